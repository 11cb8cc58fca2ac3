/* Stand-in for the Cocos2d-x engine (not served here): the game's activity, which makes itself the engine's activity. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike Cocos2d-x, no GL view or engine is set up here.
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.sActivity = this;
    }
}
