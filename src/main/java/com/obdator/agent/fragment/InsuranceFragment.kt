/*
 * Drives an insurance home screen: the user picks a city, enters a plate number or a VIN, and
 * opens a quote web page, while a grid of saleable items and a list of products are shown below.
 * Startup runs onActivityCreated, then initView, which loads cities and then calls getProduct;
 * getProduct resolves the device location and applies the matched city through
 * selectAddressResult. selctAddressData is the shared current city, and every URL builder reads
 * its code and name. onResume refreshes cooperPartyId and the remaining-query count, which gate
 * the quote buttons and grid clicks.
 */
package com.obdator.agent.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.obdator.agent.R
import com.obdator.agent.activity.AutoInsuranceClaimsActivity
import com.obdator.agent.activity.ReNewInsActivity
import com.obdator.agent.adapter.FCXMainListAdapter
import com.obdator.agent.adapter.ImageAndTitleAdapter
import com.obdator.agent.base.BaseFragment
import com.obdator.agent.base.UCApplication
import com.obdator.agent.databinding.FragmentInsuranceBinding
import com.obdator.agent.entity.ObdatorCityEntity
import com.obdator.agent.entity.ObdatorCityEntity.DataBean.CitiesBean
import com.obdator.agent.entity.EventBusEntity
import com.obdator.agent.entity.MainQueryCountBean
import com.obdator.agent.entity.ProductEntity
import com.obdator.agent.entity.SaleableEntity
import com.obdator.agent.interf.GaoDeLocatinCell
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.interf.ICell
import com.obdator.agent.model.securities.view.CarSecuritiesActivity
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.resource.Contect
import com.obdator.agent.resource.HttpContect
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.LocationUtile
import com.obdator.agent.utiles.LogUtils
import com.obdator.agent.utiles.LubanUtile
import com.obdator.agent.utiles.PhotoUtile
import com.obdator.agent.utiles.PickerVIewUtiles
import com.obdator.agent.utiles.ToastUtil
import com.obdator.agent.utiles.URICoder
import com.obdator.agent.utiles.UpperCaseTransform
import com.obdator.agent.view.AddressJCPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.youth.banner.adapter.DataBean
import com.youth.banner.adapter.ImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import java.util.ArrayList
import java.util.HashMap

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The fragment is also the single click listener for every tappable view wired in initListener,
 * and onClick tells them apart by identity comparison against the binding's views.
 */
class InsuranceFragment : BaseFragment(), OnClickListener {

    private var imageAndTitleAdapter: ImageAndTitleAdapter? = null


    /**
     * Only two of these flags are used: isInitAllCity is set once the city request succeeds, and
     * isInitQueryCount is set after the first successful count query in onResume. The grid item
     * click checks isInitQueryCount.
     */
    var isInitAllCity = false
    var isInitQueryCount = false
    var isInitjqbj = false
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Seeded from the bundled defaultArea.json in initView, so the picker and lookups have data
     * before the network answers. It is replaced wholesale when the city request succeeds.
     */
    private var addressData = ArrayList<ObdatorCityEntity.DataBean>()
    /**
     * citysData and addres are filled, without duplicates, from addressData each time getProduct
     * runs. addres holds city names in first-seen order, and the picker index maps back into it.
     */
    private var citysData = ArrayList<CitiesBean>()
    /**
     * The city currently in effect. It is written by the city request callbacks, by
     * selectAddressResult and by the picker, and read by goBJ and the grid click to fill cityCode
     * and city.
     */
    private var selctAddressData = CitiesBean()
    private val addres = ArrayList<String>()
    lateinit var bind: FragmentInsuranceBinding
    private lateinit var cxdat: ArrayList<SaleableEntity.DataBean>
    private lateinit var fcxdat: ArrayList<ProductEntity.DataBean>

    private var fcxMainListAdapter: FCXMainListAdapter? = null
    /**
     * Holds the list of plate prefixes offered by the prefix popup; assigned in initView before
     * any listener is attached.
     */
    private lateinit var addr_JC_to: List<String>

    /**
     * Message id 1980 carries a value that is written as text into the VIN input; any other id is
     * ignored.
     */
    public override fun onEventMainThread(event: EventBusEntity) {
        when (event.msgId) {
            1980 -> {
                bind.edtFragmentInsuranceCjh.setText(event.`object`.toString())
            }
        }
    }

