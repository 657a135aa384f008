/*
 * Robolectric tests of rewarded video and ad revenue. The rewarded flow goes through
 * DelegateClass, while the revenue tests feed AdRevenueEvent hand-built ironSource impression data
 * and count the Firebase Analytics events that appear in the log.
 */
package com.mellefen.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import com.dorvafen.adsdk.AdRevenueEvent;
import com.ironsource.mediationsdk.impressionData.ImpressionData;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;

/**
 * Rewarded video, ad revenue.
 */
public class AdsTest extends GameTest {
    private void impression(Object revenue) throws Exception {
        impression(activity, revenue);
    }

    /**
     * Builds an impression for the rewarded unit; a null revenue leaves both revenue keys out of
     * the JSON rather than storing null.
     */
    private static void impression(Context context, Object revenue) throws Exception {
        JSONObject json = new JSONObject().put("adNetwork", "ironSource").put("adUnit", "rewarded_video");
        if (revenue != null) {
            json.put("revenue", revenue).put("lifetimeRevenue", revenue);
        }
        AdRevenueEvent.logAdImpressionRevenueEvent(context, new ImpressionData(json));
    }

    /**
     * The trailing space keeps a name from also matching a longer event name that starts with it.
     */
    private static long events(String name) {
        return logs("FirebaseAnalytics").stream().filter(s -> s.startsWith("logEvent:" + name + " ")).count();
    }

    @Test
    public void rewardedVideoRewardsAndReportsTheImpression() {
        DelegateClass.showVideoAd("shop");
        assertTrue(logs("MFSdk").containsAll(List.of("adStartEvent:shop", "adCompleteEvent:shop")));
        assertTrue(scripts().contains("AppDelegate.rewardVideoCb(1)"));
        String event = logs("FirebaseAnalytics").get(0);
        assertTrue(event, event.startsWith("logEvent:ad_impression ") && event.contains("ad_platform=ironSource")
                && event.contains("currency=USD"));
    }

    @Test
    public void showWithNoAdReadyFails() {
        DelegateClass.showVideoAd("shop");
        // Only the first call finds an ad ready, so the second tells the scripts false.
        DelegateClass.showVideoAd("shop");
        assertTrue(scripts().contains("AppDelegate.rewardVideoCb(false)"));
    }

    @Test
    public void revenueUpToTheThresholdFiresOnceThenStartsAgain() throws Exception {
        // Worked totals: 0.006 stays below the threshold; adding 0.005 gives 0.011, which fires
        // once and is reported as value=0.011, after which the total starts again, so 0.009 alone
        // does not fire and 0.009 plus 0.001 does.
        impression(0.006);
        assertEquals(0, events("Total_Ads_Revenue_001"));
        impression(0.005);
        assertEquals(1, events("Total_Ads_Revenue_001"));
        assertTrue(logs("FirebaseAnalytics").toString().contains("value=0.011"));
        impression(0.009);
        assertEquals(1, events("Total_Ads_Revenue_001"));
        impression(0.001);
        assertEquals(2, events("Total_Ads_Revenue_001"));
    }

    @Test
    public void numericThresholdCountsForTheApplicationContext() throws Exception {
        Bundle metaData = shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData;
        // A float high_revenue_threshold of 0.02 in the application metadata replaces the default:
        // one 0.011 impression stays below it and the second brings the total to 0.022. Passing
        // the application context shows that no Activity is needed.
        metaData.putFloat("high_revenue_threshold", 0.02f);
        impression(activity.getApplicationContext(), 0.011);
        impression(activity.getApplicationContext(), 0.011);
        assertEquals(1, events("Total_Ads_Revenue_001"));
        assertTrue(logs("FirebaseAnalytics").toString().contains("value=0.022"));
    }

    @Test
    public void thirtiethImpressionFiresItsMilestoneOnce() throws Exception {
        // Zero-revenue impressions still count: the 30th fires ad_reward30, and the 31st does not
        // fire it again.
        for (int i = 0; i < 29; i++) {
            impression(0);
        }
        assertEquals(0, events("ad_reward30"));
        impression(0);
        impression(0);
        assertEquals(1, events("ad_reward30"));
    }

    @Test
    public void impressionWithoutRevenueIsNotReported() throws Exception {
        // Neither a null ImpressionData nor one without revenue is reported, and neither stores
        // adRevenueCount in the ad_impression preferences.
        AdRevenueEvent.logAdImpressionRevenueEvent(activity, null);
        impression(null);
        assertEquals(0, events("ad_impression"));
        assertFalse(activity.getSharedPreferences("ad_impression", Context.MODE_PRIVATE).contains("adRevenueCount"));
    }
}
