package com.torlevo.app.module.boot;

import app.alarm.AlarmScheduler;
import app.trackinfo.remote.TrackInfoSender;
import app.signal.Signal;
import app.storage.prefs.KeyValueStore;

import com.torlevo.app.data.config.push.Push;
import com.torlevo.app.data.trackInfo.TrackInfo;

public class BootPushScheduler implements Signal {

    private BootSource source;
    private final TrackInfoSender configLoader;
    private final KeyValueStore storage;
    private final AlarmScheduler alarmScheduler;

    public BootPushScheduler(BootSource source, TrackInfoSender configLoader,
                             KeyValueStore storage, AlarmScheduler alarmScheduler) {
        this.source = source;
        source.setListener(this);
        this.configLoader = configLoader;
        this.storage = storage;
        this.alarmScheduler = alarmScheduler;
    }

    // After a reboot, reloads the config for the stored track info and reschedules the push alarm.
    @Override
    public void fire() {
        if (!source.isBootCompleted() || !storage.contains("TRACK_INFO_PATH"))
            return;

        TrackInfo trackInfo = storage.get("TRACK_INFO_PATH", TrackInfo.class);

        configLoader.sendTrackInfo(trackInfo, config -> {
            Push push = config.push;
            if (push != null) {
                alarmScheduler.schedule(push.trigger, push.interval);
                storage.put("PUSH_ALARM", String.valueOf(true));
            }
        }, s -> {
        });
    }
}
