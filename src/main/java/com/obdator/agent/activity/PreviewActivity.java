/*
 * Shows an image passed in the "PreView" bundle and, when the save button is tapped, compresses it
 * with LubanUtile and uploads the result for plate-number (Type 1) or VIN (Type 2) recognition. A
 * successful recognition returns the data to the caller with result code 110 and closes the
 * screen. Server-side rejections toast the message and close, while network failures only restore
 * the button. startScaner and stopScaner bracket the request, showing and hiding the progress
 * dialog and switching the button's look and text.
 */
package com.obdator.agent.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.obdator.agent.R;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.base.UCApplication;
import com.obdator.agent.databinding.ActivityPreviewBinding;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.LubanUtile;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

public class PreviewActivity extends BaseActivity {
    int startType;
    private List<File> intentFile;
    private ActivityPreviewBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityPreviewBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        // The bundle and the path inside it are both stored under the key "PreView"; a null path
        // toasts and closes the screen before anything is loaded.
        Bundle intent_path = getIntent().getBundleExtra("PreView");
        String file_path = intent_path.getString("PreView");
        if (file_path == null) {
            finish();
            ShowToast("打开错误图片");
            return;
        }
        // Chooses the recognition endpoint in the save handler; values other than 1 and 2 match no
        // case there, so nothing is uploaded.
        startType = intent_path.getInt("Type");

        Glide.with(this).load(file_path).into(bind.imgActivityPreview);
        bind.imgBack.setOnClickListener(view -> {
            PreviewActivity.this.finish();
        });
        bind.btActivityPreviewSave.setOnClickListener(view -> {
            startScaner();
            // The upload starts only inside this callback, after the compressed File is ready; the
            // original path is used only for display.
            LubanUtile.getInstance().YSImgUri(PreviewActivity.this, file_path, new ICell<File>() {
                @Override
                public void cell(File file) {
                    switch (startType) {
                        case 1://识别车牌号
                            HttpUrlManager.getInstance().scancar_plateNo(file, new HttpResCallback<RequestEntity>() {
                                @Override
                                public void onSuccess(int statusCode, RequestEntity o) {
                                    // For plates only code -1 counts as failure and any other code
                                    // is success, whereas the VIN branch below succeeds only on
                                    // code 0.
                                    if (o.getCode() == -1) {
                                        ShowToast(o.getMsg());
                                        PreviewActivity.this.finish();
                                        return;
                                    }
                                    stopScaner();
                                    Intent intent = new Intent();
                                    // Extra "111" carries the recognised data and "120" tells the
                                    // caller its source: 2 for plate and 1 for VIN.
                                    intent.putExtra("111", o.getData());
                                    intent.putExtra("120", 2);
                                    setResult(110, intent);
                                    PreviewActivity.this.finish();
                                }

                                @Override
                                public void onFailure(int statusCode, String error_msg) {
                                    stopScaner();
                                }
                            });
                            break;
                        case 2://识别车架号
                            HttpUrlManager.getInstance().scancar_vinNo(file, new HttpResCallback<RequestEntity>() {
                                @Override
                                public void onSuccess(int statusCode, RequestEntity o) {
                                    stopScaner();
                                    if (o.getCode() == 0) {
                                        Intent intent = new Intent();
                                        intent.putExtra("111", o.getData());
                                        intent.putExtra("120", 1);
                                        setResult(110, intent);
                                        PreviewActivity.this.finish();
                                    } else {
                                        ShowToast(o.getMsg());
                                        PreviewActivity.this.finish();
                                    }
                                }

                                @Override
                                public void onFailure(int statusCode, String error_msg) {
                                    // A network failure keeps the screen open with the button
                                    // restored, so the user can tap it to try again.
                                    stopScaner();
                                }
                            });
                            break;
                    }
                }
            });
        });
    }

    //开始识别
    private void startScaner() {
        UCApplication.showProgress("正在识别...");
        //按钮灰色
        bind.btActivityPreviewSave.setBackground(CommonUtils.getDrawable(R.drawable.bg_button_click_gray));
        bind.btActivityPreviewSave.setText("图片识别中,请稍后...");
    }

    //停止识别
    final void stopScaner() {
        // Undoes startScaner: hides the progress dialog and restores the button's normal
        // background and label.
        UCApplication.dismissProgress();
        bind.btActivityPreviewSave.setBackground(CommonUtils.getDrawable(R.drawable.bg_button_click));
        bind.btActivityPreviewSave.setText("识别车牌号车架号");
    }
}
