package app.config.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.DeviceIdProvider;
import app.event.BasePlatformEventHandler;
import app.analytics.log.Logger;
import app.storage.prefs.KeyValueStore;
import app.event.adjust.AdjustEventStore;
import app.event.database.DatabaseEventStore;
import app.event.facebook.FacebookEventStore;
import app.event.firebase.FirebaseEventStore;

import com.torlevo.app.data.config.event.Event;
import com.torlevo.app.data.config.event.platformEvent.AAdjustEvent;
import com.torlevo.app.data.config.event.platformEvent.DatabaseEvent;
import com.torlevo.app.data.config.event.platformEvent.FacebookEvent;
import com.torlevo.app.data.config.event.platformEvent.FirebaseEvent;

/**
 * Sends a config event to every platform it defines, then records under "EVENT_PATH/" that it was
 * dispatched.
 */
public class EventDispatcher {
	private final DeviceIdProvider deviceIdProvider;
	private final KeyValueStore store;
	private final Logger logger;

	private final FacebookEventStore facebookStore;
	private final AdjustEventStore adjustStore;
	private final FirebaseEventStore firebaseStore;
	private final DatabaseEventStore databaseStore;

	public EventDispatcher(
			@NonNull DeviceIdProvider deviceIdProvider,
			@NonNull KeyValueStore store,
			@NonNull Logger logger,
			@NonNull BasePlatformEventHandler<AAdjustEvent> adjustEventHandler,
			@NonNull BasePlatformEventHandler<FirebaseEvent> firebaseEventHandler,
			@NonNull BasePlatformEventHandler<FacebookEvent> facebookEventHandler,
			@NonNull BasePlatformEventHandler<DatabaseEvent> databaseEventHandler) {
		adjustStore = new AdjustEventStore(
				store,
				adjustEventHandler);
		facebookStore = new FacebookEventStore(
				store,
				facebookEventHandler);
		firebaseStore = new FirebaseEventStore(
				store,
				firebaseEventHandler);
		databaseStore = new DatabaseEventStore(
				store,
				databaseEventHandler);
		this.deviceIdProvider = deviceIdProvider;
		this.store = store;
		this.logger = logger;
	}

	/**
	 * The first event whose name matches wins. Returns null if none matches, which dispatch
	 * ignores.
	 */
	private Event findEvent(@NonNull Event[] events,
							@NonNull String name) {
		for (Event event : events) {
			if (event.name.equals(name))
				return event;
		}
		return null;
	}

	public void dispatch(
			@Nullable Event event,
			@NonNull String... params) {
		if (event == null)
			return;

		// Once an event's marker is stored, a once event is skipped entirely: nothing is logged or
		// sent to any platform.
		if (event.once != null && event.once &&
				store.contains("EVENT_PATH/" + event.name))
			return;
		// Logged before any platform handler runs.
		logger.logEvent(deviceIdProvider.deviceId(), event.name);
		// Each platform store gets the once flag, with null treated as false, and keeps its own
		// per-platform marker.
		if (event.facebookEvent != null)
			facebookStore.handle(
					event.facebookEvent,
					event.once != null ? event.once : false,
					() -> {

					},
					(error) -> {

					},
					params);
		if (event.firebaseEvent != null)
			firebaseStore.handle(
					event.firebaseEvent,
					event.once != null ? event.once : false,
					() -> {

					},
					(error) -> {

					},
					params);
		if (event.adjustEvent != null)
			adjustStore.handle(
					event.adjustEvent,
					event.once != null ? event.once : false,
					() -> {

					},
					(error) -> {

					},
					params);
		if (event.databaseEvent != null)
			databaseStore.handle(
					event.databaseEvent,
					event.once != null ? event.once : false,
					() -> {

					},
					(error) -> {

					},
					params);
		// Written for every dispatched event, once or not, without waiting for platform success.
		// Only once events read it.
		store.put("EVENT_PATH/" + event.name, "");
	}

	public void dispatchByName(
			@NonNull String name,
			@NonNull Event[] events,
			@NonNull String... params) {
		dispatch(findEvent(events, name), params);
	}
}
