/*
 * Shows a form for adding a new client or editing an existing one, fills it from an optional
 * parcelable extra, and submits it through HttpUrlManager.addClient. onCreate inflates the
 * binding, calls initview to fill the fields and attach listeners, then loads the three-level
 * region lists on a pool thread for the address picker. onClick handles each tappable view:
 * pickers write their choice straight into the matching TextView, and the save button reads those
 * texts back. Save checks the name, then the phone, then the ID number, stopping at the first
 * failure. On a reply with code 0 it posts event 1982 and closes.
 */
package com.obdator.agent.activity

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import com.obdator.agent.base.BaseActivity
import com.obdator.agent.base.UCApplication
import com.obdator.agent.databinding.ActivityAddClientBinding
import com.obdator.agent.entity.CityJsonEntity
import com.obdator.agent.entity.ClentInfoEntity
import com.obdator.agent.entity.RequestEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.interf.ICell
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.CheckIdCardUtile
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.PickerVIewUtiles
import com.obdator.agent.utiles.StringUtils
import com.obdator.agent.utiles.ThreadPoolUtile
import com.obdator.agent.utiles.ToastUtil

import java.text.SimpleDateFormat
import java.util.Locale

class AddClientActivity : BaseActivity(), View.OnClickListener {
    private lateinit var bind: ActivityAddClientBinding
    /**
     * Null means a new client is being added; when set, its fields prefill the form and its id
     * goes with the save request.
     */
    private var customer: ClentInfoEntity.DataBean.CustomerBean? = null
    /**
     * Index 0 must stay the ID card label, because the type picker callback shows the personal
     * rows only for position 0.
     */
    var idcardtype:ArrayList<String>
    /**
     * Reordered before each gender picker opens so that the current value is listed first; the
     * callback reads the chosen label back from this same list.
     */
    var gender:ArrayList<String>
    /**
     * Empty until the background load in onCreate finishes, so an address picker opened earlier
     * gets empty lists.
     */
    var options1Items: List<CityJsonEntity> = ArrayList()
    var options2Items: ArrayList<ArrayList<String>> = ArrayList()
    var options3Items: ArrayList<ArrayList<ArrayList<String>>> = ArrayList()
    /**
     * Region code of the picked area, sent as the address argument; it stays "" until the address
     * picker is used, even when editing an existing client.
     */
    var address:String

    init {
        idcardtype= arrayListOf("身份证","统一信用代码")
        gender= arrayListOf("男","女")
        address=""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityAddClientBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initview()
        // The JSON region data is parsed off the main thread; the callback only swaps in the three
        // lists that the address picker reads later.
        ThreadPoolUtile.getInstenc().ExecutorAsync {
            PickerVIewUtiles().initJsonData(UCApplication.getContext()) { list: List<CityJsonEntity>, arrayList: ArrayList<ArrayList<String>>, arrayList2: ArrayList<ArrayList<ArrayList<String>>> ->
                options1Items = list
                options2Items = arrayList
                options3Items = arrayList2
            }
        }
    }

