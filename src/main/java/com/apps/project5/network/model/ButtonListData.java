/*
 * Gson model for a button list response. data.t1 holds button rows whose btext and bvalue keys map
 * to buttonText and buttonValue, data.t2 holds rows of three doubles, and isAutoConfirm sits
 * beside both lists.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ButtonListData extends BaseResponse {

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

        /**
         * Boxed, so an absent key reads as null, distinct from an explicit false.
         */
        @SerializedName("isAutoConfirm")
        @Expose
        public Boolean isAutoConfirm;

        public static class T1 {

            @SerializedName("btext")
            @Expose
            public String buttonText;

            @SerializedName("bvalue")
            @Expose
            public Double buttonValue;

            /**
             * Primitive doubles, so missing mmval or voamt keys leave 0.0 instead of null; the
             * same holds in T2.
             */
            @SerializedName("mmval")
            @Expose
            public double mmval;

            @SerializedName("voamt")
            @Expose
            public double voamt;

            /** The row this button was last bound at; the coin pickers set it. */
            public transient int selectedPosition;
        }

        public static class T2 {

            @SerializedName("mmval")
            @Expose
            public double mmval;

            @SerializedName("voamt")
            @Expose
            public double voamt;

            @SerializedName("bmval")
            @Expose
            public double bmval;
        }
    }
}
