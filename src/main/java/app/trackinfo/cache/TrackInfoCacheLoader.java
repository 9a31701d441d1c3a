/*
 * Returns track info from a key-value cache when present and otherwise runs a collector over three
 * sources, caching what it delivers. The cache key "TRACK_INFO_PATH" holds a single TrackInfo.
 */
package app.trackinfo.cache;

import app.callback.Action;
import app.callback.ValueCallback;
import app.storage.prefs.KeyValueStore;
import app.trackinfo.TrackInfoCollector;

import core.app.common.service.collector.fallback.DefaultTrackInfoCollector;
import core.app.common.service.collector.deeplink.DeepLinkTrackInfoCollector;

import com.torlevo.app.data.trackInfo.TrackInfo;

public class TrackInfoCacheLoader {
    private final TrackInfoCollector collector;
    private final KeyValueStore cache;

    public TrackInfoCacheLoader(core.app.common.service.collector.facebook.TrackInfoCollector facebookCollector,
                                DefaultTrackInfoCollector defaultCollector,
                                DeepLinkTrackInfoCollector deepLinkCollector,
                                KeyValueStore cache) {
        // The collector is owned by this loader and built from the three sources passed in.
        this.collector = new TrackInfoCollector(facebookCollector, defaultCollector, deepLinkCollector);
        this.cache = cache;
    }

    public void loadTrackInfo(ValueCallback<TrackInfo> onTrackInfoCollected, Action onComplete, ValueCallback<Exception> onError) {
        // A hit answers synchronously with the stored value and starts no source.
        if (cache.contains("TRACK_INFO_PATH")) {
            TrackInfo trackInfo = cache.get("TRACK_INFO_PATH", TrackInfo.class);
            onTrackInfoCollected.accept(trackInfo);
        } else {
            collector.collect(
                    trackInfo -> {
                        // Every delivered value is written under the same key, so when several
                        // sources report, the last one wins and is what later loads return.
                        cache.put("TRACK_INFO_PATH", trackInfo);
                        onTrackInfoCollected.accept(trackInfo);
                    },
                    onComplete,
                    onError);
        }
    }
}