    private fun initview() {
        // The "data" extra supplies the title bar text.
        val type = intent.getStringExtra("data")
        bind.ttbActivityClientAdd.setTitleBarHeight(140).setTitle(type)
            .setOnBackListenner { finish() }
        // A missing "datas" extra leaves customer null, so the form starts blank.
        customer = intent.getParcelableExtra<Parcelable>("datas") as ClentInfoEntity.DataBean.CustomerBean?
        if (customer != null) {
            bind.editActivityAddclientName.setText(customer?.name)
            bind.editActivityAddclientPhone.setText(customer?.phone)
            bind.tvActivityAddclientInsendtime.setText(customer?.expireDate)
            // isIdCard is true only for idType "1" (ID card). For other types the sr1/llsr, xb1/llxb
            // and wx1/llwx rows are hidden.
            val isIdCard = "1" == customer?.idType
            // Inside this branch isIdCard is false, so every expression below gives GONE.
            if (!isIdCard) {
                bind.tvActivityAddclientUsertype.setText("统一信用代码")
                bind.sr1.visibility = if (isIdCard) View.VISIBLE else View.GONE
                bind.llsr.visibility = if (isIdCard) View.VISIBLE else View.GONE
                bind.xb1.visibility = if (isIdCard) View.VISIBLE else View.GONE
                bind.llxb.visibility = if (isIdCard) View.VISIBLE else View.GONE
                bind.wx1.visibility = if (isIdCard) View.VISIBLE else View.GONE
                bind.llwx.visibility = if (isIdCard) View.VISIBLE else View.GONE
            }
            bind.editActivityAddclientIdcardnum.setText(customer?.idNo)
            if (TextUtils.isEmpty(customer?.birthday)){
                bind.tvActivityAddclientBirthday.setText("--")
            }else{
                // Already formatted dates are shown as is, anything else is a timestamp
                if (customer!!.birthday.contains("/") || customer!!.birthday.contains("-") || customer!!.birthday.contains("月")) {
                    bind.tvActivityAddclientBirthday.setText(customer?.birthday)
                } else {
                    bind.tvActivityAddclientBirthday.setText(
                        SimpleDateFormat("yyyy-MM-dd").format(
                            customer?.birthday?.toLong()
                        )
                    )
                }
            }
            // Any sex other than "1", including null, puts "女" first in the picker list.
            if ("1" != customer?.sex) {
                gender[0] = "女"
                gender[1] = "男"
            }
            // Sex code "1" maps to 男 and "2" to 女; any other value shows "--".
            val sex: String = if ("1".equals(customer?.sex)) {
                "男"
            } else if ("2".equals(customer?.sex)) {
                "女"
            } else {
                "--"
            }
            bind.tvActivityAddclientGender.setText(sex)
            // Any idType other than "1" shows the credit code label.
            val idtype:String = if ("1".equals(customer?.idType)) {
                "身份证"
            } else {
                "统一信用代码"
            }
            bind.tvActivityAddclientUsertype.setText(idtype)
            bind.editActivityAddclientWecat.setText(customer?.wechatNumber)
            bind.editActivityAddclientEmail.setText(customer?.email)
            bind.tvActivityAddclientAddress.setText(customer?.areaName)
            bind.editActivityAddclientAddressinfo.setText(customer?.address)
        }
        bind.tvActivityAddclientUsertype.setOnClickListener(this)
        bind.tvActivityAddclientBirthday.setOnClickListener(this)
        bind.tvActivityAddclientGender.setOnClickListener(this)
        bind.tvActivityAddclientAddress.setOnClickListener(this)
        bind.btActivityAddclientSave.setOnClickListener(this)
        bind.tvActivityAddclientInsendtime.setOnClickListener(this)
        // Runs when the ID number field loses focus, both to fill in data derived from the number
        // and to flag an invalid number early.
        bind.editActivityAddclientIdcardnum.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                if (!hasFocus) {
                    var text = bind.editActivityAddclientIdcardnum.text.toString()
                    text = text.uppercase(Locale.getDefault())
                    // A valid ID card number carries the birthday and the gender
                    if (!TextUtils.isEmpty(text) && CheckIdCardUtile.check(text)) {
                        // The skip keys off the type currently picked. Only the ID card type gets
                        // the birthday and gender filled in from the number.
                        if (bind.tvActivityAddclientUsertype.text.toString().equals("身份证")) {
                            // Characters at indexes 6–13 hold the birth date; for a number whose
                            // indexes 6–13 read "19900307", the field becomes "1990-03-07".
                            bind.tvActivityAddclientBirthday.setText(
                                text.substring(
                                    6,
                                    10
                                ) + "-" + text.substring(10, 12) + "-" + text.substring(12, 14)
                            )
                            // Index 16 is the gender digit: an odd digit such as 3 gives 男, and an
                            // even one gives 女.
                            bind.tvActivityAddclientGender.setText(
                                if (text.substring(16, 17)
                                        .toInt() % 2 == 1
                                ) "男" else "女"
                            )
                        }
                    }
                    // Checks the number against the type currently shown: an ID card type uses
                    // CheckIdCardUtile, and any other type uses isBusinessLicense. An empty field
                    // is not flagged.
                    if (bind.tvActivityAddclientUsertype.text.equals("身份证")) {
                        if (!TextUtils.isEmpty(text) && !CheckIdCardUtile.check(text)) {
                            bind.editActivityAddclientIdcardnum.error = "证件号码有误"
                            ToastUtil.getInstance().showToast("证件号码有误")
                        }
                    } else {
                        if (!TextUtils.isEmpty(text)) {
                            if (!StringUtils.isBusinessLicense(text.uppercase(Locale.getDefault()))) {
                                bind.editActivityAddclientIdcardnum.error = "证件号码有误"
                                ToastUtil.getInstance().showToast("证件号码有误")
                            }
                        }
                    }
                }
            }
    }

    override fun onClick(v: View?) {
        // The clicked view is matched by identity against each bound view.
        if (v== bind.tvActivityAddclientUsertype){
            PickerVIewUtiles().showPickerView(bind.btActivityAddclientSave.context,"类型",idcardtype
            ) { position ->
                bind.tvActivityAddclientUsertype.text=idcardtype[position]
                bind.sr1.visibility = if (position == 0) View.VISIBLE else View.GONE
                bind.llsr.visibility = if (position == 0) View.VISIBLE else View.GONE
                bind.xb1.visibility = if (position == 0) View.VISIBLE else View.GONE
                bind.llxb.visibility = if (position == 0) View.VISIBLE else View.GONE
                bind.wx1.visibility = if (position == 0) View.VISIBLE else View.GONE
                bind.llwx.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        }else if (v== bind.tvActivityAddclientBirthday){
            // Clearing focus fires the ID number focus listener first, so a birthday derived from
            // the number is applied before the date picker opens.
            bind.editActivityAddclientIdcardnum.clearFocus()
            PickerVIewUtiles().initTimePicker(bind.btActivityAddclientSave.context,bind.tvActivityAddclientBirthday){value ->bind.tvActivityAddclientBirthday.text=value}
        }else if (v== bind.tvActivityAddclientGender){
            // Rebuilds the order so that the shown gender is at index 0, because the picker's
            // default selection is expected to be the current value.
            if (bind.tvActivityAddclientGender.text.toString().equals("男")){
                gender[0] = "男"
                gender[1] = "女"
            }else{
                gender[0] = "女"
                gender[1] = "男"
            }
            PickerVIewUtiles().showPickerView(bind.btActivityAddclientSave.context,"性别",gender
            ){value-> bind.tvActivityAddclientGender.text=gender[value]}
        }else if (v== bind.tvActivityAddclientAddress){
            // The label joins the province, city and area names with "/" and uses an empty part
            // when a level's list is empty. The area code is then taken from cityList and areaList
            // of the chosen province.
            PickerVIewUtiles().showPickerView(bind.btActivityAddclientSave.context,options1Items
            ,options2Items,options3Items){option1,option2,option3->
                val tx = (if (options1Items.size > 0) options1Items[option1].pickerViewText else "") + "/" +
                        (if (options2Items.size > 0 && options2Items[option1].size > 0) options2Items[option1][option2] else "") +
                                "/" +
                                (if (options2Items.size > 0 && options3Items[option1].size > 0 && options3Items[option1][option2].size > 0) options3Items[option1][option2][option3] else "")
                bind.tvActivityAddclientAddress.text = tx
                address = options1Items[option1].cityList.get(option2).areaList.get(option3).code
            }
        }else if (v== bind.tvActivityAddclientInsendtime){
            PickerVIewUtiles().initTimePicker(bind.btActivityAddclientSave.context,bind.tvActivityAddclientInsendtime){
                value ->bind.tvActivityAddclientInsendtime.text=value
            }
        }else if (v==bind.btActivityAddclientSave){
            // Save reads every value from the views, so picker choices and ID-derived fields are
            // whatever text those views currently show.
            val name = bind.editActivityAddclientName.text.toString()
            // Dashes are removed, so "010-1234567" is validated and sent as "0101234567".
            val phone = bind.editActivityAddclientPhone.text.toString().replace("-", "")
            val enddate = bind.tvActivityAddclientInsendtime.text.toString()
            // Shadows the idcardtype field: "1" for ID card and "6" for any other type, converted
            // to Int when sent.
            val idcardtype = if ("身份证".equals(bind.tvActivityAddclientUsertype.text.toString()))  "1" else "6"
            val idcardnum = bind.editActivityAddclientIdcardnum.text.toString()
            val birthday = bind.tvActivityAddclientBirthday.text.toString()
            // Any gender text other than 男, including "--", is sent as 2.
            val gender= if("男".equals(bind.tvActivityAddclientGender.text.toString())) "1" else "2"
            val wecat = bind.editActivityAddclientWecat.text.toString()
            val email = bind.editActivityAddclientEmail.text.toString()
            // The checks run in a fixed order (name, phone, ID number), and each failure sets the
            // field error, shows a toast and returns without sending.
            if (TextUtils.isEmpty(name)) {
                bind.editActivityAddclientName.error ="请填写名称"
                ToastUtil.getInstance().showToast("请填写名称")
                return
            }
            // Accepted as 11 digits (a mobile number) or as a number that IsTelephone accepts.
            // Dashes are stripped first.
            if (!(phone.length == 11 && phone.all { it.isDigit() }) && !StringUtils.IsTelephone(phone)) {
                ShowToast("请输入正确的手机号")
                bind.editActivityAddclientPhone.error="请输入正确的手机号"
                return
            }
            // An empty ID number passes either branch and is sent as an empty string.
            if(bind.tvActivityAddclientUsertype.text.equals("身份证")){
                if (!TextUtils.isEmpty(idcardnum) && !CheckIdCardUtile.check(idcardnum.uppercase(Locale.getDefault()))){
                    bind.editActivityAddclientIdcardnum.error = "证件号码有误"
                    ToastUtil.getInstance().showToast("证件号码有误")
                    return
                }
            }else{
                if (!TextUtils.isEmpty(idcardnum)) {
                    if (!StringUtils.isBusinessLicense(idcardnum.uppercase(Locale.getDefault()))) {
                        bind.editActivityAddclientIdcardnum.error = "证件号码有误"
                        ToastUtil.getInstance().showToast("证件号码有误")
                        return
                    }
                }
            }
            val addressinfo = bind.editActivityAddclientAddressinfo.text.toString()
            // An id of -1 is sent for a new client; when editing, the existing customer's id is
            // used.
            var id = -1L
            if (customer != null) {
                id = customer?.id!!.toLong()
            }
            // The arguments are positional, so their order must match the addClient signature: id,
            // name, phone, number, type, gender, birthday, area code, street address, email,
            // WeChat, expiry date.
            HttpUrlManager.getInstance().addClient(id,name,phone,idcardnum,idcardtype.toInt(),gender.toInt(),birthday,address,addressinfo,email,wecat,enddate,object :HttpResCallback<RequestEntity>{
                override fun onSuccess(code: Int, result: RequestEntity?) {
                    // Only a response code of 0 counts as success; any other code shows the
                    // server's msg and keeps the form open.
                    if (result?.code==0){
                        // Event 1982 is posted before finish so that listeners elsewhere can react
                        // to the saved client.
                        CommonUtils.EventPost(1982)
                        finish()
                        ToastUtil.getInstance().showToast("保存成功")
                    }else{
                        ToastUtil.getInstance().showToast(result?.msg)
                    }
                }

                // Transport failures show the error text and leave the form as it is, so the user
                // can try saving again.
                override fun onFailure(errorCode: Int, error: String?) {
                    ToastUtil.getInstance().showToast(error)
                }

            })
        }
    }
}
