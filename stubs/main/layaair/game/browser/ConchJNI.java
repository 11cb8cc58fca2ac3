/* Stand-in for the LayaAir engine (not served here): keeps each script the game's JS engine is handed. */
package layaair.game.browser;

import java.util.ArrayList;
import java.util.List;

public class ConchJNI {
    private static final List<String> sScripts = new ArrayList<>();

    /**
     * Only records the script, unlike LayaAir, which runs it in the game's JS engine.
     */
    public static synchronized void RunJS(String script) {
        sScripts.add(script);
    }

    /** The scripts handed so far, oldest first. */
    public static synchronized List<String> getScripts() {
        return new ArrayList<>(sScripts);
    }
}
