/*
 * Shows the signed-in user's name and avatar from the record passed in the "data" extra, and
 * routes taps on the settings rows to other screens. onCreate builds the binding, reads the user
 * record, then sets up the title bar, click listeners and display in that order. The binding and
 * user record are shared by all later methods. An avatar tap opens the photo picker; its result
 * returns in onActivityResult, where the chosen paths are compressed, uploaded, and on success
 * shown locally with a sticky event 1003. Logout sends the stored token to the server before
 * leaving.
 */
package com.obdator.agent.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.obdator.agent.base.BaseActivity
import com.obdator.agent.base.UCApplication
import com.obdator.agent.databinding.ActivitySettingBinding
import com.obdator.agent.entity.HttpResultEntity
import com.obdator.agent.entity.RequestEntity
import com.obdator.agent.entity.UserInfoQueEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.obdator.agent.utiles.CommonUtils
import com.obdator.agent.utiles.LogUtils
import com.obdator.agent.utiles.LubanUtile
import com.obdator.agent.utiles.PhotoUtile
import com.obdator.agent.utiles.ToastUtil
import com.zhihu.matisse.Matisse
import java.io.File
import java.util.ArrayList
import top.zibin.luban.OnCompressListener

/**
 * 个人中心设置界面
 */
class SettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate before any other method runs; every click handler and the result callback
     * reach views through it.
     */
    private lateinit var bind: ActivitySettingBinding
    private lateinit var userinfo: UserInfoQueEntity.DataBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(bind.root)

        // The cast throws if the "data" extra is missing or of another type, so callers must
        // always pass a UserInfoQueEntity.DataBean.
        userinfo = intent.getParcelableExtra<Parcelable>("data") as UserInfoQueEntity.DataBean
        initView()
        initLister()
        initData()
    }


    private fun initData() {
        if (userinfo != null) {
            bind.tvActivitySettingName.text = userinfo.name
            // The avatar is loaded only when a URL exists; otherwise the layout's default image
            // stays.
            if (userinfo.headUrl != null) {
                CommonUtils.setPhotoImage(userinfo.headUrl, bind.imgActivitySettingPhoto)
            }
        }
    }

    private fun initLister() {
        bind.imgActivitySettingPhoto.setOnClickListener(this)
        bind.tvActivitySettingName.setOnClickListener(this)
        bind.tvActivitySettingPwd.setOnClickListener(this)
        bind.tvActivitySettingLoginout.setOnClickListener(this)
        bind.llActivitySettingYhxy.setOnClickListener(this)
        bind.llActivitySettingYszc.setOnClickListener(this)
    }


    private fun initView() {
        bind.ttbActivitySetting.setTitleBarHeight(140).setOnBackListenner(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }

    /**
     * Views are matched by identity against the binding's fields, and any view not listed here is
     * ignored.
     */
    override fun onClick(v: View?) {
        if (v == bind.imgActivitySettingPhoto) {
            PhotoUtile.getInstance().startPhotos(this)
        } else if (v == bind.tvActivitySettingName) {
            // Name and password editing share one screen; the third argument tells it which mode
            // to open.
            goToActivity(this, SetUserNameActivity::class.java, "name")
        } else if (v == bind.tvActivitySettingPwd) {
            goToActivity(this, SetUserNameActivity::class.java, "pwd")
        } else if (v == bind.tvActivitySettingLoginout) {
            // The token comes from the application's current user, not from the intent's record.
            HttpUrlManager.getInstance().LoginOut(UCApplication.getUserInfo().token, object : HttpResCallback<HttpResultEntity?> {
                override fun onSuccess(what: Int, result: HttpResultEntity?) {
                    // Every open activity is finished before the login screen starts, so Back
                    // cannot return to signed-in screens. If logout fails, the user stays here and is told so.
                    UCApplication.FinishAllActivity()
                    goToActivity(this@SettingActivity, LoginActivity::class.java)
                }

                override fun onFailure(what: Int, error: String?) {
                    ToastUtil.getInstance().showToast("退出登录失败")
                }
            })
        } else if (v == bind.llActivitySettingYhxy) {
            // Both agreement rows open the in-app web screen with the same flag 1 and an empty
            // extra.
            goToWebActivity(this, "https://ins.vendor.example/front_agent/#/privacyagreement", 1, "")
        } else if (v == bind.llActivitySettingYszc) {
            goToWebActivity(this, "https://www.vendor.example/help/yin_si_zheng_ce.html", 1, "")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks end here, with no compression or upload.
        if (resultCode != RESULT_OK) {
            return
        }
        // Its return value is used only as a non-empty check; the paths sent to compression are
        // read again from the Matisse result.
        var img = PhotoUtile.getInstance().reSultPhotos(requestCode, resultCode, data)
        if (img.isNotEmpty()) {
            var list: ArrayList<String> = ArrayList();
            list.addAll(Matisse.obtainPathResult(data));
            LubanUtile.getInstance().YSImg(list, object : OnCompressListener {
                override fun onStart() {

                }

                // Each file the compressor hands to this callback is uploaded on its own.
                override fun onSuccess(file: File) {
                    LogUtils.i("filssss = " + file.exists() + file.length())
                    HttpUrlManager.getInstance().UpUserPhoto(file, object : HttpResCallback<RequestEntity> {
                        override fun onSuccess(what: Int, result: RequestEntity) {
                            // A nonzero code means the server refused the upload; its message is
                            // shown and the displayed avatar stays as it was.
                            if (result.code != 0) {
                                ShowToast(result.msg)
                            } else {
                                LogUtils.i("上传成功"+result)
                                // The compressed local file is shown directly, so the new avatar
                                // appears without a reload from the server.
                                bind.imgActivitySettingPhoto.setImageURI(Uri.parse(file.toURI().toString()))
                                // Posted only after a successful upload, never on a refusal or
                                // failure.
                                CommonUtils.EventPostSticky(1003)
                            }
                        }

                        override fun onFailure(what: Int, error: String?) {
                            // Network failures are only logged, so the user sees no toast here,
                            // unlike a compression error.
                            LogUtils.i(error)
                        }
                    })
                }

                override fun onError(e: Throwable) {
                    // Falls back to the exception's string when it has no message, so the toast is
                    // never blank.
                    ShowToast(e.message ?: e.toString())
                }
            })
        }
    }

}
