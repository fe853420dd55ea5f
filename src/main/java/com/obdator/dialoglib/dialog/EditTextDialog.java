/*
 * Builds a dialog with one or two text inputs and up to two buttons from the dialog_outwhy layout.
 * The Builder records texts and listeners. onCreate hides the layout's list and, when two inputs
 * were requested, creates the second ClearEditText in code: it copies the first input's size,
 * background, padding and text size and inserts it directly after it. Both buttons report the
 * dialog and both inputs' current text, the second as "" when absent, without dismissing. The
 * dialog ignores the back key and outside taps, so a listener has to dismiss it.
 */
package com.obdator.dialoglib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.obdator.dialoglib.ClearEditText;
import com.obdator.dialoglib.R;

/**
 * 输入框弹窗, 一个或两个输入框
 */
public class EditTextDialog extends Dialog {

    public EditTextDialog(Context context) {
        // The theme is always Dialog_NoTitle; there is no constructor that takes a theme.
        super(context, R.style.Dialog_NoTitle);
    }

    public static class Builder {
        private Context context;
        /**
         * An empty title hides the title view.
         */
        private String title = "";//默认标题
        private String message = "";//第一个输入框默认内容
        private String hint = "";//第一个输入框提示
        private String message1 = "";//第二个输入框默认内容
        private String hint1 = "";//第二个输入框提示
        /**
         * The last setMessage call decides. The one-input overload resets this to false, and any
         * message1 and hint1 left from an earlier call are then ignored.
         */
        private boolean twoEdit = false;//是否显示第二个输入框
        private String positive;
        private String negative;
        private EditTextDialogOnClick positiveButtonClickListener;
        private EditTextDialogOnClick negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        //一个输入框: 默认内容和提示
        public Builder setMessage(String message, String hint) {
            this.message = message == null ? "" : message;
            this.hint = hint;
            this.twoEdit = false;
            return this;
        }

        //两个输入框: 各自的默认内容和提示
        public Builder setMessage(String message, String hint, String message1, String hint1) {
            this.message = message == null ? "" : message;
            this.hint = hint;
            this.message1 = message1 == null ? "" : message1;
            this.hint1 = hint1;
            this.twoEdit = true;
            return this;
        }

        //设置积极按钮
        public Builder setPositiveButton(String text, EditTextDialogOnClick onClickListener) {
            this.positive = text;
            this.positiveButtonClickListener = onClickListener;
            return this;
        }

        //设置消极按钮
        public Builder setNegativeButton(String text, EditTextDialogOnClick onClickListener) {
            this.negative = text;
            this.negativeButtonClickListener = onClickListener;
            return this;
        }

        public EditTextDialog onCreate() {
            View view = View.inflate(context, R.layout.dialog_outwhy, null);
            TextView tvTitle = view.findViewById(R.id.tv_dialog_outwhy_title);
            // The shared layout's list is not used by this dialog.
            view.findViewById(R.id.recy_dialog_outwhy_list).setVisibility(View.GONE);
            final ClearEditText et0 = view.findViewById(R.id.et0_editTextDialog);
            Button bt0 = view.findViewById(R.id.bt0_editTextDialog);
            Button bt1 = view.findViewById(R.id.bt1_editTextDialog);

            //第二个输入框放在第一个的下面, 样式相同
            ClearEditText second = null;
            if (twoEdit) {
                second = new ClearEditText(context);
                ViewGroup parent = (ViewGroup) et0.getParent();
                // The layout params take et0's width and height, and et0's top padding becomes the
                // gap above the second input.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(et0.getLayoutParams());
                lp.topMargin = et0.getPaddingTop();
                // Inserting at et0's index plus one places the second input directly after the
                // first in the same parent.
                parent.addView(second, parent.indexOfChild(et0) + 1, lp);
                if (et0.getBackground() != null && et0.getBackground().getConstantState() != null) {
                    // newDrawable gives the second input its own drawable instance, so the two
                    // views do not share one drawable's bounds and state. The null checks skip
                    // this step when et0 has no background to copy.
                    second.setBackground(et0.getBackground().getConstantState().newDrawable());
                }
                second.setPadding(et0.getPaddingLeft(), et0.getPaddingTop(), et0.getPaddingRight(), et0.getPaddingBottom());
                // getTextSize returns pixels, so the unit must be PX. Passing the value in the
                // default sp unit would scale it again; 42px at density 3 would become 126px.
                second.setTextSize(TypedValue.COMPLEX_UNIT_PX, et0.getTextSize());
                second.setHint(hint1);
                second.setText(message1);
                second.setSelection(message1.length());
            }
            // A final copy for the click listeners; it is null when only one input is shown.
            final ClearEditText et1 = second;

            final EditTextDialog dialog = new EditTextDialog(context);
            dialog.setContentView(view);
            // The dialog cannot be cancelled by back or outside taps; only a button listener's
            // dismiss closes it.
            dialog.setCancelable(false);

            //弹框宽度为屏幕的 5/7
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                DisplayMetrics d = context.getResources().getDisplayMetrics();
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                // The same width rule as CustomDialog: 1440 / 7 = 205, times 5 = 1025px.
                params.width = d.widthPixels / 7 * 5;
                dialogWindow.setAttributes(params);
            }

            if (TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.GONE);
            } else {
                tvTitle.setText(title);
            }
            et0.setHint(hint);
            et0.setText(message);
            // message is never null here, so its length is a valid cursor position at the end of
            // the text.
            et0.setSelection(message.length());

            //设置积极按钮
            if (positive == null) {
                // Unlike CustomDialog, a missing button leaves no divider to hide.
                bt0.setVisibility(View.GONE);
            } else {
                bt0.setText(positive);
                bt0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (positiveButtonClickListener != null) {
                            // With a single input, the second text is reported as "".
                            positiveButtonClickListener.onClick(dialog, et0.getText().toString(), et1 == null ? "" : et1.getText().toString());
                        }
                    }
                });
            }
            //设置消极按钮
            if (negative == null) {
                bt1.setVisibility(View.GONE);
            } else {
                bt1.setText(negative);
                bt1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (negativeButtonClickListener != null) {
                            negativeButtonClickListener.onClick(dialog, et0.getText().toString(), et1 == null ? "" : et1.getText().toString());
                        }
                    }
                });
            }
            return dialog;
        }
    }

    public interface EditTextDialogOnClick {
        void onClick(Dialog dialog, String text1, String text2);
    }
}
