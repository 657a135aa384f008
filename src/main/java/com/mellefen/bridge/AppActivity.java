/*
 * Cocos2d-x activity that passes its lifecycle, new-intent, configuration, permission-result and
 * activity-result callbacks on to the MyActivityUtils singleton, in each case after the superclass
 * has handled them. Only onCreate passes the activity itself, through init, so that call comes
 * before any other hook is forwarded. Activity results reach two handlers in turn, and key events
 * are offered to MyActivityUtils ahead of the default dispatch.
 */
package com.mellefen.bridge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: hands itself to MyActivityUtils and forwards its lifecycle there.
 */
public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so MyActivityUtils gets an activity whose Cocos2d-x setup
        // has already run.
        MyActivityUtils.getInstance().init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        MyActivityUtils.getInstance().onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyActivityUtils.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyActivityUtils.getInstance().onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        MyActivityUtils.getInstance().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyActivityUtils.getInstance().onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        MyActivityUtils.getInstance().onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MyActivityUtils.getInstance().onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MyActivityUtils.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MyActivityUtils.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyActivityUtils.getInstance().onActivityResult(requestCode, resultCode, data);
        // The same codes go on to shareResults after onActivityResult; AppStartTest checks that a
        // result with request code 5 reaches the SDK's shareResults log.
        MyActivityUtils.getInstance().shareResults(requestCode, resultCode, data);
    }

    /**
     * The || short-circuits: a key that MyActivityUtils reports as handled never reaches the
     * superclass dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // MyActivityUtils uses the back key; any other key goes on as usual.
        return MyActivityUtils.getInstance().dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }
}
