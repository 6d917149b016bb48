/*
 * List of participants under data.pdetail. Each has a name, an isWinner flag, winAmount and
 * winPoints. Each also has a pickedPlayers list of name and score pairs.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RunnerDetailData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("pdetail")
        @Expose
        public List<Pdetail> pdetail = null;

        public static class Pdetail {

            @SerializedName("name")
            @Expose
            public String name;

            /**
             * Boxed Boolean, so an absent isWinner stays null, not false.
             */
            @SerializedName("isWinner")
            @Expose
            public Boolean isWinner;

            /**
             * Doubles are binary floating point, so adding 0.1 and 0.2 gives 0.30000000000000004;
             * round before showing sums.
             */
            @SerializedName("winAmount")
            @Expose
            public Double winAmount;

            @SerializedName("winPoints")
            @Expose
            public Double winPoints;

            @SerializedName("pickedPlayers")
            @Expose
            public List<PickedPlayer> pickedPlayers = null;

            public static class PickedPlayer {

                @SerializedName("name")
                @Expose
                public String name;

                /**
                 * score is an Integer and may be null.
                 */
                @SerializedName("score")
                @Expose
                public Integer score;
            }
        }
    }
}
