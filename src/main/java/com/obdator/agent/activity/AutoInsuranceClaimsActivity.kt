/*
 * Shows a paged, searchable list of auto insurance claims with pull-to-refresh and load-more.
 * Refresh, load-more, the search button and onStart all call searchClient with a page number and
 * the trimmed search text. The response either replaces (page 1) or extends the adapter's rows,
 * then closes the refresh layout's spinners. CurrentPage is shared between these triggers and the
 * failure handler, which can roll it back. onCreate must call initView before onStart runs,
 * because onStart uses bind and claimsAdapter.
 */
package com.obdator.agent.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdator.agent.R
import com.obdator.agent.adapter.AutoInsuranceClaimsAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityAutoInsuranceClaimsBinding
import com.obdator.agent.entity.claims.AutoClaimsEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AutoInsuranceClaimsActivity : BaseActivity() {
    private lateinit var bind: ActivityAutoInsuranceClaimsBinding
    /**
     * Last page requested. Starts at 1, goes up by one on load-more, and is reset to 1 by refresh,
     * search and onStart.
     */
    private var CurrentPage: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityAutoInsuranceClaimsBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
    }

    private lateinit var claimsAdapter: AutoInsuranceClaimsAdapter

    private fun initView() {
        bind.apply {
            acAutoClaimsSmartrefresh.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so going from 2 to 3 requests page 3. If
                    // that request fails, onFailure sets the value back to 2.
                    CurrentPage++
                    searchClient(CurrentPage, bind.acAutoClaimsSearch.text.toString().trim())
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    CurrentPage = 1
                    searchClient(CurrentPage, bind.acAutoClaimsSearch.text.toString().trim())

                }
            })
            acAutoClaimsRecyclerview.layoutManager = LinearLayoutManager(
                acAutoClaimsRecyclerview.context, RecyclerView.VERTICAL, false
            )
            claimsAdapter =
                AutoInsuranceClaimsAdapter(mutableListOf())
            acAutoClaimsRecyclerview.adapter = claimsAdapter
            // Shown in the list area whenever the adapter holds no rows, for example after a
            // search that matches nothing.
            claimsAdapter.setEmptyView(
                R.layout.adapter_common_empty,
                acAutoClaimsRecyclerview
            )
            acAutoClaimsSearchButton.setOnClickListener {
                CurrentPage = 1
                searchClient(CurrentPage, bind.acAutoClaimsSearch.text.toString().trim())
            }
        }
    }

    private fun initData(currentPage: Int) {
        searchClient(currentPage, "")
    }

    private fun searchClient(currentPage: Int, keyWord: String) {
        HttpUrlManager.getInstance().searchAutoInsuranceClaims(currentPage,
            keyWord,
            object : HttpResCallback<AutoClaimsEntity> {
                override fun onSuccess(code: Int, result: AutoClaimsEntity?) {
                    if (result!!.data != null) {
                        // Page 1 replaces the whole list, so a new search or refresh drops the old
                        // rows. Any later page is appended.
                        if (currentPage == 1) {
                            claimsAdapter.setNewData(result.data!!.result)
                        } else {
                            claimsAdapter.addData(result.data!!.result)
                        }
                        if (result.data!!.hasNext) {
                            bind.acAutoClaimsSmartrefresh.finishRefresh()
                            bind.acAutoClaimsSmartrefresh.finishLoadMore()
                        } else {
                            bind.acAutoClaimsSmartrefresh.finishRefresh()
                            bind.acAutoClaimsSmartrefresh.finishLoadMoreWithNoMoreData()
                        }
                    } else {
                        // A response without data is treated as the end of the list.
                        bind.acAutoClaimsSmartrefresh.finishRefresh()
                        bind.acAutoClaimsSmartrefresh.finishLoadMoreWithNoMoreData()
                    }
                }

                override fun onFailure(code: Int, error: String?) {
                    // Rolls back only if this failed request is still the latest one. If a refresh
                    // reset the value to 1 while page 3 was pending, a failure for page 3 leaves
                    // it at 1. Page 1 is never decremented.
                    if (currentPage > 1 && currentPage == CurrentPage) {
                        CurrentPage = currentPage - 1
                    }
                    bind.acAutoClaimsSmartrefresh.finishRefresh()
                    bind.acAutoClaimsSmartrefresh.finishLoadMore()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible. It reloads from page 1 with whatever text is
        // in the search box.
        CurrentPage = 1
        searchClient(CurrentPage, bind.acAutoClaimsSearch.text.toString().trim())

    }
}
