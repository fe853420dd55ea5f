/*
 * Shows a paged, searchable list of client records fetched through HttpUrlManager's OutClentQ
 * inside a pull-to-refresh layout. Refresh, load-more and the search button all feed the shared
 * CurrentPage and searchKeyWord into searchClient. Its callback fills the adapter and then ends
 * the layout's refresh or load-more state. initView must run before the first request, because the
 * callback uses the lateinit infoadapter.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.agent.R
import com.obdator.agent.adapter.AddRessPersonInfoAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityOutDocumentsEndBinding
import com.obdator.agent.entity.InsNewClientInfoEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class OutDocumentsEndActivity : BaseActivity() {
    /**
     * 1-based page counter shared by all listeners; load-more raises it before requesting, and a
     * failed load-more lowers it again.
     */
    private var CurrentPage = 1
    /**
     * Changed only by the search button, so refresh and load-more keep using the last searched
     * keyword.
     */
    private var searchKeyWord = ""
    private lateinit var bind: ActivityOutDocumentsEndBinding
    private lateinit var infoadapter: AddRessPersonInfoAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityOutDocumentsEndBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
        initData(CurrentPage)
    }

    private fun initData(currentPage: Int) {
        searchClient(currentPage, searchKeyWord)
    }

    private fun searchClient(currentPage: Int, keyWord: String) {
        HttpUrlManager.getInstance().OutClentQ(currentPage, keyWord, object : HttpResCallback<InsNewClientInfoEntity> {
            override fun onSuccess(i: Int, result: InsNewClientInfoEntity?) {
                if (result!!.data != null) {
                    // Page 1 replaces the rows, so a refresh or new search drops the old list;
                    // later pages are appended.
                    if (currentPage == 1) {
                        infoadapter.setNewData(result.data.result)
                    } else {
                        infoadapter.addData(result.data.result)
                    }
                    // hasNext is parsed as a string: only "true", in any letter case, keeps
                    // load-more open; any other value, null included, marks the list as having no
                    // more data.
                    if (java.lang.Boolean.parseBoolean(result.data.hasNext)) {
                        bind.smartActivityOutDocumentEndList.finishRefresh()
                        bind.smartActivityOutDocumentEndList.finishLoadMore()
                    } else {
                        bind.smartActivityOutDocumentEndList.finishRefresh()
                        bind.smartActivityOutDocumentEndList.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // A response without data is treated as the end of the list.
                    bind.smartActivityOutDocumentEndList.finishRefresh()
                    bind.smartActivityOutDocumentEndList.finishLoadMoreWithNoMoreData()
                }
            }

            override fun onFailure(i: Int, error: String?) {
                // Example: a load-more for page 3 fails, so CurrentPage goes back to 2 and the
                // next load-more asks for 3 again. If a refresh has meanwhile reset the counter to
                // 1, it is left alone.
                if (currentPage > 1 && CurrentPage == currentPage) CurrentPage = currentPage - 1
                bind.smartActivityOutDocumentEndList.finishRefresh()
                bind.smartActivityOutDocumentEndList.finishLoadMore()
            }
        })
    }

    private fun initView() {
        bind.smartActivityOutDocumentEndList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                CurrentPage=CurrentPage+1
                initData(CurrentPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                CurrentPage=1
                initData(CurrentPage)
            }
        })
        bind.recyActivityOutDocumentEndList.layoutManager = LinearLayoutManager(bind.recyActivityOutDocumentEndList.context, RecyclerView.VERTICAL, false)
        infoadapter = AddRessPersonInfoAdapter(ArrayList(), 4, null)
        bind.recyActivityOutDocumentEndList.adapter = infoadapter
        infoadapter.setEmptyView(R.layout.adapter_common_empty,bind.recyActivityOutDocumentEndList)

        bind.tvActivityOutDocumentEndSearch.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                CurrentPage=1
                // The trimmed text also becomes the keyword for every later page and refresh.
                searchKeyWord = bind.edtActivityOutDocumentEndSearch.text.toString().trim()
                searchClient(CurrentPage, searchKeyWord)
            }

        })
    }
}
