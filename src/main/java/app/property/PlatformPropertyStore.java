/*
 * Uploads platform properties through a remote uploader and remembers each uploaded name in a
 * key-value cache; subclasses choose only the cache key.
 */
package app.property;

import app.callback.Action;
import app.callback.ValueCallback;
import app.storage.prefs.KeyValueStore;

import app.client.core.platform.property.RemotePropertyUploader;

import com.torlevo.app.data.config.property.platformProperty.PlatformProperty;

public abstract class PlatformPropertyStore<T extends PlatformProperty> {
    private KeyValueStore cache;
    private RemotePropertyUploader<T> remote;
    public PlatformPropertyStore(KeyValueStore cache, RemotePropertyUploader<T> remote) {
        this.cache = cache;
        this.remote = remote;
    }

    /**
     * Must return the same key for the same name every time, since saveOnce checks and writes
     * under it.
     */
    protected abstract String buildPath(String property);

    // uploads a property only if its path is not cached yet, then caches its value
    public void saveOnce(T property, Action onComplete, ValueCallback<Exception> onError) {
        if (!cache.contains(buildPath(property.name))) {
            remote.upload(property, ()-> {
                // The value is cached, but only the key's presence is checked, so a later property
                // with the same name and another value is not uploaded.
                cache.put(buildPath(property.name), property.value);
                onComplete.call();
            }, onError);
        } else {
            // When the key is already present the uploader is skipped and onError is not called.
            onComplete.call();
        }
    }
}
