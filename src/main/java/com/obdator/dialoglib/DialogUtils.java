/*
 * Wraps this library's dialog builders in one-call helpers that build, configure and immediately
 * show a dialog. Each helper creates a fresh CustomDialog, EditTextDialog or OutWhyDialog builder,
 * chains its settings, attaches click handlers, then calls onCreate().show(). The caller's
 * listener is invoked from those handlers after the dialog has been dismissed. The only shared
 * state is the lazily created singleton, which holds no data, so helpers can be called in any
 * order and each call shows an independent dialog. The edit-text helpers can keep the dialog open
 * until required fields are filled.
 */
package com.obdator.dialoglib;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.obdator.dialoglib.CommonInterface.DialogOnClick;
import com.obdator.dialoglib.CommonInterface.NegativeListener;
import com.obdator.dialoglib.CommonInterface.PosAndNegtiveListener;
import com.obdator.dialoglib.CommonInterface.PositiveCallBackListener;
import com.obdator.dialoglib.CommonInterface.PositiveDoubleCallBackListener;
import com.obdator.dialoglib.CommonInterface.PositiveListener;
import com.obdator.dialoglib.dialog.CustomDialog;
import com.obdator.dialoglib.dialog.EditTextDialog;
import com.obdator.dialoglib.dialog.OutWhyDialog;
import com.obdator.dialoglib.entity.OutWhyEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:    封装
 */
public class DialogUtils {

    //单例
    private static DialogUtils dialogUtils;

    /**
     * Private so instances come only from getInstance().
     */
    private DialogUtils() {

    }

    /**
     * Creates the instance on the first call and returns that same object on later calls. Since
     * the class has no instance fields, every helper behaves the same whichever instance runs it.
     */
    public static DialogUtils getInstance() {
        if (dialogUtils == null) {
            dialogUtils = new DialogUtils();
        }
        return dialogUtils;
    }

