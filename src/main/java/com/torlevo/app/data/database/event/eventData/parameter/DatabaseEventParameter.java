/*
 * Holds a name-value pair that Gson reads and writes under the keys name and value; it can be
 * built empty, from two strings, or from a platform event parameter.
 */
package com.torlevo.app.data.database.event.eventData.parameter;

import com.google.gson.annotations.SerializedName;

import com.torlevo.app.data.config.event.platformEvent.parameter.PlatformEventParameter;

public class DatabaseEventParameter {
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;

    public DatabaseEventParameter() {
    }

    /**
     * Copies both strings from the given parameter, so a null argument throws
     * NullPointerException.
     */
    public DatabaseEventParameter(PlatformEventParameter platformEventParameter) {
        this.name = platformEventParameter.name;
        this.value = platformEventParameter.value;
    }

    public DatabaseEventParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
