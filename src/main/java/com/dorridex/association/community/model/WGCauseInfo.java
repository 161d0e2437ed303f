package com.dorridex.association.community.model;

import org.json.JSONObject;

/**
 * A cause that a violation can be recorded for.
 */
public class WGCauseInfo {
    private String id;
    private String reason;

    public WGCauseInfo(JSONObject o) {
        id = o.optString("id");
        reason = o.optString("reason");
    }

    public String getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }
}
