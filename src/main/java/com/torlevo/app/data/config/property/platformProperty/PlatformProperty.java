package com.torlevo.app.data.config.property.platformProperty;

/**
 * The name and value one platform receives.
 */
public class PlatformProperty {
    public String name;
    public String value;
}
