/*
 * Turns a JSON object whose values are per-key day objects into AlmanacDay lists or key-to-day
 * maps through AlmanacDay.fromJson. It also appends a map's values to an existing list. Each value
 * must be a JSONObject, or the cast throws.
 */
package com.ixraren.calendar.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import com.ixraren.calendar.model.AlmanacDay;

public class JsonUtils {
    public static ArrayList<AlmanacDay> parseList(JSONObject json) throws JSONException {
        ArrayList result = new ArrayList();
        Iterator it = json.keys();
        while (it.hasNext()) {
            String key = (String) it.next();
            result.add(AlmanacDay.fromJson((JSONObject) json.get(key)));
        }
        return result;
    }

    public static HashMap<String, AlmanacDay> parseMap(JSONObject json) throws JSONException {
        HashMap result = new HashMap();
        Iterator it = json.keys();
        while (it.hasNext()) {
            String key = (String) it.next();
            result.put(key, AlmanacDay.fromJson((JSONObject) json.get(key)));
        }
        return result;
    }

    /**
     * Appends into the given list and returns that same list; order follows the HashMap's key
     * iteration.
     */
    public static ArrayList<AlmanacDay> addMapValues(ArrayList<AlmanacDay> result, HashMap<String, AlmanacDay> json) {
        Iterator it = json.keySet().iterator();
        while (it.hasNext()) {
            Object key = it.next();
            result.add(json.get(key.toString()));
        }
        return result;
    }
}
