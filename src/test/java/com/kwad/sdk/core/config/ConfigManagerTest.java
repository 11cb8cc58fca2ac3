package com.kwad.sdk.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.kwad.sdk.core.config.item.ConfigItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {

    /**
     * This is a minimal int item: each read keeps the current value when its key is absent.
     */
    static class IntItem extends ConfigItem<Integer> {
        IntItem(String key, int defaultValue) {
            super(key, defaultValue);
        }

        int get() {
            return value;
        }

        @Override
        public void saveTo(SharedPreferences.Editor editor) {
            editor.putInt(getKey(), value);
        }

        @Override
        public void loadFrom(SharedPreferences sharedPreferences) {
            value = sharedPreferences.getInt(getKey(), value);
        }

        @Override
        public void parseJson(JSONObject jsonObject) {
            // optInt falls back to the current value, so a missing key keeps the default.
            value = jsonObject.optInt(getKey(), value);
        }
    }

    @Test
    public void parsedValuesAreSavedAndLoadedOnNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IntItem count = new IntItem("cm_count", 1);
        IntItem absent = new IntItem("cm_absent", 3);
        ConfigManager.register(count);
        ConfigManager.register(absent);
        ConfigManager.parseJson(new JSONObject("{\"cm_count\":7,\"other\":9}"));
        assertEquals(7, count.get());
        // A key missing from the JSON keeps its default, and the extra key "other" changes neither
        // item.
        assertEquals(3, absent.get());
        assertTrue(ConfigManager.save(app));

        // A new item under the same key stands for the next start; load fills it from what save
        // wrote.
        IntItem next = new IntItem("cm_count", 1);
        ConfigManager.register(next);
        ConfigManager.load(app);
        assertEquals(7, next.get());
    }
}
