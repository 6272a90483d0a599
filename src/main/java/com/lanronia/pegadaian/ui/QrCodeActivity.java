/*
 * Shows the stored unique code as text and as a QR image, and follows the check's status on the
 * server to move the user to the next screen. On create it either draws the QR from the stored
 * code or, when opened with a FROM_NOTIF extra, calls refresh(). refresh() posts the stored check
 * id, copies the returned pricing and transaction fields into SharedPreferencesProvider, and opens
 * the final screen for step "6" or the reject screen for step "5". While the activity is resumed,
 * a local broadcast with action "2000" also triggers refresh(). Asking for a new QR first shows a
 * confirmation panel; confirming calls getNewQR(), which posts the payload built by
 * checkRequest(), stores the new id and code, and relaunches this activity so onCreate redraws
 * from them.
 */
package com.lanronia.pegadaian.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.retrofit.request.ApiBasic;
import com.lanronia.pegadaian.retrofit.request.ApiCekSmartphone;
import com.lanronia.pegadaian.retrofit.request.ApiGetInfo;
import com.lanronia.pegadaian.retrofit.request.ChkBaterai;
import com.lanronia.pegadaian.retrofit.request.ChkCpu;
import com.lanronia.pegadaian.retrofit.request.ChkHdd;
import com.lanronia.pegadaian.retrofit.request.ChkMemori;
import com.lanronia.pegadaian.retrofit.request.ChkRoot;
import com.lanronia.pegadaian.retrofit.request.ChkTombolVolume;
import com.lanronia.pegadaian.retrofit.request.ReqInfoDevice;
import com.lanronia.pegadaian.retrofit.response.CekSmartphone;
import com.lanronia.pegadaian.retrofit.response.GetInfo;
import com.lanronia.pegadaian.retrofit.rest.ErrorUtils;
import com.lanronia.pegadaian.retrofit.rest.REST_Controller;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.utils.FingerprintDialog;
import com.lanronia.pegadaian.utils.Utils;
import com.lanronia.pegadaian.utils.UtilsDialog;
import com.lanronia.pegadaian.utils.check_tools.Hardisk;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * mActivity and preventMultiClick are not declared here and come from ActivityFramework; every
 * click handler below calls preventMultiClick on its view before doing anything else.
 */
public class QrCodeActivity extends ActivityFramework {


    @BindView(R.id.tvKodeUnik)
    TextView tvKodeUnik;
    @BindView(R.id.llImageQRCode)
    LinearLayout llImageQRCode;
    @BindView(R.id.llMessageQRCode)
    LinearLayout llMessageQRCode;
    @BindView(R.id.llButton)
    LinearLayout llButton;
    /**
     * Loading dialog for refresh(); the previous instance is passed back into
     * UtilsDialog.showLoading on each refresh, so it must not be confused with mProgressDialog.
     */
    ProgressDialog pDialog;
    /**
     * Separate loading dialog used only by getNewQR(), so the two requests dismiss their own
     * dialogs.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Requested width and height for the encoder; the QR writer scales up to at least this size,
     * so the bitmap is normally 350 by 350 pixels.
     */
    public static final int QR_SIZE = 350;
    @BindView(R.id.btnRefresh)
    Button btnRefresh;
    /**
     * Latest GetInfo returned by refresh(); its fields are copied into preferences right after it
     * is assigned.
     */
    GetInfo data_refresh;
    /**
     * Created at the end of onCreate, before the first onResume registers it; every broadcast it
     * receives calls refresh().
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Last image drawn by QRcode(); it is null when generateQR caught an exception.
     */
    Bitmap bitmap;
    public ApiGetInfo data_status;
    FingerprintManagerCompat managerCompat;
    /**
     * Phone data from a successful getNewQR response; its id and code are written to preferences
     * before the activity relaunches.
     */
    CekSmartphone cek_smartphone;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;

