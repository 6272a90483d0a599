/*
 * Holds memory size and read speed as strings under Gson keys, and toString prints both as a
 * two-key JSON object.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ChkMemori {
    @Expose
    @SerializedName("size_memori")
    String sizeMemori;

    @Expose
    @SerializedName("speed_reading")
    String speedReading;

    @Override
    public String toString() {
        return "{" +
                "\"size_memori\":\"" + sizeMemori + "\", " +
                "\"speed_reading\":\"" + speedReading + "\"}";
    }

}
