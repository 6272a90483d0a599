/*
 * Holds the up and down volume-key results as strings, and toString renders them as a JSON object
 * keyed "up" and "down", matching the Gson names.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ChkTombolVolume {
    @Expose
    @SerializedName("up")
    String up;

    @Expose
    @SerializedName("down")
    String down;

    @Override
    public String toString() {
        return "{" +
                "\"up\":\"" + up + "\", " +
                "\"down\":\"" + down + "\"}";
    }
}
