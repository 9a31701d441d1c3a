/*
 * Serves as the WebView's page client: it passes page-start, page-finish and history-change events
 * to listeners that callers register, and it decides where each navigation goes. Web links load
 * inside the same WebView. Links to the play.google.com host, and links with any other scheme, go
 * to the system as view intents, with a short toast when nothing can open them. History events
 * carry the previous and the new URL, with the previous one kept in lastUrl, and each finished
 * page also flushes cookies to storage.
 */
package com.torlevo.app.easyWebView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.torlevo.app.easyWebView.callbacks.StringCallback;
import com.torlevo.app.easyWebView.callbacks.StringConsumer;
import com.torlevo.app.easyWebView.callbacks.StringPairCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WebPageClient extends WebViewClient {
    private Context context;
    private List<StringConsumer> pageStartedListeners = new ArrayList<>();
    private List<StringCallback> pageFinishedListeners = new ArrayList<>();
    private List<StringPairCallback> historyListeners = new ArrayList<>();
    /**
     * Starts empty, so the first history listener call gets an empty string as the previous URL.
     */
    private String lastUrl = "";
    /**
     * Maps each URL reported to doUpdateVisitedHistory to false.
     */
    private Map<String, Boolean> visitedUrls = new HashMap<>();

    public WebPageClient(Context context) {
        this.context = context;

    }

    private void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    public void addPageFinishedListener(StringCallback listener) {
        pageFinishedListeners.add(listener);
    }

    public void addPageStartedListener(StringConsumer listener) {
        pageStartedListeners.add(listener);
    }

    public void addHistoryListener(StringPairCallback listener) {
        historyListeners.add(listener);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view,
                                       String url,
                                       boolean isReload) {
        // Listeners run before lastUrl changes, so each one gets the previous and the new URL;
        // updating first would pass the same URL twice.
        for (StringPairCallback listener : historyListeners) {
            listener.onPair(lastUrl, url);
        }
        lastUrl = url;
        super.doUpdateVisitedHistory(view, url, isReload);
        this.visitedUrls.put(url, false);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        for (StringCallback listener : pageFinishedListeners) {
            listener.onText(url);
        }
        // Writes cookies from memory to persistent storage after each finished page, so they
        // survive a process restart.
        CookieManager.getInstance().flush();
    }

    @Override
    public void onPageStarted(WebView view,
                              String url,
                              Bitmap favicon) {
        super.onPageStarted(view,
                url,
                favicon);
        // Listeners run after the base call, in the order they were added.
        for (StringConsumer listener : pageStartedListeners) {
            listener.onText(url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Objects.equals accepts a null host, which URIs such as a tel link have, and returns
        // false instead of throwing.
        if (Objects.equals(request.getUrl().getHost(), "play.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                // If no activity handles the intent, startActivity throws
                // ActivityNotFoundException; the catch shows a toast and still returns true, so
                // the WebView never tries the link itself.
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                showToast("Application not found");
                return true;
            }
        } else if (Objects.equals(request.getUrl().getScheme(), "http") || Objects.equals(request.getUrl().getScheme(), "https")) {
            // Returning true after loadUrl stops the WebView from also loading the request itself,
            // so each web link loads once, through loadUrl.
            view.loadUrl(request.getUrl().toString());
            return true;
        } else {
            try {
                // Any other scheme, for example mailto, goes to whatever app handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                showToast("Application not found");
                return true;
            }
        }
    }


    /**
     * Applies the same three-branch routing to a plain URL string, the form that older Android
     * versions pass.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        if (Objects.equals(Uri.parse(url).getHost(), "play.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                showToast("Application not found");
                return true;
            }
        } else if (Objects.equals(Uri.parse(url).getScheme(), "http") || Objects.equals(Uri.parse(url).getScheme(), "https")) {
            // Loads the original string rather than a rebuilt URI, so the URL reaches the WebView
            // unchanged.
            view.loadUrl(url);
            return true;
        } else {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                showToast("Application not found");
                return true;
            }
        }
    }
}
