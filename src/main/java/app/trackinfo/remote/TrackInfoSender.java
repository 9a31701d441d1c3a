/*
 * Contract for sending track info and receiving the resulting Config or an error asynchronously.
 */
package app.trackinfo.remote;

import app.callback.ValueCallback;

import com.torlevo.app.data.config.Config;
import com.torlevo.app.data.trackInfo.TrackInfo;

public interface TrackInfoSender {
    void sendTrackInfo(TrackInfo info, ValueCallback<Config> onConfigReceived, ValueCallback<Exception> onError);
}
