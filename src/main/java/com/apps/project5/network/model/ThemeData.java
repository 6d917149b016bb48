/*
 * Gson model for an app settings response. It carries theme name, version and download fields,
 * asset and banner base URLs, social and support links, maintenance values and feature flags. It
 * also holds banner and event lists, a top-ten list and three configurable buttons. Only TopTen
 * holds logic, parsing its amount string before handing it to AppUtils.formatAmount.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.response.AppUtils;

public class ThemeData extends BaseResponse {

    /**
     * Boxed, so callers must treat null (key absent) apart from false.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("theme")
        @Expose
        public String theme;

        /**
         * Version values here and in apk_version are kept as raw strings; nothing in this class
         * parses or compares them.
         */
        @SerializedName("auth_apk_url")
        @Expose
        public String auth_apk_url;

        @SerializedName("auth_app_version")
        @Expose
        public String auth_app_version;


        @SerializedName("base_theme_url")
        @Expose
        public String baseThemeUrl;

        @SerializedName("base_common_banners")
        @Expose
        public String baseCommonBanners;

        @SerializedName("base_common_banner_url")
        @Expose
        public String baseCommonBannerUrl;

        @SerializedName("base_slider_url")
        @Expose
        public String baseSliderUrl;

        @SerializedName("base_casino_banner_url")
        @Expose
        public String baseCasinoBannerUrl;

        @SerializedName("news_link")
        @Expose
        public String newsLink;

        @SerializedName("apk_assets_url")
        @Expose
        public String apkAssetsUrl;

        @SerializedName("apk_url")
        @Expose
        public String apk_url;

        @SerializedName("apk_message")
        @Expose
        public String apk_message;

        @SerializedName("maintenancemsg")
        @Expose
        public String maintenancemsg;

        /**
         * An Integer rather than a Boolean, so checks compare numbers and must allow null when the
         * key is missing.
         */
        @SerializedName("maintenance")
        @Expose
        public Integer maintenance;

        @SerializedName("fplink")
        @Expose
        public String fplink;

        @SerializedName("youtube_link")
        @Expose
        public String youtubeLink;

        @SerializedName("telegram_link")
        @Expose
        public String telegramLink;

        @SerializedName("twitter_link")
        @Expose
        public String twitterLink;

        @SerializedName("whatsapp_link")
        @Expose
        public String whatsappLink;

        @SerializedName("instagram_link")
        @Expose
        public String instagramLink;

        @SerializedName("facebook_link")
        @Expose
        public String facebookLink;

        @SerializedName("secondarytext")
        @Expose
        public String secondarytext;

        @SerializedName("news")
        @Expose
        public String news;

        @SerializedName("footer_msg")
        @Expose
        public String footerMsg;

        @SerializedName("bucket_url")
        @Expose
        public String bucket_url;

        @SerializedName("primarytext")
        @Expose
        public String primarytext;

        @SerializedName("dnumber")
        @Expose
        public String dnumber;

        @SerializedName("support_num")
        @Expose
        public String supportNum;

        @SerializedName("event_dt")
        @Expose
        public String eventDt;

        /**
         * A plain string, while slot_banners below is parsed into a list of objects.
         */
        @SerializedName("banners")
        @Expose
        public String banners;

        @SerializedName("banners_url")
        @Expose
        public String banners_url;

        /**
         * Null when the key is absent, as are events and topten.
         */
        @SerializedName("slot_banners")
        @Expose
        public List<SlotBanners> slot_banners = null;

        @SerializedName("slot_banner_url")
        @Expose
        public String slot_banner_url;

        @SerializedName("image_logo")
        @Expose
        public String imageLogo;

        @SerializedName("image_loader")
        @Expose
        public String imageLoader;

        @SerializedName("image_loginbg")
        @Expose
        public String imageLoginbg;

        @SerializedName("bgsidebar")
        @Expose
        public String bgsidebar;

        @SerializedName("bgbody")
        @Expose
        public String bgbody;

        @SerializedName("bgtableheader")
        @Expose
        public String bgtableheader;

        @SerializedName("bgtable")
        @Expose
        public String bgtable;

        @SerializedName("events")
        @Expose
        public List<Events> events = null;

        /**
         * These Boolean flags are boxed and read null when absent.
         */
        @SerializedName("isRegister")
        @Expose
        public Boolean isRegister;

        @SerializedName("isDepo")
        @Expose
        public Boolean isDepo;

        @SerializedName("isPayment")
        @Expose
        public Boolean isPayment;

        @SerializedName("withLink")
        @Expose
        public String withLink;

        @SerializedName("depoLink")
        @Expose
        public String depoLink;

        @SerializedName("isWithDraw")
        @Expose
        public Boolean isWithDraw;


        @SerializedName("paymentType")
        @Expose
        public String paymentType;

        /**
         * Primitive, so an absent key reads as false, unlike the boxed flags above.
         */
        @SerializedName("amlPolicy")
        @Expose
        public boolean amlPolicy;

        @SerializedName("apk_version")
        @Expose
        public String apk_version;

        @SerializedName("isWolf")
        @Expose
        public Boolean isWolf;

        @SerializedName("topten")
        @Expose
        public List<TopTen> topten = null;

        /**
         * Maps the lowercase JSON key adminsetting to the camel-case field.
         */
        @SerializedName("adminsetting")
        @Expose
        public AdminSetting adminSetting;


        public static class TopTen {
            @SerializedName("username")
            @Expose
            public String username;

            @SerializedName("winamount")
            @Expose
            public String winamount;

            @SerializedName("time")
            @Expose
            public String time;

            /**
             * Parses winamount as a float first, so "1500.75" becomes 1500.75f. A null or
             * non-numeric string throws. A float keeps about seven significant digits, so
             * "12345678.9" is already rounded to 12345679 before formatting.
             */
            public String getWinAmount() {
                return AppUtils.formatAmount(Float.parseFloat(winamount));
            }

        }

        public static class SlotBanners {

            @SerializedName("bimg")
            @Expose
            public String bimg;

            /**
             * Boxed, so null when the key is missing.
             */
            @SerializedName("oid")
            @Expose
            public Integer oid;

        }

        public static class Events {

            @SerializedName("id")
            @Expose
            public String id;

            @SerializedName("name")
            @Expose
            public String name;

            /**
             * Primitive int, so a missing key reads as 0, while id is kept as a String.
             */
            @SerializedName("sportId")
            @Expose
            public int sportId;

        }

        /**
         * Three fixed buttons of the same shape. Any of them is null when its key is absent.
         */
        public static class AdminSetting {

            @SerializedName("button1")
            @Expose
            public Button button1;
            @SerializedName("button2")
            @Expose
            public Button button2;
            @SerializedName("button3")
            @Expose
            public Button button3;

            /**
             * show is a Boolean, so a visibility check must handle null as well as false. color
             * and fontcolor are raw strings with no parsing here.
             */
            public static class Button {

                @SerializedName("show")
                @Expose
                public Boolean show;
                @SerializedName("link")
                @Expose
                public String link;
                @SerializedName("color")
                @Expose
                public String color;
                @SerializedName("fontcolor")
                @Expose
                public String fontcolor;
                @SerializedName("title")
                @Expose
                public String title;

            }

        }

        /**
         * Declared after the nested classes but still a field of Data. It is primitive, so an
         * absent key reads as false.
         */
        @SerializedName("isBonus")
        @Expose
        public boolean isBonus;

    }

}
