/*
 * Pairs a user id and a time with an event's name and parameters; the no-argument constructor
 * leaves all three fields null.
 */
package com.torlevo.app.data.database.event;

import com.torlevo.app.data.database.event.eventData.EventData;

public class Event {
    public String idUser;
    public Long time;
    public EventData eventData;

    public Event() {
    }

    public Event(String idUser, Long time, EventData eventData) {
        this.idUser = idUser;
        this.time = time;
        this.eventData = eventData;
    }
}
