/*
 * Base holder of a source label and a string map of details; subclasses build the map before they
 * call this constructor.
 */
package com.torlevo.app.data.trackInfo;

import java.util.Map;

public class TrackInfo {
    public String source;
    public Map<String, String> info;

    public TrackInfo(String source, Map<String, String> info) {
        this.source = source;
        this.info = info;
    }
}
