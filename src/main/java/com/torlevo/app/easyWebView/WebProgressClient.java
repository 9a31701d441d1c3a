/*
 * Passes each WebView load-progress update, 0 to 100, to registered listeners as a pair of the
 * previous and the new value.
 */
package com.torlevo.app.easyWebView;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.torlevo.app.easyWebView.callbacks.IntPairCallback;

import java.util.ArrayList;
import java.util.List;

public class WebProgressClient extends WebChromeClient {
    private List<IntPairCallback> progressListeners = new ArrayList<>();
    private int progress;

    public WebProgressClient(Context context) {
    }

    public void addProgressListener(IntPairCallback listener) {
        progressListeners.add(listener);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        for (IntPairCallback listener : progressListeners) {
            // The previous value starts at 0 and changes only after all listeners have run, so a
            // jump from 10 to 80 arrives as (10, 80).
            listener.onPair(progress, newProgress);
        }
        progress = newProgress;
    }
}
