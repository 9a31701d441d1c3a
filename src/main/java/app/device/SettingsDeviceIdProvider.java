/*
 * Reads the device's ANDROID_ID from secure settings through the given context's content resolver
 * on every call, with no caching.
 */
package app.device;

import android.content.Context;
import android.provider.Settings;

public class SettingsDeviceIdProvider implements DeviceIdProvider {
    private Context context;

    public SettingsDeviceIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String deviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
