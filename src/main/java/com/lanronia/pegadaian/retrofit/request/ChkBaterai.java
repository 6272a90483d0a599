/*
 * Carries four battery readings as strings under Gson key names, and toString writes them back as
 * a flat JSON object using those same keys.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ChkBaterai {
    @Expose
    @SerializedName("temperatur")
    String temperatur;

    @Expose
    @SerializedName("voltage")
    String voltage;

    @Expose
    @SerializedName("technology")
    String technology;

    @Expose
    @SerializedName("status")
    String status;

    @Override
    public String toString() {
        return "{" +
                "\"temperatur\":\"" + temperatur + "\", " +
                "\"voltage\":\"" + voltage + "\", " +
                "\"technology\":\"" + technology + "\", " +
                "\"status\":\"" + status + "\"}";
    }
}
