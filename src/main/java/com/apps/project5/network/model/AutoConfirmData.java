/*
 * Same status and msg keys as BaseResponse, but standalone, so it is neither a BaseResponse nor
 * Serializable.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoConfirmData {

    @SerializedName("status")
    @Expose
    public int status;

    @SerializedName("msg")
    @Expose
    public String msg;
}
