/*
 * Wraps one url string read from data.url, next to the BaseResponse fields; data is null if its
 * key is absent.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MatchTVURLData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("url")
        @Expose
        public String url;
    }
}
