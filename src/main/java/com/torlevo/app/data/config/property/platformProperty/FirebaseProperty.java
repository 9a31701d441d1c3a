package com.torlevo.app.data.config.property.platformProperty;

/**
 * The user property set on Firebase.
 */
public class FirebaseProperty extends PlatformProperty {

    public FirebaseProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
