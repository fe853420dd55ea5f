/*
 * Shows a paged list of saved vehicle records with a header giving the total count and today's new
 * count. onCreate binds a vertical RecyclerView to an adapter over a list and attaches a
 * SmartRefreshLayout: pull-to-refresh resets the page to 1, and load-more advances it. Each
 * initData call fires two independent requests, one for the page and one for today's count. Both
 * callbacks rewrite the same header text from the shared fields totalCount and todyCount, so
 * whichever answers last shows both latest values.
 */
package com.obdator.agent.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.agent.R;
import com.obdator.agent.adapter.CarPletListAdapter;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.databinding.ActivitySaveCarPletListBinding;
import com.obdator.agent.entity.CarSaveEntity;
import com.obdator.agent.entity.RequestEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.utiles.LogUtils;

import java.util.ArrayList;

public class SaveCarPletListActivity extends BaseActivity {

    private ActivitySaveCarPletListBinding bind;
    private ArrayList<CarSaveEntity.DataBean.ResultBean> lsitdat;
    private CarPletListAdapter adapter;
    /**
     * Both counts start as "0" so the header reads sensibly before either request answers; each
     * callback updates only its own field but redraws the full text.
     */
    String totalCount = "0";
    String todyCount = "0";
    /**
     * Page counter for load-more: incremented before the request is sent, and stepped back by
     * onFailure when that request fails.
     */
    private int curentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivitySaveCarPletListBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        bind.imgBack.setOnClickListener(v->finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        lsitdat = new ArrayList<>();
        adapter = new CarPletListAdapter(lsitdat);
        bind.recyActivitySaveCarList.setLayoutManager(layoutManager);
        bind.recyActivitySaveCarList.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_common_empty, bind.recyActivitySaveCarList);
        initData(curentPage);
        // Refresh resets the field to 1 before requesting, so the next load-more asks for page 2.
        bind.smartActivitySaveCarList.setOnRefreshListener(refreshLayout -> {
            curentPage = 1;
            initData(1);
        }).setOnLoadMoreListener(refreshLayout -> initData(++curentPage));
    }

    /**
     * The parameter shadows the field; onFailure compares the page requested against the field's
     * current value.
     */
    private void initData(int curentPage) {
        HttpUrlManager.getInstance().page(curentPage, new HttpResCallback<CarSaveEntity>() {
            @Override
            public void onSuccess(int statusCode, CarSaveEntity data) {
                LogUtils.i("rersdfs");
                // On the last page, no-more-data is set first; the finishLoadMore call after it
                // still runs on every success.
                if (data.getData().isLastPage()) {
                    bind.smartActivitySaveCarList.finishLoadMoreWithNoMoreData();
                }
                bind.smartActivitySaveCarList.finishLoadMore();
                bind.smartActivitySaveCarList.finishRefresh();
                totalCount = data.getData().getTotalCount() + "";
                bind.tvActivitySaveCarCount.setText("共" + totalCount + "条, 今日新增" + todyCount + "条");
                // Page 1 replaces the adapter's data, whether it came from the first load or a
                // refresh; every later page is appended.
                if (curentPage == 1) {
                    adapter.setNewData(data.getData().getResult());
                } else {
                    adapter.addData(data.getData().getResult());
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMessage) {
                // Steps back only if no refresh or newer load has moved the field since; e.g. page
                // 3 fails while the field is 3, so the field becomes 2 and the next load-more
                // retries page 3. Page 1 is never stepped back.
                if (curentPage > 1 && SaveCarPletListActivity.this.curentPage == curentPage) {
                    SaveCarPletListActivity.this.curentPage = curentPage - 1;
                }
                bind.smartActivitySaveCarList.finishLoadMore();
                bind.smartActivitySaveCarList.finishRefresh();
            }
        });
        // Today's count is refetched alongside every page request, including each load-more.
        HttpUrlManager.getInstance().today(new HttpResCallback<RequestEntity>() {
            @Override
            public void onSuccess(int statusCode, RequestEntity data) {
                todyCount = data.getData() + "";
                bind.tvActivitySaveCarCount.setText("共" + totalCount + "条, 今日新增" + todyCount + "条");
            }

            @Override
            public void onFailure(int statusCode, String errorMessage) {

            }
        });
    }
}
