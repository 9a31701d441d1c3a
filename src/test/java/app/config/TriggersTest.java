package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.webkit.WebView;

import app.storage.prefs.SharedPrefsStore;

import com.adjust.sdk.Adjust;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.torlevo.app.Host;
import com.torlevo.app.R;
import com.torlevo.app.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TriggersTest {

    /** The start page loads and its trigger script, document.title, answers. */
    private static void openStartPage(MainActivity activity) {
        Host.loadPage(activity);
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals("document.title", shadowOf(webView).getLastEvaluatedJavascript());
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"Spring sale\"");
    }

    @Test
    public void triggeredPageSendsItsOnceEventAndPropertyToEveryPlatformOnce() {
        Application app = Host.prepare(Host.EXAMPLE_CONFIG);
        MainActivity activity = Host.start(Host.SECRET_LINK);

        openStartPage(activity);
        openStartPage(activity);

        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app);
        assertEquals(1, firebase.events.size());
        Map.Entry<String, Bundle> firebaseEvent = firebase.events.get(0);
        assertEquals("start_page_opened", firebaseEvent.getKey());
        assertEquals("\"Spring sale\"", firebaseEvent.getValue().getString("title"));
        assertEquals(1, Adjust.trackedEvents.size());
        assertEquals("abc123", Adjust.trackedEvents.get(0).eventToken);
        assertEquals(Map.of("title", "\"Spring sale\""), Adjust.trackedEvents.get(0).partnerParameters);
        JsonObject events = Host.database("events");
        assertEquals(1, events.size());
        JsonObject eventData = events.entrySet().iterator().next().getValue().getAsJsonObject()
                .getAsJsonObject("eventData");
        assertEquals("start_page_opened", eventData.get("name").getAsString());
        assertEquals("\"Spring sale\"", eventData.getAsJsonArray("parameters").get(0)
                .getAsJsonObject().get("value").getAsString());
        SharedPrefsStore store = new SharedPrefsStore(app);
        assertTrue(store.contains("EVENT_PATH/facebook/start_page_opened"));

        assertEquals("web", firebase.userProperties.get("player_type"));
        JsonObject properties = Host.database("properties");
        assertEquals(1, properties.size());
        JsonObject property = properties.entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals(Host.DEVICE_ID, property.get("idUser").getAsString());
        assertEquals("player_type", property.getAsJsonObject("propertyData").get("name").getAsString());
        assertTrue(store.contains("PROPERTY_PATH/facebook/player_type"));
        assertTrue(store.contains("PROPERTY_PATH/database/player_type"));
    }
}
