package com.dalvilix.download.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dalvilix.wd.platform.SdkFacade;
import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Pay, login, real-name check and quit of the vivo edition, from SdkFacade. */
@RunWith(RobolectricTestRunner.class)
public class VivoWrapperTest {

    private Activity activity;
    private final List<String> events = new ArrayList<>();
    private final EventListener payListener = new EventListener() {
        @Override
        public void onEvent(int param, String msg) {
            events.add("paid " + param + " " + msg);
        }

        @Override
        public void onWarning(int param, String msg) {
            events.add("cancel " + param + " " + msg);
        }

        @Override
        public void onFailure(int param, String msg) {
            events.add("failed " + param + " " + msg);
        }
    };

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        WdSDKWrapper wrapper = WdSDKWrapper.getInstance();
        // The wrapper is a process-wide singleton, so the login uid and activity left over from
        // earlier tests are reset before each test.
        Field uid = WdSDKWrapper.class.getDeclaredField("mUid");
        uid.setAccessible(true);
        uid.set(wrapper, "");
        Field ref = com.dalvilix.wd.AbstractSdkWrapper.class.getDeclaredField("mActivity");
        ref.setAccessible(true);
        ref.set(wrapper, null);
        // Registers the activity afresh after that reset.
        SdkFacade.initActivity4(activity, false, (code, msg) -> { });
    }

    @Test
    public void payNeedsLoginAndIsUnpaidUntilTheTestPays() {
        SdkFacade.initPay4(activity, payListener);
        SdkFacade.pay4(activity, "gem", "100 gems", 6, 7);
        ShadowLooper.idleMainLooper();
        // Paying before login only shows a toast; the listener hears nothing.
        assertEquals("请先登录再使用支付功能", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());

        final List<Integer> logins = new ArrayList<>();
        SdkFacade.login4(activity, new AccountApi.LoginCallback() {
            @Override
            public void onLogin(int code, String msg) {
                logins.add(code);
            }
        });
        // login4 answers 301, the same code that follows a relogin in
        // aPlayerWhoLoggedOutCanLogInAgain.
        assertEquals(301, (int) logins.get(0));

        SdkFacade.pay4(activity, "gem", "100 gems", 6, 7);
        // The pay before this is cancelled (param 7); with result 0 the next one succeeds (8), and
        // an amount of 0 fails (9). Each event carries the call's last argument.
        VivoUnionSDK.setNextPayResult(0);
        SdkFacade.pay4(activity, "gem", "100 gems", 6, 8);
        SdkFacade.pay4(activity, "gem", "100 gems", 0, 9);
        assertEquals("cancel 7 取消支付", events.get(0));
        assertEquals("paid 8 支付成功", events.get(1));
        assertEquals("failed 9 支付失败", events.get(2));

        final List<Object> missed = new ArrayList<>();
        // The handler reports any unconfirmed orders at once; the paid order was confirmed, so
        // none come back.
        VivoUnionSDK.setMissOrderHandler(activity, list -> missed.addAll(list));
        assertTrue("the paid order was confirmed", missed.isEmpty());
    }

    @Test
    public void aPlayerWhoLoggedOutCanLogInAgain() {
        final List<Integer> logins = new ArrayList<>();
        AccountApi.LoginCallback callback = (code, msg) -> logins.add(code);
        SdkFacade.login4(activity, callback);
        VivoUnionSDK.logout(0);
        SdkFacade.login4(activity, callback);
        assertEquals("[301, 310, 301]", logins.toString());
    }

    @Test
    public void missedOrderIsReissuedAfterInit() throws Exception {
        final String[] openId = new String[1];
        VivoUnionSDK.registerAccountCallback(activity, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String name, String id, String token) {
                openId[0] = id;
            }

            @Override
            public void onVivoAccountLogout(int code) {
            }

            @Override
            public void onVivoAccountLoginCancel() {
            }
        });
        // Logs in directly so that openId holds the id the order needs.
        VivoUnionSDK.login(activity);
        final List<OrderResultInfo> paid = new ArrayList<>();
        // Stores the order with 5, the param that the reissue reports.
        PrefsUtils.put(activity, "vivo_pay", "order-lost", 5);
        VivoUnionSDK.setNextPayResult(0);
        VivoPayInfo order = PayParamsFactory.create(openId[0], AppUtils.getMetaData(activity, "vivo_union_appId"),
                "key", new PayOrderInfo("order-lost", "", "", "6", "gem", "gem", null));
        // Paid here directly rather than through SdkFacade, so nothing confirms this order and it
        // counts as missed.
        VivoUnionSDK.pay(activity, order, new VivoPayCallback() {
            @Override
            public void onVivoPayResult(int code, OrderResultInfo info) {
                paid.add(info);
            }
        });
        assertEquals(1, paid.size());

        SdkFacade.initPay4(activity, payListener);
        SdkFacade.initActivity4(activity, false, (code, msg) -> { });
        // The reissue arrives only after a delay; waiting 31 s covers it, which makes this test
        // slow.
        Thread.sleep(31 * 1000);
        assertEquals("paid 5 补发货物", events.get(0));
    }

    @Test
    public void realNameAnswerFollowsVerificationAndAge() {
        final List<Integer> codes = new ArrayList<>();
        AccountApi.VerifiedCallback callback = new AccountApi.VerifiedCallback() {
            @Override
            public void onVerified(int code, String msg) {
                codes.add(code);
            }
        };
        // Each call's code is recorded in turn: verified age 20 gives 401, age 16 gives 402, age
        // 12 gives 403, and unverified gives 411.
        VivoUnionSDK.setRealNameInfo(true, 20);
        SdkFacade.verified4(activity, callback);
        VivoUnionSDK.setRealNameInfo(true, 16);
        SdkFacade.verified4(activity, callback);
        VivoUnionSDK.setRealNameInfo(true, 12);
        SdkFacade.verified4(activity, callback);
        VivoUnionSDK.setRealNameInfo(false, 0);
        SdkFacade.verified4(activity, callback);
        assertEquals("[401, 402, 403, 411]", codes.toString());
    }

    @Test
    public void quitAsksAndCancelKeepsTheGame() {
        SdkFacade.onQuitGame4(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button cancels the quit, and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        SdkFacade.onQuitGame4(activity);
        // The positive button finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unsupportedAccountCallsAnswerNothing() {
        final List<Integer> answers = new ArrayList<>();
        assertFalse(SdkFacade.isLogin4());
        SdkFacade.logout4(activity, (code, msg) -> answers.add(code));
        SdkFacade.sendInfo4(activity, "role", (code, msg) -> answers.add(code));
        SdkFacade.jump4(activity, 1);
        // Neither callback fires, and jump4 starts no activity.
        assertTrue(answers.isEmpty());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }
}
