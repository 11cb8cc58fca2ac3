package com.dalvilix.wd.platform;

import static com.dalvilix.wd.platform.Bridges.last;
import static com.dalvilix.wd.platform.Bridges.rewardEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalvilix.wd.WdSDKProxy;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** The Cocos2d-x bridge: the script calls CWD's statics and gets evalString(method + JSON) back. */
@RunWith(RobolectricTestRunner.class)
public class CWDTest {

    /**
     * evalString receives method('json'), as in onInit('{"code":101,...}').
     */
    private static final String FORM = "%s('%s')";
    private ActivityController<CWD> controller;
    private CWD activity;

    @Before
    public void setUp() throws Exception {
        // Before the activity is built, so its onCreate meets a fresh wrapper.
        Bridges.freshSdk();
        controller = Robolectric.buildActivity(CWD.class).setup();
        activity = controller.get();
    }

    private static List<String> scripts() {
        // Bridge calls are posted to the main looper; idling delivers them before the scripts are
        // read.
        ShadowLooper.idleMainLooper();
        return Cocos2dxJavascriptJavaBridge.getScripts();
    }

    @Test
    public void startInitialisesTheSdkOnceThePermissionsAreGranted() {
        // Not yet: init waits for the permission answer.
        assertFalse(WdSDKProxy.getInstance().hasInitActivity());
        Bridges.grant(activity);
        assertEquals("onInit('{\"code\":101,\"msg\":\"SDK初始化成功\"}')", last(scripts()));
        assertTrue(WdSDKProxy.getInstance().hasInitActivity());
    }

    @Test
    public void rewardVideoEventsReachTheScript() throws Exception {
        Bridges.grant(activity);
        CWD.initRewardVideo("rv01", "open01", 1, -1);
        String shown = rewardEvent(FORM, "onAdShow", 1);
        // A show before the ad config has loaded shows nothing, so it is retried until onAdShow
        // arrives.
        Bridges.showWhenLoaded(() -> CWD.showRewardVideo(1), () -> scripts().contains(shown));
        assertTrue(scripts().contains(rewardEvent(FORM, "onAdReady", 1)));
        // Completion comes last, after the show.
        assertEquals(rewardEvent(FORM, "onAdComplete", 1), last(scripts()));
    }

    @Test
    public void payResultsReachTheScript() {
        Bridges.grant(activity);
        Bridges.payThree(CWD::login, CWD::initPay, (price, param) -> CWD.pay("gem", "100 gems", price, param));
        assertEquals(Bridges.payResults(FORM), Bridges.lastOf(scripts(), 3));
    }

    @Test
    public void loginReachesTheScriptAndQuitEndsTheGame() {
        Bridges.grant(activity);
        CWD.login();
        assertEquals("onLogin('{\"code\":301,\"msg\":\"登录成功\"}')", last(scripts()));
        CWD.onQuitGame();
        // Confirming ends the process and also finishes the activity.
        assertTrue(Bridges.confirmQuit());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleAndResultsArePassedOn() {
        // Must match ACTIVITY_LIFECYCLE step for step.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        // Called directly, as the controller has no step for a result.
        activity.onActivityResult(1, 0, null);
        controller.windowFocusChanged(true).pause().stop().destroy();
        assertEquals(Bridges.ACTIVITY_LIFECYCLE, Bridges.lifecycleSeen());
    }
}
