/*
 * Gson model of a KBC book reply: a list of data entries, each with a btype string, the integer
 * amt and bhav, and a natjson list whose entries hold a c list of records with a single string s.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KBCBookData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data {

        @SerializedName("btype")
        @Expose
        public String btype;

        /**
         * amt and bhav are boxed, so a missing key reads as null and must be checked before
         * unboxing.
         */
        @SerializedName("amt")
        @Expose
        public Integer amt;

        @SerializedName("bhav")
        @Expose
        public Integer bhav;

        @SerializedName("natjson")
        @Expose
        public List<Natjson> natjson = null;

        public static class Natjson {

            @SerializedName("c")
            @Expose
            public List<C> c = null;

            public static class C {

                @SerializedName("s")
                @Expose
                public String s;
            }
        }
    }
}
