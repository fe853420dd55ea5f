/*
 * Shows birthday records in two swipeable tabs, each holding its own paged pull-to-refresh list.
 * onCreate inflates the view binding, styles the tab indicator and its underline bar, then joins
 * indicator and pager through an IndicatorViewPager fed by the adapter property. That adapter
 * builds a text view for each tab label and a fresh list page for each tab. Each page keeps its
 * own page counter and list adapter and calls initData, which asks HttpUrlManager for one page of
 * that tab. The result replaces or extends the rows and closes the page's refresh and load-more
 * states.
 */
package com.obdator.agent.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.obdator.agent.R
import com.obdator.agent.adapter.RecentBirthdayAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityRecentBirthdayBinding
import com.obdator.agent.databinding.RecyclelistBinding
import com.obdator.agent.entity.RecentBirthdayEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.LogUtils
import com.obdator.agent.view.CostemColorBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.transition.OnTransitionTextListener

class RecentBirthdayActivity : BaseActivity() {

    lateinit var bind: ActivityRecentBirthdayBinding
    private lateinit var indicatorViewPager: IndicatorViewPager
    /**
     * Assigned in onCreate before the adapter is attached, so getViewForTab can inflate tab labels
     * from it.
     */
    var inflate: LayoutInflater?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityRecentBirthdayBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.ttbActivityRecentBirthday.setTitleBarHeight(140).setOnBackListenner(View.OnClickListener {
            finish()
        })
        bind.indicatorActivityRecentBirthdayIndicator.setOnTransitionListener(
            OnTransitionTextListener().setColor(
                CommonUtils.getColor(R.color.text_org),
                Color.BLACK
            ).setSize(12f, 12f)
        )
        val costemColorBar = CostemColorBar(this, R.drawable.bg_lin_red, CommonUtils.getDimension(R.dimen.dp_4).toInt())
        costemColorBar.setWidth(CommonUtils.getDimension(R.dimen.dp_20).toInt())
        bind.indicatorActivityRecentBirthdayIndicator.setScrollBar(costemColorBar)
        bind.indicatorActivityRecentBirthdayIndicator.setSplitAuto(false)
        // There are only two pages, so a limit of 3 keeps both pages held by the pager at once.
        bind.viewpageActivityRecentBirthday.offscreenPageLimit = 3

        indicatorViewPager = IndicatorViewPager(  bind.indicatorActivityRecentBirthdayIndicator, bind.viewpageActivityRecentBirthday)
        inflate = LayoutInflater.from(this)
        indicatorViewPager.setAdapter(adapter)

        indicatorViewPager.setOnIndicatorPageChangeListener { preItem: Int, currentItem: Int ->
            LogUtils.i("第几页:$currentItem") }


    }
    /**
     * Created with the activity, before onCreate runs, and only handed to the pager in onCreate.
     */
    private val adapter: IndicatorViewPager.IndicatorPagerAdapter = object : IndicatorViewPager.IndicatorViewPagerAdapter() {
        // The array size sets the tab count, and the index is the tab position, so 本月 is position
        // 0 and 下月 is position 1.
        var title = arrayOf("本月", "下月")

        override fun getCount(): Int {
            return title.size
        }
        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup): View {
            // A recycled label view is reused as is and only has its text replaced.
            var convertView = convertView
            if (convertView == null) {
                convertView=inflate?.inflate(com.obdator.agent.R.layout.tab_top, container, false)

            }
            val textView = convertView as TextView
            textView.text = title[position]
            return textView

        }

        override fun getViewForPage(position: Int, convertView: View?, container: ViewGroup): View {
            // Each call builds a new page with its own list, adapter and counter, so the two tabs
            // never share rows or paging state.
            val binda = RecyclelistBinding.inflate(layoutInflater)
            val view = binda.root

            binda.llActivityRenewinsSort.visibility= View.GONE
            // The refresh listener below captures this local, so it stays private to one page.
            var  currentPage = 1
            binda.recyRecyclerview.layoutManager = LinearLayoutManager(bind.root.context, LinearLayoutManager.VERTICAL, false)
            val list: MutableList<RecentBirthdayEntity.DataBean.ResultBean> = ArrayList()
            val adapter = RecentBirthdayAdapter(list)
            binda.recyRecyclerview.adapter = adapter
            adapter.setEmptyView(R.layout.adapter_common_empty, binda.recyRecyclerview)
            initData(currentPage,position,binda,adapter)
            binda.smartRecycleList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    initData(currentPage,position,binda,adapter)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The counter is advanced before the request, so further scrolling asks for
                    // the following page.
                    val page = ++currentPage
                    // A failed load rolls the counter back only if nothing has changed it
                    // meanwhile. From 2, loading more makes it 3 and a failure sets it back to 2.
                    // If a refresh has reset it to 1 in the meantime, it stays 1.
                    initData(page,position,binda,adapter) { if (currentPage == page) currentPage = page - 1 }
                }

            })


            return view
        }

        // A page number of 1 replaces the list and any higher number appends to it. The tab
        // position plus one is sent with the request, so the first tab sends 1 and the second
        // sends 2.
        fun initData(i: Int, position: Int, binda: RecyclelistBinding, adapter: RecentBirthdayAdapter, onFailed: () -> Unit = {}) {
            HttpUrlManager.getInstance().CurrentBirthdayQ(i,position+1,
                object : HttpResCallback<RecentBirthdayEntity> {
                    override fun onSuccess(code: Int, result: RecentBirthdayEntity) {
                        val data = result.data
                        val value: String =data.hasNext
                        // parseBoolean is true only for "true" in any letter case, so null or any
                        // other text is treated as the last page.
                        if (java.lang.Boolean.parseBoolean(value)) {
                            binda.smartRecycleList.finishLoadMore()
                            binda.smartRecycleList.finishRefresh()
                            if (i == 1) adapter.setNewData(data.result) else adapter.addData(data.result)
                        }else{
                            binda.smartRecycleList.finishRefresh()
                            binda.smartRecycleList.finishLoadMoreWithNoMoreData()
                            if (i == 1) adapter.setNewData(data.result) else adapter.addData(data.result)
                        }
                    }

                    // The rollback callback runs first, and then both spinners are closed, so the
                    // list can be pulled again.
                    override fun onFailure(code: Int, msg: String?) {
                        onFailed()
                        binda.smartRecycleList.finishLoadMore()
                        binda.smartRecycleList.finishRefresh()
                    }
                })
        }

    }

}
