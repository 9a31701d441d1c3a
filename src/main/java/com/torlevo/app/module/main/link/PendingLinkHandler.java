package com.torlevo.app.module.main.link;

import app.analytics.log.Logger;
import app.device.DeviceIdProvider;

import com.torlevo.app.module.main.MainView;

/**
 * Logs the title of each page that finishes loading.
 */
public class PendingLinkHandler {
    private final MainView view;
    private final DeviceIdProvider deviceIds;
    private final Logger logger;

    public PendingLinkHandler(MainView view, DeviceIdProvider deviceIds, Logger logger) {
        this.view = view;
        this.deviceIds = deviceIds;
        this.logger = logger;
    }

    public void handle() {
        view.setWebViewListener(url -> logger.logTitle(deviceIds.deviceId(), view.getPageTitle()));
    }
}
