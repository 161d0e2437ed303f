/*
 * Parses the plate list response into two lists of PlateInfo, the user's plates and all plates,
 * using one shared parsing helper.
 */
package com.dorridex.association.community.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The plates of the user and all plates, as the plate list call returns them.
 */
public class UserPlateInfo {
    private ArrayList<PlateInfo> userPlates;
    private ArrayList<PlateInfo> allPlates;

    public UserPlateInfo(JSONObject o) {
        // Each key is looked up separately, so one missing array does not affect the other.
        userPlates = parsePlates(o.optJSONArray("user_plates"));
        allPlates = parsePlates(o.optJSONArray("all_plates"));
    }

    /** A missing array gives an empty list. */
    private static ArrayList<PlateInfo> parsePlates(JSONArray array) {
        ArrayList<PlateInfo> plates = new ArrayList<>();
        // The null check in the loop condition gives zero iterations for a missing array; elements
        // are parsed in order, so the list keeps the JSON order.
        for (int i = 0; array != null && i < array.length(); i++) {
            plates.add(new PlateInfo(array.optJSONObject(i)));
        }
        return plates;
    }

    public ArrayList<PlateInfo> getUserPlates() {
        return userPlates;
    }

    public ArrayList<PlateInfo> getAllPlates() {
        return allPlates;
    }
}
