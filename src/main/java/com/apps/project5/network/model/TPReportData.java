/*
 * Report rows under data, each a flat Datum. Each row has the strings edt, tid, rid, refid, gname,
 * gtype, ctype, ttype, mname, mval and winloss, the numbers amt, tip, rate, wl and tslot, and an
 * unannotated total.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TPReportData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("edt")
        @Expose
        public String edt;

        @SerializedName("tid")
        @Expose
        public String tid;

        @SerializedName("rid")
        @Expose
        public String rid;

        @SerializedName("refid")
        @Expose
        public String refid;

        @SerializedName("gname")
        @Expose
        public String gname;

        @SerializedName("gtype")
        @Expose
        public String gtype;

        @SerializedName("ctype")
        @Expose
        public String ctype;

        @SerializedName("ttype")
        @Expose
        public String ttype;

        @SerializedName("mname")
        @Expose
        public String mname;

        @SerializedName("mval")
        @Expose
        public String mval;

        /**
         * amt and tip are Floats, good to about seven significant digits, so 12345678.9 in the
         * JSON is read as 1.2345679E7.
         */
        @SerializedName("amt")
        @Expose
        public Float amt;

        @SerializedName("tip")
        @Expose
        public Float tip;

        /**
         * rate and wl are Doubles, so arithmetic mixing them with amt or tip widens the Floats to
         * double, carrying their rounding along.
         */
        @SerializedName("rate")
        @Expose
        public Double rate;

        @SerializedName("wl")
        @Expose
        public Double wl;

        @SerializedName("tslot")
        @Expose
        public Integer tslot;

        @SerializedName("winloss")
        @Expose
        public String winloss;

        /**
         * Has no JSON annotation, so in Gson's expose-only mode parsing leaves it null; it is a
         * Float like amt.
         */
        public Float total;
    }
}
