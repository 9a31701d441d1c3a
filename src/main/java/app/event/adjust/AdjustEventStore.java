/*
 * Ties the generic event store to AAdjustEvent, passing cache and handler to the base. Event
 * "purchase" is keyed "EVENT_PATH/adjust/purchase".
 */
package app.event.adjust;

import com.sdk.app.config.platform.PlatformEventStore;
import app.storage.prefs.KeyValueStore;
import app.event.PlatformEventHandler;

import com.torlevo.app.data.config.event.platformEvent.AAdjustEvent;

public class AdjustEventStore extends PlatformEventStore<AAdjustEvent> {
    public AdjustEventStore(KeyValueStore cache, PlatformEventHandler<AAdjustEvent> remote) {
        super(cache, remote);
    }

    @Override
    protected String eventKey(String event) {
        return "EVENT_PATH/adjust/" + event;
    }
}
