/*
 * Pairs a user id and a time with one log entry; time is a boxed Long, so it may be null.
 */
package com.torlevo.app.data.database.log;

public class Log {
    public String idUser;
    public Long time;
    public LogData logData;

    public Log() {
    }

    public Log(String idUser, Long time, LogData logData) {
        this.idUser = idUser;
        this.time = time;
        this.logData = logData;
    }
}
