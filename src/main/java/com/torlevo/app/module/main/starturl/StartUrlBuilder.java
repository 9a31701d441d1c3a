package com.torlevo.app.module.main.starturl;

import android.net.Uri;

import app.device.DeviceIdProvider;
import app.storage.prefs.KeyValueStore;

import com.torlevo.app.data.config.startUrl.StartUrl;
import com.torlevo.app.data.trackInfo.TrackInfo;

import java.util.Map;

/**
 * Builds the start page's address: the configured URL with the track info, the device id and the
 * push token added as query parameters.
 */
public class StartUrlBuilder {

    /**
     * buildUri is given all it adds, so neither the store nor the device ids are kept.
     */
    public StartUrlBuilder(KeyValueStore store, DeviceIdProvider deviceIds) {
    }

    /**
     * Adds source, then each track-info entry, then device_id and token, after any query the
     * configured URL already has.
     */
    public Uri buildUri(StartUrl startUrl, String deviceId, String token, TrackInfo trackInfo) {
        Uri.Builder builder = Uri.parse(startUrl.url).buildUpon()
                .appendQueryParameter("source", trackInfo.source);
        for (Map.Entry<String, String> entry : trackInfo.info.entrySet())
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        return builder
                .appendQueryParameter("device_id", deviceId)
                .appendQueryParameter("token", token)
                .build();
    }
}
