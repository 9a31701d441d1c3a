package com.torlevo.app.module.main.limit;

import app.callback.ValueCallback;
import app.database.modification.ModificationRepository;
import app.device.DeviceIdProvider;

import com.torlevo.app.data.config.modifiersLimit.ModifiersLimit;

/**
 * Allows a modification when the device has none yet, or when its newest one is at least the
 * limit's interval old.
 */
public class ModifierLimitChecker {
    private final DeviceIdProvider deviceIds;
    private final ModificationRepository modifications;

    public ModifierLimitChecker(DeviceIdProvider deviceIds, ModificationRepository modifications) {
        this.deviceIds = deviceIds;
        this.modifications = modifications;
    }

    public void check(ModifiersLimit limit, ValueCallback<Boolean> onChecked, ValueCallback<Exception> onError) {
        modifications.load(deviceIds.deviceId(),
                modification -> onChecked.accept(modification == null
                        || System.currentTimeMillis() - modification.time >= limit.interval),
                onError);
    }
}
