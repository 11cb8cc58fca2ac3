/* Stand-in for the Cocos2d-x engine (not served here): keeps each script the game's JS engine is handed. */
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    private static final List<String> sScripts = new ArrayList<>();

    /**
     * Only records the script, unlike Cocos2d-x, which evaluates it in the game's JS engine.
     */
    public static synchronized void evalString(String script) {
        sScripts.add(script);
    }

    /** The scripts handed so far, oldest first. */
    public static synchronized List<String> getScripts() {
        return new ArrayList<>(sScripts);
    }
}
