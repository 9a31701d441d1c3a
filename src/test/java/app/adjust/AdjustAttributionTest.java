package app.adjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.storage.prefs.SharedPrefsStore;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.Adjust;
import com.torlevo.app.App;
import com.torlevo.app.data.trackInfo.AdjustTrackInfo;
import com.torlevo.app.data.trackInfo.TrackInfo;

import core.app.common.service.collector.fallback.DefaultTrackInfoCollectorImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdjustAttributionTest {

    /** Starts AdjustManager afresh, as a new install does, with the attribution Adjust answers. */
    private static void installAttributedTo(String network, String campaign) throws Exception {
        java.lang.reflect.Field kept = AdjustManager.class.getDeclaredField("attribution");
        kept.setAccessible(true);
        kept.set(null, null);
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = network;
        attribution.campaign = campaign;
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE).edit().clear().commit();
        Adjust.answerAttribution(attribution);
        AdjustManager.init((App) app, app, new SharedPrefsStore(app));
    }

    @After
    public void organicAgain() throws Exception {
        installAttributedTo("Organic", null);
    }

    @Test
    public void attributedInstallGivesAdjustTrackInfoAndOrganicGivesNone() throws Exception {
        installAttributedTo("Spring Ads", "spring");
        TrackInfo[] found = {null};
        new DefaultTrackInfoCollectorImpl().fetch(info -> found[0] = info, () -> { }, e -> { });
        assertTrue(found[0] instanceof AdjustTrackInfo);
        assertEquals("Spring Ads", found[0].source);
        assertEquals(Map.of("campaign", "spring"), found[0].info);

        installAttributedTo("Organic", null);
        boolean[] notFound = {false};
        new DefaultTrackInfoCollectorImpl().fetch(info -> { }, () -> notFound[0] = true, e -> { });
        assertTrue(notFound[0]);
    }
}
