/*
 * Gson model for a game list: data is an array of rows with gmid, gname, imgpath, cid and gid
 * strings and sno and tabno Integers.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FantasyGamesData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("gmid")
        @Expose
        public String gmid;

        @SerializedName("gname")
        @Expose
        public String gname;

        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        /**
         * sno and tabno are boxed, so sorting or comparing by them must handle null for rows
         * lacking those keys.
         */
        @SerializedName("sno")
        @Expose
        public Integer sno;

        @SerializedName("tabno")
        @Expose
        public Integer tabno;

        @SerializedName("cid")
        @Expose
        public String cid;

        @SerializedName("gid")
        @Expose
        public String gid;
    }
}
