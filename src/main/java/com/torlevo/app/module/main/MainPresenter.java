package com.torlevo.app.module.main;

import android.net.Uri;

import app.alarm.AlarmScheduler;
import app.analytics.log.Logger;
import app.device.DeviceIdProvider;
import app.event.BasePlatformEventHandler;
import app.database.modification.ModificationRepository;
import app.push.token.TokenSource;
import app.signal.Task;
import app.storage.prefs.KeyValueStore;
import app.trackinfo.cache.TrackInfoCacheLoader;
import app.trackinfo.remote.TrackInfoSender;
import app.client.core.platform.property.PropertyHandler;
import core.app.common.service.collector.facebook.TrackInfoCollector;
import core.app.common.service.collector.fallback.DefaultTrackInfoCollector;
import core.app.common.service.collector.deeplink.DeepLinkTrackInfoCollector;

import com.torlevo.app.data.config.callback.CCallback;
import com.torlevo.app.data.config.event.platformEvent.AAdjustEvent;
import com.torlevo.app.data.config.event.platformEvent.DatabaseEvent;
import com.torlevo.app.data.config.event.platformEvent.FacebookEvent;
import com.torlevo.app.data.config.event.platformEvent.FirebaseEvent;
import com.torlevo.app.data.config.modifiersLimit.ModifiersLimit;
import com.torlevo.app.data.config.progressBar.ProgressBarConfig;
import com.torlevo.app.data.config.property.platformProperty.DatabaseProperty;
import com.torlevo.app.data.config.property.platformProperty.FacebookProperty;
import com.torlevo.app.data.config.property.platformProperty.FirebaseProperty;
import com.torlevo.app.data.config.push.Push;
import com.torlevo.app.data.config.triggers.Triggers;
import com.torlevo.app.data.trackInfo.TrackInfo;
import com.torlevo.app.module.main.deeplink.DeepLinkTracker;
import com.torlevo.app.module.main.limit.ModifierLimitChecker;
import com.torlevo.app.module.main.link.PendingLinkHandler;
import com.torlevo.app.module.main.modifier.ModifierApplier;
import com.torlevo.app.module.main.starturl.StartUrlBuilder;
import com.torlevo.app.module.main.trigger.TriggerMatcher;

import okhttp3.HttpUrl;

public class MainPresenter implements Task {

    private MainView view;
    private final DeviceIdProvider deviceIdProvider;
    private final TokenSource configSource;
    private final Logger analytics;
    private final TrackInfoSender trackInfoSource;
    private final KeyValueStore preferences;
    private final TrackInfoCacheLoader sourceInfoResolver;
    private final ModifierLimitChecker modifierGate;
    private final ModifierApplier modifierApplier;
    private final DeepLinkTracker navigator;
    private final PendingLinkHandler sessionStarter;
    private final AlarmScheduler pushAlarm;
    private final StartUrlBuilder urlBuilder;
    private final TriggerMatcher eventDispatcher;

    public MainPresenter(MainView view,
                         DeviceIdProvider deviceIdProvider,
                         TokenSource configSource,
                         TrackInfoSender trackInfoSource,
                         KeyValueStore preferences,
                         Logger analytics,
                         PropertyHandler<FirebaseProperty> firebasePropertyHandler,
                         PropertyHandler<FacebookProperty> facebookPropertyHandler,
                         PropertyHandler<DatabaseProperty> databasePropertyHandler,
                         BasePlatformEventHandler<AAdjustEvent> adjustEventHandler,
                         BasePlatformEventHandler<FirebaseEvent> firebaseEventHandler,
                         BasePlatformEventHandler<FacebookEvent> facebookEventHandler,
                         BasePlatformEventHandler<DatabaseEvent> databaseEventHandler,
                         TrackInfoCollector trackInfoCollector,
                         DefaultTrackInfoCollector defaultTrackInfoCollector,
                         DeepLinkTrackInfoCollector deepLinkTrackInfoCollector,
                         ModificationRepository modificationRepository,
                         AlarmScheduler pushAlarm) {

        this.view = view;
        this.view.subscribe(this);
        this.configSource = configSource;
        this.deviceIdProvider = deviceIdProvider;
        this.analytics = analytics;
        this.trackInfoSource = trackInfoSource;
        this.preferences = preferences;
        this.pushAlarm = pushAlarm;

        sourceInfoResolver = new TrackInfoCacheLoader(trackInfoCollector, defaultTrackInfoCollector, deepLinkTrackInfoCollector, preferences);
        modifierGate = new ModifierLimitChecker(deviceIdProvider, modificationRepository);
        modifierApplier = new ModifierApplier(modificationRepository, deviceIdProvider, analytics);
        navigator = new DeepLinkTracker(deviceIdProvider, analytics);
        sessionStarter = new PendingLinkHandler(this.view, deviceIdProvider, analytics);
        urlBuilder = new StartUrlBuilder(preferences, deviceIdProvider);
        eventDispatcher = new TriggerMatcher(this.view, deviceIdProvider, preferences, analytics,
                firebasePropertyHandler, facebookPropertyHandler, databasePropertyHandler,
                adjustEventHandler, firebaseEventHandler, facebookEventHandler, databaseEventHandler);
    }

