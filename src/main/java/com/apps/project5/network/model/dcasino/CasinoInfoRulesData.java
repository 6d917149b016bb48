/*
 * Wraps one rules string under data.rules. data is null when the response lacks it, so check it
 * before reading rules.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CasinoInfoRulesData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("rules")
        @Expose
        public String rules;
    }
}
