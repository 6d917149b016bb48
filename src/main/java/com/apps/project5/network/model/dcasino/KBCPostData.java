/*
 * Gson model with an integer sid and a string nat; unlike the reply models it does not extend
 * BaseResponse.
 */
package com.apps.project5.network.model.dcasino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KBCPostData {

    @SerializedName("sid")
    @Expose
    public Integer sid;

    @SerializedName("nat")
    @Expose
    public String nat;
}
