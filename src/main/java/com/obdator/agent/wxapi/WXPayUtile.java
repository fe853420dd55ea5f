package com.obdator.agent.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.obdator.agent.utiles.LogUtils;
import com.obdator.agent.utiles.ToastUtil;

/**
 * 微信支付. No WeChat payment service is reachable from this build, so every payment ends unpaid:
 * the user sees a notice and, for payments started by the page, the pay result screen (WXPayEntryActivity)
 * hands "-1" to the page as chefuPaymentResult("-1").
 */
public class WXPayUtile {

    /** Result code sent to the page for a payment that did not go through. */
    private static final String PAY_FAILED = "-1";

    private static final String NOTICE = "微信支付不可用, 订单未支付";

    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Payment asked for by the web page (payInfoJson = the page's pay parameters); the pay result screen
     * answers the page with PAY_FAILED.
     */
    public void startWechatPay(Context context, String payInfoJson) {
        LogUtils.i("WXPayUtile", "网页支付参数: " + payInfoJson);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.getInstance().showToast(NOTICE);
                context.startActivity(new Intent(context, WXPayEntryActivity.class).putExtra(WXPayEntryActivity.EXTRA_RESULT, PAY_FAILED));
            }
        });
    }

    /**
     * Payment of a mall order from a native screen (payParams = the server's pay parameters); the order stays unpaid.
     */
    public void startLocaWechatPay(Context context, String payParams) {
        LogUtils.i("WXPayUtile", "订单支付参数: " + payParams);
        handler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.getInstance().showToast(NOTICE);
            }
        });
    }
}
