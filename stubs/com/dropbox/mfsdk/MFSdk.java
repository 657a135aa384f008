/*
 * Stand-in for the publisher's SDK (a sign-in, billing and share service that is not rebuilt here):
 * only what the project calls. Sign-in gives a guest account whose uuid is kept on the device,
 * billing answers unpaid, prices come from a small product table, and shares, pages and links go
 * out as intents.
 */
package com.dropbox.mfsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dropbox.mfsdk.base.MF;
import com.dropbox.mfsdk.enums.AgreementType;
import com.dropbox.mfsdk.enums.GroupType;
import com.dropbox.mfsdk.enums.MFHostType;
import com.dropbox.mfsdk.myinterface.IMFListener;
import com.dropbox.mfsdk.myinterface.NativeShareListener;
import com.dropbox.mfsdk.myinterface.OnCheckPackageListener;
import com.dropbox.mfsdk.myinterface.OnReceiveMessageListener;
import com.dropbox.mfsdk.myinterface.ShareCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class MFSdk {
    private static final String TAG = "MFSdk";
    private static final String LINE_PACKAGE = "jp.naver.line.android";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
    private static final Map<String, String> PRODUCT_PRICES = new LinkedHashMap<>();
    private static MFSdk instance;

    static {
        PRODUCT_PRICES.put("commorefunwjswprn", "US$0.99");
        PRODUCT_PRICES.put("commorefunwjswp4", "US$4.99");
    }

    private boolean debugLog;
    private OnReceiveMessageListener messageListener;
    protected IMFListener listener;
    private TextView floatView;

    public static MFSdk getInstance() {
        if (instance == null) {
            instance = new MFSdk();
        }
        return instance;
    }

    private void log(String msg) {
        if (debugLog) {
            Log.d(TAG, msg);
        }
    }

    public void AppInit(Application application, String currency) {
        Log.i(TAG, "AppInit currency:" + currency);
    }

    public void setEnv(MFHostType env) {
        Log.i(TAG, "setEnv:" + env);
    }

    public void setStatistics(boolean statistics) {
        Log.i(TAG, "setStatistics:" + statistics);
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
        Log.i(TAG, "setDebugLog:" + debugLog);
    }

    public void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        messageListener = listener;
    }

    public void initAndLogin(Activity activity, String appId, String appKey, IMFListener listener) {
        this.listener = listener;
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            listener.onFailed(1, 1001, "app id or app key is empty");
            return;
        }
        SharedPreferences prefs = prefs(activity);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).putBoolean("bound", false).apply();
        }
        listener.onSuccess(1, account(uuid));
        if (messageListener != null) {
            // No message service stands behind the stand-in, so nothing is unread.
            messageListener.onReceiveMessage(0, 0);
        }
    }

    public void switchAccount(Activity activity) {
        String uuid = UUID.randomUUID().toString();
        prefs(activity).edit().putString("uuid", uuid).putBoolean("bound", false).apply();
        listener.onSuccess(2, account(uuid));
    }

    public void bindAccount(Activity activity) {
        SharedPreferences prefs = prefs(activity);
        if (prefs.getBoolean("bound", false)) {
            listener.onFailed(4, 4003, "account is already bound");
            return;
        }
        prefs.edit().putBoolean("bound", true).apply();
        listener.onSuccess(4, account(prefs.getString("uuid", "")));
    }

    public void updateUserInfo(Activity activity, String roleId, String roleName, String serverId, boolean isNewRole) {
        log("updateUserInfo roleId:" + roleId + " roleName:" + roleName + " serverId:" + serverId + " isNewRole:" + isNewRole);
    }

    public void OpenPayCenter(Activity activity, String productId, String price, String orderId) {
        log("OpenPayCenter productId:" + productId + " orderId:" + orderId);
        // No store stands behind the stand-in: nothing is ever paid.
        listener.onFailed(3, 3001, "payment not completed");
    }

    public void getManageSkuPriceInfo(Activity activity, List<String> productIds, MF.OnSkuPriceInfoCallback callback) {
        Map<String, String> prices = new LinkedHashMap<>();
        for (String id : productIds) {
            if (PRODUCT_PRICES.containsKey(id)) {
                prices.put(id, PRODUCT_PRICES.get(id));
            }
        }
        if (prices.isEmpty()) {
            callback.onField(new IllegalArgumentException("no known product in " + productIds));
        } else {
            callback.onSuccess(prices);
        }
    }

    public void showFloatView(Activity activity) {
        if (floatView == null || floatView.getContext() != activity) {
            floatView = new TextView(activity);
            floatView.setText("Menu");
            floatView.setTextColor(Color.WHITE);
            floatView.setBackgroundColor(Color.rgb(0x1e, 0x6f, 0xd9));
            floatView.setPadding(24, 16, 24, 16);
            floatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The float view's "switch account" asks the game to quit with code 7.
                    listener.onQuit(7, "");
                }
            });
            activity.addContentView(floatView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        }
        floatView.setVisibility(View.VISIBLE);
    }

    public void hideFloatView() {
        if (floatView != null) {
            floatView.setVisibility(View.GONE);
        }
    }

    public void adStartEvent(Activity activity, String source, String extra) {
        log("adStartEvent:" + source);
    }

    public void adCompleteEvent(Activity activity, String source, String extra) {
        log("adCompleteEvent:" + source);
    }

    public void LogEvent(Activity activity, String event) {
        log("LogEvent:" + event);
    }

    public void tutorialCompletionEvent(Activity activity) {
        log("tutorialCompletionEvent");
    }

    public void evaluateByCore(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public void openFeedback(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Feedback").setPositiveButton(android.R.string.ok, null).show();
    }

    public void openGroupPage(Activity activity, GroupType type) {
        String url = type == GroupType.discord ? string(activity, "discord_page_url")
                : "https://www.facebook.com/" + string(activity, "fb_page_id");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void showAgreement(Activity activity, AgreementType type) {
        new AlertDialog.Builder(activity).setTitle("Agreement: " + type).setPositiveButton(android.R.string.ok, null).show();
    }

    public void shareImageToLine(Activity activity, Uri image, ShareCallback callback) {
        shareToApp(activity, LINE_PACKAGE, new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, image), callback);
    }

    public void shareTextToLine(Activity activity, String text, ShareCallback callback) {
        shareToApp(activity, LINE_PACKAGE, new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), callback);
    }

    public void shareImageToFacebook(Activity activity, Bitmap image, ShareCallback callback) {
        if (image == null) {
            callback.onFailure("no image to share");
            return;
        }
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "share", null);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*");
        if (path != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        }
        shareToApp(activity, FACEBOOK_PACKAGE, intent, callback);
    }

    private void shareToApp(Activity activity, String packageName, Intent intent, ShareCallback callback) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            callback.onFailure(packageName + " is not installed");
            return;
        }
        activity.startActivity(intent.setPackage(packageName));
        callback.onSuccess();
    }

    public void nativeShare(Activity activity, Uri image, NativeShareListener listener) {
        nativeShare(activity, new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, image), "", listener);
    }

    public void nativeShare(Activity activity, String title, String text, NativeShareListener listener) {
        nativeShare(activity, new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), title, listener);
    }

    private void nativeShare(Activity activity, Intent intent, String title, NativeShareListener listener) {
        activity.startActivity(Intent.createChooser(intent, title));
        listener.onSuccess();
    }

    public void shareResults(int requestCode, int resultCode, Intent data) {
        log("shareResults requestCode:" + requestCode + " resultCode:" + resultCode);
    }

    public static void requestPermissionsWithDialog(final Activity activity, final MF.OnPermissionListener listener,
                                                    String messageName, String messageName1, final String[] permissions) {
        if (granted(activity, permissions)) {
            listener.onPermissionGranted();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(string(activity, messageName))
                .setMessage(string(activity, messageName1))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.requestPermissions(permissions, 1);
                        if (granted(activity, permissions)) {
                            listener.onPermissionGranted();
                        } else {
                            listener.onPermissionDenied();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onAlwaysDeniedAndCancel();
                    }
                })
                .show();
    }

    private static boolean granted(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void startCheckPackageName(Activity activity, OnCheckPackageListener listener) {
        // The package check is the publisher's own and cannot be made here, so it always refuses.
        listener.onDisable();
    }

    public void onStart(Activity activity) {
        log("onStart");
    }

    public void onResume(Activity activity) {
        log("onResume");
    }

    public void onDestroy(Activity activity) {
        log("onDestroy");
    }

    private static String string(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("mfsdk_account", Context.MODE_PRIVATE);
    }

    private static String account(String uuid) {
        try {
            return new JSONObject().put("uuid", uuid).put("guest", true).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
