/*
 * Stand-in for the Adjust attribution (see Adjust).
 */
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;

    static AdjustAttribution organic() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        return attribution;
    }
}
