/*
 * Response whose data holds three lists, t1, t2 and t3, all typed as T1, so every entry has the
 * same fields whichever list it came from. Each T1 describes a game by ids, names and flags. It
 * also holds a list of MData entries, each pairing an mname with a cntsoda count.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketAnalysisData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        @SerializedName("t2")
        @Expose
        public List<T1> t2 = null;

        @SerializedName("t3")
        @Expose
        public List<T1> t3 = null;

        public static class T1 {

            @SerializedName("etid")
            @Expose
            public Integer etid;

            /**
             * gmid is a Long while etid is an Integer; either stays null when its key is missing.
             */
            @SerializedName("gmid")
            @Expose
            public Long gmid;

            @SerializedName("etname")
            @Expose
            public String etname;

            @SerializedName("gname")
            @Expose
            public String gname;

            /**
             * iscc and shlight are boxed Integers, so an absent key leaves null, which throws if
             * unboxed into an int.
             */
            @SerializedName("iscc")
            @Expose
            public Integer iscc;

            @SerializedName("shlight")
            @Expose
            public Integer shlight;

            @SerializedName("mdata")
            @Expose
            public List<MData> mdata = null;

            /**
             * Nothing in the JSON mapping tells t1, t2 and t3 entries apart, since all three share
             * this type; listType is an unannotated field that can hold such a tag.
             */
            public String listType;
            public static class MData {

                @SerializedName("mname")
                @Expose
                public String mname;

                /**
                 * cntsoda is likewise an Integer and is null when missing.
                 */
                @SerializedName("cntsoda")
                @Expose
                public Integer cntsoda;
            }
        }
    }
}
