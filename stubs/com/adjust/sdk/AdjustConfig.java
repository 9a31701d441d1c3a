/*
 * Stand-in for the Adjust configuration (see Adjust): it keeps only the attribution listener.
 */
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    OnAttributionChangedListener attributionListener;

    /**
     * Unlike Adjust, token and environment go unchecked.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        attributionListener = listener;
    }

    /**
     * No deep link comes without Adjust's servers, so the listener is never called.
     */
    public void setOnDeeplinkResponseListener(OnDeeplinkResponseListener listener) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void setSendInBackground(boolean sendInBackground) {
    }
}
