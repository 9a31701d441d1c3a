/*
 * Schedules and cancels a repeating wake-up broadcast to AlarmReceiver through the system
 * AlarmManager. Both methods build the same intent and request code, so cancel removes whatever
 * schedule set.
 */
package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.torlevo.app.module.alarm.AlarmReceiver;

public class AlarmScheduler {

    private Context context;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    public void cancel() {
        Intent intent = new Intent(context, AlarmReceiver.class);
        // The request code 0 and this exact intent must match the ones in schedule, because
        // AlarmManager finds the alarm to cancel by an equal PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }


    /**
     * Both arguments are in milliseconds; with delay 60000 and interval 3600000 the first
     * broadcast comes about a minute after now on the wall clock and then roughly hourly, since
     * inexact alarms may be shifted by the system.
     */
    public void schedule(long delay, long interval) {
// alarm manager
// создаём интент на который будет реагировать BroadcastReceiver
        Intent intent = new Intent(context, AlarmReceiver.class);
// создаём PendingIntent
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
// AlarmManager будет выполнять нашу задачу
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
// через сколько начнём и с каким интервалом
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, interval, pendingIntent);
    }
}
