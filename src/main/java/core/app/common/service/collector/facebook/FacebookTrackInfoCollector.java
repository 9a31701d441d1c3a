package core.app.common.service.collector.facebook;

import app.callback.Action;
import app.callback.ValueCallback;
import app.deeplink.facebook.AppLinkSource;

import com.torlevo.app.data.trackInfo.FacebookTrackInfo;
import com.torlevo.app.data.trackInfo.TrackInfo;

/**
 * Turns a deferred app link into FacebookTrackInfo.
 */
public class FacebookTrackInfoCollector implements TrackInfoCollector {
    private final AppLinkSource source;

    public FacebookTrackInfoCollector(AppLinkSource source) {
        this.source = source;
    }

    @Override
    public void fetch(ValueCallback<TrackInfo> onFound, Action onNotFound, ValueCallback<Exception> onError) {
        source.resolve(link -> onFound.accept(new FacebookTrackInfo(link)), onNotFound, onError);
    }
}
