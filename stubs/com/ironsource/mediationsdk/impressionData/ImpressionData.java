/*
 * Stand-in for the ironSource ad SDK (an ad service that is not rebuilt here): only what the
 * project calls.
 */
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

/**
 * One impression, made from its JSON.
 */
public class ImpressionData {
    private final JSONObject json;

    public ImpressionData(JSONObject json) {
        this.json = json;
    }

    public Double getRevenue() {
        return json.has("revenue") ? json.optDouble("revenue") : null;
    }

    public Double getLifetimeRevenue() {
        return json.has("lifetimeRevenue") ? json.optDouble("lifetimeRevenue") : null;
    }

    public String getAdNetwork() {
        return json.optString("adNetwork", null);
    }

    public String getAdUnit() {
        return json.optString("adUnit", null);
    }

    public String getPrecision() {
        return json.optString("precision", null);
    }
}
