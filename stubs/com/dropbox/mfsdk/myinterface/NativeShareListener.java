/*
 * Stand-in for the publisher's SDK (a sign-in, billing and share service that is not rebuilt here):
 * only what the project calls.
 */
package com.dropbox.mfsdk.myinterface;

import android.content.ComponentName;

public interface NativeShareListener {
    void onSuccess();

    void onShared(ComponentName componentName);
}
