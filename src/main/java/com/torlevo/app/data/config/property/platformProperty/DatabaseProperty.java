package com.torlevo.app.data.config.property.platformProperty;

/**
 * The user property set on the database.
 */
public class DatabaseProperty extends PlatformProperty {
}
