/*
 * Login response with no Gson annotations, so fields map to JSON keys by their exact names.
 */
package com.apps.project5.network.model;

public class LoginUser extends BaseResponse{
    public Data data;

    public static class Data{
        public T1 t1;
        public T2 t2;

        public static class T2{
            public String rtoken;
        }

        public static class T1{
            public String uname;
            public String auth;

            public Integer ptype;

            public String barcod;
            public String ppart;
            public String token;
            /**
             * Boxed, so it can be null, while rdisplay and ipop below are primitives that read
             * false when missing.
             */
            public Boolean flogin;
            public boolean rdisplay;
            public boolean ipop;
        }
    }
}
