/*
 * Shows a renewal-client list split into four tabs, each tab a pull-to-refresh RecyclerView page
 * whose rows are fetched page by page through HttpUrlManager.ReNewClentQ. The IndicatorViewPager
 * adapter builds each page in getViewForPage, keeps its SmartRefreshLayout in smartLayout by tab
 * index, and wires refresh, load-more and, on tab 0 only, the sort and expiry-range menus to
 * InitDataPage. InitDataPage replaces the list for page 1 and appends for later pages, then
 * reports the page reached through an ICell so each page's counter follows success or failure.
 * Sort order and expiry range are activity fields shared by all pages.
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
import com.obdator.agent.adapter.AddRessPersonInfoAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityReNewInsBinding
import com.obdator.agent.databinding.RecyclelistBinding
import com.obdator.agent.entity.InsNewClientInfoEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.interf.ICell
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.ToastUtil
import com.obdator.agent.view.CostemColorBar
import com.obdator.agent.view.MenuPop
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.shizhefei.view.indicator.IndicatorViewPager
import com.shizhefei.view.indicator.transition.OnTransitionTextListener

class ReNewInsActivity:BaseActivity() {
    private lateinit var bind:ActivityReNewInsBinding
    private lateinit var indicatorViewPager: IndicatorViewPager

    private var inflate: LayoutInflater? = null                              //在OnCreate中初始化
    /**
     * Index picked in the due-date sort menu, which follows the diaSort order (0 descending, 1
     * ascending); it is read by the requests of every tab, not only tab 0.
     */
    var sortType=0
    private var diaSort=ArrayList<String>()
    private var endSort=ArrayList<String>()
    /**
     * Refresh layout of each created page, keyed by tab index; an entry is replaced when a page
     * view is built again.
     */
    private var smartLayout=HashMap<Int,SmartRefreshLayout>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind=ActivityReNewInsBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The back action only closes this screen.
        bind.ttbActivityRenewins
            .setTitleBarHeight(140)
            .setOnBackListenner(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        bind.indicatorActivityRenewinsIndicator.setOnTransitionListener(
            OnTransitionTextListener()
                .setColor(CommonUtils.getColor(R.color.text_org), Color.BLACK)
                .setSize(12f, 12f)
        )
        
        val bar1: CostemColorBar = CostemColorBar(this, R.drawable.bg_lin_red, CommonUtils.getDimension(R.dimen.dp_4))
        bar1.setWidth(CommonUtils.getDimension(R.dimen.dp_26))
             bind.indicatorActivityRenewinsIndicator.setScrollBar(bar1)

        bind.indicatorActivityRenewinsIndicator.setSplitAuto(false)

                // With four tabs, a limit of 3 lets every page stay within range of the current
                // one, so pages once built are kept rather than rebuilt.
                bind.viewpageActivityRenewins.offscreenPageLimit = 3
        initView()
        initData()
    }

    private fun initData() {
        // The order of these labels is the index contract: diaSort positions become sortType, and
        // endSort positions 0, 1, 2 map to the ranges set in the when further down.
        diaSort.add("到期日降序")
        diaSort.add("到期日升序")
        endSort.add("0-30天内到期")
        endSort.add("31-60天内到期")
        endSort.add("61-90天内到期")
    }

    private fun initView() {
        indicatorViewPager = IndicatorViewPager(
            bind.indicatorActivityRenewinsIndicator,
            bind.viewpageActivityRenewins
        )//将tab与viewpager关联起来
        inflate = LayoutInflater.from(this)
        indicatorViewPager.adapter = adapter
        // The refresh is started on preItem, the page being left, and is skipped until at least
        // one page has been built.
        indicatorViewPager.setOnIndicatorPageChangeListener { position, preItem ->
            if(smartLayout.isNotEmpty()){
                val mutableSet = smartLayout[preItem]
                mutableSet?.autoRefresh()
            }
        }
    }
    /**
     * Expiry range sent by tab 0, kept as strings because they go straight into the request; it
     * starts at the first endSort entry, 0 to 30 days.
     */
    var expireDayStart="0"
    var expireDayEnd="30"
    private val adapter: IndicatorViewPager.IndicatorPagerAdapter = object : IndicatorViewPager.IndicatorViewPagerAdapter() {

        // Tab index plus one becomes the request type, so these four tabs send types "1" to "4".
        var title = arrayOf("待联系", "联系中", "已报价", "已出单")

        override fun getViewForTab(position: Int, convertView: View?, container: ViewGroup): View? {
            var convertView = convertView
            // A recycled tab view is reused; the tab_top layout must have a TextView as its root
            // or the cast below fails.
            if (convertView == null) {
                convertView = inflate?.inflate(R.layout.tab_top, container, false)
            }
            val textView = convertView as TextView
            textView.text = title[position]

            return textView
        }

        override fun getCount(): Int {
            return title.size
        }

        override fun getViewForPage(position: Int, convertView: View?, container: ViewGroup): View? {
            // convertView is ignored here, so every call builds a fresh page binding and registers
            // fresh listeners.
            val binda = RecyclelistBinding.inflate(layoutInflater)
            val convertView1 = binda.root
            // Each page captures its own currentPage, so paging state is per tab while sort and
            // range stay shared.
            var currentPage=1
            smartLayout[position]=binda.smartRecycleList
            binda.recyRecyclerview.layoutManager = LinearLayoutManager(binda.recyRecyclerview.context, LinearLayoutManager.VERTICAL,false)
            val list= ArrayList<InsNewClientInfoEntity.DataBean.ResultBean>()
            // Whatever the adapter reports through this callback, the page answers by refreshing
            // itself from page 1.
            val infoadapter= AddRessPersonInfoAdapter(list,position,object :ICell<String>{
                override fun cell(cell: String?) {
                    binda.smartRecycleList.autoRefresh()
                }

            })
            infoadapter.setEmptyView(R.layout.adapter_common_empty,binda.recyRecyclerview)
            binda.recyRecyclerview.adapter=infoadapter

            // sort type as it was when this page was created
            var sortTypes=0

            // Only tab 0 shows the sort bar and sends an expiry range.
            if(position==0){
                binda.llActivityRenewinsSort.visibility=View.VISIBLE
                binda.tvActivityReneinsDiaSort.setOnClickListener {
                    MenuPop(this@ReNewInsActivity,binda.tvActivityReneinsDiaSort,diaSort,null,object :ICell<Int>{
                        override fun cell(cell: Int) {
                            binda.tvActivityReneinsDiaSort.text= diaSort[cell]
                            binda.tvActivityReneinsDiaSort.setTextColor(resources.getColor(R.color.text_org))
                            binda.imgActivityReneinsDiaSort.setImageDrawable(resources.getDrawable(R.drawable.icon_down_arrow_orange_up))
                            // Setting sortType before autoRefresh matters because the refresh
                            // listener reads the field when it builds the request.
                            sortType=cell
                            currentPage=1
                            binda.smartRecycleList.autoRefresh()

                        }

                    }).ShowPop()
                }
                binda.tvActivityReneinsEndSort.setOnClickListener {
                    MenuPop(this@ReNewInsActivity,binda.tvActivityReneinsEndSort,endSort,object :
                        ICell.ICell2<String, String> {
                        override fun cell(s: String, cell1: String) {
                            // A custom range from the menu's second callback is stored in shared
                            // preferences and also used for the range fields below.
                            CommonUtils.saveStringSharedPreferences(
                                "SP_RENEWCLIENT_SEARCH_START",
                                "SP_RENEWCLIENT_SEARCH_START",
                                s
                            )
                            CommonUtils.saveStringSharedPreferences(
                                "SP_RENEWCLIENT_SEARCH_START",
                                "SP_RENEWCLIENT_SEARCH_END",
                                cell1
                            )
                            // For s = "10" and cell1 = "20" the label reads "10-20天内到期".
                            binda.tvActivityReneinsEndSort.text="$s-$cell1"+"天内到期"
                            binda.tvActivityReneinsEndSort.setTextColor(resources.getColor(R.color.text_org))
                            expireDayStart=s
                            expireDayEnd=cell1
                            // Passes the current sortType and restarts from page 1.
                            currentPage=1
                            // This path requests page 1 directly instead of calling autoRefresh,
                            // so no refresh animation is shown.
                            InitDataPage(currentPage,position+1,s,cell1,sortType,infoadapter,binda,object :
                                ICell<Int> {
                                override fun cell(dd: Int) {
                                    currentPage=dd
                                }
                            })
                        }

                    },object : ICell<Int> {
                        override fun cell(cell: Int) {
                            binda.tvActivityReneinsEndSort.text= endSort[cell]
                            binda.tvActivityReneinsEndSort.setTextColor(resources.getColor(R.color.text_org))
                            binda.imgActivityReneinsEndSort.setImageDrawable(resources.getDrawable(R.drawable.icon_down_arrow_orange_up))
                            // Only indexes 0 to 2 change the range; any other value keeps the
                            // previous one.
                            when(cell){
                                0-> {
                                    expireDayStart="0"
                                    expireDayEnd="30"                                    }
                                1->{
                                    expireDayStart="31"
                                    expireDayEnd="60" }
                                2->{
                                    expireDayStart="61"
                                    expireDayEnd="90"                                }
                            }
                            currentPage=1
                            binda.smartRecycleList.autoRefresh()
                        }

                    }).ShowPop()
                }
                sortTypes=sortType
                 InitDataPage(currentPage,position+1,expireDayStart,expireDayEnd,sortTypes,infoadapter,binda,object :
                    ICell<Int> {
                    override fun cell(cell: Int) {
                        currentPage=cell
                    }
                })
            }else{
                binda.llActivityRenewinsSort.visibility=View.GONE
                 // Other tabs load with an empty range and the sortTypes value, which is still 0
                 // here.
                 InitDataPage(currentPage, position + 1, "", "", sortTypes, infoadapter,binda,object :
                    ICell<Int> {
                    override fun cell(cell: Int) {
                        currentPage=cell
                    }
                })
            }



            // Both handlers go through InitDataPage; refresh always asks for page 1, load-more
            // asks for the next one.
            binda.smartRecycleList.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    var expireDayStart1="";var expireDayEnd1="";var sortType1=sortType
                    // Only tab 0 sends the expiry range. Other tabs send empty range strings
                    // but still send the shared sortType.
                    when(position){
                        0 ->{
                            expireDayStart1=expireDayStart
                            expireDayEnd1=expireDayEnd
                            sortType1=sortType
                        }
                    }
                    // The counter moves ahead before the request; for example 2 becomes 3, and a
                    // failure sets it back to 2, so the next load-more asks for page 3 again.
                    currentPage++
                    InitDataPage(currentPage,position+1,expireDayStart1,expireDayEnd1,sortType1,infoadapter,binda,object :
                    ICell<Int> {
                    override fun cell(dd: Int) {
                        currentPage=dd
                    }
                })

                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    var expireDayStart1="";var expireDayEnd1=""
                    // Tabs other than 0 send an empty range but still send the shared
                    // sortType.
                    when(position){
                        0 ->{
                            expireDayStart1=expireDayStart
                            expireDayEnd1=expireDayEnd
                        }
                    }
                    // Page 1 makes InitDataPage replace the list instead of appending to it.
                    currentPage=1
                    InitDataPage(currentPage,position+1,expireDayStart1,expireDayEnd1,sortType,infoadapter,binda,object :
                    ICell<Int> {
                    override fun cell(dd: Int) {
                        currentPage=dd
                    }
                })
                }

            })
            return convertView1
        }
        
         // Here position is the page number to fetch, not the tab; type is the tab index plus one,
         // and sort is sent as a string.
         fun InitDataPage(position: Int, type: Int ,expireDayStart:String, expireDayEnd:String, sort:Int, adapter:AddRessPersonInfoAdapter,binda:RecyclelistBinding,callback:ICell<Int>){
            HttpUrlManager.getInstance().ReNewClentQ(position,""+type,expireDayStart,expireDayEnd,""+sort,
                object :HttpResCallback<InsNewClientInfoEntity>{
                    override fun onSuccess(i: Int, result: InsNewClientInfoEntity) {
                        // Page 1 replaces the adapter data, while any later page is appended to
                        // what is already shown.
                        if(position==1){
                            adapter.setNewData(result.data.result)
                        }else{
                            adapter.addData(result.data.result)
                        }
                        // When there is no next page, load-more is finished with the
                        // no-more-data state.
                        if(result.data.hasNext.toBoolean()){
                            binda.smartRecycleList.finishLoadMore()
                            binda.smartRecycleList.finishRefresh()
                        }else{
                            binda.smartRecycleList.finishLoadMoreWithNoMoreData()
                            binda.smartRecycleList.finishRefresh()
                        }
                        // Reports the page just loaded so the caller's currentPage matches what is
                        // on screen.
                        callback.cell(position)
                    }

                    override fun onFailure(i: Int, error: String?) {
                        ToastUtil.getInstance().showToast(error)
                        binda.smartRecycleList.finishRefresh()
                        binda.smartRecycleList.finishLoadMore()
                        // On failure the caller's counter is set to one page back, undoing the
                        // increment made before a load-more.
                        callback.cell(position-1)
                    }
                })
        }
    }
}
