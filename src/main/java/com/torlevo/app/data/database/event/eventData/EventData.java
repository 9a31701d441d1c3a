/*
 * Names an event and carries its parameters as an array, which may be null or empty; the
 * no-argument constructor leaves both null.
 */
package com.torlevo.app.data.database.event.eventData;

import com.torlevo.app.data.database.event.eventData.parameter.DatabaseEventParameter;

public class EventData {
    public String name;
    public DatabaseEventParameter[] parameters;

    public EventData() {
    }

    public EventData(String name, DatabaseEventParameter[] parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
