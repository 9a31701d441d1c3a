package com.torlevo.app.data.config.property;

import com.torlevo.app.data.config.property.platformProperty.DatabaseProperty;
import com.torlevo.app.data.config.property.platformProperty.FacebookProperty;
import com.torlevo.app.data.config.property.platformProperty.FirebaseProperty;

/**
 * A config property with what it sets on each platform; a null platform property sets nothing
 * there.
 */
public class Property {
    public String name;
    public FacebookProperty facebookProperty;
    public FirebaseProperty firebaseProperty;
    public DatabaseProperty databaseProperty;
}
