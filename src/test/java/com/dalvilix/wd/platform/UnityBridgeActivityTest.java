package com.dalvilix.wd.platform;

import static com.dalvilix.wd.platform.Bridges.last;
import static com.dalvilix.wd.platform.Bridges.rewardEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The Unity bridge: C# calls UnityBridgeActivity's methods and gets UnitySendMessage("SDKManager", method, JSON) back. */
@RunWith(RobolectricTestRunner.class)
public class UnityBridgeActivityTest {

    private static final String FORM = "SDKManager %s %s";
    private ActivityController<UnityBridgeActivity> controller;
    private UnityBridgeActivity activity;

    @Before
    public void setUp() throws Exception {
        Bridges.freshSdk();
        controller = Robolectric.buildActivity(UnityBridgeActivity.class).setup();
        activity = controller.get();
    }

    /** What Unity got, each as "gameObject method message". */
    private static List<String> sent() {
        List<String> got = new ArrayList<>();
        // Each message holds gameObject, method and message, joined with spaces.
        for (String[] m : UnityPlayer.getSentMessages()) {
            got.add(String.join(" ", m));
        }
        return got;
    }

    @Test
    public void startInitialisesTheSdkOnceThePermissionsAreGranted() {
        // The count is taken first so that exactly one message, onInit, is shown to follow the
        // grant.
        int before = sent().size();
        Bridges.grant(activity);
        assertEquals(before + 1, sent().size());
        assertEquals("SDKManager onInit {\"code\":101,\"msg\":\"SDK初始化成功\"}", last(sent()));
    }

    @Test
    public void rewardVideoEventsReachUnity() throws Exception {
        Bridges.grant(activity);
        // Here ids and counts are ints; the LayaAir bridge passes them as strings.
        activity.initRewardVideo("rv04", "open04", 4, -1);
        String shown = rewardEvent(FORM, "onAdShow", 4);
        Bridges.showWhenLoaded(() -> activity.showRewardVideo(4), () -> sent().contains(shown));
        assertTrue(sent().contains(rewardEvent(FORM, "onAdReady", 4)));
        assertEquals(rewardEvent(FORM, "onAdComplete", 4), last(sent()));
    }

    @Test
    public void payResultsReachUnity() {
        Bridges.grant(activity);
        Bridges.payThree(activity::login, activity::initPay,
                (price, param) -> activity.pay("gem", "100 gems", price, param));
        assertEquals(Bridges.payResults(FORM), Bridges.lastOf(sent(), 3));
    }

    @Test
    public void loginReachesUnityAndQuitEndsTheGame() {
        Bridges.grant(activity);
        activity.login();
        assertEquals("SDKManager onLogin {\"code\":301,\"msg\":\"登录成功\"}", last(sent()));
        activity.onQuitGame();
        assertTrue(Bridges.confirmQuit());
        // Quitting also finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lifecycleAndResultsArePassedOn() {
        controller.pause().stop().restart().resume().newIntent(new Intent());
        activity.onActivityResult(1, 0, null);
        // Unlike the EWD run, destroy() runs here, so the whole ACTIVITY_LIFECYCLE is expected.
        controller.windowFocusChanged(true).pause().stop().destroy();
        assertEquals(Bridges.ACTIVITY_LIFECYCLE, Bridges.lifecycleSeen());
    }
}
