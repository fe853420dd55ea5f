/*
 * Exposes methods to JavaScript running in an AgentWeb page. The methods marked
 * @JavascriptInterface are called from page script, and many of them post work through
 * CommonUtils.runOnUiThread before opening camera, map, share or activity screens for the owning
 * fragment. Results go back to the page as JavaScript call strings, with text quoted by
 * org.json.JSONObject.quote, handed to the AgentWeb JS entrance. The AgentWeb is kept in a static
 * field that each constructor call overwrites. Callbacks, sendChosenImages and WXPay.WXPayResult
 * therefore all reach the page of the most recently constructed bridge.
 */
package com.obdator.agent;

import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.obdator.agent.activity.AddClientActivity;
import com.obdator.agent.activity.LoginActivity;
import com.obdator.agent.activity.MainActivity;
import com.obdator.agent.activity.ShopOrderInfoActivity;
import com.obdator.agent.base.BaseFragment;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.entity.HttpResultEntity;
import com.obdator.agent.entity.JSToShareEntity;
import com.obdator.agent.fragment.StoreFragment;
import com.obdator.agent.interf.GaoDeLocatinCell;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LocationUtile;
import com.obdator.agent.utiles.LogUtils;
import com.obdator.agent.utiles.MapUtiles;
import com.obdator.agent.utiles.MyWebChromeClient;
import com.obdator.agent.utiles.PhotoUtile;
import com.obdator.agent.utiles.ShareUtiles;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.agent.wxapi.WXPayUtile;
import com.just.agentweb.AgentWeb;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import org.json.JSONArray;

/***
 * java 暴露给 js的方法
 */
public class AndroidInterface {

    private String TAG = "AndroidInterfaceWeb";

    /**
     * Shared by all instances and by the static WXPay method. It stays null until the first
     * constructor call, so WXPayResult called before then throws NullPointerException.
     */
    private static AgentWeb agent;

    /**
     * Several methods cast this to BaseFragment or call getActivity on it, so a fragment of
     * another type fails only when those methods run.
     */
    private Fragment fragment;

    private MyWebChromeClient.CallPicAndGallery interfaceCallback;

    public AndroidInterface(AgentWeb agent, Fragment fragment, MyWebChromeClient.CallPicAndGallery interfaceCallback) {
        AndroidInterface.agent = agent;
        this.fragment = fragment;
        this.interfaceCallback = interfaceCallback;
    }

    /**
     * Only logs the three arguments at error level. No method is looked up or called.
     */
    @JavascriptInterface
    public void invoke_native(String method, String params, String callbackfunction) {

        Log.e(TAG, "method=" + method + ";params=" + params + ";callbackfunction=" + callbackfunction);
    }


