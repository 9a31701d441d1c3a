/*
 * Specialises the property store for Facebook properties by putting them under
 * "PROPERTY_PATH/facebook/" in the cache.
 */
package app.property.facebook;

import app.property.PlatformPropertyStore;
import app.storage.prefs.KeyValueStore;

import app.client.core.platform.property.RemotePropertyUploader;

import com.torlevo.app.data.config.property.platformProperty.FacebookProperty;

public class FacebookPropertyStore extends PlatformPropertyStore<FacebookProperty> {

    public FacebookPropertyStore(KeyValueStore cache, RemotePropertyUploader<FacebookProperty> remote) {
        super(cache, remote);
    }

    @Override
    protected String buildPath(String property) {
        // A property named "level" is tracked under "PROPERTY_PATH/facebook/level".
        return "PROPERTY_PATH/facebook/" + property;
    }
}
