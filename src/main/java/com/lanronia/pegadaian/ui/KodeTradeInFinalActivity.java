/*
 * Shows the final trade-in result screen. onCreate binds views, sets default visibility, wires the
 * finish button and shows an optional stored summary, then calls getData. getData posts the stored
 * id_cek to the check-status endpoint, and its callback fills the views from the returned GetInfo
 * and from the device itself, working out the price lines from numeric strings. The loading dialog
 * sits in a field shared by getData and the callback, and every callback branch dismisses it.
 * Error responses and failures are reported in an OK dialog.
 */
package com.lanronia.pegadaian.ui;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanronia.pegadaian.R;
import com.lanronia.pegadaian.framework.ActivityFramework;
import com.lanronia.pegadaian.retrofit.request.ApiBasic;
import com.lanronia.pegadaian.retrofit.request.ApiGetInfo;
import com.lanronia.pegadaian.retrofit.response.GetInfo;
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

public class KodeTradeInFinalActivity extends ActivityFramework {
    public static final int QR_SIZE = 350;

    Bitmap bitmap;
    /**
     * Holds the GetInfo from the check-status response; it is set only when that response carries
     * data.
     */
    GetInfo get_data;

    @BindView(R.id.btAction)
    Button btAction;

    @BindView(R.id.tvNamaToko)
    TextView tvNamaToko;

    @BindView(R.id.tvKode)
    TextView tvKode;

    @BindView(R.id.tvInfo)
    TextView tvInfo;

    @BindView(R.id.tvHargaFinal)
    TextView tvHargaFinal;

    @BindView(R.id.tvHargaKelengkapan)
    TextView tvHargaKelengkapan;

    @BindView(R.id.tvHargaSubsidi)
    TextView tvHargaSubsidi;

    @BindView(R.id.tvGrandTotal)
    TextView tvGrandTotal;

    @BindView(R.id.tvDeviceName)
    TextView tvDeviceName;

    @BindView(R.id.tvDeviceType)
    TextView tvDeviceType;

    @BindView(R.id.tvDeviceSize)
    TextView tvDeviceSize;

    @BindView(R.id.tvNewPhone)
    TextView tvNewPhone;

    @BindView(R.id.tvHubCust)
    TextView tvHubCust;

    @BindView(R.id.llInfo)
    LinearLayout llInfo;

    @BindView(R.id.tvPrice)
    TextView tvPrice;

    @BindView(R.id.tvTotal)
    TextView tvTotal;

    @BindView(R.id.tvGrade)
    TextView tvGrade;

    @BindView(R.id.tvFullset)
    TextView tvFullset;

    @BindView(R.id.tvStatusImei)
    TextView tvStatusImei;

    @BindView(R.id.llBenefit)
    LinearLayout llBenefit;

    @BindView(R.id.tvBenefit)
    TextView tvBenefit;

    @BindView(R.id.tvNoHandphone)
    TextView tvNoHandphone;

    @BindView(R.id.llProgram)
    LinearLayout llProgram;

    @BindView(R.id.tvProgram)
    TextView tvProgram;

    @BindView(R.id.llSummary)
    LinearLayout llSummary;

    @BindView(R.id.tvSummary)
    TextView tvSummary;

    @BindView(R.id.llBenefitText)
    LinearLayout llBenefitText;

    /**
     * Reached through the binding's debounced listener; it hides the summary panel that onCreate
     * shows when a stored summary body exists.
     */
    @OnClick(R.id.btnCloseSum)
    public void btnCloseSum(View view) {
        llSummary.setVisibility(View.GONE);
    }

