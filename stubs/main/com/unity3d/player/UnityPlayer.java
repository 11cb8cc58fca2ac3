/* Stand-in for the Unity engine (not served here): keeps each message sent to a game object. */
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    private static final List<String[]> sMessages = new ArrayList<>();

    /**
     * Only records the message, unlike Unity, which delivers it.
     */
    public static synchronized void UnitySendMessage(String gameObject, String method, String message) {
        sMessages.add(new String[]{gameObject, method, message});
    }

    /** The messages sent so far, oldest first, each as {gameObject, method, message}. */
    public static synchronized List<String[]> getSentMessages() {
        return new ArrayList<>(sMessages);
    }
}
