/*
 * Contract for recording facts about an app instance, each keyed by an instance id: track info,
 * URLs, events, titles, free text, push tokens, modifications and properties. Two methods report
 * completion or failure through callbacks, and the rest return nothing.
 */
package app.analytics.log;

import android.net.Uri;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.database.modification.Modification;
import com.torlevo.app.data.trackInfo.TrackInfo;

public interface Logger {
    void logTrackInfo(String instanceId, TrackInfo trackInfo, Action onComplete, ValueCallback<Exception> onError);

    void logUrl(String instanceId, Uri url);

    void logEvent(String instanceId, String event);

    void logTitle(String instanceId, String title);

    void logMessage(String instanceId, String message);

    void logMessagingToken(String instanceId, String messagingToken, Action onComplete, ValueCallback<Exception> onError);

    void logModification(String instanceId, Modification modification);

    void logProperty(String instanceId, String property);
}
