/*
 * Shows one customer's details with three lists (cars, products, service records). The lists,
 * clicks and the refresh/load-more layout are set up once in onCreate. Every onResume and every
 * pull-to-refresh calls initData, which requests the customer record by the id from the "data"
 * extra and passes it to initViewData. That method fills the text fields (using "--" for blanks),
 * fills the lists, resets CurrentPage and ends the refresh state. Load-more fetches further
 * service pages through InitServicePage, which reads ClientInfoData and so depends on an earlier
 * successful customer request.
 */
package com.obdator.agent.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdator.agent.R
import com.obdator.agent.adapter.CarInfoAdapter
import com.obdator.agent.adapter.ItemCleantInsureAdapter
import com.obdator.agent.adapter.ServiceCodeAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.base.UCApplication
import com.obdator.agent.databinding.ActivityUserInfoBinding
import com.obdator.agent.entity.ClentInfoEntity
import com.obdator.agent.entity.ServiceInfoEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat

class UserInfoActivity:BaseActivity(), View.OnClickListener {

    /**
     * Read with !! in onCreate, so a missing "data" extra throws there. initData converts it with
     * toLong, which throws on non-numeric text.
     */
    private lateinit var ClientId:String
    lateinit var bind:ActivityUserInfoBinding
    private lateinit var carInfoAdapter: CarInfoAdapter

