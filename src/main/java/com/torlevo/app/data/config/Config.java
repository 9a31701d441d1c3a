package com.torlevo.app.data.config;

import com.torlevo.app.data.config.antiFraud.AntiFraud;
import com.torlevo.app.data.config.callback.CCallback;
import com.torlevo.app.data.config.event.Event;
import com.torlevo.app.data.config.modifier.Modifier;
import com.torlevo.app.data.config.modifiersLimit.ModifiersLimit;
import com.torlevo.app.data.config.progressBar.ProgressBarConfig;
import com.torlevo.app.data.config.property.Property;
import com.torlevo.app.data.config.push.Push;
import com.torlevo.app.data.config.startUrl.StartUrl;
import com.torlevo.app.data.config.triggers.Triggers;

/**
 * The remote config, one field per Remote Config key. A key that is not set leaves its field null.
 */
public class Config {
    public AntiFraud antiFraud;
    public Push push;
    public Triggers triggers;
    public CCallback[] callbacks;
    public Event[] events;
    public Property[] properties;
    public StartUrl startUrl;
    public ModifiersLimit modifiersLimit;
    public Modifier[] modifiers;
    public ProgressBarConfig progressBarConfig;

    public Config(AntiFraud antiFraud, Push push, Triggers triggers, CCallback[] callbacks,
                  Event[] events, Property[] properties, StartUrl startUrl,
                  ModifiersLimit modifiersLimit, Modifier[] modifiers,
                  ProgressBarConfig progressBarConfig) {
        this.antiFraud = antiFraud;
        this.push = push;
        this.triggers = triggers;
        this.callbacks = callbacks;
        this.events = events;
        this.properties = properties;
        this.startUrl = startUrl;
        this.modifiersLimit = modifiersLimit;
        this.modifiers = modifiers;
        this.progressBarConfig = progressBarConfig;
    }
}
