package com.sdk.app.config.platform;

import androidx.annotation.NonNull;

import app.event.PlatformEventHandler;
import app.callback.Action;
import app.callback.ValueCallback;
import app.storage.prefs.KeyValueStore;

import com.torlevo.app.data.config.event.platformEvent.PlatformEvent;

/**
 * Wraps a platform sender and records each successfully sent event under a key that the subclass
 * defines.
 */
public abstract class PlatformEventStore<T extends PlatformEvent> {

	private PlatformEventHandler<T> sender;
	private KeyValueStore store;

	public PlatformEventStore(
			@NonNull KeyValueStore store,
			@NonNull PlatformEventHandler<T> eventSender) {
		this.store = store;
		this.sender = eventSender;
	}

	public void handle(
			@NonNull T event,
			@NonNull Boolean once,
			@NonNull Action success,
			@NonNull ValueCallback<Exception> error,
			@NonNull String... params) {
		// A once event whose key is already stored reports success without sending.
		if (once)
			if (store.contains(eventKey(event.name)))
				success.call();

			else
				sender.handle(event, () -> {
					// The key is written only after the sender reports success, so a failed once
					// event is sent again next time.
					store.put(eventKey(event.name), event.parameters);
					success.call();
				}, error, params);
		else
			sender.handle(event, () -> {
				store.put(eventKey(event.name), event.parameters);
				success.call();
			}, error, params);
	}

	/**
	 * Must map the same event name to the same key, or the once check never matches.
	 */
	protected abstract String eventKey(String eventName);
}
