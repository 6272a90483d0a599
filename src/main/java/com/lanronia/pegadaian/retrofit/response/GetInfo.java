/*
 * Gson model of the data object in a check_status reply: the check's id and code, its step and
 * grade, several price figures, and the text for a next transaction. Every field is a String,
 * prices included, so a price must be parsed before arithmetic; Utils.formatNumber(String) does
 * that with Integer.parseInt and throws NumberFormatException on text that is not a plain integer.
 * Lombok generates the getters and setters.
 */
package com.lanronia.pegadaian.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GetInfo {
    /**
     * Shares the keys id_cek and kode_unik with CekSmartphone.
     */
    @Expose
    @SerializedName("id_cek")
    String id_cek;
    @Expose
    @SerializedName("kode_unik")
    String kode_unik;
    @Expose
    @SerializedName("step")
    String step;
    @Expose
    @SerializedName("grade")
    String grade;
    @Expose
    @SerializedName("harga_apps")
    String harga_apps;
    @Expose
    @SerializedName("hrg_final")
    String hrg_final;
    @Expose
    @SerializedName("harga_awal")
    String harga_awal;
    @Expose
    @SerializedName("subsidi")
    String subsidi;
    @Expose
    @SerializedName("kelengkapan")
    String kelengkapan;
    @Expose
    @SerializedName("cek_kelengkapan_final")
    String cek_kelengkapan_final;
    @Expose
    @SerializedName("nama_te")
    String nama_te;
    @Expose
    @SerializedName("nama_pameran")
    String nama_pameran;
    @Expose
    @SerializedName("new_hp")
    String new_hp;
    @Expose
    @SerializedName("kode_tradein")
    String kode_tradein;
    @Expose
    @SerializedName("is_bm")
    String is_bm;
    @Expose
    @SerializedName("asuransi")
    String asuransi;
    @Expose
    @SerializedName("hapus_data")
    String hapus_data;
    @Expose
    @SerializedName("email_benefit")
    String email_benefit;
    @Expose
    @SerializedName("phone_benefit")
    String phone_benefit;
    @Expose
    @SerializedName("program")
    String program;
    /**
     * Gson leaves any of these fields null when its key is absent from the JSON, so readers must
     * allow for null.
     */
    @Expose
    @SerializedName("next_transaction_id_ref")
    String next_transaction_id_ref;
    @Expose
    @SerializedName("next_transaction_text")
    String next_transaction_text;
    @Expose
    @SerializedName("next_transaction_qr")
    String next_transaction_qr;
}
