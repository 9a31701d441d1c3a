/*
 * Resolves a deep link asynchronously, reporting one of three outcomes: found, not found, or
 * error.
 */
package app.deeplink;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.deepLink.DeepLink;

public interface DeepLinkSource {
    void resolve(ValueCallback<DeepLink> onFound, Action onNotFound, ValueCallback<Exception> onError);
}
