/*
 * Turns a balance passed in the launching intent's "data" extra into a withdrawal request.
 * onCreate inflates the binding and calls initView, which stores the balance in countda, shows it
 * with thousands separators and as a currency value divided by 100, and then wires the listeners.
 * The max button and the text watcher both read countda, so initView must run before any listener
 * fires. Submitting sends the typed amount through HttpUrlManager and, on a zero response code,
 * returns result code 202 and closes.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityFDWithdrawBinding
import com.obdator.agent.entity.RequestEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.DoubleUtile

/**
 * 福豆提现
 */
class FDWithdrawActivity : BaseActivity() {


    lateinit var bind: ActivityFDWithdrawBinding

    /**
     * Raw balance string from the intent, used as both the upper bound for input and the value the
     * max button fills in.
     */
    private lateinit var countda: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityFDWithdrawBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
    }

    private fun initView() {
        countda = intent.getStringExtra("data")
        getMoneyFormat(bind.tvActivityFdWithdrawTotal, countda)
        // Converts units to currency by dividing by 100 and rounding to two places through
        // DoubleUtile, so "12345" is shown as 123.45.
        bind.tvActivityFdWithdrawTotaled.text = (DoubleUtile.divide(countda.toDouble() / 100, 1.0, 2)).toString()

        setListener()
    }

    private fun setListener() {

        bind.tvActivityFdWithdrawMn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Fills the input with the whole balance and moves the cursor to the end; this
                // fires the text watcher, which then shows the currency preview.
                bind.editActivityFdWithdrawInput.setText(countda)
                bind.editActivityFdWithdrawInput.setSelection(bind.editActivityFdWithdrawInput.length())
            }

        })

        bind.tvActivityFdWithdrawSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                val count = bind.editActivityFdWithdrawInput.text.toString()

                // Amounts under 1000 are rejected locally before any network call; the blank check
                // comes first, so an empty field never reaches toLong.
                if (bind.editActivityFdWithdrawInput.text.isBlank() || count.toLong() < 1000) {
                    ShowToast("福豆数量小于1000，不可以提现")
                } else {
                    HttpUrlManager.getInstance().FDWithdrawMN(count, object : HttpResCallback<RequestEntity> {
                        override fun onSuccess(resCode: Int, result: RequestEntity?) {
                            if (result != null) {
                                // Only code 0 counts as success; any other code shows the server's
                                // msg.
                                if (result!!.code == 0) {
                                    ShowToast("提现成功")
                                    // Result code 202 tells the launching screen that the
                                    // withdrawal went through.
                                    setResult(202)
                                    finish()
                                } else {
                                    ShowToast(result.msg)
                                }
                            } else {
                                ShowToast("提交失败,请检查网络状况")
                            }
                        }

                        override fun onFailure(resCode: Int, error: String?) {
                            ShowToast("提交失败,请稍后重试")
                        }

                    })
                }
            }

        })

        bind.editActivityFdWithdrawInput.addTextChangedListener(object : TextWatcher {


            var beford = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beford = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s!!.isNotEmpty()) {
                    // Inputs longer than one character that exceed the balance are replaced by the
                    // balance itself. For example, with a balance of 5000, typing 60000 resets the
                    // field to 5000; setText re-enters this watcher with the capped value, which
                    // then takes the preview branch.
                    if (s!!.length >1&&s!!.toString().toLong() > countda!!.toLong()) {
                        bind.editActivityFdWithdrawInput.setText(countda)
                        bind.editActivityFdWithdrawInput.setSelection(bind.editActivityFdWithdrawInput.length())
                    } else {
                        bind.tvActivityFdWithdrawInputmn.visibility = View.VISIBLE
                        // Live preview of the typed amount in currency, using the same
                        // divide-by-100 rule as the total.
                        bind.tvActivityFdWithdrawInputmn.text =
                            "¥" + DoubleUtile.divide(s.toString().toDouble() / 100, 1.0, 2).toString()
                    }
                } else {
                    // An empty input hides the preview and resets its text.
                    bind.tvActivityFdWithdrawInputmn.visibility = View.INVISIBLE
                    bind.tvActivityFdWithdrawInputmn.text = "¥0.0"
                    if (bind.editActivityFdWithdrawInput.text.isNotBlank()) {
                        bind.editActivityFdWithdrawInput.setText("")
                    }
                }


            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    /**
     * Inserts a comma every three digits counted from the right, writes the result into view only
     * when it differs from str, and returns the digits without commas.
     */
    private fun getMoneyFormat(view: TextView, str: String): String {
        val counts = str!!.replace(",", "") // 移除因格式造成的逗号
        val formatMoney = StringBuilder() // 格式化金额后的字符串
        when {
            counts!!.length > 3 -> {
                var index =
                    3 // 整数从最高位起数三个数字，每三个数后加个逗号，index用来控制位置。
                // When the length is not a multiple of three, the first group is shorter. For
                // "1234567", index starts at 1, so commas go before positions 1 and 4, giving
                // "1,234,567".
                if (counts!!.length % 3 != 0) {
                    index = counts!!.length % 3
                }
                for (i in 0 until counts!!.length) {
                    if (index == i) {
                        formatMoney.append(",")
                        index += 3
                    }
                    formatMoney.append(counts!![i].toString())
                }
                if (formatMoney.toString() != str) {
                    view!!.text = formatMoney.toString()
                    // When the view is an EditText, the cursor is moved to the end after the text
                    // is rewritten.
                    if (view is android.widget.EditText) {
                        val editText = view as EditText
                        editText.setSelection(editText.length()) // 控制光标位置
                    }
                }
            }
            // Three or fewer digits need no separators, and the view is only updated when its text
            // differs from the digits.
            view!!.text.toString() != counts -> {
                view!!.text = counts
                if (view is android.widget.EditText) {
                    val editText = view as EditText
                    editText.setSelection(editText.length()) // 控制光标位置
                }
            }
        }
        return counts!!
    }


}
