/*
 * Shows the launch screen with the app version and, after a one-second Handler delay, requests
 * camera permission, plus external storage read below Android 13. Once permission is granted, a
 * background thread waits two seconds. It then opens QrCodeActivity directly when the launch
 * extras carry action "cek_hp2", and otherwise runs a version check against the server. A newer
 * server version prompts an update. Otherwise routeAfterDelay either clears the session and opens
 * FindPameranActivity or asks the server for the stored check's status, then resumes at the
 * matching screen after saving the returned fields to shared preferences. Independently, onCreate
 * fetches the FCM token and stores it.
 */
package com.lanronia.pegadaian.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.retrofit.request.ApiBasic;
import com.lanronia.pegadaian.retrofit.request.ApiCheckVersion;
import com.lanronia.pegadaian.retrofit.request.ApiGetInfo;
import com.lanronia.pegadaian.retrofit.response.GetInfo;
import com.lanronia.pegadaian.retrofit.rest.ErrorUtils;
import com.lanronia.pegadaian.retrofit.rest.REST_Controller;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.utils.Utils;
import com.lanronia.pegadaian.utils.UtilsDialog;

import java.util.HashMap;
import java.util.Map;

import me.anshulagarwal.simplifypermissions.Permission;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The permission library reports results through the PermissionCallback methods below, passing
 * back request code 50; none of them inspects that code.
 */
public class SplashScreenActivity extends ActivityFramework implements Permission.PermissionCallback {

    @BindView(R.id.llSelular)
    LinearLayout llSelular;
    @BindView(R.id.btnSelular)
    Button btnSelular;
    /**
     * Holds the payload of the latest status response and is read only inside configStatusIntent's
     * callback.
     */
    GetInfo data_refresh;

    /**
     * Kept in a field so that the update dialog's button listeners can dismiss it.
     */
    AlertDialog mAlertDialog;

    /**
     * Milliseconds that both Handler posts wait: one second before the permission check and one
     * second before routing.
     */
    int delay = 1000;
    private static final int PHOTO_ACTIVITY_REQUEST_CARMERA_AND_READ_WRITE = 50;
    /**
     * Used below API 33: camera plus external storage read.
     */
    protected String[] PERMISSIONS_OLD = {
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Used from API 33, where external storage read no longer covers media access, so only camera
     * is requested.
     */
    protected String[] PERMISSIONS_NEW = {
            Manifest.permission.CAMERA,
    };

    /**
     * Created in configStatusIntent; every server response path dismisses it, and so does a
     * network failure.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Retry action: restarts this same activity with no transition animation and finishes the
     * current instance, so the whole flow, permission request included, runs again.
     */
    @OnClick(R.id.btnSelular)
    public void btnSelular(View view) {
        preventMultiClick(view);
        startActivity(new Intent(mActivity, SplashScreenActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // Must follow setContentView so that the bound ids resolve against the inflated layout.
        ButterKnife.bind(this);
        TextView tvVersion = findViewById(R.id.tvVersion);
        tvVersion.setText("Version " + Utils.getVersionApps(mActivity));
        // Only schedules the permission step, so the token request below runs alongside the rest
        // of the flow and its completion order is not fixed.
        checkPermissionAfterDelay();
        // Asynchronous; the listener writes through the application context, so the stored token
        // does not depend on this activity still being open.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure the token is only logged, and any token stored earlier stays
                        // in place.
                        if (!task.isSuccessful()) {
                            Log.i("SplashScreenActivity", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Store the FCM registration token
                        Log.i("TAGG", "onCreate: " + task.getResult());
                        SharedPreferencesProvider.getInstance().set_pref_fcm_token(getApplicationContext(), task.getResult());
                    }
                });
    }

    /**
     * From API 16 this only builds and sends the permission request and returns, with the outcome
     * arriving at onPermissionGranted or onPermissionDenied. Below API 16 it sleeps two seconds on
     * the calling thread (the main thread, via the Handler), clears the session and opens
     * FindPameranActivity, skipping the version check.
     */
    private void checkPermissionCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Permission.PermissionBuilder permissionBuilder;
            // TIRAMISU is API 33, so the permission set switches there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissionBuilder = new Permission.PermissionBuilder(PERMISSIONS_NEW, SplashScreenActivity.PHOTO_ACTIVITY_REQUEST_CARMERA_AND_READ_WRITE, this);
            } else {
                permissionBuilder = new Permission.PermissionBuilder(PERMISSIONS_OLD, SplashScreenActivity.PHOTO_ACTIVITY_REQUEST_CARMERA_AND_READ_WRITE, this);
            }
            // These texts are handed to the library's built-in rationale and settings dialogs.
            permissionBuilder.enableDefaultRationalDialog("Allow Permission", "Without read phone state permission we are unable to take action.Go ahead and grand permission.").enableDefaultSettingDialog("Permission Error", "Setting dialog message");
            requestAppPermissions(permissionBuilder.build());
            // Returning here keeps the fallback below limited to API levels under 16.
            return;
        }

        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Clearing the session means FindPameranActivity starts with no stored check data.
        SharedPreferencesProvider.getInstance().clearSession(mActivity);

