package com.torlevo.app.data.config.progressBar;

/**
 * The curtain hides each page until delay milliseconds after it has finished loading.
 */
public class ForModification {
    public int delay;
}
