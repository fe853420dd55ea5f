/*
 * Shows a list of car coupons found by a quick-get code, with a view model that owns the adapter
 * and sends the requests. On create, the binding is inflated, the view model is built from it, and
 * then initData sets up the list, refresh and load-more, and the click handlers. The quickGetCode
 * field is the key that every request in refesh sends, and the exchange button replaces it with
 * the search box text. Tapping issue on an item opens a dialog whose input is passed to the view
 * model to send coupons.
 */
package com.obdator.agent.model.securities.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityCarSecuritiesBinding
import com.obdator.agent.model.securities.adapter.CarSecuritiesAdapter
import com.obdator.agent.model.securities.bean.SecuritiesEntity
import com.obdator.agent.model.securities.dialog.CarSecuritiesDialog
import com.obdator.agent.model.securities.viewmodel.CarSecuritiesVm
import com.obdator.dialoglib.commUtiles
import com.obdator.dialoglib.dialog.CustomDialog
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CarSecuritiesActivity : BaseActivity(), CarSecuritiesAdapter.CarSecuClick {
    //-------------------------------快捷领券--------------------------
    private lateinit var carSecuritiesVm: CarSecuritiesVm

    private lateinit var bind: ActivityCarSecuritiesBinding
    lateinit var carSecuritiesAdapter: CarSecuritiesAdapter
    var quickGetCode: String = ""
    private var lastClickTime //记录上次点击的时间
            : Long = 0

    /**
     * Milliseconds that must pass since the last accepted item tap before another one is accepted.
     */
    private var MIN_CLICK_DELAY_TIME = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityCarSecuritiesBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // The view model must be created before initData, because initData takes the adapter from
        // it.
        carSecuritiesVm = CarSecuritiesVm(bind, this)
        initData()
    }

    private fun setClickListener() {

        //列表项点击--回调
        carSecuritiesVm.getAdapter().setOnItemClickListener { adapter, view, position ->
            val currentTime = System.currentTimeMillis()
            //两次点击按钮之间的点击间隔不能少于1000毫秒
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {

                carSecuritiesVm.goDetailActivity(position)
                //更新lastClickTime
                lastClickTime = currentTime
            }

        }
        bind.imageBack.setOnClickListener { finish() }
        bind.tvIssue.setOnClickListener { goToActivity(this, IssueSecuritiesActivity::class.java) }
        bind.tvExchange.setOnClickListener {
            // Stores the trimmed search text, so this request and any later refresh or load-more
            // all use the new code.
            quickGetCode = bind.etSearch.text.toString().trim()
            refesh()
            carSecuritiesVm.setType(1)
        }

    }

    private fun initData() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        bind.rvListview.layoutManager = linearLayoutManager
        carSecuritiesAdapter = carSecuritiesVm.getAdapter()
        carSecuritiesAdapter.setClick(this)
        bind.rvListview.adapter = carSecuritiesAdapter
        bind.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more uses type 2 and refresh uses type 1; both reuse the current
                // quickGetCode.
                carSecuritiesVm.setType(2)
                refesh()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                carSecuritiesVm.setType(1)
                refesh()
            }
        })

        //--------------快捷领券--start--------------
        quickGetCode = commUtiles.getQuickGetCode(this, "config", "quickGetCode", "")
        // With no code, no request is made; the list is hidden and the empty view is shown
        // instead.
        if (!TextUtils.isEmpty(quickGetCode)) {
            bind.etSearch.setText(quickGetCode)
            refesh()
        } else {
            bind.refreshLayout.visibility = View.GONE
            bind.llEmpty.visibility = View.VISIBLE
        }

        //--------------快捷领券--end--------------

        setClickListener()
    }

    private fun refesh() {
        carSecuritiesVm.carSecuritiesList(quickGetCode,10)
    }

    override fun issue(bean: SecuritiesEntity.CarSecuritiesList.Data.DataDetail?) {
        val builder =
            CarSecuritiesDialog.Builder(this, bean!!.couponRemainNum, bean.couponRemainNum)
        val customDialog: CustomDialog = builder.create()
        builder.setButton(object : CarSecuritiesDialog.DialogClick {
            override fun onClick(name: String, phone: String, num: String, index: Int) {
                // The dialog is dismissed before the send call, using the values typed into it.
                customDialog.dismiss()
                carSecuritiesVm.sendCouponToSingle(bean.id,phone,name,num)
            }
        })
        customDialog.show()
    }
}
