/*
 * Drives the login screen: it wires the clear, password-visibility, submit, captcha and agreement
 * views to this activity's listeners, checks the account and password fields, and sends username,
 * password and captcha to HttpUrlManager.Login. A response code of 0 opens MainActivity and closes
 * this screen. A code of -1 shows the server message and, once the reported fail count is above 1,
 * reveals the captcha row and loads a fresh captcha image for the typed account. In test builds an
 * extra label lets the user flip a stored base-URL flag and restart the app.
 */
package com.obdator.agent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.obdator.agent.BuildConfig;
import com.obdator.agent.R;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.databinding.ActivityLoginBinding;
import com.obdator.agent.entity.LoginUserInfo;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.resource.HttpContect;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.PositionUtile;
import com.obdator.dialoglib.CommonInterface;
import com.obdator.dialoglib.DialogUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private ActivityLoginBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view is reached through bind, so it must be inflated and set as the content view
        // before initListener runs.
        bind = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        PositionUtile.initLocationPermission(this);
        initListener();
    }

    private void initListener() {
        bind.ivClear.setOnClickListener(this);
        bind.cbEye.setOnCheckedChangeListener(this);
        bind.buttonCommitLogin.setOnClickListener(this);
        bind.cbYzm.setOnClickListener(this);
        bind.llActivityLoginXy.setOnClickListener(this);

        // The environment-switch label is shown and wired only when BuildConfig.ISTEST is true;
        // other builds leave it as the layout has it.
        if (BuildConfig.ISTEST) {
            bind.tvTest.setVisibility(View.VISIBLE);
            // Falls back to BuildConfig.ISTEST when nothing is stored yet; a stored true labels
            // the target as 正式 and false labels it as 测试.
            boolean istest = CommonUtils.getBooleanSharedPreferences("BASE_URL", "SP_ISTEST_URL", BuildConfig.ISTEST);
            String leiXinString = "正式";
            if (!istest) {
                leiXinString = "测试";
            }
            bind.tvTest.setText("切换到\"" + leiXinString + "\"版");
            // The anonymous listener below can only capture a variable that is effectively final,
            // hence this copy.
            String finalLeiXinString = leiXinString;
            bind.tvTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is shown on the last entry of UCApplication.activityList, so that
                    // list must be non-empty when the label is tapped.
                    DialogUtils.getInstance().showCustomTextViewDialog(UCApplication.activityList.get(UCApplication.activityList.size() - 1),
                            "版本切换提示:", "是否切换到\"" + finalLeiXinString + "\"环境?", true, false, true,
                            "取消", "确定", new CommonInterface.NegativeListener() {
                                @Override
                                public void onNegative() {
                                    // The flag written here comes from the live base URL, not from
                                    // the label text: true when the URL contains the fixed host
                                    // fragment, false otherwise. The app is then restarted.
                                    if (HttpContect.getBaseUrl().contains("carparts")) {
                                        CommonUtils.saveBooleanSharedPreferences("BASE_URL", "SP_ISTEST_URL", true);
                                    } else {
                                        CommonUtils.saveBooleanSharedPreferences("BASE_URL", "SP_ISTEST_URL", false);
                                    }
                                    CommonUtils.reStartApp();
                                }
                            });

                }
            });
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // setInputType replaces the whole input type, so both the class and the variation flags
        // are passed; true shows the password as plain text and false masks it.
        if (b) {
            bind.edittextPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            bind.edittextPassword.setInputType(
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }

    @Override
    public void onClick(View view) {
        // All three fields are read once before the switch, so each case works on the same
        // snapshot; the captcha text may be empty and is still sent on login.
        String account = bind.edittextAccount.getText().toString();
        String password = bind.edittextPassword.getText().toString();
        String yzm = bind.edittextYzm.getText().toString();
        switch (view.getId()) {
            case R.id.iv_clear:
                bind.edittextAccount.setText("");
                break;
            case R.id.button_commit_login:
                // The account is checked before the password; the first empty field shows its
                // toast and returns without sending any request.
                if (TextUtils.isEmpty(account)) {
                    ShowToast("您输入的用户名不能为空！");
                    return;
                } else if (TextUtils.isEmpty(password)) {
                    ShowToast("您输入的密码不能为空！");
                    return;
                } else {
                    HashMap map = new HashMap();
                    map.put("username", account);
                    map.put("password", password);
                    map.put("captcha", yzm);

                    HttpUrlManager.getInstance().Login(map, new HttpResCallback<LoginUserInfo>() {
                        @Override
                        public void onSuccess(int statusCode, LoginUserInfo loginUserInfo) {
                            // Only codes 0 and -1 are handled; any other code leaves the screen
                            // unchanged.
                            switch (loginUserInfo.getCode()) {
                                case 0:
                                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    break;
                                case -1:
                                    ShowToast(loginUserInfo.getMsg());
                                    // getFailTimes must hold an integer string for parseInt. For
                                    // example, "2" shows the captcha row, while "1" or null data
                                    // hides it.
                                    if (loginUserInfo.getData() != null && Integer.parseInt(loginUserInfo.getData().getFailTimes()) > 1) {
                                        bind.llActivityLoginYzm.setVisibility(View.VISIBLE);
                                        // Skipping both memory and disk cache makes Glide request
                                        // a new image from the captcha URL each time, instead of
                                        // showing an earlier one.
                                        CommonUtils.getGlid().load(HttpUrlManager.getInstance().captcha(account, "")).apply(new RequestOptions()
                                                .placeholder(R.drawable.progress_chry).error(UCApplication.getDefoultPhoth()))
                                                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(bind.cbYzm);
                                    } else {
                                        bind.llActivityLoginYzm.setVisibility(View.GONE);
                                    }
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String error_msg) {

                        }
                    });
                }
                break;
            case R.id.cb_yzm:
                // Tapping the captcha image reloads it, and the captcha URL is built from the
                // account, so an empty account is refused first.
                if (TextUtils.isEmpty(account)) {
                    ShowToast("您输入的用户名不能为空！");
                    return;
                }
                CommonUtils.getGlid().load(HttpUrlManager.getInstance().captcha(account, "")).apply(new RequestOptions()
                        .placeholder(R.drawable.progress_chry)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(bind.cbYzm);
                break;
            case R.id.ll_activity_login_xy:
                goToWebActivity(this, " file:///android_asset/licence.html ");
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
