/*
 * Gson model of an error reply, holding only its err_msg text, with accessors generated by Lombok.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ApiBasic {
    @Expose
    @SerializedName("err_msg")
    String message;
}
