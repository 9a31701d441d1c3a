package com.torlevo.app.easyWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import app.exceptions.UnsupportedActionException;

import com.torlevo.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.secuso.privacyfriendlyludo.activities.SplashActivity;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    private Application app;
    private EasyWebView easyWebView;
    private WebView webView;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Built in an activity, as MainActivity's layout builds it.
        easyWebView = new EasyWebView(Robolectric.buildActivity(SplashActivity.class).setup().get(), null);
        webView = easyWebView.findViewById(R.id.webView);
    }

    private boolean navigate(String url) {
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request);
    }

    private void progress(int value) {
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, value);
    }

    @Test
    public void storeLinksAndOtherSchemesOpenOutsideWebLinksStayInside() {
        assertTrue(navigate("https://play.google.com/store/apps/details?id=x"));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("play.google.com", store.getData().getHost());

        assertTrue(navigate("https://torlevo.example/next"));
        assertEquals("https://torlevo.example/next", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(app).getNextStartedActivity());

        assertTrue(navigate("tel:123"));
        assertEquals("tel:123", shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void linkNothingTakesShowsApplicationNotFound() {
        shadowOf(app).checkActivities(true);
        assertTrue(navigate("market://details?id=x"));
        assertEquals("Application not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressBarShowsWhileLoadingAndCurtainIsHidden() {
        ProgressBar bar = easyWebView.findViewById(R.id.statusProgressBar);
        assertEquals(View.GONE, easyWebView.findViewById(R.id.curtainProgress).getVisibility());

        progress(50);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(50, bar.getProgress());
        assertEquals(1f, bar.getAlpha(), 0.001f);
        progress(100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void curtainHidesThePageUntilTheDelayAfterItLoaded() {
        View curtain = easyWebView.findViewById(R.id.curtainProgress);
        easyWebView.setProgressForModification(500);
        assertEquals(View.VISIBLE, curtain.getVisibility());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, "https://torlevo.example/", null);
        assertEquals(1f, curtain.getAlpha(), 0f);
        progress(100);
        client.onPageFinished(webView, "https://torlevo.example/");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1f, curtain.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0f, curtain.getAlpha(), 0f);
    }

    @Test
    public void progressForWebSiteWithProgressIsUnsupported() {
        assertThrows(UnsupportedActionException.class, () -> easyWebView.setProgressForWebSiteWithProgress(90));
    }
}
