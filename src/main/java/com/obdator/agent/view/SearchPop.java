/*
 * Shows a full-screen search popup with a keyword box and a list of past keywords, stored as a
 * JSON string array in SharedPreferences. ShowPop must run first, since it inflates the views and
 * stores the activity and callback that search and showHistory read. A search, started by the
 * keyboard's search or Enter key or by tapping a past keyword, moves the keyword to the front of
 * the history, hides the keyboard, closes the popup and passes the keyword to onSearch. The
 * history keeps at most ten distinct keywords, newest first.
 */
package com.obdator.agent.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.obdator.agent.databinding.ItemActivitySearchLishiBinding;
import com.obdator.agent.databinding.PopSearchBinding;
import com.obdator.agent.interf.ICell;
import com.obdator.agent.utiles.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索弹窗: 输入框 + 搜索历史, 搜索时把关键字交给 onSearch
 */
public class SearchPop extends PopupWindow {

    //搜索历史保存的文件和键
    private static final String SP_SEARCH_HISTORY = "SP_SEARCH_HISTORY";
    //最多保留的历史条数
    private static final int MAX_HISTORY = 10;

    /**
     * Null until ShowPop runs; search and showHistory read it and the activity field.
     */
    private PopSearchBinding bind;
    private Activity activity;
    private ICell<String> onSearch;

    /**
     * 在 anchor 下方显示
     */
    public void ShowPop(Activity activity, View anchor, ICell<String> onSearch) {
        this.activity = activity;
        this.onSearch = onSearch;
        // The content is inflated again on every ShowPop, so a reused popup starts with an empty
        // box.
        bind = PopSearchBinding.inflate(activity.getLayoutInflater());
        setContentView(bind.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background together with focusable and outside-touchable lets a tap outside
        // or the back key close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        // Resize mode shrinks the popup to sit above the keyboard instead of being covered by it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        bind.edtFragmentClientSearch.setSingleLine(true);
        bind.edtFragmentClientSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        bind.edtFragmentClientSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Some keyboards send an Enter key event instead of IME_ACTION_SEARCH; both start
                // a search, and the key path acts only on key-down so one press searches once.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // The trimmed text may be empty; search then still closes the popup and passes
                    // "" to onSearch.
                    search(bind.edtFragmentClientSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        //取消
        bind.tvActivitySearchCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //清空搜索历史
        bind.imgActivitySearchDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves an empty JSON array, which getHistory reads back as an empty list, so the
                // redraw hides the history area.
                saveHistory(new ArrayList<String>());
                showHistory();
            }
        });
        showHistory();
        showAsDropDown(anchor, 0, 0);

        // Focus and the keyboard are requested after showing, when the box is attached to a
        // visible window.
        bind.edtFragmentClientSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(bind.edtFragmentClientSearch, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 记录关键字(空关键字不记录), 关闭弹窗, 回调搜索
     */
    private void search(String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            List<String> history = getHistory();
            // Removing first keeps entries unique, e.g. [b, a] searched with "a" becomes [a, b].
            history.remove(keyword);
            history.add(0, keyword);
            // Drops the oldest entries from the end, e.g. eleven entries lose the last one.
            while (history.size() > MAX_HISTORY) {
                history.remove(history.size() - 1);
            }
            saveHistory(history);
        }
        // The keyboard is hidden before dismiss, while the box still has a window token.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(bind.edtFragmentClientSearch.getWindowToken(), 0);
        }
        dismiss();
        // onSearch is called after the popup has closed.
        onSearch.cell(keyword);
    }

    /**
     * 显示搜索历史, 没有历史时隐藏历史区域
     */
    private void showHistory() {
        List<String> history = getHistory();
        // Old items are removed first so a redraw never shows stale or doubled entries.
        bind.flowActivitySearchJilu.removeAllViews();
        if (history.isEmpty()) {
            bind.llActivitySearchLishi.setVisibility(View.GONE);
            return;
        }
        bind.llActivitySearchLishi.setVisibility(View.VISIBLE);
        for (final String word : history) {
            // Inflated without attaching so the flow container supplies the layout params, then
            // added explicitly below.
            ItemActivitySearchLishiBinding item = ItemActivitySearchLishiBinding.inflate(activity.getLayoutInflater(), bind.flowActivitySearchJilu, false);
            item.tvItemActivitySearchLishi.setText(word);
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored words were already trimmed when saved, so the tapped word goes to
                    // search as is.
                    bind.edtFragmentClientSearch.setText(word);
                    search(word);
                }
            });
            bind.flowActivitySearchJilu.addView(item.getRoot());
        }
    }

    private List<String> getHistory() {
        // The preference file and the key share one constant; a missing value reads as "" and
        // gives an empty list.
        String json = CommonUtils.getStringSharedPreferences(SP_SEARCH_HISTORY, SP_SEARCH_HISTORY, "");
        List<String> history = new ArrayList<>();
        if (!TextUtils.isEmpty(json)) {
            // Copying into a fresh ArrayList gives callers a list they can reorder and trim.
            history.addAll(JSONArray.parseArray(json, String.class));
        }
        return history;
    }

    private void saveHistory(List<String> history) {
        // Rewrites the whole history as one JSON array string each time.
        CommonUtils.saveStringSharedPreferences(SP_SEARCH_HISTORY, SP_SEARCH_HISTORY, JSONArray.toJSONString(history));
    }
}
