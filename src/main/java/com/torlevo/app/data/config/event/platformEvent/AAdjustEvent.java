package com.torlevo.app.data.config.event.platformEvent;

/**
 * The event sent to Adjust.
 */
public class AAdjustEvent extends PlatformEvent {
}
