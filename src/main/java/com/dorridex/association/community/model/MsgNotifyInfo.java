/*
 * Holds one notification row parsed from JSON, with its reply count formatted for display.
 */
package com.dorridex.association.community.model;

import org.json.JSONObject;

/**
 * A notification in the notification list.
 */
public class MsgNotifyInfo {
    private String id;
    private String title;
    private String from;
    private int reply_count;

    public MsgNotifyInfo(JSONObject o) {
        // Missing string keys read as empty strings.
        id = o.optString("id");
        title = o.optString("title");
        from = o.optString("from");
        // A missing count reads as 0 and shows as "Replies: 0".
        reply_count = o.optInt("reply_count");
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFrom() {
        return from;
    }

    /** The reply count as shown, e.g. "Replies: 3". */
    public String getReplyFormat() {
        return "Replies: " + reply_count;
    }
}
