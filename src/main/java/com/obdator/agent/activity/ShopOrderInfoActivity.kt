/*
 * Shows one shop order's details: the order id arrives as a string intent extra, and each time the
 * screen resumes it asks the server for that order, then fills the goods list, amounts, address,
 * time rows and status header from the reply. The order status picks which action buttons are
 * shown. All four buttons route to onClick, which cancels the order, starts a WeChat payment,
 * opens the refund request screen, or re-adds the goods to the cart and returns to the main
 * screen. The loaded order is kept in dataBean, which the click handlers read; the buttons are
 * only wired after it is set.
 */
package com.obdator.agent.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.obdator.agent.R
import com.obdator.agent.adapter.ShopOrderItemAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityShopOrderInfoBinding
import com.obdator.agent.entity.EventBusEntity
import com.obdator.agent.entity.MyOderEntity
import com.obdator.agent.entity.OrderInfoEntity
import com.obdator.agent.entity.PayEntity.AddShopCarEntity
import com.obdator.agent.entity.RequestEntity
import com.obdator.agent.entity.ShopingToCartEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.resource.HttpContect
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.LogUtils
import com.obdator.agent.utiles.ToastUtil
import com.obdator.agent.wxapi.WXPayUtile
import com.obdator.dialoglib.CommonInterface
import com.obdator.dialoglib.DialogUtils

