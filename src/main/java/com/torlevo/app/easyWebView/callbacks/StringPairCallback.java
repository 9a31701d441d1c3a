package com.torlevo.app.easyWebView.callbacks;

/**
 * Receives two text values, such as the previous and the current URL of a history change.
 */
public interface StringPairCallback {
    void onPair(String first, String second);
}
