/*
 * Stand-in for the Adjust log levels (see Adjust).
 */
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE
}
