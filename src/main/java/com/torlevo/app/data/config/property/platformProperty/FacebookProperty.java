package com.torlevo.app.data.config.property.platformProperty;

/**
 * The user property set on Facebook.
 */
public class FacebookProperty extends PlatformProperty {
}
