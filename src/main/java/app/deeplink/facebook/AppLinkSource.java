/*
 * Resolves a deferred app link asynchronously, reporting found, not found, or an error through
 * callbacks.
 */
package app.deeplink.facebook;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.deepLink.DeepLink;

public interface AppLinkSource {
    void resolve(ValueCallback<DeepLink> onFound, Action onNotFound, ValueCallback<Exception> onError);
}
