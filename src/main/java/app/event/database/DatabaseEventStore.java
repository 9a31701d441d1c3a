/*
 * Ties the generic event store to DatabaseEvent, passing cache and handler to the base. Event
 * "purchase" is keyed "EVENT_PATH/database/purchase".
 */
package app.event.database;

import com.sdk.app.config.platform.PlatformEventStore;
import app.storage.prefs.KeyValueStore;
import app.event.PlatformEventHandler;

import com.torlevo.app.data.config.event.platformEvent.DatabaseEvent;

public class DatabaseEventStore extends PlatformEventStore<DatabaseEvent> {
    public DatabaseEventStore(KeyValueStore cache, PlatformEventHandler<DatabaseEvent> remote) {
        super(cache, remote);
    }

    @Override
    protected String eventKey(String event) {
        return "EVENT_PATH/database/" + event;
    }
}
