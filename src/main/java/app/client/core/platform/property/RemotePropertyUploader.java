package app.client.core.platform.property;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.config.property.platformProperty.PlatformProperty;

/**
 * Sends one configured property to its platform, then reports success or the failure.
 */
public interface RemotePropertyUploader<T extends PlatformProperty> {

    void upload(T property,
                Action onComplete,
                ValueCallback<Exception> onError);
}
