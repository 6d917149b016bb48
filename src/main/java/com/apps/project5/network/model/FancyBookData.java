/*
 * Gson model whose data is an array of run and amt pairs, with run an Integer and amt a Double,
 * both null if missing.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FancyBookData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("run")
        @Expose
        public Integer run;

        @SerializedName("amt")
        @Expose
        public Double amt;
    }
}
