package com.torlevo.app.module.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.alarm.AlarmScheduler;
import app.analytics.log.FirebaseLogger;
import app.database.modification.ModificationStore;
import app.device.SettingsDeviceIdProvider;
import app.event.adjust2.AdjustEventHandler;
import app.event.database2.DatabaseEventHandler;
import app.push.token.FirebaseTokenSource;
import app.signal.Task;
import app.storage.prefs.SharedPrefsStore;
import app.trackinfo.remote.FirebaseTrackInfoSender;
import app.deeplink.SecretDeepLinkSource;
import app.deeplink.facebook.FacebookDeepLinkSource;
import app.callback.ValueCallback;
import core.app.common.service.property.firebase.FirebasePropertyHandler;
import core.app.common.service.property.facebook.FacebookPropertyHandler;
import core.app.common.service.property.database.DatabasePropertyHandler;
import core.app.common.service.event.firebase.FirebaseEventHandler;
import core.app.common.service.event.facebook.FacebookEventHandler;
import core.app.common.service.collector.facebook.FacebookTrackInfoCollector;
import core.app.common.service.collector.fallback.DefaultTrackInfoCollectorImpl;
import core.app.common.service.collector.deeplink.SecretDeepLinkTrackInfoCollector;

import com.torlevo.app.R;
import com.torlevo.app.data.config.progressBar.ForModification;
import com.torlevo.app.data.config.progressBar.ForWebSiteWithProgress;
import com.torlevo.app.data.config.progressBar.ProgressBarConfig;
import com.torlevo.app.easyWebView.EasyWebView;
import com.torlevo.app.easyWebView.callbacks.StringCallback;
import com.torlevo.app.easyWebView.callbacks.StringPairCallback;
import app.callback.Action;

import java.util.Locale;

import org.secuso.privacyfriendlyludo.activities.SplashActivity;

public class MainActivity extends AppCompatActivity implements MainView {

    private EasyWebView webView;
    private Action backHandler;

    private SettingsDeviceIdProvider deviceIdProvider;
    private FirebaseLogger logger;

    private boolean resumedFromPause = false;
    private Task startupTask;

    private void initViews() {
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.easyWebView);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void setProgressBar(ProgressBarConfig progressBar) {
        if (webView == null) initViews();

        ForModification forModification = progressBar.forModification;
        if (forModification != null) {
            webView.setProgressForModification(forModification.delay);
        } else {
            ForWebSiteWithProgress forWebSiteWithProgress = progressBar.forWebSiteWithProgress;
            if (forWebSiteWithProgress != null) {
                webView.setProgressForWebSiteWithProgress(forWebSiteWithProgress.closeProgress);
            }
        }
    }

    @Override
    public void setWebViewListener(StringCallback stringCallback) {
        if (webView == null) initViews();
        webView.addPageFinishedListener(stringCallback);
    }

    @Override
    public void setBackHandler(Action backHandler) {
        this.backHandler = backHandler;
    }

    @Override
    public void navigateBack() {
        if (webView == null) initViews();
        webView.navigateBack();
    }

    @Override
    public void setWebEventListener(StringPairCallback stringPairCallback) {
        if (webView == null) initViews();
        webView.addHistoryListener(stringPairCallback);
    }

    @Override
    public boolean canNavigateBack() {
        if (webView == null) initViews();
        return webView.canNavigateBack();
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) backHandler.call();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.SplashTheme);
        super.onCreate(savedInstanceState);
        FirebaseTokenSource tokenSource = new FirebaseTokenSource();
        deviceIdProvider = new SettingsDeviceIdProvider(this);
        SharedPrefsStore storage = new SharedPrefsStore(this);
        logger = new FirebaseLogger();

        FirebasePropertyHandler firebasePropertyHandler = new FirebasePropertyHandler(this);
        FacebookPropertyHandler facebookPropertyHandler = new FacebookPropertyHandler();

        DatabasePropertyHandler databasePropertyHandler = new DatabasePropertyHandler(deviceIdProvider);

        AdjustEventHandler adjustEventHandler = new AdjustEventHandler();
        FirebaseEventHandler firebaseEventHandler = new FirebaseEventHandler(this);
        FacebookEventHandler facebookEventHandler = new FacebookEventHandler(this);
        DatabaseEventHandler databaseEventHandler = new DatabaseEventHandler(deviceIdProvider);

        FirebaseTrackInfoSender  trackInfoSender = new FirebaseTrackInfoSender(storage, firebasePropertyHandler);
        FacebookDeepLinkSource facebookDeepLinkSource = new FacebookDeepLinkSource(this);
        SecretDeepLinkSource secretDeepLinkSource = new SecretDeepLinkSource(getIntent());

        FacebookTrackInfoCollector facebookTrackInfoCollector = new FacebookTrackInfoCollector(facebookDeepLinkSource);
        DefaultTrackInfoCollectorImpl defaultTrackInfoCollectorImpl = new DefaultTrackInfoCollectorImpl();
        SecretDeepLinkTrackInfoCollector secretDeepLinkTrackInfoCollector = new SecretDeepLinkTrackInfoCollector(secretDeepLinkSource);

        ModificationStore modificationStore = new ModificationStore();
        AlarmScheduler alarmScheduler = new AlarmScheduler(getApplicationContext());

        // The presenter subscribes itself to this view in its constructor.
        new MainPresenter(this, deviceIdProvider,
                tokenSource, trackInfoSender, storage, logger, firebasePropertyHandler,
                facebookPropertyHandler, databasePropertyHandler, adjustEventHandler,
                firebaseEventHandler,  facebookEventHandler, databaseEventHandler,
                facebookTrackInfoCollector,defaultTrackInfoCollectorImpl,
                secretDeepLinkTrackInfoCollector, modificationStore, alarmScheduler);

        startupTask.execute();

        logger.logMessage(deviceIdProvider.deviceId(), "onCreate / " + System.getProperty("os.version") + " / " + Build.VERSION.SDK + " / " + Build.DEVICE + " / " + Build.MODEL + " / " + Build.PRODUCT + "/" + Locale.getDefault().getCountry());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        logger.logMessage(deviceIdProvider.deviceId(), "onDestroy");
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumedFromPause = true;

        logger.logMessage(deviceIdProvider.deviceId(), "onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (resumedFromPause) {
            logger.logMessage(deviceIdProvider.deviceId(), "onResume");
        }
        resumedFromPause = false;
    }

    @Override
    public String getPageTitle() {
        if (webView == null) initViews();
        return webView.getTitle();
    }

    @Override
    public void openSplash() {
        runOnUiThread(() -> {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

    }

    @Override
    public void openUrl(String url) {
        runOnUiThread(() -> {
            if (webView == null) initViews();
            webView.openUrl(url);
        });
    }

    @Override
    public void subscribe(Task task) {
        startupTask = task;
    }

    @Override
    public void requestString(String js, ValueCallback<String> callback) {
        if (webView == null) initViews();
        webView.evaluateJs(js, callback);
    }
}
