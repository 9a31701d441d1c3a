/*
 * Sends a configured event to Adjust and attaches its parameters as partner parameters. A fixed
 * parameter value is used as given. A parameter with a null value takes the caller's value at the
 * same position, and is left out if the caller passed too few values. onComplete runs as soon as
 * the event is handed to the SDK.
 */
package app.event.adjust2;

import app.callback.Action;
import app.callback.ValueCallback;
import app.event.BasePlatformEventHandler;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.torlevo.app.data.config.event.platformEvent.AAdjustEvent;
import com.torlevo.app.data.config.event.platformEvent.parameter.PlatformEventParameter;

public class AdjustEventHandler extends BasePlatformEventHandler<AAdjustEvent> {

    @Override
    public void handle(AAdjustEvent event,
                       Action onComplete, ValueCallback<Exception> onError,
                       String... parameterValues) {
        AdjustEvent adjustEvent = new AdjustEvent(event.name);
        if (event.parameters != null) {
            int valueIndex = 0;
            for (PlatformEventParameter parameter : event.parameters) {
                // A parameter without a fixed value takes the caller's value at the same position.
                if (parameter.value == null) {
                    if (parameterValues.length > valueIndex) {
                        adjustEvent.addPartnerParameter(parameter.name,
                                parameterValues[valueIndex]);
                    }
                } else {
                    adjustEvent.addPartnerParameter(parameter.name, parameter.value);
                }

                // The index advances for every configured parameter, fixed or not. With parameters
                // [a=null, b="x", c=null] and values ["1","2","3"], a gets "1", b gets "x", c gets
                // "3", and "2" is never used.
                valueIndex++;
            }
        }

        Adjust.trackEvent(adjustEvent);
        onComplete.call();
    }
}
