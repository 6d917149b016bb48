/*
 * Search results under data, each Datum naming a game by etype, ename and stime together with its
 * etid and gmid.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchGameData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("etype")
        @Expose
        public String etype;

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("stime")
        @Expose
        public String stime;

        @SerializedName("etid")
        @Expose
        public Integer etid;

        /**
         * gmid is an Integer here, so a JSON value above 2147483647 fails to parse, where the Long
         * used in other models would not.
         */
        @SerializedName("gmid")
        @Expose
        public Integer gmid;
    }
}
