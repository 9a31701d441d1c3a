/*
 * Ties the generic event store to FacebookEvent, passing cache and handler to the base. Event
 * "purchase" is keyed "EVENT_PATH/facebook/purchase".
 */
package app.event.facebook;

import com.sdk.app.config.platform.PlatformEventStore;
import app.storage.prefs.KeyValueStore;
import app.event.PlatformEventHandler;

import com.torlevo.app.data.config.event.platformEvent.FacebookEvent;

public class FacebookEventStore extends PlatformEventStore<FacebookEvent> {
    public FacebookEventStore(KeyValueStore cache, PlatformEventHandler<FacebookEvent> remote) {
        super(cache, remote);
    }

    @Override
    protected String eventKey(String event) {
        return "EVENT_PATH/facebook/" + event;
    }
}
