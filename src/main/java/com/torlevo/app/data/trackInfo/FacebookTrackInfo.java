/*
 * Builds track info with a fixed source label and a map filled with whatever UrlParams.parseQuery
 * returns for the deep link's parsed URL; only the label differs from DefaultTrackInfo.
 */
package com.torlevo.app.data.trackInfo;

import android.net.Uri;

import app.url.UrlParams;

import com.torlevo.app.data.deepLink.DeepLink;

import java.util.HashMap;

public class FacebookTrackInfo extends TrackInfo {
    public DeepLink deepLink;

    public FacebookTrackInfo(DeepLink deepLink) {
        super(
                "facebook",
                new HashMap<String, String>() {{
                    // A null deep link gives an empty map.
                    if (deepLink != null)
                        putAll(UrlParams.parseQuery(Uri.parse(deepLink.url)));
                }}
        );
        this.deepLink = deepLink;
    }
}
