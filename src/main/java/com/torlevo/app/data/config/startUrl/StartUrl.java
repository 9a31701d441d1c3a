package com.torlevo.app.data.config.startUrl;

/**
 * The page the start screen opens.
 */
public class StartUrl {
    public String url;
}
