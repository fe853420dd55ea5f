/*
 * Builds the user's "my" page. On every resume it refills a three-item order grid, asks the server
 * for user info, point balance and income, and re-attaches click listeners. The network callbacks
 * write into the view binding and into userDat and fdInfo, which onClick later reads when it opens
 * the settings and wallet screens. An event with id 1003 reloads only the user info. onCreateView
 * must run before any of this, because every callback writes through bind.
 */
package com.obdator.agent.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.obdator.agent.R
import com.obdator.agent.activity.GiftGroupActivity
import com.obdator.agent.activity.SettingActivity
import com.obdator.agent.activity.ShopOrderActivity
import com.obdator.agent.activity.UserInfoActivity
import com.obdator.agent.activity.WalletActivity
import com.obdator.agent.adapter.CusImageAndTitleAdapter
import com.obdator.agent.base.BaseFragment
import com.obdator.agent.databinding.FragmentMyBinding
import com.obdator.agent.entity.EventBusEntity
import com.obdator.agent.entity.FDResultEntity
import com.obdator.agent.entity.IncomeEntity
import com.obdator.agent.entity.JSToShareEntity
import com.obdator.agent.entity.UserInfoQueEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.model.securities.view.IssueSecuritiesActivity
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.resource.HttpContect
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.LogUtils
import com.bumptech.glide.Glide

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [MyFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MyFragment : BaseFragment(), View.OnClickListener {
    private lateinit var imageAndTitleAdapter: CusImageAndTitleAdapter
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Starts as an empty DataBean, so the settings click has something to send before UserinfoQ
     * answers. It is replaced only when the response has code 0 and non-null data.
     */
    private var userDat: UserInfoQueEntity.DataBean = UserInfoQueEntity.DataBean()
    /**
     * Replaced only when usableQ returns code 1 with non-null content. Until then the wallet click
     * finds no point and does nothing.
     */
    private var fdInfo: FDResultEntity.ContentBean = FDResultEntity.ContentBean()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Only msgId 1003 is handled. A null event or any other id is ignored.
     */
    override fun onEventMainThread(event: EventBusEntity?) {
        when (event?.getMsgId()) {
            1003 -> initUserUi()
        }
    }

    private fun initUserUi() {
        HttpUrlManager.getInstance().UserinfoQ(object : HttpResCallback<UserInfoQueEntity> {
            override fun onSuccess(status: Int, result: UserInfoQueEntity) {
                // User info counts as a success here on code 0, while the point query below needs
                // code 1.
                if (result.code == 0 && result.data != null) {
                    userDat = result.data
                    bind.tvFragmentMyUserName.text = result.data.name
                    bind.tvFragmentMyUserPnone.text = result.data.mobile
                    // A null headUrl leaves whatever image the view already shows.
                    if (result.data.headUrl != null) {
                        Glide.with(this@MyFragment).load(result.data.headUrl).into(bind.imgFragmentMyUserPhoto)
                    }
                }
            }

            override fun onFailure(status: Int, error: String?) {
                LogUtils.i(error)
            }

        })
    }


    /**
     * Assigned in onCreateView. Any callback or listener that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: FragmentMyBinding
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter. The
        // single-argument inflate does not attach the root to container.
        bind = FragmentMyBinding.inflate(layoutInflater)
        return bind.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * All three steps run on every resume, so returning from a child screen refreshes the figures.
     * The grid adapter and listData are rebuilt each time.
     */
    override fun onResume() {
        super.onResume()
        initView()
        initData()
        initListener()
    }

    private fun initData() {
        initUserUi()
        HttpUrlManager.getInstance().usableQ(object : HttpResCallback<FDResultEntity> {
            override fun onSuccess(status: Int, result: FDResultEntity?) {
                // If point is null, toString() gives null, so every case other than a non-empty
                // point string shows 0.
                if (result?.content != null && result?.code == 1) {
                    fdInfo = result.content
                    if(!result.content?.point?.toString().isNullOrEmpty()){
                        bind.tvFragmentMyFdCount.text = "福豆:${result.content.point}"
                    } else {
                        bind.tvFragmentMyFdCount.text = "福豆:0"
                    }
                } else {
                    bind.tvFragmentMyFdCount.text = "福豆:0"
                }
            }

            override fun onFailure(status: Int, error: String?) {
                ShowToast(error)
                bind.tvFragmentMyFdCount.text = "福豆:0"
            }

        })

        // Runs in parallel with the two requests above. Each callback updates only its own views,
        // so the order of replies does not matter.
        HttpUrlManager.getInstance().getMyMoneyInfo(object : HttpResCallback<IncomeEntity> {
            override fun onSuccess(status: Int, result: IncomeEntity?) {
                LogUtils.i("getMyMoneyInfo=" + result?.msg)
                if (result!=null && result.data != null) {
                    val total = result.data.notSettlementMoney.toDouble()
                    val big = result.data.settledMoney.toDouble()
                    val small = result.data.settledMoneyThisMonth.toDouble()
                    // Amounts above 100000 are shown in units of ten thousand with two decimals
                    // and the 万 suffix. For example, 123456.0 becomes "12.35万", while 100000.0 is
                    // not above the limit and prints as "100000.0".
                    bind.tvFragmentMyIncomePre.text = if (total>100000) String.format("%.2f",total/10000)+"万" else total.toString()
                    bind.tvFragmentMyIncomeTotal.text = if (big>100000) String.format("%.2f",big/10000)+"万" else big.toString()
                    bind.tvFragmentMyIncomeCurent.text = if (small>100000) String.format("%.2f",small/10000)+"万" else small.toString()
                } else {
                    // Reached when the body or its data is null. result may itself be null, and
                    // then the toast shows "null" as the message.
                    ShowToast("获取收入信息:${result?.msg}")
                }
            }

            override fun onFailure(status: Int, error: String?) {
                ShowToast(error)
            }

        })
    }

    private fun initListener() {
        bind.imgFragmentMySetting.setOnClickListener(this)
        bind.rlFragmentMyUserGroup.setOnClickListener(this)
        bind.rlFragmentMyUserMoney.setOnClickListener(this)
        bind.rlFragmentMyDetail.setOnClickListener(this)
    }

    private fun initView() {
        // orderTitle and orderImg are read with the same index, so both arrays must keep the same
        // length and order.
        listData = ArrayList()
        for (i in orderTitle.indices) {
            val jsToShareEntity = JSToShareEntity()
            jsToShareEntity.desc = orderTitle[i]
            jsToShareEntity.`object` = orderImg[i]
            listData.add(jsToShareEntity)
        }
        // The meaning of the second argument depends on CusImageAndTitleAdapter.
        imageAndTitleAdapter = CusImageAndTitleAdapter(listData, 2)
        val manager = GridLayoutManager(activity, 4)
        bind.recyFragmentMyList.layoutManager = manager
        bind.recyFragmentMyList.adapter = imageAndTitleAdapter
        imageAndTitleAdapter.setEmptyView(R.layout.adapter_common_empty, bind.recyFragmentMyList)
        imageAndTitleAdapter.setOnItemClickListener { adapter, _, position ->
            val jsToShareEntity = adapter.data[position] as JSToShareEntity
            // Navigation depends on the position in the grid, so reordering orderTitle means
            // changing these branches too. Positions without a branch do nothing.
            when (position) {
                0 -> goToWebActivity(activity, HttpContect.getOrderlist())
                1 -> goToWebActivity(activity, HttpContect.getForderlist())
                2 -> goToActivity(activity, ShopOrderActivity::class.java)
            }
        }
    }

    var orderTitle = arrayOf("车险订单", "非车险订单", "商城订单")
    var orderImg = arrayOf(
            CommonUtils.getDrawable(R.drawable.me_caroder),
            CommonUtils.getDrawable(R.drawable.me_nocarorder),
            CommonUtils.getDrawable(R.drawable.me_shoporder)
    )
    lateinit var listData: ArrayList<JSToShareEntity>

    /**
     * Matches the clicked view by equality against the bound views. Only views given this listener
     * in initListener can reach a branch.
     */
    override fun onClick(v: View?) {
        when (v) {
            bind.imgFragmentMySetting -> {
                if (userDat != null) {
                    val intent = Intent(activity, SettingActivity::class.java)
                    // The cast makes the DataBean travel under the key "data". It throws
                    // ClassCastException if DataBean does not implement Parcelable.
                    intent.putExtra("data", userDat as Parcelable)
                    startActivity(intent)
                }
            }
            bind.llFragmentMyUserInfo -> {
                goToActivity(activity, UserInfoActivity::class.java)
            }
            bind.rlFragmentMyUserGroup -> {
                goToActivity(activity, GiftGroupActivity::class.java, "2")
            }
            bind.rlFragmentMyUserMoney -> {
                if (fdInfo != null) {
                    // WalletActivity is opened only once a point value has arrived. That value is
                    // passed as its string form.
                    if (fdInfo?.point != null) {
                        goToActivity(activity, WalletActivity::class.java, fdInfo?.point.toString())
                    }
                }
            }
            bind.rlFragmentMyDetail -> {
                goToActivity(activity, IssueSecuritiesActivity::class.java)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MyFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                MyFragment().apply {
                    // Arguments placed in the Bundle come back when the fragment is recreated,
                    // which is why onCreate reads them instead of this factory setting fields
                    // directly.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
