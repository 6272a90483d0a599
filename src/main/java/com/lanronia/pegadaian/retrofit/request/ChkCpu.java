/*
 * Carries five processor readings as strings keyed for Gson, and toString renders them as a
 * one-line JSON object with the same key names in declaration order.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ChkCpu {
    @Expose
    @SerializedName("cpu_model")
    String cpuModel;

    @Expose
    @SerializedName("cores")
    String cores;

    @Expose
    @SerializedName("processor")
    String processor;

    @Expose
    @SerializedName("cpu_frequency")
    String cpuFrequency;

    @Expose
    @SerializedName("cpu_performa")
    String cpuPerforma;

    @Override
    public String toString() {
        return "{" +
                "\"cpu_model\":\"" + cpuModel + "\", " +
                "\"cores\":\"" + cores + "\", " +
                "\"processor\":\"" + processor + "\", " +
                "\"cpu_frequency\":\"" + cpuFrequency + "\", " +
                "\"cpu_performa\":\"" + cpuPerforma + "\"}";
    }
}
