/*
 * Holds a decoded reply that has "message" and "err_code", with its "data" field read as one plain
 * string.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ApiTerms {
    @Expose
    @SerializedName("message")
    String message;

    @Expose
    @SerializedName("err_code")
    int error_code;

    @Expose
    @SerializedName("data")
    String data;

}
