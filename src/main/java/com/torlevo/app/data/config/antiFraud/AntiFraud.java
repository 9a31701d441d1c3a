package com.torlevo.app.data.config.antiFraud;

/**
 * The antiFraud key of the remote config. It is parsed but nothing reads it.
 */
public class AntiFraud {
}
