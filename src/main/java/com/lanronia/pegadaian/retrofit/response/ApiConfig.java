/*
 * Response envelope that Gson maps from JSON, pairing the success flag and message with the
 * AppConfig object under the key data.
 */
package com.lanronia.pegadaian.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ApiConfig {
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public AppConfig data;

}
