/*
 * List under data of Datum entries. Each entry has a rules string and a child list of nat and
 * resval string pairs.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CasinoRulesData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("rules")
        @Expose
        public String rules;

        /**
         * child stays null when the key is missing, so entries without children need a null check
         * before looping.
         */
        @SerializedName("child")
        @Expose
        public List<Child> child = null;

        public static class Child {

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("resval")
            @Expose
            public String resval;
        }
    }
}
