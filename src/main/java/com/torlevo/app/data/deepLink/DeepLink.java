/*
 * Wraps a deep link URL string, which the track-info classes parse for query parameters.
 */
package com.torlevo.app.data.deepLink;

public class DeepLink {
    public String url;

    public DeepLink(String url) {
        this.url = url;
    }
}
