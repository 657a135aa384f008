/*
 * Reports each ironSource ad impression to Firebase as an ad_impression event. It then updates two
 * counters kept in the "ad_impression" SharedPreferences: a running revenue sum and an impression
 * count. The revenue sum is kept only when the manifest has a high_revenue_threshold meta-data
 * entry. Once the sum reaches that threshold, Total_Ads_Revenue_001 goes to Firebase and AppsFlyer
 * and the sum resets. The count triggers milestone events at 30, 50, 100 and 150 impressions.
 */
package com.dorvafen.adsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.math.BigDecimal;

public class AdRevenueEvent {
    private static final String TAG = "AdRevenueEvent";

    private static final String AD_IMPRESSION = "ad_impression";
    private static final String AD_REVENUE_COUNT = "adRevenueCount";
    /**
     * Preference key for the running revenue sum. It is stored as a string so that BigDecimal can
     * rebuild it exactly on the next call.
     */
    private static final String TAICHI_TROAS_CACHE = "TaichiTroasCache";
    private static double highRevenueThreshold = 0.01;

    /**
     * Impressions rejected below are not counted toward milestones.
     */
    public static void logAdImpressionRevenueEvent(Context context, ImpressionData impressionData) {
        if (FirebaseApp.getApps(context).isEmpty()) {
            Log.e(TAG, "Firebase must initialize first.");
            return;
        }
        if (impressionData == null) {
            Log.e(TAG, "impressionData ====> null");
            return;
        }
        // Both values must be non-null; otherwise unboxing getRevenue() for the bundle below would
        // throw.
        if (impressionData.getRevenue() == null || impressionData.getLifetimeRevenue() == null) {
            Log.e(TAG, "Revenue ====> null");
            return;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(AD_IMPRESSION, Context.MODE_PRIVATE);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, "ironSource");
        bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, impressionData.getAdNetwork());
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, impressionData.getAdUnit());
        bundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, impressionData.getAdUnit());
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, impressionData.getRevenue());
        bundle.putString("precisionType", impressionData.getPrecision());
        // Revenue is reported in USD for every impression; the currency is never read from the
        // impression data.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
        FirebaseAnalytics.getInstance(context).logEvent(AD_IMPRESSION, bundle);

        // getMetaData returns null when the key is absent or the manifest has no meta-data. In
        // that case the revenue sum is neither read nor updated.
        if(getMetaData(context, "high_revenue_threshold") != null){
            // The threshold is re-read from the manifest on every call. A manifest value such as
            // 0.05 arrives as a float and is turned into the string "0.05" before parsing.
            highRevenueThreshold = Double.parseDouble(getMetaData(context, "high_revenue_threshold"));
            Log.d(TAG,"HighRevenueThreshold:"+highRevenueThreshold);

            // "0.0" is the starting sum on the first call and after each reset.
            BigDecimal oldValue = new BigDecimal(sharedPreferences.getString(TAICHI_TROAS_CACHE, "0.0"));
            BigDecimal bigDecimal = BigDecimal.valueOf(impressionData.getRevenue());
            //累计广告收益
            double value = bigDecimal.add(oldValue).doubleValue();
            // Example: stored 0.004 plus revenue 0.007 gives 0.011. With a threshold of 0.01 the
            // event is sent with 0.011 and the cache becomes "0.0". Below the threshold, 0.011 is
            // stored and carries into the next impression.
            if (value >= highRevenueThreshold) {
                Bundle taichi001 = new Bundle();
                taichi001.putDouble(FirebaseAnalytics.Param.VALUE, value);
                taichi001.putString(FirebaseAnalytics.Param.CURRENCY, "USD");
                FirebaseAnalytics.getInstance(context).logEvent("Total_Ads_Revenue_001", taichi001);
                AppsFlyerLib.getInstance().logEvent(context, "Total_Ads_Revenue_001", null);
                sharedPreferences.edit().putString(TAICHI_TROAS_CACHE, "0.0").apply();
            } else {
                sharedPreferences.edit().putString(TAICHI_TROAS_CACHE, String.valueOf(value)).apply();
            }
        }

        // 只是广告次数统计
        int adRevenueCount = sharedPreferences.getInt(AD_REVENUE_COUNT, 0);
        // The count is incremented before it is saved and switched on, so the first impression
        // counts as 1. Nothing here resets it, so each milestone event fires once per install.
        sharedPreferences.edit().putInt(AD_REVENUE_COUNT, ++adRevenueCount).apply();
        switch (adRevenueCount) {
            case 30:
                FirebaseAnalytics.getInstance(context).logEvent("ad_reward30", null);
                AppsFlyerLib.getInstance().logEvent(context, "ad_reward30", null);
                break;
            case 50:
                FirebaseAnalytics.getInstance(context).logEvent("ad_reward50", null);
                AppsFlyerLib.getInstance().logEvent(context, "ad_reward50", null);
                break;
            case 100:
                FirebaseAnalytics.getInstance(context).logEvent("ad_reward100", null);
                AppsFlyerLib.getInstance().logEvent(context, "ad_reward100", null);
                break;
            case 150:
                FirebaseAnalytics.getInstance(context).logEvent("ad_reward150", null);
                AppsFlyerLib.getInstance().logEvent(context, "ad_reward150", null);
                break;
        }
    }

    /**
     * 从清单文件里面获取metaData中的值
     */
    private static String getMetaData(Context context, String key) {
        // Stays "" only if the package lookup fails; a missing key yields null.
        String value = "";
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA).metaData;
            // A plain number in the manifest is stored as a float, not a string.
            Object found = metaData == null ? null : metaData.get(key);
            // String.valueOf covers float, integer and string meta-data values alike.
            value = found == null ? null : String.valueOf(found);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, e.toString(), e);
        }
        return value;
    }
}
