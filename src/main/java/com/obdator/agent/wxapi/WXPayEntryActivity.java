package com.obdator.agent.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.obdator.agent.AndroidInterface;
import com.obdator.agent.databinding.PayResultBinding;

/**
 * 微信支付结果页 (pay_result): 支付结束后打开, 把结果 (EXTRA_RESULT, 微信的 errCode: "0" 已支付, "-1" 失败, "-2" 取消)
 * 经 AndroidInterface.WXPay 交给发起支付的网页, 然后关闭.
 */
public class WXPayEntryActivity extends Activity {

    /** Intent extra holding the pay result code (text). */
    public static final String EXTRA_RESULT = "pay_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PayResultBinding.inflate(getLayoutInflater()).getRoot());
        AndroidInterface.WXPay.WXPayResult(getIntent().getStringExtra(EXTRA_RESULT));
        finish();
    }
}
