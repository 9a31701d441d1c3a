package app.trackinfo;

import app.callback.Action;
import app.callback.ValueCallback;

import app.client.core.platform.trackinfo.facebook.FacebookTrackInfoSource;
import app.client.core.platform.trackinfo.database.DatabaseTrackInfoSource;
import app.client.core.platform.trackinfo.firebase.FirebaseTrackInfoSource;

import com.torlevo.app.data.trackInfo.TrackInfo;

/**
 * Gathers track info from three sources and signals onComplete after all of them finish.
 */
public class TrackInfoCollector {
    private FirebaseTrackInfoSource firebaseSource;
    private FacebookTrackInfoSource facebookSource;
    private DatabaseTrackInfoSource databaseSource;
    private int completed = 0;
    /**
     * Must equal the number of fetch calls in collect.
     */
    private int expectedCount = 3;
    private Action onComplete;

    public TrackInfoCollector(FirebaseTrackInfoSource firebaseSource,
                              FacebookTrackInfoSource facebookSource,
                              DatabaseTrackInfoSource databaseSource) {
        this.firebaseSource = firebaseSource;
        this.facebookSource = facebookSource;
        this.databaseSource = databaseSource;
    }

    // calls onComplete once every source has finished
    private void onSourceDone() {
        // The counter is never reset. onComplete fires only when it reaches exactly three, and a
        // source that reports only an error never counts.
        completed++;
        if (completed == expectedCount) {
            onComplete.call();
        }
    }


    public void collect(ValueCallback<TrackInfo> onTrackInfoCollected, Action onComplete, ValueCallback<Exception> onError) {
        this.onComplete = onComplete;
        firebaseSource.fetch(onTrackInfoCollected::accept, this::onSourceDone, onError);
        facebookSource.fetch(onTrackInfoCollected::accept, this::onSourceDone, onError);
        databaseSource.fetch(onTrackInfoCollected::accept, this::onSourceDone, onError);
    }

}
