/*
 * Shows a bank-binding screen with a fixed bank name and a placeholder photo, and sends both of
 * its buttons to the card-binding screen. A bus event with msgId 10001 confirms success with a
 * toast.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.view.View
import com.obdator.agent.R
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.base.UCApplication
import com.obdator.agent.databinding.ActivityBindBankBinding
import com.obdator.agent.entity.EventBusEntity
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.ToastUtil

class BindBankActivity : BaseActivity(), View.OnClickListener {

    private lateinit var bind: ActivityBindBankBinding

    override fun onEventMainThread(event: EventBusEntity) {
        // Only msgId 10001 is handled; every other event is ignored.
        if (event.msgId == 10001) {
            ToastUtil.getInstance().showToast("银行卡绑定成功")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityBindBankBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The empty-info layout is hidden, so the filled bank view is always what appears.
        bind.rlBindBankInfoNull.visibility = View.GONE
        CommonUtils.setImageRes(R.drawable.progress_chry, UCApplication.DefoultPhoth, bind.imgBindBankPhoto)
        bind.tvBindBankName.text = "车福银行"
        bind.tvBindBankReplace.setOnClickListener(this)
        bind.tvBindBankTobind.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Replace and bind both open the same BindBankCardingActivity.
        if (v == bind.tvBindBankReplace) {
            goToActivity(this, BindBankCardingActivity::class.java)
        } else if (v == bind.tvBindBankTobind) {
            goToActivity(this, BindBankCardingActivity::class.java)
        }

    }
}
