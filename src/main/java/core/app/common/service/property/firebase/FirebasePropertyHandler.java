package core.app.common.service.property.firebase;

import android.content.Context;

import app.callback.Action;
import app.callback.ValueCallback;
import app.client.core.platform.property.PropertyHandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlevo.app.data.config.property.platformProperty.FirebaseProperty;

/**
 * Sets properties as Firebase Analytics user properties.
 */
public class FirebasePropertyHandler extends PropertyHandler<FirebaseProperty> {
    private final FirebaseAnalytics analytics;

    public FirebasePropertyHandler(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void upload(FirebaseProperty property, Action onComplete, ValueCallback<Exception> onError) {
        analytics.setUserProperty(property.name, property.value);
        onComplete.call();
    }
}
