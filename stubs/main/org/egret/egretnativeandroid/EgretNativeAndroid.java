/* Stand-in for the Egret native player (not served here): config, the named native interfaces and what is sent back to the game. */
package org.egret.egretnativeandroid;

import android.app.ActivityManager;
import android.content.Context;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EgretNativeAndroid {
    public final Config config = new Config();
    private final Context context;
    private final FrameLayout rootLayout;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();
    private final List<String[]> sent = new ArrayList<>();

    public static class Config {
        public boolean showFPS;
        public int fpsLogTime;
        public boolean disableNativeRender;
        public boolean clearCache;
        public int loadingTimeout;
    }

    public EgretNativeAndroid(Context context) {
        this.context = context;
        this.rootLayout = new FrameLayout(context);
    }

    /** Whether the device reports OpenGL ES 2.0 or later. */
    public boolean checkGlEsVersion() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }

    /** Takes the game's start URL; false when it is not a URL. */
    public boolean initialize(String url) {
        return URLUtil.isValidUrl(url);
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    /** Nothing renders here, so there is nothing to resume or pause. */
    public void resume() {
    }

    public void pause() {
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        interfaces.put(name, nativeInterface);
    }

    /** Sends a value to the game's function of that name; kept for reading. */
    public synchronized void callExternalInterface(String name, String value) {
        sent.add(new String[]{name, value});
    }

    /** The game calls the native interface registered under the name; false when none is. */
    public boolean deliver(String name, String message) {
        INativePlayer.INativeInterface target = interfaces.get(name);
        if (target == null) {
            return false;
        }
        target.a(message);
        return true;
    }

    /** What was sent back to the game so far, oldest first, each as {name, value}. */
    public synchronized List<String[]> getSent() {
        return new ArrayList<>(sent);
    }
}
