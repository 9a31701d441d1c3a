package com.torlevo.app;

import android.app.Application;

import app.adjust.AdjustManager;
import app.adjust.LifecycleRegistrar;
import app.storage.prefs.SharedPrefsStore;

import com.facebook.FacebookSdk;

/**
 * Starts the SDKs before any screen: Adjust, with this application forwarding the activity
 * lifecycle, and Facebook, whose loggers need it initialised.
 */
public class App extends Application implements LifecycleRegistrar {

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(this);
        AdjustManager.init(this, this, new SharedPrefsStore(this));
    }
}