        Intent intent = new Intent(mActivity, FindPameranActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onPermissionGranted(int requestCode) {

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                try {
                    // getExtras returns null when the activity was launched without extras; the
                    // keySet call then throws and control goes to the catch block.
                    Bundle bundle = getIntent().getExtras();

                    Log.e("inside_try", "ada_try");
                    // Only logs each extra. A null value makes value.toString() throw, which also
                    // lands in the catch block.
                    for (String key : bundle.keySet()) {
                        Object value = bundle.get(key);
                        Log.e("bundelan_toh", String.format("%s %s (%s)", key,
                                value.toString(), value));
                    }

                    // A missing "action" key gives null, and switching on a null String throws,
                    // which also falls through to checkVersion. Any action other than "cek_hp2"
                    // runs checkVersion too.
                    String action = bundle.getString("action");
                    switch (action) {
                        case "cek_hp2":
                            // This path skips the version check and the stored-id lookup.
                            Intent intent = new Intent(mActivity, QrCodeActivity.class);
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                            finish();
                            break;
                        default:
                            checkVersion();
                            break;
                    }

                } catch (Exception e) {
                    Log.e("eksepsibundle", e.getLocalizedMessage());
                    // With no extras or no action, checkVersion is started from here, so version
                    // checking depends on the exception path above.
                    checkVersion();
                }

            }
        }).start();
    }

    /**
     * A denial is ignored, so the app stays on the splash layout with no navigation and no retry
     * prompt.
     */
    @Override
    public void onPermissionDenied(int requestCode) {

    }

    /**
     * Likewise no action when access is removed later.
     */
    @Override
    public void onPermissionAccessRemoved(int requestCode) {

    }

    /**
     * Asks the server for the latest Android version. An API error code stops here with a dialog.
     * An older installed version shows the update prompt. An equal or newer version, or an HTTP
     * error, continues to routeAfterDelay. A network failure shows a dialog whose OK button
     * finishes the activity.
     */
    public void checkVersion() {
        Call<ApiCheckVersion> call = REST_Controller.CLIENT.getCheckVersion();
        call.enqueue(new Callback<ApiCheckVersion>() {
            @Override
            public void onResponse(Call<ApiCheckVersion> call, Response<ApiCheckVersion> response) {
                if (response.isSuccessful()) {
                    // A nonzero error_code only shows the server message; nothing navigates
                    // afterwards, and the user stays on this screen.
                    if (response.body().getError_code() != 0) {
                        UtilsDialog.showBasicDialog(mActivity, "OK", response.body().getMessage()).show();
                    } else {
                        // Compared part by part (see versionCode); a null server version falls back
                        // to "0".
                        long serverVersionCode = versionCode(Utils.convertIsNullCustom(response.body().getData().getVersion_app_android(), "0"));
                        try {
                            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            // Parsed the same way as the server value.
                            long currentVersionCode = versionCode(packageInfo.versionName);
                            // Equal codes count as up to date, so "1.2" and "1.2.0" (both
                            // 1002000000) do not prompt.
                            if (currentVersionCode < serverVersionCode) {
                                // Buttons are fetched only after show(), because AlertDialog
                                // creates them at that point; before it getButton returns null.
                                mAlertDialog = UtilsDialog.showBasicDialogKonfirmation(mActivity, "Silahkan update aplikasi ke versi terbaru", "Cancel", "Update");
                                mAlertDialog.show();
                                // Setting the listener on the button itself replaces the dialog's
                                // default handling, which is why each listener dismisses the
                                // dialog explicitly.
                                mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mAlertDialog.dismiss();
                                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.lanronia.pegadaian");
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        // Opens the app's store listing with ACTION_VIEW, then
                                        // finishes, so returning from the store does not resume
                                        // this flow.
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                // Declining the update closes the app's splash screen instead of
                                // continuing into the app.
                                mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mAlertDialog.dismiss();
                                        finish();
                                    }
                                });

                            } else {
                                try {
                                    // Blocks the main thread for two seconds, since Retrofit
                                    // delivers callbacks there on Android, and then adds
                                    // routeAfterDelay's own delay.
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                routeAfterDelay();
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    // The error dialog shows, yet routeAfterDelay still runs after the sleep, so
                    // navigation can continue while the dialog is open.
                    ApiBasic error = ErrorUtils.parseError(response, mActivity);
                    AlertDialog alertDialog = UtilsDialog.showBasicDialog(mActivity, "OK", error.getMessage());
                    alertDialog.show();
                    // OK finishes the activity, which can happen while routeAfterDelay is already
                    // pending.
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                            finish();
                        }
                    });
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    routeAfterDelay();
                }
            }

            @Override
            public void onFailure(Call<ApiCheckVersion> call, Throwable t) {
                AlertDialog alertDialog = UtilsDialog.showBasicDialog(mActivity, "OK", ErrorUtils.parseError(t.toString()).getMessage());
                alertDialog.show();
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                        finish();
                    }
                });
            }
        });
    }

    /**
     * "1.2.7" as 1002007000: four dotted parts of up to three digits each, each part read up to its
     * first non-digit, so "1.3" ranks above "1.2.7" and "1.3-beta" reads as "1.3".
     */
    static long versionCode(String version) {
        long code = 0;
        // split takes a regex, so the dot is escaped; an unescaped "." would match every character
        // and leave no parts.
        String[] parts = version.split("\\.");
        for (int i = 0; i < 4; i++) {
            // Removes everything from the first non-digit onward: "7-beta" becomes "7", and "rc1"
            // becomes "", which counts as 0.
            String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
            // Each round shifts the code three decimal places: "1.2.7" gives 1, then 1002, then
            // 1002007, then 1002007000.
            code = code * 1000 + (digits.isEmpty() ? 0 : Long.parseLong(digits));
        }
        return code;
    }

    /**
     * new Handler() binds to the looper of the calling thread, which is the main thread when
     * called from onCreate, so checkPermissionCamera runs there after the delay.
     */
    public void checkPermissionAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPermissionCamera();
            }
        }, delay);
    }

    /**
     * Called from Retrofit callbacks on the main thread, so the Handler posts back onto the main
     * looper. An empty stored check id means no check is in progress.
     */
    public void routeAfterDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // An empty id leads to a fresh start, with the session cleared and
                // FindPameranActivity opened; any other id resumes through configStatusIntent.
                if (SharedPreferencesProvider.getInstance().get_pref_id_cek(mActivity).equals("")) {

                    Log.e("ini_step", "normal");
                    SharedPreferencesProvider.getInstance().clearSession(mActivity);
                    Intent intent = new Intent(mActivity, FindPameranActivity.class);
                    startActivity(intent);
                    overridePendingTransition(0, 0);
                    finish();
                } else {
                    configStatusIntent();
                }
            }
        }, delay);
    }


    /**
     * Posts the stored check id as a plain-text multipart field named "id_cek" and resumes
     * according to the returned step. Steps "1" and "3" open QrCodeActivity, step "6" opens
     * KodeTradeInFinalActivity, and step "5" with grade "Reject" opens RejectHpActivity. Null
     * data, a null step or any other step resets to FindPameranActivity. HTTP errors and failures
     * only show a dialog.
     */
    public void configStatusIntent() {
        // The previous dialog instance is passed in and the returned one replaces the field, which
        // every response path dismisses later.
        mProgressDialog = UtilsDialog.showLoading(mActivity, mProgressDialog);
        mProgressDialog.show();
        Map<String, RequestBody> param = new HashMap<>();
        param.put("id_cek", RequestBody.create(MediaType.parse("text/plain"), SharedPreferencesProvider.getInstance().get_pref_id_cek(mActivity)));

        Call<ApiGetInfo> call = REST_Controller.CLIENT.postCheckStatus(param);
        call.enqueue(new Callback<ApiGetInfo>() {
            @Override
            public void onResponse(Call<ApiGetInfo> call, Response<ApiGetInfo> response) {
                if (response.isSuccessful()) {
                    Log.e("Abdoel5", "" + response.body().toString());

                    // Null data is treated as an unknown check and handled in the else branch at
                    // the end.
                    if (response.body().getData() != null) {
                        data_refresh = response.body().getData();

                        Log.e("Abdoel3", "" + response.body().toString());


                        // Dismissed before branching, so each branch, including step "5" with a
                        // non-reject grade, leaves no loading dialog showing.
                        mProgressDialog.dismiss();

                        // Each branch repeats the null check because equals is called on
                        // getStep(); a null step reaches the final else.
                        if (data_refresh.getStep() != null && data_refresh.getStep().equals("1")) {
                            Log.e("Abdoel1", "" + response.body().toString());

                            Log.e("ini_step", "step1");
                            // The server's id_cek and kode_unik overwrite the stored ones before
                            // QrCodeActivity opens.
                            SharedPreferencesProvider.getInstance().set_pref_id_cek(mActivity, data_refresh.getId_cek());
                            SharedPreferencesProvider.getInstance().set_pref_kode_unik(mActivity, data_refresh.getKode_unik());
                            Intent intent = new Intent(mActivity, QrCodeActivity.class);
                            startActivity(intent);

                            finish();
                        } else if (data_refresh.getStep() != null && data_refresh.getStep().equals("3")) {
                            Log.e("Abdoel1", "" + response.body().toString());

                            Log.e("ini_step", "step1");
                            SharedPreferencesProvider.getInstance().set_pref_id_cek(mActivity, data_refresh.getId_cek());
                            SharedPreferencesProvider.getInstance().set_pref_kode_unik(mActivity, data_refresh.getKode_unik());
                            Intent intent = new Intent(mActivity, QrCodeActivity.class);
                            startActivity(intent);

                            finish();
                        } else if (data_refresh.getStep() != null && data_refresh.getStep().equals("6")) {
                            Log.e("Abdoel1", "" + response.body().toString());
                            Log.e("ini_step", "step6");
                            // Step "6" stores the full set of price, grade and next-transaction
                            // fields before opening the final trade-in screen.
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
                            SharedPreferencesProvider.getInstance().set_pref_next_transaction_text(mActivity, data_refresh.getNext_transaction_text());
                            SharedPreferencesProvider.getInstance().set_pref_next_trans_qr(mActivity, data_refresh.getNext_transaction_qr());

                            Intent intent = new Intent(mActivity, KodeTradeInFinalActivity.class);
                            startActivity(intent);

                            finish();
                        } else if (data_refresh.getStep() != null && data_refresh.getStep().equals("5")) {
                            Log.e("ini_step", "step5");
                            Log.e("reject", " Ada: " + SharedPreferencesProvider.getInstance().get_pref_grade(mActivity));
                            // The server's grade decides, since the stored one is only overwritten
                            // below. Any other grade stays on this screen without navigating.
                            if ("Reject".equals(data_refresh.getGrade())) {

                                Log.e("ini_reject", "reject");

                                // The same fields as step "6" are stored, so RejectHpActivity
                                // finds them in preferences just as KodeTradeInFinalActivity does.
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
                                SharedPreferencesProvider.getInstance().set_pref_next_transaction_text(mActivity, data_refresh.getNext_transaction_text());
                                SharedPreferencesProvider.getInstance().set_pref_next_trans_qr(mActivity, data_refresh.getNext_transaction_qr());

                                Intent intent = new Intent(mActivity, RejectHpActivity.class);
                                startActivity(intent);

                                finish();
                            }
                        } else {
                            // Any other step, or a null step, discards the stored session and
                            // starts over at FindPameranActivity.
                            Log.e("ini_step", "normal");
                            SharedPreferencesProvider.getInstance().clearSession(mActivity);

                            Intent intent = new Intent(mActivity, FindPameranActivity.class);
                            startActivity(intent);
                            overridePendingTransition(0, 0);
                            finish();
                        }
                    } else {
                        Log.e("ini_step", "false");
                        Log.e("Abdoel4", "" + response.body().toString());
                        mProgressDialog.dismiss();
                        // The server holds no check under the stored id, so a new one starts.
                        SharedPreferencesProvider.getInstance().clearSession(mActivity);
                        Intent intent = new Intent(mActivity, FindPameranActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    }

                } else {
                    // An HTTP error shows the parsed message and leaves the user on the splash
                    // screen, with no finish and no retry.
                    ApiBasic error = ErrorUtils.parseError(response, mActivity);
                    AlertDialog alertDialog = UtilsDialog.showBasicDialog(mActivity, "OK", error.getMessage());
                    alertDialog.show();
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ApiGetInfo> call, Throwable t) {
                // A transport failure shows the throwable's text; the activity stays open.
                mProgressDialog.dismiss();
                AlertDialog alertDialog = UtilsDialog.showBasicDialog(mActivity, "OK", "" + t);
                alertDialog.show();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
