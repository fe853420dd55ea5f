/*
 * A ViewPager whose swipe paging can be switched off with setEnableScroll. While it is off, both
 * touch handlers return false, so the pager neither intercepts nor consumes touches, and its
 * pages' own views still receive them.
 */
package com.obdator.agent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    private boolean IsScroll = true;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!IsScroll) //IsScroll是否允许划动
            return false;
        else
            return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets child views keep the gesture instead of the pager taking it
        // over.
        if (!IsScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }

    public void setEnableScroll(boolean IsScroll) {
        this.IsScroll = IsScroll;
    }
}
