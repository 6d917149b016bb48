/*
 * Gson model whose data.t1 carries a card string and lt and ft Integers.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CricketVData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public T1 t1;

        public static class T1 {

            @SerializedName("card")
            @Expose
            public String card;

            @SerializedName("lt")
            @Expose
            public Integer lt;

            @SerializedName("ft")
            @Expose
            public Integer ft;

            /**
             * iplay and gameType have no JSON annotations; client code fills them, and iplay is
             * false until set.
             */
            public boolean iplay;
            public String gameType;
        }
    }
}
