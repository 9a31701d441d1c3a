package app.config.dispatch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.DeviceIdProvider;
import app.event.BasePlatformEventHandler;
import app.analytics.log.Logger;
import app.client.core.platform.property.PropertyHandler;
import app.storage.prefs.KeyValueStore;
import app.config.event.EventDispatcher;
import app.config.PropertyApplier;

import com.torlevo.app.data.config.callback.CCallback;
import com.torlevo.app.data.config.event.Event;
import com.torlevo.app.data.config.event.platformEvent.AAdjustEvent;
import com.torlevo.app.data.config.event.platformEvent.DatabaseEvent;
import com.torlevo.app.data.config.event.platformEvent.FacebookEvent;
import com.torlevo.app.data.config.event.platformEvent.FirebaseEvent;
import com.torlevo.app.data.config.property.Property;
import com.torlevo.app.data.config.property.platformProperty.DatabaseProperty;
import com.torlevo.app.data.config.property.platformProperty.FacebookProperty;
import com.torlevo.app.data.config.property.platformProperty.FirebaseProperty;

/**
 * Routes a named callback to the event and the property it refers to. Both dispatchers share the
 * same store and logger.
 */
public class CallbackDispatcher {
	private final EventDispatcher eventDispatcher;
	private final PropertyApplier propertyApplier;

	public CallbackDispatcher(
			@NonNull DeviceIdProvider deviceIdProvider,
			@NonNull KeyValueStore store,
			@NonNull Logger logger,

			@NonNull PropertyHandler<FirebaseProperty> firebasePropertyHandler,
			@NonNull PropertyHandler<FacebookProperty> facebookPropertyHandler,
			@NonNull PropertyHandler<DatabaseProperty> databasePropertyHandler,

			@NonNull BasePlatformEventHandler<AAdjustEvent> adjustEventHandler,
			@NonNull BasePlatformEventHandler<FirebaseEvent> firebaseEventHandler,
			@NonNull BasePlatformEventHandler<FacebookEvent> facebookEventHandler,
			@NonNull BasePlatformEventHandler<DatabaseEvent> databaseEventHandler
	) {
		eventDispatcher = new EventDispatcher(deviceIdProvider,
				store,
				logger,
				adjustEventHandler,
				firebaseEventHandler,
				facebookEventHandler,
				databaseEventHandler);
		propertyApplier = new PropertyApplier(deviceIdProvider,
				store,
				logger,
				firebasePropertyHandler,
				facebookPropertyHandler,
				databasePropertyHandler);
	}

	/**
	 * The first callback whose name matches wins. Returns null if none matches.
	 */
	private CCallback findCallback(
			@NonNull CCallback[] callbacks,
			@NonNull String name) {
		for (CCallback callback : callbacks) {
			if (callback.name.equals(name))
				return callback;
		}
		return null;
	}

	/**
	 * A callback may name an event, a property, both or neither. A null callback does nothing.
	 * Params reach only the event.
	 */
	public void dispatch(
			@Nullable CCallback callback,
			@NonNull Property[] properties,
			@NonNull Event[] events,
			@NonNull String... params) {
		if (callback == null)
			return;

		// The event is dispatched before the property is applied.
		if (callback.eventName != null)
			eventDispatcher.dispatchByName(callback.eventName, events, params);
		if (callback.propertyName != null)
			propertyApplier.applyPropertyByName(callback.propertyName, properties);
	}

	/**
	 * A null callback array or an unknown name returns silently.
	 */
	public void dispatchByName(
			@NonNull String name,
			@Nullable CCallback[] callbacks,
			@NonNull Property[] properties,
			@NonNull Event[] events,
			@NonNull String... params) {
		if (callbacks == null)
			return;
		CCallback callback = findCallback(callbacks, name);
		if (callback == null)
			return;
		dispatch(callback, properties, events, params);
	}
}
