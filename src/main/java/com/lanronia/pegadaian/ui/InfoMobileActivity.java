/*
 * Shows the device's manufacturer, model and storage size, asks a price service for that device's
 * grade prices, and then shows either the highest price with a start-test button or a warning with
 * a close button. onCreate binds the views, then setText fills the device fields and calls
 * loadData. The Retrofit callback in loadData rewrites visibility, texts and the shared cek_harga
 * flag. btnMulaiTest reads that flag to choose between closing the task and opening
 * KodeTradeInFinalActivity. Pull-to-refresh restarts the activity, which repeats the whole lookup.
 */
package com.lanronia.pegadaian.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.retrofit.request.ApiBasic;
import com.lanronia.pegadaian.retrofit.request.ApiHargaAwal;
import com.lanronia.pegadaian.retrofit.response.HargaAwal;
import com.lanronia.pegadaian.retrofit.rest.ErrorUtils;
import com.lanronia.pegadaian.retrofit.rest.REST_Controller;
import com.lanronia.pegadaian.storage.SharedPreferencesProvider;
import com.lanronia.pegadaian.utils.Utils;
import com.lanronia.pegadaian.utils.UtilsDialog;
import com.lanronia.pegadaian.utils.check_tools.Hardisk;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoMobileActivity extends ActivityFramework {
    @BindView(R.id.btnMulaiTest)
    Button btnMulaiTest;
    @BindView(R.id.llKeterangan)
    LinearLayout llKeterangan;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipe_refresh;
    @BindView(R.id.tvModelHandphone)
    TextView tvModelHandphone;
    @BindView(R.id.tvStorage)
    TextView tvStorage;
    @BindView(R.id.tvManufacture)
    TextView tvManufacture;
    @BindView(R.id.tvOnlyModel)
    TextView tvOnlyModel;

    @BindView(R.id.tvHargaEstimasiText)
    TextView tvHargaEstimasiText;
    @BindView(R.id.tvHargaEstimasi)
    TextView tvHargaEstimasi;
    @BindView(R.id.tvSubsidiTerbatas)
    TextView tvSubsidiTerbatas;

    @BindView(R.id.llGagal)
    LinearLayout llGagal;
    @BindView(R.id.tvInfo1)
    TextView tvInfo1;
    @BindView(R.id.tvInfo2)
    TextView tvInfo2;
    @BindView(R.id.tvKeterangan)
    TextView tvKeterangan;

    /**
     * Read by btnMulaiTest. It is 0 after onCreate and becomes 1 when a lookup fails in a handled
     * way. Nothing resets it within this instance, but a refresh creates a new instance that
     * starts at 0 again.
     */
    int                 cek_harga;
    /**
     * Passed back into UtilsDialog.showLoading and replaced by what it returns, then dismissed by
     * whichever request callback runs.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Opens ChatActivity with no extras, unlike the span built in setSpanTextView, which passes a
     * number under "data".
     */
    @OnClick(R.id.tvChat)
    public void tvChat(View view) {
        preventMultiClick(view);
        startActivity(new Intent(mActivity, ChatActivity.class));
    }

    /**
     * Before the lookup answers, or after it succeeds, cek_harga is still 0, so a tap opens
     * KodeTradeInFinalActivity and leaves this screen underneath it.
     */
    @OnClick(R.id.btnMulaiTest)
    public void btnMulaiTest(View view) {
        preventMultiClick(view);
        // After a failed lookup the button reads "TUTUP" and closes the app.
        if (cek_harga == 1) {
            finishAffinity();
        } else {
            startActivity(new Intent(this, KodeTradeInFinalActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_mobile);
        ButterKnife.bind(this);
        // Set explicitly so each new instance, including one created by a refresh, starts on the
        // start-test path.
        cek_harga = 0;
        swipeRefresh();

        // setText also starts the price request, so it must run after ButterKnife.bind, because
        // the callback writes to the bound views.
        setText();


    }

    public void swipeRefresh() {
        swipe_refresh.setColorSchemeResources(R.color.color_primary, R.color.color_primary);
        // Keeps the spinner for 4000 ms, then stops it and starts a fresh InfoMobileActivity.
        // overridePendingTransition(0, 0) removes the transition animation, and finish drops this
        // instance so only the new copy remains. The new copy reruns onCreate and with it
        // loadData.
        swipe_refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The no-argument Handler binds to the current thread's looper, which here is the
                // main thread, so the Runnable can touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        swipe_refresh.setRefreshing(false);

                        Intent intent = new Intent(mActivity, InfoMobileActivity.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();

                    }
                }, 4000); // Delay in millis
            }
        });
    }

    /**
     * The manufacturer is shown uppercased but sent raw to loadData. Hardisk.getMemorySize is
     * called twice, once for display and once for the request. tvModelHandphone shows Build.MODEL
     * only until a successful response may replace it with the server's model.
     */
    public void setText() {
        tvManufacture.setText(Build.MANUFACTURER.toUpperCase());
        tvOnlyModel.setText(Build.MODEL);
        // Placeholder explanation. On error code 0 it is replaced by the server's info_warning,
        // and on error code 1 it is hidden.
        tvKeterangan.setText(Html.fromHtml("Kunjungi Pegadaian<br>dan <b>MULAI TEST</b> untuk mengetahui harga<br>smartphone kamu saat ini"));
        tvModelHandphone.setText(Build.MODEL);
        tvStorage.setText(Hardisk.getMemorySize());
        loadData(Build.MANUFACTURER, Build.MODEL, Hardisk.getMemorySize());
    }

    /**
     * Sends the four values as text/plain multipart parts under the keys merk, model, storage and
     * id_pameran.
     */
    public void loadData(String merk, String model, String storage) {
        mProgressDialog = UtilsDialog.showLoading(mActivity, mProgressDialog);

        // Read from shared preferences and forwarded unchanged. The value is saved elsewhere.
        String id_pameran = SharedPreferencesProvider.getInstance().get_pref_id_pameran_spinner(mActivity);



        Map<String, RequestBody> data = new HashMap<>();
        data.put("merk", RequestBody.create(MediaType.parse("text/plain"), merk));
        data.put("model", RequestBody.create(MediaType.parse("text/plain"), model));
        data.put("storage", RequestBody.create(MediaType.parse("text/plain"), storage));
        data.put("id_pameran", RequestBody.create(MediaType.parse("text/plain"), id_pameran));


        Log.d("CEK-LOG", "IDPAMERAN : " + id_pameran);
        Log.d("CEK-LOG", "MERK : " + merk);
        Log.d("CEK-LOG", "MODEL : " + model);
        Log.d("CEK-LOG", "STORAGE : " + storage);

        for (String s: data.keySet()) {
            Log.e("SEMUA-LOG", "getNewPhone: " + data.get(s) + " _ " + "key = "+s);
        }

        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread. That is why the callbacks can update views directly.
        REST_Controller.CLIENT.getHargaAwal(data).enqueue(new Callback<ApiHargaAwal>() {
            @Override
            public void onResponse(Call<ApiHargaAwal> call, Response<ApiHargaAwal> response) {
                // Dismissed first for every HTTP response, whatever its status.
                UtilsDialog.dismissLoading(mProgressDialog);

                // isSuccessful is true only for 2xx statuses. Other statuses go to the error-body
                // branch at the end.
                if (response.isSuccessful()) {
                    // Taken before error_code is checked, because the error branches also show its
                    // info_warning text.
                    HargaAwal data_phone = response.body().getData_phone();

                    if (response.body().getError_code() == 0) {
                        Log.d("TAG", "id_harga : " + data_phone.getId_harga());
                        Log.e("HARGABM",": " +data_phone.getGrade_e());
                        Log.e("HARGAS",": "+data_phone.getGrade_sbm());
                        // Null grades become "0", and the parse steps below also turn "" into "0".
                        // A missing or empty grade therefore counts as 0. Any other value must be
                        // a plain decimal integer within int range, or Integer.parseInt throws
                        // inside this callback.
                        if (data_phone.getGrade_s() == null){
                            data_phone.setGrade_s("0");
                        }
                        if (data_phone.getGrade_a() == null){
                            data_phone.setGrade_a("0");
                        }
                        if (data_phone.getGrade_b() == null){
                            data_phone.setGrade_b("0");
                        }
                        if (data_phone.getGrade_c() == null){
                            data_phone.setGrade_c("0");
                        }
                        if (data_phone.getGrade_d() == null){
                            data_phone.setGrade_d("0");
                        }
                        if (data_phone.getGrade_e() == null){
                            data_phone.setGrade_e("0");
                        }




                        // The bm group gets the same defaulting, because all twelve values take
                        // part in one comparison.
                        if (data_phone.getGrade_sbm() == null){
                            data_phone.setGrade_sbm("0");
                        }
                        if (data_phone.getGrade_abm() == null){
                            data_phone.setGrade_abm("0");
                        }
                        if (data_phone.getGrade_bbm() == null){
                            data_phone.setGrade_bbm("0");
                        }
                        if (data_phone.getGrade_cbm() == null){
                            data_phone.setGrade_cbm("0");
                        }
                        if (data_phone.getGrade_dbm() == null){
                            data_phone.setGrade_dbm("0");
                        }
                        if (data_phone.getGrade_ebm() == null){
                            data_phone.setGrade_ebm("0");
                        }

                        // hargasA starts as grade_s and then serves as the running maximum for all
                        // twelve prices.
                        int hargasA =  Integer.parseInt(data_phone.getGrade_s().equals("") ? "0" :  data_phone.getGrade_s());
                        int hargasB =  Integer.parseInt(data_phone.getGrade_a().equals("") ? "0" :  data_phone.getGrade_a());
                        int hargasC =  Integer.parseInt(data_phone.getGrade_b().equals("") ? "0" :  data_phone.getGrade_b());
                        int hargasD =  Integer.parseInt(data_phone.getGrade_c().equals("") ? "0" :  data_phone.getGrade_c());
                        int hargasE =  Integer.parseInt(data_phone.getGrade_d().equals("") ? "0" :  data_phone.getGrade_d());
                        int hargasF =  Integer.parseInt(data_phone.getGrade_e().equals("") ? "0" :  data_phone.getGrade_e());

                        int hargaBmA =  Integer.parseInt(data_phone.getGrade_sbm().equals("") ? "0" :  data_phone.getGrade_sbm());
                        int hargaBmB =  Integer.parseInt(data_phone.getGrade_abm().equals("") ? "0" :  data_phone.getGrade_abm());
                        int hargaBmC =  Integer.parseInt(data_phone.getGrade_bbm().equals("") ? "0" :  data_phone.getGrade_bbm());
                        int hargaBmD =  Integer.parseInt(data_phone.getGrade_cbm().equals("") ? "0" :  data_phone.getGrade_cbm());
                        int hargaBmE =  Integer.parseInt(data_phone.getGrade_dbm().equals("") ? "0" :  data_phone.getGrade_dbm());
                        int hargaBmF =  Integer.parseInt(data_phone.getGrade_ebm().equals("") ? "0" :  data_phone.getGrade_ebm());


                        // Highest price across all grades
                        if (hargasB > hargasA) {
                            hargasA=hargasB;
                        }
                        if (hargasC > hargasA) {
                            hargasA=hargasC;
                        }
                        if (hargasD > hargasA) {
                            hargasA=hargasD;
                        }
                        if (hargasE > hargasA) {
                            hargasA=hargasE;
                        }
                        if (hargasF > hargasA) {
                            hargasA=hargasF;
                        }
                        // The bm prices join the same comparison, so one of them can be the shown
                        // price. The order does not matter, since each step only raises hargasA.
                        // Example: grade_s 100000, grade_a 150000, grade_sbm 200000, rest "0":
                        // hargasA goes 100000 → 150000 → 200000, and 200000 is passed to
                        // Utils.formatNumber.
                        if (hargaBmB > hargasA) {
                            hargasA=hargaBmB;
                        }
                        if (hargaBmA > hargasA) {
                            hargasA=hargaBmA;
                        }
                        if (hargaBmC > hargasA) {
                            hargasA=hargaBmC;
                        }
                        if (hargaBmD > hargasA) {
                            hargasA=hargaBmD;
                        }
                        if (hargaBmE > hargasA) {
                            hargasA=hargaBmE;
                        }
                        if (hargaBmF > hargasA) {
                            hargasA=hargaBmF;
                        }


                        // On this path the price block and the explanation are shown, the failure
                        // block and tvInfo1 are hidden, and the button is labelled MULAI TEST.
                        // cek_harga stays 0.
                        tvHargaEstimasi.setText("Up to " + Utils.formatNumber(hargasA));
                        tvHargaEstimasiText.setVisibility(View.VISIBLE);
                        tvHargaEstimasi.setVisibility(View.VISIBLE);
                        tvSubsidiTerbatas.setVisibility(View.VISIBLE);
                        llKeterangan.setVisibility(View.VISIBLE);
                        tvKeterangan.setVisibility(View.VISIBLE);
                        llGagal.setVisibility(View.GONE);
                        tvInfo1.setVisibility(View.GONE);
                        // Replaces the placeholder from setText with HTML sent by the server.
                        tvKeterangan.setText(Html.fromHtml(data_phone.getInfo_warning()));
                        btnMulaiTest.setText("MULAI TEST");
                        btnMulaiTest.setEnabled(true);
                        // The stored brand name uses the server's model, and Build.MODEL when the
                        // server sends none.
                        SharedPreferencesProvider.getInstance().set_pref_text_brand_name(mActivity, Build.MANUFACTURER.toUpperCase() + " " + Utils.convertIsNullCustom(data_phone.getModel(), Build.MODEL));
                        // Display uses the same fallback as the stored brand name; here both null
                        // and an empty string fall back to Build.MODEL.
                        if (data_phone.getModel() != null && !data_phone.getModel().equals("")) {
                            tvModelHandphone.setText(data_phone.getModel());
                        } else {
                            tvModelHandphone.setText(Build.MODEL);
                        }
                    } else {
                        // Error code 1 hides the explanation and the price block and shows the
                        // warning in tvInfo1, leaving llGagal as it was. Code 4 additionally shows
                        // llGagal but leaves tvKeterangan's visibility alone. Any other non-zero
                        // code changes nothing on screen.
                        if (response.body().getError_code() == 1) {
                            UtilsDialog.dismissLoading(mProgressDialog);
                            Log.e("MASUK", "satu");
                            llKeterangan.setVisibility(View.GONE);
                            tvKeterangan.setVisibility(View.GONE);
                            UtilsDialog.dismissLoading(mProgressDialog);
                            tvHargaEstimasiText.setVisibility(View.GONE);
                            tvHargaEstimasi.setVisibility(View.GONE);
                            tvSubsidiTerbatas.setVisibility(View.GONE);
                            tvInfo1.setVisibility(View.VISIBLE);
                            tvInfo1.setText(Html.fromHtml(data_phone.getInfo_warning()));
                            btnMulaiTest.setText("TUTUP");
                            btnMulaiTest.setEnabled(true);
                            // cek_harga is set to 1 on every failure path; btnMulaiTest reads it.
                            cek_harga = 1;
                        } else if (response.body().getError_code() == 4) {
                            UtilsDialog.dismissLoading(mProgressDialog);
                            Log.e("MASUK", "empat");
                            llKeterangan.setVisibility(View.GONE);
                            llGagal.setVisibility(View.VISIBLE);
                            tvHargaEstimasiText.setVisibility(View.GONE);
                            tvHargaEstimasi.setVisibility(View.GONE);
                            tvSubsidiTerbatas.setVisibility(View.GONE);
                            tvInfo1.setVisibility(View.VISIBLE);
                            tvInfo1.setText(Html.fromHtml(data_phone.getInfo_warning()));
                            btnMulaiTest.setText("TUTUP");
                            btnMulaiTest.setEnabled(true);
                            cek_harga = 1;
                        }
                    }
                } else {
                    // For a non-2xx status the error body is parsed into ApiBasic and its message
                    // is shown in an OK dialog. Views and cek_harga are left as they were, so the
                    // button keeps its earlier behavior.
                    ApiBasic basic = ErrorUtils.parseError(response, mActivity);
                    UtilsDialog.showBasicDialog(mActivity, "OK", Utils.convertIsNull(basic.getMessage())).show();
                    UtilsDialog.dismissLoading(mProgressDialog);
                }
            }

            @Override
            public void onFailure(Call<ApiHargaAwal> call, Throwable t) {
                UtilsDialog.dismissLoading(mProgressDialog);

                llKeterangan.setVisibility(View.GONE);
                llGagal.setVisibility(View.VISIBLE);
                tvHargaEstimasiText.setVisibility(View.GONE);
                tvHargaEstimasi.setVisibility(View.GONE);
                tvSubsidiTerbatas.setVisibility(View.GONE);
                tvInfo1.setVisibility(View.VISIBLE);
                ApiBasic error = ErrorUtils.parseError(t.toString());
                tvInfo1.setText(error.getMessage());
                btnMulaiTest.setText("TUTUP");
                btnMulaiTest.setEnabled(true);
                cek_harga = 1;
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * Joins atas, text1, text2, tengah, tengah2, number and bawah into one text in which only
     * text2 is a link. Tapping the link opens ChatActivity with number under "data". Example: atas
     * "A", text1 "bc", text2 "Chat" gives start 3, and the span covers positions 3 to 7.
     */
    private void setSpanTextView(TextView result, String atas, String text1, String text2, String tengah, String tengah2, String number, String bawah) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(atas);

        builder.append(text1);
        // Recorded after text1 is appended, so the span begins exactly where text2 starts.
        int start = builder.length();
        builder.append(text2);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent to = new Intent(InfoMobileActivity.this, ChatActivity.class);
                to.putExtra("data", number);
                startActivity(to);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                // The link is drawn in color_primary with an underline instead of the default link
                // style.
                ds.setColor(ContextCompat.getColor(mActivity, R.color.color_primary));
                ds.setUnderlineText(true);
            }
        }, start, builder.length(), 0);

        builder.append(tengah);
        builder.append(tengah2);
        builder.append(number);
        builder.append(bawah);

        // Without LinkMovementMethod, the ClickableSpan receives no taps.
        result.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans, including the clickable one, in the shown text.
        result.setText(builder, TextView.BufferType.SPANNABLE);
    }



    /**
     * Only defers to super. The lookup is started from onCreate, so returning to this screen does
     * not refresh the price.
     */
    @Override
    protected void onStart() {
        super.onStart();


    }
}
