package com.torlevo.app.module.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.storage.prefs.SharedPrefsStore;

import com.torlevo.app.Host;
import com.torlevo.app.R;
import com.torlevo.app.data.deepLink.DeepLink;
import com.torlevo.app.data.trackInfo.DefaultTrackInfo;
import com.torlevo.app.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushAlarmTest {
    private Application app;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = Host.prepare(Host.EXAMPLE_CONFIG);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private void assertOneAlarmAsConfigured(long before) {
        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(86400000L, scheduled.get(0).interval);
        long trigger = scheduled.get(0).triggerAtTime;
        assertTrue(trigger >= before + 3600000L && trigger <= System.currentTimeMillis() + 3600000L);
    }

    @Test
    public void startSchedulesThePushAlarmAndASecondStartReplacesIt() {
        long before = System.currentTimeMillis();
        Host.start(Host.SECRET_LINK);
        assertOneAlarmAsConfigured(before);

        Host.start(null);
        assertOneAlarmAsConfigured(before);
    }

    @Test
    public void firedAlarmShowsANotificationThatOpensTheApp() {
        Host.start(Host.SECRET_LINK);

        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.push_title), shadowOf(shown.get(0)).getContentTitle());
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void rebootReschedulesTheAlarmOnlyWhenTrackInfoIsCached() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, alarms.getScheduledAlarms().size());

        long before = System.currentTimeMillis();
        new SharedPrefsStore(app).put("TRACK_INFO_PATH", new DefaultTrackInfo(new DeepLink(Host.SECRET_LINK)));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Host.settle(() -> !alarms.getScheduledAlarms().isEmpty());
        assertOneAlarmAsConfigured(before);
    }
}
