/*
 * Shows the details of one issued coupon. onCreate inflates the binding and sets it as the content
 * view, then initData reads a DetailBean from the intent extra "detail" and fills every view from
 * its data. The status image comes from getDrawableId. The amount wording depends on modelType,
 * restrictMoney and discountMoney.
 */
package com.obdator.agent.model.securities.view

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View

import com.obdator.agent.R
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityIssueSecuritiesDetailBinding
import com.obdator.agent.model.securities.bean.DetailBean
import com.obdator.agent.utiles.FormatUtils

/**
 * 描述：发券单
 */
class IssueSecuritiesActivityDetailActivity : BaseActivity() {
    private lateinit var bind: ActivityIssueSecuritiesDetailBinding
    private lateinit var detail: DetailBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityIssueSecuritiesDetailBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // Must run after bind is assigned, since initData writes to the views through it.
        initData()

    }

    private fun initData() {
        // The cast throws if the extra is missing or is not a DetailBean.
        detail = intent.getSerializableExtra("detail") as DetailBean
        val bean = detail.data

        bind.tvUseinfo.text = "客户：${bean.userName}   ${bean.userPhone}      X 1张"
        bind.tvTime.text = bean.sendCouponTime

        // The image resource is chosen from sendCouponStatus by getDrawableId below.
        bind.imageIssueDetail.setImageDrawable(resources.getDrawable(getDrawableId(bean.sendCouponStatus)))

        // Type 1 is the fixed-reduction coupon and shows the currency-sign view; every other value
        // is treated as a discount coupon.
        when (bean.modelType) {
            1 -> {
                bind.tvAmtConform.visibility = View.VISIBLE
                bind.tvAmtDiscount.visibility = View.GONE
                bind.tv2.text = "劵类型：满减劵"
                // A threshold of exactly 0.0 means no minimum spend. Otherwise, with threshold 100
                // and reduction 20, the text reads 满, formatted 100, 减, formatted 20, 元.
                if (bean.restrictMoney == 0.0) {
                    bind.tvAmtContent.text = "无门槛优惠劵"
                } else {
                    val amt1 = FormatUtils.formatAmt(bean.restrictMoney)
                    val amt2 = FormatUtils.formatAmt(bean.discountMoney.toDouble())
                    bind.tvAmtContent.text = "满" + amt1 + "减" + amt2 + "元"
                }
            }
            else -> {
                bind.tvAmtConform.visibility = View.GONE
                bind.tvAmtDiscount.visibility = View.VISIBLE
                bind.tv2.text = "劵类型：折扣劵"

                // There are four wordings here: discountMoney of 0.0 means the discount has no
                // cap, and restrictMoney of 0.0 means no minimum spend.
                if (bean.restrictMoney == 0.0) {
                    val message: String
                    message = if (bean.discountMoney == 0.0) {
                        "折扣不封顶(无门槛)"
                    } else {
                        "最高抵扣" + FormatUtils.formatAmt(bean.discountMoney) + "元无门槛"
                    }
                    bind.tvAmtContent.text = message
                } else {
                    val message: String
                    if (bean.discountMoney == 0.0) {
                        message = "折扣不封顶(满" + FormatUtils.formatAmt(bean.restrictMoney) + "元可用)"
                    } else {
                        val amt2 = FormatUtils.formatAmt(bean.discountMoney)
                        message = "最高抵扣" + amt2 + "元(满" + FormatUtils.formatAmt(bean.restrictMoney) + "元可用)"
                    }
                    bind.tvAmtContent.text = message

                }

            }
        }
        bind.tvAmt.text = bean.stringCouponMoneyValue
        // Puts the yen entity in the currency-sign view, which is only visible for type 1.
        bind.tvAmtConform.text = Html.fromHtml("&yen")

        bind.tvTitle.text = bean.modelName


        // A value longer than ten characters keeps only its first ten; shorter or empty values are
        // shown unchanged.
        val startdate = if (!TextUtils.isEmpty(bean.startTime) && bean.startTime.length > 10) {
            bean.startTime.substring(0, 10)
        } else {
            bean.startTime
        }
        val endtime = if (!TextUtils.isEmpty(bean.endTime) && bean.endTime.length > 10) {
            bean.endTime.substring(0, 10)
        } else {
            bean.endTime
        }
        bind.tv1.text = "有效期限：" + startdate + "至" + endtime
        bind.tv3.text = "适用范围：${bean.rangeTitleName}"
        bind.tv4.text = "详情说明：${bean.couponModelDesc}"
    }

    /**
     * Maps status 1, 2 and 3 to their own images; any other value, such as 0, gets
     * issue_no_exchange.
     */
    private fun getDrawableId(status: Int): Int {

        when (status) {
            1 -> {
                return R.drawable.issue_no_verification
            }

            //2已核销
            2 -> {
                return R.drawable.issue_verification
            }

            //3已兑换
            3 -> {
                return R.drawable.issue_exchange
            }
            else -> return R.drawable.issue_no_exchange

        }

    }
}
