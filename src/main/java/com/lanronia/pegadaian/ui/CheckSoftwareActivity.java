/*
 * Drives the check as a small state machine over currentStep. btAction starts step 1, runStep
 * begins each step, and every result passes through stepResult, whether a tool returns it
 * directly, posts a CheckContinueListener on the EventBus, or key presses produce it. A pass calls
 * next, which skips step 7 unless the stored brand name contains "fold" and sets checkDone after
 * step 8. A failure shows the llGagal panel, where the user can retry the step, carry on, or
 * cancel. After the last step, btAction sends the result, and a network failure opens llSelular
 * for another try.
 */
package com.lanronia.pegadaian.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.retrofit.request.ApiCekSmartphone;
import com.lanronia.pegadaian.retrofit.response.CekSmartphone;
import com.lanronia.pegadaian.retrofit.rest.ErrorUtils;
import com.lanronia.pegadaian.retrofit.rest.REST_Controller;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.utils.Utils;
import com.lanronia.pegadaian.utils.UtilsDialog;
import com.lanronia.pegadaian.utils.check_tools.Battery;
import com.lanronia.pegadaian.utils.check_tools.CPU;
import com.lanronia.pegadaian.utils.check_tools.Hardisk;
import com.lanronia.pegadaian.utils.check_tools.OnOff;
import com.lanronia.pegadaian.utils.check_tools.Root;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The software check: eight steps run one after another (storage, root, battery, power button,
 * volume buttons, touch screen, the first screen of a fold phone, CPU), each reporting whether it
 * passed; then the result is sent and the QR screen opens.
 */
