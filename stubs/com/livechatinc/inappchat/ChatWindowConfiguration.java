package com.livechatinc.inappchat;

import java.util.HashMap;

/**
 * STAND-IN for the LiveChat chat-window-android library (not served by Maven Central): the
 * window's configuration, with the real constructor. Only the licence number is read.
 */
public class ChatWindowConfiguration {
    public final String licenceNumber;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName,
            String visitorEmail, HashMap<String, String> customParams) {
        // The group, visitor details and custom parameters are ignored here, unlike in the
        // library.
        this.licenceNumber = licenceNumber;
    }
}
