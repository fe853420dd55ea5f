/*
 * Shows a tabbed, pull-to-refresh list of insurance claim records, with one tab per vehicle
 * status. The IndicatorViewPager adapter builds each page with its own RecyclerView and
 * SmartRefreshLayout, registers that layout in smartLayout under the tab's status code, and loads
 * page 1 at once. Refresh, load-more, tab switches and the search button all lead to InitDataPage.
 * InitDataPage fetches one page through HttpUrlManager and either replaces or appends the
 * adapter's data. Each page keeps its own currentPage counter, which is updated only through the
 * callback InitDataPage fires after the request returns.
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
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityClaimsBinding
import com.obdator.agent.databinding.RecyclelistBinding
import com.obdator.agent.entity.InsClaimBean.InsClaimListBean
import com.obdator.agent.entity.InsClaimsTitleEntity
import com.obdator.agent.adapter.InsClaimsContextAdapter
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.interf.ICell
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.net.netmanager.NetWorkManager
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.LogUtils
import com.obdator.agent.utiles.ToastUtil
import com.obdator.agent.view.CostemColorBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.transition.OnTransitionTextListener

//接车
class ClaimsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs, so no code may touch it earlier.
     */
    lateinit var bind: ActivityClaimsBinding

    private lateinit var indicatorViewPager: IndicatorViewPager
    private var inflate: LayoutInflater? = null
    /**
     * Refresh layouts of the created pages, keyed by status code from titleCode rather than by tab
     * index; a page inflated again for the same code replaces the earlier entry.
     */
    private var smartLayout=HashMap<String,SmartRefreshLayout>()
    /**
     * Tab labels; index i here pairs with titleCode[i], so both arrays must keep the same length
     * and order.
     */
    var titleName = arrayOf("全部", "接车成功", "待审核", "定损中","定损退回","定损完成","维修完成","客户流失")
    /**
     * Status code sent as carStatus for each tab; the empty code of tab 0 is also the key of its
     * refresh layout.
     */
    var titleCode = arrayOf("", "3", "4", "41","12","5","13","11")

    var titleListData = ArrayList<InsClaimsTitleEntity>() //title集合
    var contextListData=ArrayList<InsClaimListBean.DataBean>() //list集合
    /**
     * Read at request time by every InitDataPage call, so a new value takes effect on the next
     * refresh or load-more of any tab.
     */
    var plateNo="" //查询的车牌件号

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityClaimsBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
        initData()
    }

    /**
     * Sets the tab text to two colours at the same 12f size and adds a scroll bar built from
     * bg_lin_red, then initViews wires the pager.
     */
    private fun initView() {
        inflate = LayoutInflater.from(this) //VIewpager布局生成器
        bind.indicatorActivityRenewinsIndicator.setOnTransitionListener(
            OnTransitionTextListener()
                .setColor(CommonUtils.getColor(R.color.text_org), Color.BLACK)
                .setSize(12f, 12f)
        )
        val colorBar = CostemColorBar(
            this, R.drawable.bg_lin_red, CommonUtils.getDimension(
                R.dimen.dp_4
            )
        )
        colorBar.setWidth(CommonUtils.getDimension(R.dimen.dp_26))
        bind.indicatorActivityRenewinsIndicator.setScrollBar(colorBar)
        bind.indicatorActivityRenewinsIndicator.setSplitAuto(false)
        initViews()
    }

    private fun initViews() {
        bind.tvFragmentClientSearch.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {

                // Stores the trimmed query first, because the refresh below reads plateNo when it
                // runs.
                plateNo= bind.edtActivityClaimsSearch.text.toString().trim()
                // Looks up the visible tab's layout by its status code, e.g. item 2 gives key "4";
                // autoRefresh drives onRefresh, which reloads page 1 with the new plate. If that
                // page has not been created yet, the lookup is null and nothing happens.
                smartLayout.get(titleCode[bind.viewpageActivityRenewins.currentItem])?.autoRefresh()

            }

        })


        indicatorViewPager =
            IndicatorViewPager(bind.indicatorActivityRenewinsIndicator, bind.viewpageActivityRenewins)

        inflate = LayoutInflater.from(this) //VIewpager布局生成器

        // The adapter property is initialized when the activity is constructed, so it already
        // exists here.
        indicatorViewPager.setAdapter(adapter)

        indicatorViewPager.setOnIndicatorPageChangeListener(object :IndicatorViewPager.OnIndicatorPageChangeListener{
            override fun onIndicatorPageChange(preItemPosition: Int, currentItemPosition: Int) {
                LogUtils.i("实力坑爹房间里谁看得见风sss",titleCode[currentItemPosition])
                // Skips the refresh while no page exists yet; a tab whose page has not been
                // created yields null, which the safe call skips.
                if(smartLayout.isNotEmpty()){
                    smartLayout.get(titleCode[currentItemPosition])?.autoRefresh()

                }
            }

        })
    }

    private fun initData() {
    }

    /**
     * Supplies tab labels and page views to the pager; its count follows titleName.
     */
    private val adapter = object : IndicatorViewPager.IndicatorViewPagerAdapter() {
        override fun getViewForTab(
            position: Int,
            convertView: View?,
            container: ViewGroup?
        ): View {
            // Reuses a recycled tab view when one is given; the root of tab_top must be a TextView
            // for the cast below.
            var convertView = convertView
            if (convertView == null) {
                convertView = inflate?.inflate(R.layout.tab_top, container, false)
            }
            (convertView as TextView).text = titleName[position]
            return convertView
        }

        override fun getCount(): Int {
            return titleName.size
        }

        override fun getViewForPage(
            position: Int,
            convertView: View?,
            container: ViewGroup?
        ): View {

            // convertView is ignored, so each call inflates a fresh page with its own adapter.
            val binda= RecyclelistBinding.inflate(layoutInflater)
            val view = binda.root;
            binda.apply {

                // Page counter captured by the listeners below; it lives as long as this page's
                // closures.
                var currentPage=1
                var llsort=binda.llActivityRenewinsSort
                llsort.visibility=View.GONE

                // Registers this page so that search and tab changes can trigger its refresh.
                smartLayout.put(titleCode[position],binda.smartRecycleList)

                binda.recyRecyclerview.layoutManager=LinearLayoutManager(
                    binda.recyRecyclerview.context,
                    RecyclerView.VERTICAL,
                    false
                )



                // The adapter's ICell callback reloads this page through autoRefresh.
                val contextAdapter= InsClaimsContextAdapter(contextListData,object :ICell<String>{
                    override fun cell(cell: String?) {
                        binda.smartRecycleList.autoRefresh()
                    }

                }, R.layout.item_claims_context)
                contextAdapter.setEmptyView(R.layout.adapter_common_empty,binda.recyRecyclerview)
                binda.recyRecyclerview.adapter=contextAdapter  //设置列表项目

                currentPage= 1

                // First load of page 1 for this tab, as soon as the page is created.
                InitDataPage(currentPage,
                    titleCode[position], plateNo,contextAdapter,binda,
                    object : ICell<Int>{
                        override fun cell(d: Int?) {
                            currentPage= d!!
                        }
                    })

                binda.smartRecycleList.setOnRefreshLoadMoreListener(object :
                    OnRefreshLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        // Closes the loading indicator at once; InitDataPage closes it again on
                        // success.
                        refreshLayout.finishLoadMore()
                        // Advances the counter before the request, e.g. from 1 to 2. On failure
                        // the callback gets 2-1 and resets it to 1, so the next load-more asks for
                        // page 2 again.
                        currentPage+=1
                        InitDataPage(currentPage,
                            titleCode[position],
                            plateNo,contextAdapter,binda,object : ICell<Int>{
                                override fun cell(d: Int?) {
                                    currentPage= d!!
                                }
                            })
                    }

                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        refreshLayout.finishRefresh()
                        // Restarting at page 1 makes InitDataPage replace the list rather than
                        // append to it.
                        currentPage= 1

                       LogUtils.i("实力坑爹房间里谁看得见风",titleCode[position])
                        InitDataPage(currentPage,
                            titleCode[position], plateNo,contextAdapter,binda,
                            object : ICell<Int>{
                            override fun cell(d: Int?) {
                                currentPage= d!!
                            }
                        })

                    }
                })
            }
            return view;
        }

        /**
         * 读取理赔列表数据
         */
        fun InitDataPage(position:Int, carStatus:String, plateNo:String, infoadapter: InsClaimsContextAdapter, binda:RecyclelistBinding, callback:ICell<Int>){
            // The page number is sent as a string, together with the tab's status code and the
            // plate filter.
            HttpUrlManager.getInstance().getInsClaimsList(position.toString(),carStatus,plateNo,object :
                HttpResCallback<InsClaimListBean>{
                override fun onSuccess(page: Int, result: InsClaimListBean?) {
                    LogUtils.i("http理赔返回:"+result!!.msg)
                    var code=result!!.code
                    // A response code of 2 opens the re-login dialog, but the list update below
                    // still runs.
                    if (code.toInt()==2){
                        NetWorkManager.getInstance().ReLoginDialog()
                    }
                    // Page 1 replaces the adapter contents; later pages append, e.g. page 3 adds
                    // its rows after those of pages 1 and 2.
                    if (position==1){
                        infoadapter.setNewData(result!!.data)
                    }else{
                        infoadapter.addData(result!!.data)
                    }
                    binda.smartRecycleList.finishLoadMore()
                    binda.smartRecycleList.finishRefresh()
                    // Reports the page that loaded so the caller's currentPage matches it.
                    callback.cell(position)
                }

                override fun onFailure(page: Int, error: String?) {
                    ToastUtil.getInstance().showToast(error)
                    // Reports one page back so a failed load-more does not advance the counter; a
                    // failed page 1 reports 0.
                    callback.cell(position-1)
                }

            })
        }
    }
}
