package app.trackinfo.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.storage.prefs.SharedPrefsStore;
import core.app.common.service.property.firebase.FirebasePropertyHandler;

import com.torlevo.app.Host;
import com.torlevo.app.data.config.Config;
import com.torlevo.app.data.deepLink.DeepLink;
import com.torlevo.app.data.trackInfo.DefaultTrackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void everyRemoteConfigKeyParsesIntoTheConfig() {
        Application app = Host.prepare(Host.EXAMPLE_CONFIG);
        Config[] received = {null};
        new FirebaseTrackInfoSender(new SharedPrefsStore(app), new FirebasePropertyHandler(app))
                .sendTrackInfo(new DefaultTrackInfo(new DeepLink(Host.SECRET_LINK)), c -> received[0] = c, e -> { });
        shadowOf(Looper.getMainLooper()).idle();

        Config config = received[0];
        assertNotNull(config.antiFraud);
        assertEquals("https://torlevo.example/start", config.startUrl.url);
        assertEquals(3600000L, config.push.trigger);
        assertEquals(86400000L, config.push.interval);
        assertEquals(500, config.progressBarConfig.forModification.delay);
        assertEquals(86400000L, config.modifiersLimit.interval);
        assertEquals("https://torlevo.example/start", config.modifiers[0].address);
        assertEquals("document.title", config.triggers.triggers[0].script);
        assertEquals("start_page_opened", config.callbacks[0].eventName);
        assertEquals("player_type", config.callbacks[0].propertyName);
        assertTrue(config.events[0].once);
        assertEquals("{value}", config.events[0].databaseEvent.parameters[0].value);
        assertEquals("abc123", config.events[0].adjustEvent.name);
        assertEquals("web", config.properties[0].facebookProperty.value);
    }
}
