/*
 * Shows the non-insurance order screen from its view binding and only configures its title bar,
 * setting its height to 140 and making its back action finish this activity.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.view.View

import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityNonInsuranceOrderBinding

class NonInsuranceOrderActivity : BaseActivity() {
    lateinit var bind: ActivityNonInsuranceOrderBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityNonInsuranceOrderBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.ttbActivityNonReminderInfoTitle.setTitleBarHeight(140)
            .setOnBackListenner(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    finish()
                }
            })
    }
}
