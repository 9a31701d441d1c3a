/*
 * Supplies an identifier string for the current device.
 */
package app.device;

public interface DeviceIdProvider {
    String deviceId();
}
