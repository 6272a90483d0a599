/*
 * Carries storage readings as strings keyed for Gson, and toString emits them as a flat JSON
 * object whose keys match the SerializedName values.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ChkHdd {
    @Expose
    @SerializedName("used_space")
    String usedSpace;

    @Expose
    @SerializedName("remain_space")
    String remainSpace;

    @Expose
    @SerializedName("write_space")
    String writeSpace;

    @Expose
    @SerializedName("read_space")
    String readSpace;

    /**
     * Uses the key "cpu_performa", the same key that ChkCpu uses for its own field.
     */
    @Expose
    @SerializedName("cpu_performa")
    String cpuPerforma;

    @Override
    public String toString() {
        return "{" +
                "\"used_space\":\"" + usedSpace + "\", " +
                "\"remain_space\":\"" + remainSpace + "\", " +
                "\"write_space\":\"" + writeSpace + "\", " +
                "\"read_space\":\"" + readSpace + "\", " +
                "\"cpu_performa\":\"" + cpuPerforma + "\"}";
    }
}
