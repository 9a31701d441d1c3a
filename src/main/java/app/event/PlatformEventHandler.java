/*
 * Contract for sending a configured platform event, with positional parameter values supplied by
 * the caller, and for reporting completion or failure.
 */
package app.event;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.config.event.platformEvent.PlatformEvent;

public interface PlatformEventHandler<T extends PlatformEvent> {

    void handle(T event,
                Action onComplete,
                ValueCallback<Exception> onError,
                String... parameterValues);
}
