/*
 * Provides a slide bar for the shizhefei tab indicator: an inflated view whose background follows
 * the given resource and which moves under the selected tab. A width or height of 0 means the bar
 * takes the tab's own size. onPageScrolled does nothing, so the bar's movement depends only on the
 * indicator.
 */
package com.obdator.agent.view;

import android.content.Context;
import android.view.View;

import com.obdator.agent.R;
import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class CostemColorBar implements ScrollBar {
    protected View view;
    protected int width;
    protected int height;
    protected Gravity gravity;
    protected int color;

    /**
     * Gravity defaults to BOTTOM.
     */
    public CostemColorBar(Context context, int color, int height) {
        this(context, color, height, Gravity.BOTTOM);
    }

    public CostemColorBar(Context context, int color, int height, Gravity gravity) {
        view = View.inflate(context, R.layout.bg_title_colorbar, null);
        this.color = color;
        // color goes to setBackgroundResource, so it must be a drawable or colour resource id and
        // not an ARGB value. setColor follows the same rule.
        view.setBackgroundResource(color);
        this.height = height;
        this.gravity = gravity;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        view.setBackgroundResource(color);
    }

    @Override
    public void onPageScrolled(int position, float offset, int pixels) {

    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int getHeight(int tabItemContentHeight) {
        // A height of 0 follows the tab content height: with a content height of 48 it returns 48,
        // while a set height of 4 returns 4.
        if (height == 0) {
            return tabItemContentHeight;
        } else {
            return height;
        }
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getWidth(int tabWidth) {
        // The same rule applies to width: 0 means the full tab width.
        if (width == 0) {
            return tabWidth;
        } else {
            return width;
        }
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
    }
}
