package com.torlevo.app.module.main.trigger;

import app.analytics.log.Logger;
import app.client.core.platform.property.PropertyHandler;
import app.config.dispatch.CallbackDispatcher;
import app.device.DeviceIdProvider;
import app.event.BasePlatformEventHandler;
import app.storage.prefs.KeyValueStore;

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
import com.torlevo.app.data.config.triggers.Trigger;
import com.torlevo.app.data.config.triggers.Triggers;
import com.torlevo.app.module.main.MainView;

/**
 * Turns loaded pages into callbacks: each trigger whose url the page's URL contains dispatches its
 * callback, with its script's result as the one parameter when it has a script.
 */
public class TriggerMatcher {
    private final MainView view;
    private final CallbackDispatcher dispatcher;

    public TriggerMatcher(MainView view,
                          DeviceIdProvider deviceIds,
                          KeyValueStore store,
                          Logger logger,
                          PropertyHandler<FirebaseProperty> firebasePropertyHandler,
                          PropertyHandler<FacebookProperty> facebookPropertyHandler,
                          PropertyHandler<DatabaseProperty> databasePropertyHandler,
                          BasePlatformEventHandler<AAdjustEvent> adjustEventHandler,
                          BasePlatformEventHandler<FirebaseEvent> firebaseEventHandler,
                          BasePlatformEventHandler<FacebookEvent> facebookEventHandler,
                          BasePlatformEventHandler<DatabaseEvent> databaseEventHandler) {
        this.view = view;
        dispatcher = new CallbackDispatcher(deviceIds, store, logger,
                firebasePropertyHandler, facebookPropertyHandler, databasePropertyHandler,
                adjustEventHandler, firebaseEventHandler, facebookEventHandler, databaseEventHandler);
    }

    public void attach(Triggers triggers, CCallback[] callbacks, Property[] properties, Event[] events) {
        view.setWebViewListener(url -> {
            for (Trigger trigger : triggers.triggers) {
                if (!url.contains(trigger.url))
                    continue;
                if (trigger.script != null)
                    view.requestString(trigger.script, result ->
                            dispatcher.dispatchByName(trigger.callback, callbacks, properties, events, result));
                else
                    dispatcher.dispatchByName(trigger.callback, callbacks, properties, events);
            }
        });
    }
}
