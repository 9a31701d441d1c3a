package com.torlevo.app.data.config.modifiersLimit;

/**
 * The shortest time, in milliseconds, between two modifications of one device.
 */
public class ModifiersLimit {
    public long interval;
}
