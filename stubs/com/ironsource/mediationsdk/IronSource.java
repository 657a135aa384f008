/*
 * Stand-in for the ironSource ad SDK (an ad service that is not rebuilt here): only what the
 * project calls. After init an ad is ready; showing it opens, reports one impression with a small
 * revenue, rewards and closes, then the next ad is ready. With none ready, showing fails.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Simulates rewarded-video ads on the main looper. Init and each finished show post a load that
 * marks an ad ready and notifies the registered listener. A show uses up that readiness and
 * replays open, impression to every impression listener, reward and close in one posted step.
 */
public class IronSource {
    private static final String TAG = "IronSource";
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Set<ImpressionDataListener> impressionDataListeners = new CopyOnWriteArraySet<>();
    private static LevelPlayRewardedVideoListener rewardedVideoListener;
    private static boolean rewardedVideoReady;
    private static double lifetimeRevenue;

    public enum AD_UNIT {
        REWARDED_VIDEO
    }

    /**
     * The activity and ad units are ignored here, unlike ironSource, which initialises only the
     * units passed.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.i(TAG, "init appKey:" + appKey);
        rewardedVideoReady = false;
        loadRewardedVideo();
    }

    private static void loadRewardedVideo() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                rewardedVideoReady = true;
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.onAdAvailable(new AdInfo("rewarded_video"));
                }
            }
        });
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static void showRewardedVideo() {
        final LevelPlayRewardedVideoListener listener = rewardedVideoListener;
        final AdInfo adInfo = new AdInfo("rewarded_video");
        if (!rewardedVideoReady) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShowFailed(new IronSourceError(), adInfo);
                }
            });
            return;
        }
        rewardedVideoReady = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdOpened(adInfo);
                ImpressionData impressionData = impression();
                for (ImpressionDataListener impressionDataListener : impressionDataListeners) {
                    impressionDataListener.onImpressionSuccess(impressionData);
                }
                listener.onAdRewarded(new Placement(), adInfo);
                listener.onAdClosed(adInfo);
                loadRewardedVideo();
            }
        });
    }

    private static ImpressionData impression() {
        double revenue = 0.002;
        lifetimeRevenue += revenue;
        try {
            return new ImpressionData(new JSONObject().put("adUnit", "rewarded_video").put("adNetwork", "ironSource")
                    .put("revenue", revenue).put("lifetimeRevenue", lifetimeRevenue).put("precision", "BID"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }
}
