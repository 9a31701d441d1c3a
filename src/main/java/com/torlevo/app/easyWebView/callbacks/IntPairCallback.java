package com.torlevo.app.easyWebView.callbacks;

/**
 * Receives two numbers, such as the previous and the new progress.
 */
public interface IntPairCallback {
    void onPair(int first, int second);
}
