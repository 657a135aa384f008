/*
 * Stand-in for the publisher's SDK (a sign-in, billing and share service that is not rebuilt here):
 * only what the project calls. No store stands behind it, so a consumed purchase is only logged.
 */
package com.dropbox.mfsdk.google;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;

public class BillingManagerNew {
    private static final String TAG = "BillingManagerNew";
    private static BillingManagerNew instance;

    public static BillingManagerNew getInstance(Activity activity) {
        if (instance == null) {
            instance = new BillingManagerNew();
        }
        return instance;
    }

    public void consumePurchase(Purchase purchase) {
        Log.i(TAG, "consumePurchase:" + purchase.getProducts());
    }
}
