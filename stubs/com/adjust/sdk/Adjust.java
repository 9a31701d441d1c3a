/*
 * Stand-in for the Adjust SDK, whose attribution comes only from Adjust's servers. With no server
 * here it answers every start with an Organic attribution; only a test's own call to
 * answerAttribution makes it answer another. It keeps the events it is given.
 */
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class Adjust {
    public static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    private static AdjustAttribution answer = AdjustAttribution.organic();
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        if (config.attributionListener != null)
            config.attributionListener.onAttributionChanged(answer);
    }

    /**
     * For tests only: what the stand-in answers from now on, reported at once to the app that
     * listens for it.
     */
    public static void answerAttribution(AdjustAttribution attribution) {
        answer = attribution;
        if (config != null && config.attributionListener != null)
            config.attributionListener.onAttributionChanged(answer);
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
    }

    /**
     * Empty here; the real SDK tracks sessions with onResume and onPause.
     */
    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void resetSessionCallbackParameters() {
    }
}
