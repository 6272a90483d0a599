/*
 * Looks up an estimated price for the device it runs on, then lets the user either go on to a test
 * or close the app. On creation it shows the device's manufacturer, model and storage. It sends
 * those values to the price endpoint through loadData, while getConfigs fetches a config text at
 * the same time. The reply's error_code picks the screen state: either the highest grade price
 * with a "MULAI TEST" button, or a warning with a "TUTUP" button. The label that loadData writes
 * on the button is the state btMulaiTest reads to decide what a click does, and a swipe-to-refresh
 * repeats the lookup.
 */
package com.lanronia.pegadaian.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.retrofit.request.ApiBasic;
import com.lanronia.pegadaian.retrofit.request.ApiHargaAwal;
import com.lanronia.pegadaian.retrofit.response.ApiConfig;
import com.lanronia.pegadaian.retrofit.response.GetBrands;
import com.lanronia.pegadaian.retrofit.response.GetPromo;
import com.lanronia.pegadaian.retrofit.response.HargaAwal;
import com.lanronia.pegadaian.retrofit.rest.ErrorUtils;
import com.lanronia.pegadaian.retrofit.rest.REST_Controller;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.utils.Utils;
import com.lanronia.pegadaian.utils.UtilsDialog;
import com.lanronia.pegadaian.utils.check_tools.Hardisk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view fields below are filled by FindPameranActivity_ViewBinding when ButterKnife.bind runs
 * in onCreate, so none of them may be touched before that call.
 */
public class FindPameranActivity extends ActivityFramework {

