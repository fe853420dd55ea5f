/*
 * Inflates the shop-info layout through view binding and sets it as the content view, without
 * loading or binding any data on creation.
 */
package com.obdator.agent.activity

import android.os.Bundle
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityH5ShopInfoBinding

class H5ShopInfoActivity : BaseActivity() {
    private lateinit var bind: ActivityH5ShopInfoBinding
    private var intentData: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityH5ShopInfoBinding.inflate(layoutInflater)
        setContentView(bind.root)
    }

}