    /**
     * 自定义Dialog
     * style 0 带一个常规按钮
     *
     * @param content  这是正文
     * @param message  这是标题(可为空)
     * @param textShowLeft  居左或居中 true 居左
     * @param positive 按钮文字(非空)
     */
    public void showCustomTextViewDialog(final Context context, String message, String content, boolean textShowLeft, String positive) {
        // Single-button dialog with no callback: the button's handler only dismisses, so the
        // caller is not told about the click.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(0).setTitle(message).setMessage(content).setTextShowLeft(textShowLeft)
                .setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                    }

                });
        // onCreate() builds the Dialog from the chained settings and show() displays it at once.
        // The builder is not returned, so the caller has no handle on this dialog afterwards; the
        // other void helpers end the same way.
        builder.onCreate().show();
    }

    /**
     * Like the single-button form, but it also sets setLeftBlue(true) and reports the click.
     * listener must be non-null, because it is called unconditionally when the button is pressed.
     */
    public void showCustomTextViewDialog(final Context context, String message, String content, boolean textShowLeft, String positive, final PositiveListener listener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(0).setTitle(message).setMessage(content).setTextShowLeft(textShowLeft).setLeftBlue(true)
                .setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        // Dismissing before notifying means the listener runs with this dialog
                        // already closing, so it can open a following dialog without this one
                        // still showing.
                        dialog.dismiss();
                        listener.onPositive();
                    }
                });
        builder.onCreate().show();
    }

    /**
     * Two-button form with caller-chosen highlight flags. Only the positive button reports back;
     * the negative one just closes the dialog.
     */
    public void showCustomTextViewDialog(final Context context, String message, String content, boolean textShowLeft,boolean isBlueleft,boolean isBlueright, String positive,String nagative, final PositiveListener listener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(0).setTitle(message).setMessage(content).setTextShowLeft(textShowLeft)
                .setRightBlue(isBlueright).setLeftBlue(isBlueleft)
                .setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                        listener.onPositive();
                    }
                }).setNegativeButton(nagative, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                    }
                });
        builder.onCreate().show();
    }

    /**
     * Same as the nine-argument PositiveListener overload, except the highlight is fixed to left
     * on and right off rather than supplied by the caller.
     */
    public void showCustomTextViewDialogToTransmit(final Context context, String message, String content, boolean textShowLeft, String positive, String nagative, final PositiveListener listener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(0).setTitle(message).setMessage(content).setTextShowLeft(textShowLeft)
                .setLeftBlue(true).setRightBlue(false)
                .setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                        listener.onPositive();
                    }
                }).setNegativeButton(nagative, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                    }
                });
        builder.onCreate().show();
    }

    /**
     * 自定义Dialog
     * style 0 带两个按钮
     *  @param content  这是正文
     * @param message  这是标题(可为空)
     * @param textShowLeft  居左或居中 true 居左
     * @param positive 按钮文字(非空)
     * @param listener
     */
    public CustomDialog.Builder showCustomTextViewDialog(final Context context, String message, String content, boolean textShowLeft, boolean isBlueleft,boolean isBlueright, String positive,String nagative, final NegativeListener listener) {
        // Mirror of the PositiveListener overload: here the positive button only dismisses and the
        // negative button reports through listener.onNegative(). The two overloads differ only in
        // listener type, so a caller passing a bare null listener gets an ambiguous-call compile
        // error and must cast it.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(0).setTitle(message).setMessage(content).setTextShowLeft(textShowLeft)
                .setRightBlue(isBlueright).setLeftBlue(isBlueleft)
                .setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();

                    }

                }).setNegativeButton(nagative, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                        listener.onNegative();
                    }
                });
        builder.onCreate().show();
        // Returns the builder already used to create and show the dialog, so the caller can keep a
        // reference to it. This is the only helper here that returns anything.
        return builder;
    }

    /**
     * style 0 带两个按钮
     *
     * @param context          上下文
     * @param content          这是内容
     * @param message          这是标题(可以为空)
     * @param textShowLeft          居左or居中  true 居左
     * @param positive         确定
     * @param negative
     * @param listener
     */
    public void showCustomTextViewDialog(final Context context, String message, String content, boolean textShowLeft,String positive, String negative, final PosAndNegtiveListener listener) {
        // Both buttons dismiss and then notify: positive through onPosittive() and negative
        // through onNegative(). Both highlight flags are set to true.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(0).setTitle(message).setLeftBlue(true).setMessage(content).setTextShowLeft(textShowLeft).setRightBlue(true)
                .setLeftBlue(true).setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                        listener.onPosittive();
                    }

                }).setNegativeButton(negative, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                        listener.onNegative();
                    }
                });
        builder.onCreate().show();
    }

    /**
     * 自定义 带输入框的dialog
     *
     * @param context          上下文
     * @param message          这是标题(可以为空)
     * @param hint             这是hint
     * @param textShowLeft          居左or居中  true 居左
     * @param positive         确定
     * @param negative         取消
     * @param listener
     */
    public void showCustomEditTextDialog(final Context context, String message, String content,
                                         String hint, boolean textShowLeft, String positive, String negative, final PositiveCallBackListener listener) {
        // Show type 2 with a hint. On the positive button, whatever string CustomDialog supplies
        // as data is handed to onPositive; the negative button discards it.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(2).setTitle(message).setMessage(content).setHint(hint).setRightBlue(false)
                .setLeftBlue(true).setTextShowLeft(textShowLeft).setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                        listener.onPositive(data);
                    }

                }).setNegativeButton(negative, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                    }
                });
        builder.onCreate().show();
    }

    /**
     * 自定义 带输入框的dialog
     *
     * @param context          上下文
     * @param message          这是标题(可以为空)
     * @param hint             这是hint
     * @param textShowLeft          居左or居中  true 居左
     * @param positive         确定
     * @param negative         取消
     * @param listener
     */
    public void showCustomEditTextDialog(final Context context, String message, String content,
                                         String hint, boolean textShowLeft, String positive, String negative, boolean isUpperCase, final PositiveCallBackListener listener) {
        // Same as the previous overload, with isUpperCase passed on through setIsUpperCase before
        // the dialog is built.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(2).setTitle(message).setMessage(content).setHint(hint).setRightBlue(false)
                .setLeftBlue(true).setIsUpperCase( isUpperCase).setTextShowLeft(textShowLeft).setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                        listener.onPositive(data);
                    }

                }).setNegativeButton(negative, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                    }
                });
        builder.onCreate().show();
    }


    /**
     *
     * @param context
     * @param message  这是标题(可以为空)
     * @param content  这是正文
     * @param hint     这是正文  EditText hint
     * @param propmty  为空的话则不判断 EditText null
     * @param positive 确定
     * @param negative 取消
     * @param listener
     */
    public void showSingleEditTextDialog(final Context context, String message, String content,
                                         String hint,final String propmty, String positive, String negative, final PositiveCallBackListener listener) {
        // Uses EditTextDialog instead of CustomDialog. Its click handlers receive two strings, and
        // with a single field only the first, data, is used.
        EditTextDialog.Builder builder = new EditTextDialog.Builder(context);
        builder.setTitle(message).setMessage(content, hint).setPositiveButton(positive, new EditTextDialog.EditTextDialogOnClick() {
            @Override
            public void onClick(Dialog dialog, String data,String data1) {
                // Validation gate: when propmty is non-empty, an empty entry makes the click
                // return early, leaving the dialog open and the listener uncalled.
                // TextUtils.isEmpty counts null as empty, so a null or "" propmty disables the
                // check. Example: with propmty "required", data "" keeps the dialog open, while
                // data "5" dismisses it and delivers "5".
                if (!TextUtils.isEmpty(propmty)&&TextUtils.isEmpty(data)){
                    return;
                }
                dialog.dismiss();
                listener.onPositive(data);
            }

        }).setNegativeButton(negative, new EditTextDialog.EditTextDialogOnClick() {
            @Override
            public void onClick(Dialog dialog, String data,String data1) {
                dialog.dismiss();
            }
        });
        builder.onCreate().show();
    }

    public void showDoubleEditTextDialog(final Context context, String message,
                                         String content1,String hint1,String content2,String hint2,
                                         final String propmty1,final String propmty2, String positive, String negative, final PositiveDoubleCallBackListener listener) {
        EditTextDialog.Builder builder = new EditTextDialog.Builder(context);
        builder.setTitle(message).setMessage(content1, hint1,content2, hint2).setPositiveButton(positive, new EditTextDialog.EditTextDialogOnClick() {
            @Override
            public void onClick(Dialog dialog, String data,String data1) {

                // Each field has its own gate: a non-empty propmty1 requires data, and a non-empty
                // propmty2 requires data1. Example: propmty1 "x", propmty2 null, data "abc" and
                // data1 "" pass both checks and deliver ("abc", "").
                if (!TextUtils.isEmpty(propmty1)&&TextUtils.isEmpty(data)){
                    return;
                }

                if (!TextUtils.isEmpty(propmty2)&&TextUtils.isEmpty(data1)){
                    return;
                }

                // Reached only when both gates pass, so the listener never sees an empty value for
                // a field whose propmty was set.
                dialog.dismiss();
                listener.onDoublePositive(data,data1);
            }

        }).setNegativeButton(negative, new EditTextDialog.EditTextDialogOnClick() {
            @Override
            public void onClick(Dialog dialog, String data,String data1) {
                dialog.dismiss();
            }
        });
        builder.onCreate().show();
    }


    /**
     *
     * @param context          上下文
     * @param message          这是标题(可以为空)
     * @param list             这是Dialog 的 ListView 去除 lias,每个子项 不及换行过长，否则会显示有问题
     * @param positive         取消
     * @param negative         g关闭
     * @param dialogOnClick
     * @param itemListener
     */
    public void showCustomListViewDialog(final Context context, String message, List<String> list,
                                         String positive, String negative, DialogOnClick dialogOnClick, final BaseQuickAdapter.OnItemClickListener itemListener) {
        // The caller's dialogOnClick goes straight onto the negative button, so that handler must
        // dismiss the dialog itself if it should close; the positive button only dismisses. Item
        // taps are routed to itemListener through setSelectItemListener, and list is passed as the
        // message of show type 1.
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setShowType(1).setTitle(message).setMessage(list).setNegativeButton(negative, dialogOnClick)
                .setSelectItemListener(itemListener).setRightBlue(true).
                setPositiveButton(positive, new DialogOnClick() {
                    @Override
                    public void onClick(Dialog dialog, String data) {
                        dialog.dismiss();
                    }
                });
        builder.onCreate().show();


    }

    /**
     * 出车原因
     * @param context
     * @param message
     * @param list
     * @param listener
     */
    public void showOutWhyDialog(final Context context, String message, ArrayList<OutWhyEntity> list,
                                 final PositiveCallBackListener listener){
        // Button texts are fixed literals rather than parameters. The handler attached with
        // setPositiveButton only dismisses, while the one attached with setNegativeButton
        // dismisses and reports a result.
        OutWhyDialog.Builder builder = new OutWhyDialog.Builder(context);
        builder.setTitle(message).setListData(list).setPositiveButton("取消", new OutWhyDialog.EditTextDialogOnClick() {
            @Override
            public void onClick(Dialog dialog, String data, String data1) {
                dialog.dismiss();
            }

        }).setNegativeButton("确定", new OutWhyDialog.EditTextDialogOnClick() {
            @Override
            public void onClick(Dialog dialog, String data, String data1) {
                dialog.dismiss();
                // Prefers data and falls back to data1 when data is empty. Example: data "" with
                // data1 "other" delivers "other", while data "late" delivers "late". data must be
                // non-null, since isEmpty() is called on it directly.
                if (data.isEmpty()){
                    listener.onPositive(data1);
                }else {
                    listener.onPositive(data);
                }

            }
        });
        builder.onCreate().show();
    }

}
