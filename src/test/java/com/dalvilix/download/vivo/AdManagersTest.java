package com.dalvilix.download.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

/**
 * The rules that the facade's ad tests (AdsFacadeTest) do not reach, each on a manager built through
 * its own builder as WdSDKWrapper builds it, over the ad SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {

    /** Records callbacks: status, progress, click (onError), success, cancel, or a message's code. */
    static class Rec implements StatusCallback, StateCallback, ResultCallback, CancelableCallback,
            ProgressCallback, ExtendedStatusCallback {
        final List<String> got = new ArrayList<>();
        public void onStatus(int param) { got.add("status"); }
        /**
         * Keeps only the text before the first comma, so the tests compare just the message's
         * code.
         */
        public void onStatusMessage(int param, String msg) { got.add(msg.split(",")[0]); }
        public void onProgress(int param) { got.add("progress"); }
        public void onError(int param) { got.add("click"); }
        public void onSuccess(int param) { got.add("success"); }
        public void onCancel(int param) { got.add("cancel"); }
    }

    private Activity act;

    @Before
    public void setUp() {
        act = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The config request finds no server; configLoaded turns true when its thread ends. */
    private static void ready(BaseWrapper w, BaseCallback rec) throws InterruptedException {
        w.setListener(rec);
        // Polls up to 1000 times at 10 ms, about ten seconds, before the assertion below fails.
        for (int i = 0; i < 1000 && !w.configLoaded; i++) {
            Thread.sleep(10);
        }
        assertTrue(w.configLoaded);
    }

    private static List<String> list(String... s) {
        return Arrays.asList(s);
    }

    @Test
    public void interstitialStopsAtItsDailyLimitThenByChance() throws Exception {
        Rec rec = new Rec();
        InterstitialAdManager ad = new InterstitialAdManager.InterstitialBuilder().setActivity(act)
                .setCodeId("i1").setOpenId("o").setLimit(1).setParam(2).build();
        ready(ad, rec);
        // The first show fits within the daily limit of one.
        assertTrue(ad.showAd());
        ad.destroy(); // before the ready ad's delayed show
        // Advances the main looper 500 ms, so any delayed show still pending would run before the
        // next check.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(ad.showAd());
        // Limit -1 lifts the daily cap, so the show rate of 0 alone refuses this third show.
        ad.adBean.setLimit(-1);
        ad.adBean.setShowRate(0f);
        assertFalse(ad.showAd());
        // Only the first show reports a status; the two refusals report 9999993, then 9999994.
        assertEquals(list("status", "9999993", "9999994"), rec.got);
    }

    @Test
    public void interstitialVideoWithItsActivityGoneReportsIt() throws Exception {
        Rec rec = new Rec();
        InterstitialVideoAdManager ad = new InterstitialVideoAdManager.InterstitialVideoBuilder().setActivity(act)
                .setCodeId("v1").setOpenId("o").setLimit(-1).setParam(2).build();
        ready(ad, rec);
        // With the activity reference cleared, the show finds no activity and reports 9999992.
        ad.activityRef.clear();
        assertFalse(ad.showAd());
        assertEquals(list("9999992"), rec.got);
    }

    @Test
    public void bannerSizeWithoutAHeightKeepsTheDefaultWidth() {
        // Set before build() so that the manager sees it when it places the banner.
        shadowOf(act.getPackageManager()).getInternalMutablePackageInfo(act.getPackageName())
                .applicationInfo.metaData.putString("banner_size_1", "320*");
        new BannerAdManager.BannerManagerBuilder().setActivity(act).setPosId("b1").setOpenId("o")
                .setLimit(-1).setParam(1).build();
        ViewGroup decor = (ViewGroup) act.getWindow().getDecorView();
        FrameLayout.LayoutParams lp =
                (FrameLayout.LayoutParams) decor.getChildAt(decor.getChildCount() - 1).getLayoutParams();
        // "320*" has no height, so the size is not taken and the width stays at the 300 dp
        // default.
        assertEquals(DensityUtils.dp2px(act, 300), lp.width);
    }

    @Test
    public void bannerRetriesAFailureThreeTimesThenReportsIt() throws Exception {
        // an empty position id fails each load
        Rec rec = new Rec();
        BannerAdManager bad = new BannerAdManager.BannerManagerBuilder().setActivity(act).setPosId("")
                .setOpenId("o").setLimit(-1).setParam(1).build();
        ready(bad, rec);
        // showAd still answers true even though every load fails; the retries end in a single 1001
        // report.
        assertTrue(bad.showAd());
        assertEquals(list("1001"), rec.got);
    }

    @Test
    public void floatIconHiddenByFlagNeverShows() throws Exception {
        // limit -2 marks the icon hidden
        Rec rec = new Rec();
        BaseSpecManager hidden = new SpecAdManager.SpecAdManagerBuilder().setActivity(act).setPosId("f2")
                .setOpenId("o").setLimit(-2).setParam(5).build();
        ready(hidden, rec);
        // A hidden icon refuses to show and reports 9999993, the same code as an interstitial over
        // its limit.
        assertTrue(hidden.isAdHide());
        assertFalse(hidden.showAd());
        assertEquals(list("9999993"), rec.got);
    }
}
