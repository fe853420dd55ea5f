/*
 * Shows a shop's orders in five swipeable tabs, each holding its own pull-to-refresh, load-more
 * list filled by userOrderList. The pager adapter builds each tab's list, loads its first page at
 * once, and records that tab's refresh layout in smartLayout under its position. Switching tabs or
 * confirming a search calls autoRefresh on the layout stored for currentItem, which runs that
 * tab's onRefresh. searchTitle and isSearch are shared by all tabs: the search popup sets both,
 * and a plain pull clears searchTitle unless isSearch is still true.
 */
package com.obdator.agent.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.agent.R
import com.obdator.agent.adapter.ShopOrderAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityShopOrderBinding
import com.obdator.agent.databinding.RecyclelistBinding
import com.obdator.agent.entity.MyOderEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.interf.ICell
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.LogUtils
import com.obdator.agent.view.CostemColorBar
import com.obdator.agent.view.SearchPop
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.transition.OnTransitionTextListener

class ShopOrderActivity : BaseActivity() {

    private lateinit var indicatorViewPager: IndicatorViewPager
    lateinit var inflate: LayoutInflater
    lateinit var bind: ActivityShopOrderBinding
    /**
     * Filled only in getViewForPage, so it stays empty until the pager has built a page, and a
     * rebuilt page replaces the entry for its position.
     */
    private var smartLayout = HashMap<Int, SmartRefreshLayout>()
    /**
     * Changed only by the page-change listener; it starts at 0, so a search made before any swipe
     * refreshes the first tab.
     */
    var currentItem: Int = 0   // 当前屏幕的页码
    var searchTitle: String = ""         // 商品名称
    /**
     * Set by the search popup and cleared only when a refresh succeeds, so after a failed search
     * refresh the next pull still keeps the search term.
     */
    var isSearch = false          //是否查询条件



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityShopOrderBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // The search popup opens from this title bar's delete-click listener.
        bind.ttbActivityShopOrder.setDeleteClickListener(  //  搜索
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    SearchPop().ShowPop(this@ShopOrderActivity, bind.vActivityShopOrder,
                        object : ICell<String> {
                            override fun cell(cell: String) {
                                searchTitle = cell  // 商品名称
                                isSearch = true
                                // If the current tab has no entry in smartLayout yet, the safe
                                // call does nothing and the search waits for the next refresh.
                                smartLayout[currentItem]?.autoRefresh()
                            }

                        })
                }
            })

        bind.indicatorActivityShoporderIndicator.setOnTransitionListener(
            OnTransitionTextListener().setColor(
                CommonUtils.getColor(R.color.text_org),
                Color.BLACK
            ).setSize(12f, 12f)
        )
        val colorBar = CostemColorBar(
            this,
            R.drawable.bg_lin_red,
            CommonUtils.getDimension(R.dimen.dp_4)
        )
        colorBar.setWidth(CommonUtils.getDimension(R.dimen.dp_26))                 //设置宽度

        bind.indicatorActivityShoporderIndicator.setScrollBar(colorBar)
        bind.indicatorActivityShoporderIndicator.setSplitAuto(false)


        //设置viewpager保留界面不重新加载的页面数量
        bind.viewpageActivityShopOrder.setOffscreenPageLimit(3)
        inflate = LayoutInflater.from(this)
        indicatorViewPager =
            IndicatorViewPager(bind.indicatorActivityShoporderIndicator, bind.viewpageActivityShopOrder)
        //设置适配器
        indicatorViewPager.adapter = adapter

        indicatorViewPager.setOnIndicatorPageChangeListener(object : IndicatorViewPager.OnIndicatorPageChangeListener {
            override fun onIndicatorPageChange(preItemPosition: Int, currentItemPosition: Int) {
                // Each tab change reloads the newly shown tab from page 1. The check skips
                // refreshing while no page has been built.
                if (smartLayout.isNotEmpty()) {
                    currentItem = currentItemPosition
                    smartLayout[currentItem]?.autoRefresh()
                }

            }

        })
    }

    private val adapter: IndicatorViewPager.IndicatorPagerAdapter = object : IndicatorViewPager.IndicatorViewPagerAdapter() {
        // Same order as titleid: the tab at position i sends titleid[i] as the filter to
        // userOrderList, and the first tab sends null.
        var title = arrayOf("全部", "待付款", "已支付", "已取消","售后")
        var titleid = arrayOf(null, 5, 10,100,30)
        override fun getCount(): Int {
            return title.size
        }

        // Reuses convertView when the pager passes one. The cast needs the root of tab_top to be a
        // TextView.
        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup): View? {
            var convertView = convertView
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false)
            }
            (convertView as TextView).text = title[position]

            return convertView
        }

        // Ignores convertView and builds a new list each call. currentPage is local, so each tab
        // keeps its own page counter inside the listener closures below.
        override fun getViewForPage(position: Int, convertView: View?, container: ViewGroup): View? {
            val bind = RecyclelistBinding.inflate(layoutInflater)
            val view = bind.root
            smartLayout[position] = bind.smartRecycleList
            bind.llActivityRenewinsSort.visibility = View.GONE    //隐藏顶部价格格式
            var currentPage = 1
            bind.recyRecyclerview.layoutManager =
                LinearLayoutManager(bind.recyRecyclerview.context, RecyclerView.VERTICAL, false)
            val infoadapter: ShopOrderAdapter =
                ShopOrderAdapter(ArrayList<MyOderEntity.DataBeanX.DataBean>())

            bind.recyRecyclerview.adapter = infoadapter
            infoadapter.setEmptyView(R.layout.adapter_common_empty, bind.recyRecyclerview)


            bind.smartRecycleList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The counter moves before the request and onFailure moves it back, so a retry
                    // asks for the same page: from page 2 a load-more asks for 3, and after a
                    // failure the counter is 2 again.
                    currentPage++
                    HttpUrlManager.getInstance().userOrderList(currentPage,
                        titleid[position],
                        searchTitle,
                        object : HttpResCallback<MyOderEntity> {
                            override fun onSuccess(code: Int, result: MyOderEntity) {
                                // An empty result shows the no-more-data state instead of
                                // appending.
                                if (result.data.data.isEmpty())
                                    refreshLayout.finishLoadMoreWithNoMoreData()
                                else {
                                    infoadapter.addData(
                                        result.data
                                            .data
                                    )
                                    refreshLayout.finishLoadMore()
                                }
                            }

                            override fun onFailure(code: Int, error: String) {
                                currentPage--
                                refreshLayout.finishLoadMore()
                            }
                        })
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull made by the user drops the old search term, while a refresh started
                    // by the search popup keeps it. After a successful search refresh, searchTitle
                    // stays set, so load-more keeps fetching search results until a plain pull
                    // clears it.
                    if (!isSearch) {      //不是查询的下拉刷新
                        searchTitle = ""
                    }
                    // A refresh always starts again from the first page.
                    currentPage = 1
                    HttpUrlManager.getInstance().userOrderList(currentPage,
                        titleid[position], searchTitle,
                        object : HttpResCallback<MyOderEntity> {
                            override fun onSuccess(code: Int, result: MyOderEntity) {
                                // The next refresh that isSearch did not start clears the search
                                // term again.
                                isSearch = false
                                refreshLayout.finishRefresh()
                                // Replaces the list's whole contents with page 1 instead of
                                // appending.
                                infoadapter.setNewData(
                                    result.data
                                        .data
                                )
                            }

                            override fun onFailure(code: Int, error: String) {
                                refreshLayout.finishRefresh()
                            }
                        })
                }

            })

            // First load when the page is built, using page 1 and whatever searchTitle is set at
            // that moment. Failures are ignored, so the list keeps its empty view.
            HttpUrlManager.getInstance().userOrderList(currentPage,
                titleid[position], searchTitle,
                object : HttpResCallback<MyOderEntity> {
                    override fun onSuccess(code: Int, result: MyOderEntity) {
                        infoadapter.setNewData(
                            result.data
                                .data
                        )
                        LogUtils.i(
                            "sdflksdjf"
                                    + result.data
                                .data.size
                        )
                    }

                    override fun onFailure(code: Int, error: String) {
                    }
                })

            return view
        }

    }
}
