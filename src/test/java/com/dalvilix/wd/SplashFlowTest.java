package com.dalvilix.wd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.view.ViewGroup;

import com.dalvilix.download.vivo.PrefsUtils;
import com.dalvilix.download.vivo.PrivacyDialog;
import com.dalvilix.download.vivo.ResourceIds;
import com.dalvilix.download.vivo.SplashAdActivity;
import com.dalvilix.download.vivo.WdSDKWrapper;
import com.dalvilix.wd.platform.SdkFacade;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;

/** The launcher's jobs, started as Android starts it, on the SDK as WdApplication starts it. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    /**
     * The action the splash starts once its ad is done.
     */
    private static final String MAIN_PAGE = "com.dalvilix.wd.sdk.action.MainPage";
    private Application app;
    private String[] permissions;
    private boolean adOnCreate;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granting this whole array lets the splash start the SDK without asking.
        permissions = SdkFacade.getPermissionsArrays2();
        // The wrapper is a process-wide singleton that keeps its first activity; each test starts afresh.
        AbstractSdkWrapper wrapper = WdSDKWrapper.getInstance();
        wrapper.mActivity = null;
        wrapper.mHasInitActivity = false;
    }

    private SplashAdActivity launch() {
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the splash as setup() does, noting whether the splash ad was up when onCreate ended. */
    private SplashAdActivity launch(Intent intent) {
        ActivityController<SplashAdActivity> controller =
                Robolectric.buildActivity(SplashAdActivity.class, intent).create();
        // Read between create and start: the ad must already be up when onCreate ends, not later.
        adOnCreate = adUp(controller.get());
        return controller.start().postCreate(null).resume().visible().get();
    }

    private static boolean adUp(Activity splash) {
        // A second child of the content view is the splash ad.
        return ((ViewGroup) splash.findViewById(android.R.id.content)).getChildCount() == 2;
    }

    private void click(String button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the privacy dialog, still showing, may take the click.
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(ResourceIds.getId(app, button)).performClick();
    }

    private boolean agreed() {
        // Agreement is the stored vivo_privacy_show flag; false when it was never set.
        return (boolean) PrefsUtils.get(app, "vivo_wd_pref_file", "vivo_privacy_show", false);
    }

    /** Answers the splash's pending permission request as the system would. */
    private void answerPermissions(Activity splash, int result) {
        // The system's permission request is an activity start whose extras name the permissions
        // asked.
        Intent request = shadowOf(splash).getNextStartedActivity();
        String[] asked = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[asked.length];
        Arrays.fill(results, result);
        // Only a grant changes the app's permission state; after a denial a later check still
        // fails.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(asked);
        }
        // Delivered as that request's result, so the splash's own permission handling runs.
        shadowOf(splash).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** The splash ad's dismissal leads to the main page. */
    private static void assertMainPageAfterAd(SplashAdActivity splash) {
        // The ad's dismissal is posted to the main looper; nothing starts until it runs.
        ShadowLooper.idleMainLooper();
        assertEquals(MAIN_PAGE, shadowOf(splash).getNextStartedActivity().getAction());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstStartShowsPrivacyDialogAndStartsNothing() {
        SplashAdActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        assertFalse(SdkFacade.hasInitActivity2());
        // No permission request either: nothing may happen before the user agrees.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void refuseExitsTheGameWithoutStartingTheSdk() {
        SplashAdActivity splash = launch();
        click("refuse_button");
        // Refusing kills the process rather than only finishing the activity.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(agreed());
        assertFalse(SdkFacade.hasInitActivity2());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void agreeStartsTheSdkThenSplashAdThenMainPage() {
        // Permissions granted up front, so agreeing starts the SDK at once.
        shadowOf(app).grantPermissions(permissions);
        SplashAdActivity splash = launch();
        click("agree_button");
        assertTrue(agreed());
        assertTrue(SdkFacade.hasInitActivity2());
        assertTrue(adUp(splash));
        // Nothing is started while the ad is up.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertMainPageAfterAd(splash);
    }

    @Test
    public void secondStartGoesStraightToSplashAd() {
        shadowOf(app).grantPermissions(permissions);
        launch();
        click("agree_button");
        // Lets the first splash's ad finish before the second start.
        ShadowLooper.idleMainLooper();
        SplashAdActivity second = launch();
        // Still only the first start's privacy dialog: the stored agreement skips it.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertTrue(adOnCreate);
        assertMainPageAfterAd(second);
    }

    @Test
    public void agreeWithoutPermissionsAsksThenGoesOnOnceGranted() {
        SplashAdActivity splash = launch();
        click("agree_button");
        // Agreed but lacking permissions, the SDK waits for the answer.
        assertFalse(SdkFacade.hasInitActivity2());
        answerPermissions(splash, PackageManager.PERMISSION_GRANTED);
        assertTrue(SdkFacade.hasInitActivity2());
        assertTrue(adUp(splash));
        assertMainPageAfterAd(splash);
    }

    @Test
    public void deniedPermissionKeepsTheSdkDownAndAsksAgain() {
        SplashAdActivity splash = launch();
        click("agree_button");
        answerPermissions(splash, PackageManager.PERMISSION_DENIED);
        assertFalse(SdkFacade.hasInitActivity2());
        // A denial shows a dialog and keeps the splash open to ask again.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(splash.isFinishing());
        // Granted on the second asking, the splash starts over with its own intent.
        answerPermissions(splash, PackageManager.PERMISSION_GRANTED);
        Intent again = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void showSplashAd4ShowsTheAdOverTheGameAndReturnsToIt() {
        shadowOf(app).grantPermissions(permissions);
        // Stored agreement, as a game started after the splash would find it.
        PrefsUtils.put(app, "vivo_wd_pref_file", "vivo_privacy_show", true);
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        SdkFacade.showSplashAd4(game);
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(SplashAdActivity.class.getName(), started.getComponent().getClassName());
        SplashAdActivity splash = launch(started);
        assertTrue(adOnCreate);
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());
        // Shown over the game, the splash finishes without starting the main page, so the game is
        // back in front.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
