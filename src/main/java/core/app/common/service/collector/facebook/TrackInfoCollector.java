package core.app.common.service.collector.facebook;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.trackInfo.TrackInfo;

/**
 * Finds the track info of a deferred app link. Reports through exactly one of the three callbacks.
 */
public interface TrackInfoCollector {
    void fetch(ValueCallback<TrackInfo> onFound, Action onNotFound, ValueCallback<Exception> onError);
}
