/*
 * Shows a card-binding screen whose code button starts a six-second countdown and whose submit
 * button opens BindBankCardStep3Activity. A tap disables and greys the code button, MyCount's
 * ticks rewrite its label with the seconds left, and onFinish restores its text, colour and
 * clickability. One timer is built in onCreate, reused on every tap and cancelled in onDestroy.
 */
package com.obdator.agent.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import com.obdator.agent.R
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityBindBankCardStep2Binding
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.CountDownTimess

class BindBankCardStep2Activity : BaseActivity(), View.OnClickListener {
    lateinit var bind: ActivityBindBankCardStep2Binding
    private lateinit var countDownTime: MyCount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityBindBankCardStep2Binding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.tvActivityBindBankCardingCardnumStep2.text = "这是卡号"
        bind.tvActivityBindBankCardingPhoneStep2.text = "这是手机号"
        bind.tvActivityBindBankCardingGetyzmStep2.setOnClickListener(this)
        bind.tvActivityBindBankCardingSubmitStep2.setOnClickListener(this)
        // Runs 6000 ms with a 1000 ms step. This activity must be the context, because MyCount
        // casts it back to BindBankCardStep2Activity.
        countDownTime = MyCount(6000, 1000, this)
    }

    override fun onDestroy() {
        // Stops the countdown, which holds this activity, so it no longer drives these views after
        // destruction.
        countDownTime.cancel()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v) {
            bind.tvActivityBindBankCardingGetyzmStep2 -> {
                // Disabling the button keeps another tap from restarting the running countdown.
                // Only onFinish enables it again.
                bind.tvActivityBindBankCardingGetyzmStep2.isEnabled = false
                bind.tvActivityBindBankCardingGetyzmStep2.setTextColor(CommonUtils.getColor(R.color.gray))
                countDownTime.start()
            }
            bind.tvActivityBindBankCardingSubmitStep2 -> {
                goToActivity(this, BindBankCardStep3Activity::class.java)
            }
        }
    }

    /**
     * Nested rather than inner, so it reaches the views through the cast activity field. The cast
     * throws if the timer is built with any other context.
     */
    class MyCount(millisInFuture: Long, countDownInterval: Long, context: Context) :
        CountDownTimess(millisInFuture, countDownInterval, context) {
        // The context held by the base timer is expected to be the owning activity
        var activity: BindBankCardStep2Activity = this.context as BindBankCardStep2Activity
        override fun onFinish() {
            super.onFinish()
            activity.bind.tvActivityBindBankCardingGetyzmStep2.text = CommonUtils.getString(R.string.getCode)
            activity.bind.tvActivityBindBankCardingGetyzmStep2.isEnabled = true
            activity.bind.tvActivityBindBankCardingGetyzmStep2.setTextColor(CommonUtils.getColor(R.color.text_org))
        }

        override fun onTick(millisUntilFinished: Long) {
            super.onTick(millisUntilFinished)
            // Integer division truncates, so 5400 ms left shows as 5.
            val l = millisUntilFinished / 1000
            activity.bind.tvActivityBindBankCardingGetyzmStep2.text = l.toString() + " s后重试"
        }
    }
}
