/*
 * Parses a reply whose info is a single JSON object into a T with a supplied parser; ListResponse
 * reuses the same Parser type for each element.
 */
package com.dorridex.association.community.response;

import com.dorridex.baselib.entity.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reply whose info is one object, read by the parser, e.g. TieDetailInfo::new.
 */
public class ObjectResponse<T> extends BaseResponse {
    public interface Parser<T> {
        T parse(JSONObject object) throws JSONException;
    }

    /**
     * Stays null until parseInfo succeeds; if the parser throws, it is not assigned.
     */
    public T info;
    private final Parser<T> parser;

    public ObjectResponse(Parser<T> parser) {
        this.parser = parser;
    }

    @Override
    public void parseInfo(String info) throws JSONException {
        this.info = parser.parse(new JSONObject(info));
    }
}