    private Uri appendPubId(Uri url) {
        HttpUrl httpUrl = HttpUrl.get(url.toString());

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        urlBuilder.addQueryParameter("pub_id", "nic");
        httpUrl = urlBuilder.build();

        return Uri.parse(httpUrl.uri().toString());
    }

    private void logMessagingToken(String token) {
        if (!preferences.contains("LOGGED_MESSAGING_TOKEN")) {
            analytics.logMessagingToken(deviceIdProvider.deviceId(), token,
                    () -> preferences.put("LOGGED_MESSAGING_TOKEN", token),
                    s -> {
                    });
        }
    }

    private void logSourceDeepLink(TrackInfo trackInfo) {
        if (!preferences.contains("LOGGED_SOURCE_DEEP_LINK")) {
            analytics.logTrackInfo(deviceIdProvider.deviceId(), trackInfo,
                    () -> preferences.put("LOGGED_SOURCE_DEEP_LINK", trackInfo),
                    s -> {
                    });
        }
    }

    // Back press goes back inside the web content if possible, otherwise closes the screen.
    private void showContentOrExit() {
        view.setBackHandler(() -> {
            if (view.hasWebContent())
                view.showWebContent();
            else
                view.close();
        });
    }

    private void applyProgressBar(ProgressBarConfig progressBar) {
        if (progressBar != null)
            view.setProgressBar(progressBar);
    }

    private void navigateToSplash() {
        view.openSplash();
    }

    private void showUrl(Uri urlWithPubId) {
        view.showTitle(urlWithPubId.toString());
    }

    private void schedulePush(Push push) {
        if (preferences.contains("PUSH_ALARM")) {
            pushAlarm.cancel();
        }
        pushAlarm.schedule(push.trigger, push.interval);
        preferences.put("PUSH_ALARM", String.valueOf(true));
    }

    @Override
    public void execute() {

        sourceInfoResolver.loadTrackInfo(trackInfo -> {
                    logSourceDeepLink(trackInfo);

                    trackInfoSource.sendTrackInfo(trackInfo, dataCallback -> {
                        configSource.fetchToken(token -> {
                                    logMessagingToken(token);
                                    ModifiersLimit modifersLimit = dataCallback.modifiersLimit;
                                    if (modifersLimit != null && dataCallback.modifiers != null) {
                                        modifierGate.check(modifersLimit,
                                                allow -> {
                                                    applyProgressBar(dataCallback.progressBarConfig);

                                                    Uri urlWithPubId = urlBuilder.buildUri(dataCallback.startUrl, deviceIdProvider.deviceId(), token, trackInfo);
                                                    if (allow)
                                                        modifierApplier.apply(view, dataCallback.modifiers);
                                                    navigator.track(urlWithPubId, view);

                                                    sessionStarter.handle();
                                                    Push push = dataCallback.push;
                                                    if (push != null)
                                                        schedulePush(push);

                                                    Triggers triggers = dataCallback.triggers;
                                                    if (triggers != null) {
                                                        CCallback[] callbacks = dataCallback.callbacks;
                                                        if (callbacks != null)
                                                            eventDispatcher.attach(triggers, callbacks, dataCallback.properties, dataCallback.events);
                                                    }

                                                    showUrl(allow ? appendPubId(urlWithPubId) : urlWithPubId);

                                                    showContentOrExit();
                                                },
                                                throwable -> {
                                                    navigateToSplash();
                                                });
                                    } else {
                                        applyProgressBar(dataCallback.progressBarConfig);

                                        Uri urlWithPubId = urlBuilder.buildUri(dataCallback.startUrl, deviceIdProvider.deviceId(), token, trackInfo);
                                        navigator.track(urlWithPubId, view);

                                        sessionStarter.handle();
                                        Push push = dataCallback.push;
                                        if (push != null)
                                            schedulePush(push);

                                        Triggers triggers = dataCallback.triggers;
                                        if (triggers != null) {
                                            CCallback[] callbacks = dataCallback.callbacks;
                                            if (callbacks != null)
                                                eventDispatcher.attach(triggers, callbacks, dataCallback.properties, dataCallback.events);
                                        }

                                        showUrl(urlWithPubId);
                                        showContentOrExit();
                                    }
                                },
                                throwable -> {
                                    navigateToSplash();
                                });
                    }, throwable -> {
                        navigateToSplash();
                    });
                },
                () -> navigateToSplash(),
                throwable -> navigateToSplash());
    }
}
