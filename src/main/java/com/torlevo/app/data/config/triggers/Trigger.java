package com.torlevo.app.data.config.triggers;

/**
 * Names the callback to dispatch when a loaded page's URL contains url. When script is set, its
 * result is the callback's one parameter.
 */
public class Trigger {
    public String url;
    public String callback;
    public String script;
}
