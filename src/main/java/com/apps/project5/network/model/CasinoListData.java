/*
 * Gson model whose data is a top-level array of rows pairing a cname with a gtype string; null if
 * data is missing.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CasinoListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data {

        @SerializedName("cname")
        @Expose
        public String cname;

        @SerializedName("gtype")
        @Expose
        public String gtype;
    }
}
