package com.dalvilix.download.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.dalvilix.wd.bean.AdBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.GameBackend;

/**
 * The settings asked of the game's backend (its stand-in), and the device report sent to it. The
 * app start sends its own getLoginSwitch at any time, so each test looks for its request in the
 * list and starts its backend with the answer it needs.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendSettingsTest {
    private GameBackend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void addictionSettingIsStoredFromTheAnswer() throws Exception {
        backend = GameBackend.startOnCopy();
        WdUtils.requestAddictionSetting(app);
        assertTrue(backend.requests.toString(), backend.requests.contains("/index.php/getLoginSwitch?pld_mediaId=10001"));
        for (String key : new String[]{"login_switch", "addiction_switch", "debugMode"}) {
            // The default answer sets all three keys to 1; -1 is what an unset key reads back as.
            assertEquals(key, 1, PrefsUtils.get(app, "setting_wd_pref_file", key, -1));
        }
    }

    @Test
    public void addictionSettingAnsweredWithAnErrorCodeStaysUnset() throws Exception {
        // The answer's code becomes 500 instead of 200, so nothing is stored and login_switch
        // keeps its -1 default.
        backend = GameBackend.startOnCopy("getLoginSwitch={\"code\":200", "getLoginSwitch={\"code\":500");
        WdUtils.requestAddictionSetting(app);
        assertTrue(backend.requests.toString(), backend.requests.contains("/index.php/getLoginSwitch?pld_mediaId=10001"));
        assertEquals(-1, PrefsUtils.get(app, "setting_wd_pref_file", "login_switch", -1));
    }

    @Test
    public void simpleAdSettingSetsTheShowRate() throws Exception {
        backend = GameBackend.startOnCopy();
        AdBean bean = new AdBean();
        WdUtils.applySimpleAdSetting(bean, "open1", 3);
        assertTrue(backend.requests.toString(), backend.requests.contains("/index.php/getNewSwitch?id=open1&version=3&flag=1"));
        // The default answer gives a show rate of exactly 0.5; the delta of 0 allows no rounding.
        assertEquals(0.5f, bean.getShowRate(), 0f);
    }

    @Test
    public void deviceInfoIsReportedToTheBackend() throws Exception {
        backend = GameBackend.startOnCopy();
        // Without this permission and a set device id, the report would have no deviceId to check.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("dev-1");
        WdUtils.reportDeviceInfo(WdUtils.collectDeviceInfo(app));
        List<String> reports = new ArrayList<>();
        // Iteration holds the list's lock because the backend may still be adding requests.
        synchronized (backend.requests) {
            for (String request : backend.requests) {
                if (request.startsWith("/index.php/saveGsNewData?data={")) {
                    reports.add(request);
                }
            }
        }
        // Only saveGsNewData requests are counted, so the app start's other requests do not change
        // the count.
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains("\"deviceId\":\"dev-1\""));
    }
}
