/*
 * Holds a tie and its author's details as parsed from JSON, and exposes the plate name only in
 * bracketed form.
 */
package com.dorridex.association.community.model;

import org.json.JSONObject;

/**
 * The detail of a tie with its author.
 */
public class TieDetailInfo {
    private String title;
    private String content;
    private String create_time;
    private String real_name;
    private String level;
    private String address;
    /**
     * Read only through typeFormat; when the key is missing it reads as an empty string and shows
     * as "[]".
     */
    private String type_name;

    public TieDetailInfo(JSONObject o) {
        // Each optString gives an empty string for a missing key.
        title = o.optString("title");
        content = o.optString("content");
        create_time = o.optString("create_time");
        real_name = o.optString("real_name");
        level = o.optString("level");
        address = o.optString("address");
        type_name = o.optString("type_name");
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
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

    /** The plate name in brackets, e.g. "[News]". */
    public String typeFormat() {
        return "[" + type_name + "]";
    }
}
