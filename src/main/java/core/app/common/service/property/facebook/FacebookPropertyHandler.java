package core.app.common.service.property.facebook;

import android.os.Bundle;

import app.callback.Action;
import app.callback.ValueCallback;
import app.client.core.platform.property.PropertyHandler;

import com.facebook.appevents.AppEventsLogger;
import com.torlevo.app.data.config.property.platformProperty.FacebookProperty;

/**
 * Sets properties as Facebook user data, which the SDK sends with later events. The SDK must be
 * initialised first.
 */
public class FacebookPropertyHandler extends PropertyHandler<FacebookProperty> {

    @Override
    public void upload(FacebookProperty property, Action onComplete, ValueCallback<Exception> onError) {
        Bundle userData = new Bundle();
        userData.putString(property.name, property.value);
        AppEventsLogger.setUserData(userData);
        onComplete.call();
    }
}
