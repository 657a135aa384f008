/*
 * Stand-in for the Cocos2d-x engine's JavaScript bridge. No script engine runs here: the script
 * that the engine would run is written to the log.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    private static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
