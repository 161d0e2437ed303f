/*
 * Fills img_url from the JSON text passed to parseInfo.
 */
package com.dorridex.association.common;

import com.dorridex.baselib.entity.BaseResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideResponse extends BaseResponse {
    public String img_url;

    @Override
    public void parseInfo(String info) throws JSONException {
        // A missing img_url yields an empty string; non-JSON text throws JSONException.
        JSONObject object = new JSONObject(info);
        img_url = object.optString("img_url");
    }
}
