package com.torlevo.app.data.config.event.platformEvent;

/**
 * The event sent to Firebase.
 */
public class FirebaseEvent extends PlatformEvent {
}
