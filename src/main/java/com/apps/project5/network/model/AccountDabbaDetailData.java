/*
 * Gson model for a response whose data object holds two row lists, t1 and t2, each row carrying a
 * pname and a prun string. The two row types have identical fields but stay separate classes, and
 * either list is null when its key is missing from the JSON.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountDabbaDetailData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T1 {

            @SerializedName("pname")
            @Expose
            public String pname;

            @SerializedName("prun")
            @Expose
            public String prun;
        }

        public static class T2 {

            @SerializedName("pname")
            @Expose
            public String pname;

            @SerializedName("prun")
            @Expose
            public String prun;
        }
    }
}
