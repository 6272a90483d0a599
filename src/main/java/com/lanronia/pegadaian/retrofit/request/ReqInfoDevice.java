/*
 * Gson model that pairs an email with five check objects, each its own type, sent under the keys
 * chk_cpu, chk_hdd, chk_baterai, chk_root and chk_tombol_volume; Lombok supplies accessors.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ReqInfoDevice {
    @Expose
    @SerializedName("email")
    String email;
    @Expose
    @SerializedName("chk_cpu")
    ChkCpu chkCpu;
    @Expose
    @SerializedName("chk_hdd")
    ChkHdd chkHdd;
    @Expose
    @SerializedName("chk_baterai")
    ChkBaterai chkBaterai;
    @Expose
    @SerializedName("chk_root")
    ChkRoot chkRoot;
    @Expose
    @SerializedName("chk_tombol_volume")
    ChkTombolVolume chkTombolVolume;
}
