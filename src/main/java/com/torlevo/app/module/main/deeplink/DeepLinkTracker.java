package com.torlevo.app.module.main.deeplink;

import android.net.Uri;

import app.analytics.log.Logger;
import app.device.DeviceIdProvider;

import com.torlevo.app.module.main.MainView;

/**
 * Logs the start URL, then every URL the web view later moves to.
 */
public class DeepLinkTracker {
    private final DeviceIdProvider deviceIds;
    private final Logger logger;

    public DeepLinkTracker(DeviceIdProvider deviceIds, Logger logger) {
        this.deviceIds = deviceIds;
        this.logger = logger;
    }

    public void track(Uri startUrl, MainView view) {
        logger.logUrl(deviceIds.deviceId(), startUrl);
        // The first history entry, with no previous URL, is the start page itself.
        view.setWebEventListener((previousUrl, url) -> {
            if (!previousUrl.isEmpty())
                logger.logUrl(deviceIds.deviceId(), Uri.parse(url));
        });
    }
}
