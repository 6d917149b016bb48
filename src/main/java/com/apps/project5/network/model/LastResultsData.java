/*
 * Gson model for a list of results under data.res, where each Re pairs a mid with a win string.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LastResultsData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("res")
        @Expose
        public List<Re> res = null;

        /**
         * Carries no SerializedName or Expose annotation, so when Gson runs in expose-only mode it
         * neither reads nor writes this field.
         */
        public String sGameId;
        public static class Re {

            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("win")
            @Expose
            public String win;

            /**
             * Declaring the two-argument constructor removes Java's implicit default one, so this
             * explicit no-arg constructor keeps plain construction available alongside it.
             */
            public Re() {
            }

            public Re(String mid, String win) {
                this.mid = mid;
                this.win = win;
            }
        }
    }
}
