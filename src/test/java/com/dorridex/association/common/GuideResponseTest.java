/*
 * Checks how GuideResponse parses img_url: it is read when present, becomes an empty string when
 * absent, and stays null when the reply's code marks a failure. parseInfo must reject a JSON array
 * as info.
 */
package com.dorridex.association.common;

import org.json.JSONException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

public class GuideResponseTest {
    @Test
    public void readsImgUrlFromTheReply() throws JSONException {
        GuideResponse response = new GuideResponse();
        response.parse("{\"code\":0,\"msg\":\"ok\",\"info\":{\"img_url\":\"http://127.0.0.1/a.png\"}}");
        assertEquals("http://127.0.0.1/a.png", response.img_url);

        GuideResponse empty = new GuideResponse();
        empty.parse("{\"code\":0,\"info\":{}}");
        assertEquals("", empty.img_url);
    }

    @Test
    public void failuresAndBadInfo() throws JSONException {
        GuideResponse failed = new GuideResponse();
        failed.parse("{\"code\":1,\"msg\":\"no\",\"info\":{\"img_url\":\"x\"}}");
        assertFalse(failed.isSuccess());
        // With a failure code, img_url keeps its null default even though the reply carries one.
        assertNull(failed.img_url);
        assertThrows(JSONException.class, () -> new GuideResponse().parseInfo("[1]"));
    }
}
