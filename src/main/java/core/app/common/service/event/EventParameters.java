package core.app.common.service.event;

import android.os.Bundle;

import com.torlevo.app.data.config.event.platformEvent.PlatformEvent;
import com.torlevo.app.data.config.event.platformEvent.parameter.PlatformEventParameter;

/**
 * Builds the parameter bundle of an SDK event, the way AdjustEventHandler fills its partner
 * parameters: a parameter without a fixed value takes the caller's value at the same position, and
 * is left out when the caller gives too few.
 */
public class EventParameters {

    public static Bundle toBundle(PlatformEvent event, String... parameterValues) {
        Bundle bundle = new Bundle();
        if (event.parameters != null) {
            int valueIndex = 0;
            for (PlatformEventParameter parameter : event.parameters) {
                if (parameter.value != null)
                    bundle.putString(parameter.name, parameter.value);
                else if (parameterValues.length > valueIndex)
                    bundle.putString(parameter.name, parameterValues[valueIndex]);
                valueIndex++;
            }
        }
        return bundle;
    }
}
