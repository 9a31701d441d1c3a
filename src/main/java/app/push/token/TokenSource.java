/*
 * Supplies a push messaging token asynchronously through callbacks.
 */
package app.push.token;

import app.callback.ValueCallback;

public interface TokenSource {
    void fetchToken(ValueCallback<String> onFetched, ValueCallback<Exception> onError);
}
