/*
 * Three-level tree under data.t1. T1 entries with etid and name hold Child groups with a name,
 * which hold Child_ leaves with etid, gmid and name. T1 and Child each carry an unannotated
 * iPosition that starts at 0. This value is kept per node, apart from the JSON fields, and read
 * and changed through its getter and setter.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreeViewData extends BaseResponse {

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
             * Null when the key is missing, so guard before iterating.
             */
            @SerializedName("children")
            @Expose
            public List<Child> children = null;

            /**
             * Gson builds T1 through the implicit no-arg constructor, which runs this initializer,
             * so a freshly parsed node reads 0, not null.
             */
            public Integer iPosition = 0;

            public Integer getIPosition() {
                return iPosition;
            }

            public void setIPosition(Integer iPosition) {
                this.iPosition = iPosition;
            }

            public static class Child {

                @SerializedName("name")
                @Expose
                public String name;

                @SerializedName("children")
                @Expose
                public List<Child_> children = null;

                /**
                 * Independent of the parent's iPosition, so changing one node's value leaves its
                 * siblings and parent unchanged.
                 */
                public Integer iPosition = 0;

                public Integer getIPosition() {
                    return iPosition;
                }

                public void setIPosition(Integer iPosition) {
                    this.iPosition = iPosition;
                }

                public static class Child_ {

                    @SerializedName("etid")
                    @Expose
                    public Integer etid;

                    /**
                     * gmid is a String, so Gson stores a numeric JSON value here as its text.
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
}