    @JavascriptInterface
    public void driverLicenceScanCamera() {
        // JavaScript interface methods are called on a WebView background thread, so starting the
        // camera is posted to the UI thread.
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PhotoUtile.getInstance().startPhotos(fragment);
            }
        });
    }

    @JavascriptInterface
    public void callSystemCamera(String photoName,String photoType) {
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // parseInt runs inside the runnable, so a non-numeric photoType such as "abc"
                // throws NumberFormatException on the UI thread, not in the caller.
                PhotoUtile.getInstance().startPhotos(fragment, photoName,Integer.parseInt(photoType));
            }
        });
    }


    /**
     * The String overload parses its argument inside the runnable. For example, "2" becomes 2 and
     * goes to the same startPhotos call as the int overload.
     */
    @JavascriptInterface
    public void driverLicenceScanCamera(String type) {
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PhotoUtile.getInstance().startPhotos(fragment, Integer.parseInt(type));
            }
        });
    }

    /***
     * 调起相机
     * @param type
     */
    @JavascriptInterface
    public void driverLicenceScanCamera(int type) {
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PhotoUtile.getInstance().startPhotos(fragment, type);
            }
        });
    }

    @JavascriptInterface
    public void JSJumpToAddCustomerVC() {
        // The cast to BaseFragment happens on the UI thread. The title text is passed as the third
        // argument to goToActivity.
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((BaseFragment) fragment).goToActivity(fragment.getContext(), AddClientActivity.class, "添加客户");
            }
        });
    }


    @JavascriptInterface
    public void JSJumpToMallOrderDetail(String Json) {
        // Parsing happens on the calling thread, so invalid JSON throws before anything is posted.
        // The goodsOrderId lookup runs later on the UI thread, and a missing key gives null.
        JSONObject orderJson = JSONObject.parseObject(Json);
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((BaseFragment) fragment).goToActivity(fragment.getContext(), ShopOrderInfoActivity.class, orderJson.getString("goodsOrderId"));
            }
        });
    }


    /***
     * 跳转app首页
     */
    @JavascriptInterface
    public void JSJumpToAgentHomeMainVC() {
        LogUtils.i("商城跳转app首页");
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // If the fragment is detached, getActivity returns null and instanceof is false,
                // so nothing happens. The three jump methods select pages 0, 2 and 3 of the main
                // view pager.
                if (fragment.getActivity() instanceof MainActivity) {
                    LogUtils.i("跳转界面", "首页");
                    ((MainActivity) fragment.getActivity()).bind.viewpageActivityMain.setCurrentItem(0);
                }
            }
        });
    }

    @JavascriptInterface
    public void JSJumpToAgentClientMainVC() {
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (fragment.getActivity() instanceof MainActivity) {
                    LogUtils.i("跳转界面", "客户");
                    ((MainActivity) fragment.getActivity()).bind.viewpageActivityMain.setCurrentItem(2);

                }
            }
        });
    }


    @JavascriptInterface
    public void JSJumpToAgentMineMainVC() {
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (fragment.getActivity() instanceof MainActivity) {
                    LogUtils.i("跳转界面", "我的");
                    ((MainActivity) fragment.getActivity()).bind.viewpageActivityMain.setCurrentItem(3);
                }
            }
        });
    }


    /**
     * 获取Android设备信息
     */
    @JavascriptInterface
    public void getAndroDeviceId() {
        // The id arrives asynchronously through the ICell callback and is sent back by calling the
        // page function of the same name. For example, abc becomes getAndroDeviceId("abc").
        CommonUtils.getAndroidId(fragment.getActivity(), new ICell<String>() {
            @Override
            public void cell(String s) {
                agent.getJsAccessEntrace().quickCallJs("getAndroDeviceId(" + org.json.JSONObject.quote(s) + ")");
            }
        });
    }

    /**
     * 获取经纬度
     */
    @JavascriptInterface
    public void OpenPositionFunction() {
        LocationUtile.StartGaoDeLocation(new GaoDeLocatinCell() {
            @Override
            public void setGaoDeLocatinCell(AMapLocationClient locationClient, AMapLocation location, boolean flag) {
                // On success the JSON is built by string concatenation, with only the address
                // quoted. The whole text is then quoted again, so the page receives one string.
                // For example, 120.1, 30.2 and X give "{\"longitude\":
                // 120.1,\"latitude\":30.2,\"adress\":\"X\"}". On failure the same shape is sent
                // with zeros and an empty address.
                if (flag) {
                    String data = "{" + "\"longitude\": " + location.getLongitude() + ","
                            + "\"latitude\":" + location.getLatitude() + ",\"adress\":" + org.json.JSONObject.quote(location.getAddress()) + "}";
                    agent.getJsAccessEntrace().quickCallJs("ReturnPositionInfoData(" + org.json.JSONObject.quote(data) + ")");
                } else {
                    agent.getJsAccessEntrace().quickCallJs("ReturnPositionInfoData('{\"longitude\": 0.0,\"latitude\":0.0,\"adress\":\"\"}')");
                }
            }
        });
    }


    /*js 调起相册图片后 web 处理回调*/
    public void sendChosenImages(List<String> list, WebJsInterfaceCallback interfaceCallback) {
        // list.size() runs on the calling thread, so a null list throws here before anything is
        // posted.
        Log.e(TAG, "chooseImage=" + list.size());
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONArray array = new JSONArray();
                    // An empty list sends nothing. Any exception inside the try ends the runnable
                    // quietly, so the page then receives no chooseImage call.
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            // Each entry is prefixed as PNG base64 data. The type field is read
                            // from PhotoUtile's photoKey at the moment the runnable runs.
                            array.put("data:image/png;base64," + list.get(i));
                        }
                        org.json.JSONObject json = new org.json.JSONObject();
                        json.put("type", PhotoUtile.getInstance().photoKey);
                        json.put("image", array);
                        agent.getJsAccessEntrace().quickCallJs("chooseImage(" + org.json.JSONObject.quote(json.toString()) + ")");
                    }
                } catch (Exception e) {

                }
            }
        });
    }


    /*js 调起系统地图 并传入经纬度信息*/
    @JavascriptInterface
    public void openMapNavigation(String longitudeStr, String latitudeStr, String endPointAddr) {
        CommonUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The page passes longitude first, but StartMapListDialog receives latitude first.
                // Both strings are parsed on the UI thread, and bad numbers throw
                // NumberFormatException there.
                MapUtiles.getInstance().StartMapListDialog(fragment.getActivity(), Double.parseDouble(latitudeStr), Double.parseDouble(longitudeStr), endPointAddr);
            }
        });

        Log.e(TAG, "callbackfunction=");
    }


    /***
     * 打开微信支付
     *
     * @param payInfo
     */
    @JavascriptInterface
    public void chefuPayOrder(String payInfo) {
        LogUtils.i("支付信息:" + payInfo);
        // A null payInfo is ignored. Any other value is passed to a new WXPayUtile together with
        // the fragment's context.
        if (payInfo != null) {
            new WXPayUtile().startWechatPay(fragment.getContext(), payInfo);
        }
    }


    /***
     * 打开微信支付
     *
     * @param payInfo
     */
    @JavascriptInterface
    public void chefuPaymentResult(String payInfo) {
        // Same body as chefuPayOrder. chefuPaymentResult is also the page function that
        // WXPay.WXPayResult calls with the payment result.
        LogUtils.i("支付信息:" + payInfo);
        if (payInfo != null) {
            new WXPayUtile().startWechatPay(fragment.getContext(), payInfo);
        }
    }


    /***
     * 分享
     *
     * @param Json
     */
    @JavascriptInterface
    public void shareOrderInfo(String Json) {
        // Reads four keys from the page's JSON, and missing keys leave null fields. The share
        // target is always WeChat.
        if (fragment != null) {
            JSONObject json = JSONObject.parseObject(Json);
            JSToShareEntity ToShareEntity = new JSToShareEntity();
            ToShareEntity.setTitle(json.getString("shareTitle"));//title
            ToShareEntity.setLink(json.getString("shareUrl"));//url
            ToShareEntity.setDesc(json.getString("shareContent"));//content
            ToShareEntity.setImgUrl(json.getString("shareImageURL"));//icon图片
            ShareUtiles.getInstance().shareJsToShareWeb(fragment.getActivity(), ToShareEntity, SHARE_MEDIA.WEIXIN);
        }
    }


    /*返回*/
    @JavascriptInterface
    public void back() {
        // If the fragment exists and the activity list does not hold exactly one entry, the
        // fragment's activity is finished. Otherwise, when the single activity is MainActivity and
        // the store page's AgentWeb exists, event 188 is posted.
        if (fragment != null && UCApplication.activityList.size() != 1) {
            fragment.getActivity().finish();
        } else if (UCApplication.activityList.size() == 1 && UCApplication.getCurrentActivity().getLocalClassName().equalsIgnoreCase("activity.MainActivity") && StoreFragment.mAgentWeb != null) {
            if (fragment.getActivity() instanceof MainActivity) {
                CommonUtils.EventPost(188);
            }
        }
    }


    /**
     * Timestamp of the last logout attempt, used as a 15000 ms throttle. It is set before the
     * request and cleared when the logout fails, so a failed logout does not block retries. A call
     * at t+10 s is ignored; one at t+16 s
     * proceeds.
     */
    static Long lastLogoutTime = 0l;

    /*退出登录*/
    @JavascriptInterface
    public void JSJumpToLoginMainVC() {
        LogUtils.i("System.currentTimeMillis()-lastLogoutTime = " + (System.currentTimeMillis() - lastLogoutTime));
        if (System.currentTimeMillis() - lastLogoutTime > 15000) {
            lastLogoutTime = System.currentTimeMillis();
            // On success every tracked activity is finished before LoginActivity is started from
            // UCApplication.getCurrentActivity(). lastLogoutTime stays set, so another call within
            // 15 s is still ignored.
            HttpUrlManager.getInstance().LoginOut(UCApplication.getUserInfo().getToken(), new HttpResCallback<HttpResultEntity>() {
                @Override
                public void onSuccess(int statusCode, HttpResultEntity err) {
                    UCApplication.FinishAllActivity();
                    UCApplication.getCurrentActivity().startActivity(new Intent(UCApplication.getCurrentActivity(), LoginActivity.class));
                }

                @Override
                public void onFailure(int statusCode, String err) {
                    lastLogoutTime = 0l;
                    ToastUtil.getInstance().showToast("退出登录失败");
                }
            });
        }
    }

    @JavascriptInterface
    public void clearWebCache() {
        // The null check covers calls made before any bridge has been constructed.
        if (agent != null)
            agent.clearWebCache();
    }

    /**
     * Not exposed to JavaScript. The string is passed to callJs without quoting, so the caller
     * must supply a complete call expression.
     */
    public void QuickJS(String javaScript_functionName) {
        agent.getJsAccessEntrace().callJs(javaScript_functionName);
    }

    /***
     * 微信支付结果回调给 js
     */
    public interface WXPay {
        /**
         * A static method inside an interface, so it can be called without an instance. It uses
         * the shared static agent and quotes payInfo into a chefuPaymentResult call.
         */
        public static void WXPayResult(String payInfo) {
            agent.getJsAccessEntrace().callJs("chefuPaymentResult(" + org.json.JSONObject.quote(payInfo) + ")");
        }
    }

    public interface WebJsInterfaceCallback {
        public void Cell(String error);
    }
}
