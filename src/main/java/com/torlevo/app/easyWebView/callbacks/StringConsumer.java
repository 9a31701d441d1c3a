package com.torlevo.app.easyWebView.callbacks;

/**
 * Receives one text value, such as the URL of a page that started loading.
 */
public interface StringConsumer {
    void onText(String text);
}
