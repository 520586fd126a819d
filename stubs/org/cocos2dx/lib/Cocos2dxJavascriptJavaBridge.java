package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x bridge into the game's JavaScript, not the engine: there is no script
 * engine here, so the script the game would run is logged.
 */
public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static int evalString(String value) {
        Log.i(TAG, "evalString: " + value);
        return 0;
    }
}
