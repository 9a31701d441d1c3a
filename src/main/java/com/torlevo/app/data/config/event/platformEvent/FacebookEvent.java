package com.torlevo.app.data.config.event.platformEvent;

/**
 * The event sent to Facebook.
 */
public class FacebookEvent extends PlatformEvent {
}
