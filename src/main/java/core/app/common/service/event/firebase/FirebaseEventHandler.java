package core.app.common.service.event.firebase;

import android.content.Context;

import app.callback.Action;
import app.callback.ValueCallback;
import app.event.BasePlatformEventHandler;
import core.app.common.service.event.EventParameters;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlevo.app.data.config.event.platformEvent.FirebaseEvent;

/**
 * Logs configured events to Firebase Analytics.
 */
public class FirebaseEventHandler extends BasePlatformEventHandler<FirebaseEvent> {
    private final FirebaseAnalytics analytics;

    public FirebaseEventHandler(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void handle(FirebaseEvent event,
                       Action onComplete, ValueCallback<Exception> onError,
                       String... parameterValues) {
        analytics.logEvent(event.name, EventParameters.toBundle(event, parameterValues));
        // Completion is reported right after handing the event to the SDK, not after delivery.
        onComplete.call();
    }
}
