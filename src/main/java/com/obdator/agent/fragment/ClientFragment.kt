/*
 * Shows the agent's client list, loaded page by page from the server, with a side index bar,
 * floating section headers, a total count and shortcuts to other client screens. initView builds
 * the RecyclerView around one shared list, initListener wires the clicks and the refresh/load-more
 * layout, and initData fetches a page and then resyncs the adapter, index bar, decoration and
 * count label. currentPage and currentKeyword hold the paging state that refresh, load-more and
 * search share. initView must run before any initData callback, because the success path uses
 * adapter, mManager and mDecoration.
 */
package com.obdator.agent.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.obdator.agent.activity.AddClientActivity
import com.obdator.agent.activity.OutDocumentsEndActivity
import com.obdator.agent.activity.ReNewInsActivity
import com.obdator.agent.activity.RecentBirthdayActivity
import com.obdator.agent.activity.ScanCarActivity
import com.obdator.agent.adapter.AddRessPersonAdapter
import com.obdator.agent.base.BaseFragment
import com.obdator.agent.databinding.FragmentClientBinding
import com.obdator.agent.entity.EventBusEntity
import com.obdator.agent.entity.ResClientInfoEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.LogUtils
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlin.jvm.JvmStatic

/**
 * Argument keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
/**
 * A simple [Fragment] subclass.
 * Use the [ClientFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ClientFragment : BaseFragment(),
    View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var adapter: AddRessPersonAdapter
     lateinit var bind: FragmentClientBinding
    /**
     * currentPage and currentKeyword are set at the start of every initData call, so load-more
     * continues whatever list the last search or refresh asked for.
     */
    private var currentPage = 1 //当前所在的页码
    private var currentKeyword = ""
    /**
     * The same list object is handed to both the adapter and SuspensionDecoration in initView.
     */
    private lateinit var mDatas: ArrayList<ResClientInfoEntity.DataBean.ResultBean>
    private lateinit var mManager:LinearLayoutManager
    /**
     * Nullable in its declaration but assigned in initView, which is why later uses go through !!.
     */
    private var mDecoration: SuspensionDecoration?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Only an event whose msgId is 1982 starts an automatic refresh; a null event and all other
     * ids are ignored.
     */
    override fun onEventMainThread(event: EventBusEntity?) {
        super.onEventMainThread(event)
        if(event!=null){
            when(event.msgId){
                1982 ->{
                    bind.smartFragmentClient.autoRefresh()
                }
                else -> {

                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored in bind, and every later view access goes through it; the
        // container argument is not used here.
        bind=FragmentClientBinding.inflate(layoutInflater)
        return  bind.root
    }

    /**
     * initView must come before initData so that the adapter, layout manager and decoration exist
     * when the first response arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListener()
        currentPage = 1
        initData(currentPage, "")
    }

    /**
     * Each time the fragment becomes visible, a refresh is triggered, which reloads page 1 with no
     * keyword through onRefresh.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            bind.smartFragmentClient.autoRefresh()
        }
    }

    /**
     * Coming back to the fragment, for example after closing one of the launched activities, also
     * reloads page 1.
     */
    override fun onResume() {
        super.onResume()
        bind.smartFragmentClient.autoRefresh()
    }

    /**
     * 获取顾客信息的方法
     */
    private fun initData(page: Int, keyword: String) {
        //记录当前页码
        currentPage = page
        currentKeyword = keyword
        HttpUrlManager.getInstance()
            .MyClentQ(page, keyword, "", object : HttpResCallback<ResClientInfoEntity> {
                override fun onSuccess(code: Int, result: ResClientInfoEntity) {
                    // The server's code is a string parsed as an Int; 0 means success, and a
                    // non-numeric code makes parseInt throw. Page 1 replaces the rows, while any
                    // later page is appended, so page 2 of 20 rows gives 40 rows.
                    if (Integer.parseInt(result.code) == 0) {
                        //表示请求成功了
                        if (page == 1) {
                            //清空原有数据,显示新的数据
                            adapter.setNewData(result.data.result)
                        } else {
                            //追加数据
                            adapter.addData(result.data.result)
                        }
                        adapter.notifyDataSetChanged()

                        val hasNext =
                            result.data.hasNext
                        // hasNext arrives as text; parseBoolean is true only for "true" in any
                        // case, so any other value, null included, ends load-more with no more
                        // data.
                        if (java.lang.Boolean.parseBoolean(hasNext)) {
                            //如果还有下一页
                            bind.smartFragmentClient.finishLoadMore()
                            bind.smartFragmentClient.finishRefresh()
                        } else {
                            //没有更多数据加载了
                            bind.smartFragmentClient.finishLoadMoreWithNoMoreData()
                            bind.smartFragmentClient.finishRefresh()
                        }
                        // The index bar is rebound and given the adapter's current rows after each
                        // load, so its letters match what is now in the list.
                        bind.indexBar.setmPressedShowTextView(bind.tvSideBarHint)
                            .setNeedRealIndex(true)
                            .setmLayoutManager(mManager)//设置索引对应的RecyclerView
                        bind.indexBar.setmSourceDatas(adapter.data)
                            .invalidate()
                        // The decoration is pointed at the adapter's data so its floating headers
                        // follow the rows actually shown.
                        mDecoration!!.setmDatas(adapter.data)
                        // The label shows the server's totalCount rather than the loaded rows, so
                        // 20 rows out of 57 still read "(共57人)".
                        bind.tvFragmentClientCount.text =
                            "(共" + result.data.totalCount + "人)"

                        //更新完数据之后，让RecyclerView的内容重新回到顶部
                        bind.rv.scrollToPosition(0)
                    } else {
                        //由于本次请求失败，回退到之前的页码
                        currentPage = page - 1
                        // Here the page also falls back for page 1, leaving currentPage at 0, so
                        // the next load-more asks for page 1 again.
                        bind.smartFragmentClient.finishLoadMore()
                        bind.smartFragmentClient.finishRefresh()
                    }
                }

                // The rollback only applies while this page is still the current one; if a refresh
                // reset currentPage to 1 while page 3 was in flight, 3 ≠ 1 and the page stays
                // untouched.
                override fun onFailure(code: Int, error: String?) {
                    LogUtils.i("刷新失败:$error")
                    // A transport failure on a later page rolls currentPage back and stops both
                    // indicators.
                    if (page > 1 && page == currentPage) {
                        currentPage = page - 1
                    }
                    bind.smartFragmentClient.finishLoadMore()
                    bind.smartFragmentClient.finishRefresh()
                }
            })
    }

    private fun initListener() {
        // All six views share this fragment's onClick, which tells them apart by identity.
        bind.llFragmentClientInsperson.setOnClickListener(this)
        bind.llFragmentClientBirthday.setOnClickListener(this)
        bind.llFragmentClientOutPerson.setOnClickListener(this)
        bind.llFragmentClientScanCar.setOnClickListener(this)
        bind.tvFragmentClientSearch.setOnClickListener(this)
        bind.imgFragmentClientAdd.setOnClickListener (this)
        bind.smartFragmentClient.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            //监听处理刷新/加载的请求
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; a failed request rolls it back, so a
                // failed page 3 leaves currentPage at 2 and the next load-more asks for 3 again.
                currentPage++
                initData(currentPage, currentKeyword)
            }

            // A refresh drops any search keyword and reloads the unfiltered list from page 1.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                initData(currentPage, "")
            }
        })
    }

    private fun initView() {
        bind.rv.run {
            // The manager set in the next statement replaces this one; only that later instance is
            // kept in mManager and passed to the index bar.
            layoutManager= LinearLayoutManager(this@ClientFragment.activity,
                LinearLayoutManager.VERTICAL,
                false)
        }

        // 为RecyclerView绑定layoutManager
        bind.rv.setLayoutManager(LinearLayoutManager(activity).also { mManager = it })
        mDatas= ArrayList<ResClientInfoEntity.DataBean.ResultBean>()
        bind.rv.adapter = AddRessPersonAdapter(mDatas).also { adapter = it }
        // The suspension decoration is added before the divider, so it is drawn first.
        mDecoration =  SuspensionDecoration(activity, mDatas)

        //悬停布局
        //如果add两个，那么按照先后顺序，依次渲染。
        bind.rv.addItemDecoration(mDecoration!!)
        //如果add两个，那么按照先后顺序，依次渲染。
        bind.rv.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)) //条目之间的分割线

        //indexbar初始化
        bind.indexBar.setmPressedShowTextView(bind.tvSideBarHint)//设置HintTextView
            .setNeedRealIndex(true) //设置需要真实的索引
            .setmLayoutManager(mManager) //设置RecyclerView的LayoutManager
    }

    override fun onClick(v: View?) {
        // A search starts again from page 1 with the trimmed text, which also becomes
        // currentKeyword for load-more; empty text gives the unfiltered list.
        if (v == bind.tvFragmentClientSearch) {
            //说明点击了查询按钮
            val keyword = bind.edtFragmentClientSearch.text.toString()
            //开始查询
            initData(1, keyword.trim())
        } else if (v == bind.llFragmentClientInsperson) {
            // Each shortcut opens its screen through BaseFragment's goToActivity, using the
            // hosting activity as the Context.
            goToActivity(activity as Context, ReNewInsActivity::class.java)
        } else if (v == bind.llFragmentClientBirthday) {
            goToActivity(activity as Context, RecentBirthdayActivity::class.java)
        } else if (v == bind.llFragmentClientOutPerson) {
            goToActivity(
                activity as Context,
                OutDocumentsEndActivity::class.java
            )
        } else if (v == bind.llFragmentClientScanCar) {
            goToActivity(activity as Context, ScanCarActivity::class.java)
        } else if (v == bind.imgFragmentClientAdd) {
            goToActivity(
                activity as Context,
                AddClientActivity::class.java,
                "添加客户"
            ) //添加客户
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ClientFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ClientFragment().apply {
                // The two strings are stored in the arguments bundle under the keys above, where
                // onCreate reads them back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
