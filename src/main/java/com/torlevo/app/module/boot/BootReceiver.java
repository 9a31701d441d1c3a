package com.torlevo.app.module.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alarm.AlarmScheduler;
import core.app.common.service.property.firebase.FirebasePropertyHandler;
import app.trackinfo.remote.FirebaseTrackInfoSender;
import app.signal.Signal;
import app.storage.prefs.SharedPrefsStore;

import java.util.Objects;

public class BootReceiver extends BroadcastReceiver implements BootSource {

    private Intent bootIntent;
    private Signal listener;

    @Override
    public void setListener(Signal listener) {
        this.listener = listener;
    }

    @Override
    public boolean isBootCompleted() {
        return Objects.equals(bootIntent.getAction(), Intent.ACTION_BOOT_COMPLETED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.bootIntent = intent;

        FirebasePropertyHandler firebasePropertyHandler = new FirebasePropertyHandler(context);
        SharedPrefsStore storage = new SharedPrefsStore(context);
        FirebaseTrackInfoSender trackInfoSender = new FirebaseTrackInfoSender(storage, firebasePropertyHandler);
        AlarmScheduler alarmScheduler = new AlarmScheduler(context);
        // Registers itself as this receiver's listener in its constructor.
        new BootPushScheduler(this,
                trackInfoSender, storage, alarmScheduler);

        listener.fire();
    }
}
