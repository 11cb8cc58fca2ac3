/* Stand-in for the Egret runtime (not served here): the player's native-side interface types. */
package org.egret.runtime.launcherInterface;

public interface INativePlayer {
    /** Native code the game calls by name; a() receives the game's message. */
    interface INativeInterface {
        void a(String message);
    }
}
