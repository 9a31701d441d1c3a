package com.torlevo.app.data.config.event.platformEvent;

/**
 * The event sent to database.
 */
public class DatabaseEvent extends PlatformEvent {
}
