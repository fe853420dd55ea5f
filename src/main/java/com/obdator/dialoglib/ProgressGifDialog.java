/*
 * Full-screen loading dialog that shows an animated image from R.drawable.load. The public
 * constructors apply the no-title theme and store the outside-touch flag. The layout and image are
 * set up in onCreate, which runs when the dialog is first created or shown.
 */
package com.obdator.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 自定义全局ProgressDiaLog
 */

public class ProgressGifDialog extends Dialog {

    private String message;
    /**
     * Controls setCanceledOnTouchOutside; it is false by default, and the two-argument constructor
     * keeps that default.
     */
    private boolean outIsHind = false;
    private Context context;
    private ProgressGifDialog(Context context, int theme){
        super(context, theme);
        this.context = context;
    }

    public ProgressGifDialog(final Context context, String message) {
        this(context,message,false);
    }

    /**
     *
     * @param context 上下文
     * @param message 显示内容
     * @param outIsHind 点击外部区域是否隐藏 true 可以隐藏/ false则反之
     */
    public ProgressGifDialog(final Context context, String message, boolean outIsHind) {
        this(context, R.style.Dialog_NoTitleAndBackground);
        this.message = message;
        this.outIsHind = outIsHind;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_progress_gif_dialog);
        initView();
    }

    private void initView() {
        ImageView imageView = findViewById(R.id.progressgif);
        setCancelable(true);
        // Back still cancels the dialog, but an outside touch cancels it only when outIsHind is
        // true.
        setCanceledOnTouchOutside(outIsHind);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT; // 宽度 高度
        lp.height = WindowManager.LayoutParams.FILL_PARENT; // 高度
        dialogWindow.setAttributes(lp);

        // The same drawable serves as the placeholder, so it stays visible while Glide loads it
        // into the view.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.load);
        Glide.with(context).load(R.drawable.load).apply(options).into(imageView);
    }
}
