/*
 * Writes a configured event as a record in the Firebase Realtime Database under
 * events/<deviceId>:<time>. Each configured parameter is copied into a database parameter array.
 * It takes its fixed value, or the caller's value at the same position when the configured value
 * is the literal "{value}". The record holds the device id, the time, the event name and the
 * parameters, and onComplete is called right after the write is issued.
 */
package app.event.database2;

import app.callback.Action;
import app.callback.ValueCallback;
import app.device.DeviceIdProvider;
import app.event.BasePlatformEventHandler;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.torlevo.app.data.config.event.platformEvent.DatabaseEvent;
import com.torlevo.app.data.config.event.platformEvent.parameter.PlatformEventParameter;
import com.torlevo.app.data.database.event.Event;
import com.torlevo.app.data.database.event.eventData.EventData;
import com.torlevo.app.data.database.event.eventData.parameter.DatabaseEventParameter;

public class DatabaseEventHandler extends BasePlatformEventHandler<DatabaseEvent> {

    private final DeviceIdProvider deviceIds;
    private final DatabaseReference database;

    public DatabaseEventHandler(DeviceIdProvider deviceIds) {
        this.deviceIds = deviceIds;
        this.database = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * The device id is read again from the provider each time a key is built.
     */
    private DatabaseReference eventRef(long timestamp) {
        return database
                .child("events")
                .child(deviceIds.deviceId() + ":" + timestamp);
    }

    @Override
    public void handle(DatabaseEvent event,
                       Action onComplete, ValueCallback<Exception> onError,
                       String... parameterValues) {
        long timestamp = System.currentTimeMillis();
        // Stays null when the event has no parameters, so the stored record then carries no
        // parameter list.
        DatabaseEventParameter[] parameters = null;
        if (event.parameters != null) {
            // The array has one slot per configured parameter, and a "{value}" slot stays null
            // when the caller passed too few values. Parameters [p="{value}", q="{value}"] with
            // values ["7"] give [p=7, null].
            parameters = new DatabaseEventParameter[event.parameters.length];
            int index = 0;
            for (PlatformEventParameter parameter : event.parameters) {
                // The "{value}" placeholder takes the caller's value at the same position.
                if (parameter.value.equals("{value}")) {
                    if (parameterValues.length > index) {
                        parameters[index] = new DatabaseEventParameter();
                        parameters[index].name = parameter.name;
                        parameters[index].value = parameterValues[index];
                    }
                } else {
                    parameters[index] = new DatabaseEventParameter();
                    parameters[index].name = parameter.name;
                    parameters[index].value = parameter.value;
                }

                index++;
            }
        }

        EventData eventData = new EventData(event.name, parameters);
        Event databaseEvent = new Event(
                deviceIds.deviceId(),
                timestamp,
                eventData);
        eventRef(timestamp).setValue(databaseEvent);
        onComplete.call();
    }
}
