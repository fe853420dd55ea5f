/*
 * Full-screen agreement dialog that appears only until the user accepts. show() checks a boolean
 * stored through commUtiles under "config"/"isReadXY" and does nothing once it is true. The accept
 * button writes true there and dismisses, while the decline button just dismisses, so the dialog
 * returns on the next show(). The two text links are underlined via getLineForText and report taps
 * to the optional listener without closing the dialog.
 */
package com.obdator.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.obdator.dialoglib.CommonInterface.PosAndNegtiveListener;

/**
 * 协议弹窗
 */

public class XieYiDialog extends Dialog {

    private TextView tv_xieyi_dialog, tv_userys_dialog, tv_xieyi_yes, tv_xieyi_no;
    private NestedScrollView ll_xieyi_context_end;
    private LinearLayout ll_xieyi_context;
    private Context context;
    private PosAndNegtiveListener onClickListener;

    private XieYiDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Passes a null listener, so tapping the links does nothing.
     */
    public XieYiDialog(final Context context) {
        this(context, null);
    }

    /**
     * @param context 上下文
     */
    public XieYiDialog(final Context context, PosAndNegtiveListener onClickListener) {
        this(context, R.style.Dialog_NoTitleAndBackgrounds);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_xieyi_dialog);
        // Forces the window to fill the screen in both directions rather than size itself to the
        // layout.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        ll_xieyi_context = findViewById(R.id.ll_xieyi_context);
        tv_xieyi_dialog = findViewById(R.id.tv_userxieyi_dialog);
        tv_userys_dialog = findViewById(R.id.tv_userys_dialog);
        ll_xieyi_context_end = findViewById(R.id.ll_xieyi_context_end);
        tv_xieyi_yes = findViewById(R.id.tv_xieyi_yes);
        tv_xieyi_no = findViewById(R.id.tv_xieyi_no);
        // With cancelling and outside touch both turned off, only the two buttons close the
        // dialog.
        setCancelable(false);
        // Reads the text set in the layout and sets it again, underlined.
        tv_xieyi_dialog.setText(getLineForText(tv_xieyi_dialog.getText().toString()));
        tv_userys_dialog.setText(getLineForText(tv_userys_dialog.getText().toString()));

        tv_xieyi_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commUtiles.saveBooleanSharedPreferences(context, "config", "isReadXY", true);
                dismiss();
            }
        });
        tv_xieyi_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_xieyi_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.onPosittive();
            }
        });

        tv_userys_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null)
                    onClickListener.onNegative();
            }
        });
    }

    @Override
    public void show() {
        // Suppresses the dialog entirely once the accepted flag is true; the default of false
        // means it shows on first use.
        if (!commUtiles.getBooleanSharedPreferences(context, "config", "isReadXY", false))
            super.show();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Wraps the text in underline markup and parses it with Html.fromHtml. Any HTML characters in
     * the text are therefore interpreted as markup, and line breaks collapse to spaces.
     */
    public Spanned getLineForText(String textXieyi) {
        String start = "<u>";
        String end = "<u/>";
        String html = start + textXieyi + end;
        return Html.fromHtml(html);
    }

}
