package com.torlevo.app.module.main.modifier;

import app.analytics.log.Logger;
import app.database.modification.ModificationRepository;
import app.device.DeviceIdProvider;

import com.torlevo.app.data.config.modifier.Modifier;
import com.torlevo.app.data.database.modification.Modification;
import com.torlevo.app.module.main.MainView;

/**
 * Runs each modifier's script on the loaded pages whose URL starts with its address, and saves and
 * logs each run as a Modification.
 */
public class ModifierApplier {
    private final ModificationRepository modifications;
    private final DeviceIdProvider deviceIds;
    private final Logger logger;

    public ModifierApplier(ModificationRepository modifications, DeviceIdProvider deviceIds, Logger logger) {
        this.modifications = modifications;
        this.deviceIds = deviceIds;
        this.logger = logger;
    }

    public void apply(MainView view, Modifier[] modifiers) {
        view.setWebViewListener(url -> {
            for (Modifier modifier : modifiers) {
                if (url.startsWith(modifier.address)) {
                    view.requestString(modifier.script, result -> {
                    });
                    Modification modification = new Modification(System.currentTimeMillis(), modifier.address);
                    modifications.save(deviceIds.deviceId(), modification);
                    logger.logModification(deviceIds.deviceId(), modification);
                }
            }
        });
    }
}
