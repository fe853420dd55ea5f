/*
 * Drives a paged coupon list screen. setType resets or advances currentPage, then
 * carSecuritiesList fetches that page and either replaces or appends the adapter rows while
 * updating the refresh layout and empty view. currentPage is the shared state: on a failed or
 * rejected response it is rolled back, so the next load-more asks for the same page again. Sending
 * a coupon reloads page one with the lookup code saved by the last good list load, and tapping a
 * row fetches its detail before opening the detail screen.
 */
package com.obdator.agent.model.securities.viewmodel

import android.content.Context
import android.content.Intent
import android.view.View

import com.obdator.agent.databinding.ActivityCarSecuritiesBinding
import com.obdator.agent.entity.RequestEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.model.securities.adapter.CarSecuritiesAdapter
import com.obdator.agent.model.securities.bean.DetailBean
import com.obdator.agent.model.securities.bean.SecuritiesEntity
import com.obdator.agent.model.securities.view.CarSecuritiesDetailActivity
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.ToastUtil
import com.obdator.dialoglib.commUtiles

class CarSecuritiesVm(bind: ActivityCarSecuritiesBinding, context: Context) {

    private var mbind: ActivityCarSecuritiesBinding = bind
    var mContext : Context = context
    /**
     * Created once with the view model, so getAdapter returns the same instance the list callbacks
     * fill.
     */
    private var carSecuritiesAdapter: CarSecuritiesAdapter = CarSecuritiesAdapter()
    /**
     * One-based page sent with the next list request; only setType, the send callback and the
     * failure rollbacks change it.
     */
    var currentPage:Int = 1

    fun getAdapter():CarSecuritiesAdapter{
        return carSecuritiesAdapter
    }

    /**
     * Type 1 starts over at page 1; any other value moves to the next page, e.g. 3 becomes 4, so
     * call it before carSecuritiesList.
     */
    fun setType(type:Int){
        when (type) {
            1 -> currentPage = 1
            else -> currentPage = currentPage.plus(1)
        }
    }

    /** 车福券明细*/
    fun carSecuritiesList(quickGetCode:String,size:Int){
        HttpUrlManager.getInstance().carSecuritiesList(currentPage,size,quickGetCode, object : HttpResCallback<SecuritiesEntity.CarSecuritiesList> {
            override fun onSuccess(code: Int, result: SecuritiesEntity.CarSecuritiesList?) {
                // A response counts as good only when resp_code is the string "0" and both data
                // levels are non-null; anything else goes to the rollback branch.
                if (result != null && result.resp_code == "0" && result.data != null && result.data.data != null){
                    val dataList = kotlin.collections.ArrayList<SecuritiesEntity.CarSecuritiesList.Data.DataDetail>()
                    if(currentPage == 1){
                        dataList.clear()
                    }
                    dataList.addAll(result.data.data)
                    // The empty view appears only when page 1 came back with no rows; an empty
                    // later page keeps the list shown.
                    if(dataList.size>0 || currentPage > 1) {
                        mbind.refreshLayout.visibility = View.VISIBLE
                        mbind.llEmpty.visibility = View.GONE
                    }else{
                        mbind.refreshLayout.visibility = View.GONE
                        mbind.llEmpty.visibility = View.VISIBLE
                    }
                    if(currentPage == 1) {
                        carSecuritiesAdapter.setNewData(dataList)
                        mbind.refreshLayout.finishRefresh()
                        mbind.refreshLayout.setEnableLoadMore(true)
                    }else{
                        carSecuritiesAdapter.addData(dataList)
                        mbind.refreshLayout.finishLoadMore()
                    }
                    // A page shorter than size means no more pages: with size 10 and 7 rows,
                    // load-more is turned off, overriding the re-enable in the page-1 branch
                    // above.
                    if(dataList.size < size) mbind.refreshLayout.setEnableLoadMore(false)

                    // Stored only after a good load, so sendCouponToSingle reloads with the last
                    // code that worked.
                    commUtiles.saveQuickGetCode(mContext,"config","quickGetCode",quickGetCode)
                }else{
                    mbind.refreshLayout.finishRefresh()
                    mbind.refreshLayout.finishLoadMore(false);
                    // Undo the increment from setType so the next load-more retries the same page;
                    // on page 1 there is nothing to show, so the empty view replaces the list.
                    if(currentPage > 1){
                        currentPage = currentPage.minus(1)
                    }else{
                        mbind.refreshLayout.visibility = View.GONE
                        mbind.llEmpty.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(code: Int, error: String?) {
                ToastUtil.getInstance().showToast("查询车福劵列表失败")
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

    /** 车福券发送(单个发送)*/
    fun sendCouponToSingle(couponModelId:Long,userPhone:String,userName:String,sendNum:String){
        HttpUrlManager.getInstance().sendCouponToSingle(couponModelId,userPhone,userName,sendNum, object : HttpResCallback<RequestEntity> {
            override fun onSuccess(code: Int, result: RequestEntity?) {
                if (result != null && result.resp_code.toInt() == 0){
                    ToastUtil.getInstance().showToast("发送成功")
                    // Forces a fresh first page so the list reflects the sent coupon; the page
                    // size of 10 here is fixed rather than taken from the caller.
                    currentPage = 1
                    carSecuritiesList(commUtiles.getQuickGetCode(mContext,"config","quickGetCode",""),10)
                }else{
                    ToastUtil.getInstance().showToast(result!!.resp_msg)
                }
            }

            override fun onFailure(code: Int, error: String?) {
                ToastUtil.getInstance().showToast(error)
            }
        })
    }

    /** 查询车福券明细*/
    fun goDetailActivity(position:Int){
        val item = carSecuritiesAdapter.getItem(position)
        val id = item!!.id
        HttpUrlManager.getInstance().carSecuritiesDetail(id, object : HttpResCallback<DetailBean> {
            override fun onSuccess(code: Int, result: DetailBean?) {
                if (result != null && result.resp_code == "0"){
                    val intent = Intent(mContext, CarSecuritiesDetailActivity::class.java)
                    // The whole response is passed to the detail screen as the "detail" extra, so
                    // DetailBean must be Serializable or Parcelable for this putExtra overload.
                    intent.putExtra("detail",result)
                    mContext.startActivity(intent)
                }else{
                    ToastUtil.getInstance().showToast("查询车福劵明细失败")
                }
            }

            override fun onFailure(code: Int, error: String?) {
                ToastUtil.getInstance().showToast("查询车福劵明细失败")
            }
        })


    }
}
