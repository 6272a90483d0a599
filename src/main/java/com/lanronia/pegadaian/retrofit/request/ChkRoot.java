/*
 * Holds root status and a firmware check result as strings, and toString emits them as JSON under
 * Gson's keys.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ChkRoot {
    /**
     * Unlike the fields of the other check classes here, these are public as well as having Lombok
     * accessors.
     */
    @Expose
    @SerializedName("status_root")
    public String statusRoot;

    @Expose
    @SerializedName("cek_firmware")
    public String cekFirmware;

    @Override
    public String toString() {
        return "{" +
                "\"status_root\":\"" + statusRoot + "\", " +
                "\"cek_firmware\":\"" + cekFirmware + "\"}";
    }
}
