/*
 * Shows a page in a WebView, using a URL read from shared preferences, with JavaScript and zoom
 * controls on and a zoomed-out start. It reuses the activity_chat layout and sets the header
 * title. The header back control closes the screen, while the system back press does nothing.
 */
package com.lanronia.pegadaian.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;

public class InformasiPromoActivity extends ActivityFramework {
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.tvTitleHead)
    TextView     tvTitleHead;

    @BindView(R.id.webview)
    WebView webview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_chat must provide llBack, tvTitleHead and webview, because ButterKnife.bind
        // requires all three.
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);

        tvTitleHead.setText("Informasi Promo");

        // This is the same view as the bound webview field, looked up again by its id.
        WebView myWebView = findViewById(R.id.webview);
        myWebView.getSettings().setUseWideViewPort(true);
        // With wide viewport and overview mode on, this lets the page open zoomed out to the
        // screen width.
        myWebView.setInitialScale(1);
        myWebView.setVerticalScrollbarOverlay(true);
        myWebView.setVerticalScrollBarEnabled(true);
        myWebView.getSettings().setLoadWithOverviewMode(true);
        myWebView.getSettings().setUseWideViewPort(true);
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl(SharedPreferencesProvider.getInstance().get_pref_info_promo(mActivity));
        Log.e("URL",SharedPreferencesProvider.getInstance().get_pref_info_promo(mActivity));

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Back navigation is disabled; the back button in the header closes the screen
    }
}
