/*
 * Two-level tree under data.t1. Each T1 has an etid, a name and a list of children. Each Child
 * repeats etid and name and adds a gmid string.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RacingTreeData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("etid")
            @Expose
            public Integer etid;

            @SerializedName("name")
            @Expose
            public String name;

            /**
             * Null when the key is missing, so iterate only after a check.
             */
            @SerializedName("children")
            @Expose
            public List<Child> children = null;

            public static class Child {

                @SerializedName("etid")
                @Expose
                public Integer etid;

                /**
                 * gmid is a String here, unlike the Long in other models; Gson's string adapter
                 * also accepts a JSON number and stores its digits as text.
                 */
                @SerializedName("gmid")
                @Expose
                public String gmid;

                @SerializedName("name")
                @Expose
                public String name;
            }
        }
    }
}
