/*
 * Builds the dialog that collects a customer name, a phone number and a coupon count for sending
 * coupons. Builder stores the context, the maximum count allowed, the remaining count and a
 * DialogClick. create inflates dialog_car_securities into a CustomDialog, wires the close image
 * and the submit button, and returns the dialog without showing it. setButton must be called
 * before the submit button is tapped, because the handler calls the callback directly.
 */
package com.obdator.agent.model.securities.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obdator.agent.R;
import com.obdator.agent.utiles.MaxLengthWatcher;
import com.obdator.agent.utiles.ToastUtil;
import com.obdator.dialoglib.dialog.CustomDialog;

/**
 * Both constructors only pass their arguments through to Dialog; Builder.create returns a
 * CustomDialog, not this class.
 */
public class CarSecuritiesDialog extends Dialog {

    public CarSecuritiesDialog(Context context) {
        super(context);
    }

    public CarSecuritiesDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        /**
         * Upper limit checked against the entered count. couponRemainNum is not checked; it is
         * only handed back through the callback.
         */
        private int number;
        private DialogClick dialogClick;
        private int couponRemainNum;

        public Builder(Context context, int number, int couponRemainNum) {
            this.context = context;
            this.number = number;
            this.couponRemainNum = couponRemainNum;
        }

        public Builder setButton(DialogClick dialogClick) {
            this.dialogClick = dialogClick;
            return this;
        }

        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_car_securities, null);
            // FILL_PARENT is the older name for MATCH_PARENT, so the content spans the dialog's
            // width.
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            ((ImageView) layout.findViewById(R.id.image)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            final EditText et_name = layout.findViewById(R.id.et_name);
            // Attaches a MaxLengthWatcher built with the limit 5 and the name field.
            et_name.addTextChangedListener(new MaxLengthWatcher(5, et_name));

            final EditText et_phone = layout.findViewById(R.id.et_phone);
            final EditText et_num = layout.findViewById(R.id.et_num);

            Button button = layout.findViewById(R.id.button);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks run in order: name, phone, count, then the limit, and only the
                    // first failure shows a toast. For example, with number 5, an entry of 6 shows
                    // the limit toast, while 5 goes through to the callback.
                    if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                        ToastUtil.getInstance().showToast("客户姓名不能为空");
                    } else if (TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                        ToastUtil.getInstance().showToast("手机号码不能为空");
                    } else if (TextUtils.isEmpty(et_num.getText().toString().trim())) {
                        ToastUtil.getInstance().showToast("赠送张数不能为空");
                    } else if (Integer.parseInt(et_num.getText().toString().trim()) > number) {
                        ToastUtil.getInstance().showToast("赠送张数不能超过可赠送张数");
                    } else {
                        // All values are trimmed, and the count is passed as text. The dialog
                        // stays open here, so the callback's owner has to dismiss it after a
                        // successful send.
                        dialogClick.onClick(et_name.getText().toString().trim(), et_phone.getText().toString().trim(), et_num.getText().toString().trim(), couponRemainNum);
                    }
                }
            });

            // Installs the inflated layout as the dialog's content once all listeners are wired.
            dialog.setContentView(layout);
            return dialog;
        }
    }

    /**
     * Receives the trimmed name, phone and count text, plus the couponRemainNum that was given to
     * the Builder.
     */
    public interface DialogClick {
        void onClick(String name, String phone, String num, int couponRemainNum);
    }
}
