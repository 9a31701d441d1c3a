package core.app.common.service.event.facebook;

import android.content.Context;

import app.callback.Action;
import app.callback.ValueCallback;
import app.event.BasePlatformEventHandler;
import core.app.common.service.event.EventParameters;

import com.facebook.appevents.AppEventsLogger;
import com.torlevo.app.data.config.event.platformEvent.FacebookEvent;

/**
 * Logs configured events through the Facebook SDK, which must be initialised first.
 */
public class FacebookEventHandler extends BasePlatformEventHandler<FacebookEvent> {
    private final AppEventsLogger logger;

    public FacebookEventHandler(Context context) {
        logger = AppEventsLogger.newLogger(context);
    }

    @Override
    public void handle(FacebookEvent event,
                       Action onComplete, ValueCallback<Exception> onError,
                       String... parameterValues) {
        logger.logEvent(event.name, EventParameters.toBundle(event, parameterValues));
        // Completion is reported right after handing the event to the SDK, not after delivery.
        onComplete.call();
    }
}
