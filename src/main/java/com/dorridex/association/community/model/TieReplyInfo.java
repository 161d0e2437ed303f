/*
 * Holds one reply to a tie as parsed from JSON; TieReplyAdapter binds it to a reply row and hands
 * it back when the user picks a deal type for it.
 */
package com.dorridex.association.community.model;

import org.json.JSONObject;

/**
 * A reply to a tie.
 */
public class TieReplyInfo {
    private String id;
    private String real_name;
    private String level;
    private String address;
    private String content;
    private boolean have_quan;

    public TieReplyInfo(JSONObject o) {
        // String fields read a missing key as an empty string.
        id = o.optString("id");
        real_name = o.optString("real_name");
        level = o.optString("level");
        address = o.optString("address");
        content = o.optString("content");
        // A missing value reads as false, so the reply cannot be handled unless the server's data
        // grants it.
        have_quan = o.optBoolean("have_quan");
    }

    public String getId() {
        return id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getLevel() {
        return level;
    }

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    /** True when the user may handle this reply (the more button is shown). */
    public boolean isHave_quan() {
        return have_quan;
    }
}
