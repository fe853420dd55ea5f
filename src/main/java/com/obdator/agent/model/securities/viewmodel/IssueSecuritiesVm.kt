/*
 * Drives a paged list of issued coupons. setType resets or advances currentPage, sendList fetches
 * that page and replaces or appends adapter rows, and a tapped row's couponId fetches a detail
 * before its screen opens. The adapter is only created by getAdapter, so that call must come
 * before sendList or goDetailActivity, or reading the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.obdator.agent.model.securities.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import com.obdator.agent.databinding.ActivityIssueSecuritiesBinding
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.model.securities.adapter.IssueSecuritiesAdapter
import com.obdator.agent.model.securities.bean.DetailBean
import com.obdator.agent.model.securities.bean.SecuritiesEntity
import com.obdator.agent.model.securities.view.IssueSecuritiesActivityDetailActivity
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.ToastUtil

class IssueSecuritiesVm(bind: ActivityIssueSecuritiesBinding, context: Context) {

    var mbind: ActivityIssueSecuritiesBinding = bind
    var mContext : Context = context
    private lateinit var issueSecuritiesAdapter: IssueSecuritiesAdapter
    /**
     * One-based page for the next sendList call, moved by setType and rolled back on failure.
     */
    var currentPage:Int = 1

    fun getAdapter():IssueSecuritiesAdapter{
        // Each call builds a fresh adapter and replaces the field, so bind the one returned by a
        // single call; later list results go to whichever adapter was created last.
        issueSecuritiesAdapter = IssueSecuritiesAdapter()
        return issueSecuritiesAdapter
    }

    fun setType(type:Int){
        when (type) {
            1 -> currentPage = 1
            else -> currentPage = currentPage.plus(1)
        }
    }


    fun sendList(size:Int){
        HttpUrlManager.getInstance().sendList(currentPage,size, object : HttpResCallback<SecuritiesEntity.CarSecuritiesList> {
            override fun onSuccess(code: Int, result: SecuritiesEntity.CarSecuritiesList?) {
                if (result != null && result.resp_code == "0" && result.data != null && result.data.data != null){
                    val dataList = kotlin.collections.ArrayList<SecuritiesEntity.CarSecuritiesList.Data.DataDetail>()
                    if(currentPage == 1){
                        dataList.clear()
                    }
                    dataList.addAll(result.data.data)
                    // Only an empty first page switches to the empty view; an empty later page
                    // leaves the list shown.
                    if(dataList.size>0 || currentPage != 1) {
                        mbind.refreshLayout.visibility = View.VISIBLE
                        mbind.llEmpty.visibility = View.GONE
                    }else{
                        mbind.refreshLayout.visibility = View.GONE
                        mbind.llEmpty.visibility = View.VISIBLE
                    }
                    if(currentPage == 1) {
                        issueSecuritiesAdapter.setNewData(dataList)
                        mbind.refreshLayout.finishRefresh()
                        mbind.refreshLayout.setEnableLoadMore(true)
                    }else{
                        issueSecuritiesAdapter.addData(dataList)
                        mbind.refreshLayout.finishLoadMore()
                    }
                    // Fewer rows than requested ends paging: with size 20, 20 rows keep load-more
                    // on, while 19 turn it off.
                    if(dataList.size < size) mbind.refreshLayout.setEnableLoadMore(false)
                }else{
                    // A rejected response is toasted and handled exactly like a network failure.
                    ToastUtil.getInstance().showToast("查询发劵明细列表失败")
                    mbind.refreshLayout.finishRefresh()
                    mbind.refreshLayout.finishLoadMore(false);
                    // Step back from the page setType advanced to, so a retry requests the same
                    // page.
                    if(currentPage > 1){
                        currentPage = currentPage.minus(1)
                    }else{
                        mbind.refreshLayout.visibility = View.GONE
                        mbind.llEmpty.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(code: Int, error: String?) {
                ToastUtil.getInstance().showToast("查询发劵明细列表失败")
                mbind.refreshLayout.finishRefresh()
                mbind.refreshLayout.finishLoadMore(false);
                if(currentPage > 1){
                    currentPage = currentPage.minus(1)
                }else{
                    mbind.refreshLayout.visibility = View.GONE
                    mbind.llEmpty.visibility = View.VISIBLE
                }
            }
        })
    }

    fun goDetailActivity(position:Int) {
        val item = issueSecuritiesAdapter.getItem(position)
        // The detail lookup for this list is keyed by the row's couponId.
        val couponId = item!!.couponId
        sendDetail(couponId)
    }

    private fun sendDetail(couponId:Long) {
        HttpUrlManager.getInstance().sendDetail(couponId, object : HttpResCallback<DetailBean> {
            override fun onSuccess(code: Int, result: DetailBean?) {
                // Only resp_code "0" opens the detail screen; the full response travels as the
                // "detail" extra.
                if (result != null && result.resp_code =="0"){
                    val intent = Intent(mContext, IssueSecuritiesActivityDetailActivity::class.java)
                    intent.putExtra("detail", result)
                    mContext.startActivity(intent)
                }else{
                    ToastUtil.getInstance().showToast("查询发劵明细失败")
                }
            }

            override fun onFailure(code: Int, error: String?) {
                ToastUtil.getInstance().showToast("查询发劵明细失败")
            }
        })
    }


}
