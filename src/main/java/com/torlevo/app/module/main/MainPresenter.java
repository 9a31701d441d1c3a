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
    private final TokenSource tokenSource;
    private final Logger logger;
    private final TrackInfoSender trackInfoSender;
    private final KeyValueStore preferences;
    private final TrackInfoCacheLoader trackInfoCacheLoader;
    private final ModifierLimitChecker modifierGate;
    private final ModifierApplier modifierApplier;
    private final DeepLinkTracker deepLinkTracker;
    private final PendingLinkHandler pendingLinkHandler;
    private final AlarmScheduler pushAlarm;
    private final StartUrlBuilder urlBuilder;
    private final TriggerMatcher triggerMatcher;

    public MainPresenter(MainView view,
                         DeviceIdProvider deviceIdProvider,
                         TokenSource tokenSource,
                         TrackInfoSender trackInfoSender,
                         KeyValueStore preferences,
                         Logger logger,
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
        this.tokenSource = tokenSource;
        this.deviceIdProvider = deviceIdProvider;
        this.logger = logger;
        this.trackInfoSender = trackInfoSender;
        this.preferences = preferences;
        this.pushAlarm = pushAlarm;

        trackInfoCacheLoader = new TrackInfoCacheLoader(trackInfoCollector, defaultTrackInfoCollector, deepLinkTrackInfoCollector, preferences);
        modifierGate = new ModifierLimitChecker(deviceIdProvider, modificationRepository);
        modifierApplier = new ModifierApplier(modificationRepository, deviceIdProvider, logger);
        deepLinkTracker = new DeepLinkTracker(deviceIdProvider, logger);
        pendingLinkHandler = new PendingLinkHandler(this.view, deviceIdProvider, logger);
        urlBuilder = new StartUrlBuilder(preferences, deviceIdProvider);
        triggerMatcher = new TriggerMatcher(this.view, deviceIdProvider, preferences, logger,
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
            logger.logMessagingToken(deviceIdProvider.deviceId(), token,
                    () -> preferences.put("LOGGED_MESSAGING_TOKEN", token),
                    s -> {
                    });
        }
    }

    private void logSourceDeepLink(TrackInfo trackInfo) {
        if (!preferences.contains("LOGGED_SOURCE_DEEP_LINK")) {
            logger.logTrackInfo(deviceIdProvider.deviceId(), trackInfo,
                    () -> preferences.put("LOGGED_SOURCE_DEEP_LINK", trackInfo),
                    s -> {
                    });
        }
    }

    // Back press goes back inside the web content if possible, otherwise closes the screen.
    private void showContentOrExit() {
        view.setBackHandler(() -> {
            if (view.canNavigateBack())
                view.navigateBack();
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

    private void showUrl(Uri startUrl) {
        view.openUrl(startUrl.toString());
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

        trackInfoCacheLoader.loadTrackInfo(trackInfo -> {
                    logSourceDeepLink(trackInfo);

                    trackInfoSender.sendTrackInfo(trackInfo, config -> {
                        tokenSource.fetchToken(token -> {
                                    logMessagingToken(token);
                                    ModifiersLimit modifiersLimit = config.modifiersLimit;
                                    if (modifiersLimit != null && config.modifiers != null) {
                                        modifierGate.check(modifiersLimit,
                                                allow -> {
                                                    applyProgressBar(config.progressBarConfig);

                                                    Uri startUrl = urlBuilder.buildUri(config.startUrl, deviceIdProvider.deviceId(), token, trackInfo);
                                                    if (allow)
                                                        modifierApplier.apply(view, config.modifiers);
                                                    deepLinkTracker.track(startUrl, view);

                                                    pendingLinkHandler.handle();
                                                    Push push = config.push;
                                                    if (push != null)
                                                        schedulePush(push);

                                                    Triggers triggers = config.triggers;
                                                    if (triggers != null) {
                                                        CCallback[] callbacks = config.callbacks;
                                                        if (callbacks != null)
                                                            triggerMatcher.attach(triggers, callbacks, config.properties, config.events);
                                                    }

                                                    showUrl(allow ? appendPubId(startUrl) : startUrl);

                                                    showContentOrExit();
                                                },
                                                throwable -> {
                                                    navigateToSplash();
                                                });
                                    } else {
                                        applyProgressBar(config.progressBarConfig);

                                        Uri startUrl = urlBuilder.buildUri(config.startUrl, deviceIdProvider.deviceId(), token, trackInfo);
                                        deepLinkTracker.track(startUrl, view);

                                        pendingLinkHandler.handle();
                                        Push push = config.push;
                                        if (push != null)
                                            schedulePush(push);

                                        Triggers triggers = config.triggers;
                                        if (triggers != null) {
                                            CCallback[] callbacks = config.callbacks;
                                            if (callbacks != null)
                                                triggerMatcher.attach(triggers, callbacks, config.properties, config.events);
                                        }

                                        showUrl(startUrl);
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
