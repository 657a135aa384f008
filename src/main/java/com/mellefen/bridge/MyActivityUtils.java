/*
 * Connects a Cocos2d-x activity to the MFSdk account and payment SDK, the MFAds rewarded-video
 * wrapper and Android system services, for game script running in the JavaScript engine. Script
 * calls plain Java methods on the shared instance. Results go back as JavaScript source strings
 * naming AppDelegate functions, which are evaluated with Cocos2dxJavascriptJavaBridge.evalString
 * inside runOnGLThread. init must run first: it stores the activity in a static field that the
 * other methods read, picks the app id and key from the package name, registers the ad listener
 * and starts the package check. Login uuid, pending order id and current video source live in
 * instance fields shared between request methods and the SDK callbacks that fire later, while the
 * lifecycle methods pass activity events on to the SDKs.
 */
package com.mellefen.bridge;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.Purchase;
import com.dropbox.mfsdk.MFSdk;
import com.dropbox.mfsdk.base.MF;
import com.dropbox.mfsdk.enums.AgreementType;
import com.dropbox.mfsdk.enums.GroupType;
import com.dropbox.mfsdk.google.BillingManagerNew;
import com.dropbox.mfsdk.myinterface.IMFListener;
import com.dropbox.mfsdk.myinterface.NativeShareListener;
import com.dropbox.mfsdk.myinterface.OnCheckPackageListener;
import com.dropbox.mfsdk.myinterface.OnReceiveMessageListener;
import com.dropbox.mfsdk.myinterface.ShareCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.dorvafen.adsdk.MFAds;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class MyActivityUtils {
    private static final String TAG = "SMIL";
    /**
     * Created lazily by getInstance and overwritten by init, so an instance that runs init
     * replaces any instance getInstance returned earlier.
     */
    private static MyActivityUtils instance;
    /**
     * Static and shared by every instance; it is null until init runs, and every SDK call and
     * every runOnGLThread post in this class dereferences it.
     */
    private static Cocos2dxActivity mActivity;

    private static String archiveData = "";
    /**
     * These defaults stay in use for any package name other than the two matched in init;
     * initAndLogin passes them to the SDK.
     */
    private String appid = "APP_ID_PLACEHOLDER";
    private String appKey = "APP_KEY_PLACEHOLDER";
    /**
     * Set by showVideoAd and read by onAdRewarded; an empty value means no ad-complete event is
     * reported.
     */
    private String videoSource = "";
    /**
     * Reset to false by each showVideoAd, set to true only by onAdRewarded, and read by onAdClosed
     * to choose between "1" and "0".
     */
    private boolean videoIsSuc = false;
    //login chanageUser
    private String loginUuid = "";
    /**
     * The builder is kept and reused across showExitDialog calls, and dialog holds the last one
     * created so dispatchKeyEvent can dismiss it.
     */
    private AlertDialog.Builder builder = null;
    private AlertDialog dialog = null;

    /**
     * Holds only the orderId from the latest pay call, so a second pay before the first fails
     * replaces the id that payFail will report.
     */
    private String oriderId = "";


    /**
     * Does no locking, so two threads racing on the first call can each create their own instance.
     */
    public static MyActivityUtils getInstance() {
        if (instance == null) {
            instance = new MyActivityUtils();
        }
        return instance;
    }

    public void init(Cocos2dxActivity activity) {
        // Makes getInstance return this initialised object even if a different instance was
        // created before.
        instance = this;
        mActivity = activity;
        // Exact package-name match; any other package keeps the field defaults.
        if (mActivity.getPackageName().equals("com.dorvafen.wjswgp")) {
            appid = "APP_ID_PLACEHOLDER_2";
            appKey = "APP_KEY_PLACEHOLDER_2";

        } else if (mActivity.getPackageName().equals("com.dorvafen.wjswg")) {
            appid = "APP_ID_PLACEHOLDER_3";
            appKey = "APP_KEY_PLACEHOLDER_3";
        }
        Log.i(TAG, "sdk初始化 appid：" + appid);
        // Ads are initialised and the rewarded listener registered here, before script can call
        // showVideoAd.
        initAd();
        this.startCheckPackageName();
        setOnReceiveMessageListener();
        logEvent("S_Splash");
        BuglyAgent.initSDK(activity, "BUGLY_APP_ID_PLACEHOLDER");

    }

    /**
     * Registers a listener that only logs the total and customer-service message counts it
     * receives.
     */
    private void setOnReceiveMessageListener() {
        MFSdk.getInstance().setOnReceiveMessageListener(new OnReceiveMessageListener() {
            @Override
            public void onReceiveMessage(int i, int i1) {
                Log.i(TAG, "总消息数:" + i + " 客服消息数:" + i1);
            }
        });
    }


    /**
     * Chooses the ad key by package (only one package name gets a different key), starts the
     * rewarded-video unit, and registers a listener that turns ad outcomes into
     * AppDelegate.rewardVideoCb calls on the GL thread.
     */
    private void initAd() {
        Log.i(TAG, "initAd");
        Log.i(TAG, "" + mActivity.getPackageName());
        String AppKey_Reward = "AD_APP_KEY_PLACEHOLDER_1";
        if (mActivity.getPackageName().equals("com.dorvafen.wjswgp")) {
            AppKey_Reward = "AD_APP_KEY_PLACEHOLDER_2";
        }
        Log.i(TAG, "使用广告参数:" + AppKey_Reward);
        MFAds.init(mActivity, AppKey_Reward, IronSource.AD_UNIT.REWARDED_VIDEO);
        LevelPlayRewardedVideoListener levelPlayRewardedVideoListener = new LevelPlayRewardedVideoListener() {
            @Override
            public void onAdOpened(AdInfo adInfo) {
                Log.i(TAG, "reward - onAdOpened");
            }

            @Override
            public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
                Log.i(TAG, "reward - onAdShowFailed" + adInfo);
                // A show failure reports the literal false to script right away, while a normal
                // close reports 1 or 0, so the script callback receives either form.
                mActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "rewardVideoCb :" + false);
                        Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.rewardVideoCb(" + false + ")");
                    }
                });
            }

            @Override
            public void onAdClicked(Placement placement, AdInfo adInfo) {
                Log.i(TAG, "reward - onAdClicked");
            }

            @Override
            public void onAdRewarded(Placement placement, AdInfo adInfo) {
                Log.i(TAG, "reward - onAdRewarded");
                // The completion event is sent only when showVideoAd was given a non-empty source.
                if (!videoSource.equals("")) {
                    MFSdk.getInstance().adCompleteEvent(mActivity, videoSource, "");
                }

                // The reward is only recorded here; script learns the result later in onAdClosed.
                videoIsSuc = true;
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                Log.i(TAG, "reward - onAdClosed");
                // The string is fixed before posting, so the value at close time is sent even if a
                // new showVideoAd clears the flag first; a rewarded then closed ad yields
                // AppDelegate.rewardVideoCb(1).
                String boolStr = videoIsSuc ? "1" : "0";
                mActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "rewardVideoCb :" + boolStr);
                        Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.rewardVideoCb(" + boolStr + ")");
                    }
                });
            }

            @Override
            public void onAdAvailable(AdInfo adInfo) {
                Log.i(TAG, "reward - onAdAvailable");
            }

            @Override
            public void onAdUnavailable() {
                Log.i(TAG, "reward - onAdUnavailable");
            }
        };
        MFAds.setRewardedListener(levelPlayRewardedVideoListener);
    }

    /**
     * Starts the SDK's combined init and login with the package-specific id and key; the listener
     * tells outcomes apart by action code: 1 login, 2 account switch, 3 payment, 4 account bind.
     */
    public void initAndLogin() {
        Log.i(TAG, "initAndLogin");
        MFSdk.getInstance().initAndLogin(mActivity, appid, appKey, new IMFListener() {
            @Override
            public void onSuccess(int action, String data) {
                Log.i(TAG, "IMFListener what:" + action + " data:" + data);
                switch (action) {
                    case 1: // 初始化登录
                        // getUserUuid parses the callback data as JSON and takes its uuid field.
                        loginUuid = getUserUuid(data);
                        Log.i(TAG, "初始化成功 data:" + data + " uuid:" + loginUuid);
                        BuglyAgent.setDeviceID(mActivity, loginUuid);
                        mActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i(TAG, "loginCb username:" + data);
                                // The raw SDK data string is placed inside single quotes, so
                                // script receives it as one string argument.
                                Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.loginCb('" + data + "')");
                            }
                        });
                        // The float view is shown once login succeeds.
                        chageFloatView(true);
                        break;
                    case 2:
                        /**
                         * 获取切换账号信息
                         */
                        String uuid = getUserUuid(data);
                        // A switch resets the game only when the new uuid differs from the one
                        // stored at login; the same uuid only logs.
                        if (!uuid.equals(loginUuid)) {
                            Log.i(TAG, "切换账号成功 data:" + data + " uuid:" + uuid);
                            mActivity.runOnGLThread(new Runnable() {
                                @Override
                                public void run() {
                                    Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.resetGame()");
                                }
                            });
                        } else {
                            Log.i(TAG, "切换账号uuid相同 data:" + data + " uuid:" + loginUuid);
                        }
                        break;
                    case 4:
                        /**
                         * 绑定账号成功数据
                         */
                        Log.i(TAG, "绑定账号成功 data:" + data);
                        mActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.bindSucc('" + data + "')");
                            }
                        });
                        break;
                    // Payment success is only logged; no script callback is made for it here.
                    case 3: // 支付
                        Log.i(TAG, "支付成功 data:" + data);
                        break;
                    default:
                        Log.i(TAG, "其他 data:" + data);
                        break;
                }
            }

            @Override
            public void onFailed(int action, int messageCode, final String message) {
                switch (action) {
                    case 1: // 初始化登录
                        Log.i(TAG, "login fail :" + action + " " + messageCode + " " + message);
                        // new Handler() binds to the calling thread's Looper, so this callback
                        // must arrive on a thread that has one; every login failure schedules
                        // another initAndLogin after 1000 ms, with no retry count.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.i(TAG, "重新登录");
                                initAndLogin();
                            }
                        }, 1000);
                        chageFloatView(true);
                        mActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                // The && guard skips the call when script has not defined
                                // loginFail, and the message reaches script wrapped in
                                // parentheses, e.g. failure text x arrives as (x).
                                Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.loginFail&&AppDelegate.loginFail('(" + message + ")')");
                            }
                        });
                        break;
                    case 4: // 绑定账号
                        // Only code 4003 is logged for a bind failure; other bind failures pass
                        // silently.
                        if (messageCode == 4003) {
                            Log.i(TAG, "非游客账号不能绑定");
                        }
                        break;
                    case 3: // 支付
                        Log.i(TAG, "支付失败 messageCode:" + messageCode + " message:" + message);
                        mActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                // payFail receives the order id saved by the latest pay call
                                // together with the SDK failure message.
                                Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.payFail &&AppDelegate.payFail('" + oriderId + "','" + message + "')");
                            }
                        });

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPurchasesUpdate(Purchase purchase) {
                // Only a purchase whose first product id equals that one string is consumed; other
                // purchases are left as they are here.
                List<String> list = purchase.getProducts();
                if (list.get(0).equals("commorefunwjswprn")) {
                    // 消耗订单
                    BillingManagerNew.getInstance(mActivity).consumePurchase(purchase);
                }
            }

            @Override
            public void onQuit(int code, String data) {
                /**
                 * 获取退出消息
                 */
                switch (code) {
                    // Code 7 starts an account switch and shows the float view again; any other
                    // quit code is ignored.
                    case 7: // 切换账号
                        MFSdk.getInstance().switchAccount(mActivity);
                        chageFloatView(true);
                        break;
                }
            }
        });
    }

    public void updateUserInfo(String userId, String roleName, String level, boolean isCreatRole) {
        MFSdk.getInstance().updateUserInfo(mActivity, userId, roleName, level, isCreatRole);
    }

    public void pay(String name, String price, String orderId) {
        Log.i(TAG, "pay productId:" + name + " price:" + price + " orderid:" + orderId);
        // The order id is saved before the pay center opens so the failure callback in
        // initAndLogin can report it.
        oriderId = orderId;
        MFSdk.getInstance().OpenPayCenter(mActivity, name, price, orderId);
    }


    public void getProductList(String idListStr) {
        // Splits on commas without trimming, so "a, b" yields the ids "a" and " b", and an empty
        // string yields one empty id.
        String[] split = idListStr.split(",");
        Log.e(TAG, "idListStr : " + split);
        ArrayList<String> _productIds = new ArrayList<>();
        for (String ids : split) {
            _productIds.add(ids);
        }
        Log.e(TAG, "_productIds : " + _productIds);

        /**
         * 获取商品价格信息
         */
        MFSdk.getInstance().getManageSkuPriceInfo(mActivity, _productIds, new MF.OnSkuPriceInfoCallback() {
            @Override
            public void onSuccess(Map<String, String> callbackSkuPriceMap) {
                Log.i(TAG, "getProductListCb succ:");
                // Builds a JSON object mapping each product id to the price string the SDK
                // returned; a JSONException is rethrown unchecked.
                JSONObject json = new JSONObject();
                for (String key : callbackSkuPriceMap.keySet()) {
                    try {
                        json.put(key, callbackSkuPriceMap.get(key));
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    // which sku of manage price
                    Log.i(TAG, "getManageSkuPriceInfo key:" + key + ", value:" + callbackSkuPriceMap.get(key));
                }
                String finalOutput = json.toString();
                mActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i(TAG, "getProductListCb finalOutput:" + finalOutput);
                        // The JSON text goes inside single quotes, e.g. {"a":"0.99"} becomes
                        // AppDelegate.getProductListCb('{"a":"0.99"}').
                        Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.getProductListCb('" + finalOutput + "')");
                    }
                });
            }

            @Override
            public void onField(Throwable e) {
                Log.i(TAG, "getProductListCb fail:");
                Log.e(TAG, e.toString());
            }
        });
    }


    /**
     * true shows the SDK float view and false hides it.
     */
    public void chageFloatView(boolean state) {
        if (state) {
            Log.i(TAG, "显示悬浮球");
            MFSdk.getInstance().showFloatView(mActivity);
        } else {
            MFSdk.getInstance().hideFloatView();
        }
    }

    public void showVideoAd(String source) {
        Log.i(TAG, "showVideo:" + source);
        // Clearing the flag and storing the source before showing keeps a previous ad's reward
        // from being reported for this one.
        videoIsSuc = false;
        videoSource = source;
        MFSdk.getInstance().adStartEvent(mActivity, source, "");
        MFAds.showRewarded();
    }

    public void bindAccount() {
        MFSdk.getInstance().bindAccount(mActivity);
    }

    public void navigativeToLine(String url) {
        // Opens the URL with whatever app handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when no app can handle it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        mActivity.startActivity(intent);
    }

    public void evaluation() {
        MFSdk.getInstance().evaluateByCore(mActivity);
    }

    public void openFeedback() {
        MFSdk.getInstance().openFeedback(mActivity);
    }

    /**
     * Share img
     *
     * @param type share type  line, default, or anything else for facebook
     * @param img  img path in local
     */
    public void shareImg2(final String type, final String img) {
        // The "line" and "default" types save the decoded file into MediaStore to get a content
        // Uri for sharing, while every other type sends the decoded Bitmap to the Facebook share.
        Log.i(TAG, "分享图片 " + type + ":" + img);
        switch (type) {
            case "line":
                // null when the image is missing or cannot be decoded
                String picPath = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), getDiskBitmap(img), "screenShot" + Calendar.getInstance().getTime(), null);
                if (picPath == null) {
                    Log.i(TAG, "分享失败:" + img);
                    break;
                }
                Uri picUri = Uri.parse(picPath);
                MFSdk.getInstance().shareImageToLine(mActivity, picUri, new ShareCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "分享成功");
                    }

                    @Override
                    public void onCancel() {
                        Log.i(TAG, "分享取消");
                    }

                    @Override
                    public void onFailure(String s) {
                        Log.i(TAG, "分享失败:" + s);
                    }
                });
                break;
            case "default":
                // null when the image is missing or cannot be decoded
                String picPath1 = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), getDiskBitmap(img), "screenShot" + Calendar.getInstance().getTime(), null);
                if (picPath1 == null) {
                    Log.i(TAG, "分享失败:" + img);
                    break;
                }
                Uri picUri1 = Uri.parse(picPath1);
                MFSdk.getInstance().nativeShare(mActivity, picUri1, new NativeShareListener() {
                    @Override
                    public void onSuccess() {
                        // Native share success shows a toast only; script is not told.
                        Toast.makeText(mActivity, "Share Success!!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onShared(ComponentName n) {

                    }
                });
                break;
            default:
                // getDiskBitmap returns null for a missing or undecodable file, and that value is
                // passed on to the share call unchanged.
                MFSdk.getInstance().shareImageToFacebook(mActivity, getDiskBitmap(img), new ShareCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "facebook1分享成功");
                        mActivity.runOnGLThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.i(TAG, "facebook share success!!");
                                // Among the share paths here, only Facebook success calls back
                                // into script, and shareSuc is guarded in case script has not
                                // defined it.
                                Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.shareSuc&&AppDelegate.shareSuc()");
                            }
                        });
                    }


                    @Override
                    public void onCancel() {
                        Log.i(TAG, "facebook1分享取消");
                    }

                    @Override
                    public void onFailure(String s) {
                        Log.i(TAG, "facebook1分享失败:" + s);
                    }
                });
                break;
        }

    }


    /**
     * Share img
     *
     * @param type share type  line or default
     * @param img  img path in local
     */
    public void shareImg(final String type, final String img, final boolean isTc) {
        Log.i(TAG, "分享图片 授权 " + type + ":" + img + " " + isTc);
        // Runs on the UI thread because the permission request shows a dialog; once permission is
        // resolved, the share itself is handed to shareImg2.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String messageResourceName = "messageResourceName";
                String messageResourceName1 = "messageResourceName1";
                // The two names are passed to requestPermissionsWithDialog; isTc switches both to
                // their _tc variants.
                if (isTc) {
                    messageResourceName = "messageResourceName_tc";
                    messageResourceName1 = "messageResourceName1_tc";
                }
                String[] permissions;
                // for android 13 read external need these permissions
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

                } else {
                    permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
                }
                MFSdk.requestPermissionsWithDialog(mActivity, new MF.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Log.i(TAG, "onPermissionGranted");
                        shareImg2(type, img);
                    }

                    @Override
                    public void onPermissionDenied() {
                        // On plain denial nothing is shared.
                        Log.i(TAG, "onPermissionDenied");
                    }

                    @Override
                    public void onAlwaysDeniedAndCancel() {
                        // When permission is always denied and the dialog is cancelled, the share
                        // is still attempted.
                        shareImg2(type, img);
                        Log.i(TAG, "onAlwaysDeniedAndCancel");
                    }
                }, messageResourceName, messageResourceName1, permissions);
            }
        });

    }

    /**
     * Share txt
     *
     * @param type share type  line or default
     * @param txt  share txt
     */
    public void shareTxt(final String type, final String txt) {
        Log.i(TAG, "分享 " + type + ":" + txt);
        // "line" shares to Line; every other type goes to the native share with an empty first
        // argument.
        switch (type) {
            case "line":
                MFSdk.getInstance().shareTextToLine(mActivity, txt, new ShareCallback() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "分享成功");
                    }

                    @Override
                    public void onCancel() {
                        Log.i(TAG, "分享取消");
                    }

                    @Override
                    public void onFailure(String s) {
                        Log.i(TAG, "分享失败:" + s);
                    }
                });
                break;
            default:
                MFSdk.getInstance().nativeShare(mActivity, "", txt, new NativeShareListener() {
                    @Override
                    public void onSuccess() {
                        Log.i(TAG, "分享成功");
                    }

                    @Override
                    public void onShared(ComponentName n) {

                    }
                });
                break;
        }
    }

    /**
     * 设置剪切板内容
     */
    public void setClipboardData(String txt) {
        // The clip is stored as plain text under the label "label", replacing the current primary
        // clip.
        Log.i(TAG, "setClipboardData - txt:" + txt);
        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("label", txt);//text为获取到的需要复制的文本
        cm.setPrimaryClip(mClipData);
    }

    /**
     * 获取剪切板内容
     */
    public String getClipboardData() {
        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData primaryClip = cm.getPrimaryClip();
        // Empty clipboard or text-less clip gives null; styled text is read as its plain string.
        CharSequence text = primaryClip == null ? null : primaryClip.getItemAt(0).getText();
        String txt = text == null ? null : text.toString();
        Log.i(TAG, "getClipboardData - txt:" + txt);
        return txt;
    }


    public void openGroupPage(String group) {
        // Only the exact string "discord" opens the Discord group; any other value opens the
        // Facebook group.
        if (group.equals("discord")) {
            MFSdk.getInstance().openGroupPage(mActivity, GroupType.discord);
        } else {
            MFSdk.getInstance().openGroupPage(mActivity, GroupType.facebook);
        }
    }


    public String getLanguage() {
        // Returns "cn" only when the language is zh and the full tag contains CN: zh-CN and
        // zh-Hans-CN give cn, while zh-TW, en-US and every other locale give tc.
        String lang = "tc";
        if (Locale.getDefault().getLanguage().equals("zh")) {
            if (Locale.getDefault().toLanguageTag().contains("CN")) {
                lang = "cn";
            }
        }
        return lang;
    }


    public void reportAnalytics(String event, String data) {
        Log.i(TAG, "reportAnalytics" + event + "," + data);
        // Event and data are joined with an underscore, so ("level", "5") is logged as level_5.
        MFSdk.getInstance().LogEvent(mActivity, event + "_" + data);
    }

    public void logEvent(String event) {
        MFSdk.getInstance().LogEvent(mActivity, event);
    }

    public void tutorialCompletionEvent() {
        MFSdk.getInstance().tutorialCompletionEvent(mActivity);
    }

    public void exit() {
    }

    public void startCheckPackageName() {
        // The listener's onDisable only logs.
        MFSdk.getInstance().startCheckPackageName(mActivity, new OnCheckPackageListener() {
            @Override
            public void onDisable() {
                Log.i(TAG, "startCheckPackageName");
            }
        });
    }


    private Bitmap getScreenShot() {

        // Captures the window's root view through its drawing cache.
        View rootView = mActivity.getWindow().getDecorView().getRootView();

        Bitmap screenShot = null;

        try {
            rootView.setDrawingCacheEnabled(true);

            Bitmap drawingCache = rootView.getDrawingCache();

            // A copy is taken so the bitmap stays valid after the cache is disabled in finally.
            screenShot = drawingCache.copy(drawingCache.getConfig(), false);

        } catch (Exception ex) {
            Log.i("GetScreenShot", "Failed to create screenshot", ex);

        } finally {
            // The cache is disabled whether or not the capture succeeded; the method returns null
            // when it failed.
            rootView.setDrawingCacheEnabled(false);
        }

        return screenShot;
    }


    /**
     * Any exception from FileProvider results in null instead of an error.
     */
    public static Uri getFileUri(Context context, File file) {
        try {
            Log.i(TAG, "getUriForFile:" + context.getPackageName() + ".fileprovider");
            return FileProvider.getUriForFile(context, context.getPackageName() + ".", file);

        } catch (Exception e) {
            return null;
        }

    }


    /**
     * Returns null when the file does not exist or cannot be decoded, and logs the path in both
     * cases.
     */
    public Bitmap getDiskBitmap(String pathString) {
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.i(TAG, pathString);
        return bitmap;
    }

    private String getUserUuid(String data) {
        // Parses with fastjson and casts the uuid field to String; if data has no uuid field, this
        // returns null.
        return (String) JSON.parseObject(data).get("uuid");
    }


    public void showAgreement(String type) {
        // Type strings other than terms, policy and rules are ignored.
        switch (type) {
            case "terms":
                MFSdk.getInstance().showAgreement(mActivity, AgreementType.terms);
                break;
            case "policy":
                MFSdk.getInstance().showAgreement(mActivity, AgreementType.policy);
                break;
            case "rules":
                MFSdk.getInstance().showAgreement(mActivity, AgreementType.rules);
                break;
        }
    }


    public void showExitDialog(int lan) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean isTc = false;
                // lan 0 follows the device language, lan 1 forces traditional Chinese, and any
                // other value uses the default strings.
                if (lan == 0) {
                    if (getLanguage().equals("tc")) {
                        isTc = true;
                    }
                } else if (lan == 1) {
                    isTc = true;
                }
                // Resource names are looked up at run time; the _tw suffix picks the traditional
                // Chinese strings, e.g. back_dialog_title becomes back_dialog_title_tw.
                String title = "back_dialog_title";
                String msg = "back_dialog_msg";
                String confirm = "back_dialog_confirm";
                String cancel = "back_dialog_cancel";
                if (isTc) {
                    title += "_tw";
                    msg += "_tw";
                    confirm += "_tw";
                    cancel += "_tw";
                }
                int titleid = mActivity.getResources().getIdentifier(title, "string", mActivity.getPackageName());
                int msgid = mActivity.getResources().getIdentifier(msg, "string", mActivity.getPackageName());
                int confirmid = mActivity.getResources().getIdentifier(confirm, "string", mActivity.getPackageName());
                int cancelid = mActivity.getResources().getIdentifier(cancel, "string", mActivity.getPackageName());
                String titleStr = mActivity.getString(titleid);
                String msgStr = mActivity.getString(msgid);
                String confirmStr = mActivity.getString(confirmid);
                String cancelStr = mActivity.getString(cancelid);
                Log.i(TAG, "showExitDialog: " + titleStr + " " + msgStr + " " + confirmStr + " " + cancelStr);
                // The builder is created once; each call sets its title, message and buttons
                // again, overwriting the previous values.
                if (builder == null) {
                    builder = new AlertDialog.Builder(mActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                }
                builder.setTitle(titleStr);
                builder.setMessage(msgStr);
                builder.setCancelable(true);
                builder.setPositiveButton(confirmStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Log.i(TAG, "setPositiveButton");
                        // Confirm finishes the activity and then ends the whole process with
                        // System.exit(0).
                        mActivity.finish();
                        System.exit(0);
                    }
                });
                builder.setNeutralButton(cancelStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The neutral button only logs; the dialog closes because a button was
                        // pressed.
                        Log.i(TAG, "setNeutralButton");
                    }
                });
                // Stored so dispatchKeyEvent can dismiss it when the back key is pressed.
                dialog = builder.create();
                dialog.show();
            }
        });
    }

    public void shareResults(int requestCode, int resultCode, Intent data) {
        MFSdk.getInstance().shareResults(requestCode, resultCode, data);
    }


    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed on both key-down and key-up by returning true, but it acts only on
        // key-down: an open exit dialog is dismissed, otherwise script's windowBack runs; every
        // other key returns false so normal handling continues.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                Log.i(TAG, "调用退出接口---->");
                if (dialog != null && dialog.isShowing()) {

                    dialog.dismiss();
                } else {
                    mActivity.runOnGLThread(new Runnable() {
                        @Override
                        public void run() {
                            Cocos2dxJavascriptJavaBridge.evalString("AppDelegate.windowBack()");
                        }
                    });
                }
            }
            return true;
        } else {
            return false;
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");
    }

    /**
     * Forwards onStart to both the account SDK and the ad wrapper.
     */
    public void onStart() {
        Log.d(TAG, "onStart");
        MFSdk.getInstance().onStart(mActivity);
        MFAds.onStart(mActivity);
    }

    /**
     * Pause is forwarded only to the ad wrapper.
     */
    public void onPause() {
        Log.d(TAG, "onPause");
        MFAds.onPause(mActivity);
    }

    /**
     * Forwards onResume to both SDKs, as onStart does.
     */
    public void onResume() {
        Log.d(TAG, "onResume");
        MFSdk.getInstance().onResume(mActivity);
        MFAds.onResume(mActivity);
    }

    public void onNewIntent(Intent intent) {
        Log.d(TAG, "onNewIntent");
    }

    /**
     * Stop is forwarded only to the ad wrapper, and onDestroy below only to the account SDK.
     */
    public void onStop() {
        Log.d(TAG, "onStop");
        MFAds.onStop(mActivity);
    }

    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        MFSdk.getInstance().onDestroy(mActivity);
    }

    public void onRestart() {
        Log.d(TAG, "onReStart");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        Log.d(TAG, "onConfigurationChanged");

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult");
    }
}
