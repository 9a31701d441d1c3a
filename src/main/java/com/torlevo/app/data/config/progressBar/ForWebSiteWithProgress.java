package com.torlevo.app.data.config.progressBar;

/**
 * Progress from which the curtain would close; EasyWebView does not support this display.
 */
public class ForWebSiteWithProgress {
    public int closeProgress;
}
