/*
 * Response whose data holds a single T1 object with game ids and text fields. It also holds t2, a
 * list of GameDetailListData.Datum, so t2 entries carry that model's fields and can be handled by
 * code written for it.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.GameDetailListData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CricketV3Data extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        /**
         * t1 here is one object, not a list, so a JSON array at this key makes Gson throw instead
         * of parsing.
         */
        @SerializedName("t1")
        @Expose
        public T1 t1;

        /**
         * Stays null when the response omits t2.
         */
        @SerializedName("t2")
        @Expose
        public List<GameDetailListData.Datum> t2 = null;

        public static class T1 {

            /**
             * gmid and cid are Longs while etid, lt and ft are Integers; each stays null when its
             * key is absent.
             */
            @SerializedName("gmid")
            @Expose
            public Long gmid;

            @SerializedName("etid")
            @Expose
            public Integer etid;

            @SerializedName("cid")
            @Expose
            public Long cid;

            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("gtype")
            @Expose
            public String gtype;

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
             * oldgmid is a String, unlike the Long gmid, so comparing the two needs a conversion
             * first.
             */
            @SerializedName("oldgmid")
            @Expose
            public String oldgmid;
        }
    }
}
