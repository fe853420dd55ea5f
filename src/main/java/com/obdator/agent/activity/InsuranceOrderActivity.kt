/*
 * Shows insurance orders in a tabbed pager where each tab page holds a pull-to-refresh list.
 * onCreate styles the indicator strip and then connects an IndicatorViewPager to an adapter that
 * builds one list page per position. Each page stores its SmartRefreshLayout in smartLayout under
 * the code for its position, so a tab switch can look up that layout and start a refresh. Every
 * page keeps its own page counter, which refresh resets to 1 and load-more advances, while all
 * list adapters share ContextListData.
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
import com.obdator.agent.adapter.InsClaimsContextAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityInsuranceOrderBinding
import com.obdator.agent.databinding.RecyclelistBinding
import com.obdator.agent.entity.InsClaimBean.InsClaimListBean
import com.obdator.agent.entity.InsClaimsTitleEntity
import com.obdator.agent.interf.ICell
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.LogUtils
import com.obdator.agent.view.CostemColorBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.transition.OnTransitionTextListener

class InsuranceOrderActivity : BaseActivity() {
    lateinit var bind: ActivityInsuranceOrderBinding
    private var inflate: LayoutInflater? = null
    private lateinit var indicatorViewPager: IndicatorViewPager
    /**
     * Keyed by the titleCode entry of a page position. An entry exists only after that page view
     * has been built, and a rebuilt page replaces the earlier layout under the same key.
     */
    private var smartLayout: HashMap<String, SmartRefreshLayout> = HashMap<String, SmartRefreshLayout>()
    var titleName: Array<String> = arrayOf("全部", "未支付", "已支付")
    /**
     * Indexed by the same position as titleName: position 0 pairs the label "全部" with the code
     * "全部", and position 1 pairs "未支付" with "3".
     */
    var titleCode: Array<String> = arrayOf("全部", "3", "4", "41", "12", "5", "13", "11")
    var titleListData = ArrayList<InsClaimsTitleEntity>()
    /**
     * This one list is handed to every page's InsClaimsContextAdapter, so all pages show the same
     * backing rows.
     */
    var ContextListData = ArrayList<InsClaimListBean.DataBean?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityInsuranceOrderBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
        initData()
    }

    private fun initView() {
        inflate = LayoutInflater.from(this)
        // The selected tab turns text_org and the others turn black, and both sizes are 12, so
        // only the color changes on selection.
        bind.indicatorActivityRenewinsIndicator.setOnTransitionListener(OnTransitionTextListener().setColor(CommonUtils.getColor(R.color.text_org), Color.BLACK).setSize(12f, 12f))
        val colorBar = CostemColorBar(this, R.drawable.bg_lin_red, CommonUtils.getDimension(R.dimen.dp_4))
        colorBar.setWidth(CommonUtils.getDimension(R.dimen.dp_26))
        bind.indicatorActivityRenewinsIndicator.setScrollBar(colorBar)
        bind.indicatorActivityRenewinsIndicator.setSplitAuto(false)
        initViews()
    }

    private fun initViews() {
        indicatorViewPager = IndicatorViewPager(bind.indicatorActivityRenewinsIndicator, bind.viewpageActivityRenewins)
        inflate = LayoutInflater.from(this)
        indicatorViewPager.setAdapter(adapter)
        // On a tab change to position 2, for example, this looks up titleCode[2] = "4" and
        // auto-refreshes that page, which reloads it from page 1 through onRefresh. If that page
        // has not been built yet, the lookup gives null and nothing happens.
        indicatorViewPager.setOnIndicatorPageChangeListener { preItem, currentItem ->
            LogUtils.i("实力坑爹房间里谁看得见风sss", titleCode[currentItem])
            if (!smartLayout.isEmpty()) {
                val smartRefreshLayout = smartLayout[titleCode[currentItem]]
                smartRefreshLayout?.autoRefresh()
            }
        }
    }

    /**
     * Initialized when the activity object is constructed, so it is already set when initViews
     * passes it during onCreate. The page count follows titleListData.
     */
    private val adapter: IndicatorViewPager.IndicatorPagerAdapter = object : IndicatorViewPager.IndicatorViewPagerAdapter() {
        override fun getCount(): Int {
            return titleListData.size
        }

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup?): View {
            var convertView = convertView
            // Reuses a recycled tab view when one is given and inflates a new one only otherwise.
            if (convertView == null) {
                convertView = inflate?.inflate(R.layout.tab_top, container, false)
            }
            // The cast requires the root view of tab_top to be a TextView.
            val tv = convertView as TextView
            tv.text = titleName[position]
            return convertView
        }

        override fun getViewForPage(position: Int, convertView: View?, container: ViewGroup?): View {
            // A recycled page view is bound again rather than inflated again.
            val binda = if (convertView == null) RecyclelistBinding.inflate(layoutInflater) else RecyclelistBinding.bind(convertView)
            var view = convertView
            if (null == view) {
                view = binda.root
            }
            // This local counter is captured by the listeners below, so each page view tracks its
            // own page number.
            var currentPage = 1
            binda.llActivityRenewinsSort.visibility = View.GONE
            smartLayout.put(titleCode[position], binda.smartRecycleList)
            val recyRecyclerview = binda.recyRecyclerview
            recyRecyclerview.layoutManager = LinearLayoutManager(recyRecyclerview.context, RecyclerView.VERTICAL, false)
            // The item adapter's callback refreshes this page's list, which reloads it from page
            // 1.
            val infoadapter = InsClaimsContextAdapter(ContextListData, object : ICell<String?> {
                override fun cell(cell: String?) {
                    binda.smartRecycleList.autoRefresh()
                }
            }, R.layout.item_claims_context)
            // The empty layout shows while ContextListData has no rows.
            infoadapter.setEmptyView(R.layout.adapter_common_empty, recyRecyclerview)
            recyRecyclerview.adapter = infoadapter

            // Requests page 1 at once; the callback lets the loader overwrite currentPage with the
            // page number it reports.
            InitDataPage(currentPage, titleCode[position], "", "", 0, infoadapter, binda, object : ICell<Int> {
                override fun cell(integer: Int) {
                    currentPage = integer
                }
            })
//          下拉刷新，上拉加载更多
            binda.smartRecycleList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The load-more indicator closes right away, before the next page is
                    // requested. From page 2, for example, this requests page 3.
                    refreshLayout.finishLoadMore()
                    currentPage++
                    InitDataPage(currentPage, titleCode[position], "", "", 0, infoadapter, binda, object : ICell<Int> {
                        override fun cell(integer: Int) {
                            currentPage = integer
                        }
                    })
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshLayout.finishRefresh()
                    // A refresh always restarts from page 1, whatever page load-more had reached.
                    currentPage = 1
                    LogUtils.i("实力坑爹房间里谁看得见风", titleCode[position])
                    InitDataPage(currentPage, titleCode[position], "", "", 0, infoadapter, binda, object : ICell<Int> {
                        override fun cell(integer: Int) {
                            currentPage = integer
                        }
                    })
                }
            })

            // view holds either the recycled convertView or binda.root, so it is non-null here.
            return view!!
        }

        fun InitDataPage(position: Int, type: String, expireDayStart: String, expireDayEnd: String,
                         sort: Int, infoadapter: InsClaimsContextAdapter, binda: RecyclelistBinding, callback: ICell<Int>) {
        }
    }


    private fun initData() {
    }
}