    @BindView(R.id.svInfoMobile)
    LinearLayout svInfoMobile;
    @BindView(R.id.llKeterangan)
    LinearLayout llKeterangan;
    @BindView(R.id.llGagal)
    LinearLayout llGagal;
    @BindView(R.id.btMulaiTest)
    Button btMulaiTest;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.tvManufacture)
    TextView tvManufacture;
    @BindView(R.id.tvModelHandphone)
    TextView tvModelHandphone;
    @BindView(R.id.tvOnlyModel)
    TextView tvOnlyModel;
    @BindView(R.id.tvStorage)
    TextView tvStorage;
    @BindView(R.id.tvHargaEstimasiText)
    TextView tvHargaEstimasiText;
    @BindView(R.id.tvHargaEstimasi)
    TextView tvHargaEstimasi;
    @BindView(R.id.tvSubsidiTerbatas)
    TextView tvSubsidiTerbatas;
    @BindView(R.id.tvKeterangan)
    TextView tvKeterangan;
    @BindView(R.id.tvInfo1)
    TextView tvInfo1;



    String value_select_brand, value_select_promo;
    /**
     * Set to 1 whenever loadData ends in a non-price state (error codes 1 and 4, or a network
     * failure); the price branch leaves it unchanged.
     */
    int cek_harga = 0;
    /**
     * Shared by loadData and getConfigs: loadData replaces it with the dialog returned by
     * UtilsDialog.showLoading, and both callbacks dismiss whatever it holds at that moment.
     */
    ProgressDialog mProgressDialog;
    ArrayList<GetBrands> mlBrands = new ArrayList<>();
    /**
     * Only the null check in the refresh listener uses it here; it starts as an empty list, so
     * that check passes unless the field is reassigned.
     */
    ArrayList<GetPromo> mlPromo = new ArrayList<>();

    /**
     * Dispatches on the button's current label, which loadData sets. "TUTUP" closes every activity
     * of this task through finishAffinity. "MULAI TEST" opens CheckSoftwareActivity and finishes
     * this screen, so Back does not return here. Any other label does nothing.
     */
    @OnClick(R.id.btMulaiTest)
    public void btMulaiTest(View v){
        // Returns early when the framework's double-click guard rejects this click, on top of the
        // debouncing already done by the binding's listener.
        if (preventingDoubleClick())
            return;

        switch (btMulaiTest.getText().toString()){
            case "TUTUP":
                finishAffinity();
                break;
            case "MULAI TEST":
                startActivity(new Intent(mActivity, CheckSoftwareActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pameran);
        ButterKnife.bind(this);

        // Stays disabled until loadData gets error_code 0, 1 or 4 or the call fails, so a click
        // cannot act before the lookup has chosen the label.
        btMulaiTest.setEnabled(false);

        // The device fields come from Build and Hardisk straight away and do not depend on the
        // network result.
        textInfoMobile();
        swipeRefresh();

        // The price lookup and the config fetch below are both enqueued without waiting on each
        // other, so their callbacks may arrive in either order.
        spConfig();

        getConfigs();
    }

    /**
     * Stores the config's logout-warning text in shared preferences for use outside this screen.
     * On an HTTP error it shows the parsed message and dismisses mProgressDialog, which may be the
     * loading dialog opened by loadData.
     */
    private void getConfigs() {
        REST_Controller.CLIENT.getConfig().enqueue(new Callback<ApiConfig>() {
            @Override
            public void onResponse(Call<ApiConfig> call, Response<ApiConfig> response) {
                if (response.isSuccessful()){
                    ApiConfig apiConfig = response.body();
                    SharedPreferencesProvider.getInstance().set_pref_config_body_summary(mActivity, apiConfig.data.getTextLogoutAccountWarn());
                } else {
                    ApiBasic error = ErrorUtils.parseError(response, mActivity);
                    UtilsDialog.showBasicDialog(mActivity, "OK", Utils.convertIsNull(error.getMessage())).show();
                    UtilsDialog.dismissLoading(mProgressDialog);
                }
            }

            @Override
            public void onFailure(Call<ApiConfig> call, Throwable t) {
                // A network failure here closes the screen. The OK button's listener is replaced
                // only after show(), because AlertDialog.getButton returns null until the dialog
                // is shown. The new listener dismisses the dialog and then finishes this activity.
                AlertDialog alertDialog = UtilsDialog.showBasicDialog(mActivity, "OK", ErrorUtils.parseError(t.toString()).getMessage());
                alertDialog.show();
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setOnClickListener(view -> {
                            alertDialog.dismiss();
                            FindPameranActivity.this.finish();
                        });
            }
        });
    }

    /**
     * A pull waits 4000 ms on a Handler bound to the UI thread, hides the spinner, then reruns the
     * same lookup as onCreate with fresh Build and Hardisk values. Each pull starts a new request
     * and opens a new loading dialog.
     */
    private void swipeRefresh() {
        swipe_refresh.setColorSchemeResources(R.color.color_primary, R.color.color_primary);
        swipe_refresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        new Handler().postDelayed(new Runnable() {
                            @Override public void run() {
                                // Now we call setRefreshing(false) to signal refresh has finished
                                swipe_refresh.setRefreshing(false);

                                // The reload is gated on mlPromo, not on any state that loadData
                                // sets.
                                if (mlPromo != null){
                                    loadData(Build.MANUFACTURER, Build.MODEL, Hardisk.getMemorySize());
                                }

                            }
                        }, 4000);
                    }
                }
        );
    }

    /**
     * The first price lookup for this device, run once from onCreate.
     */
    private void spConfig() {
        loadData(Build.MANUFACTURER, Build.MODEL, Hardisk.getMemorySize());
    }

    /**
     * Public so it can be called again. It sets both tvOnlyModel and tvModelHandphone to
     * Build.MODEL, and loadData may later overwrite tvModelHandphone with the server's model name.
     */
    public void textInfoMobile(){
        svInfoMobile.setVisibility(View.VISIBLE);
        tvManufacture.setText(Build.MANUFACTURER.toUpperCase());
        tvOnlyModel.setText(Build.MODEL);

        tvModelHandphone.setText(Build.MODEL);
        tvStorage.setText(Hardisk.getMemorySize());
    }

    /**
     * Sends the brand, model and storage to getHargaAwalNew and turns the reply into one of three
     * screen states chosen by error_code. The loading dialog opens before the call, and both
     * callbacks dismiss it before doing anything else.
     */
    public void loadData(String brand_name, String model_name, String storage){

        mProgressDialog = UtilsDialog.showLoading(mActivity, mProgressDialog);

        //Parameter Preferences
        String id_pameran = SharedPreferencesProvider.getInstance().get_pref_id_pameran_spinner(mActivity);

        Map<String, String> map = new HashMap<>();

        map.put("merk", brand_name);
        map.put("tipe", model_name);
        map.put("storage", storage);
        // flow_app is the one request value that does not come from the device; it is the same on
        // every call.
        map.put("flow_app", "3");

        Log.d("CEK-LOG", "IDPAMERAN : " +id_pameran);
        Log.d("CEK-LOG", "MERK : " +brand_name);
        Log.d("CEK-LOG", "MODEL : " +model_name);
        Log.d("CEK-LOG", "STORAGE : " +storage);

        for (String key : map.keySet()) {
            Log.e("SEMUA-LOG", "getNewPhone: "+ map.get(key) + " _ key = " + key);
        }

        Call<ApiHargaAwal> call = REST_Controller.CLIENT.getHargaAwalNew(map);
        call.enqueue(new Callback<ApiHargaAwal>() {
            @Override
            public void onResponse(final Call<ApiHargaAwal> call, final Response<ApiHargaAwal> response) {
                UtilsDialog.dismissLoading(mProgressDialog);

                // Only a 2xx response reaches the error_code switch. The body and its data_phone
                // are dereferenced with no null check, so a successful reply must carry both.
                if (response.isSuccessful()){

                    HargaAwal data_phone = response.body().getData_phone();

                    switch (response.body().getError_code()){
                        case 0:
                                Log.d("TAG", "id_harga : " +data_phone.getId_harga());
                                Log.e("HARGABM", ": " +data_phone.getGrade_e());
                                Log.e("HARGAS", ": " +data_phone.getGrade_sbm());

                                // Null grades become "0" first, so the equals("") checks below can
                                // call a method on every grade string.
                                if (data_phone.getGrade_s() == null)
                                    data_phone.setGrade_s("0");
                                if (data_phone.getGrade_a() == null)
                                    data_phone.setGrade_a("0");
                                if (data_phone.getGrade_b() == null)
                                    data_phone.setGrade_b("0");
                                if (data_phone.getGrade_c() == null)
                                    data_phone.setGrade_c("0");
                                if (data_phone.getGrade_d() == null)
                                    data_phone.setGrade_d("0");
                                if (data_phone.getGrade_e() == null)
                                    data_phone.setGrade_e("0");
                                if (data_phone.getGrade_sbm() == null)
                                    data_phone.setGrade_sbm("0");
                                if (data_phone.getGrade_abm() == null)
                                    data_phone.setGrade_abm("0");
                                if (data_phone.getGrade_bbm() == null)
                                    data_phone.setGrade_bbm("0");
                                if (data_phone.getGrade_cbm() == null)
                                    data_phone.setGrade_cbm("0");
                                if (data_phone.getGrade_dbm() == null)
                                    data_phone.setGrade_dbm("0");
                                if (data_phone.getGrade_ebm() == null)
                                    data_phone.setGrade_ebm("0");

                                // An empty string also counts as 0. Any other value must be a
                                // plain decimal integer that Integer.parseInt accepts and that
                                // fits in an int.
                                int grade_s     = Integer.parseInt(data_phone.getGrade_s().equals("")? "0" : data_phone.getGrade_s());
                                int grade_a     = Integer.parseInt(data_phone.getGrade_a().equals("")? "0" : data_phone.getGrade_a());
                                int grade_b     = Integer.parseInt(data_phone.getGrade_b().equals("")? "0" : data_phone.getGrade_b());
                                int grade_c     = Integer.parseInt(data_phone.getGrade_c().equals("")? "0" : data_phone.getGrade_c());
                                int grade_d     = Integer.parseInt(data_phone.getGrade_d().equals("")? "0" : data_phone.getGrade_d());
                                int grade_e     = Integer.parseInt(data_phone.getGrade_e().equals("")? "0" : data_phone.getGrade_e());
                                int grade_sbm   = Integer.parseInt(data_phone.getGrade_sbm().equals("")? "0" : data_phone.getGrade_sbm());
                                int grade_abm   = Integer.parseInt(data_phone.getGrade_abm().equals("")? "0" : data_phone.getGrade_abm());
                                int grade_bbm   = Integer.parseInt(data_phone.getGrade_bbm().equals("")? "0" : data_phone.getGrade_bbm());
                                int grade_cbm   = Integer.parseInt(data_phone.getGrade_cbm().equals("")? "0" : data_phone.getGrade_cbm());
                                int grade_dbm   = Integer.parseInt(data_phone.getGrade_dbm().equals("")? "0" : data_phone.getGrade_dbm());
                                int grade_ebm   = Integer.parseInt(data_phone.getGrade_ebm().equals("")? "0" : data_phone.getGrade_ebm());

                                // harga ends as the largest of the twelve grades, whatever their
                                // names. Example: s=1500000, a=1200000, sbm=1800000 and the rest 0
                                // gives 1500000 after the first comparison and 1800000 after the
                                // sbm check. If all grades are 0 or missing, 0 is shown.
                                int harga = 0;

                                if (grade_a > grade_s) {harga = grade_a;} else {harga = grade_s;}
                                if (grade_b > harga) {harga = grade_b;}
                                if (grade_c > harga) {harga = grade_c;}
                                if (grade_d > harga) {harga = grade_d;}
                                if (grade_e > harga) {harga = grade_e;}
                                if (grade_abm > harga) {harga = grade_abm;}
                                if (grade_sbm > harga) {harga = grade_sbm;}
                                if (grade_bbm > harga) {harga = grade_bbm;}
                                if (grade_cbm > harga) {harga = grade_cbm;}
                                if (grade_dbm > harga) {harga = grade_dbm;}
                                if (grade_ebm > harga) {harga = grade_ebm;}

                                // Code 0 shows the price panel and the warning text, hides the
                                // failure panel and tvInfo1, and enables the button as "MULAI
                                // TEST", so the next click starts the test.
                                tvHargaEstimasi.setText(Utils.formatNumber(harga));
                                tvHargaEstimasiText.setVisibility(View.VISIBLE);
                                tvHargaEstimasi.setVisibility(View.VISIBLE);
                                tvSubsidiTerbatas.setVisibility(View.VISIBLE);
                                llKeterangan.setVisibility(View.VISIBLE);
                                tvKeterangan.setVisibility(View.VISIBLE);
                                llGagal.setVisibility(View.GONE);
                                tvInfo1.setVisibility(View.GONE);
                                tvKeterangan.setText(Html.fromHtml(data_phone.getInfo_warning()));
                                btMulaiTest.setText("MULAI TEST");
                                btMulaiTest.setEnabled(true);

                                // The brand label is built from the device manufacturer plus the
                                // server's model, or Build.MODEL when the server sends none.
                                SharedPreferencesProvider.getInstance().set_pref_text_brand_name(mActivity, Build.MANUFACTURER.toUpperCase() +" "+ Utils.convertIsNullCustom(data_phone.getModel(), Build.MODEL));

                                // On screen, an empty server model falls back to Build.MODEL as
                                // well as a null one.
                                if (data_phone.getModel() != null && !data_phone.getModel().equals("")){
                                    tvModelHandphone.setText(data_phone.getModel());
                                } else {
                                    tvModelHandphone.setText(Build.MODEL);
                                }
                            break;

                        // Code 1 hides both the price and the failure panel and shows the server's
                        // warning in tvInfo1. The button becomes "TUTUP", so a click closes the
                        // app. The loading dialog is dismissed again here, on top of the dismissal
                        // at the start of onResponse.
                        case 1:
                            UtilsDialog.dismissLoading(mProgressDialog);
                            Log.e("MASUK", "satu");
                            llKeterangan.setVisibility(View.GONE);
                            tvKeterangan.setVisibility(View.GONE);
                            llGagal.setVisibility(View.GONE);
                            UtilsDialog.dismissLoading(mProgressDialog);
                            tvHargaEstimasiText.setVisibility(View.GONE);
                            tvHargaEstimasi.setVisibility(View.GONE);
                            tvSubsidiTerbatas.setVisibility(View.GONE);
                            tvInfo1.setVisibility(View.VISIBLE);
                            tvInfo1.setText(Html.fromHtml(data_phone.getInfo_warning()));
                            btMulaiTest.setText("TUTUP");
                            btMulaiTest.setEnabled(true);
                            cek_harga = 1;
                            break;

                        // Unlike code 1, this branch leaves tvKeterangan's visibility as it was
                        // and shows llGagal alongside the warning.
                        case 4:
                            UtilsDialog.dismissLoading(mProgressDialog);
                            Log.e("MASUK", "empat");
                            llKeterangan.setVisibility(View.GONE);
                            // Code 4 shows the failure panel (llGagal), but code 1 hides it with the
                            // price and shows the warning text.
                            llGagal.setVisibility(View.VISIBLE);

                            tvHargaEstimasiText.setVisibility(View.GONE);
                            tvHargaEstimasi.setVisibility(View.GONE);
                            tvSubsidiTerbatas.setVisibility(View.GONE);
                            tvInfo1.setVisibility(View.VISIBLE);
                            tvInfo1.setText(Html.fromHtml(data_phone.getInfo_warning()));
                            btMulaiTest.setText("TUTUP");
                            btMulaiTest.setEnabled(true);
                            cek_harga = 1;
                            break;
                        // Any other error_code changes nothing on screen. The button keeps its
                        // previous label and enabled state, which on the first load means it stays
                        // disabled.
                        default:
                            break;
                    }
                }else{
                    // An HTTP error shows the parsed message in a dialog but leaves the panels and
                    // the button as they were.
                    ApiBasic error = ErrorUtils.parseError(response, mActivity);
                    UtilsDialog.showBasicDialog(mActivity, "OK", Utils.convertIsNull(error.getMessage())).show();
                    UtilsDialog.dismissLoading(mProgressDialog);
                }

            }

            // A network failure uses the same layout as code 4 but takes its message from the
            // Throwable instead of the server. It also forces svInfoMobile to be visible.
            @Override
            public void onFailure(Call<ApiHargaAwal> call, Throwable t) {

                UtilsDialog.dismissLoading(mProgressDialog);
                svInfoMobile.setVisibility(View.VISIBLE);
                llKeterangan.setVisibility(View.GONE);
                llGagal.setVisibility(View.VISIBLE);

                tvHargaEstimasiText.setVisibility(View.GONE);
                tvHargaEstimasi.setVisibility(View.GONE);
                tvSubsidiTerbatas.setVisibility(View.GONE);
                tvInfo1.setVisibility(View.VISIBLE);
                tvInfo1.setText(ErrorUtils.parseError(t.toString()).getMessage());
                btMulaiTest.setText("TUTUP");
                btMulaiTest.setEnabled(true);
                cek_harga = 1;
            }

        });
    }

}
