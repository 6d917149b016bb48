/*
 * Holds a two-sided scorecard read from the data object. It pairs values ending in 1 and 2
 * (spnnation, score, spnrunrate, spnreqrate) and adds spnmessage, spnballrunningstatus, dayno and
 * a balls list. Every value, numbers included, is kept as a String. Fields are private and have
 * only getters, so after Gson fills them other code can read but not reassign them. Unlike most
 * models here, it does not extend BaseResponse.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScorecardData {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Returns null when the response has no data key, so check it before calling any Data getter.
     */
    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("spnnation1")
        @Expose
        private String spnnation1;

        @SerializedName("spnnation2")
        @Expose
        private String spnnation2;

        /**
         * Scores are kept as strings, so any arithmetic needs parsing first; Gson also stores a
         * JSON number here as its text.
         */
        @SerializedName("score1")
        @Expose
        private String score1;

        @SerializedName("score2")
        @Expose
        private String score2;

        @SerializedName("spnrunrate1")
        @Expose
        private String spnrunrate1;

        @SerializedName("spnrunrate2")
        @Expose
        private String spnrunrate2;

        @SerializedName("spnreqrate1")
        @Expose
        private String spnreqrate1;

        @SerializedName("spnreqrate2")
        @Expose
        private String spnreqrate2;

        @SerializedName("spnmessage")
        @Expose
        private String spnmessage;

        @SerializedName("spnballrunningstatus")
        @Expose
        private String spnballrunningstatus;

        @SerializedName("dayno")
        @Expose
        private String dayno;

        /**
         * Stays null when absent.
         */
        @SerializedName("balls")
        @Expose
        private List<String> balls = null;

        public String getSpnnation1() {
            return spnnation1;
        }

        public String getSpnnation2() {
            return spnnation2;
        }

        public String getScore1() {
            return score1;
        }

        public String getScore2() {
            return score2;
        }

        public String getSpnrunrate1() {
            return spnrunrate1;
        }

        public String getSpnrunrate2() {
            return spnrunrate2;
        }

        public String getSpnreqrate1() {
            return spnreqrate1;
        }

        public String getSpnreqrate2() {
            return spnreqrate2;
        }

        public String getSpnmessage() {
            return spnmessage;
        }

        public String getSpnballrunningstatus() {
            return spnballrunningstatus;
        }

        public String getDayno() {
            return dayno;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this instance.
         */
        public List<String> getBalls() {
            return balls;
        }
    }
}
