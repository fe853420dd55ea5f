/*
 * Wallet screen with a tabbed pager listing point-record history, with pull-to-refresh and paging,
 * plus the current point balance. onCreate takes the balance from the "data" extra or fetches it
 * through usableQ; then initView builds the indicator and attaches the pager adapter. The adapter
 * gives each page its own binding, list adapter and page counter. Pages load through initData,
 * which also writes the balance into the page header. When the withdraw screen returns result 202
 * for request 201, the balance is refetched and page 0's refresh layout is triggered, reloading
 * both list and header.
 */
package com.obdator.agent.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.obdator.agent.R;
import com.obdator.agent.adapter.FoListAdapter;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.databinding.ActivityWalletBinding;
import com.obdator.agent.databinding.LayoutWalletBinding;
import com.obdator.agent.entity.FDPageResultEntity;
import com.obdator.agent.entity.FDResultEntity;
import com.obdator.agent.interf.HttpResCallback;
import com.obdator.agent.net.HttpUrlManager;
import com.obdator.agent.utiles.CommonUtils;
import com.obdator.agent.view.CostemColorBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class WalletActivity extends BaseActivity {
    private ActivityWalletBinding bind;
    /**
     * Balance text shown by initData on each successful page load; it stays null when neither the
     * extra nor usableQ supplies it.
     */
    private String intentDat;
    private IndicatorViewPager indicatorViewPager;
    private LayoutInflater inflate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityWalletBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        intentDat = getIntent().getStringExtra("data");
        // Without the extra, initView waits for usableQ to answer, so the pager is only built
        // after the balance request ends.
        if (intentDat == null) {
            HttpUrlManager.getInstance().usableQ(new HttpResCallback<FDResultEntity>() {
                @Override
                public void onSuccess(int statusCode, FDResultEntity data) {
                    if (data != null && data.getCode() == 1 && data.getContent() != null) {
                        intentDat = data.getContent().getPoint() + "";
                    }
                    // initView runs on any successful response, leaving intentDat null when the
                    // code isn't 1. On failure, the error is shown and initView still runs.
                    initView();
                }

                @Override
                public void onFailure(int statusCode, String errorMessage) {
                    ShowToast(errorMessage);
                    initView();
                }
            });
        } else {
            initView();
        }
    }

    /**
     * Maps page position to its refresh layout so onActivityResult can trigger a refresh on page
     * 0; the entry is overwritten whenever that page is rebuilt.
     */
    private HashMap<Integer, SmartRefreshLayout> smartLayout = new HashMap<>();

    private void initView() {
        ViewGroup.LayoutParams layoutParams = bind.llActivityWalletTitleb.getLayoutParams();
        // Layout-param heights are in pixels, so the title bar is fixed at 140 px regardless of
        // density.
        layoutParams.height = 140;
        bind.llActivityWalletTitleb.setLayoutParams(layoutParams);
        bind.llActivityWalletTitleb.setOnClickListener(v -> finish());
        bind.indicatorActivityRenewinsIndicator.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(CommonUtils.getColor(R.color.text_org), Color.BLACK)
                .setSize(18f, 18f));
        // Indicator underline drawn from bg_lin_red, 4dp tall and 26dp wide.
        CostemColorBar colorBar = new CostemColorBar(this, R.drawable.bg_lin_red, CommonUtils.getDimension(R.dimen.dp_4));
        colorBar.setWidth(CommonUtils.getDimension(R.dimen.dp_26));
        bind.indicatorActivityRenewinsIndicator.setScrollBar(colorBar);
        bind.indicatorActivityRenewinsIndicator.setSplitAuto(true);
        indicatorViewPager = new IndicatorViewPager(bind.indicatorActivityRenewinsIndicator, bind.viewpageActivityWallet);
        inflate = LayoutInflater.from(this);
        // inflate must be set before the adapter is attached, because getViewForTab reads it when
        // tabs are created.
        indicatorViewPager.setAdapter(adapter);
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int i, int i1) {
            }
        });
    }

    private IndicatorViewPager.IndicatorPagerAdapter adapter = new IndicatorViewPager.IndicatorViewPagerAdapter() {
        // The page count follows this array's length, so each added title adds a tab and a page.
        String[] title = {"福豆"};

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // The tab_top root is cast to TextView, so that layout's root must be a TextView.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(title[position]);
            return convertView;
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            // A fresh binding is inflated on every call, and its root is returned.
            LayoutWalletBinding walletBinding = LayoutWalletBinding.inflate(LayoutInflater.from(WalletActivity.this));
            View viewForPage = walletBinding.getRoot();
            FoListAdapter foListAdapter = initView(position, walletBinding);
            // A one-element array lets the anonymous listener below change the counter; each page
            // built has its own counter.
            final int[] currentPage = {1};
            // The first page of records is requested as soon as the page view is created.
            initData(currentPage[0], walletBinding, foListAdapter, walletBinding.smartFragmentWallet);
            walletBinding.smartFragmentWallet.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    currentPage[0] = 1;
                    initData(currentPage[0], walletBinding, foListAdapter, walletBinding.smartFragmentWallet);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The counter is advanced before the request and is not stepped back if the
                    // request fails.
                    currentPage[0]++;
                    initData(currentPage[0], walletBinding, foListAdapter, walletBinding.smartFragmentWallet);
                }
            });
            // Recorded so a later result can refresh this page without holding its binding.
            smartLayout.put(position, walletBinding.smartFragmentWallet);
            return viewForPage;
        }

        private FoListAdapter initView(int position, LayoutWalletBinding walletBinding) {
            // Header height is set 100 ms after the list view exists: (screen width − 32) ×
            // 480/1038. For a width of 1080, that is 1048 × 480/1038 ≈ 484.6, truncated to 484.
            walletBinding.recyLayoutWallet.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = walletBinding.llLayoutWalletMoneyTitle.getLayoutParams();
                    layoutParams.height = (int) ((CommonUtils.getScreenWidth() - 32) * (480f / 1038));
                    walletBinding.llLayoutWalletMoneyTitle.setLayoutParams(layoutParams);
                }
            }, 100);
            switch (position) {
                case 0:
                    // Page 0 hides the money block and shows the withdraw link. The link opens
                    // FDWithdrawActivity with the balance under request code 201, the code
                    // onActivityResult checks for.
                    walletBinding.llLayoutWalletMoney.setVisibility(View.GONE);
                    walletBinding.tvLayoutWalletMoneyTxs.setVisibility(View.VISIBLE);
                    walletBinding.llLayoutWalletMoneyTitle.setBackgroundResource(R.drawable.bg_fd);
                    walletBinding.tvLayoutWalletMoneyTxs.setOnClickListener(v -> goToActivityForResult(WalletActivity.this, FDWithdrawActivity.class, intentDat, 201));
                    break;
                case 1:
                    walletBinding.tvLayoutWalletMoneyTitle.setText("金额(¥)");
                    walletBinding.tvLayoutWalletMoneyCount.setText("好多好多钱");
                    walletBinding.tvLayoutWalletListTitle.setText("福豆明细");
                    break;
            }
            walletBinding.tvLayoutWalletMoneyTx.setOnClickListener(v -> goToActivity(WalletActivity.this, WithdrawActivity.class));
            walletBinding.tvLayoutWalletMoneyYhk.setOnClickListener(v -> goToActivity(WalletActivity.this, BindBankActivity.class));
            walletBinding.tvLayoutWalletMoneyRepwd.setOnClickListener(v -> goToActivity(WalletActivity.this, SetUserNameActivity.class, "paypwd"));
            // Each page gets a fresh empty list and adapter; initData fills them later.
            walletBinding.recyLayoutWallet.setLayoutManager(new LinearLayoutManager(WalletActivity.this, LinearLayoutManager.VERTICAL, false));
            ArrayList<FDPageResultEntity.ContentBean.ListBean> data = new ArrayList<>();
            FoListAdapter foListAdapter = new FoListAdapter(data, position);
            walletBinding.recyLayoutWallet.setAdapter(foListAdapter);
            return foListAdapter;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the ViewPager treat every page as changed on a data-set change.
            // Pages are then recreated, with a new binding, adapter and page-1 request.
            return PagerAdapter.POSITION_NONE;
        }
    };

    /**
     * Runs for a single page: the binding, adapter and refresh layout passed in all belong to that
     * page.
     */
    private void initData(int curentPage, LayoutWalletBinding walletBinding, FoListAdapter foListAdapter, RefreshLayout smartFragmentWallet) {
        HttpUrlManager.getInstance().record_fd(curentPage, new HttpResCallback<FDPageResultEntity>() {
            @Override
            public void onSuccess(int statusCode, FDPageResultEntity data) {
                if (data.getCode() == 1) {
                    // Missing content or no next page both mark the list as having no more data;
                    // otherwise load-more stays enabled.
                    if (data.getContent() != null && data.getContent().isHasNextPage()) {
                        smartFragmentWallet.finishRefresh();
                        smartFragmentWallet.finishLoadMore();
                    } else {
                        smartFragmentWallet.finishRefresh();
                        smartFragmentWallet.finishLoadMoreWithNoMoreData();
                    }
                    // The header is rewritten on every code-1 response, so a refresh after
                    // intentDat changes shows the new balance.
                    walletBinding.tvLayoutWalletMoneyCount.setText(intentDat);
                    // With null content, the list is left as it was, after the indicators are
                    // finished.
                    if (data.getContent() == null) {
                        return;
                    }
                    // Page 1 replaces the list; later pages append.
                    if (curentPage == 1) {
                        foListAdapter.setNewData(data.getContent().getList());
                    } else {
                        foListAdapter.addData(data.getContent().getList());
                    }
                } else {
                    ShowToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(int statusCode, String errorMessage) {
                ShowToast(errorMessage);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 201 is the request code set by the page-0 withdraw link; 202 is the result code that
        // screen returns.
        if (requestCode == 201 && resultCode == 202) {
            HttpUrlManager.getInstance().usableQ(new HttpResCallback<FDResultEntity>() {
                @Override
                public void onSuccess(int statusCode, FDResultEntity data) {
                    if (data != null && data.getCode() == 1 && data.getContent() != null) {
                        intentDat = data.getContent().getPoint() + "";
                        // requireNonNull throws if page 0 has not been built. autoRefresh runs
                        // that page's onRefresh, reloading page 1 and writing the updated balance
                        // to its header.
                        Objects.requireNonNull(smartLayout.get(0)).autoRefresh();
                    }
                }

                @Override
                public void onFailure(int statusCode, String errorMessage) {
                    ShowToast(errorMessage);
                }
            });
        }
    }
}
