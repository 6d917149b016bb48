/*
 * Gson model whose data object holds url, gameUrl and token strings.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FantasyDetailData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * gmid and gtv sit on the outer object and are not annotated for JSON; gtv, a primitive long,
     * is 0 until assigned.
     */
    public String gmid;
    public long gtv;
    public static class Data {

        @SerializedName("url")
        @Expose
        public String url;

        @SerializedName("gameUrl")
        @Expose
        public String gameUrl;

        @SerializedName("token")
        @Expose
        public String token;
    }
}
