/*
 * Pairs a string s with a Float o, both read by Gson from keys of the same names.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchRaceSidData {

    @SerializedName("s")
    @Expose
    public String s;

    @SerializedName("o")
    @Expose
    public Float o;
}
