/*
 * Stand-in for the Cocos2d-x engine's activity. The engine is not rebuilt here: this is a plain
 * Activity, and with no GL thread standing, runOnGLThread queues the runnable on the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void runOnGLThread(Runnable runnable) {
        handler.post(runnable);
    }
}
