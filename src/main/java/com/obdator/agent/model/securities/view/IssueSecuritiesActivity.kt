/*
 * Lists issued coupons in a vertical RecyclerView whose adapter, loading and detail navigation
 * come from IssueSecuritiesVm, built with this activity and its binding. Pull-to-refresh and
 * load-more each set a type on the view model and then ask for the list again. initData makes the
 * first request after its listeners are attached. A detail screen opens either through the
 * adapter's CarSecuClick callback or through a debounced row click.
 */
package com.obdator.agent.model.securities.view

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.obdator.agent.databinding.ActivityIssueSecuritiesBinding
import com.obdator.agent.model.securities.adapter.IssueSecuritiesAdapter
import com.obdator.agent.model.securities.viewmodel.IssueSecuritiesVm
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class IssueSecuritiesActivity : AppCompatActivity(), IssueSecuritiesAdapter.CarSecuClick {
    private lateinit var issueSecuritiesVm: IssueSecuritiesVm
    private lateinit var bind: ActivityIssueSecuritiesBinding
    lateinit var issueSecuritiesAdapter: IssueSecuritiesAdapter
    private var lastClickTime: Long = 0
    /**
     * The minimum gap, in milliseconds, between two accepted row clicks.
     */
    private var MIN_CLICK_DELAY_TIME = 1000
    private var currentIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityIssueSecuritiesBinding.inflate(layoutInflater)
        setContentView(bind.root)
        issueSecuritiesVm = IssueSecuritiesVm(bind, this)

        initData()
    }

    private fun initData() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        bind.rvListview.layoutManager = layoutManager
        issueSecuritiesAdapter = issueSecuritiesVm.getAdapter()
        issueSecuritiesAdapter.setClick(this)
        bind.rvListview.adapter = issueSecuritiesAdapter
        issueSecuritiesAdapter.enableLoadMoreEndClick(false)
        issueSecuritiesAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //快速点击延时操作
                val currentClickTime = System.currentTimeMillis()
                val elapsedTime = currentClickTime - lastClickTime
                // A click that comes within 1000 ms of the last accepted one is dropped. For
                // clicks at 5000 and 5600 ms, the second is ignored. lastClickTime moves forward
                // only when a click actually navigates.
                if (elapsedTime < MIN_CLICK_DELAY_TIME) {
                    return
                }
                if (currentIndex == 1) {
                    lastClickTime = currentClickTime
                    issueSecuritiesVm.goDetailActivity(position)
                }
            }

        })
        bind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Type 2 is set for load-more and type 1 for refresh. setType runs before refesh,
                // so the type is already set when sendList is called.
                issueSecuritiesVm.setType(2)
                refesh()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                issueSecuritiesVm.setType(1)
                refesh()
            }

        })

        refesh()
    }

    private fun refesh() {
        // The initial load, every refresh and every load-more all pass the same value, 10, to
        // sendList.
        issueSecuritiesVm.sendList(10)
    }

    /**
     * This adapter callback is not debounced and does not check currentIndex, unlike the row click
     * listener.
     */
    override fun issue(position: Int) {
        issueSecuritiesVm.goDetailActivity(position)
    }
}
