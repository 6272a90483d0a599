/*
 * Builds one shared Retrofit service whose methods return Calls that screens enqueue, with replies
 * parsed by Gson into the Api models of the request package. The GET endpoints take no arguments;
 * the POST ones take either form fields or multipart parts, each keyed by name.
 */
package com.lanronia.pegadaian.retrofit.rest;

import android.os.Handler;
import android.os.Looper;

import com.lanronia.pegadaian.BuildConfig;
import com.lanronia.pegadaian.retrofit.request.ApiCekSmartphone;
import com.lanronia.pegadaian.retrofit.request.ApiCheckVersion;
import com.lanronia.pegadaian.retrofit.request.ApiGetInfo;
import com.lanronia.pegadaian.retrofit.request.ApiHargaAwal;
import com.lanronia.pegadaian.retrofit.request.ApiTerms;
import com.lanronia.pegadaian.retrofit.response.ApiConfig;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The backend's client. Its address is BuildConfig.BASE_URL unless the system property
 * "pegadaian.base_url" names another; callbacks run on the main thread.
 */
public class REST_Controller {

    /**
     * Built once when the class loads, so the system property must be set before REST_Controller
     * is first used; a later change has no effect.
     */
    public static final Api CLIENT = new Retrofit.Builder()
            .baseUrl(System.getProperty("pegadaian.base_url", BuildConfig.BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build()
            .create(Api.class);

    public interface Api {
        @GET("check_version")
        Call<ApiCheckVersion> getCheckVersion();

        @GET("config")
        Call<ApiConfig> getConfig();

        @GET("term")
        Call<ApiTerms> getTerm();

        /**
         * Form-encoded: each map entry is sent as one name=value field.
         */
        @FormUrlEncoded
        @POST("harga_awal_new")
        Call<ApiHargaAwal> getHargaAwalNew(@FieldMap Map<String, String> fields);

        /**
         * Multipart: each RequestBody is sent as one part, named by its map key.
         */
        @Multipart
        @POST("harga_awal")
        Call<ApiHargaAwal> getHargaAwal(@PartMap Map<String, RequestBody> parts);

        @Multipart
        @POST("cek_smartphone")
        Call<ApiCekSmartphone> postCheckSmartphone(@PartMap Map<String, RequestBody> parts);

        @Multipart
        @POST("check_status")
        Call<ApiGetInfo> postCheckStatus(@PartMap Map<String, RequestBody> parts);
    }
}
