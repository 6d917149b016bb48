/*
 * List under data.t1 of entries with the strings gtype, pid, cname and gmname and the Integers m
 * and nlunched.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValmeNexData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("gtype")
            @Expose
            public String gtype;

            /**
             * pid is a String here, unlike the Integer pid of SlotMainTabListData.
             */
            @SerializedName("pid")
            @Expose
            public String pid;

            @SerializedName("cname")
            @Expose
            public String cname;

            /**
             * m and nlunched are boxed Integers, so an absent key leaves null and unboxing to int
             * throws a NullPointerException.
             */
            @SerializedName("m")
            @Expose
            public Integer m;

            @SerializedName("gmname")
            @Expose
            public String gmname;

            @SerializedName("nlunched")
            @Expose
            public Integer nlunched;
        }
    }
}
