package core.app.common.service.collector.fallback;

import app.adjust.AdjustManager;
import app.callback.Action;
import app.callback.ValueCallback;

import com.torlevo.app.data.trackInfo.AdjustTrackInfo;
import com.torlevo.app.data.trackInfo.TrackInfo;

/**
 * Turns the Adjust attribution into AdjustTrackInfo, with the network as the source. An organic
 * install has no track info.
 */
public class DefaultTrackInfoCollectorImpl implements DefaultTrackInfoCollector {

    @Override
    public void fetch(ValueCallback<TrackInfo> onFound, Action onNotFound, ValueCallback<Exception> onError) {
        AdjustManager.addAttributionCallback(attribution -> {
            if ("Organic".equals(attribution.network))
                onNotFound.call();
            else
                onFound.accept(new AdjustTrackInfo(attribution.network, attribution.campaign,
                        attribution.adgroup, attribution.creative));
        }, onError);
    }
}
