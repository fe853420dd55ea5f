/*
 * Supplies a ViewPager with a fragment set chosen by a type code. EXPIRE gives the three
 * expiry-reminder fragments, and MAIN gives the four main-tab fragments in tab order. setFragments
 * creates fresh fragment instances and stores the list size in fragmentcount, which getCount
 * returns.
 */
package com.obdator.agent.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obdator.agent.fragment.AllExpireReminderFragment;
import com.obdator.agent.fragment.ClientFragment;
import com.obdator.agent.fragment.InsuranceFragment;
import com.obdator.agent.fragment.MyFragment;
import com.obdator.agent.fragment.PlExpireReminderFragment;
import com.obdator.agent.fragment.PreExpireReminderFragment;
import com.obdator.agent.fragment.StoreFragment;

import java.util.ArrayList;

public class FragmentToViewPageAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragmentList;
    /**
     * Starts at 3, and each known type overwrites it with the list size; getCount reports this
     * field rather than reading the list.
     */
    public int fragmentcount = 3;
    public static final int EXPIRE=1;
    public static final int MAIN=2;
    public FragmentToViewPageAdapter(FragmentManager fm,int type) {
        super(fm);
        setFragments(type);

    }

    /**
     * FragmentPagerAdapter calls getItem only for positions it has not created yet. Calling this
     * again after the pager is attached may therefore leave fragments already shown in place.
     */
    public void setFragments(int type) {
        switch (type){
            case EXPIRE:
                fragmentList = new ArrayList<>();
                fragmentList.add(new AllExpireReminderFragment());
                fragmentList.add(new PreExpireReminderFragment());
                fragmentList.add(new PlExpireReminderFragment());
                fragmentcount = fragmentList.size();
                break;
            case MAIN:
                fragmentList=new ArrayList<>();
                fragmentList.add(new InsuranceFragment());
                fragmentList.add(new StoreFragment());
                fragmentList.add(new ClientFragment());
                fragmentList.add(new MyFragment());
                fragmentcount = fragmentList.size();
                break;
        }

    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentcount;
    }
}
