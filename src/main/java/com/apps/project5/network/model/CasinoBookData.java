/*
 * Gson model for a book response whose data object holds three independent lists: bet rows with
 * btype, nat, urate and amt, fancy rows keyed by sid and subid, and sportbet rows keyed by sid.
 * Any list whose key is absent stays null.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CasinoBookData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("bet")
        @Expose
        public List<Bet> bet = null;

        @SerializedName("fancy")
        @Expose
        public List<Fancy> fancy = null;

        @SerializedName("sportbet")
        @Expose
        public List<Sportbet> sportbet = null;

        /**
         * Amounts and rates are boxed Doubles, so a row missing urate or amt holds null and
         * unboxing it throws.
         */
        public static class Bet {

            @SerializedName("btype")
            @Expose
            public String btype;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("urate")
            @Expose
            public Double urate;

            @SerializedName("amt")
            @Expose
            public Double amt;
        }

        public static class Fancy {

            /**
             * sid and subid are Integers; comparing them with == outside the small cached range
             * compares references, so use equals.
             */
            @SerializedName("sid")
            @Expose
            public Integer sid;

            @SerializedName("subid")
            @Expose
            public Integer subid;

            @SerializedName("amt")
            @Expose
            public Double amt;
        }

        public static class Sportbet {

            @SerializedName("sid")
            @Expose
            public Integer sid;

            @SerializedName("amt")
            @Expose
            public Double amt;
        }
    }
}
