package com.dalvilix.wd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;

import com.dalvilix.wd.platform.SdkFacade;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import backend.GameBackend;

/** The self-update check as a game joins it: SdkFacade.onAttach registers, SdkFacade.release checks. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private GameBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = GameBackend.startOnCopy();
        Field instance = WdSDKProxy.class.getDeclaredField("instance"); // a fresh proxy, so it takes this activity
        instance.setAccessible(true);
        instance.set(null, null);
        // Runs AsyncTask work inline on the calling thread, so the version request has ended
        // before the main looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only registers the activity; the update check itself runs in release().
        SdkFacade.onAttach(activity);
    }

    @After
    public void tearDown() {
        // Stops this test's backend, so the next setUp starts its own copy.
        backend.stop();
    }

    @Test
    public void newerVersionIsPromptedDownloadedAndHandedToTheInstaller() {
        SdkFacade.release();
        // The check's result reaches the UI through the main looper; idling runs it so the dialog
        // exists.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("new version 2.0", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        assertEquals(backend.base() + "/files/game-2.apk", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertTrue(shadowOf(downloads.getRequest(0)).getDestination().getPath().endsWith("/Download/PLD_UPDATE/game-2.apk"));
        // Completes the download as the system would; id 0 is the id this single download is
        // expected to carry.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer gets a content URI from the FileProvider, not a file path; its path
        // repeats the destination checked above.
        assertEquals("content://com.dalvilix.wd.FileProvider/download/Download/PLD_UPDATE/game-2.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void noNewerVersionDoesNothing() throws Exception {
        // Version code 0 on the server means nothing is newer than the installed app.
        backend.edit("\"version_code\":2", "\"version_code\":0");
        SdkFacade.release();
        shadowOf(Looper.getMainLooper()).idle();
        // The app start's own getLoginSwitch may come before or after it.
        assertTrue(backend.requests.toString(), backend.requests.contains("/index.php/getsdkdata?package_name=com.dalvilix.wd&channel=vivo"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
