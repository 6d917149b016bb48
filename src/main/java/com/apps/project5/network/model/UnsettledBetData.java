/*
 * Gson model for unsettled bets: data holds fourteen lists under the keys t1 to t14. Every list
 * has the element type TPReportData.Datum, so all rows share one shape whichever list they come
 * from. The nested T10, T8 and T1 classes are separate row shapes that none of these lists
 * reference, so this response does not fill them.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnsettledBetData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        /**
         * Each list is null when its key is missing, so a caller reading several lists must
         * null-check each one.
         */
        @SerializedName("t1")
        @Expose
        public List<TPReportData.Datum> t1 = null;

        @SerializedName("t2")
        @Expose
        public List<TPReportData.Datum> t2 = null;

        @SerializedName("t3")
        @Expose
        public List<TPReportData.Datum> t3 = null;

        @SerializedName("t4")
        @Expose
        public List<TPReportData.Datum> t4 = null;

        @SerializedName("t5")
        @Expose
        public List<TPReportData.Datum> t5 = null;


        @SerializedName("t6")
        @Expose
        public List<TPReportData.Datum> t6 = null;

        @SerializedName("t7")
        @Expose
        public List<TPReportData.Datum> t7 = null;

        @SerializedName("t8")
        @Expose
        public List<TPReportData.Datum> t8 = null;

        @SerializedName("t9")
        @Expose
        public List<TPReportData.Datum> t9 = null;

        @SerializedName("t10")
        @Expose
        public List<TPReportData.Datum> t10 = null;

        @SerializedName("t11")
        @Expose
        public List<TPReportData.Datum> t11 = null;

        @SerializedName("t12")
        @Expose
        public List<TPReportData.Datum> t12 = null;

        @SerializedName("t13")
        @Expose
        public List<TPReportData.Datum> t13 = null;

        @SerializedName("t14")
        @Expose
        public List<TPReportData.Datum> t14 = null;


        /**
         * Row shape with edt, ids, game names, a rate and a wl value. Its numeric fields are boxed
         * Doubles, apart from total.
         */
        public static class T10 {

            @SerializedName("edt")
            @Expose
            public String edt;
            @SerializedName("tid")
            @Expose
            public String tid;
            @SerializedName("gtype")
            @Expose
            public String gtype;
            @SerializedName("ctype")
            @Expose
            public String ctype;
            @SerializedName("rid")
            @Expose
            public String rid;
            @SerializedName("gname")
            @Expose
            public String gname;
            /**
             * Boxed, so a missing rate reads as null, and unboxing it would throw.
             */
            @SerializedName("rate")
            @Expose
            public Double rate;
            @SerializedName("ttype")
            @Expose
            public String ttype;
            @SerializedName("wl")
            @Expose
            public Double wl;



            /**
             * Plain float with no annotation. It starts at 0.0, and nothing in this class sets it.
             */
            public float total;
        }

        /**
         * Row shape with an amount, market name, time slot, rate and mval. Doubles and the Integer
         * tslot are boxed and read null when absent.
         */
        public static class T8 {

            @SerializedName("edt")
            @Expose
            public String edt;

            @SerializedName("tid")
            @Expose
            public String tid;

            @SerializedName("ttype")
            @Expose
            public String ttype;

            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("mname")
            @Expose
            public String mname;

            @SerializedName("tslot")
            @Expose
            public Integer tslot;

            @SerializedName("gname")
            @Expose
            public String gname;

            @SerializedName("rate")
            @Expose
            public Double rate;

            @SerializedName("ctype")
            @Expose
            public String ctype;

            @SerializedName("mval")
            @Expose
            public Double mval;

            @SerializedName("gtype")
            @Expose
            public String gtype;



        }

        /**
         * Row shape whose ids tid and rid are kept as strings. tip is a Float while amt is a
         * Double.
         */
        public static class T1 {

            @SerializedName("edt")
            @Expose
            public String edt;

            @SerializedName("tid")
            @Expose
            public String tid;

            @SerializedName("ttype")
            @Expose
            public String ttype;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("ctype")
            @Expose
            public String ctype;

            /**
             * Float, so it keeps about seven significant digits, fewer than the Double used for
             * amt.
             */
            @SerializedName("tip")
            @Expose
            public Float tip;

            @SerializedName("rid")
            @Expose
            public String rid;

            @SerializedName("gname")
            @Expose
            public String gname;

        }
    }

}
