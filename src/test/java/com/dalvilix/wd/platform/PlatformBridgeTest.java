package com.dalvilix.wd.platform;

import static com.dalvilix.wd.platform.Bridges.last;
import static com.dalvilix.wd.platform.Bridges.rewardEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import layaair.game.browser.ConchJNI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The LayaAir bridge: the game's activity and script call PlatformBridge's statics and get RunJS(method + JSON) back. */
@RunWith(RobolectricTestRunner.class)
public class PlatformBridgeTest {

    private static final String FORM = "%s('%s')";

    @Before
    public void setUp() throws Exception {
        Bridges.freshSdk();
        // The bridge's statics act on this activity, so it is set before initAndCreate.
        PlatformBridge.activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlatformBridge.initAndCreate();
    }

    private static void grant() {
        String[] asked = Bridges.asked(PlatformBridge.activity);
        // This answers request code 1 with one granted result for each permission the bridge asked
        // for.
        PlatformBridge.onRequestPermissionsResult2(1, asked, Bridges.granted(asked.length));
    }

    @Test
    public void startInitialisesTheSdkOnceThePermissionsAreGranted() {
        // The scripts are counted first so that exactly one, onInit, is shown to follow the grant.
        int before = ConchJNI.getScripts().size();
        grant();
        assertEquals(before + 1, ConchJNI.getScripts().size());
        assertEquals("onInit('{\"code\":101,\"msg\":\"SDK初始化成功\"}')", last(ConchJNI.getScripts()));
    }

    @Test
    public void rewardVideoEventsReachTheScript() throws Exception {
        grant();
        // Here ids and counts pass as strings; the Unity bridge takes ints.
        PlatformBridge.initRewardVideo3("rv03", "open03", "3", "-1");
        String shown = rewardEvent(FORM, "onAdShow", 3);
        Bridges.showWhenLoaded(() -> PlatformBridge.showRewardVideo3("3"), () -> ConchJNI.getScripts().contains(shown));
        assertTrue(ConchJNI.getScripts().contains(rewardEvent(FORM, "onAdReady", 3)));
        assertEquals(rewardEvent(FORM, "onAdComplete", 3), last(ConchJNI.getScripts()));
    }

    @Test
    public void payResultsReachTheScript() {
        grant();
        Bridges.payThree(PlatformBridge::login3, PlatformBridge::initPay3,
                (price, param) -> PlatformBridge.pay3("gem", "100 gems", "" + price, "" + param));
        assertEquals(Bridges.payResults(FORM), Bridges.lastOf(ConchJNI.getScripts(), 3));
    }

    @Test
    public void loginReachesTheScriptAndQuitEndsTheGame() {
        grant();
        PlatformBridge.login3();
        assertEquals("onLogin('{\"code\":301,\"msg\":\"登录成功\"}')", last(ConchJNI.getScripts()));
        PlatformBridge.onQuitGame3();
        assertTrue(Bridges.confirmQuit());
    }

    @Test
    public void lifecycleAndResultsArePassedOn() {
        PlatformBridge.onStart2();
        PlatformBridge.onResume2();
        PlatformBridge.onPause2();
        PlatformBridge.onStop2();
        PlatformBridge.onRestart2();
        PlatformBridge.onNewIntent2(new Intent());
        PlatformBridge.onActivityResult2(1, 0, null);
        // Of the two network checks, only one entry, 已连接网络, is expected.
        PlatformBridge.checkNetwork2(false);
        PlatformBridge.checkNetwork2(true);
        // onDestroy2 shows up as onRewardVideoDestroy; the onCreate that opens the list came from
        // initAndCreate in setUp.
        PlatformBridge.onDestroy2();
        assertEquals(Arrays.asList("onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onNewIntent",
                "onActivityResult", "已连接网络", "onRewardVideoDestroy"), Bridges.lifecycleSeen());
    }
}