    /**
     * Created in getData and dismissed in whichever callback branch runs.
     */
    ProgressDialog mProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kode_trade_in_final);
        ButterKnife.bind(this);
        Log.e("getImei", "" + SharedPreferencesProvider.getInstance().get_pref_text_imei(mActivity));
        Log.e("QRCODE", "" + SharedPreferencesProvider.getInstance().get_pref_next_trans_qr(mActivity));

        // getData only enqueues the request, so the visibility defaults below are in place before
        // any response fills the views.
        getData();
        llInfo.setVisibility(View.GONE);
        tvHubCust.setVisibility(View.GONE);

        tvHargaFinal.setVisibility(View.GONE);
        // The subsidy line starts hidden and is shown only when the response carries a subsidy
        // other than "0".
        tvHargaSubsidi.setVisibility(View.GONE);
        tvGrandTotal.setVisibility(View.VISIBLE);

        tvKode.setVisibility(View.VISIBLE);

        btAction.setText("SELESAI");
        btAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On JELLY_BEAN and later the stored session is cleared before every activity in
                // the task is finished; the older-version branch finishes them through the compat
                // call without clearing the session.
                preventMultiClick(v);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    SharedPreferencesProvider.getInstance().clearSession(mActivity);
                    finishAffinity();
                } else {
                    ActivityCompat.finishAffinity(KodeTradeInFinalActivity.this);
                }
            }
        });

        // The summary panel is shown only when a non-empty summary body was stored in preferences.
        if (!SharedPreferencesProvider.getInstance().get_pref_config_body_summary(mActivity).isEmpty()) {
            llSummary.setVisibility(View.VISIBLE);
            tvSummary.setText(SharedPreferencesProvider.getInstance().get_pref_config_body_summary(mActivity));
        }

        Log.e("getImei", "" + SharedPreferencesProvider.getInstance().get_pref_text_imei(mActivity));

        // Html.fromHtml renders the bold tags and line breaks in the instruction text.
        tvInfo.setText(Html.fromHtml("<b>Sign Out Semua Account<br><br>Semua Fungsi Security Lock:</b> Password, Pattern/Pola, Finger-Print & Face ID"));
    }

    // Back navigation is disabled on this final screen.
    @Override
    public void onBackPressed() {
    }

    /**
     * Sends the stored id_cek as a text/plain request body keyed "id_cek" through the shared REST
     * client and fills the screen when the callback arrives.
     */
    public void getData() {
        mProgressDialog = UtilsDialog.showLoading(mActivity, mProgressDialog);
        mProgressDialog.show();
        Map<String, RequestBody> param = new HashMap<>();
        Log.e("IDCEK", ": " + SharedPreferencesProvider.getInstance().get_pref_id_cek(mActivity));
        param.put("id_cek", RequestBody.create(MediaType.parse("text/plain"), SharedPreferencesProvider.getInstance().get_pref_id_cek(mActivity)));
        REST_Controller.CLIENT.postCheckStatus(param).enqueue(new Callback<ApiGetInfo>() {
            @Override
            public void onResponse(Call<ApiGetInfo> call, Response<ApiGetInfo> response) {
                if (response.isSuccessful()) {
                    Log.e("Abdoel5", "" + response.body().toString());
                    // A successful response without data only dismisses the loading dialog, so the
                    // views keep their onCreate defaults.
                    if (response.body().getData() != null) {
                        get_data = response.body().getData();
                        Log.e("Abdoel3", "" + response.body().toString());
                        mProgressDialog.dismiss();
                        Log.e("kode_tradein", ": " + get_data.getKode_tradein());
                        Log.e("device_name", ": " + SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity));
                        Log.e("device_type", ": " + Build.MODEL);
                        Log.e("device_size", ": " + Hardisk.getMemorySize());
                        Log.e("grade", ": " + get_data.getGrade());
                        Log.e("pameran", ": " + get_data.getNama_pameran());
                        Log.e("new_phone", ": " + get_data.getNew_hp());
                        Log.e("harga_final", ": " + get_data.getHarga_apps());
                        tvNamaToko.setText(get_data.getNama_te());
                        tvKode.setText("KODE " + get_data.getKode_tradein());
                        // Device name comes from stored preferences and device type and size from
                        // the device itself, not from the server response.
                        tvDeviceName.setText(SharedPreferencesProvider.getInstance().get_pref_text_brand_name(mActivity));
                        tvDeviceType.setText(Build.MODEL);
                        tvDeviceSize.setText(Hardisk.getMemorySize());
                        tvGrade.setText(get_data.getGrade());
                        tvNewPhone.setText(get_data.getNew_hp());
                        tvHargaFinal.setText(Utils.formatNumber(get_data.getHarga_apps()));

                        // The program row is shown only for a non-empty program string and hidden
                        // otherwise.
                        if (!get_data.getProgram().isEmpty()) {
                            llProgram.setVisibility(View.VISIBLE);
                            tvProgram.setText(get_data.getProgram());
                        } else {
                            llProgram.setVisibility(View.GONE);
                        }

                        // harga_apps, subsidi and kelengkapan arrive as strings, and "0" means
                        // none. Any other subsidy value must parse as an int for the price.
                        // Example: harga_apps "1500000" and subsidi "200000" give "Harga HP" with
                        // 1300000, while tvGrandTotal still shows 1500000.
                        if (!get_data.getSubsidi().equals("0")) {
                            tvHargaSubsidi.setVisibility(View.VISIBLE);
                            tvPrice.setVisibility(View.VISIBLE);
                            tvTotal.setVisibility(View.VISIBLE);
                            tvHargaSubsidi.setText("Subsidi " + Utils.formatNumber(get_data.getSubsidi()));
                            int total = Integer.parseInt(get_data.getHarga_apps()) - Integer.parseInt(get_data.getSubsidi());
                            tvPrice.setText("Harga HP " + Utils.formatNumber(total));
                            tvTotal.setText("Total");
                            tvGrandTotal.setVisibility(View.VISIBLE);
                            tvGrandTotal.setText(Utils.formatNumber(get_data.getHarga_apps()));
                        } else {
                            tvHargaSubsidi.setVisibility(View.GONE);
                            tvTotal.setVisibility(View.GONE);
                            tvGrandTotal.setVisibility(View.VISIBLE);
                            tvGrandTotal.setText(Utils.formatNumber(get_data.getHarga_apps()));
                        }

                        // This block runs after the subsidy block; a kelengkapan overwrites its
                        // tvPrice, tvTotal and tvGrandTotal settings.
                        if (!get_data.getKelengkapan().equals("0")) {
                            tvHargaKelengkapan.setVisibility(View.VISIBLE);
                            tvPrice.setVisibility(View.VISIBLE);
                            tvTotal.setVisibility(View.VISIBLE);
                            tvHargaKelengkapan.setText("Kelengkapan " + Utils.formatNumber(get_data.getKelengkapan()));
                            // This subtracts both subsidy and kelengkapan, so it replaces the
                            // subsidy-only price set above. Example: 1500000 - 200000 - 100000
                            // gives 1200000; with subsidi "0" it is 1500000 - 100000 = 1400000.
                            int total = Integer.parseInt(get_data.getHarga_apps()) - Integer.parseInt(get_data.getSubsidi()) - Integer.parseInt(get_data.getKelengkapan());
                            tvPrice.setText("Harga HP " + Utils.formatNumber(total));
                            tvTotal.setText("Total");
                            tvGrandTotal.setVisibility(View.VISIBLE);
                            tvGrandTotal.setText(Utils.formatNumber(get_data.getHarga_apps()));
                        } else {
                            tvHargaKelengkapan.setVisibility(View.GONE);
                            // tvTotal stays when a subsidy was shown above.
                            if (get_data.getSubsidi().equals("0")) {
                                tvTotal.setVisibility(View.GONE);
                            }
                            tvGrandTotal.setVisibility(View.VISIBLE);
                            tvGrandTotal.setText(Utils.formatNumber(get_data.getHarga_apps()));
                        }

                        // Only the exact string "1" shows YA; any other value, including other
                        // numbers, shows TIDAK.
                        if (get_data.getCek_kelengkapan_final().equals("1")) {
                            tvFullset.setText("YA");
                        } else {
                            tvFullset.setText("TIDAK");
                        }

                        // is_bm "1" shows the IMEI as not registered, and any other value shows it
                        // as registered with Kemenperin.
                        if (get_data.getIs_bm().equals("1")) {
                            tvStatusImei.setText("TIDAK Terdaftar");
                        } else {
                            tvStatusImei.setText("Terdaftar Kemenperin");
                        }

                        String asuransi = get_data.getAsuransi();
                        String hapusData = get_data.getHapus_data();
                        Log.e("asuransi" , " :"+asuransi+" --- "+hapusData);
                        Log.e("hapus" , " :"+hapusData);
                        // The benefit panels are hidden only when both flags are "0". Otherwise
                        // they are shown and the label joins the flags equal to "1". Example:
                        // asuransi "1" with hapus_data "1" gives "Asuransi/Hapus Data", and "0"
                        // with "1" gives "Hapus Data".
                        if (asuransi.equals("0") && hapusData.equals("0")) {
                            Log.e("apapun1" , ": Hapus Data");
                            Log.e("apapun2" , ": ");
                            llBenefit.setVisibility(View.GONE);
                            llBenefitText.setVisibility(View.GONE);
                        } else {
                            Log.e("bebas1" , ": Asuransi");
                            Log.e("bebas2" , ": Hapus Data");
                            llBenefit.setVisibility(View.VISIBLE);
                            llBenefitText.setVisibility(View.VISIBLE);

                            String benefit = "";
                            if (asuransi.equals("1")) {
                                benefit += "Asuransi";
                            }
                            if (hapusData.equals("1")) {
                                // The slash goes in only when Asuransi was already appended, so a
                                // lone Hapus Data has no leading separator.
                                if (!benefit.equals("")) {
                                    benefit += "/";
                                }
                                benefit += "Hapus Data";
                            }
                            tvBenefit.setText(benefit);
                            tvNoHandphone.setText(get_data.getPhone_benefit());
                        }
                    } else {
                        Log.e("Abdoel4", "" + response.body().toString());
                        mProgressDialog.dismiss();
                    }
                } else {
                    // ErrorUtils turns the error response into an ApiBasic, and its message is
                    // shown in an OK dialog.
                    ApiBasic apiBasic = ErrorUtils.parseError(response, mActivity);
                    UtilsDialog.showBasicDialog(mActivity, "OK", apiBasic.getMessage()).show();
                    mProgressDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ApiGetInfo> call, Throwable t) {
                // Network or conversion failures show the throwable's string form to the user.
                mProgressDialog.dismiss();
                UtilsDialog.showBasicDialog(mActivity, "OK", "" + t).show();
            }
        });
    }
}