public class CheckSoftwareActivity extends ActivityFramework {

    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.ivImageBtn)
    ImageView ivImageBtn;
    @BindView(R.id.llImage)
    LinearLayout llImage;
    @BindView(R.id.llImageBtn)
    LinearLayout llImageBtn;
    @BindView(R.id.ivImageGagal)
    ImageView ivImageGagal;
    @BindView(R.id.llImageGagal)
    LinearLayout llImageGagal;
    @BindView(R.id.llSelular)
    LinearLayout llSelular;
    @BindView(R.id.llStep1)
    LinearLayout llStep1;
    @BindView(R.id.ffvStep1_1)
    FrameLayout ffvStep1_1;
    @BindView(R.id.ivStep1)
    ImageView ivStep1;
    @BindView(R.id.llIconSoftware1)
    LinearLayout llIconSoftware1;
    @BindView(R.id.ivProses1)
    ImageView ivProses1;
    @BindView(R.id.tvStepName1)
    TextView tvStepName1;
    @BindView(R.id.btn_ulangi1)
    Button btn_ulangi1;
    @BindView(R.id.llStep2)
    LinearLayout llStep2;
    @BindView(R.id.ffvStep2_1)
    FrameLayout ffvStep2_1;
    @BindView(R.id.ivStep2)
    ImageView ivStep2;
    @BindView(R.id.llIconSoftware2)
    LinearLayout llIconSoftware2;
    @BindView(R.id.ivProses2)
    ImageView ivProses2;
    @BindView(R.id.tvStepName2)
    TextView tvStepName2;
    @BindView(R.id.btn_ulangi2)
    Button btn_ulangi2;
    @BindView(R.id.llStep3)
    LinearLayout llStep3;
    @BindView(R.id.ffvStep3_1)
    FrameLayout ffvStep3_1;
    @BindView(R.id.ivStep3)
    ImageView ivStep3;
    @BindView(R.id.llIconSoftware3)
    LinearLayout llIconSoftware3;
    @BindView(R.id.ivProses3)
    ImageView ivProses3;
    @BindView(R.id.tvStepName3)
    TextView tvStepName3;
    @BindView(R.id.btn_ulangi3)
    Button btn_ulangi3;
    @BindView(R.id.llStep4)
    LinearLayout llStep4;
    @BindView(R.id.ffvStep4_1)
    FrameLayout ffvStep4_1;
    @BindView(R.id.ivStep4)
    ImageView ivStep4;
    @BindView(R.id.llIconSoftware4)
    LinearLayout llIconSoftware4;
    @BindView(R.id.ivProses4)
    ImageView ivProses4;
    @BindView(R.id.tvStepName4)
    TextView tvStepName4;
    @BindView(R.id.btn_ulangi4)
    Button btn_ulangi4;
    @BindView(R.id.llStep5)
    LinearLayout llStep5;
    @BindView(R.id.ffvStep5_1)
    FrameLayout ffvStep5_1;
    @BindView(R.id.ivStep5)
    ImageView ivStep5;
    @BindView(R.id.llIconSoftware5)
    LinearLayout llIconSoftware5;
    @BindView(R.id.ivProses5)
    ImageView ivProses5;
    @BindView(R.id.tvStepName5)
    TextView tvStepName5;
    @BindView(R.id.btn_ulangi5)
    Button btn_ulangi5;
    @BindView(R.id.llStep6)
    LinearLayout llStep6;
    @BindView(R.id.ffvStep6_1)
    FrameLayout ffvStep6_1;
    @BindView(R.id.ivStep6)
    ImageView ivStep6;
    @BindView(R.id.llIconSoftware6)
    LinearLayout llIconSoftware6;
    @BindView(R.id.ivProses6)
    ImageView ivProses6;
    @BindView(R.id.tvStepName6)
    TextView tvStepName6;
    @BindView(R.id.btn_ulangi6)
    Button btn_ulangi6;
    @BindView(R.id.llStep7)
    LinearLayout llStep7;
    @BindView(R.id.ffvStep7_1)
    FrameLayout ffvStep7_1;
    @BindView(R.id.ivStep7)
    ImageView ivStep7;
    @BindView(R.id.llIconSoftware7)
    LinearLayout llIconSoftware7;
    @BindView(R.id.ivProses7)
    ImageView ivProses7;
    @BindView(R.id.tvStepName7)
    TextView tvStepName7;
    @BindView(R.id.btn_ulangi7)
    Button btn_ulangi7;
    @BindView(R.id.llStep8)
    LinearLayout llStep8;
    @BindView(R.id.ffvStep8_1)
    FrameLayout ffvStep8_1;
    @BindView(R.id.ivStep8)
    ImageView ivStep8;
    @BindView(R.id.llIconSoftware8)
    LinearLayout llIconSoftware8;
    @BindView(R.id.ivProses8)
    ImageView ivProses8;
    @BindView(R.id.tvStepName8)
    TextView tvStepName8;
    @BindView(R.id.btn_ulangi8)
    Button btn_ulangi8;
    @BindView(R.id.btAction)
    Button btAction;
    @BindView(R.id.llMessage)
    LinearLayout llMessage;
    @BindView(R.id.tvTitleMessage)
    TextView tvTitleMessage;
    @BindView(R.id.tvTitleMessage2)
    TextView tvTitleMessage2;
    @BindView(R.id.tvActionMessage)
    Button tvActionMessage;
    @BindView(R.id.btn_ulang)
    Button btnUlang;
    @BindView(R.id.llDataMessage)
    LinearLayout llDataMessage;
    @BindView(R.id.llMessageGagal)
    LinearLayout llMessageGagal;
    @BindView(R.id.tvTitleMessageGagal)
    TextView tvTitleMessageGagal;
    @BindView(R.id.tvTitleMessageGagal2)
    TextView tvTitleMessageGagal2;
    @BindView(R.id.llDataMessageGagal)
    LinearLayout llDataMessageGagal;
    @BindView(R.id.llGagal)
    LinearLayout llGagal;
    @BindView(R.id.btTetapLanjut)
    Button btTetapLanjut;
    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.llSummary)
    LinearLayout llSummary;
    @BindView(R.id.tvSummary)
    TextView tvSummary;
    @BindView(R.id.btnSelular)
    Button btnSelular;
    @BindView(R.id.btnSelularSkip)
    Button btnSelularSkip;

    /**
     * Indexed 1 to 8 by step number, with slot 0 left null so a step number needs no offset.
     */
    ImageView[] ivProses;
    Button[] btnUlangi;
    TextView[] tvStepName;
    /** The step now running, or waiting on a failure; 0 before the check starts. */
    int currentStep = 0;
    /**
     * Set once the check moves past step 8; from then on btAction sends rather than starts, and
     * onCheckContinue drops any late report.
     */
    boolean checkDone = false;
    /**
     * Records which volume keys step 5 has seen; both are reset each time that step runs, so a
     * retry needs both keys again.
     */
    boolean volumeUp, volumeDown;
    /**
     * Kept so that both sendCheck callbacks can dismiss the loading dialog.
     */
    ProgressDialog mProgressDialog;

    /**
     * A step's report: the step number and whether it passed.
     */
    public static class CheckContinueListener {
        /**
         * Compared with currentStep in onCheckContinue; a report for any other step is dropped.
         */
        int step;
        boolean passed;

        public CheckContinueListener(int _step, boolean _passed) {
            step = _step;
            passed = _passed;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_software);
        ButterKnife.bind(this);
        // Registered before any step runs so that reports posted by the check tools reach
        // onCheckContinue.
        EventBus.getDefault().register(this);
        // Built after ButterKnife.bind, since the bound views are still null before it.
        ivProses = new ImageView[]{null, ivProses1, ivProses2, ivProses3, ivProses4, ivProses5, ivProses6, ivProses7, ivProses8};
        btnUlangi = new Button[]{null, btn_ulangi1, btn_ulangi2, btn_ulangi3, btn_ulangi4, btn_ulangi5, btn_ulangi6, btn_ulangi7, btn_ulangi8};
        tvStepName = new TextView[]{null, tvStepName1, tvStepName2, tvStepName3, tvStepName4, tvStepName5, tvStepName6, tvStepName7, tvStepName8};

        // ScreenCheckActivity tells a fold phone's screens apart by this width.
        SharedPreferencesProvider.getInstance().set_pref_first_screen_width(mActivity, Resources.getSystem().getDisplayMetrics().widthPixels);
        // A non-empty stored summary opens the summary panel, which btnCloseSum hides.
        String summary = SharedPreferencesProvider.getInstance().get_pref_config_body_summary(mActivity);
        if (!summary.isEmpty()) {
            llSummary.setVisibility(View.VISIBLE);
            tvSummary.setText(summary);
        }
        // next skips step 7 on phones that are not fold phones, and hiding its row keeps the
        // visible rows matched to the steps that actually run.
        llStep7.setVisibility(isFold() ? View.VISIBLE : View.GONE);

        tvActionMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button asked for does not work: the step fails.
                stepResult(currentStep, false);
            }
        });
        // Carries on past a failed step: hides the panel and the step's retry button, then moves
        // on as a pass would.
        btTetapLanjut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llGagal.setVisibility(View.GONE);
                btnUlangi[currentStep].setVisibility(View.GONE);
                next(currentStep);
            }
        });
        // Leaves the check for FindPameranActivity; finishing means back does not return here.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, FindPameranActivity.class));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate; a destroyed activity left registered would go
        // on receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Case-insensitive match on the stored brand name, so both "X Fold" and "XFOLD" count as fold
     * phones.
     */
    boolean isFold() {
        return SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity).toLowerCase().contains("fold");
    }

    /**
     * Acts in only two states: before the check it disables itself and starts step 1, and
     * afterwards it sends the result; while steps run it does nothing.
     */
    @OnClick(R.id.btAction)
    public void btAction() {
        if (checkDone) {
            sendCheck();
        } else if (currentStep == 0) {
            btAction.setEnabled(false);
            btAction.setText("SEDANG CEK");
            runStep(1);
        }
    }

    /**
     * Marks the step as running, then starts its check. Steps 1 and 2 end at once with their
     * tool's value, and step 8 ends at once only on failure. Steps 3, 4, 6, 7 and a passing step 8
     * end only when a report for that step reaches onCheckContinue, and step 5 ends from
     * onKeyDown. Steps 4 and 5 can also be failed through tvActionMessage.
     */
    void runStep(int step) {
        // Set before the tool runs: EventBus delivers a MAIN-mode post from the main thread at
        // once, so a report made inside the tool call must already match currentStep.
        currentStep = step;
        ivProses[step].setVisibility(View.VISIBLE);
        ivProses[step].setImageResource(R.drawable.ic_proses_running);
        switch (step) {
            case 1:
                stepResult(1, Hardisk.checking(mActivity));
                break;
            case 2:
                stepResult(2, Root.isNotRooted(mActivity));
                break;
            case 3:
                Battery.checking(mActivity);
                break;
            case 4:
                showMessage("Cek Tombol Power", "Tekan tombol power untuk mematikan layar, lalu nyalakan kembali.");
                OnOff.checking(mActivity);
                break;
            case 5:
                volumeUp = false;
                volumeDown = false;
                showMessage("Cek Tombol Volume", "Tekan tombol volume atas dan tombol volume bawah.");
                break;
            case 6:
                // A fold phone tests its second screen here, and its first screen in step 7.
                startActivity(new Intent(mActivity, ScreenCheckActivity.class)
                        .putExtra(ScreenCheckActivity.IS_PRIMARY_SCREEN_TARGET, !isFold()));
                break;
            case 7:
                startActivity(new Intent(mActivity, ScreenCheckActivity.class)
                        .putExtra(ScreenCheckActivity.IS_PRIMARY_SCREEN_TARGET, true));
                break;
            case 8:
                // CPU.checking reports a pass itself.
                if (!CPU.checking(mActivity)) {
                    stepResult(8, false);
                }
                break;
        }
    }

    /**
     * Runs on the main thread, so stepResult can change views even when a tool posts from another
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckContinue(CheckContinueListener event) {
        // The battery receiver reports on every broadcast; only the running step's report counts.
        if (event.step == currentStep && !checkDone) {
            stepResult(event.step, event.passed);
        }
    }

    /**
     * Handles every result in one place. It first stops the step's receiver and stores its
     * outcome, then sets the icon and either advances or shows the failure panel. Example: a
     * failed step 4 disables the OnOff receiver, stores false, shows btn_ulangi4 and opens
     * llGagal.
     */
    void stepResult(int step, boolean passed) {
        switch (step) {
            case 3:
                // Stopped on a pass or a failure alike so the receiver stops reporting; a retry
                // registers it again through Battery.checking.
                Battery.disableReceiver(mActivity);
                break;
            case 4:
                OnOff.disableReceiver(mActivity);
                SharedPreferencesProvider.getInstance().set_pref_status_tombol_mati(mActivity, passed);
                break;
            case 5:
                SharedPreferencesProvider.getInstance().set_pref_status_tombol_volume(mActivity, passed);
                break;
            case 8:
                SharedPreferencesProvider.getInstance().set_pref_status_cpu(mActivity, passed);
                break;
        }
        // Hides any prompt left open by step 4 or 5.
        llMessage.setVisibility(View.GONE);
        ivProses[step].setImageResource(passed ? R.drawable.ic_proses_berhasil : R.drawable.ic_proses_gagal);
        if (passed) {
            next(step);
            return;
        }
        // Steps 1 and 8 get no retry button, so only carrying on or cancelling remain for them.
        if (step > 1 && step < 8) {
            btnUlangi[step].setVisibility(View.VISIBLE);
        }
        // Built from the step's row label, so a label "Baterai" gives "Cek Baterai Gagal".
        tvTitleMessageGagal.setText("Cek " + tvStepName[step].getText() + " Gagal");
        tvTitleMessageGagal2.setText("Ulangi cek ini, atau tetap lanjut ke cek berikutnya.");
        llGagal.setVisibility(View.VISIBLE);
    }

    /**
     * Example: after step 6 on a phone whose brand name lacks "fold", nextStep 7 becomes 8 and the
     * CPU check runs; after step 8, nextStep is 9 and the check ends.
     */
    void next(int step) {
        int nextStep = step + 1;
        if (nextStep == 7 && !isFold()) {
            nextStep = 8;
        }
        if (nextStep <= 8) {
            runStep(nextStep);
            return;
        }
        // No step is left, so btAction becomes the send button and is enabled again.
        checkDone = true;
        btAction.setText("KIRIM HASIL");
        btAction.setEnabled(true);
    }

    void showMessage(String title, String message) {
        tvTitleMessage.setText(title);
        tvTitleMessage2.setText(message);
        llMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the failure panel and reruns the same step; runStep sets currentStep again.
     */
    void retry(int step) {
        llGagal.setVisibility(View.GONE);
        btnUlangi[step].setVisibility(View.GONE);
        runStep(step);
    }

    /**
     * One handler for each retry button from step 2 to step 7, the same buttons that stepResult
     * can show.
     */
    @OnClick(R.id.btn_ulangi2)
    public void btn_ulangi2() {
        retry(2);
    }

    @OnClick(R.id.btn_ulangi3)
    public void btn_ulangi3() {
        retry(3);
    }

    @OnClick(R.id.btn_ulangi4)
    public void btn_ulangi4() {
        retry(4);
    }

    @OnClick(R.id.btn_ulangi5)
    public void btn_ulangi5() {
        retry(5);
    }

    @OnClick(R.id.btn_ulangi6)
    public void btn_ulangi6() {
        retry(6);
    }

    @OnClick(R.id.btn_ulangi7)
    public void btn_ulangi7() {
        retry(7);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are consumed only while step 5's prompt is open, and both must be seen in
        // either order. Example: up, up, down passes on the third press; once the prompt closes,
        // the keys act normally again.
        if (currentStep == 5 && !checkDone && llMessage.getVisibility() == View.VISIBLE
                && (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            volumeUp |= keyCode == KeyEvent.KEYCODE_VOLUME_UP;
            volumeDown |= keyCode == KeyEvent.KEYCODE_VOLUME_DOWN;
            if (volumeUp && volumeDown) {
                stepResult(5, true);
            }
            // Returning true keeps the system from changing the volume for this press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * During the check the back key only records that it works.
     */
    @Override
    public void onBackPressed() {
        // currentStep never returns to 0, so this still applies after the check, until the
        // activity finishes.
        if (currentStep != 0) {
            SharedPreferencesProvider.getInstance().set_pref_status_tombol_kembali(mActivity, true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Sends the check, built as QrCodeActivity.getNewQR builds it, and opens the QR screen with the
     * code that the server gives.
     */
    void sendCheck() {
        // The returned dialog is kept so that both callbacks can dismiss it.
        mProgressDialog = UtilsDialog.showLoading(mActivity, mProgressDialog);
        REST_Controller.CLIENT.postCheckSmartphone(QrCodeActivity.checkRequest(mActivity)).enqueue(new Callback<ApiCekSmartphone>() {
            @Override
            public void onResponse(Call<ApiCekSmartphone> call, Response<ApiCekSmartphone> response) {
                UtilsDialog.dismissLoading(mProgressDialog);
                // An HTTP error or an err_code other than 0 only shows a dialog and leaves
                // checkDone set, so btAction can send again; convertIsNull keeps a null message
                // out of the dialog.
                if (!response.isSuccessful()) {
                    UtilsDialog.showBasicDialog(mActivity, "OK", Utils.convertIsNull(ErrorUtils.parseError(response, mActivity).getMessage())).show();
                } else if (response.body().getError_code() != 0) {
                    UtilsDialog.showBasicDialog(mActivity, "OK", response.body().getMessage()).show();
                } else {
                    CekSmartphone cek_smartphone = response.body().getData_phone();
                    // Stored before QrCodeActivity starts and this screen finishes, so both values
                    // are in preferences when the next screen opens.
                    SharedPreferencesProvider.getInstance().set_pref_id_cek(mActivity, cek_smartphone.getId_cek());
                    SharedPreferencesProvider.getInstance().set_pref_kode_unik(mActivity, cek_smartphone.getKode_unik());
                    startActivity(new Intent(mActivity, QrCodeActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ApiCekSmartphone> call, Throwable t) {
                UtilsDialog.dismissLoading(mProgressDialog);
                // Only a network failure opens llSelular: btnSelular hides it and sends again,
                // while btnSelularSkip just hides it and leaves btAction for a later send.
                llSelular.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R.id.btnSelular)
    public void btnSelular(View view) {
        // Blocks a second tap for one second so that one press sends only once.
        preventMultiClick(view);
        llSelular.setVisibility(View.GONE);
        sendCheck();
    }

    @OnClick(R.id.btnSelularSkip)
    public void btnSelularSkip(View view) {
        llSelular.setVisibility(View.GONE);
    }

    @OnClick(R.id.btnCloseSum)
    public void btnCloseSum(View view) {
        llSummary.setVisibility(View.GONE);
    }
}
