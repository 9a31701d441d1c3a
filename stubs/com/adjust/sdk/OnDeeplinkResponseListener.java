/*
 * Stand-in for the Adjust deferred deep link listener (see Adjust).
 */
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
