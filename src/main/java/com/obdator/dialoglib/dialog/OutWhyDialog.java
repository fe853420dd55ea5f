/*
 * Builds a non-cancelable dialog that asks for a reason, either by picking one row from a list or
 * by typing free text. Builder collects the title, rows, default text, hint and button labels with
 * their callbacks. onCreate inflates the layout and wires OutWhyListAdapter and the ClearEditText
 * so that picking a row clears the text and typing clears the row's checkbox. It returns the
 * dialog without showing it.
 */
package com.obdator.dialoglib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.dialoglib.ClearEditText;
import com.obdator.dialoglib.R;
import com.obdator.dialoglib.adapter.OutWhyListAdapter;
import com.obdator.dialoglib.entity.OutWhyEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class OutWhyDialog extends Dialog {

	public OutWhyDialog(Context context) {
		super(context, R.style.Dialog_NoTitle);
	}

	public static class Builder {
		private Context context;
		private String message = "";//默认内容
		private String hint = "";//默认提示
		private String title = "";//默认标题
		private String positive;
		private String negative;
		private EditTextDialogOnClick positiveButtonClickListener;
		private EditTextDialogOnClick negativeButtonClickListener;
		private TextWatcher textWatcher;
		/**
		 * Rows shown in the list; positions reported by the adapter index into this list.
		 */
		private List<OutWhyEntity> data;
		/**
		 * Row whose code the buttons report; it is null once the user toggles the row off.
		 */
		private OutWhyEntity selectItem;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setListData(ArrayList<OutWhyEntity> data) {
			this.data = data;
			return this;
		}

		//设置默认的文字内容
		public Builder setMessage(String message, String hint) {
			this.message = message;
			this.hint = hint;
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

		//设置监听
		public Builder setTextWatcher(TextWatcher textWatcher) {
			this.textWatcher = textWatcher;
			return this;
		}

		public OutWhyDialog onCreate() {
			//将布局文件dialog_outwhy实体化使用
			View view = View.inflate(context, R.layout.dialog_outwhy, null);
			TextView tvTitle = view.findViewById(R.id.tv_dialog_outwhy_title);
			RecyclerView outWhyList = view.findViewById(R.id.recy_dialog_outwhy_list);
			final ClearEditText et0 = view.findViewById(R.id.et0_editTextDialog);
			Button bt0 = view.findViewById(R.id.bt0_editTextDialog);
			Button bt1 = view.findViewById(R.id.bt1_editTextDialog);

			OutWhyDialog dialog = new OutWhyDialog(context);
			dialog.setContentView(view);
			//设置是否可以按后退键关闭对话框
			dialog.setCancelable(false);

			//设置弹框显示宽度为  [屏幕*5/7]
			Window dialogWindow = dialog.getWindow();
			if (dialogWindow != null) {
				DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕宽、高用
				int width = d.widthPixels;
				int height = d.heightPixels;
				WindowManager.LayoutParams params = dialogWindow.getAttributes();  //获取对话框当前的参数值
				// Divides before multiplying, so the result rounds down: a 1080-pixel-wide screen
				// gives 1080 / 7 = 154, then 154 * 5 = 770.
				params.width = width / 7 * 5;
				dialogWindow.setAttributes(params);
			}
			outWhyList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
			// Preselects the first row to match the adapter's initial selectedPosition of 0, so a
			// button works before any click.
			if (data != null && !data.isEmpty()) {
				selectItem = data.get(0);
			}
			final OutWhyListAdapter outWhyListAdapter = new OutWhyListAdapter(data, R.layout.item_dialog_outwhy);
			outWhyListAdapter.setItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					if (position == -1) {
						selectItem = null;
					} else {
						selectItem = data.get(position);
					}
					// Picking a row clears any typed reason; the resulting empty text does not
					// call setEmptyClick, because that only runs for non-empty text.
					if (selectItem != null) {
						et0.setText("");
					}
				}
			});
			outWhyList.setAdapter(outWhyListAdapter);
			//设置标题
			tvTitle.setText(title);
			//设置message的提示
			et0.setHint(hint);
			//设置默认的内容
			et0.setText(message);
			//将光标移动至最后
			et0.setSelection(message.length());
			//设置监听器
			et0.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				@Override
				public void afterTextChanged(Editable s) {
					// Typing turns off the row's checkbox and resets the adapter's selection, but
					// selectItem keeps its value because setEmptyClick does not call the click
					// listener.
					if (s.length() > 0) {
						outWhyListAdapter.setEmptyClick();
					}
				}
			});
			//设置积极按钮，设置text，监听
			if (positive == null) {
				bt0.setVisibility(View.GONE);//设置消失
			} else {
				bt0.setText(positive);
				bt0.setOnClickListener(
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (positiveButtonClickListener != null) {
									// Nothing is reported while no row is chosen, even if text was
									// typed. The code is the row's code only when the text is
									// empty; typed text gives the callback that text and an empty
									// code.
									if (selectItem != null) {
										positiveButtonClickListener.onClick(dialog, et0.getText().toString(), et0.getText().toString().isEmpty() ? selectItem.getCode() : "");
									}
								}
							}
						});
			}
			//设置消极按钮，设置text，监听
			if (negative == null) {
				bt1.setVisibility(View.GONE);//设置消失
			} else {
				bt1.setText(negative);
				bt1.setOnClickListener(
						new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (negativeButtonClickListener != null) {
									if (selectItem != null) {
										// Same rule as the positive button; neither handler
										// dismisses the dialog, which is passed to the callback.
										negativeButtonClickListener.onClick(dialog, et0.getText().toString(), et0.getText().toString().isEmpty() ? selectItem.getCode() : "");
									}
								}
							}
						});
			}
			return dialog;
		}
	}

	/**
	 * Shared by both buttons: editText is the current input, and code is the chosen row's code, or
	 * empty when input is present.
	 */
	public interface EditTextDialogOnClick {
		void onClick(Dialog dialog, String editText, String code);
	}
}
