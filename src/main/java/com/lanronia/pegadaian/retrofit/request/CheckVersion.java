/*
 * Maps the single JSON key "tipt-android" to a string through Gson, with Lombok-generated
 * accessors.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CheckVersion {
    @Expose
    @SerializedName("tipt-android")
    String version_app_android;

}
