package com.dalvilix.wd.platform;

import static com.dalvilix.wd.platform.Bridges.last;
import static com.dalvilix.wd.platform.Bridges.rewardEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.widget.Toast;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The Egret bridge: the game calls EWD's named interfaces and gets callExternalInterface(name, JSON) back. */
@RunWith(RobolectricTestRunner.class)
public class EWDTest {

    /**
     * Each sent pair is joined as "name value", so the expected strings keep that shape.
     */
    private static final String FORM = "%s %s";
    private ActivityController<EWD> controller;
    private EWD activity;

    @Before
    public void setUp() throws Exception {
        Bridges.freshSdk();
        ConfigurationInfo gl = new ConfigurationInfo();
        // reqGlEsVersion keeps the major version in its high 16 bits, so 0x20000 is OpenGL ES 2.0.
        gl.reqGlEsVersion = 0x20000;
        // This is set before the activity is built because the start checks the version, as the
        // test without it shows.
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(gl);
        controller = Robolectric.buildActivity(EWD.class).setup();
        activity = controller.get();
    }

    private void call(String name, String message) {
        // A false from deliver fails the test, with the interface name as the message.
        assertTrue(name, activity.egret.deliver(name, message));
    }

    /** What the game got, each as "name value". */
    private List<String> sent() {
        List<String> got = new ArrayList<>();
        for (String[] s : activity.egret.getSent()) {
            // s[0] is the interface name and s[1] the JSON it was given.
            got.add(s[0] + " " + s[1]);
        }
        return got;
    }

    @Test
    public void startInitialisesTheSdkOnceThePermissionsAreGranted() {
        // Nothing reaches the game until the permissions are granted.
        assertTrue(sent().isEmpty());
        Bridges.grant(activity);
        assertEquals("onInit {\"code\":101,\"msg\":\"SDK初始化成功\"}", last(sent()));
    }

    @Test
    public void rewardVideoEventsReachTheGame() throws Exception {
        Bridges.grant(activity);
        call("initRewardVideo", "rv02-open02-2");
        String shown = rewardEvent(FORM, "onAdShow", 2);
        Bridges.showWhenLoaded(() -> call("showRewardVideo", "2"), () -> sent().contains(shown));
        assertTrue(sent().contains(rewardEvent(FORM, "onAdReady", 2)));
        // onAdComplete is the last event sent, after onAdShow and onAdReady.
        assertEquals(rewardEvent(FORM, "onAdComplete", 2), last(sent()));
    }

    @Test
    public void payResultsReachTheGame() {
        Bridges.grant(activity);
        Bridges.payThree(() -> call("login", ""), () -> call("initPay", ""),
                (price, param) -> call("pay", "gem-100 gems-" + price + "-" + param));
        assertEquals(Bridges.payResults(FORM), Bridges.lastOf(sent(), 3));
    }

    @Test
    public void accountCallsReachTheGameAndQuitEndsIt() {
        Bridges.grant(activity);
        call("login", "");
        assertEquals("onLogin {\"code\":301,\"msg\":\"登录成功\"}", last(sent()));
        call("verified", "");
        assertEquals("onVerified {\"code\":411,\"msg\":\"用户未实名\"}", last(sent()));
        call("onQuitGame", "");
        assertTrue(Bridges.confirmQuit());
    }

    @Test
    public void withoutOpenGlEs2TheStartStopsWithALongToast() {
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setDeviceConfigurationInfo(new ConfigurationInfo());
        // Only create() runs here: with an empty ConfigurationInfo the start goes no further.
        Robolectric.buildActivity(EWD.class).create();
        // The main looper is idled before the toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals("This device does not support OpenGL ES 2.0.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    /** EWD's onDestroy ends the process (System.exit), so the run stops short of it. */
    @Test
    public void lifecycleAndResultsArePassedOn() {
        // The run stops at stop(), since destroy would end the process.
        controller.pause().stop().restart().resume().newIntent(new Intent());
        activity.onActivityResult(1, 0, null);
        controller.windowFocusChanged(true).pause().stop();
        List<String> seen = Bridges.ACTIVITY_LIFECYCLE;
        // Every entry but the last is expected; the Unity test reaches that last one with
        // destroy().
        assertEquals(seen.subList(0, seen.size() - 1), Bridges.lifecycleSeen());
    }
}
