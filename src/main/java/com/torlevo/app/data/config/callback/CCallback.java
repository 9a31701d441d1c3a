package com.torlevo.app.data.config.callback;

/**
 * A named callback that points at an event, a property, both or neither, by their names.
 */
public class CCallback {
    public String name;
    public String eventName;
    public String propertyName;
}
