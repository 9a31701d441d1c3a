package com.torlevo.app.data.config.event.platformEvent.parameter;

/**
 * A parameter with a fixed value, or an open one that the caller's value fills.
 */
public class PlatformEventParameter {
    public String name;
    public String value;
}
