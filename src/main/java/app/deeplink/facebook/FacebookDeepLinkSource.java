/*
 * Asks the Facebook SDK for deferred app link data and turns its target URI into a DeepLink. The
 * SDK calls the lambda later with the result. No data means not found, and data without a target
 * URI is reported to onError as an exception with an empty message.
 */
package app.deeplink.facebook;

import android.content.Context;
import android.net.Uri;

import app.callback.Action;
import app.callback.ValueCallback;

import com.facebook.applinks.AppLinkData;
import com.torlevo.app.data.deepLink.DeepLink;

public class FacebookDeepLinkSource implements AppLinkSource {
    private Context context;

    public FacebookDeepLinkSource(Context context) {
        this.context = context;
    }

    @Override
    public void resolve(ValueCallback<DeepLink> onFound, Action onNotFound, ValueCallback<Exception> onError) {
        AppLinkData.fetchDeferredAppLinkData(context, data -> {
            if (data != null) {
                Uri targetUrl = data.getTargetUri();
                if (targetUrl != null) {
                    onFound.accept(new DeepLink(targetUrl.toString()));
                    return;
                } else {
                    onError.accept(new Exception(""));
                    return;
                }
            }

            onNotFound.call();
        });
    }
}
