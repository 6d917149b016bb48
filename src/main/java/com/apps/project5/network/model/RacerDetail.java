/*
 * data maps to Datum objects with no fields, so Gson skips each entry's contents and only the
 * list's size survives parsing.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RacerDetail extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {
    }
}
