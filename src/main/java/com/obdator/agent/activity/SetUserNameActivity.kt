/*
 * Shows a settings form whose visible section and title depend on the "data" intent extra. The
 * title bar's save action sends the three password fields to resetPwd, shows the reply as a toast
 * and closes the screen on code 0. A second flow asks passwordManage for order details, copies
 * them into a form map and starts PAFundVerify with request type 770 or 769. The verification
 * outcome comes back through onActivityResult under Common.CODE_Verify. There its JSON is parsed
 * into a PingAnResultBean, and passwordResult shows a dialog whose button runs
 * passwordResultQuery.
 */
package com.obdator.agent.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.databinding.ActivitySetUserNameBinding
import com.obdator.agent.entity.PingAnBean
import com.obdator.agent.entity.PingAnResultBean
import com.obdator.agent.entity.RequestEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.net.netmanager.HttpResult
import com.obdator.agent.resource.Contect
import com.obdator.agent.utiles.LogUtils
import com.obdator.dialoglib.CommonInterface
import com.obdator.dialoglib.DialogUtils
import com.google.gson.Gson
import com.pingan.bank.libs.fundverify.Common
import com.pingan.bank.libs.fundverify.FundVerifyBack
import com.pingan.bank.libs.fundverify.PAFundVerify
import java.util.HashMap

/**
 * 描述: 设置个人信息
 */
class SetUserNameActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initView runs, so every view access below depends on that order.
     */
    private lateinit var bind: ActivitySetUserNameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivitySetUserNameBinding.inflate(layoutInflater)
        setContentView(bind.root)
        initView()
    }

    private fun initView() {
        // Holds the title text and stays empty when the extra matches no case.
        var type = ""
        // "name" hides the password section, while "pwd" and "paypwd" hide the rename section. Any
        // other value, including a missing extra, calls finish(), but the code after the when
        // still runs, so the title bar is configured with an empty title.
        when (intent.getStringExtra("data")) {
            "name" -> {
                type = "设置"
                bind.llActivitySettingPwd.visibility = View.GONE
            }
            "pwd" -> {
                type = "修改密码"
                bind.llActivitySettingRename.visibility = View.GONE
            }
            "paypwd" -> {
                type = "设置密码"
                bind.llActivitySettingRename.visibility = View.GONE
            }
            else -> finish()
        }

        // Each setter returns the title bar so the calls chain; the save listener is the only
        // place the form is sent.
        bind.ttbActivitySetUserName.setTitleBarHeight(140)
                .setTitle(type)
                .setOnBackListenner { finish() }
                .setYes("保存")
                .setOnYesListenner {
                    // Fields are read when save is tapped, not at setup, so the latest edits are
                    // sent; no local check that the new and repeated passwords match is made here.
                    val oldpwd = bind.editActivitySettingOldpwd.text.toString()
                    val newpwd = bind.editActivitySettingNewpwd.text.toString()
                    val renewpwd = bind.editActivitySettingRenewpwd.text.toString()

                    HttpUrlManager.getInstance().resetPwd(oldpwd, newpwd, renewpwd, object : HttpResCallback<RequestEntity> {
                        override fun onSuccess(code: Int, result: RequestEntity?) {
                            // Only code 0 counts as success. For example, code 1 with msg null
                            // shows resp_msg instead. A null result shows nothing at all.
                            if (result != null && result?.code == 0) {
                                this@SetUserNameActivity.ShowToast("修改成功")
                                finish()
                            } else result?.apply {
                                this@SetUserNameActivity.ShowToast(if (result.msg == null) result.resp_msg else result.msg)
                            }
                        }

                        override fun onFailure(code: Int, error: String) {
                            this@SetUserNameActivity.ShowToast(error)
                        }
                    })
                }

        // Empties only editActivitySetting; the three password fields are left as they are.
        bind.imgActivitySettingClear.setOnClickListener { bind.editActivitySetting.setText("") }
    }


    /**
     * Sends a fixed request map to passwordManage, then chooses the verification request type from
     * the map's "type" entry: "00" starts with 770, "02" with 769, and "01" does nothing.
     */
    private fun PinAnRePwd() {
        var map = HashMap<String, String>()
        map.put("optType", "optType")
        map.put("certificationType", "certificationType")
        map.put("type", "type")
        map.put("bankId", "bankId")
        map.put("withdrawAmount", "withdrawAmount")
        map.put("transType", "transType")
        HttpUrlManager.getInstance().passwordManage(map, object : HttpResCallback<PingAnBean> {
            override fun onSuccess(code: Int, result: PingAnBean?) {
                when (map["type"]) {
                    "00" -> {
                        // result!! throws a NullPointerException if the callback delivers null.
                        start(result!!, 770)
                    }
                    "01" -> {
                    }
                    "02" -> {
                        start(result!!, 769)
                    }
                }
            }

            override fun onFailure(code: Int, error: String) {
                TODO("Not yet implemented")
            }
        })
    }

    private fun start(result: PingAnBean, type: Int) {
        // The callbacks only log progress; the result handled in onActivityResult arrives under
        // Common.CODE_Verify.
        PAFundVerify(this, "YOUR_PINGAN_APP_ID", Contect.isTestHttp).start(object : FundVerifyBack {
            override fun startCheck() {
                LogUtils.d("Test", "startCheck")
            }

            override fun processCheck() {
                LogUtils.d("Test", "processCheck")
            }

            override fun finishCheck() {
                LogUtils.d("Test", "finishCheck")
            }

            override fun failedCheck(error: String) {
                LogUtils.d("Test", "failedCheck->$error")
            }
        }, getFormData(result, type), type)
    }

    /**
     * Copies five fields of result into the map, and orig is added only for 769, so a 770 request
     * carries five entries and a 769 request six.
     */
    private fun getFormData(result: PingAnBean, type: Int): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put("orderid", result.orderId)
        map.put("P2PCode", result.p2pCode)
        map.put("thirdCustId", result.thirdCustId)
        map.put("custAccId", result.custAccId)
        map.put("mobile", result.mobile)
        if (type == 769) {
            map.put("orig", result.orig)
        }

        return map
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Handles the verification request. Result_OK and Result_Failed both carry JSON under
            // "pay_result_data_back", and data!! throws if the intent is null. Any other result
            // code shows the cancelled dialog.
            Common.CODE_Verify -> {
                LogUtils.d("Test", resultCode.toString())
                when (resultCode) {
                    Common.Result_OK -> {
                        var result = data!!.getStringExtra("pay_result_data_back")
                        val pingAnResultBean: PingAnResultBean = Gson().fromJson(result, PingAnResultBean::class.java)
                        passwordResult(pingAnResultBean)
                    }

                    Common.Result_Failed -> {
                        var pingAnResultBean: PingAnResultBean = Gson().fromJson(data!!.getStringExtra("pay_result_data_back"), PingAnResultBean::class.java)
                        passwordResult(pingAnResultBean)
                    }

                    else -> {
                        DialogUtils.getInstance().showCustomTextViewDialog(this, "提示信息", "交易取消", false, "知道了")
                    }
                }
            }
        }
        // Called after the local handling, so request codes other than Common.CODE_Verify reach
        // only the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 密码管理结果返回
     */
    private fun passwordResult(result: PingAnResultBean) {
        var s = ""

        // A non-empty remark is shown as is. Otherwise flag "1" gives the success text and any
        // other flag, null included, gives the failure text; for example, remark "" with flag "0"
        // shows the failure text.
        if (TextUtils.isEmpty(result.remark)) {
            s = if ("1" == result.flag) "交易成功" else "交易失败"
        } else {
            s = result.remark
        }

        // The query runs only after the dialog's button is pressed. It sends an empty string and
        // toasts the returned status msg, and its onFailure does nothing, so a failed query shows
        // no message.
        DialogUtils.getInstance().showCustomTextViewDialog(this, "提示信息", s, false, "知道了", CommonInterface.PositiveListener {
            HttpUrlManager.getInstance().passwordResultQuery("", object : HttpResCallback<HttpResult<*>> {
                override fun onSuccess(code: Int, result: HttpResult<*>?) {
                    this@SetUserNameActivity.ShowToast(result?.getStatus()?.msg)
                }

                override fun onFailure(code: Int, error: String) {

                }
            })
        })
    }
}
