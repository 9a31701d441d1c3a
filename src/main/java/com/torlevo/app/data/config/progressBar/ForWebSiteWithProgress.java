package com.torlevo.app.data.config.progressBar;

public class ForWebSiteWithProgress {
    public int closeProgress;
}
