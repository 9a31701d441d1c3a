package com.torlevo.app.easyWebView.callbacks;

/**
 * Receives one text value, such as the URL of a page that finished loading.
 */
public interface StringCallback {
    void onText(String text);
}
