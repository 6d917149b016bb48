/*
 * Gson model whose data is an array of game rows. Several keys are stored under longer field
 * names: gmid becomes gameId, ename eventName, gtype gameType, iplay inPlay and scard scoreCard.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameDetailData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data {

        @SerializedName("gmid")
        @Expose
        public Long gameId;

        @SerializedName("m")
        @Expose
        public Long m;

        @SerializedName("cid")
        @Expose
        public Long cid;

        @SerializedName("cname")
        @Expose
        public String cname;

        @SerializedName("ename")
        @Expose
        public String eventName;

        @SerializedName("stime")
        @Expose
        public String stime;

        @SerializedName("gtype")
        @Expose
        public String gameType;

        /**
         * inPlay and tv are boxed Booleans, so testing them directly unboxes and throws when the
         * key was missing; compare with Boolean.TRUE instead.
         */
        @SerializedName("iplay")
        @Expose
        public Boolean inPlay;

        @SerializedName("iscc")
        @Expose
        public Integer iscc;

        @SerializedName("oldgmid")
        @Expose
        public String oldgmid;

        @SerializedName("scard")
        @Expose
        public Integer scoreCard;

        @SerializedName("gtv")
        @Expose
        public Long gtv;

        @SerializedName("tv")
        @Expose
        public Boolean tv;
    }
}
