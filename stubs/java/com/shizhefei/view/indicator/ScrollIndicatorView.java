// Stand-in for the shizhefei ViewPagerIndicator (com.shizhefei.view.indicator), written from this app's callers:
// a horizontally scrolling strip of tabs (from IndicatorViewPager's adapter) with a ScrollBar under the
// selected tab. The transition listener styles selected and unselected tab TextViews.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class ScrollIndicatorView extends HorizontalScrollView {

    private final FrameLayout container;
    private final LinearLayout tabStrip;
    private IndicatorViewPager owner;
    private OnTransitionTextListener transitionListener;
    private ScrollBar scrollBar;
    private boolean splitAuto = true;
    private int selectedPosition;
    private int scrollPosition;
    private float scrollOffset;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        container = new FrameLayout(context);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(tabStrip, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(container, new HorizontalScrollView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        this.transitionListener = listener;
        applyTransition();
    }

    public void setScrollBar(ScrollBar bar) {
        if (scrollBar != null) {
            container.removeView(scrollBar.getSlideView());
        }
        scrollBar = bar;
        View slide = bar.getSlideView();
        if (slide.getParent() instanceof ViewGroup) {
            ((ViewGroup) slide.getParent()).removeView(slide);
        }
        container.addView(slide);
        requestLayout();
    }

    /**
     * true: when the tabs together are narrower than this view they share its width equally
     * (otherwise they scroll); false: each tab keeps its own width.
     */
    public void setSplitAuto(boolean splitAuto) {
        this.splitAuto = splitAuto;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setLayoutParams(tabParams());
        }
        tabStrip.setLayoutParams(new FrameLayout.LayoutParams(
                splitAuto ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private LinearLayout.LayoutParams tabParams() {
        if (splitAuto) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    void setOwner(IndicatorViewPager owner) {
        this.owner = owner;
    }

    /** Builds one tab view per page. */
    void setTabs(IndicatorViewPager.IndicatorPagerAdapter adapter) {
        tabStrip.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = adapter.getViewForTab(i, null, tabStrip);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (owner != null) {
                        owner.onTabClicked(position);
                    }
                }
            });
            tabStrip.addView(tab, tabParams());
        }
        setSplitAuto(splitAuto);
    }

    /** Marks position as the selected tab and scrolls it into view. */
    void select(int position) {
        selectedPosition = position;
        scrollPosition = position;
        scrollOffset = 0;
        applyTransition();
        placeSlide();
        View tab = tabStrip.getChildAt(position);
        if (tab != null && getWidth() > 0) {
            smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, 0);
        }
    }

    void onPageScrolled(int position, float offset, int pixels) {
        scrollPosition = position;
        scrollOffset = offset;
        if (scrollBar != null) {
            scrollBar.onPageScrolled(position, offset, pixels);
        }
        if (transitionListener != null && offset > 0) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                float percent = i == position ? 1 - offset : (i == position + 1 ? offset : 0);
                transitionListener.onTransition(tabStrip.getChildAt(i), i, percent);
            }
        } else {
            applyTransition();
        }
        placeSlide();
    }

    private void applyTransition() {
        if (transitionListener == null) {
            return;
        }
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            transitionListener.onTransition(tabStrip.getChildAt(i), i, i == selectedPosition ? 1f : 0f);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        placeSlide();
    }

    /** Puts the slide view under the tab at scrollPosition, moved scrollOffset towards the next tab. */
    private void placeSlide() {
        if (scrollBar == null) {
            return;
        }
        View slide = scrollBar.getSlideView();
        View tab = tabStrip.getChildAt(scrollPosition);
        if (tab == null || tab.getWidth() == 0) {
            slide.layout(0, 0, 0, 0);
            return;
        }
        View next = tabStrip.getChildAt(scrollPosition + 1);
        float center = tab.getLeft() + tab.getWidth() / 2f;
        float width = scrollBar.getWidth(tab.getWidth());
        if (next != null && scrollOffset > 0) {
            center += (next.getLeft() + next.getWidth() / 2f - center) * scrollOffset;
            width += (scrollBar.getWidth(next.getWidth()) - width) * scrollOffset;
        }
        // The bar is always set at the bottom of the tab strip, and getGravity is never read. In
        // this stub that is the only placement, unlike the library, which places the bar by the
        // gravity it reports.
        int height = scrollBar.getHeight(tabStrip.getHeight());
        int bottom = tabStrip.getBottom();
        int left = tabStrip.getLeft() + (int) (center - width / 2);
        slide.layout(left, bottom - height, left + (int) width, bottom);
    }
}