    /**
     * The platform requestCode is shadowed: the branch is chosen by the key that PhotoUtile stored
     * when startPhotos was called, 110 from the VIN recognition button and 120 from the plate
     * camera button. Both branches take the first returned photo path, run it through LubanUtile,
     * and close the progress dialog in the callback. The first branch returns so the second block
     * is not evaluated.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val requestCode = PhotoUtile.getInstance().photoKey.toInt()
            if (requestCode == 110) {
                showProgress("识别中...")
                val photosPath = PhotoUtile.getInstance().reSultPhotosPath(1, resultCode, data as Intent)
                LubanUtile.getInstance().YSImgUri(activity, photosPath[0], object : ICell<String> {
                    override fun cell(path: String?) {
                        dismissProgress()
                    }
                })
                return
            }
        }
        if (resultCode == Activity.RESULT_OK) {
            val requestCode = PhotoUtile.getInstance().photoKey.toInt()
            if (requestCode == 120) {
                showProgress("识别中...")
                val photosPath = PhotoUtile.getInstance().reSultPhotosPath(1, resultCode, data as Intent)
                LubanUtile.getInstance().YSImgUri(activity, photosPath[0], object : ICell<String> {
                    override fun cell(path: String?) {
                        dismissProgress()
                    }
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys read here are the same literals that newInstance writes, so both must stay in
        // step.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        bind = FragmentInsuranceBinding.inflate(this.layoutInflater)
        return bind.root
    }

    /**
     * initView runs here, after onCreateView has assigned bind. Every view access in this class
     * depends on bind being set first.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    /**
     * img1 and imageTitle1 are index-aligned with the four shortcut tiles: index 0 goes to tile 1,
     * and so on. onClick maps each tile to its destination, so changing the order here changes
     * only the picture and caption, not where a tap leads.
     */
    var img1: Array<Drawable> = arrayOf(CommonUtils.getDrawable(R.drawable.cxdd), CommonUtils.getDrawable(R.drawable.main_xbkh),
            CommonUtils.getDrawable(R.drawable.car_securities_main), CommonUtils.getDrawable(R.drawable.main_cxlp))
    var imageTitle1: Array<String> = arrayOf("车险订单", "续保客户", "车福劵", "车险理赔")
    /**
     * Filled by the count query in onResume and empty until then. goBJ refuses to open a quote
     * unless this parses to a number of at least 1.
     */
    var cooperPartyId: String = ""
    private fun initView() {
        initBanner()

        bind.imgItemImgText1.setImageDrawable(img1[0])
        bind.tvItemImgText1.text = imageTitle1[0]
        bind.imgItemImgText2.setImageDrawable(img1[1])
        bind.tvItemImgText2.text = imageTitle1[1]
        bind.imgItemImgText3.setImageDrawable(img1[2])
        bind.tvItemImgText3.text = imageTitle1[2]
        bind.imgItemImgText4.setImageDrawable(img1[3])
        bind.tvItemImgText4.text = imageTitle1[3]

        // Only the display is upper-cased by the transformation. The stored text keeps its case,
        // which is why onClick and InsuranceQuotes call toUpperCase themselves.
        bind.edtFragmentInsurancecarnum.transformationMethod = UpperCaseTransform()
        val dataBean = DataBean()
        dataBean.imageRes = R.drawable.image_face_back_rect
        dataBean.title = "data"
        cxdat = ArrayList()
        fcxdat = ArrayList()

        // cxdat and fcxdat start empty, so both lists show the shared empty layout until data
        // arrives. Tapping the product list's empty view calls getProduct again, which refetches
        // products and also reruns the location step.
        imageAndTitleAdapter = ImageAndTitleAdapter(cxdat, 1)
        bind.recyFragmentInsuranceViewlistCx.layoutManager = GridLayoutManager(activity, 3)
        bind.recyFragmentInsuranceViewlistCx.adapter = imageAndTitleAdapter
        imageAndTitleAdapter!!.setEmptyView(R.layout.adapter_common_empty, bind.recyFragmentInsuranceViewlistCx)

        fcxMainListAdapter = FCXMainListAdapter(activity, fcxdat)
        bind.recyFragmentInsuranceViewlistFcx.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        bind.recyFragmentInsuranceViewlistFcx.adapter = fcxMainListAdapter;
        fcxMainListAdapter!!.setEmptyView(R.layout.adapter_common_empty, bind.recyFragmentInsuranceViewlistFcx);
        fcxMainListAdapter!!.emptyView.setOnClickListener(object : OnClickListener {
            override fun onClick(p0: View?) {
                getProduct()
            }
        });
        val mainSpinAddres = resources.getStringArray(R.array.main_spin_addres)
        val mainSpinAddresJc = resources.getStringArray(R.array.main_spin_addres_jc_to)
        addr_JC_to = resources.getStringArray(R.array.main_spin_addres_jc).toList()
        val mainSpinAddresValue = resources.getStringArray(R.array.main_spin_addres_value)
        addressData = ArrayList()
        // Default city data comes from a bundled JSON asset, so addressData is never empty even if
        // the network request below fails.
        addressData.addAll(JSONArray.parseArray(CommonUtils.getJson("defaultArea.json"), ObdatorCityEntity.DataBean::class.java))



        // Every outcome sets selctAddressData before calling getProduct, because getProduct ends
        // with selectAddressResult(selctAddressData). On code 0 the first city of the first
        // returned group is picked. Any other code, or a failed request, uses the configured
        // fallback city instead.
        HttpUrlManager.getInstance().findObdatorAllCity(object : HttpResCallback<ObdatorCityEntity> {
            override fun onSuccess(i: Int, result: ObdatorCityEntity?) {
                if (result != null && result.code == 0) {
                    addressData.clear()
                    addressData.addAll(result.data)
                    selctAddressData = addressData[0].cities[0]
                    bind.spinFragmentInsuranceAddress.setText(selctAddressData.cityName)
                } else {
                    selctAddressData = Contect.config.obdator_city_entity
                    bind.spinFragmentInsuranceAddress.setText(selctAddressData.cityName)
                }
                isInitAllCity = true
                getProduct()
            }

            override fun onFailure(i: Int, error: String?) {
                ShowToast("城市获取错误,请查看网络情况")
                selctAddressData = Contect.config.obdator_city_entity
                bind.spinFragmentInsuranceAddress.setText(selctAddressData.cityName)
                getProduct()
            }
        })
        initListener()
    }

