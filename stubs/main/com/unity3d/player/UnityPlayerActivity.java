/* Stand-in for the Unity engine (not served here): the activity a Unity game runs in. */
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty, unlike Unity's, which starts the engine.
 */
public class UnityPlayerActivity extends Activity {
}
