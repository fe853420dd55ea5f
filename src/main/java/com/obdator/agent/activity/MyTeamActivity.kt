/*
 * Shows a searchable, paged team list and a bottom dialog for sharing a logo image to an external
 * app. Typing in the search box, pull-to-refresh and load-more all go through searchFromServer,
 * sharing the CurrentPage and editStr fields: page 1 replaces the adapter's list and later pages
 * append to it. A response is applied only if the keyword it was sent with still equals editStr,
 * so a late reply cannot overwrite a newer search. initViews must run before initDatas, which uses
 * the lateinit views it assigns.
 */
package com.obdator.agent.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdator.agent.R
import com.obdator.agent.adapter.MyTeamAdapter
import com.obdator.agent.databinding.ActivityMyTeamBinding
import com.obdator.agent.entity.claims.AutoClaimsEntity
import com.obdator.agent.interf.HttpResCallback
import com.obdator.agent.net.HttpUrlManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyTeamActivity : AppCompatActivity() {

    private lateinit var bind: ActivityMyTeamBinding
    private lateinit var editText: EditText
    private lateinit var invite: TextView //邀请
    private lateinit var refesh: SmartRefreshLayout//刷新
    private lateinit var recycleView: RecyclerView
    private lateinit var adapter: MyTeamAdapter
    /**
     * One-based page of the current search. It resets to 1 on new text or refresh, rises on
     * load-more, and steps back when a later page fails. For example, if a load-more from page 2
     * fails, the request for page 3 leaves it at 2, so the next load-more asks for 3 again.
     */
    private var CurrentPage = 1      //当前页面
    /**
     * Trimmed search text. It is sent as the query keyword and compared against each response's
     * keyword.
     */
    private var editStr: String = ""    //获取输入

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityMyTeamBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // Must come before initDatas, because initDatas reads the lateinit views assigned here and
        // would otherwise throw UninitializedPropertyAccessException.
        initViews()
        initDatas()
    }

    private fun initViews() {
        editText = findViewById<EditText>(R.id.ac_myteam_search)
        invite = findViewById<TextView>(R.id.ac_myteam_search_button)
        refesh = findViewById<SmartRefreshLayout>(R.id.ac_myteam_smartrefresh)
        recycleView = findViewById<RecyclerView>(R.id.ac_myteam_recyclerview)
    }

    private fun initDatas() {

        //返回键
        val back = findViewById<ImageView>(R.id.ac_myteam_back)
        back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        //输入变化后从第一页重新查询服务器
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Fires on every edit, so each typed character starts a page-1 query. Several queries
            // can be in flight at once, and the keyword check in onSuccess keeps only the one
            // matching the latest text.
            override fun afterTextChanged(s: Editable?) {
                editStr = editText.text.toString().trim()
                CurrentPage = 1
                searchFromServer(CurrentPage, editStr)
            }
        })

        //点击邀请注册
        invite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //邀请用户注册
                dialogBottom()
            }
        })

        //初始化
        recycleView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Seeds the adapter with five local rows, their plateNo ending in 1 to 5, before any query
        // has run.
        val claims: MutableList<AutoClaimsEntity.Data.Result> = ArrayList()
        for (item in 1..5) {
            val dataResult: AutoClaimsEntity.Data.Result = AutoClaimsEntity.Data.Result()
            dataResult.plateNo = "快速的反馈 1232434534564 : " + item
            claims.add(dataResult)
        }
        adapter = MyTeamAdapter(this, claims)
        recycleView.adapter = adapter

        // This call only registers the refresh and load-more listeners; it does not start a
        // request.
        onRefresh()

    }

    //刷新
    private fun onRefresh() {
        refesh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                CurrentPage = 1
                searchFromServer(CurrentPage, editStr)
            }

            // Incremented before the request so the request asks for the next page; onFailure
            // undoes this.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                CurrentPage++
                searchFromServer(CurrentPage, editStr)
            }

        })
    }

    //查询服务器
    private fun searchFromServer(thisPage: Int, keyword: String) {
        HttpUrlManager.getInstance().myTeamQuery(thisPage, keyword, object : HttpResCallback<AutoClaimsEntity> {
            override fun onSuccess(what: Int, result: AutoClaimsEntity?) {
                // Results for a keyword other than the current search text are dropped.
                if (keyword != editStr) return
                var data = result!!.data
                // A null data block is handled like a last page: refresh stops and load-more is
                // marked as having no more data.
                if (data != null) {
                    // Uses thisPage, captured when the request was made, rather than CurrentPage,
                    // which may have changed since.
                    if (thisPage == 1)
                        adapter.setNewData(data.result)
                    else adapter.addData(data.result)
                    // Both finish calls run whichever gesture started the request, since the
                    // callback does not know which one it was. Without hasNext, load-more is shut
                    // off until the footer is reset.
                    if (data.hasNext) {
                        refesh.finishRefresh()
                        refesh.finishLoadMore()
                    } else {
                        refesh.finishRefresh()
                        refesh.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    refesh.finishRefresh()
                    refesh.finishLoadMoreWithNoMoreData()
                }
            }

            // On failure, the loading indicators are stopped and a failed later page is stepped
            // back so it is requested again; the list stays as it was.
            override fun onFailure(what: Int, error: String?) {
                refesh.finishRefresh()
                refesh.finishLoadMore()
                // Steps back only while the keyword still matches. Otherwise a newer search has
                // already set CurrentPage to 1. For example, a failed page 2 for "ab", after the
                // text became "abc", leaves CurrentPage at 1.
                if (thisPage > 1 && keyword == editStr) CurrentPage = thisPage - 1

            }

        })

    }

    /**
     * @param flag 0 表示分享给微信好友，其他值表示分享到微信朋友圈
     */
    private fun share(flag: Int) {
        // Sends the drawable logos as an image stream to one of two fixed share screens in an
        // external package, chosen by flag.
        val intent: Intent = Intent("android.intent.action.SEND")
        intent.type = "image/*"
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.logos)
        // Each call stores another copy of the bitmap in the media store and returns its content
        // URI as a string.
        val url = MediaStore.Images.Media.insertImage(
            contentResolver,
            bitmap, null, null
        )
        val uri: Uri = Uri.parse(url)
        intent.putExtra("android.intent.extra.STREAM", uri)

        if (flag == 0) {
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        } else {
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
        }
        // The chooser is titled with this activity's title.
        startActivity(Intent.createChooser(intent, title))
    }

    //底部dialog
    private fun dialogBottom() {

        // The dialog is shown before its content is set, so the views are looked up only after
        // setContentView below.
        val dialog = Dialog(this)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        val window = dialog.window!!
        with(window) {
            setContentView(R.layout.dialog_bottom_myteam_share)
            //微信好友
            val wxLayout = dialog.findViewById<RelativeLayout>(R.id.dia_myteam_share_wx_layout)
            //微信朋友圈
            val wxFc = dialog.findViewById<RelativeLayout>(R.id.dia_myteam_share_wxfc_layout)
            //取消
            val cancel = dialog.findViewById<TextView>(R.id.dia_myteam_share_cancel)

            wxLayout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    share(0)
                    dialog.dismiss()
                }
            })

            wxFc.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    share(1)
                    dialog.dismiss()
                }
            })

            cancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialog.dismiss()
                }
            })


            // With a transparent background and a full-screen window, the layout's own content
            // draws the visible sheet, anchored by bottom gravity.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val wl = attributes
            //设置窗口宽度为充满全屏
            wl.width = WindowManager.LayoutParams.MATCH_PARENT
            //设置窗口高度为充满全屏
            wl.height = WindowManager.LayoutParams.MATCH_PARENT
            //设置窗口显示位置
            wl.gravity = Gravity.BOTTOM
            // Reassigning attributes is what applies the edited params to the window; changing wl
            // alone does not.
            attributes = wl
        }

    }

}
