/*
 * Gson model of one model's price entry: an id, a model name, a warning text and one price per
 * grade key, all held as Strings with Lombok accessors.
 */
package com.lanronia.pegadaian.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class HargaAwal {
    @Expose
    @SerializedName("id_harga")
    String id_harga;
    @Expose
    @SerializedName("model")
    String model;
    @Expose
    @SerializedName("info_warning")
    String info_warning;
    @Expose
    @SerializedName("grade_s")
    String grade_s;
    @Expose
    @SerializedName("grade_a")
    String grade_a;
    @Expose
    @SerializedName("grade_b")
    String grade_b;
    @Expose
    @SerializedName("grade_c")
    String grade_c;
    @Expose
    @SerializedName("grade_d")
    String grade_d;
    @Expose
    @SerializedName("grade_e")
    String grade_e;
    /**
     * Each key from here on is a grade letter from the first set followed by bm, one per letter, S
     * through E.
     */
    @Expose
    @SerializedName("grade_sbm")
    String grade_sbm;
    @Expose
    @SerializedName("grade_abm")
    String grade_abm;
    @Expose
    @SerializedName("grade_bbm")
    String grade_bbm;
    @Expose
    @SerializedName("grade_cbm")
    String grade_cbm;
    @Expose
    @SerializedName("grade_dbm")
    String grade_dbm;
    @Expose
    @SerializedName("grade_ebm")
    String grade_ebm;
}
