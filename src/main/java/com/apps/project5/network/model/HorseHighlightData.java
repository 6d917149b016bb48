/*
 * Maps a three-level tree from the response. data.t1 is a list of groups, each with a cname. Each
 * group holds children with an ename, and each of those holds Child_1 leaves carrying etid, gmid,
 * iplay and stime. Gson fills every level from the matching nested JSON arrays.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HorseHighlightData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("cname")
            @Expose
            public String cname;

            /**
             * Either level of children is null when its key is absent, so walking the tree needs a
             * null check at each level.
             */
            @SerializedName("children")
            @Expose
            public List<Child> children = null;

            public static class Child {

                @SerializedName("ename")
                @Expose
                public String ename;

                @SerializedName("children")
                @Expose
                public List<Child_1> children = null;

                public static class Child_1 {

                    @SerializedName("etid")
                    @Expose
                    public Integer etid;

                    /**
                     * Boxed Long, so an absent gmid stays null, and unboxing it into a long would
                     * throw a NullPointerException.
                     */
                    @SerializedName("gmid")
                    @Expose
                    public Long gmid;

                    /**
                     * Boolean rather than boolean, so a missing iplay stays null instead of false,
                     * and a plain if (iplay) would throw.
                     */
                    @SerializedName("iplay")
                    @Expose
                    public Boolean iplay;

                    @SerializedName("stime")
                    @Expose
                    public String stime;
                }
            }
        }
    }
}
