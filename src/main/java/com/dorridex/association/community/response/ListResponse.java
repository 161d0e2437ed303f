/*
 * Parses a reply whose info holds a "list" array, turning each element into a T with the supplied
 * parser, in array order.
 */
package com.dorridex.association.community.response;

import com.dorridex.baselib.entity.BaseResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A reply whose info is {"list":[...]}: each item is read by the parser, e.g. TieInfo::new.
 */
public class ListResponse<T> extends BaseResponse {
    public final ArrayList<T> list = new ArrayList<>();
    private final ObjectResponse.Parser<T> parser;

    public ListResponse(ObjectResponse.Parser<T> parser) {
        this.parser = parser;
    }

    @Override
    public void parseInfo(String info) throws JSONException {
        // A missing "list" key or a non-object element throws JSONException to the caller. An
        // empty array leaves list empty. Items are appended, so a two-element array adds two
        // items.
        JSONArray array = new JSONObject(info).getJSONArray("list");
        for (int i = 0; i < array.length(); i++) {
            list.add(parser.parse(array.getJSONObject(i)));
        }
    }
}
