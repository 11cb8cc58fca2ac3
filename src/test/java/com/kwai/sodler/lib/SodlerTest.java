package com.kwai.sodler.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.Signature;

import com.kwai.sodler.lib.b.a;
import com.kwai.sodler.lib.c.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SodlerTest {

    @Test
    public void itemsSortDescendingByVersion() {
        List<a> items = new ArrayList<>();
        for (String v : new String[] {"1.1", "3.0", "2.5"}) {
            a item = new a();
            item.b = v;
            items.add(item);
        }
        // The ordering of a puts higher versions first.
        Collections.sort(items);
        assertEquals("3.0", items.get(0).b);
        assertEquals("2.5", items.get(1).b);
        assertEquals("1.1", items.get(2).b);
    }

    @Test
    public void signatureDigestIsMd5HexAndMissingPackageIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[] {new Signature("abc".getBytes())};
        // The expected value is the lowercase hex MD5 of the signature bytes "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", b.b(app));

        // A package name the package manager does not know gives an empty string and a log under
        // plugin.signature.
        ContextWrapper missing = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "no.such.pkg";
            }
        };
        assertEquals("", b.b(missing));
        assertTrue(ShadowLog.getLogsForTag("plugin.signature").get(0).msg
                .startsWith("Can not get signature"));
    }
}
