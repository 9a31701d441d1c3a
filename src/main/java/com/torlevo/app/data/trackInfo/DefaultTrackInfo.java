/*
 * Builds track info with the source label Default and a map filled with whatever
 * UrlParams.parseQuery returns for the deep link's parsed URL.
 */
package com.torlevo.app.data.trackInfo;

import android.net.Uri;

import app.url.UrlParams;

import com.torlevo.app.data.deepLink.DeepLink;

import java.util.HashMap;

public class DefaultTrackInfo extends TrackInfo {
    public DeepLink deepLink;

    public DefaultTrackInfo(DeepLink deepLink) {
        super(
                "Default",
                new HashMap<String, String>() {{
                    // A null deep link leaves the map empty instead of failing.
                    if (deepLink != null)
                        putAll(UrlParams.parseQuery(Uri.parse(deepLink.url)));
                }}
        );
        this.deepLink = deepLink;
    }
}
