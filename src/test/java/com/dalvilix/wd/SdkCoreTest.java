package com.dalvilix.wd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalvilix.download.vivo.MessageListener;
import com.dalvilix.download.vivo.WdSDKWrapper;
import com.dalvilix.wd.platform.SdkFacade;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The core jobs, each from SdkFacade as a game calls it, on the app as WdApplication starts it. */
@RunWith(RobolectricTestRunner.class)
public class SdkCoreTest {

    private Application app;
    private Activity activity;
    /**
     * Each listener call as "code:msg", in arrival order.
     */
    private final List<String> messages = new ArrayList<>();
    private final MessageListener listener = new MessageListener() {
        @Override
        public void onMessage(int code, String msg) {
            messages.add(code + ":" + msg);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The wrapper is a process-wide singleton that keeps its first activity; each test starts afresh.
        AbstractSdkWrapper wrapper = WdSDKWrapper.getInstance();
        wrapper.mActivity = null;
        wrapper.mHasInitActivity = false;
    }

    @Test
    public void applicationStartInitialisesTheSdk() {
        // WdApplication has already run by now, so the application is initialised while no
        // activity is yet.
        assertTrue(SdkFacade.hasInitApplication2());
        assertFalse(SdkFacade.hasInitActivity2());
        assertEquals("vivo", SdkFacade.getChannel4());
        assertFalse(SdkFacade.isDebugMode4());
        List<String> umeng = UMConfigure.getCalls();
        // The call list persists across tests, so only its last entry belongs to this one.
        assertEquals("preInit:umengkey0001:vivo", umeng.get(umeng.size() - 1));
    }

    @Test
    public void initActivityAsksPermissionsThenReportsInit() {
        SdkFacade.initActivity4(activity, true, listener);
        // The permissions actually asked for, so the answer below matches that request exactly.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        SdkFacade.onPermissionsResult(1, new String[0], new int[0]); // an interrupted request decides nothing
        assertTrue(messages.isEmpty());

        // All granted, init completes and reports code 101.
        SdkFacade.onPermissionsResult(1, asked, granted(asked.length));

        assertEquals("101:SDK初始化成功", messages.get(0));
        assertTrue(SdkFacade.hasInitActivity2());
        assertNotNull(TalkingDataGA.getDeviceId());
        List<String> umeng = UMConfigure.getCalls();
        assertEquals("init:umengkey0001:vivo:1", umeng.get(umeng.size() - 1));
    }

    @Test
    public void initActivityTakesANewActivityOnceTheFirstIsGone() {
        SdkFacade.initActivity4(activity, false, listener);
        WdSDKWrapper.getInstance().mActivity.clear(); // as the collector does
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        SdkFacade.initActivity4(next, false, listener);
        assertSame(next, WdSDKWrapper.getInstance().mActivity.get());
        // Both calls report to the listener: the second activity is initialised, not turned away.
        assertEquals(2, messages.size());
    }

    @Test
    public void deniedPermissionsBlockOnlyWhenRequired() {
        // Location is optional; denying it alone still lets init succeed.
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
        SdkFacade.initActivity4(activity, true, listener);
        SdkFacade.onPermissionsResult(1, location, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("101:SDK初始化成功", messages.get(0));

        messages.clear();
        // Phone state is required; denying it stops init with code 110 and a dialog.
        String[] phone = {Manifest.permission.READ_PHONE_STATE};
        SdkFacade.initActivity4(activity, true, listener);
        SdkFacade.onPermissionsResult(1, phone, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("110:缺少必要权限", messages.get(0));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void hasAllPermissionsIgnoresLocation() {
        String[] all = SdkFacade.getPermissionsArrays2();
        assertFalse(SdkFacade.hasAllPermissions2(activity, all));
        // Location stays ungranted, yet the check passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(SdkFacade.hasAllPermissions2(activity, all));
    }

    @Test
    public void offlineCheckShowsDialogOnlyWhenAsked() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connection can be restored; later tests expect a network.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // With false, an offline check shows nothing.
        SdkFacade.checkNetwork3(activity, false);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        SdkFacade.checkNetwork3(activity, true);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Back online, the same call dismisses the dialog it showed.
        SdkFacade.checkNetwork3(activity, true);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(cm).setActiveNetworkInfo(null);
        SdkFacade.checkNetwork3(next, true);
        // The dialog is built on the activity passed in, not one kept from an earlier call.
        assertSame(next, ((ContextWrapper) ShadowAlertDialog.getLatestAlertDialog().getContext()).getBaseContext());
        shadowOf(cm).setActiveNetworkInfo(online);
        SdkFacade.checkNetwork3(next, true); // leaves no dialog showing for the tests that follow
    }

    @Test
    public void eventsAreParsedIntoParameters() {
        int before = TalkingDataGA.getEvents().size();
        // Pairs split on '_', key from value on ':'; "item:sword_count:2" gives item=sword and
        // count=2.
        SdkFacade.tdEvent3("buy", "item:sword_count:2");
        // A value without ':' records no event at all, hence before + 1.
        SdkFacade.tdEvent3("buy", "no-separator");
        assertEquals(before + 1, TalkingDataGA.getEvents().size());
        Map<String, Object> params = TalkingDataGA.getEvents().get(before).getValue();
        assertEquals("sword", params.get("item"));
        assertEquals("2", params.get("count"));

        // "coins:250_source:shop" gives coins=250 and source=shop; values stay strings.
        SdkFacade.umengEvent2("shop_buy", "coins:250_source:shop");
        List<Map.Entry<String, Map<String, Object>>> umeng = MobclickAgent.getEvents();
        Map.Entry<String, Map<String, Object>> event = umeng.get(umeng.size() - 1);
        assertEquals("shop_buy", event.getKey());
        assertEquals("250", event.getValue().get("coins"));
        assertEquals("shop", event.getValue().get("source"));
    }

    @Test
    public void backIsLeftToTheGameMarketOpensAndClearAllCrashes() {
        SdkFacade.initActivity4(activity, false, listener);
        // false leaves the back key to the game.
        assertFalse(SdkFacade.onBackPressed2(activity));
        SdkFacade.jump2Market3(activity);
        assertEquals("vivogame", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        // clearAll ends in Bugly's test crash; reaching fail() means that crash never came.
        try {
            SdkFacade.clearAll();
            fail("Bugly's test crash was not reached");
        } catch (RuntimeException crash) {
            assertTrue(crash.getMessage(), crash.getMessage().contains("Test"));
        }
    }

    /**
     * Results for n permissions, all granted; n = 0 gives an empty array.
     */
    private static int[] granted(int n) {
        int[] r = new int[n];
        for (int i = 0; i < n; i++) {
            r[i] = PackageManager.PERMISSION_GRANTED;
        }
        return r;
    }
}
