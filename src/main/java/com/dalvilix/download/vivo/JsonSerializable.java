/*
 * Declares a type that supplies a JSON key and accepts a JSONObject to fill from.
 */
package com.dalvilix.download.vivo;

import org.json.JSONObject;

public interface JsonSerializable {
    String getJsonKey();

    void fillFromJson(JSONObject json);
}
