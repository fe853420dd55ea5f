/*
 * Displays expiry reminder rows from HttpUrlManager.dq_page page by page, always passing the
 * string "0" as the second argument. It extends androidx Fragment. The view is bound in
 * onCreateView; onActivityCreated creates the list and adapter, loads page 1 and registers
 * listeners. Refresh, load-more and the first load all call initData, whose callback ends the
 * spinners and replaces rows for page 1 or appends them otherwise. curentPage is shared by the
 * listeners and the failure path. Clicking a row opens ExpireReminderInfoActivity with it.
 */
package com.obdator.agent.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.agent.R;
import com.obdator.agent.activity.ExpireReminderInfoActivity;
import com.obdator.agent.adapter.ExpirReminderListAdapter;
import com.obdator.agent.databinding.FragmentPreExpireReminderBinding;
import com.obdator.agent.entity.ExpirReminderEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class PreExpireReminderFragment extends Fragment {
    private FragmentPreExpireReminderBinding bind;
    /**
     * Page counter shared by the listeners and initData's failure path. It is incremented before a
     * load-more request is sent, so it can be one ahead of the rows on screen.
     */
    private int curentPage = 1;
    private ExpirReminderListAdapter adapter;
    private ArrayList<ExpirReminderEntity.DataBean.ResultBean> Alllistdata;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pre_expire_reminder, container, false);
        bind = FragmentPreExpireReminderBinding.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bind.recyActivityExpireReminder.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        Alllistdata = new ArrayList<>();
        adapter = new ExpirReminderListAdapter(Alllistdata);
        bind.recyActivityExpireReminder.setAdapter(adapter);

        // Reset so the first load asks for page 1 and lands on the replace branch, even when the
        // instance already held a later page.
        curentPage = 1;
        initData(curentPage,"0");
        initListener();
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        //smartRefreshLayout的下拉刷新和上拉加载的回调接口
        bind.smartActivityExpireReminder.setOnRefreshListener(refreshLayout -> {
            //下拉刷新的代码写在这儿
            curentPage = 1;
            // A pull-down always reloads from page 1, which makes initData replace the rows.
            initData(curentPage,"0");
        }).setOnLoadMoreListener(refreshLayout -> {
            //上拉加载更多的代码写在这儿
            initData(++curentPage,"0");
        });

        //recy的item的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ExpireReminderInfoActivity.class);
                // The row comes from the adapter's live data and is put in the Intent as a
                // Parcelable. The cast only works if the row class implements Parcelable.
                intent.putExtra("exp", (Parcelable) adapter.getData().get(position));
                startActivity(intent);
            }
        });

        //如果recy为空的时候，自定义布局
        adapter.setEmptyView(R.layout.adapter_common_empty, bind.recyActivityExpireReminder);

    }


    private void initData(final int page, String data) {
        // Asynchronous request. The final page parameter lets the callback know which page it is
        // handling, independent of later changes to curentPage.
        HttpUrlManager.getInstance().dq_page(page,data ,new HttpResCallback<ExpirReminderEntity>() {
            @Override
            public void onSuccess(int code, ExpirReminderEntity expirReminderEntity) {
                //最后一页时提示没有更多数据
                if (expirReminderEntity.getData().isLastPage()) {
                    bind.smartActivityExpireReminder.finishLoadMoreWithNoMoreData();
                }
                // Both indicators are finished here, whichever of refresh or load-more triggered
                // this request.
                bind.smartActivityExpireReminder.finishLoadMore();
                bind.smartActivityExpireReminder.finishRefresh();
                // On page 1 the adapter's rows are replaced; on page 2 or later they are appended,
                // so three successful pages give three pages of rows in order.
                if (page == 1) {
                    adapter.setNewData(expirReminderEntity.getData().getResult());
                } else{
                    adapter.addData(expirReminderEntity.getData().getResult());
                }
            }


            @Override
            public void onFailure(int code, String msg) {
                // On failure the spinners stop, a failed load-more page is asked for again next
                // time, and the rows already shown stay as they are.
                if (page > 1 && page == curentPage) {
                    // Example: page 2 was requested, curentPage is 2 and the request failed, so
                    // curentPage goes back to 1 and the next pull-up asks for page 2 again. Page 1
                    // failures and stale pages do not change the counter.
                    curentPage--;
                }
                bind.smartActivityExpireReminder.finishLoadMore();
                bind.smartActivityExpireReminder.finishRefresh();
            }
        });
    }
}
