/*
 * Shows a card-binding screen where typing a card number fills in the bank-name field, and the
 * submit button opens BindBankCardStep2Activity. The text watcher follows the same length rules as
 * the later step but writes into an editable field, so the user can still change the name.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityBindBankCardingBinding
import com.obdator.agent.utiles.BankCardUtils

class BindBankCardingActivity : BaseActivity() {
    private lateinit var bind: ActivityBindBankCardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityBindBankCardingBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // textWatcher is a property initialised at construction, so it already exists here
        // although it is declared below.
        bind.edtActivityBindBankCardingCardnum.addTextChangedListener(textWatcher)
        // Opens the next step without checking the card or bank fields.
        bind.tvActivityBindBankCardingSubmit.setOnClickListener {
            goToActivity(
                this@BindBankCardingActivity,
                BindBankCardStep2Activity::class.java
            )
        }
    }

    // Resolves the bank name from the card prefix (6 or 8 digits) or the full card number
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Six characters always overwrite the bank name. Eight characters, or more than 15,
        // overwrite it only on a non-empty lookup. Other lengths leave it unchanged. Writing to
        // the bank-name field does not re-enter this watcher, which is attached only to the
        // card-number field.
        override fun afterTextChanged(s: Editable) {
            val cardnum = bind.edtActivityBindBankCardingCardnum.text.toString()
            val cardtrim = cardnum.trim()
            if (cardtrim.length == 6) {
                val bankName = BankCardUtils.getNameOfBank(cardtrim)
                bind.edtActivityBindBankCardingBanksname.setText(bankName)
            } else if (cardtrim.length == 8) {
                val bankName = BankCardUtils.getNameOfBank(cardtrim)
                if (!TextUtils.isEmpty(bankName)) {
                    bind.edtActivityBindBankCardingBanksname.setText(bankName)
                }
            } else if (cardtrim.length > 15) {
                val detailNameOfBank = BankCardUtils.getDetailNameOfBank(cardtrim)
                if (!TextUtils.isEmpty(detailNameOfBank)) {
                    bind.edtActivityBindBankCardingBanksname.setText(detailNameOfBank)
                }
            }
        }
    }
}