    private lateinit var CarInfoData: ArrayList<ClentInfoEntity.DataBean.CarInfosBean>
    private lateinit var itemCleantInsureAdpter: ItemCleantInsureAdapter
    private lateinit var itemCleantInsureData:ArrayList<ClentInfoEntity.DataBean.ProductsBean>
    private lateinit var serviceCodeAdapter: ServiceCodeAdapter
    private lateinit var serviceCodeData:ArrayList<ClentInfoEntity.DataBean.ProductsBean>
    /**
     * Page number of the service-record list. Each customer reload resets it to 1, onLoadMore
     * raises it before requesting, and a failed page request lowers it again.
     */
    var CurrentPage =1;
    /**
     * Only initViewData sets this. InitServicePage and the edit click read it, and lateinit throws
     * if either runs before the first customer request succeeds.
     */
    private lateinit var ClientInfoData:ClentInfoEntity.DataBean.CustomerBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind= ActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(bind.root)
        ClientId= intent.getStringExtra("data")!!
        initView()
        initListener()
    }

    /**
     * An empty id sends no request. On failure only the refresh spinner stops, so the data from
     * the last success stays on screen.
     */
    private fun initData() {
         if (!TextUtils.isEmpty(ClientId)){
             var instance = HttpUrlManager.getInstance()
             instance.ClientInfo(ClientId.toLong(),object : HttpResCallback<ClentInfoEntity> {
                 override fun onSuccess(i: Int, result: ClentInfoEntity) {
                     // The customer response already carries the first service page, so resetting
                     // to 1 makes the next load-more ask for page 2.
                     CurrentPage =1;
                     initViewData(result.data)
                 }

                 override fun onFailure(i: Int, error: String?) {
                     bind.smartActivityUserInfo.finishRefresh()
                 }
             })
         }
    }

    /**
     * Replaces the empty lists made in initView with the response's lists. The casts throw if the
     * parsed lists are not ArrayList instances. itemCleantInsureData keeps every product so the
     * fold toggle can rebuild from it.
     */
    private fun initViewData(bean: ClentInfoEntity.DataBean) {
        ClientInfoData=bean.customer
        CarInfoData= bean.carInfos as ArrayList<ClentInfoEntity.DataBean.CarInfosBean>
        itemCleantInsureData=bean.products as ArrayList<ClentInfoEntity.DataBean.ProductsBean>
        serviceCodeData=bean.servicePage.result as ArrayList<ClentInfoEntity.DataBean.ProductsBean>
        bind.tvActivityUserInfoName.text=if (TextUtils.isEmpty(ClientInfoData.name))"--" else ClientInfoData.name

        bind.tvActivityUserInfoPhone.text=if (TextUtils.isEmpty(ClientInfoData.phone)) "--" else ClientInfoData.phone
        // A birthday containing "/", "-" or "月", such as "1990-05-01", is shown unchanged. Any
        // other non-empty text is parsed with toLong, which throws if it is not a number.
        if (TextUtils.isEmpty(ClientInfoData.birthday)) {
            bind.tvActivityUserInfoBirthday.text="--"
        } else if (ClientInfoData.birthday.contains("/")||ClientInfoData.birthday.contains("-")||ClientInfoData.birthday.contains("月")) {
            bind.tvActivityUserInfoBirthday.text=ClientInfoData.birthday
        } else{
            // a plain number is taken as a timestamp in milliseconds
            val sd = SimpleDateFormat("yyyy年MM月dd日")
            bind.tvActivityUserInfoBirthday.text=sd.format(ClientInfoData.birthday.toLong())
        }

        bind.tvActivityUserInfoIdcardnum.text= if (TextUtils.isEmpty(ClientInfoData.idNo)) "--" else ClientInfoData.idNo
        // "1" gives 男 and "2" gives 女. Empty or any other value gives "--".
        var sex=if (TextUtils.isEmpty(ClientInfoData.sex)){
            "--"
        }else if ("1"==ClientInfoData.sex){
            "男"
        }else if ("2"==ClientInfoData.sex){
            "女"
        }else{
            "--"
        }
        bind.tvActivityUserInfoGender.text=sex

        // Nothing here sets these rows back to VISIBLE. Once an idType other than "1" hides them,
        // they stay hidden in this activity even if a later reload returns "1".
        if (!"1".equals(ClientInfoData.idType)){
            bind.llSr.visibility=(View.GONE)
            bind.llVsr.visibility=(View.GONE)
            bind.llXb.visibility=(View.GONE)
            bind.llVxb.visibility=(View.GONE)
            bind.llWx.visibility=(View.GONE)
            bind.llVwx.visibility=(View.GONE)
        }

        bind.tvActivityUserInfoWechat.text=if (TextUtils.isEmpty(ClientInfoData.wechatNumber)) "--" else ClientInfoData.wechatNumber
        // A null area name counts as empty, and slashes become spaces. For example, areaName
        // "A/B/" with address "C" gives "A/B/C", shown as "A B C".
        bind.tvActivityUserInfoAddress.text= if (TextUtils.isEmpty(ClientInfoData.address)) "--" else ((ClientInfoData.areaName ?: "")+ClientInfoData.address).replace("/"," ")
        bind.tvActivityUserInfoEmail.text= if (TextUtils.isEmpty(ClientInfoData.email)) "--" else ClientInfoData.email
        bind.tvActivityUserInfoComment.text= if (TextUtils.isEmpty(ClientInfoData.remark)) "--" else ClientInfoData.remark

        // Empty gives "--". Text containing "-", "月" or "/" is shown as is, and other text is read
        // as epoch milliseconds. Inside the first branch the inner emptiness test is always true,
        // so it yields "--".
        if (TextUtils.isEmpty(ClientInfoData.expireDate)){
            bind.tvActivityUserInfoInsendtime.text= if (TextUtils.isEmpty(ClientInfoData.expireDate)) "--" else {
                val sd = SimpleDateFormat("yyyy年MM月dd日")
                sd.format(ClientInfoData.expireDate.toLong())
            }
        }else if (ClientInfoData.expireDate.contains("-")||ClientInfoData.expireDate.contains("月")||ClientInfoData.expireDate.contains("/")){
            bind.tvActivityUserInfoInsendtime.text=ClientInfoData.expireDate
        }else{
            bind.tvActivityUserInfoInsendtime.text= if (TextUtils.isEmpty(ClientInfoData.expireDate)) "--" else {
                val sd = SimpleDateFormat("yyyy年MM月dd日")
                sd.format(ClientInfoData.expireDate.toLong())
            }
        }


        // The section is hidden but never shown again by this code. When the list is empty, the
        // adapter also keeps the cars from any earlier load.
        if (bean.carInfos.isNullOrEmpty()){
            bind.llActivityUserInfoServiceCarInfo.visibility=View.GONE
        }else {
            carInfoAdapter.setNewData(bean.carInfos)
        }

        // only the first two products are shown until the list is unfolded
        var data=ArrayList<ClentInfoEntity.DataBean.ProductsBean>()
        // For example, 5 products shows the fold row and gives the adapter items 0 and 1. With 2
        // or fewer products the row is hidden and every product is shown.
        if (itemCleantInsureData.size>2){
            bind.llActivityUserInfoFold.visibility=View.VISIBLE
            for ( i in 0 .. 1){
                data.add(itemCleantInsureData[i])
            }
        }else{
            bind.llActivityUserInfoFold.visibility=View.GONE
            data.addAll(itemCleantInsureData)
        }
        itemCleantInsureAdpter.setNewData(data)
        // The product section follows what the adapter holds after the trimming above.
        if (itemCleantInsureAdpter.data.isEmpty()){
            bind.llBz.visibility=View.GONE
        }else{
            bind.llBz.visibility=View.VISIBLE
        }

        if (serviceCodeData.isEmpty()){
            bind.llActivityUserInfoServiceRecode.visibility=View.GONE
        }else{
            bind.llActivityUserInfoServiceRecode.visibility=View.VISIBLE
        }
        serviceCodeAdapter.setNewData(serviceCodeData)

        // hasNext is text. toBoolean accepts only "true" in any letter case, so any other value
        // ends paging, and null throws through !!.
        if (!bean.servicePage.hasNext!!.toBoolean()){
            bind.smartActivityUserInfo.finishLoadMoreWithNoMoreData()
            bind.smartActivityUserInfo.finishRefresh()
        }else{
            bind.smartActivityUserInfo.finishLoadMore()
            bind.smartActivityUserInfo.finishRefresh()
        }
    }


    /**
     * Reloading on every resume refreshes the screen when returning from AddClientActivity after
     * an edit.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
    private fun initListener() {
        bind.imgActivityUserInfoPhone.setOnClickListener(this)
        bind.tvActivityUserInfoEdituser.setOnClickListener(this)
        bind.llActivityUserInfoMeFold.setOnClickListener(this)
        bind.llActivityUserInfoFold.setOnClickListener(this)
        bind.smartActivityUserInfo.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, and InitServicePage's failure handler
                // undoes it.
                CurrentPage++
                InitServicePage(CurrentPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }
        })
    }

    /**
     * Requests one page of service records for the loaded customer and converts each item into a
     * ProductsBean with string fields. Page 1 replaces the adapter's list and later pages append
     * to it.
     */
    private fun InitServicePage( currentPage: Int) {
        var instance = HttpUrlManager.getInstance()
        instance.ServiceCodePage(ClientInfoData.id.toLong(), currentPage,object : HttpResCallback<ServiceInfoEntity> {
            override fun onSuccess(i: Int, result: ServiceInfoEntity) {
                bind.smartActivityUserInfo.finishLoadMore()
                bind.smartActivityUserInfo.finishRefresh()
                // No-more-data is set only when code is 0 and hasNext is false. The calls above
                // have already stopped both spinners.
                if (result.code==0 && !result.data.isHasNext) {
                    bind.smartActivityUserInfo.finishLoadMoreWithNoMoreData()
                }

                // A null result list throws through !!. An empty page leaves the adapter
                // unchanged.
                if (!result.data.result?.isEmpty()!!){
                    var dataList=ArrayList<ClentInfoEntity.DataBean.ProductsBean>()
                    for (i in 0 until result.data.result.size){
                        var data = result.data.result[i]
                        var shopInPage = ClentInfoEntity.DataBean.ProductsBean()
                        shopInPage.id=data.id.toString()
                        shopInPage.productName=data.productName.toString()
                        shopInPage.comment=data.id.toString()
                        shopInPage.createTime=data.createTime.toString()
                        dataList.add(shopInPage)
                    }
                    if (currentPage==1) {
                        serviceCodeAdapter.setNewData(dataList)
                    }else{
                        serviceCodeAdapter.addData(dataList)
                    }

                }
            }

            override fun onFailure(i: Int, error: String?) {
                // The page is rolled back only if no other request has moved CurrentPage since.
                // For example, a failed page 3 while CurrentPage is 3 sets it to 2, so the next
                // load-more asks for 3 again. Any failure also hides the service section.
                if (currentPage > 1 && CurrentPage == currentPage) CurrentPage = currentPage - 1
                ToastUtil.getInstance().showToast(error)
                bind.smartActivityUserInfo.finishLoadMore()
                bind.smartActivityUserInfo.finishRefresh()
                bind.llActivityUserInfoServiceRecode.visibility=View.GONE
            }

        })
    }

    private fun initView() {
        bind.ttbActivityUserInfo.setTitleBarHeight(140).setOnBackListenner { finish() }

        CarInfoData=ArrayList()
        // Each list gets an empty ArrayList here so its adapter exists before the first response.
        // initViewData fills the adapters with setNewData.
        bind.recyActivityUserInfoCarinfo.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false ))
        carInfoAdapter = CarInfoAdapter(CarInfoData)
        bind.recyActivityUserInfoCarinfo.setAdapter(carInfoAdapter)

        itemCleantInsureData=ArrayList()
        bind.recyActivityUserInfoProduct.setLayoutManager(LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false))
        itemCleantInsureAdpter = ItemCleantInsureAdapter(itemCleantInsureData,ItemCleantInsureAdapter.Remain)
        bind.recyActivityUserInfoProduct.setAdapter(itemCleantInsureAdpter)

        serviceCodeData=ArrayList()
        bind.recyActivityUserInfoServiceRecode.setLayoutManager(LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false))
        serviceCodeAdapter = ServiceCodeAdapter(serviceCodeData)
        bind.recyActivityUserInfoServiceRecode.setAdapter(serviceCodeAdapter)
    }

    override fun onClick(v: View?) {
        if (v==(bind.imgActivityUserInfoPhone)){
            // Dials whatever the phone field shows, which is "--" when the phone was empty.
            // ACTION_VIEW with a tel: URI opens the dialer rather than placing the call.
            var intent= Intent("android.intent.action.VIEW", Uri.parse("tel:"+bind.tvActivityUserInfoPhone.text.toString()))
            UCApplication.getCurrentActivity().startActivity(intent)
        }else if (v==(bind.tvActivityUserInfoEdituser)){
            var  intent =Intent(this,AddClientActivity::class.java)
            intent.putExtra("data","编辑")
            // Passes the whole customer record to the edit screen, tagged "编辑". This throws if no
            // customer has loaded yet, because ClientInfoData is lateinit.
            intent.putExtra("datas",ClientInfoData)
            startActivity(intent)

        }else if (v==(bind.llActivityUserInfoMeFold)){
            // Toggles the personal-info block. The label reads 收起 while the block is shown and 展开
            // while it is hidden, and the arrow flips to match.
            if (bind.llActivityUserInfoInfo.visibility.equals(View.GONE)){
                bind.llActivityUserInfoInfo.visibility=View.VISIBLE
                bind.vActivityUserInfoMeFold.setBackgroundResource(R.drawable.category_item_up_arrow)
                bind.tvActivityUserInfoMeFold.text="收起"
            }else{
                bind.llActivityUserInfoInfo.visibility=View.GONE
                bind.vActivityUserInfoMeFold.setBackgroundResource(R.drawable.category_item_down_arrow)
                bind.tvActivityUserInfoMeFold.text="展开"
            }

        }else if (v==(bind.llActivityUserInfoFold)){
            // Whether the list is unfolded is judged by the adapter's count: more than 2 means
            // unfolded, so folding rebuilds it from items 0 and 1. Otherwise items from index 2
            // onward are appended. For example, 5 products go from 2 to 5 rows and back. The fold
            // row is only visible with more than 2 products, so indexes 0 and 1 exist.
            var size=itemCleantInsureAdpter.data.size
            if (size>2){
                bind.vActivityUserInfoFold.setBackgroundResource(R.drawable.category_item_down_arrow)
                bind.tvActivityUserInfoFold.text="展开"
                var data=ArrayList<ClentInfoEntity.DataBean.ProductsBean>()
                data.add(itemCleantInsureData[0])
                data.add(itemCleantInsureData[1])
                itemCleantInsureAdpter.setNewData(data)
            }else{
                bind.vActivityUserInfoFold.setBackgroundResource(R.drawable.category_item_up_arrow)
                bind.tvActivityUserInfoFold.text="收起"
                for (i in 2 until itemCleantInsureData.size){
                    itemCleantInsureAdpter.addData(itemCleantInsureData[i])
                }

            }
        }
    }

}
