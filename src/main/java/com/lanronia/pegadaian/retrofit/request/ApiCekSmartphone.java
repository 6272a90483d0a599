/*
 * Gson model of the cek_smartphone reply: an error text, an error code and the check's data
 * object, with Lombok getters such as getError_code.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanronia.pegadaian.retrofit.response.CekSmartphone;

import lombok.Data;

@Data
public class ApiCekSmartphone {
    @Expose
    @SerializedName("err_msg")
    String message;
    /**
     * CheckSoftwareActivity treats any value other than 0 as a failed send.
     */
    @Expose
    @SerializedName("err_code")
    int error_code;
    @Expose
    @SerializedName("data")
    CekSmartphone data_phone;
}
