/*
 * Gson model for a game table response. data holds result, card and score strings, a mid, and two
 * row lists: sub, with prices, limits and client-side state per row, and child, with further b and
 * l price rows. The price getters in Sub and Sub.Odd share one static formatter.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

public class TeenPatti20Data extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;
    /**
     * Shared by every getter below and built with the default locale. Unlike a Locale.US
     * formatter, the decimal mark follows the device, so a comma locale prints "1,5" rather than
     * "1.5". "#.##" rounds to two places: 1.956 gives "1.96", 98.0 gives "98".
     */
    public static DecimalFormat df = new DecimalFormat("#.##");

    public static class Data {

        @Expose
        @SerializedName("gtype")
        public String gtype;

        @Expose
        @SerializedName("ares")
        public String ares;

        @Expose
        @SerializedName("rdesc")
        public String rdesc;

        @Expose
        @SerializedName("bres")
        public String bres;

        @Expose
        @SerializedName("ball")
        public String ball;

        @Expose
        @SerializedName("aall")
        public String aall;

        @Expose
        @SerializedName("score")
        public String score;

        @Expose
        @SerializedName("lt")
        public Integer lt;

        @Expose
        @SerializedName("ft")
        public Integer ft;

        @Expose
        @SerializedName("remark")
        public String remark;

        @Expose
        @SerializedName("card")
        public String card;

        @Expose
        @SerializedName("mid")
        public Long mid;

        /**
         * Null when the key is missing, as is child below.
         */
        @Expose
        @SerializedName("sub")
        public List<Sub> sub = null;

        @SerializedName("child")
        @Expose
        public List<Child> child = null;

        /**
         * mSid and marketId have no annotations, and nothing in this class sets them.
         */
        public static class Child {


            @SerializedName("gtype")
            @Expose
            public String gtype;
            @SerializedName("sid")
            @Expose
            public Integer sid;
            @SerializedName("b")
            @Expose
            public Double b;
            @SerializedName("l")
            @Expose
            public Double l;
            @SerializedName("nat")
            @Expose
            public String nat;
            @SerializedName("subtype")
            @Expose
            public String subtype;

            public Integer mSid;
            public Long marketId;
        }

        public static class Sub {

            @SerializedName("etype")
            @Expose
            public String etype;

            @SerializedName("sid")
            @Expose
            public Integer sid;

            @SerializedName("b")
            @Expose
            public Double b;

            @SerializedName("l")
            @Expose
            public Double l;

            @SerializedName("bbhav")
            @Expose
            public Double bbhav;

            @SerializedName("lbhav")
            @Expose
            public Double lbhav;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("gstatus")
            @Expose
            public String gstatus;

            @SerializedName("odds")
            @Expose
            public List<Odd> odds = null;

            /**
             * max and min are primitives, so a missing key reads as 0.0, and getMaxK then returns
             * "0.0".
             */
            @SerializedName("max")
            @Expose
            public double max;

            @SerializedName("min")
            @Expose
            public double min;

            @SerializedName("ls")
            @Expose
            public Long ls;

            @SerializedName("bs")
            @Expose
            public Long bs;

            @SerializedName("sr")
            @Expose
            public Integer sr;

            @SerializedName("visible")
            @Expose
            public Integer visible;

            @SerializedName("subtype")
            @Expose
            public String subtype;

            /**
             * Fields from here down have no annotations and are not set in this class. tabStatus
             * starts false, nFancyOddsSelectedPosition starts 0, and the rest start null.
             */
            public boolean tabStatus = false;
            public String tabName;

            public Long marketId;
            public Integer lt;//last touch

            public String score;

            public String cMatchCard;

            public String ucard;//USER CARD VALUE

            public int nFancyOddsSelectedPosition;

            /**
             * b must be non-null, since DecimalFormat.format throws IllegalArgumentException for a
             * null Object. The same holds for l, bbhav and lbhav in the getters below.
             */
            public String getB() {
                return df.format(b);
            }

            public String getL() {
                return df.format(l);
            }

            public String getBBhav() {
                return df.format(bbhav);
            }

            public String getLBhav() {
                return df.format(lbhav);
            }

            /**
             * Values above 1000 are divided by 1000 and suffixed: 2500.0 gives "2.5k" and 5000.0
             * gives "5.0k". Exactly 1000.0 is not above the limit and gives "1000.0"; smaller
             * values keep the ".0" from String.valueOf.
             */
            public String getMaxK() {
                if (max > 1000) {
                    return max / 1000 + "k";
                } else return String.valueOf(max);
            }

            /**
             * The limit here is inclusive, so a min of exactly 1000.0 gives "1.0k" where getMaxK
             * would give "1000.0". A min of 500.0 gives "500.0".
             */
            public String getMinK() {
                if (min >= 1000) {
                    return min / 1000 + "k";
                } else return String.valueOf(min);
            }


            /**
             * Price row inside a Sub. Its getters use the same shared formatter and need b and l
             * to be non-null.
             */
            public static class Odd {

                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("b")
                @Expose
                public Double b;

                @SerializedName("l")
                @Expose
                public Double l;

                @SerializedName("sid")
                @Expose
                public Integer sid;

                @SerializedName("ssid")
                @Expose
                public Integer ssid;

                @SerializedName("sno")
                @Expose
                public Integer sno;

                public String getB() {
                    return df.format(b);
                }

                public String getL() {
                    return df.format(l);
                }

            }

        }
    }

}
