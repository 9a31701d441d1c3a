package com.torlevo.app.data.config.push;

/**
 * The push alarm: the first one trigger milliseconds from now, then one every interval
 * milliseconds.
 */
public class Push {
    public long trigger;
    public long interval;
}
