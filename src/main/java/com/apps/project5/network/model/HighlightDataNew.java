/*
 * Gson model for a match highlights response. Data holds two lists of the same T1 shape, and
 * getListHighlight merges them into t1. Each T1 match holds Sections and each Section holds Odds.
 * Odd.getOdds formats a price for a TextView, recolours the view, and animates the change against
 * the text already shown. BetData is per-odd state that nothing here fills. T2 is a parallel shape
 * that neither list uses, since both are typed List<T1>.
 */
package com.apps.project5.network.model;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.TextView;

import com.apps.durabet.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.response.LayoutManagers;

/**
 * Extends BaseResponse and adds the payload found under the JSON key data.
 */
public class HighlightDataNew extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * Holds the two raw lists. After getListHighlight has run, t1 doubles as the merged list, so
     * getT1 then returns t1 plus t2.
     */
    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        private List<T1> t1 = null;

        @SerializedName("t2")
        @Expose
        private List<T1> t2 = null;

        // Appends t2 to t1 and returns the combined list, or null when both are empty.
        public List<T1> getListHighlight() {
            // Null and empty count alike as absent for either list.
            if (t1 != null && !t1.isEmpty()) {
                // T1 does not override equals, so containsAll matches by identity. After one
                // merge, t1 holds the very objects of t2, so a repeat call finds them all and
                // appends nothing. A partial match still appends the whole of t2.
                if (t2 != null && !t2.isEmpty() && !t1.containsAll(t2)) {
                    // Mutates the list held in t1 in place, so anything that already got it
                    // through getT1 sees the growth. t2 itself is left as it was.
                    t1.addAll(t2);
                }
                return t1;
            } else if (t2 != null && !t2.isEmpty()) {
                // A fresh list is built instead of assigning t2, so t1 and t2 stay separate
                // objects. A later call then reaches the containsAll check above and skips the
                // append.
                t1 = new ArrayList<>();
                t1.addAll(t2);
                return t1;
            }
            // Callers get null, not an empty list, when neither list has entries.
            return null;
        }

        public List<T1> getT1() {
            return t1;
        }

        public List<T1> getT2() {
            return t2;
        }

        /**
         * Replacing t1 drops any earlier merge. The next getListHighlight appends t2 again unless
         * the new list already holds those same objects.
         */
        public void setT1(List<T1> t1) {
            this.t1 = t1;
        }

        public void setT2(List<T1> t2) {
            this.t2 = t2;
        }


        /**
         * One match entry with ids, names, flags, start time, status and its sections. Boxed
         * fields stay null when their key is missing, while the primitive cid reads as 0.
         */
        public static class T1 implements Serializable {

            @SerializedName("cid")
            @Expose
            public long cid;

            @SerializedName("cname")
            @Expose
            public String cName;

            @SerializedName("etid")
            @Expose
            public Integer eventId;

            @SerializedName("ename")
            @Expose
            public String eventName;

            @SerializedName("iscc")
            @Expose
            public Integer iscc;

            @SerializedName("mname")
            @Expose
            public String mname;

            @SerializedName("iplay")
            @Expose
            public Boolean inPlay;

            @SerializedName("stime")
            @Expose
            public String startTime;

            @SerializedName("status")
            @Expose
            public String status;

            @SerializedName("tv")
            @Expose
            public Boolean tv;

            @SerializedName("mid")
            @Expose
            public Long mid;

            @SerializedName("gmid")
            @Expose
            public Integer gameID;

            @SerializedName("gscode")
            @Expose
            public Integer gscode;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            @SerializedName("rc")
            @Expose
            public Integer rc;

            @SerializedName("bm")
            @Expose
            public Boolean bm;

            @SerializedName("oid")
            @Expose
            public Double oid;

            @SerializedName("f")
            @Expose
            public Boolean f;

            @SerializedName("f1")
            @Expose
            public Boolean f1;

            @SerializedName("m")
            @Expose
            public Integer m;

            /**
             * Null when the key is absent, so iteration needs a null check first.
             */
            @SerializedName("section")
            @Expose
            public List<Section> section = null;

            /**
             * One section inside a match, carrying sid, sno, nat, gstatus and gscode as sent, with
             * its prices in odds.
             */
            public static class Section {

                @SerializedName("sid")
                @Expose
                public Integer sid;

                @SerializedName("sno")
                @Expose
                public Integer sno;

                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("gstatus")
                @Expose
                public String gstatus;

                @SerializedName("gscode")
                @Expose
                public Integer gscode;

                @SerializedName("odds")
                @Expose
                public List<Odd> odds = null;

                /**
                 * A single price entry. Its oname is looked up against back1 and lay1 in getOdds
                 * to choose the index passed to the animation.
                 */
                public static class Odd {

                    @SerializedName("otype")
                    @Expose
                    public String otype;
                    @SerializedName("odds")
                    @Expose
                    public Double odds;
                    @SerializedName("size")
                    @Expose
                    public Double size;
                    @SerializedName("oname")
                    @Expose
                    public String oname;

                    public String nat;
                    public Integer sid;
                    @SerializedName("tno")
                    @Expose
                    public Integer tno;

                    /**
                     * Plain int, so it is 0 until assigned; nothing in this class assigns it.
                     */
                    public int highlightDataPosition;
                    /**
                     * transient keeps the formatter out of Gson and Java serialization. Locale.US
                     * fixes the decimal mark to '.', which Float.parseFloat needs when getOdds
                     * reads the previous text back. "#.##" keeps at most two decimals and drops
                     * trailing zeros: 1.5 gives "1.5", 2.0 gives "2", 1.456 gives "1.46".
                     */
                    public transient DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));

                    /**
                     * Returns the text to show for this price and changes the colour of textView
                     * as a side effect. It does not set the text itself; it treats the text
                     * currently shown as the previous price. odds must be non-null because it is
                     * unboxed here.
                     */
                    public String getOdds(Context context, TextView textView) {
                        double mOdds = odds;
                        Resources resources = context.getResources();
                        // Zero means no price and shows the dash in colorDash. Any other value,
                        // negatives included, is formatted in black.
                        if (mOdds != 0) {
                            textView.setTextColor(resources.getColor(R.color.colorBlack));
                            // Animates only when a previous number is on screen: not empty, not
                            // the dash, and different from the new formatted value. For example,
                            // "1.5" shown with odds 1.8 qualifies, while "1.8" shown with odds 1.8
                            // does not. The shown text must then parse as a float, which holds for
                            // text produced by df.
                            if (!TextUtils.isEmpty(textView.getText().toString()) && !textView.getText().equals(context.getResources().getString(R.string.dash_em)) && !textView.getText().toString().equalsIgnoreCase(df.format(odds))) {
                                // The list maps oname to an index: back1 gives 2, lay1 gives 3, an
                                // empty name gives 0, and anything else gives -1. The flag is true
                                // when the old value is not above the new one, so "1.5" to 1.8
                                // passes true and "2" to 1.5 passes false.
                                LayoutManagers.animateOddsChange(textView, Arrays.asList("", "", "back1", "lay1").indexOf(oname), !(Float.parseFloat(textView.getText().toString()) > Float.parseFloat(String.valueOf(odds))));
                            }
                            return df.format(odds);
                        } else {
                            textView.setTextColor(resources.getColor(R.color.colorDash));
                            return context.getResources().getString(R.string.dash_em);
                        }
                    }


                    /**
                     * Created with each Odd, so it is non-null unless replaced. Its fields start
                     * null, and nothing in this class sets them.
                     */
                    public BetData betData = new BetData();

                    /**
                     * Bet values kept with a price: lay size, market name, sid, nat, market id and
                     * game type. The fields are public and also reachable through the getters and
                     * setters, so both routes touch the same values.
                     */
                    public static class BetData {
                        public Float getLaySize() {
                            return laySize;
                        }

                        public void setLaySize(Float laySize) {
                            this.laySize = laySize;
                        }

                        public Float laySize;

                        public String getMarketName() {
                            return marketName;
                        }

                        public String marketName;

                        public Integer getsId() {
                            return sId;
                        }

                        public void setsId(Integer sId) {
                            this.sId = sId;
                        }

                        public Integer sId;

                        public String getNat() {
                            return nat;
                        }

                        public void setNat(String nat) {
                            this.nat = nat;
                        }

                        public String nat;

                        public Long getmId() {
                            return mId;
                        }

                        public void setmId(Long mId) {
                            this.mId = mId;
                        }

                        public Long mId;

                        public void setGameType(String gameType) {
                            this.gameType = gameType;
                        }

                        public String getGameType() {
                            return gameType;
                        }

                        public String gameType;


                        public void setMarketName(String marketName) {
                            this.marketName = marketName;
                        }


                    }
                }
            }

        }

        /**
         * Parallel to T1, but eventId is a String and Odd.odds an Integer. Both Data lists are
         * declared as List<T1>, so this shape is not filled by this response.
         */
        public static class T2 implements Serializable {

            @SerializedName("iplay")
            @Expose
            public Boolean inPlay;
            @SerializedName("etid")
            @Expose
            public String eventId;
            @SerializedName("gtype")
            @Expose
            public String gtype;
            @SerializedName("m")
            @Expose
            public Integer m;
            @SerializedName("tv")
            @Expose
            public Boolean tv;
            @SerializedName("mid")
            @Expose
            public Long mid;
            @SerializedName("gmid")
            @Expose
            public Integer gameID;
            @SerializedName("gscode")
            @Expose
            public Integer gscode;
            @SerializedName("status")
            @Expose
            public String status;
            @SerializedName("rc")
            @Expose
            public Integer rc;
            @SerializedName("stime")
            @Expose
            public String startTime;
            @SerializedName("bm")
            @Expose
            public Boolean bm;
            @SerializedName("f1")
            @Expose
            public Boolean f1;
            @SerializedName("f")
            @Expose
            public Boolean f;
            @SerializedName("mname")
            @Expose
            public String mname;
            @SerializedName("ename")
            @Expose
            public String eventName;
            @SerializedName("section")
            @Expose
            public List<Section> section = null;

            public static class Section {

                @SerializedName("sno")
                @Expose
                public Integer sno;
                @SerializedName("sid")
                @Expose
                public Integer sid;
                @SerializedName("gstatus")
                @Expose
                public String gstatus;
                @SerializedName("nat")
                @Expose
                public String nat;
                @SerializedName("gscode")
                @Expose
                public Integer gscode;
                @SerializedName("odds")
                @Expose
                public List<Odd> odds = null;


                public static class Odd {

                    @SerializedName("otype")
                    @Expose
                    public String otype;
                    @SerializedName("size")
                    @Expose
                    public Double size;
                    @SerializedName("oname")
                    @Expose
                    public String oname;
                    /**
                     * Integer here, unlike the Double in T1's Odd, so a fractional value such as
                     * 1.5 fails Gson parsing instead of being read.
                     */
                    @SerializedName("odds")
                    @Expose
                    public Integer odds;
                    @SerializedName("sid")
                    @Expose
                    public Integer sid;
                    @SerializedName("tno")
                    @Expose
                    public Integer tno;
                }
            }

        }
    }

}
