package com.torlevo.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.adjust.sdk.Adjust;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlevo.app.module.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.util.function.BooleanSupplier;

/**
 * The device and the WebView engine around the app, for the start and the tests: Robolectric is
 * the app's host here.
 */
public final class Host {
    public static final String DEVICE_ID = "5f3c9e2a71b04d88";
    public static final String EXAMPLE_CONFIG = "stubs/remote-config.json";
    public static final String SECRET_LINK =
            "https://torlevo.example/start?campaign=spring&secret=DEEP_LINK_SECRET_PLACEHOLDER";

    /**
     * A device with an Android id and without Google's ads-id service, the given remote config
     * (none when null), and empty stand-ins.
     */
    public static Application prepare(String remoteConfigFile) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        if (remoteConfigFile == null)
            System.clearProperty("firebase.remoteconfig.file");
        else
            System.setProperty("firebase.remoteconfig.file", remoteConfigFile);
        FirebaseDatabase.getInstance().getReference().setValue(null);
        Adjust.trackedEvents.clear();
        return app;
    }

    /**
     * Launches MainActivity as the launcher does, or as a tapped link does when link is given, and
     * lets it run until it shows a page or opens another screen.
     */
    public static MainActivity start(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (link != null)
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(() -> loadedUrl(activity) != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return activity;
    }

    /** Runs the main looper and lets background work go on until done holds, 15 s at most. */
    public static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean())
                return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    public static String loadedUrl(Activity activity) {
        WebView webView = activity.findViewById(R.id.webView);
        return webView == null ? null : shadowOf(webView).getLastLoadedUrl();
    }

    /**
     * Reports the page last asked for as loaded, the way a WebView engine does: started, progress
     * 100, finished, history update. Script results are left to the caller.
     */
    public static void loadPage(Activity activity) {
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView engine = shadowOf(webView);
        String url = engine.getLastLoadedUrl();
        engine.getWebViewClient().onPageStarted(webView, url, null);
        engine.getWebChromeClient().onProgressChanged(webView, 100);
        engine.getWebViewClient().onPageFinished(webView, url);
        engine.getWebViewClient().doUpdateVisitedHistory(webView, url, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the app wrote to the database stand-in at path ("" for all), as JSON; {} when nothing. */
    public static JsonObject database(String path) {
        JsonObject[] value = {new JsonObject()};
        (path.isEmpty() ? FirebaseDatabase.getInstance().getReference()
                : FirebaseDatabase.getInstance().getReference().child(path))
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        JsonElement json = snapshot.getValue(JsonElement.class);
                        if (json != null)
                            value[0] = json.getAsJsonObject();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        return value[0];
    }
}
