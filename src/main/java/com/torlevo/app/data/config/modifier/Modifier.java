package com.torlevo.app.data.config.modifier;

/**
 * A script run on each loaded page whose URL starts with address.
 */
public class Modifier {
    public String address;
    public String script;
}
