/*
 * Holds a plate's id and name, built either from a JSON object or directly from the two values.
 */
package com.dorridex.association.community.model;

import org.json.JSONObject;

/**
 * A plate (board) of the community.
 */
public class PlateInfo {
    private String id;
    private String name;

    public PlateInfo(JSONObject o) {
        // Missing keys read as empty strings.
        id = o.optString("id");
        name = o.optString("name");
    }

    public PlateInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
