/*
 * Specialises the property store for database properties by putting them under
 * "PROPERTY_PATH/database/" in the cache.
 */
package app.property.database;

import app.property.PlatformPropertyStore;
import app.storage.prefs.KeyValueStore;

import app.client.core.platform.property.RemotePropertyUploader;

import com.torlevo.app.data.config.property.platformProperty.DatabaseProperty;

public class DatabasePropertyStore extends PlatformPropertyStore<DatabaseProperty> {

    public DatabasePropertyStore(KeyValueStore cache, RemotePropertyUploader<DatabaseProperty> remote) {
        super(cache, remote);
    }

    @Override
    protected String buildPath(String property) {
        // A property named "level" is tracked under "PROPERTY_PATH/database/level".
        return "PROPERTY_PATH/database/" + property;
    }
}
