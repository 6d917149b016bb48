/*
 * Stand-in for Firebase messaging's token-request deduplicator (firebase-messaging is not served
 * here): the requests under way, by key.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class RequestDeduplicator {
    public final Map<String, Task<String>> getTokenRequests = new HashMap<>();
}
