/*
 * Base for parsing server replies: parse reads code and msg from the JSON envelope and, on success
 * only, passes info's text to the subclass's parseInfo. On failure the info part is never read.
 */
package com.dorridex.baselib.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A server reply: the envelope {"code","msg","info"}. Subclasses read the info part.
 */
public abstract class BaseResponse {
    /** 0 on success, anything else is a failure. */
    public int code;
    /** The server's message; on failure the text to show. */
    public String msg;

    /**
     * Reads the envelope and, when code is 0, hands info's JSON text to {@link #parseInfo}.
     */
    public void parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // getInt throws JSONException when code is missing or not a number, so a bad envelope
        // fails before msg is read.
        code = object.getInt("code");
        // optString does not throw when msg is absent.
        msg = object.optString("msg");
        if (isSuccess()) {
            // get throws when info is missing; toString gives its JSON text, so an object, an
            // array or a plain value all reach parseInfo as a string.
            parseInfo(object.get("info").toString());
        }
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public abstract void parseInfo(String info) throws JSONException;
}
