/*
 * Applies a named config property at most once per device, fanning it out to Facebook, Firebase
 * and database property stores that share one key-value cache. A lookup by name picks the property
 * from an array, applyProperty logs it with the device id, hands each non-null platform part to
 * its store's saveOnce, and then writes a marker key to the cache. Later calls with the same
 * property name find that marker and do nothing. The stores keep their own per-platform keys in
 * the same cache.
 */
package app.config;

import app.analytics.log.Logger;
import app.device.DeviceIdProvider;
import app.property.database.DatabasePropertyStore;
import app.property.facebook.FacebookPropertyStore;
import app.property.firebase.FirebasePropertyStore;
import app.storage.prefs.KeyValueStore;

import app.client.core.platform.property.PropertyHandler;

import com.torlevo.app.data.config.property.Property;
import com.torlevo.app.data.config.property.platformProperty.DatabaseProperty;
import com.torlevo.app.data.config.property.platformProperty.FacebookProperty;
import com.torlevo.app.data.config.property.platformProperty.FirebaseProperty;

public class PropertyApplier {
    private final DeviceIdProvider deviceIdProvider;
    private final KeyValueStore cache;
    private final Logger logger;
    private final FirebasePropertyStore firebaseStore;
    private final FacebookPropertyStore facebookStore;
    private final DatabasePropertyStore databaseStore;

    public PropertyApplier(DeviceIdProvider deviceIdProvider,
                           KeyValueStore cache,
                           Logger logger,
                           PropertyHandler<FirebaseProperty> firebasePropertySender,
                           PropertyHandler<FacebookProperty> facebookPropertySender,
                           PropertyHandler<DatabaseProperty> databasePropertySender) {
        this.deviceIdProvider = deviceIdProvider;
        this.cache = cache;
        this.logger = logger;
        // Each store is built here over the same cache, so its platform keys and this class's
        // marker keys live side by side.
        firebaseStore = new FirebasePropertyStore(cache, firebasePropertySender);
        facebookStore = new FacebookPropertyStore(cache, facebookPropertySender);
        databaseStore = new DatabasePropertyStore(cache, databasePropertySender);
    }

    /**
     * Returns the first property whose name matches, so on duplicate names later entries are
     * ignored; an unknown name yields null. The array itself must not be null.
     */
    private Property findProperty(Property[] properties, String property) {
        for (Property p : properties)
            if (p.name.equals(property)) return p;
        return null;
    }

    // applies each property only once; the cached path marks it as applied
    public void applyProperty(Property property) {
        if (property != null) {
            // For a property named "promo" the marker key is "PROPERTY_PATH/promo", distinct from
            // the store keys such as "PROPERTY_PATH/firebase/promo".
            if (!cache.contains("PROPERTY_PATH/" + property.name)) {
                logger.logProperty(deviceIdProvider.deviceId(), property.name);

                FacebookProperty newFacebookProperty = property.facebookProperty;
                // The empty callbacks mean upload results are not observed here, and the marker
                // below is written right after the three saveOnce calls return.
                if (newFacebookProperty != null) facebookStore.saveOnce(newFacebookProperty, ()->{}, e->{});

                FirebaseProperty newFirebaseProperty = property.firebaseProperty;
                if (newFirebaseProperty != null) firebaseStore.saveOnce(newFirebaseProperty, ()->{}, e->{});

                DatabaseProperty newDatabaseProperty = property.databaseProperty;
                if (newDatabaseProperty != null) databaseStore.saveOnce(newDatabaseProperty, ()->{}, e->{});

                cache.put("PROPERTY_PATH/" + property.name, "");
            }
        }
    }

    /**
     * A name with no match passes null on, which applyProperty ignores.
     */
    public void applyPropertyByName(String propertyName, Property[] properties) {
        Property property = findProperty(properties, propertyName);
        applyProperty(property);
    }
}
