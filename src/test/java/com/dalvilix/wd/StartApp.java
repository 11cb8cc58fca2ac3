package com.dalvilix.wd;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import backend.GameBackend;

/**
 * The program's start under Robolectric (README: start command): Robolectric creates the
 * manifest's Application, with the game's backend stand-in started and the server settings
 * pointed at it, then the launcher activity is started as Android would, and the log
 * is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Log to stdout before the backend starts, so its start-up lines are seen.
        ShadowLog.stream = System.out;
        // Before the Application is created, so its first requests already go to this machine.
        GameBackend.start(new File("stubs/test/backend/backend.properties"));
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is read from the manifest, so this follows any change of launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create through resume and visible, as Android's launch would.
        Robolectric.buildActivity(launcher, launch).setup();
        // Runs what the start posted to the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
