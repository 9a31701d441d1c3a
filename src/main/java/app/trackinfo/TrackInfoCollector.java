/*
 * Gathers track info from three sources, a Facebook one, a default one and a deep-link one, and
 * signals the caller once all have finished. Each source reports results straight to the caller's
 * value callback and errors to its error callback, while success notices go through a shared
 * counter. The counter and the stored completion action are per instance and are reset by each
 * collect call.
 */
package app.trackinfo;

import app.callback.Action;
import app.callback.ValueCallback;

import core.app.common.service.collector.fallback.DefaultTrackInfoCollector;
import core.app.common.service.collector.deeplink.DeepLinkTrackInfoCollector;

import com.torlevo.app.data.trackInfo.TrackInfo;

public class TrackInfoCollector {
    /**
     * Fully qualified because its simple name clashes with this class's own name.
     */
    private core.app.common.service.collector.facebook.TrackInfoCollector facebookCollector;
    private DefaultTrackInfoCollector defaultCollector;
    private DeepLinkTrackInfoCollector deepLinkCollector;
    private int completed = 0;
    /**
     * Equals the number of sources started in collect; adding a source means raising it too.
     */
    private int expectedCount = 3;
    private Action onComplete;

    public TrackInfoCollector(core.app.common.service.collector.facebook.TrackInfoCollector facebookCollector,
                              DefaultTrackInfoCollector defaultCollector,
                              DeepLinkTrackInfoCollector deepLinkCollector) {
        this.facebookCollector = facebookCollector;
        this.defaultCollector = defaultCollector;
        this.deepLinkCollector = deepLinkCollector;
    }

    // calls onComplete once every source has finished
    private void onSourceDone() {
        // onComplete fires when the count for this collect reaches three; a source that reports
        // only an error never counts (the caller hears of it through onError).
        completed++;
        if (completed == expectedCount) {
            onComplete.call();
        }
    }


    /**
     * A source may deliver a value more than once or not at all; every delivery goes to
     * onTrackInfoCollected unchanged.
     */
    public void collect(ValueCallback<TrackInfo> onTrackInfoCollected, Action onComplete, ValueCallback<Exception> onError) {
        this.onComplete = onComplete;
        // Reset before any fetch starts, so a source that finishes synchronously still counts
        // toward this call; calling collect again restarts the count and replaces onComplete.
        completed = 0;
        facebookCollector.fetch(onTrackInfoCollected::accept, this::onSourceDone, onError);
        defaultCollector.fetch(onTrackInfoCollected::accept, this::onSourceDone, onError);
        deepLinkCollector.fetch(onTrackInfoCollected::accept, this::onSourceDone, onError);
    }

}
