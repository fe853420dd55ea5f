/*
 * Shows one coupon's details from a DetailBean passed in the launching intent under the key
 * "detail". initData writes into the bound views, so it runs only after the binding is inflated
 * and set as content. The coupon type decides which amount label is visible and how the threshold
 * text is built. The amount, name, validity, scope and description are then copied into labels.
 */
package com.obdator.agent.model.securities.view

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityCarSecuritiesDetailBinding
import com.obdator.agent.model.securities.bean.DetailBean
import com.obdator.agent.utiles.FormatUtils

class CarSecuritiesDetailActivity : BaseActivity() {
    private lateinit var bind: ActivityCarSecuritiesDetailBinding
    private lateinit var detail: DetailBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityCarSecuritiesDetailBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initData()
    }

    private fun initData() {
        // The cast throws if the intent has no DetailBean under "detail", so every caller must
        // supply one.
        detail = intent.getSerializableExtra("detail") as DetailBean
        val data = detail.data

        // Type 1 is the spend-threshold reduction coupon. Any other type value falls into the
        // discount branch, so an unexpected type is shown as a discount coupon.
        if (data.type == 1) {//满减劵
            bind.tvAmtConform.visibility = View.VISIBLE
            bind.tvAmtDiscount.visibility = View.GONE
            bind.tv2.text = "劵类型：满减劵"
            // A restrictMoney of exactly 0.0 means there is no minimum spend. Otherwise the text
            // pairs the threshold with the reduction amount.
            if (data.restrictMoney == 0.0) {
                bind.tvAmtContent.text = "无门槛优惠劵"
            } else {
                var str = "满" + FormatUtils.formatAmt(data.restrictMoney) + "减" + FormatUtils.formatAmt(data.discountMoney.toDouble()) + "元"
                bind.tvAmtContent.text = str
            }
        } else {
            bind.tvAmtConform.visibility = View.GONE
            bind.tvAmtDiscount.visibility = View.VISIBLE
            bind.tv2.text = "劵类型：折扣劵"
            var str = ""
            // For discount coupons, discountMoney 0.0 means the deduction has no cap and
            // restrictMoney 0.0 means there is no minimum spend, which gives four label variants.
            if (data.restrictMoney == 0.0) {
                if (data.discountMoney == 0.0) {
                    str = "折扣不封顶(无门槛)"
                } else {
                    str = "最高抵扣" + FormatUtils.formatAmt(data.discountMoney) + "元无门槛"
                }
                bind.tvAmtContent.text = str
            } else {
                if (data.discountMoney == 0.0) {
                    str = "折扣不封顶(满" + FormatUtils.formatAmt(data.restrictMoney) + "元可用)"
                } else {
                    str = "最高抵扣" + FormatUtils.formatAmt(data.discountMoney) + "元(满" + FormatUtils.formatAmt(data.restrictMoney) + "元可用)"
                }
                bind.tvAmtContent.text = str
            }
        }
        bind.tvAmt.text = data.stringCouponMoneyValue
        bind.tvAmtConform.text = Html.fromHtml("&yen")
        bind.tvTitle.text = data.name
        //time
        var startTime = ""
        var endTime = ""
        // Only the first 10 characters are kept, so a 19-character timestamp is cut to its first
        // 10. A value of 10 characters or fewer is shown as it is.
        if (data.modelStartTime.length > 10) {
            startTime = data.modelStartTime.substring(0, 10)
        } else {
            startTime = data.modelStartTime
        }
        if (data.modelEndTime.length > 10) {
            endTime = data.modelEndTime.substring(0, 10)
        } else {
            endTime = data.modelEndTime
        }
        bind.tv1.text = "有效期限：" + startTime + "至" + endTime
        bind.tv3.text = "适用范围：" + data.rangeTitles
        bind.tv4.text = "详情说明：" + data.description


    }


}
