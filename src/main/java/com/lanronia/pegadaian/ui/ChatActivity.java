/*
 * Loads a wa.me chat link in an in-app WebView. A number passed with the intent is used at once;
 * otherwise the app config is fetched and its noWa used, and an error dialog appears on an HTTP
 * error, a missing data object or a network failure.
 */
package com.lanronia.pegadaian.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.lanronia.pegadaian.databinding.ActivityChatBinding;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.retrofit.response.ApiConfig;
import com.lanronia.pegadaian.retrofit.rest.ErrorUtils;
import com.lanronia.pegadaian.retrofit.rest.REST_Controller;
import com.lanronia.pegadaian.utils.UtilsDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Customer-service chat: the WhatsApp chat of the number under the extra "data", or, without one,
 * of the number in the app config.
 */
public class ChatActivity extends ActivityFramework {

    ActivityChatBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // JavaScript is enabled for the chat page, and a plain WebViewClient makes links open
        // inside this WebView rather than in an outside browser.
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());

        String number = getIntent().getStringExtra("data");
        if (number != null) {
            openChat(number);
            // Returning here skips the config request.
            return;
        }
        REST_Controller.CLIENT.getConfig().enqueue(new Callback<ApiConfig>() {
            @Override
            public void onResponse(Call<ApiConfig> call, Response<ApiConfig> response) {
                // isSuccessful is checked first because body() is null on an error response.
                if (response.isSuccessful() && response.body().data != null) {
                    openChat(response.body().data.noWa);
                } else {
                    UtilsDialog.showBasicDialog(mActivity, "OK", ErrorUtils.parseError(response, mActivity).getMessage()).show();
                }
            }

            @Override
            public void onFailure(Call<ApiConfig> call, Throwable t) {
                UtilsDialog.showBasicDialog(mActivity, "OK", ErrorUtils.parseError(t.toString()).getMessage()).show();
            }
        });
    }

    void openChat(String number) {
        // Every character except digits is stripped, so "+12 345-678" becomes "12345678".
        binding.webview.loadUrl("https://wa.me/" + number.replaceAll("[^0-9]", ""));
    }
}
