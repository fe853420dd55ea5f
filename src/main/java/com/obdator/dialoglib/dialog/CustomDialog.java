/*
 * Builds a general-purpose dialog from one inflated layout. The Builder collects title, content,
 * button texts and listeners. onCreate inflates dialog_custom, shows exactly one of the message
 * text, input field or list according to showType, and wires the two buttons. The buttons do not
 * dismiss the dialog: their DialogOnClick receives the dialog and, in input mode 2, the current
 * input text, otherwise an empty string. List taps do dismiss before notifying. Call onCreate
 * after all setters; the returned dialog is not shown yet.
 */
package com.obdator.dialoglib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.dialoglib.ClearEditText;
import com.obdator.dialoglib.CommonInterface.DialogOnClick;
import com.obdator.dialoglib.R;

import java.util.List;

/**
 * 通用弹窗: showType 0 文字, 1 列表, 2 输入框
 */
public class CustomDialog extends Dialog {

    /**
     * The theme passes straight to Dialog; the Builder always uses Dialog_NoTitle.
     */
    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /**
         * Opaque ARGB text colours for the buttons, chosen by leftBlue and rightBlue.
         */
        private static final int BLUE = Color.parseColor("#ff1e88e5");
        private static final int GRAY = Color.parseColor("#ff666666");

        private Context context;
        /**
         * 1 shows the list, 2 shows the input, and any other value falls through to the plain
         * message text.
         */
        private int showType = 0;//显示类型
        private String title;//标题
        /**
         * setMessage(String) maps null to "", so the message view and the input never receive null
         * and setSelection gets a valid length.
         */
        private String message = "";//正文 / 输入框默认内容
        private List<String> messageList;//列表内容
        private String hint = "";//输入框提示
        private boolean textShowLeft = false;//正文居左
        private boolean leftBlue = false;
        private boolean rightBlue = false;
        private boolean isUpperCase = false;//输入转大写
        private String positive;
        private String negative;
        private DialogOnClick positiveButtonClickListener;
        private DialogOnClick negativeButtonClickListener;
        private BaseQuickAdapter.OnItemClickListener selectItemListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setShowType(int showType) {
            this.showType = showType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message == null ? "" : message;
            return this;
        }

        /**
         * Filling the list does not switch the mode; the caller must also call setShowType(1) for
         * the list to appear.
         */
        public Builder setMessage(List<String> messageList) {
            this.messageList = messageList;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setTextShowLeft(boolean textShowLeft) {
            this.textShowLeft = textShowLeft;
            return this;
        }

        //左边(积极)按钮文字是否为蓝色
        public Builder setLeftBlue(boolean leftBlue) {
            this.leftBlue = leftBlue;
            return this;
        }

        //右边(消极)按钮文字是否为蓝色
        public Builder setRightBlue(boolean rightBlue) {
            this.rightBlue = rightBlue;
            return this;
        }

        public Builder setIsUpperCase(boolean isUpperCase) {
            this.isUpperCase = isUpperCase;
            return this;
        }

        //设置积极按钮(左)
        public Builder setPositiveButton(String text, DialogOnClick onClickListener) {
            // A null text, the default, hides this button and the divider line.
            this.positive = text;
            this.positiveButtonClickListener = onClickListener;
            return this;
        }

        //设置消极按钮(右)
        public Builder setNegativeButton(String text, DialogOnClick onClickListener) {
            this.negative = text;
            this.negativeButtonClickListener = onClickListener;
            return this;
        }

        //列表点击
        public Builder setSelectItemListener(BaseQuickAdapter.OnItemClickListener selectItemListener) {
            this.selectItemListener = selectItemListener;
            return this;
        }

        public CustomDialog onCreate() {
            View view = View.inflate(context, R.layout.dialog_custom, null);
            TextView tvTitle = view.findViewById(R.id.tv_custom_dialog_title);
            TextView tvMessage = view.findViewById(R.id.tv_custom_dialog_message);
            final ClearEditText etEdit = view.findViewById(R.id.et_custom_dialog_edit);
            RecyclerView recyList = view.findViewById(R.id.recy_custom_dialog_list);
            Button btLeft = view.findViewById(R.id.bt_custom_dialog_left);
            Button btRight = view.findViewById(R.id.bt_custom_dialog_right);
            View line = view.findViewById(R.id.v_custom_dialog_line);

            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog_NoTitle);
            dialog.setContentView(view);
            // Outside taps do not close the dialog, but the back key still cancels it because
            // setCancelable is left at its default.
            dialog.setCanceledOnTouchOutside(false);

            //弹框宽度为屏幕的 5/7
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                DisplayMetrics d = context.getResources().getDisplayMetrics();
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                // Integer division happens before the multiplication, so a 1080px screen gives
                // 1080 / 7 = 154, times 5 = 770, not 771.
                params.width = d.widthPixels / 7 * 5;
                dialogWindow.setAttributes(params);
            }

            //标题为空则不显示
            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }

            // All three content views are hidden first, so exactly one of them becomes visible
            // below.
            tvMessage.setVisibility(View.GONE);
            etEdit.setVisibility(View.GONE);
            recyList.setVisibility(View.GONE);
            if (showType == 1) {
                recyList.setVisibility(View.VISIBLE);
                recyList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                // simple_list_item_1 holds a single TextView with id text1, which convert fills
                // with each string.
                BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, messageList) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(android.R.id.text1, item);
                    }
                };
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
                        // The dialog closes before selectItemListener runs, and closes even when
                        // no listener was set.
                        dialog.dismiss();
                        if (selectItemListener != null) {
                            selectItemListener.onItemClick(adapter, v, position);
                        }
                    }
                });
                recyList.setAdapter(adapter);
            } else if (showType == 2) {
                etEdit.setVisibility(View.VISIBLE);
                if (isUpperCase) {
                    // setFilters replaces any filters already on the field, including any set in
                    // the layout, with the single upper-case filter.
                    etEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                }
                etEdit.setHint(hint);
                etEdit.setText(message);
                // Puts the cursor after the default text.
                etEdit.setSelection(etEdit.getText().length());
            } else {
                tvMessage.setVisibility(View.VISIBLE);
                // The left-aligned text stays vertically centred; otherwise the text is centred
                // both ways.
                tvMessage.setGravity(textShowLeft ? Gravity.START | Gravity.CENTER_VERTICAL : Gravity.CENTER);
                tvMessage.setText(message);
            }

            // The colours are applied even to buttons that are hidden below.
            btLeft.setTextColor(leftBlue ? BLUE : GRAY);
            btRight.setTextColor(rightBlue ? BLUE : GRAY);
            //设置积极按钮
            if (positive == null) {
                // The divider sits between the two buttons, so it goes whenever either button is
                // missing.
                btLeft.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                btLeft.setText(positive);
                btLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (positiveButtonClickListener != null) {
                            // The dialog stays open; the listener must dismiss it itself. Outside
                            // input mode it receives "".
                            positiveButtonClickListener.onClick(dialog, showType == 2 ? etEdit.getText().toString() : "");
                        }
                    }
                });
            }
            //设置消极按钮
            if (negative == null) {
                btRight.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else {
                btRight.setText(negative);
                btRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (negativeButtonClickListener != null) {
                            // Same as the left button: no automatic dismiss, and "" outside input
                            // mode.
                            negativeButtonClickListener.onClick(dialog, showType == 2 ? etEdit.getText().toString() : "");
                        }
                    }
                });
            }
            // The caller must still call show().
            return dialog;
        }
    }
}
