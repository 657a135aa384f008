/*
 * Robolectric tests of the account calls that DelegateClass offers the scripts. Each test drives
 * DelegateClass directly, then checks the JavaScript the bridge evaluated, read from the log
 * through scripts(), together with log lines, the float view and Bugly's device id.
 */
package com.mellefen.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Login, switch account, bind account, role info, float view.
 */
public class AccountTest extends GameTest {
    private View floatView() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The float view is added with addContentView, which appends it to the content frame, so
        // it is the last child; with no child the index is -1 and the result is null.
        return content.getChildAt(content.getChildCount() - 1);
    }

    private String login() {
        DelegateClass.initAndLogin();
        String script = scripts().get(0);
        assertTrue(script, script.startsWith("AppDelegate.loginCb('{") && script.endsWith("}')"));
        // Cuts the fixed prefix and the closing "')" off the callback, so
        // AppDelegate.loginCb('{"uuid":"u1","guest":true}') leaves the JSON object, and returns
        // its uuid.
        return JSON.parseObject(script.substring("AppDelegate.loginCb('".length(), script.length() - 2)).getString("uuid");
    }

    @Test
    public void loginTellsTheScriptsAndShowsTheFloatView() {
        String uuid = login();
        assertEquals(uuid, CrashReport.getDeviceID(activity));
        assertEquals(View.VISIBLE, floatView().getVisibility());
        assertTrue(logs("SMIL").contains("总消息数:0 客服消息数:0"));
        DelegateClass.chageFloatView(false);
        assertEquals(View.GONE, floatView().getVisibility());
    }

    @Test
    public void failedLoginTellsTheScriptsAndRetries() throws Exception {
        Field appid = MyActivityUtils.class.getDeclaredField("appid");
        appid.setAccessible(true);
        // An empty appid makes the SDK's initAndLogin fail at once, and the bridge forwards that
        // failure as loginFail with the message in brackets.
        appid.set(MyActivityUtils.getInstance(), "");
        DelegateClass.initAndLogin();
        assertTrue(scripts().contains("AppDelegate.loginFail&&AppDelegate.loginFail('(app id or app key is empty)')"));
        assertFalse(logs("SMIL").contains("重新登录"));
        // The retry is posted with a delay: it is not logged before the main looper is advanced,
        // and it is logged once one second has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(logs("SMIL").contains("重新登录"));
    }

    @Test
    public void floatViewSwitchesToAnotherAccount() {
        login();
        floatView().performClick();
        assertTrue(scripts().contains("AppDelegate.resetGame()"));
    }

    @Test
    public void guestBindsOnce() {
        String uuid = login();
        // The first bind sets the stored bound flag and the second is refused, so only one
        // bindSucc carries the uuid and the refusal is logged.
        DelegateClass.bindAccount();
        DelegateClass.bindAccount();
        assertEquals(1, scripts().stream().filter(s -> s.startsWith("AppDelegate.bindSucc('") && s.contains(uuid)).count());
        assertTrue(logs("SMIL").contains("非游客账号不能绑定"));
    }

    @Test
    public void roleInfoReachesTheSdk() {
        DelegateClass.updateUserInfo("r1", "hero", "s1", true);
        assertTrue(logs("MFSdk").contains("updateUserInfo roleId:r1 roleName:hero serverId:s1 isNewRole:true"));
    }
}
