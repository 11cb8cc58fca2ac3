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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.GameBackend;

/** The settings asked of the game's backend (its stand-in), and the device report sent to it. */
@RunWith(RobolectricTestRunner.class)
public class BackendSettingsTest {
    private GameBackend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startBackend() throws Exception {
        backend = GameBackend.startOnCopy();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void addictionSettingIsStoredFromTheAnswer() {
        WdUtils.requestAddictionSetting(app);
        assertEquals("/index.php/getLoginSwitch?pld_mediaId=10001", backend.requests.get(0));
        for (String key : new String[]{"login_switch", "addiction_switch", "debugMode"}) {
            assertEquals(key, 1, PrefsUtils.get(app, "setting_wd_pref_file", key, -1));
        }
    }

    @Test
    public void addictionSettingAnsweredWithAnErrorCodeStaysUnset() throws Exception {
        backend.edit("getLoginSwitch={\"code\":200", "getLoginSwitch={\"code\":500");
        WdUtils.requestAddictionSetting(app);
        assertEquals(1, backend.requests.size());
        assertEquals(-1, PrefsUtils.get(app, "setting_wd_pref_file", "login_switch", -1));
    }

    @Test
    public void simpleAdSettingSetsTheShowRate() {
        AdBean bean = new AdBean();
        WdUtils.applySimpleAdSetting(bean, "open1", 3);
        assertEquals("/index.php/getNewSwitch?id=open1&version=3&flag=1", backend.requests.get(0));
        assertEquals(0.5f, bean.getShowRate(), 0f);
    }

    @Test
    public void deviceInfoIsReportedToTheBackend() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("dev-1");
        WdUtils.reportDeviceInfo(WdUtils.collectDeviceInfo(app));
        // Other requests (the start's settings request) may reach the stand-in too; the report is one of them.
        List<String> reports = new ArrayList<>();
        synchronized (backend.requests) {
            for (String request : backend.requests) {
                if (request.startsWith("/index.php/saveGsNewData?data={")) {
                    reports.add(request);
                }
            }
        }
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains("\"deviceId\":\"dev-1\""));
    }
}