    /**
     * The count query runs on every resume, so the remaining-count labels and cooperPartyId stay
     * current after returning from a quote page. On failure the previous values stay as they were.
     */
    override fun onResume() {
        super.onResume()
        HttpUrlManager.getInstance().query(object : HttpResCallback<MainQueryCountBean> {
            override fun onSuccess(i: Int, mainQueryCountBean: MainQueryCountBean) {
                LogUtils.i("httpResult = " + mainQueryCountBean.data?.enableQueryNum);
                // A missing data or id yields an empty string, which goBJ treats as no remaining
                // queries.
                cooperPartyId = mainQueryCountBean.data?.cooperPartyId?.toString() ?: ""
                bind.tvFragmentInsuranceSyCount.setText("剩余查询次数:${mainQueryCountBean.data?.enableQueryNum}")
                bind.tvFragmentInsuranceSyCount1.setText("剩余查询次数:${mainQueryCountBean.data?.enableQueryNum}")
                isInitQueryCount = true
            }

            override fun onFailure(i: Int, error: String?) {
                LogUtils.i("httpResult = " + error);
            }
        })
    }

    /**
     * The product request and the location step are independent and both start here. The product
     * result replaces the list contents, and a failed request leaves the list unchanged.
     */
    private fun getProduct() {
        HttpUrlManager.getInstance().product("200", "为您推荐", object : HttpResCallback<ProductEntity> {
            override fun onSuccess(i: Int, productEntity: ProductEntity) {
                fcxMainListAdapter!!.setNewData(productEntity.data)
            }

            override fun onFailure(i: Int, error: String) {}
        })

        // When a location is already cached in UCApplication, it is used directly. Otherwise a new
        // location request runs behind a progress dialog.
        if (UCApplication.LocationisOk) {
            CommonUtils.EventPost(188)
            bind.spinFragmentInsuranceAddress.setText(UCApplication.aMapLocation.city)
            // Each city whose name appears in the located address is applied at once through
            // selectAddressResult, so the last match in iteration order wins. Because
            // selectAddressResult also writes selctAddressData, the final call below re-applies
            // that match. If nothing matched, it applies the city chosen earlier by initView.
            for (i in addressData.indices) {
                if (addressData[i] != null && addressData[i].cities != null) {
                    for (o2 in addressData[i].cities) {
                        // The contains checks keep citysData and addres free of duplicates across
                        // repeated getProduct calls, at the cost of a linear scan per city.
                        if (!citysData.contains(o2)) citysData.add(o2)
                        if (!addres.contains(o2.cityName)) addres.add(o2.cityName)
                        if (UCApplication.aMapLocation.getAddress().contains(o2.cityName)) selectAddressResult(o2)
                    }
                }
            }
            selectAddressResult(selctAddressData)
        } else {
            showProgress("定位中...")
            LocationUtile.StartGaoDeLocation(GaoDeLocatinCell { _, aMapLocation, issuc ->
                dismissProgress()
                if (issuc) {
                    CommonUtils.EventPost(188)
                    bind.spinFragmentInsuranceAddress.setText(aMapLocation.city)
                    for (i in addressData.indices) {
                        if (addressData[i] != null && addressData[i].cities != null) {
                            for (o2 in addressData[i].cities) {
                                if (!citysData.contains(o2)) citysData.add(o2)
                                if (!addres.contains(o2.cityName)) addres.add(o2.cityName)
                                if (aMapLocation.getAddress().contains(o2.cityName)) selectAddressResult(o2)
                            }
                        }
                    }
                    selectAddressResult(selctAddressData)
                } else {
                    // When location fails, the city lists are still built so the picker works, and
                    // the previously chosen city is applied unchanged.
                    for (i in addressData.indices) {
                        if (addressData[i] != null && addressData[i].cities != null) {
                            for (o2 in addressData[i].cities) {
                                if (!citysData.contains(o2)) citysData.add(o2)
                                if (!addres.contains(o2.cityName)) addres.add(o2.cityName)
                            }
                        }
                    }
                    selectAddressResult(selctAddressData)
                }
            })
        }
    }


