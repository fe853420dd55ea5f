/*
 * Screen where the user enters a withdrawal amount and confirms it. A tap on the submit view and
 * the keyboard's Go action both call submit, which shows a confirmation dialog holding the typed
 * text. Confirming it hides the amount area and submit button and shows the success layout. The
 * bank card row opens BindBankActivity, and the back view finishes the screen.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityWithdrawBinding
import com.obdator.agent.utiles.ToastUtil
import com.obdator.dialoglib.CommonInterface
import com.obdator.dialoglib.DialogUtils

class WithdrawActivity : BaseActivity(), View.OnClickListener, TextView.OnEditorActionListener {
    private lateinit var bind: ActivityWithdrawBinding
    /**
     * Time in milliseconds of the last editor action, used to ignore actions that come within 1000
     * ms of the one before.
     */
    var tim: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        // The keyboard stays hidden on entry, and the window resizes when the keyboard appears.
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        super.onCreate(savedInstanceState)
        bind = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(bind.root)
        InitListener()
    }

    private fun InitListener() {
        bind.llActivityWithdrawYhk.setOnClickListener(this)
        bind.tvActivityWithdrawAll.setOnClickListener(this)
        bind.tvActivityWithdrawSubmit.setOnClickListener(this)
        bind.tvActivityWithdrawBackPay.setOnClickListener(this)
        bind.editActivityWithdraw.setOnEditorActionListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            bind.llActivityWithdrawYhk -> {
                goToActivity(this, BindBankActivity::class.java)
            }
            bind.tvActivityWithdrawAll -> {
                ToastUtil.getInstance().showToast("全部提现")
            }
            bind.tvActivityWithdrawSubmit -> {
                submit()
            }
            bind.tvActivityWithdrawBackPay -> {
                finish()
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // tim is updated even for ignored actions, so fast repeats stay blocked. With tim at 4500,
        // an action at 5200 is skipped (700 ≤ 1000) and moves tim to 5200.
        if (System.currentTimeMillis() - tim > 1000) {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                submit()
            }
        }
        tim = System.currentTimeMillis()
        // Returning true consumes every editor action, including ones that are not Go.
        return true
    }

    private fun submit() {
        // The amount is passed as typed, so an empty field shows an empty second line.
        DialogUtils.getInstance().showCustomTextViewDialogToTransmit(this, "", "提现\n${bind.editActivityWithdraw.text.toString()}", true, "确定", "取消", object : CommonInterface.PositiveListener {
            // Only the positive button changes the layout. Cancelling leaves the form as it was.
            override fun onPositive() {
                bind.rlActivityWithdrawMoney.visibility = View.GONE
                bind.tvActivityWithdrawSubmit.visibility = View.GONE
                bind.llActivityWithdrawSubmitOk.visibility = View.VISIBLE
            }

        })
    }
}
