/*
 * Gson model of the data object in a cek_smartphone reply; CheckSoftwareActivity stores both of
 * its values in preferences.
 */
package com.lanronia.pegadaian.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CekSmartphone {
    @Expose
    @SerializedName("id_cek")
    String id_cek;
    @Expose
    @SerializedName("kode_unik")
    String kode_unik;
}
