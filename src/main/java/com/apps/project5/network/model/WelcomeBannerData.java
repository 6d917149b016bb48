/*
 * List under data.t1 of entries, each holding a bdesc string and a bimg string.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WelcomeBannerData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        /**
         * Null when data has no t1 key, so check it before showing entries.
         */
        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("bdesc")
            @Expose
            public String bdesc;

            @SerializedName("bimg")
            @Expose
            public String bimg;
        }
    }
}
