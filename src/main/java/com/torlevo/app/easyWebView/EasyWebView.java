/*
 * Wraps a WebView inflated from a layout, together with a progress bar and a curtain view that can
 * cover the page while it loads. Construction runs init, which turns on JavaScript, DOM storage
 * and cookies, extends the user agent, installs a WebPageClient and a WebProgressClient, and calls
 * bindProgress so the bar follows load progress. Callers then open URLs and register page-finished
 * and history listeners, which go straight to the page client. They may also call
 * setProgressForModification to keep each page covered until it has loaded and a delay has passed.
 */
package com.torlevo.app.easyWebView;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ValueCallback;
import app.exceptions.UnsupportedActionException;

import com.torlevo.app.R;
import com.torlevo.app.easyWebView.callbacks.StringCallback;
import com.torlevo.app.easyWebView.callbacks.StringPairCallback;

public class EasyWebView extends ConstraintLayout {
    private WebView webView;
    private WebPageClient pageClient;
    private WebProgressClient chromeClient;
    private ProgressBar progressBar;
    private View curtainView;
    /**
     * Latest load progress, 0 to 100, written only by the listener that setProgressForModification
     * adds and read by its delayed curtain check.
     */
    private int progress;

    public EasyWebView(Context context,
                       AttributeSet attrs) {
        super(context,
                attrs);
        // init must run here because it assigns the views and clients that the other instance
        // methods use.
        init(context);
    }

    public static void runDelayed(Runnable runnable, int delay) {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the UI thread where WebView callbacks arrive.
        new Handler().postDelayed(runnable, delay);
    }

    public void openUrl(String url) {
        webView.loadUrl(url);
    }

    public void bindProgress() {
        // Hides the curtain so the page stays visible while the bar alone tracks progress.
        curtainView.setVisibility(GONE);
        chromeClient.addProgressListener((oldProgress, newProgress) -> {
            progressBar.setProgress(newProgress);
            // Alpha falls as loading goes on: progress 0 gives 1.5, 50 gives 1.0 and 99 gives
            // 0.51; the cast to float comes before the division, so it is not integer division.
            progressBar.setAlpha((float)(150 - newProgress) / 100);
            // The bar shows while a load is under 100 and hides once it reaches 100.
            if (newProgress < 100) {
                if (progressBar.getVisibility() == GONE) {
                    progressBar.setVisibility(VISIBLE);
                }
            } else {
                if (progressBar.getVisibility() == VISIBLE) {
                    progressBar.setVisibility(GONE);
                }
            }
        });
    }

    public String getTitle() {
        return webView.getTitle();
    }

    public void setProgressForModification(int millisToHide) {
        // Shows the curtain again after bindProgress hid it during init; this listener is added
        // alongside the one bindProgress registered, and both drive the same bar.
        curtainView.setVisibility(VISIBLE);
        chromeClient.addProgressListener((oldProgress, newProgress) -> {
            // Records progress so the delayed check below can tell whether the page is still
            // loading.
            progress = newProgress;
            progressBar.setProgress(newProgress);
            progressBar.setAlpha((float)(150 - newProgress) / 100);
            if (newProgress < 100) {
                if (progressBar.getVisibility() == GONE) {
                    progressBar.setVisibility(VISIBLE);
                }
            } else {
                if (progressBar.getVisibility() == VISIBLE) {
                    progressBar.setVisibility(GONE);
                }
            }
        });
        pageClient.addPageStartedListener(url -> {
            // Each new page makes the curtain fully opaque again.
            curtainView.setAlpha(1f);
        });
        // Hide the curtain after a delay once the page has fully loaded
        pageClient.addPageFinishedListener(url -> {
            // After millisToHide milliseconds the curtain clears only if progress has reached 100;
            // if a newer load is still running, it stays opaque until that page finishes and its
            // own delay passes.
            runDelayed(() -> {
                if (progress >= 100) {
                    curtainView.setAlpha(0f);
                }
            }, millisToHide);
        });

    }

    public void setProgressForWebSiteWithProgress(int millisToHide) {
        throw new UnsupportedActionException();
    }

    public void addPageFinishedListener(StringCallback listener) {
        pageClient.addPageFinishedListener(listener);
    }

    public void addHistoryListener(StringPairCallback listener) {
        pageClient.addHistoryListener(listener);
    }

    public boolean canNavigateBack() {
        return webView.canGoBack();
    }

    public void evaluateJs(String code,
                                ValueCallback<String> callback) {
        // Adapts the app's ValueCallback to the WebView's callback through a method reference;
        // evaluateJavascript delivers the result later, as a JSON-encoded string.
        webView.evaluateJavascript(code,
                callback::accept);
    }

    public void navigateBack() {
        webView.goBack();
    }

    public void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes the returned view this layout itself, so the lookups below
        // search the inflated children.
        View view = inflater.inflate(R.layout.easy_webview, this, true);

        progressBar = view.findViewById(R.id.statusProgressBar);
        curtainView = view.findViewById(R.id.curtainProgress);
        webView = view.findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Lets page scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        pageClient = new WebPageClient(context);
        webView.setWebViewClient(pageClient);

        chromeClient = new WebProgressClient(context);
        webView.setWebChromeClient(chromeClient);

        // Appends a fixed client marker to the default user agent, so pages see both parts.
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " MobileAppClient/Android/0.9");

        CookieManager.getInstance().setAcceptCookie(true);
        // Third-party cookie acceptance is set per WebView, so it must name this one.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);

        // Runs last, after chromeClient exists, because bindProgress registers a listener on it.
        bindProgress();
    }
}
