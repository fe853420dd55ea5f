/*
 * Loads one order by the id passed in the intent, lists its goods, shows its totals, and lets the
 * user pick a reason and submit a refund request for it. Both the order load and the refund submit
 * are asynchronous HttpUrlManager calls answered through HttpResCallback. The order loaded at
 * startup is kept in OrderInfo, and the submit handler reads its id, so a submit can only go out
 * after a successful load. A successful submit swaps the form for a confirmation view whose button
 * closes the screen.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.agent.adapter.ShopOrderItemAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityBackMoneyAppayBinding
import com.obdator.agent.entity.MyOderEntity
import com.obdator.agent.entity.OrderInfoEntity
import com.obdator.agent.entity.RequestEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.LogUtils
import com.obdator.agent.utiles.ToastUtil

class BackMoneyAppayActivity : BaseActivity() {

    internal lateinit var bind: ActivityBackMoneyAppayBinding
    private var infod: MyOderEntity.DataBeanX.DataBean? = null
    internal lateinit var OrderInfo: OrderInfoEntity
    private lateinit var info: String

    /**
     * Full goods list of the loaded order; the list view shows at most its first two items.
     */
    private lateinit var Countlist: List<MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean>
    private lateinit var adapter: ShopOrderItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityBackMoneyAppayBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
    }

    private fun initView() {
        // The extra carries the order id as text and is later parsed with toLong, so it must hold
        // a decimal integer. When it is absent the method returns before the list, the load and
        // the click handlers are set up.
        val data = intent.getStringExtra("data")
        if (data == null) {
            ShowToast("订单错误,请联系管理员")
            return
        }
        info = data


//      订单列表初始化

        bind.recyActivityBackMoneyAppayList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        var showlist: ArrayList<MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean> = ArrayList()
        // The adapter starts on an empty list and is filled only after the order has loaded.
        adapter = ShopOrderItemAdapter(showlist, 3)
        bind.recyActivityBackMoneyAppayList.adapter = adapter

        HttpUrlManager.getInstance().userOrderInfo(info!!.toLong(), object : HttpResCallback<OrderInfoEntity> {
            override fun onSuccess(i: Int, result: OrderInfoEntity) {
                if (result.resp_code != 0) {
                    ShowToast(result.resp_msg)
                } else {
                    Countlist = result.data.goodsOrderDetailList
                    OrderInfo = result
                    showlist = ArrayList<MyOderEntity.DataBeanX.DataBean.GoodsOrderDetailListBean>()
                    // At most two goods are shown: with five items only indices 0 and 1 are
                    // appended, while a list of two or fewer replaces the adapter data as it is.
                    if (Countlist.size > 2) {
                        for (i in 0..1) {
                            adapter.addData(Countlist[i])
                        }

                    } else {
                        adapter.setNewData(Countlist)
                    }

                    bind.tvActivityBackMoneyAppayCount.text = "¥" + result.data.getTotalMoney()
                    bind.tvActivityBackMoneyAppayXj.text = "¥" + result.data.getLastPayMoney()
                    bind.tvActivityBackMoneyAppayFd.text = "¥" + result.data.getZcPointMoney() * 100

                }

            }

            override fun onFailure(i: Int, error: String?) {
                LogUtils.i(error.toString())
                ShowToast(error)
                // A failed load closes the screen, so the form is never left open without an order
                // behind it.
                finish()
            }

        })

        bind.tvActivityBackMoneyAppaySubmit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                var result: String = ""
                // With no button checked the group reports -1, no branch matches, and the empty
                // reason string is sent.
                when (bind.rgActivityBackMoneyAppay.getCheckedRadioButtonId()) {
                    bind.rbActivityBackMoneyAppay1.id -> result = bind.rbActivityBackMoneyAppay1.text.toString()
                    bind.rbActivityBackMoneyAppay2.id -> result = bind.rbActivityBackMoneyAppay2.text.toString()
                    bind.rbActivityBackMoneyAppay3.id -> result = bind.rbActivityBackMoneyAppay3.text.toString()
                    bind.rbActivityBackMoneyAppay4.id -> result = bind.rbActivityBackMoneyAppay4.text.toString()
                }
                // OrderInfo is assigned only in a successful load callback, and reading an unset
                // lateinit throws, so nothing is sent until that load has finished.
                if (!this@BackMoneyAppayActivity::OrderInfo.isInitialized) return
                // The request uses the id from the loaded order, not the intent string.
                HttpUrlManager.getInstance().userOrderBack(OrderInfo.data.id.toLong(), result , object : HttpResCallback<RequestEntity> {
                    override fun onSuccess(i: Int, result: RequestEntity) {
                        if (result.resp_code == 0) {
                            // On success the submit button and the form are hidden and the
                            // confirmation layout is shown in their place; on a non-zero code the
                            // form stays open for another try.
                            bind.tvActivityBackMoneyAppaySubmit.visibility = View.GONE
                            bind.scolActivityBackMoneyAppayContext.visibility = View.GONE
                            bind.llActivityBackMoneyAppaySubmitok.visibility = View.VISIBLE
                        } else {
                            ToastUtil.getInstance().showToast(result.resp_msg);
                        }
                    }

                    override fun onFailure(i: Int, error: String?) {
                        ToastUtil.getInstance().showToast(error);
                    }

                })
            }

        })


        // This button sits in the confirmation layout and simply closes the screen.
        bind.tvActivityBackMoneyAppayFiish.setOnClickListener(object :  View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
    }
}
