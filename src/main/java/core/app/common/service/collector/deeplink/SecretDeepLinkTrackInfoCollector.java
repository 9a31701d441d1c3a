package core.app.common.service.collector.deeplink;

import app.callback.Action;
import app.callback.ValueCallback;
import app.deeplink.DeepLinkSource;

import com.torlevo.app.data.trackInfo.DefaultTrackInfo;
import com.torlevo.app.data.trackInfo.TrackInfo;

/**
 * Turns the deep link that opened the app into DefaultTrackInfo.
 */
public class SecretDeepLinkTrackInfoCollector implements DeepLinkTrackInfoCollector {
    private final DeepLinkSource source;

    public SecretDeepLinkTrackInfoCollector(DeepLinkSource source) {
        this.source = source;
    }

    @Override
    public void fetch(ValueCallback<TrackInfo> onFound, Action onNotFound, ValueCallback<Exception> onError) {
        source.resolve(link -> onFound.accept(new DefaultTrackInfo(link)), onNotFound, onError);
    }
}
