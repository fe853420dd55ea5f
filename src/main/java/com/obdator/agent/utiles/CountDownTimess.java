/*
 * A CountDownTimer that stores the caller's Context for subclasses to use; the base onTick and
 * onFinish are empty, so the timer does nothing visible on its own.
 */
package com.obdator.agent.utiles;

import android.content.Context;
import android.os.CountDownTimer;

/**
 * 倒计时(如获取验证码), 持有所在页面的 context; 子类覆盖 onTick/onFinish 刷新界面
 */
public class CountDownTimess extends CountDownTimer {

    protected Context context;

    public CountDownTimess(long millisInFuture, long countDownInterval, Context context) {
        super(millisInFuture, countDownInterval);
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }
}