class ShopOrderInfoActivity : BaseActivity(), View.OnClickListener{
    private lateinit var bind:ActivityShopOrderInfoBinding
    /**
     * Order id parsed from the "data" extra in onCreate. The 1L default is replaced before any
     * request runs, since initView is first called from onResume.
     */
    private var intentdat = 1L
    private lateinit var adapter: ShopOrderItemAdapter
    /**
     * Set only by initData and read by every click handler, which is why the buttons get their
     * listener only after it is assigned.
     */
    private lateinit var dataBean: OrderInfoEntity.DataBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityShopOrderInfoBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The extra must be present and hold a decimal number that fits a Long, or this line
        // throws and the screen never opens.
        intentdat = intent.getStringExtra("data").toLong()

    }

    override fun onResume() {
        super.onResume()
        // Rebuilding the list and refetching here, rather than in onCreate, means the page shows
        // the order's current status each time the user comes back, for example after paying or
        // asking for a refund.
        initView()
    }

    /**
     * 页面一进入，就根据订单编号请求询问订单信息
     */
    private fun initView() {
        bind.recyActivityShopOrderInfoShopList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Starts empty, and the rows are filled later by initData.
        adapter = ShopOrderItemAdapter(ArrayList(), 2)
        bind.recyActivityShopOrderInfoShopList.adapter = adapter
        // Tapping a goods row opens the goods page built from that row's catalog id.
        adapter.setOnItemClickListener { adapter, view, position ->
            var data = adapter.data[position] as MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean
            goToWebActivity(this, HttpContect.getGoodsInfo(data.goodsCatalogId))
        }
        // A non-zero resp_code or a failed request shows the message and closes the screen, so
        // initData runs only when the code is zero.
        HttpUrlManager.getInstance().userOrderInfo(
            intentdat,
            object : HttpResCallback<OrderInfoEntity> {
                override fun onSuccess(id: Int, data: OrderInfoEntity) {
                    if (data.resp_code == 0) {
                        initData(data)
                    } else {
                        ShowToast(data.resp_msg)
                        finish()
                    }
                }

                override fun onFailure(id: Int, message: String?) {
                    LogUtils.i(message.toString())
                    ShowToast(message)
                    finish()
                }
            })
    }

    /**
     * 根据查询出来的信息，给页面填充内容
     */
    private fun initData(data: OrderInfoEntity) {
        dataBean = data.data
        // setNewData replaces the rows with the order's goods lines; the repurchase branch in
        // onClick reads the same list.
        adapter.setNewData(dataBean.goodsOrderDetailList)
        bind.tvActivityShopOrderInfoJzxj.setText("价值小计: ¥" + dataBean.marketTotalMoney)
        bind.tvActivityShopOrderInfoCount.setText("共" + dataBean.kindQuantity + "件 小计:")
        bind.tvActivityShopOrderInfoMoney.setText("¥" + dataBean.totalMoney)
        // Both amounts are shown as received from the server, each prefixed with the yuan sign; no
        // sum is computed here.
        bind.tvActivityShopOrderInfoFdpay.setText("¥" + dataBean.zcPointMoney)
        bind.tvActivityShopOrderInfoWxpay.setText("¥" + dataBean.lastPayMoney)
        bind.tvActivityShopOrderInfoBinduser.setText(dataBean.toUserName)
        // detailType 1 shows the three address views, and any other value hides them. The area has
        // its slashes stripped before the street address is appended, so an area of A/B/C with
        // address 5 Road shows ABC5 Road.
        if (dataBean.detailType == 1) {
            bind.tvActivityShopOrderInfoUseraddress.visibility = View.VISIBLE
            bind.vActivityShopOrderAddres.visibility = View.VISIBLE
            bind.rlActivityShopOrderAddres.visibility = View.VISIBLE
            bind.tvActivityShopOrderInfoUseraddress.text = (dataBean.receiveArea?.toString()?.replace("/", "")) + dataBean.receiveAddress
        } else {
            bind.vActivityShopOrderAddres.visibility = View.GONE
            bind.rlActivityShopOrderAddres.visibility = View.GONE
            bind.tvActivityShopOrderInfoUseraddress.visibility = View.GONE
        }
        bind.tvActivityShopOrderInfoOrdernum.text = dataBean.id
        bind.tvActivityShopOrderInfoOrdertime.text = dataBean.createTime
        // Each time row is paired with its label: tv3 for pay time, tv4 for cancel time and tv5
        // for cancel note. A row shows only when its value is non-null and non-empty. Both
        // branches set the visibility, so the rows follow the latest fetched order on every
        // refetch.
        if (dataBean.payTime != null&&!TextUtils.isEmpty(dataBean.payTime)) {
            bind.tvActivityShopOrderInfoPaytime.text = dataBean.payTime
            bind.tv3.visibility = View.VISIBLE
            bind.tvActivityShopOrderInfoPaytime.visibility = View.VISIBLE
        } else {
            bind.tv3.visibility = View.GONE
            bind.tvActivityShopOrderInfoPaytime.visibility = View.GONE
        }
        // cancelTime and cancelNote are turned into text by concatenating them with an empty
        // string, both for the emptiness check and for display.
        if (dataBean.cancelTime != null&&!TextUtils.isEmpty("" + dataBean.cancelTime)) {
            bind.tvActivityShopOrderInfoAftertime.text =
                "" + dataBean.cancelTime
            bind.tv4.visibility = View.VISIBLE
            bind.tvActivityShopOrderInfoAftertime.visibility = View.VISIBLE
        } else {
            bind.tv4.visibility = View.GONE
            bind.tvActivityShopOrderInfoAftertime.visibility = View.GONE
        }
        if (dataBean.cancelNote != null&&!TextUtils.isEmpty("" + dataBean.cancelNote)) {
            bind.tvActivityShopOrderInfoBacktime.text =
                "" + dataBean.cancelNote
            bind.tv5.visibility = View.VISIBLE
            bind.tvActivityShopOrderInfoBacktime.visibility = View.VISIBLE
        } else {
            bind.tv5.visibility = View.GONE
            bind.tvActivityShopOrderInfoBacktime.visibility = View.GONE
        }
        // The bottom pay amount shows totalMoney, the same figure as the subtotal above.
        bind.tvActivityShopOrderInfoOrderPaynum.text = "" + dataBean.totalMoney
        // Listeners are attached here, not in initView, so no button can fire before dataBean
        // holds the loaded order.
        bind.tvActivityShopOrderInfoOrderCancle.setOnClickListener(this)
        bind.tvActivityShopOrderInfoOrderPay.setOnClickListener(this)
        bind.tvActivityShopOrderInfoOrderBack.setOnClickListener(this)
        bind.tvActivityShopOrderInfoOrderRepay.setOnClickListener(this)
        // The status code decides the header icon, the title and which actions show. Code 5 leaves
        // the amount row and the cancel and pay buttons as the layout has them, and hides refund
        // and rebuy. Codes 10 and 17 show both refund and rebuy. Codes 100, 15, 20 and 25, and any
        // unlisted code, show only rebuy. Every branch except 5 makes the amount row INVISIBLE, so
        // its space is kept.
        when (data.data.status) {
            100 -> {
                bind.imgActivityShopOrderInfoTitle.setImageDrawable(CommonUtils.getDrawable(R.drawable.icon_yqx))
                bind.tvActivityShopOrderInfoTitle.text = "订单已取消"
                bind.llActivityShopOrderInfoOrderMoney.visibility = View.INVISIBLE
                bind.tvActivityShopOrderInfoOrderCancle.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderPay.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderBack.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderRepay.visibility = View.VISIBLE
            }
            5 -> {
                bind.tvActivityShopOrderInfoTitle.text = "订单待支付，请尽快完成支付"
                bind.imgActivityShopOrderInfoTitle.setImageDrawable(CommonUtils.getDrawable(R.drawable.icon_dzf))
                bind.tvActivityShopOrderInfoOrderBack.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderRepay.visibility = View.GONE
            }
            10 -> {
                bind.imgActivityShopOrderInfoTitle.setImageDrawable(CommonUtils.getDrawable(R.drawable.icon_ywc))
                bind.tvActivityShopOrderInfoTitle.text = "订单已完成"
                bind.llActivityShopOrderInfoOrderMoney.visibility = View.INVISIBLE
                bind.tvActivityShopOrderInfoOrderCancle.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderPay.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderRepay.visibility = View.VISIBLE
                bind.tvActivityShopOrderInfoOrderBack.visibility = View.VISIBLE
            }
            15 -> {
                bind.tvActivityShopOrderInfoTitle.text = "退款待审核"
                bind.imgActivityShopOrderInfoTitle.setImageDrawable(CommonUtils.getDrawable(R.drawable.icon_ytk))
                bind.llActivityShopOrderInfoOrderMoney.visibility = View.INVISIBLE
                bind.tvActivityShopOrderInfoOrderCancle.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderPay.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderBack.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderRepay.visibility = View.VISIBLE
            }
            17 -> {
                bind.imgActivityShopOrderInfoTitle.setImageDrawable(CommonUtils.getDrawable(R.drawable.icon_ywc))
                bind.tvActivityShopOrderInfoTitle.text = "退款已驳回"
                bind.llActivityShopOrderInfoOrderMoney.visibility = View.INVISIBLE
                bind.tvActivityShopOrderInfoOrderCancle.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderPay.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderRepay.visibility = View.VISIBLE
                bind.tvActivityShopOrderInfoOrderBack.visibility = View.VISIBLE
            }
            20 -> {
                bind.tvActivityShopOrderInfoTitle.text = "退款中"
                bind.imgActivityShopOrderInfoTitle.setImageDrawable(CommonUtils.getDrawable(R.drawable.icon_ytk))
                bind.llActivityShopOrderInfoOrderMoney.visibility = View.INVISIBLE
                bind.tvActivityShopOrderInfoOrderCancle.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderPay.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderBack.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderRepay.visibility = View.VISIBLE
            }
            25 -> {
                bind.tvActivityShopOrderInfoTitle.text = "退款成功"
                bind.imgActivityShopOrderInfoTitle.setImageDrawable(CommonUtils.getDrawable(R.drawable.icon_ytk))
                bind.llActivityShopOrderInfoOrderMoney.visibility = View.INVISIBLE
                bind.tvActivityShopOrderInfoOrderCancle.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderPay.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderBack.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderRepay.visibility = View.VISIBLE
            }
            else -> {
                // other statuses keep the title but show the refund layout
                bind.imgActivityShopOrderInfoTitle.setImageDrawable(CommonUtils.getDrawable(R.drawable.icon_ytk))
                bind.llActivityShopOrderInfoOrderMoney.visibility = View.INVISIBLE
                bind.tvActivityShopOrderInfoOrderCancle.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderPay.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderBack.visibility = View.GONE
                bind.tvActivityShopOrderInfoOrderRepay.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Hides all three time rows and their labels in one call.
     */
    private fun OrderGone() {
        bind.tvActivityShopOrderInfoPaytime.visibility = View.GONE
        bind.tv3.visibility = View.GONE
        bind.tvActivityShopOrderInfoAftertime.visibility = View.GONE
        bind.tv4.visibility = View.GONE
        bind.tvActivityShopOrderInfoBacktime.visibility = View.GONE
        bind.tv5.visibility = View.GONE
    }

    override fun onClick(v: View) {
        when (v) {
            // Asks for confirmation first. The cancel request is sent from onNegative, and
            // onPosittive does nothing.
            bind.tvActivityShopOrderInfoOrderCancle -> DialogUtils.getInstance()
                .showCustomTextViewDialog(
                    this,
                    "",
                    "确认取消订单?", true, "再想想", "确认",
                    object : CommonInterface.PosAndNegtiveListener {
                        override fun onNegative() {
                            // The order id string must parse as a Long. The result only shows a
                            // toast with the server message; the page is not refetched here, so
                            // the new status appears on the next resume.
                            HttpUrlManager.getInstance().userOrderCancel(
                                dataBean.id.toLong(),
                                object : HttpResCallback<RequestEntity> {
                                    override fun onFailure(id: Int, message: String) {
                                        ToastUtil.getInstance().showToast(message)
                                    }

                                    override fun onSuccess(id: Int, data: RequestEntity?) {
                                        ToastUtil.getInstance().showToast(data!!.resp_msg)
                                    }
                                })
                            // This toast shows as soon as the request is sent, before its callback
                            // returns.
                            ToastUtil.getInstance().showToast("取消订单")
                        }

                        override fun onPosittive() {

                        }
                    })
            bind.tvActivityShopOrderInfoOrderPay -> {
                // The server returns the payment parameters. Only on resp_code 0 are they handed
                // to WXPayUtile to launch WeChat Pay; otherwise the server message is shown.
                HttpUrlManager.getInstance()
                    .wxPay(dataBean.id.toLong(), object : HttpResCallback<RequestEntity> {
                        override fun onSuccess(id: Int, data: RequestEntity) {
                            if (data.resp_code == 0) {
                                WXPayUtile().startLocaWechatPay(this@ShopOrderInfoActivity, data.data)
                            } else {
                                ToastUtil.getInstance().showToast(data.resp_msg)
                            }
                        }

                        override fun onFailure(id: Int, message: String) {
                            ToastUtil.getInstance().showToast(message)
                        }
                    })
            }
            bind.tvActivityShopOrderInfoOrderBack -> {
                var intent = Intent(this, BackMoneyAppayActivity::class.java)
                // Passes the order id under the same "data" key that this screen reads its own id
                // from.
                intent.putExtra("data", dataBean.id)
                startActivity(intent)
            }
            bind.tvActivityShopOrderInfoOrderRepay -> {
                //重购
                val list = ArrayList<ShopingToCartEntity.shopEntity>()
                // Each ordered line becomes one cart entry with its goods id, catalog id and
                // ordered quantity. An order with 2 of one item and 1 of another yields a
                // two-element array with goodsNum 2 and 1.
                for (i in 0 until dataBean.goodsOrderDetailList.size) {
                    val data = dataBean.goodsOrderDetailList.get(i)
                    val shopEntity = ShopingToCartEntity.shopEntity()
                    shopEntity.goodsId = data.goodsId.toLong()
                    shopEntity.goodsCatalogId = data.goodsCatalogId.toLong()
                    shopEntity.goodsNum = data.quantity
                    list.add(shopEntity)
                }
                // fastjson converts the entity list to a JSON array, which is sent as the cart
                // request body.
                var jsonArray = JSONArray.toJSON(list)
                HttpUrlManager.getInstance()
                    .ShopingToCart(jsonArray, object : HttpResCallback<AddShopCarEntity> {
                        override fun onSuccess(id: Int, data: AddShopCarEntity?) {
                            if (data!!.resp_code == 0) {
                                var addcar = ""
                                // Joins the returned cart item ids with commas and no trailing
                                // comma, so ids 7, 9 and 12 give 7,9,12, and an empty list gives
                                // an empty string.
                                for (j in 0 until data.data.size) {
                                    addcar += if (j != data.data.size - 1) {
                                        "" + data.data[j].id + ","
                                    } else {
                                        "" + data.data[j].id
                                    }
                                }

                                var eventBusEntity = EventBusEntity()
                                // The cart page address built from those ids is carried in a type
                                // 21 event, which is posted after MainActivity has been started.
                                eventBusEntity.setObject(HttpContect.getShopingCar(addcar));
                                eventBusEntity.setType(21)
                                var intent1=Intent(this@ShopOrderInfoActivity,MainActivity::class.java)
                                startActivity(intent1)
                                CommonUtils.EventPost(eventBusEntity)
                            } else {
                                ToastUtil.getInstance().showToast(data.resp_msg)
                            }
                        }

                        override fun onFailure(id: Int, message: String) {
                            ToastUtil.getInstance().showToast(message)
                        }

                    })
            }
        }
    }


}
