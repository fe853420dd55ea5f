/*
 * Groups the callback interfaces the dialogs report through. One is a generic button click
 * carrying the dialog and the input text. The others are single-method listeners for confirm,
 * cancel and both, and for returning one or two input strings.
 */
package com.obdator.dialoglib;

import android.app.Dialog;

/**
 * 弹窗回调
 */
public interface CommonInterface {

    /**
     * 按钮点击, data 为输入框的内容(无输入框时为空)
     */
    interface DialogOnClick {
        void onClick(Dialog dialog, String data);
    }

    /**
     * 确定
     */
    interface PositiveListener {
        void onPositive();
    }

    /**
     * 取消
     */
    interface NegativeListener {
        void onNegative();
    }

    /**
     * 确定和取消
     */
    interface PosAndNegtiveListener {
        void onPosittive();

        void onNegative();
    }

    /**
     * 确定, 带回输入的内容
     */
    interface PositiveCallBackListener {
        void onPositive(String txt);
    }

    /**
     * 确定, 带回两个输入框的内容
     */
    interface PositiveDoubleCallBackListener {
        void onDoublePositive(String txt1, String txt2);
    }
}
