/*
 * Ties the generic event store to FirebaseEvent, passing cache and handler to the base. Event
 * "purchase" is keyed "EVENT_PATH/firebase/purchase".
 */
package app.event.firebase;

import com.sdk.app.config.platform.PlatformEventStore;
import app.storage.prefs.KeyValueStore;
import app.event.PlatformEventHandler;

import com.torlevo.app.data.config.event.platformEvent.FirebaseEvent;

public class FirebaseEventStore extends PlatformEventStore<FirebaseEvent> {
    public FirebaseEventStore(KeyValueStore cache, PlatformEventHandler<FirebaseEvent> remote) {
        super(cache, remote);
    }

    @Override
    protected String eventKey(String event) {
        return "EVENT_PATH/firebase/" + event;
    }
}
