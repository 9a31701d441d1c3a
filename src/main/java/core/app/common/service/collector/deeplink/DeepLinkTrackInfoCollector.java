package core.app.common.service.collector.deeplink;

import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.trackInfo.TrackInfo;

/**
 * Finds the track info of the deep link that opened the app. Reports through exactly one of the three callbacks.
 */
public interface DeepLinkTrackInfoCollector {
    void fetch(ValueCallback<TrackInfo> onFound, Action onNotFound, ValueCallback<Exception> onError);
}
