/*
 * Robolectric tests of purchases and price lookup through DelegateClass. A test can swap MFSdk's
 * singleton by reflection for PaidSdk, which reports every purchase as paid, and the swap is
 * undone after each test.
 */
package com.mellefen.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.dropbox.mfsdk.MFSdk;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;

/**
 * Pay, product prices.
 */
public class PayTest extends GameTest {
    /** The billing stand-in answers unpaid; this test-only SDK answers paid. */
    private static class PaidSdk extends MFSdk {
        @Override
        public void OpenPayCenter(Activity activity, String productId, String price, String orderId) {
            try {
                // Reports a purchase of exactly the requested product id to the listener that
                // initAndLogin stored, so login must come before pay.
                listener.onPurchasesUpdate(new Purchase("{\"productIds\":[\"" + productId + "\"]}", ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void useSdk(MFSdk sdk) throws Exception {
        Field instance = MFSdk.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, sdk);
    }

    @After
    public void useTheStandIn() throws Exception {
        // Clearing the field makes MFSdk.getInstance create a fresh default SDK for the next test.
        useSdk(null);
    }

    @Test
    public void unpaidTellsTheScriptsTheOrder() {
        DelegateClass.initAndLogin();
        // MyActivityUtils.pay takes the third argument as the order id.
        DelegateClass.pay("commorefunwjswprn", "0.99", "order-1");
        assertTrue(scripts().contains("AppDelegate.payFail &&AppDelegate.payFail('order-1','payment not completed')"));
    }

    @Test
    public void onlyTheConsumableIsConsumed() throws Exception {
        useSdk(new PaidSdk());
        DelegateClass.initAndLogin();
        DelegateClass.pay("commorefunwjswp4", "4.99", "order-1");
        DelegateClass.pay("commorefunwjswprn", "0.99", "order-2");
        // Both products are paid, but only commorefunwjswprn is consumed, and that consume is the
        // only BillingManagerNew log line.
        assertEquals(1, logs("BillingManagerNew").size());
        assertTrue(logs("BillingManagerNew").contains("consumePurchase:[commorefunwjswprn]"));
    }

    @Test
    public void pricesOfTheKnownProducts() {
        // Unknown ids are dropped from the price map; a list with no known id gives no script at
        // all, only a failure log.
        DelegateClass.getProductList("commorefunwjswprn,nosuch");
        assertEquals("AppDelegate.getProductListCb('{\"commorefunwjswprn\":\"US$0.99\"}')", scripts().get(0));
        DelegateClass.getProductList("nosuch");
        assertEquals(1, scripts().size());
        assertTrue(logs("SMIL").contains("getProductListCb fail:"));
    }
}
