package core.app.common.service.property.database;

import app.callback.Action;
import app.callback.ValueCallback;
import app.client.core.platform.property.PropertyHandler;
import app.device.DeviceIdProvider;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.torlevo.app.data.config.property.platformProperty.DatabaseProperty;
import com.torlevo.app.data.database.property.Property;
import com.torlevo.app.data.database.property.PropertyData;

/**
 * Writes properties to the database under properties/<deviceId>:<timestamp>.
 */
public class DatabasePropertyHandler extends PropertyHandler<DatabaseProperty> {

    private final DeviceIdProvider deviceIds;
    private final DatabaseReference database;

    public DatabasePropertyHandler(DeviceIdProvider deviceIds) {
        this.deviceIds = deviceIds;
        this.database = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void upload(DatabaseProperty property, Action onComplete, ValueCallback<Exception> onError) {
        // One timestamp serves both the key and the record.
        long timestamp = System.currentTimeMillis();
        Property databaseProperty = new Property(
                deviceIds.deviceId(),
                timestamp,
                new PropertyData(property.name, property.value));
        database.child("properties")
                .child(deviceIds.deviceId() + ":" + timestamp)
                .setValue(databaseProperty);
        // Completion is reported without waiting for the write.
        onComplete.call();
    }
}
