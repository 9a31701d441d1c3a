package com.torlevo.app.data.contryCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wire form is a JSON object with one key, countryCode. getUrl and setUrl read and write that same
 * field.
 */
public class GetResponse {
    @SerializedName("countryCode")
    @Expose
    public String countryCode;

    public GetResponse(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getUrl() {
        return countryCode;
    }

    public void setUrl(String url) {
        this.countryCode = url;
    }
}
