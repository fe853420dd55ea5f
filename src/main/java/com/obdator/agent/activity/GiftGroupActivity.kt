/*
 * Shows gift-group bundles loaded by findAllWithDetail in one of two modes, chosen by the "data"
 * intent extra. In mode 2 every bundle is listed. In any other mode only the bundle whose id
 * matches the "entity" extra is shown. initView must run first, because it sets type and creates
 * the adapter that initData fills, and initData then runs on every onResume and pull-to-refresh.
 * Bundles the adapter reports through its ICell callback are kept in cachMap by id, and their
 * quantities are reapplied over fresh server data.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdator.agent.R
import com.obdator.agent.adapter.GiftGroupAdapter
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivityGiftGroupBinding
import com.obdator.agent.entity.FindAllWithDetailEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.interf.ICell
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.resource.HttpContect
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class GiftGroupActivity : BaseActivity() {

    private lateinit var bind: ActivityGiftGroupBinding
    private lateinit var adapter: GiftGroupAdapter
    private lateinit var itemEntity: FindAllWithDetailEntity.DataBean
    /**
     * Default only: initView overwrites this from the intent before any load. A value of 1 shows
     * the add-more button, and any value other than 2 loads the single-bundle view.
     */
    var type = 2
    /**
     * Keeps the latest bundle reported by the adapter for each bundle id, and a later report
     * replaces the earlier one. Nothing here clears it, so entries last across refreshes for the
     * life of the activity.
     */
    var cachMap = HashMap<String, FindAllWithDetailEntity.DataBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityGiftGroupBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
    }

    private fun initData() {
        if (type == 2) {
            HttpUrlManager.getInstance().findAllWithDetail(object : HttpResCallback<FindAllWithDetailEntity> {
                override fun onSuccess(whichGoods: Int, result: FindAllWithDetailEntity) {
                    if (result.resp_code == 0) {
                        adapter.setNewData(result.data)
                    } else {
                        this@GiftGroupActivity.ShowToast(result.resp_msg)
                    }
                }

                override fun onFailure(whichGoods: Int, msg: String) {
                    bind.smartActivityGiftGroup.finishRefresh()
                }
            })
        } else {
            HttpUrlManager.getInstance().findAllWithDetail(object : HttpResCallback<FindAllWithDetailEntity> {
                override fun onSuccess(whichGoods: Int, result: FindAllWithDetailEntity) {
                    if (result.resp_code == 0) {
                        // The "entity" extra is read again on every successful load and selects
                        // the bundle by id.
                        itemEntity = intent.getParcelableExtra("entity") as FindAllWithDetailEntity.DataBean
                        for (bean in result.data) {
                            if (bean?.id == itemEntity.id){
                                val list = ArrayList<FindAllWithDetailEntity.DataBean>()
                                //修改价格比较
                                if (!cachMap.isNullOrEmpty()) {
                                    //当减去这些商品时，以前的那些组合商品中各自价格分别是多少？
                                    var countPricePer = 0.0
                                    var countPriceBox = 0.0
                                    // For each server item whose id matches a cached item, the
                                    // quantity difference is priced and the cached quantity is
                                    // restored. With cached goodsNum 5, server goodsNum 3,
                                    // marketPrice 10 and actualPrice 8, the change is 2, so 20
                                    // goes to countPricePer and 16 to countPriceBox, and goodsNum
                                    // becomes 5.
                                    for (index in (0 until bean.normalList.size)) {
                                        for (temp in cachMap[(bean.id)]!!.normalList) {
                                            if (temp.id == bean.normalList[index].id) {//改变商品的id和新数据的id相同的时候
                                                val alreadyChangeCount =
                                                    (temp.goodsNum) - (bean.normalList[index].goodsNum)
                                                countPricePer =
                                                    countPricePer + (alreadyChangeCount * (bean.normalList[index].marketPrice))
                                                countPriceBox =
                                                    countPriceBox + (alreadyChangeCount * (bean.normalList[index].actualPrice))
                                                bean.normalList[index].goodsNum =
                                                    temp.goodsNum
                                            }
                                        }
                                    }
                                    // The bundle totals are raised by the priced differences, so
                                    // the displayed totals follow the restored quantities rather
                                    // than the server ones.
                                    bean.marketPriceCount = (bean.marketPriceCount) + (countPricePer)
                                    bean.actualPriceCount = (bean.actualPriceCount) + (countPriceBox)
                                }
                                list.add(bean)
                                // Each matching bean replaces the whole adapter list with a
                                // one-item list, so if several beans share the id only the last
                                // one stays shown.
                                adapter.setNewData(list)
                            }
                        }
                    } else {
                        this@GiftGroupActivity.ShowToast(result.resp_msg)
                    }
                }

                override fun onFailure(whichGoods: Int, msg: String) {
                    bind.smartActivityGiftGroup.finishRefresh()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        // The "data" extra is required and must be numeric: the non-null assertion and toInt throw
        // otherwise.
        val intentData: String = intent.getStringExtra("data")!!
        type = intentData.toInt()
        val right: String
        if (type == 1) {
            right = "调整组合"
        } else {
            right = "组合礼包"
        }
        bind.ttbActivityGiftGroup.setTitleBarHeight(140).setTitle(right)
            .setOnBackListenner(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        val list = ArrayList<FindAllWithDetailEntity.DataBean>()
        bind.recyActivityGiftGroup.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts empty and is told the mode. Its ICell callback stores each reported
        // bundle in cachMap under its id.
        adapter = GiftGroupAdapter(list, type, object : ICell<FindAllWithDetailEntity.DataBean> {
            override fun cell(cell: FindAllWithDetailEntity.DataBean) {
                cachMap[cell.id] = cell
            }
        })
        bind.recyActivityGiftGroup.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_common_empty, bind.recyActivityGiftGroup)
        // The add-more button appears only in mode 1, and its click opens the web page at
        // HttpContect.getAddShoping().
        if (type != 1) {
            bind.tvGiftGroupAddmore.visibility = View.GONE
        } else {
            bind.tvGiftGroupAddmore.visibility = View.VISIBLE
        }
        bind.tvGiftGroupAddmore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goToWebActivity(
                    this@GiftGroupActivity, HttpContect.getAddShoping()
                )
            }
        })
        bind.smartActivityGiftGroup.setEnableLoadMore(false)
        bind.smartActivityGiftGroup.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                // The refresh indicator is dismissed at once, before the reload starts. Load-more
                // is disabled because one request returns all bundles.
                refreshlayout.finishRefresh()
                initData()
            }

        })
    }
}
