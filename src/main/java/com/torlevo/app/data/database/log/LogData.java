/*
 * Wraps one log text value; the empty constructor leaves it null.
 */
package com.torlevo.app.data.database.log;

public class LogData {
    public String value;

    public LogData() {
    }

    public LogData(String value) {
        this.value = value;
    }
}
