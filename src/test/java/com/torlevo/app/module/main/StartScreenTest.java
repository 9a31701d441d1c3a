package com.torlevo.app.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import app.alarm.AlarmScheduler;
import app.analytics.log.FirebaseLogger;
import app.callback.ValueCallback;
import app.database.modification.ModificationRepository;
import app.deeplink.SecretDeepLinkSource;
import app.device.SettingsDeviceIdProvider;
import app.event.adjust2.AdjustEventHandler;
import app.event.database2.DatabaseEventHandler;
import app.push.token.FirebaseTokenSource;
import app.storage.prefs.SharedPrefsStore;
import app.trackinfo.remote.FirebaseTrackInfoSender;
import core.app.common.service.collector.deeplink.SecretDeepLinkTrackInfoCollector;
import core.app.common.service.event.facebook.FacebookEventHandler;
import core.app.common.service.event.firebase.FirebaseEventHandler;
import core.app.common.service.property.database.DatabasePropertyHandler;
import core.app.common.service.property.facebook.FacebookPropertyHandler;
import core.app.common.service.property.firebase.FirebasePropertyHandler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlevo.app.Host;
import com.torlevo.app.R;
import com.torlevo.app.data.database.modification.Modification;
import com.torlevo.app.data.trackInfo.TrackInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private Application app;

    @Before
    public void setUp() {
        app = Host.prepare(Host.EXAMPLE_CONFIG);
    }

    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private long logsStartingWith(String prefix) {
        return Host.database("logs").entrySet().stream()
                .filter(e -> e.getValue().getAsJsonObject().getAsJsonObject("logData")
                        .get("value").getAsString().startsWith(prefix))
                .count();
    }

    @Test
    public void installFromNoSourceOpensTheSplashScreen() {
        MainActivity activity = Host.start(null);

        assertEquals("org.secuso.privacyfriendlyludo.activities.SplashActivity", nextScreen());
        assertNull(Host.loadedUrl(activity));
    }

    @Test
    public void linkWithWrongOrMissingSecretCountsAsNoLink() {
        Host.start("https://torlevo.example/start?campaign=spring&secret=guess");
        assertEquals("org.secuso.privacyfriendlyludo.activities.SplashActivity", nextScreen());
        Host.start("https://torlevo.example/start?campaign=spring");
        assertEquals("org.secuso.privacyfriendlyludo.activities.SplashActivity", nextScreen());
    }

    @Test
    public void secretLinkShowsTheStartPageWithItsTrackInfo() {
        MainActivity activity = Host.start(Host.SECRET_LINK);

        assertNull(nextScreen());
        Uri shown = Uri.parse(Host.loadedUrl(activity));
        assertEquals("https://torlevo.example/start", shown.buildUpon().clearQuery().build().toString());
        assertEquals("Default", shown.getQueryParameter("source"));
        assertEquals("spring", shown.getQueryParameter("campaign"));
        assertNull(shown.getQueryParameter("secret"));
        assertEquals(Host.DEVICE_ID, shown.getQueryParameter("device_id"));
        assertFalse(shown.getQueryParameter("token").isEmpty());
        assertEquals("nic", shown.getQueryParameter("pub_id"));

        TrackInfo cached = new SharedPrefsStore(app).get("TRACK_INFO_PATH", TrackInfo.class);
        assertEquals(Map.of("campaign", "spring"), cached.info);
        Map<String, String> userProperties = FirebaseAnalytics.getInstance(app).userProperties;
        assertEquals("Default", userProperties.get("source"));
        assertEquals("spring", userProperties.get("campaign"));

        Host.loadPage(activity);
        JsonObject modifications = Host.database("modifications/" + Host.DEVICE_ID);
        assertEquals(1, modifications.size());
        JsonElement modification = modifications.entrySet().iterator().next().getValue();
        assertEquals("https://torlevo.example/start", modification.getAsJsonObject().get("address").getAsString());
        assertEquals(1, logsStartingWith("url: https://torlevo.example/start?source=Default"));
        assertEquals(1, logsStartingWith("title: https://torlevo.example/start?source=Default"));
        WebView webView = activity.findViewById(R.id.webView);
        shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, "https://torlevo.example/next", false);
        assertEquals(1, logsStartingWith("url: https://torlevo.example/next"));
    }

    @Test
    public void secondStartUsesTheCacheLogsNothingTwiceAndKeepsTheModificationLimit() {
        Host.loadPage(Host.start(Host.SECRET_LINK));

        MainActivity second = Host.start(null);

        Uri shown = Uri.parse(Host.loadedUrl(second));
        assertEquals("spring", shown.getQueryParameter("campaign"));
        assertNull(shown.getQueryParameter("pub_id"));
        assertEquals(1, logsStartingWith("source: Default | trackInfo: campaign=spring"));
        assertEquals(1, logsStartingWith("messagingToken: "));
        Host.loadPage(second);
        assertEquals(1, Host.database("modifications/" + Host.DEVICE_ID).size());
    }

    @Test
    public void configWithoutModifiersLimitTakesThePlainPath() throws Exception {
        JsonObject config = JsonParser.parseReader(new FileReader(Host.EXAMPLE_CONFIG)).getAsJsonObject();
        config.remove("modifiersLimit");
        Path file = Files.createTempFile("remote-config", ".json");
        Files.writeString(file, config.toString());
        Host.prepare(file.toString());

        MainActivity activity = Host.start(Host.SECRET_LINK);
        Host.loadPage(activity);

        assertNull(Uri.parse(Host.loadedUrl(activity)).getQueryParameter("pub_id"));
        assertEquals("spring", Uri.parse(Host.loadedUrl(activity)).getQueryParameter("campaign"));
        assertEquals(0, Host.database("modifications").size());
    }

    @Test
    public void remoteConfigFailureOpensTheSplashScreen() {
        Host.prepare(null);
        Host.start(Host.SECRET_LINK);
        assertEquals("org.secuso.privacyfriendlyludo.activities.SplashActivity", nextScreen());
    }

    @Test
    public void failedModificationLoadOpensTheSplashScreen() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Host.SECRET_LINK));
        MainActivity view = Robolectric.buildActivity(MainActivity.class, intent).get();
        SettingsDeviceIdProvider ids = new SettingsDeviceIdProvider(app);
        SharedPrefsStore store = new SharedPrefsStore(app);
        FirebasePropertyHandler firebaseProperties = new FirebasePropertyHandler(app);
        ModificationRepository failing = new ModificationRepository() {
            @Override
            public void save(String instanceId, Modification modification) {
            }

            @Override
            public void load(String instanceId, ValueCallback<Modification> onSuccess, ValueCallback<Exception> onError) {
                onError.accept(new Exception("unreachable"));
            }
        };
        new MainPresenter(view, ids, new FirebaseTokenSource(), new FirebaseTrackInfoSender(store, firebaseProperties),
                store, new FirebaseLogger(), firebaseProperties, new FacebookPropertyHandler(),
                new DatabasePropertyHandler(ids), new AdjustEventHandler(), new FirebaseEventHandler(app),
                new FacebookEventHandler(app), new DatabaseEventHandler(ids),
                (found, notFound, error) -> notFound.call(), (found, notFound, error) -> notFound.call(),
                new SecretDeepLinkTrackInfoCollector(new SecretDeepLinkSource(intent)), failing,
                new AlarmScheduler(app)).execute();
        Host.settle(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals("org.secuso.privacyfriendlyludo.activities.SplashActivity", nextScreen());
    }

    @Test
    public void backKeyGoesBackInTheWebHistoryElseCloses() {
        MainActivity activity = Host.start(Host.SECRET_LINK);
        WebView webView = activity.findViewById(R.id.webView);

        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
