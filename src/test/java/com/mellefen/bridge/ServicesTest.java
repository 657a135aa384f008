/*
 * Robolectric tests of the remaining services DelegateClass offers the scripts. Results are read
 * back through Robolectric shadows (intents the activity started, the latest alert dialog, the
 * package manager, the clipboard and the locale) plus the SDK, SMIL and script logs. Packages are
 * installed into the shadow package manager to change which share path is taken, and each test
 * that changes the default locale restores it in finally.
 */
package com.mellefen.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.text.SpannableString;

import com.dorvafen.wjswgp.R;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Analytics, rate, feedback, links, group pages, agreement, shares, clipboard,
 * language, exit dialog, sign checks, crash report.
 */
public class ServicesTest extends GameTest {
    /**
     * Takes the oldest started intent that no earlier call has taken; it is null when none is
     * left.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads the title of the most recently created alert dialog.
     */
    private static String dialogTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    /**
     * Registers a bare PackageInfo, which is enough for the getPackageInfo check that the share
     * path makes before starting an app.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void analyticsReachTheSdk() {
        DelegateClass.logEvent("e1");
        // reportAnalytics joins its two parts with an underscore into one LogEvent, so "a" and "b"
        // give a_b.
        DelegateClass.reportAnalytics("a", "b");
        DelegateClass.tutorialCompletionEvent();
        assertTrue(logs("MFSdk").containsAll(List.of("LogEvent:e1", "LogEvent:a_b", "tutorialCompletionEvent")));
    }

    @Test
    public void rateLinksAndGroupPagesOpenAsIntents() {
        // Rating opens the store page for this app's own package; group pages take their URLs from
        // string resources, and the fans page appends a page id to the Facebook URL.
        DelegateClass.evaluation();
        assertEquals("market://details?id=com.dorvafen.wjswgp", nextStarted().getDataString());
        DelegateClass.navigativeToLine("https://line.me/R/ti/p/x");
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://line.me/R/ti/p/x", link.getDataString());
        DelegateClass.openGroupPage("discord");
        assertEquals("https://discord.com/invite/placeholder", nextStarted().getDataString());
        DelegateClass.openGroupPage("fans");
        assertEquals("https://www.facebook.com/000000000000000", nextStarted().getDataString());
    }

    @Test
    public void feedbackAndAgreementsShowTheirDialogs() {
        DelegateClass.openFeedback();
        assertEquals("Feedback", dialogTitle());
        for (String type : List.of("terms", "policy", "rules")) {
            DelegateClass.showAgreement(type);
            assertEquals("Agreement: " + type, dialogTitle());
        }
        // An unknown agreement type shows no new dialog, so the latest dialog is still the rules
        // one.
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        DelegateClass.showAgreement("other");
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void shareTextGoesToLineOrTheChooser() {
        // Without the line package installed, the share fails and the reason is logged; once it is
        // installed, the text goes straight to that package, while the system target wraps it in a
        // chooser.
        DelegateClass.shareTxt("line", "hi");
        assertTrue(logs("SMIL").contains("分享失败:jp.naver.line.android is not installed"));
        install("jp.naver.line.android");
        DelegateClass.shareTxt("line", "hi");
        Intent line = nextStarted();
        assertEquals("jp.naver.line.android", line.getPackage());
        assertEquals("hi", line.getStringExtra(Intent.EXTRA_TEXT));
        DelegateClass.shareTxt("system", "hi");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("hi", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareImageAsksForStorageThenShares() throws Exception {
        File image = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Without the storage permission, sharing first shows the permission dialog, whose title
        // and message come from the two named string resources.
        DelegateClass.shareImg("default", image.getPath(), true);
        assertEquals(activity.getString(R.string.messageResourceName_tc), dialogTitle());
        assertEquals(activity.getString(R.string.messageResourceName1_tc),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // After the grant: line still fails without its package, a missing file starts nothing for
        // either target, the default target opens a chooser, and facebook goes to its package once
        // it is installed.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        DelegateClass.shareImg("line", image.getPath(), false);
        assertTrue(logs("SMIL").contains("分享失败:jp.naver.line.android is not installed"));
        String missing = new File(activity.getCacheDir(), "missing.png").getPath();
        DelegateClass.shareImg("line", missing, false);
        DelegateClass.shareImg("default", missing, false);
        assertEquals(null, nextStarted());
        DelegateClass.shareImg("default", image.getPath(), false);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
        install("com.facebook.katana");
        DelegateClass.shareImg("facebook", image.getPath(), false);
        assertEquals("com.facebook.katana", nextStarted().getPackage());
        assertTrue(scripts().contains("AppDelegate.shareSuc&&AppDelegate.shareSuc()"));
    }

    @Test
    public void clipboardRoundTrip() {
        // An empty clipboard gives null, and styled text is returned as its plain characters.
        assertEquals(null, DelegateClass.getClipboardData());
        DelegateClass.setClipboardData("invite-42");
        assertEquals("invite-42", DelegateClass.getClipboardData());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", new SpannableString("styled-7")));
        assertEquals("styled-7", DelegateClass.getClipboardData());
    }

    @Test
    public void languageIsCnOnlyForChineseInChina() {
        Locale locale = Locale.getDefault();
        try {
            // Only zh_CN gives cn; zh_TW and en_US both give tc.
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            assertEquals("cn", DelegateClass.getLanguage());
            Locale.setDefault(Locale.TRADITIONAL_CHINESE);
            assertEquals("tc", DelegateClass.getLanguage());
            Locale.setDefault(Locale.US);
            assertEquals("tc", DelegateClass.getLanguage());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void exitDialogPicksItsTextsAndCancelCloses() {
        // showExitDialog(1) shows the _tw title; showExitDialog(0) under a zh_CN default locale
        // shows the plain back_dialog_title.
        DelegateClass.showExitDialog(1);
        assertEquals(activity.getString(R.string.back_dialog_title_tw), dialogTitle());
        Locale locale = Locale.getDefault();
        try {
            Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
            DelegateClass.showExitDialog(0);
        } finally {
            Locale.setDefault(locale);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.back_dialog_title), dialogTitle());
        assertTrue(dialog.isShowing());
        // The neutral button is the cancel that closes the dialog; idle runs the dismissal before
        // the check.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void signChecks() {
        // Under Robolectric the new-sign check passes and checkIsQyxbMode is false.
        assertTrue(DelegateClass.checkNewSign());
        assertFalse(DelegateClass.checkIsQyxbMode());
    }

    @Test
    public void crashReportsReachBugly() {
        // Both postException overloads, with and without extra data, need only not throw; the
        // device id given to setDeviceID is then read back from CrashReport.
        BuglyAgent.postException(4, "TypeError", "x is undefined", "at main.js:1");
        BuglyAgent.postException(4, "TypeError", "x is undefined", "at main.js:1", Collections.singletonMap("scene", "shop"));
        BuglyAgent.setDeviceID(activity, "device-1");
        assertEquals("device-1", CrashReport.getDeviceID(activity));
    }
}
