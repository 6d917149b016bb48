/*
 * Gson model of a worli pana reply: a data object holding a t1 list of entries with an integer
 * tcnt and a t2 list of entries with an integer tpana. The teenData field is kept next to the
 * parsed data.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorliPanaData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public TeenPatti20Data.Data.Sub teenData;
    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        /**
         * t1 and t2 are separate lists, so nothing here keeps their lengths equal.
         */
        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T1 {

            @SerializedName("tcnt")
            @Expose
            public Integer tcnt;
        }

        public static class T2 {

            @SerializedName("tpana")
            @Expose
            public Integer tpana;
        }
    }
}
