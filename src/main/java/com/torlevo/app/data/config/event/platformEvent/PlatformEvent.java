package com.torlevo.app.data.config.event.platformEvent;

import com.torlevo.app.data.config.event.platformEvent.parameter.PlatformEventParameter;

/**
 * The event one platform receives, with its parameters in order; parameters may be null.
 */
public class PlatformEvent {
    public String name;
    public PlatformEventParameter[] parameters;
}
