/*
 * Gson model of the check_status reply, holding only the GetInfo object found under the key data.
 */
package com.lanronia.pegadaian.retrofit.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lanronia.pegadaian.retrofit.response.GetInfo;

import lombok.Data;

@Data
public class ApiGetInfo {
    @Expose
    @SerializedName("data")
    GetInfo data;
}
