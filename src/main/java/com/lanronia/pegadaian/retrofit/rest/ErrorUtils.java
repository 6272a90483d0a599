/*
 * Turns a failed Retrofit call into an ApiBasic whose message can be shown in a dialog: one
 * overload reads an HTTP error body, the other sorts a Throwable's text into timeout, connection
 * or other failures.
 */
package com.lanronia.pegadaian.retrofit.rest;

import android.app.Activity;

import com.google.gson.Gson;
import com.lanronia.pegadaian.retrofit.request.ApiBasic;

import retrofit2.Response;

public class ErrorUtils {

    /** The server's message from an error response's body. */
    public static ApiBasic parseError(Response<?> response, Activity activity) {
        ApiBasic error = null;
        try {
            // Any parse failure, a null errorBody included, is swallowed so the fallback below
            // takes over.
            error = new Gson().fromJson(response.errorBody().charStream(), ApiBasic.class);
        } catch (Exception ignored) {
        }
        // Example: a 502 whose body is not JSON yields a message ending in "(502)".
        if (error == null || error.getMessage() == null) {
            error = new ApiBasic();
            error.setMessage("Terjadi kesalahan pada server (" + response.code() + ")");
        }
        return error;
    }

    /** What failed, from the text of a failed call's Throwable. */
    public static ApiBasic parseError(String failure) {
        ApiBasic error = new ApiBasic();
        // Checked in order and case-sensitively, so a SocketTimeoutException's text matches here
        // before the connection checks.
        if (failure.contains("Timeout")) {
            error.setMessage("Server tidak menjawab. Silahkan coba lagi.");
        } else if (failure.contains("ConnectException") || failure.contains("UnknownHostException")) {
            error.setMessage("Tidak dapat terhubung ke server. Periksa koneksi internet Anda.");
        } else {
            error.setMessage("Terjadi kesalahan: " + failure);
        }
        return error;
    }
}
