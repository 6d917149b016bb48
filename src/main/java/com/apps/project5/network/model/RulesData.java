/*
 * Rules catalogue parsed as nested lists. Each Datum has an lname and a list of slist sections.
 * Each SList has an etname and a list of gametypelist groups. Each GameTypeList holds a gtype and
 * its RuleList lines, which carry rule text, rcolor and sno. SList and GameTypeList also carry an
 * unannotated iPosition counter that starts at 0.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RulesData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("lname")
        @Expose
        public String lname;

        @SerializedName("slist")
        @Expose
        public List<SList> slist = null;

        public static class SList {

            @SerializedName("etname")
            @Expose
            public String etname;

            @SerializedName("gametypelist")
            @Expose
            public List<GameTypeList> gametypelist = null;

            /**
             * Gson builds SList through its implicit no-arg constructor, which runs this
             * initializer, so a parsed section reads 0 rather than null unless the JSON itself
             * supplies an iPosition key.
             */
            public Integer iPosition = 0;

            public Integer getIPosition() {
                return iPosition;
            }

            public void setIPosition(Integer iPosition) {
                this.iPosition = iPosition;
            }

            public static class GameTypeList {

                @SerializedName("gtype")
                @Expose
                public String gtype;

                @SerializedName("rulelist")
                @Expose
                public List<RuleList> rulelist = null;

                /**
                 * Same counter one level down; each group holds its own value starting at 0,
                 * independent of the enclosing section's.
                 */
                public Integer iPosition = 0;

                public Integer getIPosition() {
                    return iPosition;
                }

                public void setIPosition(Integer iPosition) {
                    this.iPosition = iPosition;
                }

                public static class RuleList {

                    @SerializedName("rule")
                    @Expose
                    public String rule;

                    @SerializedName("rcolor")
                    @Expose
                    public String rcolor;

                    /**
                     * sno is an Integer and null when missing, so sorting rules by it needs a
                     * null-safe comparison.
                     */
                    @SerializedName("sno")
                    @Expose
                    public Integer sno;
                }
            }
        }
    }
}
