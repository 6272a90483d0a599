/*
 * Gson model of the check_version reply: an error text, an error code and a CheckVersion object
 * under data, with Lombok accessors.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ApiCheckVersion {
    @Expose
    @SerializedName("err_msg")
    String message;
    @Expose
    @SerializedName("err_code")
    int error_code;
    @Expose
    @SerializedName("data")
    CheckVersion data;
}
