/*
 * Shows the terms and conditions text fetched from the server. onCreate binds the views, sets the
 * title and calls loadData, which shows a progress dialog and enqueues the request kept in call.
 * The callback either renders the returned HTML into tvDesc or shows a dialog with the server or
 * network message. onDestroy cancels that same call and dismisses the dialog, so the call and the
 * dialog are shared between the request and the teardown.
 */
package com.lanronia.pegadaian.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.retrofit.request.ApiBasic;
import com.lanronia.pegadaian.retrofit.request.ApiTerms;
import com.lanronia.pegadaian.retrofit.rest.ErrorUtils;
import com.lanronia.pegadaian.retrofit.rest.REST_Controller;
import com.lanronia.pegadaian.utils.UtilsDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermConditionActivity extends ActivityFramework {
    private ProgressDialog mProgressDialog;
    /**
     * Held so onDestroy can cancel the request that loadData started.
     */
    private Call<ApiTerms> call;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvTitleContent)
    TextView tvTitleContent;


    @OnClick(R.id.ivBack)
    public void ivBack(){
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_condition);
        // Must follow setContentView, because the binding looks the views up in the inflated
        // layout and the callback from loadData later writes into tvDesc.
        ButterKnife.bind(this);
        tvTitleContent.setText("Terms & Conditions");
        loadData();

    }

    public void loadData(){
        mProgressDialog = UtilsDialog.showLoading(mActivity, mProgressDialog);
        mProgressDialog.show();
        call = REST_Controller.CLIENT.getTerm();
        call.enqueue(new Callback<ApiTerms>() {
            @Override
            public void onResponse(Call<ApiTerms> call, Response<ApiTerms> response) {
                if (response.isSuccessful()) {
                    // An HTTP success can still carry a nonzero error_code; in that case the
                    // server's message is shown instead of the terms text.
                    if (response.body().getError_code() != 0) {
                        UtilsDialog.dismissLoading(mProgressDialog);
                        UtilsDialog.showBasicDialog(
                                mActivity,
                                "OK",
                                response.body().getMessage())
                                .show();
                    } else{
                        UtilsDialog.dismissLoading(mProgressDialog);
                        // The data field holds HTML, which fromHtml turns into styled text for the
                        // TextView.
                        tvDesc.setText(Html.fromHtml(response.body().getData()));
                    }

                } else {
                    // A non-2xx reply is parsed from the error body so that its message can be
                    // shown to the user.
                    ApiBasic errorResponse = ErrorUtils.parseError(
                            response,mActivity);

                    UtilsDialog.showBasicDialog(
                            mActivity,
                            "OK",
                            errorResponse.getMessage())
                            .show();
                    UtilsDialog.dismissLoading(mProgressDialog);
                }
            }

            @Override
            public void onFailure(Call<ApiTerms> call, Throwable t) {
                // A request cancelled in onDestroy has no screen left to tell.
                if (call.isCanceled()) {
                    return;
                }
                UtilsDialog.dismissLoading(mProgressDialog);

                ApiBasic errorResponse = ErrorUtils.parseError(t.toString());
                UtilsDialog.showBasicDialog(
                        mActivity,
                        "OK",
                        errorResponse.getMessage())
                        .show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a request that is still pending once the screen is gone, and the loading dialog is
        // closed here as well.
        call.cancel();
        UtilsDialog.dismissLoading(mProgressDialog);
    }
}
