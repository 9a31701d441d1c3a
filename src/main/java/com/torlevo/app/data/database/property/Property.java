/*
 * Pairs a user id and a time with one named property value; the no-argument constructor leaves
 * every field null.
 */
package com.torlevo.app.data.database.property;

public class Property {
    public String idUser;
    public Long time;
    public PropertyData propertyData;

    public Property() {
    }

    public Property(String idUser, Long time, PropertyData propertyData) {
        this.idUser = idUser;
        this.time = time;
        this.propertyData = propertyData;
    }
}
