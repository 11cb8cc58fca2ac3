package com.dalvilix.wd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.dalvilix.download.vivo.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {

    @Test
    public void metaDataIsReadFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.dalvilix.wd", app.getPackageName());
        assertEquals("vivo", AppUtils.getMetaData(app, "APP_EDITION"));
        assertEquals("10001", AppUtils.getMetaData(app, "PLD_MediaId")); // a number in the manifest
        assertNull(AppUtils.getMetaData(app, "no_such_key"));
    }
}
