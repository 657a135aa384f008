/*
 * Stand-in for the publisher's SDK (a sign-in, billing and share service that is not rebuilt here):
 * only what the project calls.
 */
package com.dropbox.mfsdk.base;

import java.util.Map;

public class MF {
    public interface OnSkuPriceInfoCallback {
        void onSuccess(Map<String, String> skuPriceMap);

        void onField(Throwable e);
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();

        void onAlwaysDeniedAndCancel();
    }
}
