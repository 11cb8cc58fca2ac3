package com.dalvilix.download.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Each manager built through its own builder as WdSDKWrapper builds it, over the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {

    /** Records callbacks: status, progress, click (onError), success, cancel, or a message's code. */
    static class Rec implements StatusCallback, StateCallback, ResultCallback, CancelableCallback,
            ProgressCallback, ExtendedStatusCallback {
        final List<String> got = new ArrayList<>();
        public void onStatus(int i) { got.add("status"); }
        public void onStatusMessage(int i, String s) { got.add(s.split(",")[0]); }
        public void onProgress(int i) { got.add("progress"); }
        public void onError(int i) { got.add("click"); }
        public void onSuccess(int i) { got.add("success"); }
        public void onCancel(int i) { got.add("cancel"); }
    }

    private Activity act;
    private ViewGroup decor;
    private ViewGroup content;

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(Activity.class).setup().get();
        decor = (ViewGroup) act.getWindow().getDecorView();
        content = act.findViewById(android.R.id.content);
    }

    /** The config request fails offline; configLoaded turns true when its thread ends. */
    private static void ready(BaseWrapper w, BaseCallback rec) throws InterruptedException {
        w.setListener(rec);
        for (int i = 0; i < 1000 && !w.configLoaded; i++) {
            Thread.sleep(10);
        }
        assertTrue(w.configLoaded);
    }

    private int id(String name) {
        return ResourceIds.getId(act, name);
    }

    private ViewGroup lastDecorChild() {
        return (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
    }

    private static List<String> list(String... s) {
        return Arrays.asList(s);
    }

    @Test
    public void bannerSitsAtManifestPositionClosesAndRetriesFailures() throws Exception {
        Rec rec = new Rec();
        BannerAdManager banner = new BannerAdManager.BannerManagerBuilder().setActivity(act).setParam("b1")
                .setOpenId("o").setLimit(1).setPosition(1).build();
        ViewGroup container = lastDecorChild();
        ready(banner, rec);
        // banner_position_1 = 6*0*10*0*0, banner_size_1 = 320*50
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
        assertEquals(DensityUtils.dp2px(act, 10), lp.topMargin);
        assertEquals(DensityUtils.dp2px(act, 320), lp.width);
        assertTrue(banner.showAd());
        assertEquals(1, container.getChildCount());
        banner.close();
        assertEquals(0, container.getChildCount());
        assertFalse(banner.showAd());
        banner.destroy();
        assertEquals(list("status", "progress"), rec.got);

        // an empty position id fails: three retries, then one message
        Rec failing = new Rec();
        BannerAdManager bad = new BannerAdManager.BannerManagerBuilder().setActivity(act).setParam("")
                .setOpenId("o").setLimit(-1).setPosition(1).build();
        ready(bad, failing);
        assertTrue(bad.showAd());
        assertEquals(list("1001"), failing.got);
    }

    @Test
    public void nativeBannerShowsAdClicksAndClosesWithinLimit() throws Exception {
        Rec rec = new Rec();
        BannerWrapper nb = new NativeBannerManager.NativeBannerBuilder().setActivity(act).setKey("nb1")
                .setCount(1).setFlags(1).setSubKey("o").build();
        ViewGroup container = lastDecorChild();
        ready(nb, rec);
        assertTrue(nb.showAd());
        assertEquals("nb1", ((TextView) container.findViewById(id("tv_ad_title"))).getText().toString());
        container.findViewById(id("tv_ad_button")).performClick();
        container.findViewById(id("iv_close")).performClick();
        assertEquals(0, container.getChildCount());
        assertFalse(nb.showAd());
        assertEquals(list("status", "progress", "click", "success", "9999993"), rec.got);
    }

    @Test
    public void interstitialsShowOverContentWithinLimitAndChance() throws Exception {
        int before = content.getChildCount();
        Rec rec = new Rec();
        InterstitialAdManager plain = new InterstitialAdManager.InterstitialBuilder().setActivity(act)
                .setCodeId("i1").setOpenId("o").setLimit(-1).setProbability(2).build();
        ready(plain, rec);
        assertTrue(plain.showAd());
        assertEquals(list("status"), rec.got); // shown 500 ms after it is ready
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(list("status", "progress"), rec.got);
        assertEquals(before + 1, content.getChildCount());
        plain.adBean.setShowRate(0f);
        assertFalse(plain.showAd());
        assertEquals("9999994", rec.got.get(2));

        Rec vrec = new Rec();
        InterstitialVideoAdManager video = new InterstitialVideoAdManager.InterstitialVideoBuilder().setActivity(act)
                .setCodeId("v1").setOpenId("o").setLimit(1).setProbability(2).build();
        ready(video, vrec);
        assertTrue(video.showAd());
        assertFalse(video.showAd());
        assertEquals(list("status", "progress", "9999993"), vrec.got);
        assertEquals(before + 2, content.getChildCount());
    }

    @Test
    public void nativeInterstitialShowsInItsThreeKinds() throws Exception {
        String[] posIds = {"n1", "v1", "t1"};
        for (String posId : posIds) {
            Rec rec = new Rec();
            InterstitialWrapper w = posId.startsWith("n")
                    ? new NativeInterstitialWrapper.Builder().setActivity(act).setPosId(posId).setOpenId("o")
                            .setAdFlag(1).setParam(1).build()
                    : posId.startsWith("v")
                    ? new NativeVideoManager.NativeVideoBuilder().setActivity(act).setPosId(posId).setOpenId("o")
                            .setLimit(1).setMode(1).build()
                    : new TemplateNativeWrapper.TemplateBuilder().setActivity(act).setPosId(posId).setOpenId("o")
                            .setLimit(1).setMode(1).build();
            ViewGroup root = lastDecorChild();
            ready(w, rec);
            assertTrue(posId, w.showAd());
            assertEquals(posId, ((TextView) root.findViewById(id("tv_ad_title"))).getText().toString());
            root.findViewById(id("tv_ad_button")).performClick();
            root.findViewById(id("iv_close")).performClick();
            assertEquals(0, root.getChildCount());
            assertFalse(w.showAd());
            assertEquals(posId, list("status", "progress", "click", "success", "9999993"), rec.got);
        }
    }

    @Test
    public void rewardVideoGrantsRewardWithinLimit() throws Exception {
        Rec rec = new Rec();
        BaseRewardAdManager reward = new RewardVideoAdManager.RewardVideoBuilder().setActivity(act).setCodeId("r1")
                .setOpenId("o").setLimit(1).setProbability(2).build();
        reward.init();
        ready(reward, rec);
        assertTrue(reward.showAd());
        assertFalse(reward.showAd());
        assertEquals(list("status", "progress", "progress", "success", "9999993"), rec.got);

        Rec old = new Rec();
        RewardVideoManager legacy = new RewardVideoManager.RewardManagerBuilder().setActivity(act).setParam("r2")
                .setOpenId("o").setLimit(-1).setPosition(3).build();
        ready(legacy, old);
        assertTrue(legacy.showAd());
        assertEquals(list("status", "progress", "success"), old.got);
    }

    @Test
    public void floatIconShowsClosesAndHidesByFlag() throws Exception {
        int before = content.getChildCount();
        Rec rec = new Rec();
        BaseSpecManager icon = new SpecAdManager.SpecAdManagerBuilder().setActivity(act).setParam("f1")
                .setOpenId("o").setLimit(-1).setPosition(4).build();
        icon.checkActivity();
        ready(icon, rec);
        assertFalse(icon.isAdAvailable());
        assertTrue(icon.showAd());
        assertEquals(before + 1, content.getChildCount());
        icon.close();
        assertEquals(before, content.getChildCount());
        assertEquals(list("status", "progress", "success"), rec.got);

        // limit -2 marks the icon hidden, and it never shows
        Rec hiddenRec = new Rec();
        BaseSpecManager hidden = new SpecAdManager.SpecAdManagerBuilder().setActivity(act).setParam("f2")
                .setOpenId("o").setLimit(-2).setPosition(5).build();
        ready(hidden, hiddenRec);
        assertTrue(hidden.isAdAvailable());
        assertFalse(hidden.showAd());
        assertEquals(list("9999993"), hiddenRec.got);
    }
}
