/*
 * Gson model for the markets of a game: data is an array of Datum markets, each holding a list of
 * Section rows, and each Section holds a list of Odd prices. A single static DecimalFormat, df,
 * declared at the bottom, is shared by every getter that turns limits into text. Odd also carries
 * change flags and a BetData holder that have no JSON annotations and are filled by client code.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

public class GameDetailListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("mid")
        @Expose
        public Long marketId;

        @SerializedName("mname")
        @Expose
        public String marketName;

        @SerializedName("gtype")
        @Expose
        public String gameType;

        @SerializedName("dtype")
        @Expose
        public Integer dtype;

        @SerializedName("gscode")
        @Expose
        public Integer gscode;

        @SerializedName("iplay")
        @Expose
        public Boolean iplay;

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("rem")
        @Expose
        public String rem;

        @SerializedName("max")
        @Expose
        public Double max;

        @SerializedName("min")
        @Expose
        public Double min;

        @SerializedName("maxb")
        @Expose
        public Double maxb;

        @SerializedName("umaxbof")
        @Expose
        public Double umaxbof;

        @SerializedName("section")
        @Expose
        public List<Section> section = null;

        /**
         * Boxed but starts at 0, so unlike the parsed fields it is null only if set to null
         * through setIPosition.
         */
        public Integer iPosition = 0;

        public Integer getIPosition() {
            return iPosition;
        }

        public void setIPosition(Integer iPosition) {
            this.iPosition = iPosition;
        }

        /**
         * These four getters unbox their field into df.format, so a market missing min, max, maxb
         * or umaxbof throws NullPointerException; with the pattern #.##, 500.0 prints as 500 and
         * 12.5 as 12.5.
         */
        public String getMin() {
            return df.format(min);
        }

        public String getMax() {
            return df.format(max);
        }

        public String getMaxB() {
            return df.format(maxb);
        }

        public String getUMaxBOf() {
            return df.format(umaxbof);
        }

        public static class Section {

            @SerializedName("sid")
            @Expose
            public Integer sectionId;

            @SerializedName("sno")
            @Expose
            public String sno;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("gscode")
            @Expose
            public Integer gscode;

            @SerializedName("max")
            @Expose
            public Double max;

            @SerializedName("min")
            @Expose
            public Double min;

            @SerializedName("odds")
            @Expose
            public List<Odd> odds = null;

            /**
             * Switches to thousands at 1000 or more: a min of 2500 gives Min: 2.5k, 1234 gives
             * Min: 1.23k, and 999 stays Min: 999.
             */
            public String getMinInK() {
                return "Min: " + (min >= 1000 ? df.format(min / 1000) + "k" : df.format(min));
            }

            public String getMaxInK() {
                return "Max: " + (max >= 1000 ? df.format(max / 1000) + "k" : df.format(max));
            }

            public static class Odd {

                @SerializedName("otype")
                @Expose
                public String otype;

                @SerializedName("odds")
                @Expose
                public Float odds;

                @SerializedName("size")
                @Expose
                public Double size;

                @SerializedName("tno")
                @Expose
                public Integer tno;

                /**
                 * These fields carry no JSON annotations; the two flags stay false until their
                 * setters run.
                 */
                public String gtype;
                public String sgtype;
                public boolean oddsChanged;
                public boolean oddIncreased;
                /**
                 * Starts as an empty BetData, so callers can write into it without a null check;
                 * all its fields start null.
                 */
                public BetData betData = new BetData();

                public void setOddsChanged(boolean oddsChanged) {
                    this.oddsChanged = oddsChanged;
                }

                public void setOddIncreased(boolean oddIncreased) {
                    this.oddIncreased = oddIncreased;
                }

                public static class BetData {

                    public String nat;
                    public String gameType;
                    public Long mId;
                    public Integer sId;
                    public String marketName;
                    public Float laySize;

                    public String getGameType() {
                        return gameType;
                    }

                    public Float getLaySize() {
                        return laySize;
                    }
                }
            }
        }
    }

    /**
     * The pattern #.## prints at most two fraction digits with no trailing zeros and no grouping,
     * using the decimal separator of the default locale and HALF_EVEN rounding; it is static and
     * shared by both the Datum and the Section getters.
     */
    public static DecimalFormat df = new DecimalFormat("#.##");
}
