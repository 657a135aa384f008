/*
 * Stand-in for the publisher's SDK (a sign-in, billing and share service that is not rebuilt here):
 * only what the project calls.
 */
package com.dropbox.mfsdk.myinterface;

import com.android.billingclient.api.Purchase;

/**
 * Actions: 1 login, 2 switch account, 3 pay, 4 bind account.
 */
public interface IMFListener {
    void onSuccess(int action, String data);

    void onFailed(int action, int messageCode, String message);

    void onPurchasesUpdate(Purchase purchase);

    void onQuit(int code, String data);
}
