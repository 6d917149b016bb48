/*
 * Gson model for an activity log whose data is a top-level array of rows, each with uname, ip, edt
 * and bdetail strings; a missing data key leaves the list null.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityLogData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("uname")
        @Expose
        public String uname;

        @SerializedName("ip")
        @Expose
        public String ip;

        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("bdetail")
        @Expose
        public String bdetail;
    }
}
