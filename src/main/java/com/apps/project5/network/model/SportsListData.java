/*
 * List under data of entries with ename, dt, sportid and eid, all kept as strings. dt is not
 * parsed into a date, so comparing two dt values compares text.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SportsListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("ename")
        @Expose
        public String ename;

        @SerializedName("dt")
        @Expose
        public String dt;

        @SerializedName("sportid")
        @Expose
        public String sportid;

        @SerializedName("eid")
        @Expose
        public String eid;
    }
}
