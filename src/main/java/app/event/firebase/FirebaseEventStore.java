package app.event.firebase;

import app.client.core.domain.event.PlatformEventStore;
import app.storage.prefs.KeyValueStore;
import app.client.core.platform.event.PlatformEventHandler;

import com.torlevo.app.data.config.event.platformEvent.FirebaseEvent;

public class FirebaseEventStore extends PlatformEventStore<FirebaseEvent> {
    public FirebaseEventStore(KeyValueStore cache, PlatformEventHandler<FirebaseEvent> remote) {
        super(cache, remote);
    }

    /**
     * The firebase segment keeps these keys apart from other platforms' keys for the same event
     * name.
     */
    @Override
    protected String eventKey(String event) {
        return "EVENT_PATH/firebase/" + event;
    }
}
