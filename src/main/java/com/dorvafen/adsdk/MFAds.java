/*
 * Static entry point to ironSource ads. init records the activity, starts ironSource for the given
 * ad units and then registers the one shared impression listener, whose revenue reports use that
 * recorded activity. Rewarded results go to whichever listener setRewardedListener passed on, and
 * showRewarded asks ironSource to play. The pause and resume hooks are passed on to ironSource,
 * while onStart and onStop only log.
 */
package com.dorvafen.adsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/**
 * Static wrapper around ironSource. Each impression is handed to AdRevenueEvent with the activity
 * given to init.
 */
public class MFAds {
    private static final String TAG = "MFAds";
    /**
     * Written only by init and read on every impression, so it is null until init runs, and a
     * later init sends all following revenue reports to the new activity.
     */
    private static Activity mActivity;

    private static final ImpressionDataListener impressionDataListener = new ImpressionDataListener() {
        @Override
        public void onImpressionSuccess(ImpressionData impressionData) {
            AdRevenueEvent.logAdImpressionRevenueEvent(mActivity, impressionData);
        }
    };

    public static void init(Activity activity, String appKey, IronSource.AD_UNIT... adUnits) {
        Log.i(TAG, "init");
        mActivity = activity;
        IronSource.init(activity, appKey, adUnits);
        IronSource.addImpressionDataListener(impressionDataListener);
    }

    public static void setRewardedListener(LevelPlayRewardedVideoListener listener) {
        IronSource.setLevelPlayRewardedVideoListener(listener);
    }

    public static void showRewarded() {
        Log.i(TAG, "showRewarded");
        IronSource.showRewardedVideo();
    }

    public static void onStart(Activity activity) {
        Log.d(TAG, "onStart");
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause");
        IronSource.onPause(activity);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume");
        IronSource.onResume(activity);
    }

    public static void onStop(Activity activity) {
        Log.d(TAG, "onStop");
    }
}
