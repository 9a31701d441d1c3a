package com.torlevo.app.data.config.progressBar;

/**
 * Which progress display the start page uses; forModification wins when both are set.
 */
public class ProgressBarConfig {
    public ForModification forModification;
    public ForWebSiteWithProgress forWebSiteWithProgress;
}
