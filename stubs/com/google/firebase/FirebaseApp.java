/*
 * Stand-in for Firebase (an analytics service that is not rebuilt here): only what the project
 * calls. The default app exists when the app's string google_app_id is set, as Firebase's own
 * start-up reads it.
 */
package com.google.firebase;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();

    private FirebaseApp() {
    }

    public static List<FirebaseApp> getApps(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        if (id == 0 || TextUtils.isEmpty(context.getString(id))) {
            return Collections.emptyList();
        }
        return Collections.singletonList(DEFAULT_APP);
    }
}
