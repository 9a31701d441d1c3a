package core.app.common.service.collector.fallback;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.trackInfo.TrackInfo;

/**
 * Finds the track info of the ad attribution. Reports through exactly one of the three callbacks.
 */
public interface DefaultTrackInfoCollector {
    void fetch(ValueCallback<TrackInfo> onFound, Action onNotFound, ValueCallback<Exception> onError);
}
