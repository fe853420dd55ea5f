/*
 * Hosts a three-page ViewPager of expiry reminder lists, supplied by FragmentToViewPageAdapter in
 * its EXPIRE mode, with three header tabs above it. A tab click only moves the pager. The pager's
 * page-selected callback then moves the underline and the orange label, so both swipes and clicks
 * keep the header in step through the visible methods. On every resume after the first, the
 * adapter is rebuilt and the screen is reset to the first tab, which replaces the pages shown.
 */
package com.obdator.agent.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obdator.agent.R;
import com.obdator.agent.adapter.FragmentToViewPageAdapter;
import com.obdator.agent.base.BaseActivity;
import com.obdator.agent.databinding.ActivityExpireReminderBinding;
import com.obdator.agent.utiles.CommonUtils;

/**
 * 保险到期提醒
 */
public class ExpireReminderActivity extends BaseActivity implements View.OnClickListener {
    private ActivityExpireReminderBinding bind;
    /**
     * Stays false until the first onResume ends; since onResume always follows onCreate, this flag
     * stops the first resume from building a second adapter straight after initView's.
     */
    boolean isinit = false;
    private FragmentToViewPageAdapter fragmentToViewPageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityExpireReminderBinding.inflate(LayoutInflater.from(this));
        setContentView(bind.getRoot());
        initView();
        initListeer();
    }

    private void initListeer() {
        bind.rlActivityExpireReminderAll.setOnClickListener(this);
        bind.rlActivityExpireReminderRep.setOnClickListener(this);
        bind.rlActivityExpireReminderPl.setOnClickListener(this);

        // Only onPageSelected does any work; the other two callbacks are left empty.
        bind.viewpageActivityExpireReminder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0, 1 and 2 match the all, rep and pl tabs, in the order onClick sets
                // them.
                switch (position) {
                    case 0:
                        visibleAll();
                        break;
                    case 1:
                        visiblePre();
                        break;
                    case 2:
                        visiblePl();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void initView() {
        // The header starts on the first tab to match the pager's initial page.
        visibleAll();
        bind.ttbActivityReminderTitle.setTitleBarHeight(140).setTitle("保险到期提醒").setOnBackListenner(view -> finish());
        // Two pages are kept alive on each side, so from any page all three pages stay created
        // while switching.
        bind.viewpageActivityExpireReminder.setOffscreenPageLimit(2);
        fragmentToViewPageAdapter = new FragmentToViewPageAdapter(getSupportFragmentManager(), FragmentToViewPageAdapter.EXPIRE);
        bind.viewpageActivityExpireReminder.setAdapter(fragmentToViewPageAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isinit) {
            // Returning to this screen installs a new adapter object in place of the old one.
            fragmentToViewPageAdapter = new FragmentToViewPageAdapter(getSupportFragmentManager(), FragmentToViewPageAdapter.EXPIRE);
            bind.viewpageActivityExpireReminder.setAdapter(fragmentToViewPageAdapter);
            // performClick runs onClick, which sets page 0; visibleAll is also called directly,
            // since setCurrentItem may not fire onPageSelected when the pager is already on page
            // 0.
            bind.rlActivityExpireReminderAll.performClick();
            visibleAll();
        }
        isinit = true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_activity_expire_reminder_all:
                bind.viewpageActivityExpireReminder.setCurrentItem(0);
                break;
            case R.id.rl_activity_expire_reminder_rep:
                bind.viewpageActivityExpireReminder.setCurrentItem(1);
                break;
            case R.id.rl_activity_expire_reminder_pl:
                bind.viewpageActivityExpireReminder.setCurrentItem(2);
                break;
        }
    }

    /**
     * Each visible method shows one underline, colours that tab's label text_org and sets the
     * other two labels back to black; tv1, tv2 and tv3 belong to the all, rep and pl tabs in that
     * order.
     */
    private void visiblePl() {
        bind.vTitlebAll.setVisibility(View.INVISIBLE);
        bind.vTitlebRep.setVisibility(View.INVISIBLE);
        bind.vTitlebPl.setVisibility(View.VISIBLE);
        bind.tv1.setTextColor(CommonUtils.getColor(R.color.black));
        bind.tv2.setTextColor(CommonUtils.getColor(R.color.black));
        bind.tv3.setTextColor(CommonUtils.getColor(R.color.text_org));
    }

    private void visiblePre() {
        bind.vTitlebAll.setVisibility(View.INVISIBLE);
        bind.vTitlebRep.setVisibility(View.VISIBLE);
        bind.vTitlebPl.setVisibility(View.INVISIBLE);
        bind.tv1.setTextColor(CommonUtils.getColor(R.color.black));
        bind.tv2.setTextColor(CommonUtils.getColor(R.color.text_org));
        bind.tv3.setTextColor(CommonUtils.getColor(R.color.black));
    }

    private void visibleAll() {
        bind.vTitlebAll.setVisibility(View.VISIBLE);
        bind.vTitlebRep.setVisibility(View.INVISIBLE);
        bind.vTitlebPl.setVisibility(View.INVISIBLE);
        bind.tv1.setTextColor(CommonUtils.getColor(R.color.text_org));
        bind.tv2.setTextColor(CommonUtils.getColor(R.color.black));
        bind.tv3.setTextColor(CommonUtils.getColor(R.color.black));
    }
}
