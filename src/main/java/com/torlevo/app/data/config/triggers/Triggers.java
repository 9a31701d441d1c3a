package com.torlevo.app.data.config.triggers;

/**
 * The page triggers, checked in order on each loaded page.
 */
public class Triggers {
    public Trigger[] triggers;
}