    /**
     * Filters the six-character field whose value goBJ later sends as idNoLast6. The last typed
     * character is dropped unless it is a digit, except that a letter is accepted, and
     * upper-cased, when it is the sixth character. For example, typing "x" after "12" leaves "12",
     * while typing "a" after "12345" yields "12345A".
     */
    var watchCph: TextWatcher = object : TextWatcher {
        // Holds the upper-cased text from just before each edit. Because setText inside
        // afterTextChanged fires the watcher again, the comparison against this value stops the
        // loop. After "12345a" is rewritten, the next pass sees "12345A" equal to afterStr and
        // does nothing.
        var afterStr: String = "" //输入框里面之前的值

        //在用户输入之后触发
        override fun afterTextChanged(s: Editable?) {
            LogUtils.i("editteext size :", s.toString());
            if (!s.isNullOrEmpty() && afterStr != s.toString()) {
                if (s.length == 6) {
                    if (!CommonUtils.isNumeric(s[s.length - 1].toString()
                                    .toUpperCase()) && CommonUtils.isEnglish(s[s.length - 1].toString().toUpperCase())) {
                        bind.tvFragmentCphUsercarid.setText(s.toString().substring(0, s.length - 1) + s[s.length - 1].toString().toUpperCase())
                    }
                } else if (!CommonUtils.isNumeric(s[s.length - 1].toString().toUpperCase())) {
                    bind.tvFragmentCphUsercarid.setText(s.subSequence(0, s.length - 1).toString())
                }
            }
        }

        //在用户输入之前触发
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            LogUtils.i("editteext size :$s");
            afterStr = s.toString().toUpperCase()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    /**
     * Set when the plate tab is shown and cleared when the VIN tab is shown. goBJ receives it as
     * isActive, with "1" for plate and "2" for VIN.
     */
    var isCph = true
    private fun initListener() {
        bind.llItemImgText1.setOnClickListener(this)
        bind.llItemImgText2.setOnClickListener(this)
        bind.llItemImgText3.setOnClickListener(this)
        bind.llItemImgText4.setOnClickListener(this)
        bind.llActivityAddresSpin.setOnClickListener(this)
        bind.tvActivityCarplatJc.setOnClickListener(this)
        bind.btFragmentInsuranceSortoffer.setOnClickListener(this)
        bind.imgFragmentCphCamera.setOnClickListener(this)
        bind.tvFragmentInsuranceTitleCph.setOnClickListener(this)
        bind.tvFragmentInsuranceTitleCjh.setOnClickListener(this)
        bind.edtFragmentInsuranceCjh.setOnClickListener(this)
        bind.tvFragmentInsuranceCjhsb.setOnClickListener(this)
        bind.tvFragmentInsuranceKsbj.setOnClickListener(this)
        bind.tvFragmentInsuranceViewlistNewcar.setOnClickListener(this)
        bind.tvFragmentCphUsercarid.addTextChangedListener(watchCph)

        // Grid clicks are blocked until the first count query has succeeded. The URL combines the
        // current city with the tapped item's cooperPartyId, productId and newCarRegister,
        // appended to the insure base URL.
        imageAndTitleAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                if (isInitQueryCount) {
                    val values = java.util.HashMap<String, String>()
                    values["cityCode"] = selctAddressData.cityCode.toString()
                    values["city"] = selctAddressData.cityName.toString()
                    values["cooperPartyId"] = "${(imageAndTitleAdapter!!.data[i] as SaleableEntity.DataBean).cooperPartyId}"
                    values["productId"] = "${(imageAndTitleAdapter!!.data[i] as SaleableEntity.DataBean).productId}"
                    values["newCarRegister"] = "${(imageAndTitleAdapter!!.data[i] as SaleableEntity.DataBean).newCarRegister}"
                    val url = HttpContect.getInsure() + "&" + HttpUrlManager.getInstance().ArgAdd(values)
                    goToWebActivity(activity, url)
                } else {
                    ShowToast("没有可查询次数了")
                }
            }
        })
    }

    /**
     * The banner shows a single bundled image. Registering the host activity as lifecycle observer
     * lets the banner follow that activity's lifecycle, and the click listener does nothing.
     */
    private fun initBanner() {
        val indicatorConfig = IndicatorConfig.Margins()
        indicatorConfig.bottomMargin = 50
        val mDatas = ArrayList<DataBean>()
        var dataBean = DataBean()
        dataBean.imageRes = R.drawable.banner1
        mDatas.add(dataBean)
        val imageAdapter = ImageAdapter(activity, mDatas)
        bind.banFragmentInsurance.addBannerLifecycleObserver(activity) //添加生命周期观察者
        bind.banFragmentInsurance.setAdapter(imageAdapter)
                .setIndicator(CircleIndicator(activity))
                .setIndicatorMargins(indicatorConfig)
                .setIndicatorSelectedColor(Color.WHITE)
                .start()
        imageAdapter.setOnBannerListener { _, _ -> }
    }

    override fun onClick(v: View?) {
        if (v === bind.llItemImgText1) {
            goToWebActivity(activity, HttpContect.getOrderlist())
        } else if (v === bind.llItemImgText2) {
            goToActivity(activity, ReNewInsActivity::class.java)
        } else if (v === bind.llItemImgText3) {
            startActivity(Intent(activity, CarSecuritiesActivity::class.java))
        } else if (v === bind.llItemImgText4) {
            startActivity(Intent(activity, AutoInsuranceClaimsActivity::class.java))
        } else if (v === bind.btFragmentInsuranceSortoffer) {
            var carnum = bind.edtFragmentInsurancecarnum.text.toString()
            carnum = carnum.toUpperCase()

            val b = CommonUtils.checkPlateNumberFormat(bind.tvActivityCarplatJc.text.toString() + carnum.toUpperCase())
            if (TextUtils.isEmpty(bind.edtFragmentInsurancecarnum.text.toString())) {
                ShowToast("请输入车牌号")
            } else if (!b) {
                ShowToast("车牌号格式有误")
            } else {
                val cph = bind.tvFragmentCphUsercarid.text.toString()
                val cphcjhIs = if (isCph) "1" else "2"
                goBJ(cphcjhIs,bind.tvActivityCarplatJc.text.toString() ,carnum,cph,false)



            }
        } else if (v === bind.tvActivityCarplatJc) {
            val pop = AddressJCPop()
            // The chosen prefix string from the popup replaces the prefix text directly.
            pop.PhotoShowPop(activity, bind.tvActivityCarplatJc, addr_JC_to) { s -> bind.tvActivityCarplatJc.text = s }
        } else if (v === bind.llActivityAddresSpin) {
            val pickerVIewUtiles = PickerVIewUtiles()
            // The picker returns an index into addres, which is turned back into a name and
            // matched against every city. If several cities share that name, the last one scanned
            // stays selected. This path repeats selectAddressResult's steps inline.
            pickerVIewUtiles.showPickerView(activity, "城市选择", addres) { cell ->
                val name = addres[cell as Int]
                for (addressDatum in addressData) {
                    for (o in addressDatum.cities) {
                        if (o.cityName == name) {
                            selctAddressData = o
                            bind.spinFragmentInsuranceAddress.setText(o.cityName)
                            // Takes the first character of the city's plate prefix as the plate
                            // prefix, so platePrefix must be non-empty here and in
                            // selectAddressResult.
                            bind.tvActivityCarplatJc.setText(o.platePrefix.substring(0, 1))
                            Contect.addRessEntity = selctAddressData
                        }
                    }
                }
                CommonUtils.EventPost(188)
                InitJQBJList()
            }
        } else if (v === bind.tvFragmentInsuranceTitleCph) {
            // The two tab handlers are mirror images: each shows its own input panel, hides the
            // other, swaps the white and gray backgrounds, and switches the title drawable.
            bind.rlFragmentInsuranceTitleCjh.visibility = View.GONE
            bind.rlFragmentInsuranceTitleCph.visibility = View.VISIBLE
            bind.tvFragmentInsuranceTitleCjh.setBackgroundColor(CommonUtils.getColor(R.color.gray8))
            bind.tvFragmentInsuranceTitleCph.setBackgroundColor(CommonUtils.getColor(R.color.white))
            bind.tvFragmentInsuranceTitle.background = CommonUtils.getDrawable(R.drawable.ract_right)
            isCph = true
        } else if (v === bind.tvFragmentInsuranceTitleCjh) {
            bind.rlFragmentInsuranceTitleCjh.visibility = View.VISIBLE
            bind.rlFragmentInsuranceTitleCph.visibility = View.GONE
            bind.tvFragmentInsuranceTitleCjh.setBackgroundColor(CommonUtils.getColor(R.color.white))
            bind.tvFragmentInsuranceTitleCph.setBackgroundColor(CommonUtils.getColor(R.color.gray8))
            bind.tvFragmentInsuranceTitle.setBackground(CommonUtils.getDrawable(R.drawable.ract_left))
            isCph = false
        } else if (v === bind.tvFragmentInsuranceCjhsb) {
            // The key passed here is what onActivityResult later reads back from PhotoUtile to
            // pick its branch.
            PhotoUtile.getInstance().startPhotos(this, 110.toString(), 1)
        } else if (v === bind.imgFragmentCphCamera) {
            PhotoUtile.getInstance().startPhotos(this, 120.toString(), 1)
        } else if (v === bind.tvFragmentInsuranceViewlistNewcar) {
            val carnum0 = bind.tvActivityCarplatJc.text.toString() + bind.edtFragmentInsurancecarnum.text.toString().toUpperCase()
            val cph1 = bind.tvFragmentCphUsercarid.text.toString()
            val cphcjhIs = if (isCph) "1" else "2"
            goBJ(cphcjhIs,bind.tvActivityCarplatJc.text.toString() ,carnum0,cph1,true)


        } else if (v === bind.tvFragmentInsuranceKsbj) {
            var cjh = bind.edtFragmentInsuranceCjh.text.toString()
            cjh= cjh.toUpperCase()
            // The VIN is upper-cased before both the empty check and the format check. It is
            // passed to goBJ as license, with an empty idNoLast6.
            val b: Boolean =CommonUtils.checkVinNumberFormat(cjh.toUpperCase())
            if (TextUtils.isEmpty(cjh)) {
                ShowToast("请输入车架号")
            } else if (!b) {
                ShowToast("车架号格式有误")
            } else {
                val cphcjhIs = if (isCph) "1" else "2"
                goBJ(cphcjhIs,bind.tvActivityCarplatJc.text.toString() ,cjh,"",false)
            }
        } else {
            ToastUtil.getInstance().showToast(getString(R.string.non_click))
        }
    }

    /**
     * Builds the quote URL from the current city, cooperPartyId and, unless this is a new car, the
     * plate or VIN fields. source is always "4", and newCarRegister is "1" or "0". The query
     * string comes from ArgAdd and is appended to the index base URL.
     */
    private fun goBJ(isActive : String,shortName:String,license:String,idNoLast6:String,isNewCar:Boolean) {
        if (!cooperPartyId.isNullOrEmpty() && Integer.parseInt(cooperPartyId)>=1) {
            val values = HashMap<String, String>()
            values["cityCode"] = selctAddressData.cityCode.toString()
            values["city"] = selctAddressData.cityName.toString()
            values["cooperPartyId"] = cooperPartyId
            if(!isNewCar) {
                values["isActive"] = isActive
                values["shortName"] = shortName
                values["license"] = license
                var idNo = idNoLast6
                // Only the last six characters are sent. For example, "1234567890" becomes
                // "567890", and shorter input, including an empty string, is sent as-is.
                if (idNo.length > 6) {
                    idNo = idNo.substring(idNo.length - 6)
                }
                values["idNoLast6"] = idNo
            }
            values["source"] = "4"
            values["newCarRegister"] = if (isNewCar) "1" else "0"

            val url = HttpContect.getIndex() + "&" + HttpUrlManager.getInstance().ArgAdd(values)
            goToWebActivity(activity, url)
        } else {
            ShowToast("没有查询次数了")
        }
    }


    /**
     * Resolves the city by matching the displayed city name, not selctAddressData, and sends the
     * plate URL-encoded twice. For example, a space becomes "%20" after the first pass and "%2520"
     * after the second. If no city name matches, citycode is left out.
     */
    private fun InsuranceQuotes() {
        val cityCode = bind.spinFragmentInsuranceAddress.text.toString()
        val carnum = bind.tvActivityCarplatJc.text.toString() + bind.edtFragmentInsurancecarnum.text.toString()
                .toUpperCase()

        val b = CommonUtils.checkPlateNumberFormat(carnum.toUpperCase())
        if (TextUtils.isEmpty(bind.edtFragmentInsurancecarnum.text.toString())) {
            ShowToast("请输入车牌号")
            return
        } else if (!b) {
            ShowToast("车牌号格式有误")
            return
        }
        val values = HashMap<String, String>()
        val plateNo = URICoder.encodeURIComponent(URICoder.encodeURIComponent(carnum))
        values["plateNo"] = plateNo
        values["token"] = UCApplication.getUserInfo().token
        var i = 0
        while (i < addressData.size) {
            for (j in 0 until addressData[i].cities.size) {
                if (cityCode == addressData[i].cities[j].cityName) {
                    values["citycode"] = addressData[i].cities[j].cityCode.toString()
                    // The break leaves only the inner loop, so the scan continues through later
                    // groups, and a later group with the same name overwrites citycode.
                    break
                }
            }
            i++
        }
        val url: String? = HttpContect.getDetail() + "&" + HttpUrlManager.getInstance().ArgAdd(values)
        goToWebActivity(activity, url)



    }

    /**
     * The one place that applies a chosen city in full. It updates the shared selection, the city
     * label, the plate prefix and Contect.addRessEntity, then posts event 188 and calls
     * InitJQBJList. Callers rely on it writing selctAddressData, as the loops in getProduct do.
     */
    private fun selectAddressResult(result: CitiesBean) {
        selctAddressData = result
        bind.spinFragmentInsuranceAddress.setText(result.cityName)
        bind.tvActivityCarplatJc.text = result.platePrefix.substring(0, 1)
        Contect.addRessEntity = selctAddressData
        CommonUtils.EventPost(188)
        InitJQBJList()
    }


    private fun InitJQBJList() {

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment InsuranceFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): InsuranceFragment {
            // Writes the same argument keys that onCreate reads back into param1 and param2.
            val fragment = InsuranceFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }
}
