/*
 * Reads one notification's detail from a JSON object into fields that are set only in the
 * constructor.
 */
package com.dorridex.association.community.model;

import org.json.JSONObject;

/**
 * The detail of a notification.
 */
public class MsgDetailInfo {
    private String title;
    private String from;
    private String create_time;
    private String content;

    public MsgDetailInfo(JSONObject o) {
        // optString turns a missing key into an empty string, so absent fields show as blank; a
        // null object throws NullPointerException.
        title = o.optString("title");
        from = o.optString("from");
        create_time = o.optString("create_time");
        content = o.optString("content");
    }

    public String getTitle() {
        return title;
    }

    public String getFrom() {
        return from;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }
}
