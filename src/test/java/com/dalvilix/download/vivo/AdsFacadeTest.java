package com.dalvilix.download.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dalvilix.wd.AbstractSdkWrapper;
import com.dalvilix.wd.platform.SdkFacade;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The vivo ad jobs end to end from SdkFacade, through WdSDKProxy and WdSDKWrapper. */
@RunWith(RobolectricTestRunner.class)
public class AdsFacadeTest {

    private Activity act;
    private final SdkFacade facade = new SdkFacade();

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK is process-wide: drop the ads that earlier tests left initialised.
        SdkFacade.onDestroy3(act);
        SdkFacade.onFullVideoDestroy2(act);
    }

    /** Waits for every stored wrapper's config request (it finds no server) to end. */
    private static void awaitConfig() throws Exception {
        // Finds the wrapper maps by their type, so the wait does not depend on the private fields'
        // names.
        for (Field f : AbstractSdkWrapper.class.getDeclaredFields()) {
            if (Map.class.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                Object map = f.get(WdSDKWrapper.getInstance());
                // A map that has not been created yet holds no wrappers to wait for.
                if (map == null) {
                    continue;
                }
                for (Object w : ((Map<?, ?>) map).values()) {
                    // Each wrapper gets up to 1000 polls of 10 ms; one still loading after that is
                    // passed over, and the caller's assertions catch it.
                    for (int i = 0; i < 1000 && !((BaseWrapper) w).configLoaded; i++) {
                        Thread.sleep(10);
                    }
                }
            }
        }
    }

    @Test
    public void bannersShowCloseAndDestroy() throws Exception {
        AdManagersTest.Rec banner = new AdManagersTest.Rec();
        AdManagersTest.Rec nativeBanner = new AdManagersTest.Rec();
        SdkFacade.initBanner4(act, "b1", "o", 1, -1, banner);
        ViewGroup decor = (ViewGroup) act.getWindow().getDecorView();
        // banner_position_1 = 6*0*10*0*0, banner_size_1 = 320*50
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) decor.getChildAt(decor.getChildCount() - 1).getLayoutParams();
        // With that position the banner sits at the bottom centre with a 10 dp top margin.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
        assertEquals(DensityUtils.dp2px(act, 10), lp.topMargin);
        assertEquals(DensityUtils.dp2px(act, 320), lp.width);
        SdkFacade.initNativeBanner4(act, "nb1", "o", 1, -1, nativeBanner);
        // Both banners are registered before this, so one wait covers both config requests.
        awaitConfig();
        SdkFacade.showBanner4(1);
        SdkFacade.showNativeBanner4(1);
        // A successful show reports status, then progress.
        assertEquals(Arrays.asList("status", "progress"), banner.got);
        assertEquals(Arrays.asList("status", "progress"), nativeBanner.got);
        SdkFacade.closeBanner4(1);
        SdkFacade.closeNativeBanner4(1);
        SdkFacade.onBannerDestroy2(act);
        SdkFacade.onNativeBannerDestroy2(act);
        // After destroy the banner is gone, so this show adds no callback and the count stays at
        // two.
        SdkFacade.showBanner4(1);
        assertEquals(2, banner.got.size());
    }

    @Test
    public void interstitialsPickTheirKindByPrefix() throws Exception {
        AdManagersTest.Rec plain = new AdManagersTest.Rec();
        AdManagersTest.Rec video = new AdManagersTest.Rec();
        AdManagersTest.Rec nat = new AdManagersTest.Rec();
        AdManagersTest.Rec templet = new AdManagersTest.Rec();
        AdManagersTest.Rec nativeVideo = new AdManagersTest.Rec();
        // The id's prefix picks the kind (video_, templet_, or plain); the number after the open
        // id is the slot that the later shows use.
        SdkFacade.initInterstitialAd5(act, "i1", "o", 1, -1, plain);
        SdkFacade.initInterstitialAd5(act, "video_v1", "o", 2, -1, video);
        SdkFacade.initNativeInterstitialAd5(act, "n1", "o", 1, -1, nat);
        SdkFacade.initNativeInterstitialAd5(act, "templet_t1", "o", 2, -1, templet);
        SdkFacade.initNativeInterstitialAd5(act, "video_v2", "o", 3, -1, nativeVideo);
        awaitConfig();
        SdkFacade.showInterstitialAd5(1);
        SdkFacade.showInterstitialAd5(2);
        SdkFacade.showNativeInterstitialAd5(1);
        SdkFacade.showNativeInterstitialAd5(2);
        SdkFacade.showNativeInterstitialAd5(3);
        // Interstitials show after a delay, so the looper runs 500 ms before the callbacks are
        // checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        for (AdManagersTest.Rec rec : Arrays.asList(plain, video, nat, templet, nativeVideo)) {
            assertEquals(Arrays.asList("status", "progress"), rec.got);
        }
        // Limit -1 is not the hidden flag -2, so the ad does not count as hidden.
        assertFalse(facade.isInterstitialAdHide5(1));

        // The vivo edition has no one-to-many interstitials: nothing is created for them.
        SdkFacade.initInterstitialAd24(act, "i2", "o", 3, -1);
        SdkFacade.initInterstitialAd2Over("i2", plain);
        SdkFacade.initNativeInterstitialAd24(act, "n2", "o", 3, -1);
        SdkFacade.initNativeInterstitialAd2Over("n2", nat);
        SdkFacade.showInterstitialAd24("i2", 3);
        SdkFacade.showNativeInterstitialAd24("n2", 3);
        // Queries for the one-to-many ads answer "not hidden" although nothing exists.
        assertFalse(facade.isInterstitialAdHide24("i2", 3));
        assertFalse(facade.isNativeInterstitialAdHide24("n2", 3));
        // The one-to-many registration gave plain no callbacks; it still holds only its first two.
        assertEquals(2, plain.got.size());

        SdkFacade.onInterstitialAdDestroy2(act);
        SdkFacade.onNativeInterstitialAdDestroy2(act);
        SdkFacade.onInterstitialAd2Destroy2(act);
        SdkFacade.onNativeInterstitialAd2Destroy2(act);
        // After the destroys, showing slot 1 adds nothing.
        SdkFacade.showInterstitialAd5(1);
        assertEquals(2, plain.got.size());
    }

    @Test
    public void rewardVideoRewardsAndFullVideoIsUnsupported() throws Exception {
        AdManagersTest.Rec reward = new AdManagersTest.Rec();
        AdManagersTest.Rec full = new AdManagersTest.Rec();
        SdkFacade.initRewardVideo4(act, "r1", "o", 1, -1, reward);
        SdkFacade.initFullVideo4(act, "f1", "o", 1, -1, full);
        awaitConfig();
        SdkFacade.showRewardVideo4(1);
        SdkFacade.showFullVideo4(1);
        // A reward video reports progress twice before success.
        assertEquals(Arrays.asList("status", "progress", "progress", "success"), reward.got);
        // Full video is unsupported: it never calls back and never reports itself as hidden.
        assertTrue(full.got.isEmpty());
        assertFalse(facade.isFullVideoHide4(1));
        SdkFacade.onRewardVideoDestroy2(act);
        SdkFacade.onFullVideoDestroy2(act);
    }

    @Test
    public void floatIconShowsAndCloses() throws Exception {
        ViewGroup content = act.findViewById(android.R.id.content);
        // Counts from the children that are already present, so the checks below hold whatever the
        // layout holds.
        int before = content.getChildCount();
        AdManagersTest.Rec icon = new AdManagersTest.Rec();
        SdkFacade.initSpecAd4(act, "s1", "o", 1, -1, icon);
        awaitConfig();
        assertFalse(SdkFacade.isSpecAdHide4(1));
        SdkFacade.showSpecAd4(1);
        SdkFacade.showSpecAd4(1); // the new icon takes the old one's place
        // Two shows leave exactly one icon.
        assertEquals(before + 1, content.getChildCount());
        SdkFacade.closeSpecAd4(1);
        assertEquals(before, content.getChildCount());
        SdkFacade.onSpecAdDestroy2(act);
    }

    @Test
    public void customerServiceIconOpensItsDialog() {
        SdkFacade.initActivity4(act, false, (code, msg) -> { });
        // The icon is added as the last child of the content frame, which the lines below rely on.
        SdkFacade.showCustomerService4(act);
        FrameLayout content = act.findViewById(android.R.id.content);
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) content.getChildAt(content.getChildCount() - 1).getLayoutParams();
        assertEquals(20, lp.topMargin); // CUSTOMER_SERVICE_LOCATION = 20,0,20,0
        // The click must open an alert dialog whose message is the customer_service_content
        // string.
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertEquals(act.getString(ResourceIds.getStringId(act, "customer_service_content")),
                org.robolectric.Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
