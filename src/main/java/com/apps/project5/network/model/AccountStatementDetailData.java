/*
 * Gson model for the detail of one statement entry. data.t1 is a single header object describing
 * the game or event, with an optional list of Score rows, and data.t2 is a list of bet rows. Most
 * fields are boxed types, so a key absent from the JSON stays null, while the one primitive,
 * match, falls back to false. The setters on T1 and the position field on T2 let client code
 * adjust or tag parsed objects after Gson fills them.
 */
package com.apps.project5.network.model;

import com.apps.project5.network.model.dcasino.KBCBookData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountStatementDetailData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        /**
         * A single object here, unlike t2, which is an array; a JSON array under t1 makes Gson
         * fail to parse this type.
         */
        @SerializedName("t1")
        @Expose
        public T1 t1;

        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T1 {

            @SerializedName("gtype")
            @Expose
            public String gtype;

            /**
             * Stored as dServer; only a setter is provided, so other code reads the public field
             * directly.
             */
            @SerializedName("dserver")
            @Expose
            public String dServer;

            @SerializedName("gname")
            @Expose
            public String gname;

            /**
             * A Long here, so the value must be a JSON number or a numeric string;
             * AccountStatementData keeps gmid as a String.
             */
            @SerializedName("gmid")
            @Expose
            public Long gmid;

            @SerializedName("etype")
            @Expose
            public String etype;

            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("cname")
            @Expose
            public String cname;

            @SerializedName("ecat")
            @Expose
            public String ecat;

            @SerializedName("ecname")
            @Expose
            public String ecname;

            @SerializedName("mname")
            @Expose
            public String mname;

            @SerializedName("winnat")
            @Expose
            public String winnat;

            @SerializedName("stime")
            @Expose
            public String stime;

            @SerializedName("mtime")
            @Expose
            public String mtime;

            @SerializedName("rdesc")
            @Expose
            public String rdesc;

            @SerializedName("card")
            @Expose
            public String card;

            @SerializedName("win")
            @Expose
            public String win;

            /**
             * Null when the JSON has no score key; an empty array gives an empty list.
             */
            @SerializedName("score")
            @Expose
            public List<Score> score = null;

            public String getGtype() {
                return gtype;
            }

            /**
             * Overwrites the value Gson parsed; anything read later through getGtype sees the new
             * value.
             */
            public void setGtype(String gtype) {
                this.gtype = gtype;
            }

            public void setDServer(String dServer) {
                this.dServer = dServer;
            }

            /**
             * One row of the score list; every field is boxed, so unset numbers and the wkt flag
             * read as null.
             */
            public static class Score {

                @SerializedName("ing")
                @Expose
                public Integer ing;

                @SerializedName("nat")
                @Expose
                public String nat;

                @SerializedName("card")
                @Expose
                public String card;

                @SerializedName("oc")
                @Expose
                public Integer oc;

                @SerializedName("run")
                @Expose
                public Integer run;

                @SerializedName("wkt")
                @Expose
                public Boolean wkt;
            }
        }

        /**
         * One bet row. Money and rate fields are Doubles, so arithmetic on them unboxes and throws
         * if a key was missing.
         */
        public static class T2 {

            @SerializedName("btid")
            @Expose
            public Integer btid;

            @SerializedName("pdt")
            @Expose
            public String pdt;

            @SerializedName("btype")
            @Expose
            public String btype;

            @SerializedName("nat")
            @Expose
            public String nat;

            @SerializedName("urate")
            @Expose
            public Double urate;

            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("wl")
            @Expose
            public Double wl;

            @SerializedName("bhav")
            @Expose
            public Double bhav;

            @SerializedName("ip")
            @Expose
            public String ip;

            @SerializedName("bdetail")
            @Expose
            public String bdetail;

            @SerializedName("tname")
            @Expose
            public String tname;

            @SerializedName("conname")
            @Expose
            public String conname;

            @SerializedName("rank")
            @Expose
            public Integer rank;

            @SerializedName("point")
            @Expose
            public Double point;

            @SerializedName("winamt")
            @Expose
            public Double winamt;

            @SerializedName("gsubname")
            @Expose
            public String gsubname;

            @SerializedName("upoint")
            @Expose
            public Double upoint;

            @SerializedName("apoint")
            @Expose
            public Double apoint;

            @SerializedName("bamt")
            @Expose
            public Double bamt;

            @SerializedName("maxwinloss")
            @Expose
            public Double maxwinloss;

            /**
             * Reuses the Natjson element type from KBCBookData, so both models parse this array
             * identically and a change there alters this list too.
             */
            @SerializedName("natjson")
            @Expose
            public List<KBCBookData.Data.Natjson> natjson = null;

            /**
             * Primitive, so a missing match key yields false rather than null.
             */
            @SerializedName("match")
            @Expose
            public boolean match;

            /**
             * Not annotated for JSON; client code sets it with setPosition, and it is 0 until
             * then.
             */
            public int position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }
        }
    }
}
