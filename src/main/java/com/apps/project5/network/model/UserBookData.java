/*
 * Three lists under data: bet, bfbet and sportbet. Only Sportbet entries have content, a Long mid
 * and sdata pairs of sid and amt. The Sdatum classes of Bet and Bfbet declare no fields.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserBookData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("bet")
        @Expose
        public List<Bet> bet = null;

        @SerializedName("bfbet")
        @Expose
        public List<Bfbet> bfbet = null;

        @SerializedName("sportbet")
        @Expose
        public List<Sportbet> sportbet = null;

        public static class Bet {

            @SerializedName("sdata")
            @Expose
            public List<Sdatum> sdata = null;

            /**
             * Empty class, so Gson consumes each object in sdata and keeps nothing; only the
             * number of entries remains.
             */
            public static class Sdatum {
            }
        }

        public static class Bfbet {

            @SerializedName("sdata")
            @Expose
            public List<Sdatum> sdata = null;

            /**
             * A separate empty type behaving like Bet's Sdatum, keeping only the entry count.
             */
            public static class Sdatum {
            }
        }

        public static class Sportbet {

            /**
             * mid is a Long and null when absent.
             */
            @SerializedName("mid")
            @Expose
            public Long mid;

            @SerializedName("sdata")
            @Expose
            public List<Sdatum_> sdata = null;

            public static class Sdatum_ {

                @SerializedName("sid")
                @Expose
                public Integer sid;

                /**
                 * amt is a Double and null when missing, so summing amounts needs a null check.
                 */
                @SerializedName("amt")
                @Expose
                public Double amt;
            }
        }
    }
}
