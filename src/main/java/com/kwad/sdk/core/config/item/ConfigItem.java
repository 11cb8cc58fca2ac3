package com.kwad.sdk.core.config.item;

import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * One config value registered with ConfigManager under getKey(); each kind says how its value is
 * read from the server JSON and kept in SharedPreferences.
 */
public abstract class ConfigItem<T> {

    private final String key;
    /**
     * Starts as the constructor's default, so an item that is never loaded or parsed keeps
     * reporting that default.
     */
    protected T value;

    public ConfigItem(String key, T defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public abstract void saveTo(SharedPreferences.Editor editor);

    public abstract void loadFrom(SharedPreferences sharedPreferences);

    public abstract void parseJson(JSONObject jsonObject);
}
