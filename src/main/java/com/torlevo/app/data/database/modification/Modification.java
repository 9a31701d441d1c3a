/*
 * Holds a time and an address that Gson reads and writes under the keys time and address; time is
 * a primitive long, so an empty instance holds 0.
 */
package com.torlevo.app.data.database.modification;

import com.google.gson.annotations.SerializedName;

public class Modification {
    @SerializedName("time")
    public long time;
    @SerializedName("address")
    public String address;

    public Modification() {
    }

    public Modification(long time, String address) {
        this.time = time;
        this.address = address;
    }
}
