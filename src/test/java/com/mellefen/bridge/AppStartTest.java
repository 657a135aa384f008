/*
 * Robolectric tests of start-up. GameTest's setup launches the app and AppActivity, after which
 * these tests check the SDK set-up logs, the launcher target, lifecycle forwarding to the SDK and
 * ads, and how the back key is shared between the exit dialog and the scripts.
 */
package com.mellefen.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * App start, game start, lifecycle, back key.
 */
public class AppStartTest extends GameTest {
    @Test
    public void appStartSetsUpTheSdk() {
        // Robolectric builds the application class named in the manifest, so this checks that the
        // manifest points at GameProxyApplication.
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameProxyApplication);
        assertTrue(logs("MFSdk").containsAll(java.util.Arrays.asList(
                "AppInit currency:USD", "setEnv:pro_hk", "setStatistics:true", "setDebugLog:true")));
        assertTrue(logs("MultiDex").toString().contains("VM has multidex support"));
    }

    @Test
    public void launcherStartsTheGame() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(AppActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(logs("SMIL").contains("sdk初始化 appid：APP_ID_PLACEHOLDER_2"));
        assertTrue(logs("IronSource").contains("init appKey:AD_APP_KEY_PLACEHOLDER_2"));
        // The rewarded listener hears the first ad become ready; the package check refuses.
        assertTrue(logs("SMIL").containsAll(java.util.Arrays.asList("reward - onAdAvailable", "startCheckPackageName")));
        assertTrue(logs("MFSdk").contains("LogEvent:S_Splash"));
        assertEquals("BUGLY_APP_ID_PLACEHOLDER", CrashReport.getAppID());
    }

    @Test
    public void lifecycleReachesSdkAndAds() {
        // Pause reaches ironSource through MFAds, an activity result reaches MFSdk.shareResults,
        // stop reaches MFAds.onStop and destroy reaches MFSdk.onDestroy.
        controller.pause();
        assertTrue(logs("IronSource").contains("onPause"));
        activity.onActivityResult(5, 1, null);
        assertTrue(logs("MFSdk").contains("shareResults requestCode:5 resultCode:1"));
        controller.stop().destroy();
        assertTrue(logs("MFAds").contains("onStop"));
        assertTrue(logs("MFSdk").contains("onDestroy"));
    }

    @Test
    public void backKeyClosesTheExitDialogElseTellsTheScripts() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        DelegateClass.showExitDialog(1);
        // Runs the main looper's pending work so the dialog is up before the key arrives.
        idle();
        // With the dialog up, back closes it and the scripts hear nothing; with no dialog, the
        // second back is still consumed and becomes windowBack.
        assertTrue(activity.dispatchKeyEvent(back));
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(scripts().contains("AppDelegate.windowBack()"));
        assertTrue(activity.dispatchKeyEvent(back));
        assertTrue(scripts().contains("AppDelegate.windowBack()"));
    }
}
