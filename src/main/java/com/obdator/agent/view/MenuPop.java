/*
 * Builds a dropdown PopupWindow that lists strings vertically and reports the tapped row's
 * position through iCell. When a search callback is given, a range bar is shown with start and end
 * fields filled from shared preferences. It checks the numbers before handing the raw texts to
 * that callback. After construction the caller shows it with ShowPop, either below parentView or
 * at the window bottom. Tapping the outer layout dismisses it.
 */
package com.obdator.agent.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.agent.R;
import com.obdator.agent.adapter.TextAdapter;
import com.obdator.agent.databinding.PopAddresListpopBinding;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class MenuPop extends PopupWindow {
    private final PopAddresListpopBinding bind;
    private View parentView;
    private final Activity activity;
    private boolean isBlackUser = false;

    public MenuPop(Activity activity, View parentView, List<String> datas, @Nullable ICell.ICell2<String,String> onSearchClickListener, ICell<Integer> iCell) {
        this.activity = activity;
        this.parentView = parentView;

        bind = PopAddresListpopBinding.inflate(activity.getLayoutInflater());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setContentView(bind.getRoot());
        // A null search callback hides the range bar and attaches no submit listener, so inside
        // that listener onSearchClickListener is non-null.
        if (onSearchClickListener == null) {
            bind.llPopSearch.setVisibility(View.GONE);
        } else {
            // Both values are read from the same preference store name, under separate start and
            // end keys. The "" default leaves the fields empty.
            String leaveStart = CommonUtils.getStringSharedPreferences("SP_RENEWCLIENT_SEARCH_START", "SP_RENEWCLIENT_SEARCH_START", "");
            String leaveEnd = CommonUtils.getStringSharedPreferences("SP_RENEWCLIENT_SEARCH_START", "SP_RENEWCLIENT_SEARCH_END", "");
            bind.editPopStart.setText(leaveStart);
            bind.editPopEnd.setText(leaveEnd);
            bind.tvPopSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String startText = bind.editPopStart.getText().toString().trim();
                    String endText = bind.editPopEnd.getText().toString().trim();
                    // An empty start counts as 0 and an empty end as 30, so start "5" with an
                    // empty end passes (5 ≤ 30). Text that is not an int, or is too large for
                    // one, shows the range toast.
                    int start;
                    int end;
                    try {
                        start = startText.isEmpty() ? 0 : Integer.parseInt(startText);
                        end = endText.isEmpty() ? 30 : Integer.parseInt(endText);
                    } catch (NumberFormatException e) {
                        ToastUtil.getInstance().showToast("请定义正确的区间");
                        return;
                    }
                    // Equal bounds pass. A start of 10 with an end of 5 shows the range toast, and
                    // the popup stays open.
                    if (start <= end) {
                        // The popup closes before the callback runs. The callback gets the trimmed
                        // texts, not the parsed ints, so an empty field reaches it as "" even
                        // though it was checked as 0 or 30.
                        dismiss();
                        onSearchClickListener.cell(startText, endText);
                    } else {
                        ToastUtil.getInstance().showToast("请定义正确的区间");
                    }
                }
            });
        }
        LinearLayoutManager mLiner = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        bind.recyPopAddres.setLayoutManager(mLiner);
        TextAdapter listadapter = new TextAdapter(datas);
        bind.recyPopAddres.setAdapter(listadapter);
        bind.llPopAddresParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                bind.llPopAddresParent.clearAnimation();
            }
        });
        listadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is the index in datas, since TextAdapter shows them in the same
                // order.
                iCell.cell(position);
                dismiss();
                bind.llPopAddresParent.clearAnimation();
            }
        });
        // When datas is empty, the common empty layout fills the list.
        listadapter.setEmptyView(R.layout.adapter_common_empty, bind.recyPopAddres);
    }

    /**
     * Drops the popup directly below parentView with no offset.
     */
    public void ShowPop() {
        showAsDropDown(parentView, 0, 0);
    }

    /**
     * Places the popup at the bottom of parentView's window, shifted by x and y.
     */
    public void ShowPop(int x, int y) {
        showAtLocation(parentView, Gravity.BOTTOM, x, y);
    }
}
