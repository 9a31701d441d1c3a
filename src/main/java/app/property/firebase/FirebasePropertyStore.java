/*
 * Specialises the property store for Firebase properties by putting them under
 * "PROPERTY_PATH/firebase/" in the cache.
 */
package app.property.firebase;

import app.property.PlatformPropertyStore;
import app.storage.prefs.KeyValueStore;

import app.client.core.platform.property.RemotePropertyUploader;

import com.torlevo.app.data.config.property.platformProperty.FirebaseProperty;

public class FirebasePropertyStore extends PlatformPropertyStore<FirebaseProperty> {
    public FirebasePropertyStore(KeyValueStore cache, RemotePropertyUploader<FirebaseProperty> remote) {
        super(cache, remote);
    }

    @Override
    protected String buildPath(String property) {
        // A property named "level" is tracked under "PROPERTY_PATH/firebase/level".
        return "PROPERTY_PATH/firebase/" + property;
    }

}
