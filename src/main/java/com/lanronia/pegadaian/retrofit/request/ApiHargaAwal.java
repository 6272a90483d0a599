/*
 * Holds a decoded server reply. Gson fills the error message and code, plus a HargaAwal payload
 * taken from the "data" key, and Lombok generates the accessors.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanronia.pegadaian.retrofit.response.HargaAwal;

import lombok.Data;

@Data
public class ApiHargaAwal {
    @Expose
    @SerializedName("err_msg")
    String message;

    @Expose
    @SerializedName("err_code")
    int error_code;

    @Expose
    @SerializedName("data")
    HargaAwal data_phone;

}
