/*
 * Shows a card-binding screen that puts a fixed card number in its field, displays the bank
 * matching that number, and posts an event when created. The card field's text watcher drives the
 * bank-name label. The submit button only shows a toast.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityBindBankCardStep3Binding
import com.obdator.agent.entity.EventBusEntity
import com.obdator.agent.utiles.BankCardUtils
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.ToastUtil

class BindBankCardStep3Activity : BaseActivity(), View.OnClickListener {
    private lateinit var bind: ActivityBindBankCardStep3Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityBindBankCardStep3Binding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.tvActivityBindBankCardingSubmitStep3.setOnClickListener(this)
        // textWatcher is initialised when the activity object is constructed, so it exists here
        // even though it is declared below. It must be attached before the text is set on the next
        // line, so that the assignment fires afterTextChanged and fills in the bank name at once.
        bind.tvActivityBindBankCardingCardnumStep3.addTextChangedListener(textWatcher)
        bind.tvActivityBindBankCardingCardnumStep3.text = "622202"
        val eventBusEntity = EventBusEntity()
        eventBusEntity.msgId = 10001
        // Posts an EventBusEntity carrying msgId 10001 through CommonUtils.EventPost each time
        // this screen is created.
        CommonUtils.EventPost(eventBusEntity)
    }

    // Resolves the bank name from the card prefix (6 or 8 digits) or the full card number
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Reads the field itself rather than s and picks the lookup by trimmed length. At 6
        // characters the label is always replaced, even by an empty result. At 8 it is replaced
        // only on a non-empty lookup, so a 6-character match survives a miss. Above 15 the
        // full-number lookup is used under the same non-empty rule. Lengths under 6, exactly 7,
        // and 9 to 15 leave the label unchanged.
        override fun afterTextChanged(s: Editable) {
            val cardnum = bind.tvActivityBindBankCardingCardnumStep3.text.toString()
            val cardtrim = cardnum.trim()
            if (cardtrim.length == 6) {
                val bankName = BankCardUtils.getNameOfBank(cardtrim)
                bind.tvActivityBindBankCardingNameStep3.text = bankName
            } else if (cardtrim.length == 8) {
                val bankName = BankCardUtils.getNameOfBank(cardtrim)
                if (!TextUtils.isEmpty(bankName)) {
                    bind.tvActivityBindBankCardingNameStep3.text = bankName
                }
            } else if (cardtrim.length > 15) {
                val detailNameOfBank = BankCardUtils.getDetailNameOfBank(cardtrim)
                if (!TextUtils.isEmpty(detailNameOfBank)) {
                    bind.tvActivityBindBankCardingNameStep3.text = detailNameOfBank
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            bind.tvActivityBindBankCardingSubmitStep3 -> {
                // Submitting only shows a fixed toast.
                ToastUtil.getInstance().showToast("申请提现")
            }
        }
    }
}
