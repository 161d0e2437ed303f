/*
 * Holds one reply to a notification as parsed from JSON; every field is read once in the
 * constructor and only exposed through getters.
 */
package com.dorridex.association.community.model;

import org.json.JSONObject;

/**
 * A reply to a notification.
 */
public class NotifyReplyInfo {
    private String real_name;
    private String level;
    private String content;

    public NotifyReplyInfo(JSONObject o) {
        // Missing keys read as empty strings.
        real_name = o.optString("real_name");
        level = o.optString("level");
        content = o.optString("content");
    }

    public String getReal_name() {
        return real_name;
    }

    public String getLevel() {
        return level;
    }

    public String getContent() {
        return content;
    }
}
