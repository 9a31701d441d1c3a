/*
 * Holds one property as a name and a string value; either may be null.
 */
package com.torlevo.app.data.database.property;

public class PropertyData {
    public String name;
    public String value;

    public PropertyData() {
    }

    public PropertyData(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
