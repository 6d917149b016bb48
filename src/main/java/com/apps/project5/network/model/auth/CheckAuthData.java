/*
 * Adds a string data field to BaseResponse; it stays null when the response omits it.
 */
package com.apps.project5.network.model.auth;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckAuthData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public String data;
}
