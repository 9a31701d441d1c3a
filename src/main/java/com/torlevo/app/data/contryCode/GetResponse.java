/*
 * Carries one country code between Gson and the app; the field is public, so the getter and setter
 * reach the same value as direct access.
 */
package com.torlevo.app.data.contryCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wire form is a JSON object with one key, countryCode.
 */
public class GetResponse {
    @SerializedName("countryCode")
    @Expose
    public String countryCode;

    public GetResponse(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
