/*
 * Holds one tie row of a plate's list, parsed from JSON: its id, title, time, pinned flag and
 * reply count.
 */
package com.dorridex.association.community.model;

import org.json.JSONObject;

/**
 * A tie (post) in the tie list of a plate.
 */
public class TieInfo {
    private String id;
    private String title;
    private String create_time;
    private boolean top;
    private int reply_count;

    public TieInfo(JSONObject o) {
        id = o.optString("id");
        title = o.optString("title");
        create_time = o.optString("create_time");
        // A missing value reads as false, so the tie is not pinned.
        top = o.optBoolean("top");
        // A missing count reads as 0 and shows as "Replies: 0".
        reply_count = o.optInt("reply_count");
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    /** True for a tie pinned at the top of its plate. */
    public boolean isTop() {
        return top;
    }

    /** The reply count as shown, e.g. "Replies: 3". */
    public String getReplyFormat() {
        return "Replies: " + reply_count;
    }
}
