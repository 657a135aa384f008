/*
 * Application subclass that, at process start, installs MultiDex and then initialises and
 * configures the MFSdk singleton.
 */
package com.mellefen.bridge;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.dropbox.mfsdk.MFSdk;
import com.dropbox.mfsdk.enums.MFHostType;

public class GameProxyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        Log.e("smil", "onCreate");
        Log.e("smil", "this is a  application");
        // AppInit runs first with the USD code; the setters then select the pro_hk host and turn
        // statistics and debug logging on.
        MFSdk.getInstance().AppInit(this, "USD");
        MFSdk.getInstance().setEnv(MFHostType.pro_hk);
        MFSdk.getInstance().setStatistics(true);
        MFSdk.getInstance().setDebugLog(true);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
