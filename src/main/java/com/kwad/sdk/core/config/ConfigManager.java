/*
 * Keeps a static registry of config items keyed by their own key and moves their values between a
 * JSON object and a private preferences file. Each of parseJson, save and load walks the registry
 * and hands every item the JSON, the editor or the preferences. Only items registered before a
 * call take part in it. save and load are synchronized on the class, so they never interleave.
 */
package com.kwad.sdk.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.kwad.sdk.core.config.item.ConfigItem;
import org.json.JSONObject;

public class ConfigManager {

    /**
     * Registering a second item with the same key replaces the first. The concurrent map lets
     * registration run while another thread iterates.
     */
    private static Map<String, ConfigItem> configItems = new ConcurrentHashMap<>();

    private static void applyToEditor(SharedPreferences.Editor editor) {
        if (editor == null) {
            return;
        }
        Iterator<String> iterator = configItems.keySet().iterator();
        while (iterator.hasNext()) {
            configItems.get(iterator.next()).saveTo(editor);
        }
    }

    private static void readFromPreferences(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            return;
        }
        Iterator<String> iterator = configItems.keySet().iterator();
        while (iterator.hasNext()) {
            configItems.get(iterator.next()).loadFrom(sharedPreferences);
        }
    }

    public static <T> void register(@NonNull ConfigItem<T> configItem) {
        configItems.put(configItem.getKey(), configItem);
    }

    public static void parseJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        Iterator<String> iterator = configItems.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            ConfigItem configItem = configItems.get(key);
            // Items whose key is absent keep their current value. A matching item receives the
            // whole object, not only its own field.
            if (jsonObject.has(key)) {
                configItem.parseJson(jsonObject);
            }
        }
    }

    @WorkerThread
    public static synchronized boolean save(Context context) {
        if (context == null) {
            return false;
        }
        // load reads the same file name, so both must change together.
        SharedPreferences.Editor editor = context.getSharedPreferences("ksadsdk_config", Context.MODE_PRIVATE).edit();
        applyToEditor(editor);
        // commit writes synchronously and returns false when the write fails, hence the
        // worker-thread annotation.
        return editor.commit();
    }

    @WorkerThread
    public static synchronized void load(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("ksadsdk_config", Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return;
        }
        readFromPreferences(sharedPreferences);
    }
}