    @BindView(R.id.tvChat)
    TextView tvChat;
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * Opens the final trade-in screen when the broadcast's Status extra equals "sukses", ignoring
     * case; the extra must be present because the comparison is called on it directly.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("Status").equalsIgnoreCase("sukses")) {

                // finish() removes this QR screen from the back stack once the final screen is
                // started.
                Intent i = new Intent(getApplicationContext(), KodeTradeInFinalActivity.class);
                startActivity(i);
                finish();
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Without this, a "2000" broadcast arriving while another screen is in front would still
        // run refresh(), which can start activities and show dialogs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registered on every resume and unregistered on every pause. Each broadcast with action
        // "2000" triggers a status refresh.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("2000"));
    }


    @OnClick(R.id.tvChat)
    public void tvChat(View v) {
        preventMultiClick(v);
        Intent i = new Intent(mActivity, ChatActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnRefresh)
    public void btnRefresh(View v) {
        preventMultiClick(v);
        // Re-queries the status and may leave this screen when the step is "6", or "5" with a
        // Reject grade.
        refresh();
    }


    @OnClick(R.id.btnQrBaru)
    public void btnQrBaru(View v) {
        preventMultiClick(v);
        // Opens the confirmation panel and disables refresh and chat until the user answers
        // through btnYa or btnTdk.
        llImageQRCode.setVisibility(View.VISIBLE);
        llMessageQRCode.setVisibility(View.VISIBLE);
        llButton.setVisibility(View.VISIBLE);

        btnRefresh.setEnabled(false);
        tvChat.setEnabled(false);


    }

    @OnClick(R.id.btnYa)
    public void btnYa(View v) {
        preventMultiClick(v);

        // On success this activity is relaunched; on any error the panel stays open with refresh
        // and chat disabled, and btnTdk is the way back.
        getNewQR();

    }

    @OnClick(R.id.btnTdk)
    public void btnTdk(View v) {
        preventMultiClick(v);

        // Exact inverse of btnQrBaru: hides the panel and re-enables the two controls it disabled.
        llImageQRCode.setVisibility(View.GONE);
        llMessageQRCode.setVisibility(View.GONE);
        llButton.setVisibility(View.GONE);

        btnRefresh.setEnabled(true);
        tvChat.setEnabled(true);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        Log.e("url", "ada : " + SharedPreferencesProvider.getInstance().get_pref_kode_unik(mActivity));
        // Logs only whether a token is stored, not its value.
        Log.i("TAGG", "onCreate: fcm token "
                + (SharedPreferencesProvider.getInstance().get_pref_fcm_token(mActivity) != null ? "present" : "absent"));
        // Same stored value that QRcode() encodes, so the text and the image show one code.
        tvKodeUnik.setText(SharedPreferencesProvider.getInstance().get_pref_kode_unik(mActivity));


        swipe_refresh.setColorSchemeResources(R.color.color_blue, R.color.color_blue);
        // Pull to refresh waits 4000 ms, stops the spinner and restarts this activity without
        // animation; the new instance rereads the stored code in onCreate.
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swipe_refresh.setRefreshing(false);
                        // The new intent carries no FROM_NOTIF extra, so the relaunched screen
                        // takes the QRcode() branch instead of calling refresh().
                        startActivity(new Intent(mActivity, QrCodeActivity.class));
                        overridePendingTransition(0, 0); //0 for no animation
                        finish();
                    }
                }, 4000);
            }
        });
        // Any non-null FROM_NOTIF value chooses the status request; on that path QRcode() is not
        // called, so no QR bitmap is drawn in this launch.
        if (getIntent().getStringExtra("FROM_NOTIF")!=null){
            refresh();
        }else {
            QRcode();
        }
        // Assigned here rather than at declaration; onCreate always runs before onResume, so the
        // field is set before it is registered.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                refresh();
            }
        };
    }


    /**
     * Encodes the stored unique code and shows it; when generateQR returns null, the image view
     * gets a null bitmap.
     */
    public void QRcode() {


        bitmap = generateQR(SharedPreferencesProvider.getInstance().get_pref_kode_unik(mActivity));

        imageView.setImageBitmap(bitmap);


    }

    /**
     * Static, so it needs no activity state; every exception thrown while encoding or building the
     * bitmap is caught and the method then returns null.
     */
    public static Bitmap generateQR(String value) {
        Bitmap bmp = null;

        try {

            Map<EncodeHintType, Integer> hints = new HashMap<>();
            // A margin of 0 asks for no quiet-zone border; the matrix is still scaled up to
            // QR_SIZE, so any remainder left after scaling whole modules stays as padding.
            hints.put(EncodeHintType.MARGIN, 0);
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix bm = writer.encode(value, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);


            // Both requested dimensions equal QR_SIZE, so the square bitmap takes its side from
            // the matrix height.
            Bitmap bitmap = Bitmap.createBitmap(bm.getHeight(), bm.getHeight(), Bitmap.Config.ARGB_8888);
            // One packed ARGB int per pixel in row-major order, for example 350 times 350 = 122500
            // entries.
            int[] pixels = new int[bm.getHeight() * bm.getHeight()];
            for (int i = 0; i < bm.getHeight(); i++) {
                for (int j = 0; j < bm.getHeight(); j++) {
                    // black for set modules, white otherwise
                    int bit = bm.get(j, i) ? 0 : 255;
                    // Row i, column j is stored at i*width+j and read as bm.get(x=j, y=i). With
                    // bit 0 the pixel becomes 0xff000000, opaque black; with bit 255 every channel
                    // is 0xff, giving opaque white.
                    pixels[i * bm.getWidth() + j] = 0xff000000 | bit | (bit << 8) | (bit << 16);
                }
            }
            // The stride is the row length used when the array was filled, so each row lands on
            // its own bitmap row.
            bitmap.setPixels(pixels, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
            bmp = bitmap;
        } catch (Exception e) {

        }
        return bmp;
    }


    /**
     * Sends the stored check id and acts on the returned step; it is called from onCreate for
     * notifications, from the refresh button and from the "2000" broadcast.
     */
    public void refresh() {
        pDialog = UtilsDialog.showLoading(mActivity, pDialog);
        pDialog.show();


        Map<String, RequestBody> map = new HashMap<>();
        // Uses the id last stored in preferences, for example by getNewQR() before the relaunch.
        map.put("id_cek",
                RequestBody.create(MediaType.parse("text/plain"),
                        SharedPreferencesProvider.getInstance().get_pref_id_cek(mActivity)));


        Call<ApiGetInfo> api = REST_Controller.CLIENT.postCheckStatus(map);
        api.enqueue(new Callback<ApiGetInfo>() {
            @Override
            public void onResponse(Call<ApiGetInfo> call, Response<ApiGetInfo> response) {
                // On a successful response the body is used directly without a null check.
                if (response.isSuccessful()) {
                    Log.e("Abdoel5", "" + response.body().toString());
                    if (response.body().getData() != null) {

                        data_refresh = response.body().getData();
                        Log.e("Abdoel3", "" + response.body().toString());
                        // The loading dialog is dismissed before the fields are stored and any
                        // navigation starts.
                        pDialog.dismiss();

                        // Every field is written to preferences, so the values remain available
                        // after this activity finishes.
                        SharedPreferencesProvider.getInstance().set_pref_price(mActivity, data_refresh.getHarga_apps());

                        SharedPreferencesProvider.getInstance().set_pref_price_final(mActivity, data_refresh.getHrg_final());

                        SharedPreferencesProvider.getInstance().set_pref_grade(mActivity, data_refresh.getGrade());

                        SharedPreferencesProvider.getInstance().set_pref_subsidi(mActivity, data_refresh.getSubsidi());

                        SharedPreferencesProvider.getInstance().set_pref_harga_awal(mActivity, data_refresh.getHarga_awal());


                        SharedPreferencesProvider.getInstance().set_pref_nama_toko(mActivity, data_refresh.getNama_te());

                        SharedPreferencesProvider.getInstance().set_pref_kode_trade_in(mActivity, data_refresh.getKode_tradein());

                        SharedPreferencesProvider.getInstance().set_pref_is_bm(mActivity, data_refresh.getIs_bm());

                        SharedPreferencesProvider.getInstance().set_pref_asuransi(mActivity, data_refresh.getAsuransi());

                        SharedPreferencesProvider.getInstance().set_pref_hapus_data(mActivity, data_refresh.getHapus_data());

                        SharedPreferencesProvider.getInstance().set_pref_email(mActivity, data_refresh.getEmail_benefit());

                        SharedPreferencesProvider.getInstance().set_pref_id_ref_next_trans(mActivity, data_refresh.getNext_transaction_id_ref());

                        SharedPreferencesProvider.getInstance().set_pref_next_trans_qr(mActivity, data_refresh.getNext_transaction_qr());

                        SharedPreferencesProvider.getInstance().set_pref_next_transaction_text(mActivity, data_refresh.getNext_transaction_text());

                        // Step "6" always leaves for the final screen, and step "5" leaves for the
                        // reject screen only under the grade check below; any other or null step
                        // keeps the user here.
                        if (data_refresh.getStep() != null && data_refresh.getStep().equals("6") ) {
                            Log.e("Abdoel1", "" + response.body().toString());
                            Intent i = new Intent(mActivity, KodeTradeInFinalActivity.class);
                            Log.e("ini_step", "step6");
                            startActivity(i);
                            finish();
                        } else if (data_refresh.getStep() != null && data_refresh.getStep().equals("5")){
                            Log.e("ini_step", "step5");
                            Log.e("reject", " Ada: " + SharedPreferencesProvider.getInstance().get_pref_grade(mActivity));
                            // This reads back the grade stored a few lines above, and the
                            // comparison is case-sensitive. For example, step "5" with grade
                            // "Reject" opens RejectHpActivity, while step "5" with any other grade
                            // stays on this screen.
                            if (SharedPreferencesProvider.getInstance().get_pref_grade(mActivity).equals("Reject")){
                                Log.e("ini_reject", "reject");
                                Intent i = new Intent(mActivity, RejectHpActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }else {
                            // The dialog is already dismissed, so the screen simply stays as it
                            // is.
                            Log.e("ini_step", "nope");
                        }
                    } else {
                        // When getData() is null, no preference is written and the screen stays.
                        Log.e("ini_step", "false");
                        Log.e("Abdoel4", "" + response.body().toString());
                        pDialog.dismiss();
                    }


                } else {
                    // For a non-successful HTTP status, ErrorUtils parses the error body and its
                    // message is shown in a dialog.
                    ApiBasic errorResponse = ErrorUtils.parseError(response, mActivity);
                    Dialog dialog = UtilsDialog.showBasicDialog(mActivity, "OK", errorResponse.getMessage());
                    dialog.show();
                    pDialog.dismiss();

                }
            }

            @Override
            public void onFailure(Call<ApiGetInfo> call, Throwable t) {
                // On network or conversion failure, the Throwable's string form is shown as the
                // message.
                pDialog.dismiss();
                Dialog dialog = UtilsDialog.showBasicDialog(mActivity, "OK", "" + t);
                dialog.show();
            }
        });
    }


    /**
     * Requests a fresh check record and unique code from the server using the stored device-test
     * results.
     */
    public void getNewQR() {
        mProgressDialog = UtilsDialog.showLoading(mActivity, mProgressDialog);
        mProgressDialog.show();

        // This is the same static builder documented below.
        Map<String, RequestBody> map = checkRequest(mActivity);

        Call<ApiCekSmartphone> api = REST_Controller.CLIENT.postCheckSmartphone(map);
        api.enqueue(new Callback<ApiCekSmartphone>() {
            @Override
            public void onResponse(Call<ApiCekSmartphone> call, Response<ApiCekSmartphone> response) {
                if (response.isSuccessful()) {
                    // Only error_code 0 counts as success here; any other code shows the message
                    // from the body and leaves the screen unchanged.
                    if (response.body().getError_code() == 0) {
                        UtilsDialog.dismissLoading(mProgressDialog);
                        cek_smartphone = response.body().getData_phone();

                        // Relaunching makes the new instance run onCreate, which encodes the newly
                        // stored code; the intent has no FROM_NOTIF extra.
                        Intent i = new Intent(mActivity, QrCodeActivity.class);

                        // Both values are stored before the relaunch, because the new instance
                        // reads the code in onCreate and the id in refresh().
                        SharedPreferencesProvider.getInstance().set_pref_id_cek(mActivity, cek_smartphone.getId_cek());
                        SharedPreferencesProvider.getInstance().set_pref_kode_unik(mActivity, cek_smartphone.getKode_unik());
                        startActivity(i);
                        finish();


                    } else {
                        UtilsDialog.dismissLoading(mProgressDialog);
                        Dialog dialog = UtilsDialog.showBasicDialog(mActivity, "OK", response.body().getMessage());
                        dialog.show();
                    }
                } else {
                    ApiBasic errorResponse = ErrorUtils.parseError(response, mActivity);
                    // Unlike refresh(), the error message goes through Utils.convertIsNull before
                    // it is shown.
                    Dialog dialog = UtilsDialog.showBasicDialog(mActivity, "OK", Utils.convertIsNull(errorResponse.getMessage()));
                    dialog.show();
                    UtilsDialog.dismissLoading(mProgressDialog);
                }
            }

            @Override
            public void onFailure(Call<ApiCekSmartphone> call, Throwable t) {
                // The failure path dismisses the dialog directly rather than through
                // UtilsDialog.dismissLoading.
                mProgressDialog.dismiss();
                Dialog dialog = UtilsDialog.showBasicDialog(mActivity, "OK", "" + t);
                dialog.show();
            }
        });

    }


    /**
     * Builds the device-check payload from the stored test results; CheckSoftwareActivity sends the
     * same request when the check ends.
     */
    public static Map<String, RequestBody> checkRequest(Activity mActivity) {
        String android_version = Build.VERSION.RELEASE;
        Utils.getVersionApps(mActivity);

        ReqInfoDevice reqInfoDevice = new ReqInfoDevice();

        ChkCpu chkCpu = new ChkCpu();
        ChkHdd chkHdd = new ChkHdd();
        ChkBaterai chkBaterai = new ChkBaterai();
        ChkRoot chkRoot = new ChkRoot();
        ChkMemori chkMemori = new ChkMemori();
        ChkTombolVolume chkTombolVolume = new ChkTombolVolume();

        SharedPreferencesProvider Pref = SharedPreferencesProvider.getInstance();

        if (Pref.get_pref_status_cpu(mActivity)) {
            chkCpu.setCpuModel("" + Pref.get_pref_text_cpu_model(mActivity));
            chkCpu.setCores("" + Pref.get_pref_text_cpu_cores(mActivity));
            chkCpu.setProcessor("" + Pref.get_pref_text_cpu_name(mActivity));
            chkCpu.setCpuFrequency("" + Pref.get_pref_text_cpu_frequency(mActivity));
        } else {
            chkCpu = null;
        }
        if (Pref.get_pref_status_harddisk(mActivity)) {
            chkHdd.setUsedSpace("" + Pref.get_pref_text_harddisk_usage(mActivity));
            chkHdd.setRemainSpace("" + Pref.get_pref_text_harddisk_remaning(mActivity));
            chkHdd.setWriteSpace("" + Pref.get_pref_text_harddisk_write_speed(mActivity));
            chkHdd.setReadSpace("" + Pref.get_pref_text_harddisk_read_speed(mActivity));

        } else {
            chkHdd = null;
        }
        chkBaterai.setTemperatur("BERHASIL");
        chkBaterai.setVoltage("BERHASIL");
        chkBaterai.setTechnology("BERHASIL");
        chkBaterai.setStatus("BERHASIL");
        // chkRoot becomes null when the stored root test did not pass; that null later decides
        // test_root "0" and leaves out test_root_detail.
        if (Pref.get_pref_status_tes_root(mActivity)) {
            chkRoot.setStatusRoot("TIDAK ROOT");
            chkRoot.setCekFirmware("NORMAL");
        } else {
            chkRoot = null;
        }

        // Both directions share one stored pass flag, so up and down always report the same
        // result.
        if (Pref.get_pref_status_tombol_volume(mActivity)) {
            chkTombolVolume.setUp("BERHASIL");
            chkTombolVolume.setDown("BERHASIL");
        } else {
            chkTombolVolume.setUp("TOMBOL VOLUME UP TIDAK BERFUNGSI");
            chkTombolVolume.setDown("TOMBOL VOLUME DOWN TIDAK BERFUNGSI");

        }
        reqInfoDevice.setEmail("info@mail.example");
        reqInfoDevice.setChkCpu(chkCpu);
        reqInfoDevice.setChkHdd(chkHdd);
        reqInfoDevice.setChkBaterai(chkBaterai);
        reqInfoDevice.setChkRoot(chkRoot);
        reqInfoDevice.setChkTombolVolume(chkTombolVolume);


        // Each entry becomes a multipart part named by its key with a text/plain body; because
        // this is a HashMap, iteration order, including in the log loop, is unspecified.
        Map<String, RequestBody> map = new HashMap<>();


        /*textbiasa*/
        map.put("flow_app",
                RequestBody.create(MediaType.parse("text/plain"),
                        "3"));
        // merk and tipe come from the platform's manufacturer and model strings, while model below
        // comes from the stored brand name.
        map.put("merk",
                RequestBody.create(MediaType.parse("text/plain"),
                        Build.MANUFACTURER));
        map.put("tipe",
                RequestBody.create(MediaType.parse("text/plain"),
                        Build.MODEL));
        // The storage key is added only when Hardisk.checking returns true; otherwise the request
        // has no storage part.
        if (Hardisk.checking(mActivity)) {
            map.put("storage",
                    RequestBody.create(MediaType.parse("text/plain"),
                            Hardisk.getMemorySize() + ""));
        }


        map.put("model",
                RequestBody.create(MediaType.parse("text/plain"),
                        SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity)));
        map.put("os",
                RequestBody.create(MediaType.parse("text/plain"),
                        android_version));
        map.put("sim_card",
                RequestBody.create(MediaType.parse("text/plain"),
                        "1"));


        /*bool*/
        if (Pref.get_pref_status_layar_sentuh(mActivity)) {
            // Pass or fail flags are sent as "1" or "0", and each of these flag keys is present in
            // every request.
            map.put("layar_sentuh",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "1"));

        } else {
            map.put("layar_sentuh",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "0"));
        }
        /*bool*/
        if (SharedPreferencesProvider.getInstance().get_pref_camera(mActivity)) {
            // A single stored camera flag sets both the front and rear keys to the same value.
            map.put("camera_depan",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "1"));
            map.put("camera_belakang",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "1"));

        } else {
            map.put("camera_depan",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "0"));
            map.put("camera_belakang",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "0"));
        }
        /*bool*/
        if (Pref.get_pref_status_tombol_mati(mActivity)) {
            map.put("tombol_onoff",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "1"));

        } else {
            map.put("tombol_onoff",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "0"));
        }
        /*bool*/
        if (Pref.get_pref_status_tombol_kembali(mActivity)) {
            map.put("tombol_kembali",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "1"));

        } else {
            map.put("tombol_kembali",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "0"));
        }


        /*bool*/
        if (Pref.get_pref_status_tombol_volume(mActivity)) {
            // The detail part is added only in the passing branch, using the string form of
            // chkTombolVolume.
            map.put("tombol_volume",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "1"));
            map.put("tombol_volume_detail",
                    RequestBody.create(MediaType.parse("text/plain"),
                            chkTombolVolume.toString()));

        } else {
            map.put("tombol_volume",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "0"));
        }

        /*cpu*/
        map.put("cpu",
                RequestBody.create(MediaType.parse("text/plain"),
                        Pref.get_pref_status_cpu(mActivity) ? "1" : "0"));

        // hardisk and kondisi_baterai are sent as "1" every time, whatever the stored harddisk
        // status is.
        map.put("hardisk",
                RequestBody.create(MediaType.parse("text/plain"),
                        "1"));

        map.put("kondisi_baterai",
                RequestBody.create(MediaType.parse("text/plain"),
                        "1"));

        /*root*/
        if (chkRoot == null) {
            // Decided by whether chkRoot was nulled above; a pass adds test_root "1" plus the
            // detail string.
            map.put("test_root",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "0"));
        } else {
            map.put("test_root",
                    RequestBody.create(MediaType.parse("text/plain"),
                            "1"));
            map.put("test_root_detail",
                    RequestBody.create(MediaType.parse("text/plain"),
                            chkRoot.toString()));
        }
        /*s_pen*/
        map.put("s_pen",
                RequestBody.create(MediaType.parse("text/plain"),
                        "0"));


        // No setters are called on chkMemori in this method, so this part is the string form of a
        // newly constructed ChkMemori.
        map.put("kapasitas_detail",
                RequestBody.create(MediaType.parse("text/plain"),
                        chkMemori.toString()));

        // Read from preferences here; onCreate logs only whether this token is present.
        map.put("fcm_token",
                RequestBody.create(MediaType.parse("text/plain"),
                        SharedPreferencesProvider.getInstance().get_pref_fcm_token(mActivity)));


        // Logs every part with a 1-based counter; the lines name parts by key.
        int keyIndex = 0;
        for (String key : map.keySet()) {
            Object value = map.get(key);
            Log.e("datax_key-" + (++keyIndex), String.format("%s %s (%s)", key, value.toString(), value));
        }
        return map;
    }


    /**
     * Attaches a FingerprintDialog to this activity and shows it through the support fragment
     * manager with an empty tag.
     */
    private void showFingerPrintDialog() {
        FingerprintDialog dialog = new FingerprintDialog();
        dialog.setContext(QrCodeActivity.this);
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Back presses do nothing, so the user leaves this screen only through the navigation paths
     * above.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Holds a step number and a pass flag; the constructor sets only passed, so step keeps its
     * default of 0 until assigned.
     */
    public static class CheckContinueListener {
        int step;
        boolean passed;

        public CheckContinueListener(boolean _passed) {
            passed = _passed;
        }
    }

}
