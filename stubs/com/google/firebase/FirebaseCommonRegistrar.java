package com.google.firebase;

/** STAND-IN (see FirebaseApp): the value cleaning of the real registrar's version strings. */
public class FirebaseCommonRegistrar {
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
