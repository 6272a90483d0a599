/*
 * Holds app settings read from the data object of the config response: Gson binds each JSON key
 * named in SerializedName to its field, and Lombok @Data adds the accessors, equals and toString.
 */
package com.lanronia.pegadaian.retrofit.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class AppConfig {
    /**
     * Boxed Integer fields stay null when their key is missing, instead of defaulting to zero, so
     * callers must check for null before unboxing.
     */
    @SerializedName("max_nego")
    @Expose
    public Integer maxNego;
    @SerializedName("max_sub_transaction")
    @Expose
    public Integer maxSubTransaction;
    @SerializedName("nego_time_seconds")
    @Expose
    public Integer negoTimeSeconds;
    @SerializedName("next_transaction_text")
    @Expose
    public String nextTransactionText;
    @SerializedName("no_wa")
    @Expose
    public String noWa;
   

    @SerializedName("text_ds_button_main")
    @Expose
    public String textDsButtonMain;
    @SerializedName("text_ds_button_spin")
    @Expose
    public String textDsButtonSpin;
    @SerializedName("text_ds_button_confirm")
    @Expose
    public String textDsButtonConfirm;
    @SerializedName("text_ds_used")
    @Expose
    public String textDsUsed;

    @SerializedName("text_logout_account_warn")
    @Expose
    public String textLogoutAccountWarn;

    /**
     * Keeps the order of the JSON array, and is null if the key is absent.
     */
    @SerializedName("take_photo_guides")
    @Expose
    public List<String> takePhotoGuides;

    @SerializedName("photo_front_example")
    @Expose
    public String photoFrontExample;

    @SerializedName("url_kemenperin")
    @Expose
    public String urlKemenperin;

}
