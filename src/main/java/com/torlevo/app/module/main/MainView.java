package com.torlevo.app.module.main;

import app.callback.ValueCallback;
import app.signal.SignalSubscriber;

import com.torlevo.app.data.config.progressBar.ProgressBarConfig;
import com.torlevo.app.easyWebView.callbacks.StringCallback;
import com.torlevo.app.easyWebView.callbacks.StringPairCallback;
import app.callback.Action;

public interface MainView extends SignalSubscriber {

    void close();

    void setProgressBar(ProgressBarConfig progressBar);
    void setWebViewListener(StringCallback stringCallback);

    void setBackHandler(Action action);

    void navigateBack();

    void setWebEventListener(StringPairCallback stringPairCallback);

    boolean canNavigateBack();

    String getPageTitle();

    void openSplash();
    void openUrl(String url);
    void requestString(String js, ValueCallback<String> callback);
}
