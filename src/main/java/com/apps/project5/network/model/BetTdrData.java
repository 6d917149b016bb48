/*
 * Gson model whose data object carries bdelay as an Integer and three Double amounts, uamt, tamt
 * and urate; each is null when its key is missing, so unboxing needs a check first.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BetTdrData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("bdelay")
        @Expose
        public Integer bdelay;

        @SerializedName("uamt")
        @Expose
        public Double uamt;

        @SerializedName("tamt")
        @Expose
        public Double tamt;

        @SerializedName("urate")
        @Expose
        public Double urate;
    }
}
