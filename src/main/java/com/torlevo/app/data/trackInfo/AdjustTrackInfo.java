/*
 * Builds track info whose map holds only the non-null campaign, adgroup and creative values, while
 * the fields keep all three exactly as given.
 */
package com.torlevo.app.data.trackInfo;

import java.util.HashMap;

public class AdjustTrackInfo extends TrackInfo {
    public String campaign;
    public String adgroup;
    public String creative;

    /**
     * For example, campaign c1, adgroup null and creative x give the map {campaign=c1,
     * creative=x}; the map is an anonymous HashMap subclass filled by double-brace initialization.
     */
    public AdjustTrackInfo(String source, String campaign, String adgroup, String creative) {
        super(source, new HashMap<String, String>() {{if (campaign != null) put("campaign", campaign);
                                                    if (adgroup != null) put("adgroup", adgroup);
                                                    if (creative != null) put("creative", creative);}});
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
    }
}
