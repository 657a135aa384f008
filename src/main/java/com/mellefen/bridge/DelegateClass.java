/*
 * Static entry points for the game side: each method writes a marker under one log tag and hands
 * its arguments to the MyActivityUtils singleton, which does the actual work. The two check
 * methods instead answer with fixed values and never touch the singleton. Each call fetches the
 * instance afresh through getInstance(), so no reference is cached in this class.
 */
package com.mellefen.bridge;

import android.util.Log;

public class DelegateClass {
    /**
     * One tag is shared by all methods, so every bridge call can be filtered together in logcat.
     */
    private static String TAG = "SMIL";

    public static void initAndLogin() {
        Log.i(TAG, "java -- login");
        MyActivityUtils.getInstance().initAndLogin();
    }

    public static void updateUserInfo(String roleId, String roleName, String serverId, boolean isNewRole) {
        Log.i(TAG, "java -- uploadGameData");
        // All four values are forwarded unchanged; isNewRole gets no special handling here.
        MyActivityUtils.getInstance().updateUserInfo(roleId, roleName, serverId, isNewRole);
    }

    public static void evaluation() {
        Log.i(TAG, "java -- evaluation");
        MyActivityUtils.getInstance().evaluation();
    }

    public static void openFeedback() {
        Log.i(TAG, "java -- openFeedback");
        MyActivityUtils.getInstance().openFeedback();
    }

    public static void pay(String productId, String price, String orderId) {
        Log.i(TAG, "java -- pay");
        // The price stays a string and is forwarded unparsed, so any formatting or validation is
        // left to the singleton.
        MyActivityUtils.getInstance().pay(productId, price, orderId);
    }

    public static void getProductList(String productIds) {
        Log.i(TAG, "java -- getProductList");
        // Logs the raw productIds string on its own line, so the requested list shows in the log
        // before delegation.
        Log.i(TAG, productIds);
        MyActivityUtils.getInstance().getProductList(productIds);
    }

    public static void chageFloatView(boolean show) {
        Log.i(TAG, "java -- chageFloatView");
        MyActivityUtils.getInstance().chageFloatView(show);
    }

    public static void tutorialCompletionEvent() {
        Log.i(TAG, "java -- chageFloatView");
        MyActivityUtils.getInstance().tutorialCompletionEvent();
    }

    public static void navigativeToLine(String url) {
        // The URL is appended to the log marker, making the target visible in logcat.
        Log.i(TAG, "java -- navigativeToLine:" + url);
        MyActivityUtils.getInstance().navigativeToLine(url);
    }

    public static void reportAnalytics(String eventName, String eventValue) {
        Log.i(TAG, "java -- reportAnalytics");
        MyActivityUtils.getInstance().reportAnalytics(eventName, eventValue);
    }

    public static void showVideoAd(String source) {
        Log.i(TAG, "java -- showVideoAd");
        MyActivityUtils.getInstance().showVideoAd(source);
    }

    public static void shareTxt(String type, String text) {
        Log.i(TAG, "java -- shareTxt");
        MyActivityUtils.getInstance().shareTxt(type, text);
    }

    public static void bindAccount() {
        Log.i(TAG, "java -- bindAccount");
        MyActivityUtils.getInstance().bindAccount();
    }

    public static void openGroupPage(String group) {
        Log.i(TAG, "java -- navToFacebook");
        MyActivityUtils.getInstance().openGroupPage(group);
    }

    public static String getLanguage() {
        // Unlike the other calls, it writes no log line and returns the singleton's value as is.
        return MyActivityUtils.getInstance().getLanguage();
    }

    public static void showAgreement(String type) {
        Log.i(TAG, "java -- showAgreement");
        MyActivityUtils.getInstance().showAgreement(type);
    }

    public static void shareImg(String type, String imagePath, boolean isTc) {
        Log.i(TAG, "java -- shareImg");
        MyActivityUtils.getInstance().shareImg(type, imagePath, isTc);
    }

    public static void setClipboardData(String text) {
        Log.i(TAG, "java -- setClipboardData");
        MyActivityUtils.getInstance().setClipboardData(text);
    }

    public static String getClipboardData() {
        Log.i(TAG, "java -- getClipboardData");
        // Returns whatever the singleton reports, with no conversion or default applied here.
        return MyActivityUtils.getInstance().getClipboardData();
    }

    public static void showExitDialog(int type) {
        Log.i(TAG, "java -- showAlertDialog");
        MyActivityUtils.getInstance().showExitDialog(type);
    }

    public static void logEvent(String eventName) {
        // The event name goes into the log line, so each logged event can be traced.
        Log.i(TAG, "java -- LogEvent:" + eventName);
        MyActivityUtils.getInstance().logEvent(eventName);
    }

    public static boolean checkNewSign() {
        Log.i(TAG, "java -- checkNewSign");
        // Always returns true without consulting the singleton, so any caller branching on it
        // always takes the positive path.
        return true;
    }

    public static boolean checkIsQyxbMode() {
        Log.i(TAG, "java -- checkIsQyxbMode");
        // Always returns false; the answer is fixed here with no delegation.
        return false;
    }
}
