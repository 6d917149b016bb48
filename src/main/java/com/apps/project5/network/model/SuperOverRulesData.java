/*
 * The outer class has no fields, so only the nested Data type, holding the sCard and sBall
 * strings, receives JSON values.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuperOverRulesData {

    public static class Data {

        @SerializedName("sCard")
        @Expose
        public String sCard;

        @SerializedName("sBall")
        @Expose
        public String sBall;
    }
}
