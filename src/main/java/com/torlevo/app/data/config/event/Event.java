package com.torlevo.app.data.config.event;

import com.torlevo.app.data.config.event.platformEvent.AAdjustEvent;
import com.torlevo.app.data.config.event.platformEvent.DatabaseEvent;
import com.torlevo.app.data.config.event.platformEvent.FacebookEvent;
import com.torlevo.app.data.config.event.platformEvent.FirebaseEvent;

/**
 * A config event with what it sends to each platform; a null platform event sends nothing there.
 * A null once counts as false.
 */
public class Event {
    public String name;
    public Boolean once;
    public FacebookEvent facebookEvent;
    public FirebaseEvent firebaseEvent;
    public AAdjustEvent adjustEvent;
    public DatabaseEvent databaseEvent;
}
