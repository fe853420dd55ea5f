/*
 * Shows an undecorated progress dialog with an optional message. The layout and its settings are
 * applied in onCreate, so the message must be passed to a constructor. Back-button cancel is
 * always on. Dismissing on an outside touch follows outIsHind, which defaults to false.
 */
package com.obdator.agent.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obdator.agent.R;

public class ProgressDialog extends Dialog {
    private String message;
    private boolean outIsHind = false;

    /**
     * Private, so every public constructor goes through the Dialog_NoTitleAndBackgrounds style.
     */
    private ProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ProgressDialog(Context context, String message) {
        this(context, message, false);
    }

    public ProgressDialog(Context context, String message, boolean outIsHind) {
        this(context, R.style.Dialog_NoTitleAndBackgrounds);
        this.message = message;
        this.outIsHind = outIsHind;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_progress_dialog);
        initView();
    }

    private void initView() {
        TextView tvMessage = findViewById(R.id.tv_progressDialog);
        tvMessage.setText(message);
        // A null or empty message hides the text view, leaving only the progress layout.
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        }

        setCancelable(true);
        setCanceledOnTouchOutside(outIsHind);
        Window diaWindow = getWindow();
        WindowManager.LayoutParams wlp = diaWindow.getAttributes();
        // Both dimensions are set to wrap content, so the window sizes to the progress layout
        // instead of the theme's default width.
        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        diaWindow.setAttributes(wlp);
    }
}
