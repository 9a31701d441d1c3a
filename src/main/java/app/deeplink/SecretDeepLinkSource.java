/*
 * Accepts the deep link carried by the launching Intent only when its "secret" query parameter
 * equals one fixed expected value. It then passes the link on with that parameter removed. resolve
 * runs synchronously and ends in either onFound with the cleaned link or onNotFound; it does not
 * call onError.
 */
package app.deeplink;

import android.content.Intent;
import android.net.Uri;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.deepLink.DeepLink;

import java.util.Objects;
import java.util.Set;

public class SecretDeepLinkSource implements DeepLinkSource {

    private Intent intent;

    public SecretDeepLinkSource(Intent intent) {
        this.intent = intent;
    }

    private Uri removeQueryParameter(Uri uri, String name) {
        Set<String> names = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String n : names) {
            if (!n.equals(name)) {
                builder.appendQueryParameter(n, uri.getQueryParameter(n));
            }
        }

        return builder.build();
    }

    @Override
    public void resolve(ValueCallback<DeepLink> onFound, Action onNotFound,
                        ValueCallback<Exception> onError) {
        Uri data = intent.getData();

        if (data != null) {
            // Only links carrying the expected secret are accepted; the secret is stripped before use.
            String secret = data.getQueryParameter("secret");
            if (Objects.equals(secret, "DEEP_LINK_SECRET_PLACEHOLDER")) {
                data = removeQueryParameter(data, "secret");
                onFound.accept(new DeepLink(data.toString()));
                return;
            }
        }

        // Reached when the Intent has no data URI or the secret does not match.
        onNotFound.call();
    }
}
