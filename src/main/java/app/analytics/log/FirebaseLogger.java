/*
 * Writes one-line text records about an app instance to the Firebase Realtime Database under a
 * "logs" node. Each public method reads the current wall-clock time and builds a message with its
 * own prefix, such as "url: " or "event: ". It wraps the message with newLog and writes it at the
 * key that logRef builds from the same instance id and time. Writes are started without waiting
 * for the server, and the two methods that take callbacks call onComplete as soon as the write is
 * issued.
 */
package app.analytics.log;

import android.net.Uri;

import app.callback.Action;
import app.callback.ValueCallback;
import app.url.TrackInfoFormatter;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.torlevo.app.data.database.log.Log;
import com.torlevo.app.data.database.log.LogData;
import com.torlevo.app.data.database.modification.Modification;
import com.torlevo.app.data.trackInfo.TrackInfo;

public class FirebaseLogger implements Logger {

    /**
     * Root reference of the default database instance, fetched once at construction; every write
     * in this class starts from it.
     */
    private final DatabaseReference database;

    public FirebaseLogger() {
        database = FirebaseDatabase.getInstance().getReference();
    }

    private Log newLog(String instanceId, long timestamp, String message) {
        return new Log(instanceId, timestamp, new LogData(message));
    }

    /**
     * The key is the instance id, a colon, then the milliseconds, so id "abc" at time 12345 writes
     * to logs/abc:12345.
     */
    private DatabaseReference logRef(String instanceId, long timestamp) {
        return database
                .child("logs")
                .child(instanceId + ":" + timestamp);
    }

    @Override
    public void logTrackInfo(String instanceId, TrackInfo trackInfo, Action onComplete, ValueCallback<Exception> onError) {
        // The same timestamp goes into both the record and its key, so the two always match.
        long timestamp = System.currentTimeMillis();
        // A source of "push" and formatted info "x=1" give the message "source: push | trackInfo:
        // x=1".
        Log log = newLog(instanceId, timestamp, "source: " + trackInfo.source + " | trackInfo: " + TrackInfoFormatter.format(trackInfo.info));
        logRef(instanceId, timestamp)
                .setValue(log);
        // setValue only queues the write, so completion here does not mean the record has reached
        // the server.
        onComplete.call();
    }

    @Override
    public void logUrl(String instanceId, Uri url) {
        long timestamp = System.currentTimeMillis();
        Log log = newLog(instanceId, timestamp, "url: " + url.toString());
        logRef(instanceId, timestamp)
                .setValue(log);
    }

    @Override
    public void logEvent(String instanceId, String event) {
        long timestamp = System.currentTimeMillis();
        Log log = newLog(instanceId, timestamp, "event: " + event);
        logRef(instanceId, timestamp)
                .setValue(log);
    }

    @Override
    public void logTitle(String instanceId, String title) {
        long timestamp = System.currentTimeMillis();
        Log log = newLog(instanceId, timestamp, "title: " + title);
        logRef(instanceId, timestamp)
                .setValue(log);
    }

    @Override
    public void logMessage(String instanceId, String message) {
        long timestamp = System.currentTimeMillis();
        Log log = newLog(instanceId, timestamp, "log: " + message);
        logRef(instanceId, timestamp)
                .setValue(log);
    }

    @Override
    public void logMessagingToken(String instanceId, String messagingToken, Action onComplete, ValueCallback<Exception> onError) {
        long timestamp = System.currentTimeMillis();
        Log log = newLog(instanceId, timestamp, "messagingToken: " + messagingToken);
        logRef(instanceId, timestamp)
                .setValue(log);
        onComplete.call();
    }

    @Override
    public void logModification(String instanceId, Modification modification) {
        long timestamp = System.currentTimeMillis();
        // Only the modification's address goes into the message, not the rest of the object.
        Log log = newLog(instanceId, timestamp, "modification: " + modification.address);
        logRef(instanceId, timestamp)
                .setValue(log);
    }

    @Override
    public void logProperty(String instanceId, String property) {
        long timestamp = System.currentTimeMillis();
        Log log = newLog(instanceId, timestamp, "property: " + property);
        logRef(instanceId, timestamp)
                .setValue(log);
    }
}
