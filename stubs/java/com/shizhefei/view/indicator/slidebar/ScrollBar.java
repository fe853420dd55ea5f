// Stand-in for the shizhefei ViewPagerIndicator (com.shizhefei.view.indicator), written from this app's callers:
// the bar under the selected tab (view/CostemColorBar implements it). ScrollIndicatorView places the
// slide view at the given gravity, sized by getWidth/getHeight from the tab's size, and moves it with the pager.
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

public interface ScrollBar {

    /** Where the bar sits in the tab strip. */
    enum Gravity {
        BOTTOM
    }

    /** Bar height for a tab whose content is tabItemContentHeight high. */
    int getHeight(int tabItemContentHeight);

    /** Bar width for a tab tabWidth wide. */
    int getWidth(int tabWidth);

    View getSlideView();

    Gravity getGravity();

    /** The pager moved: position is the left page, offset the fraction towards the next, pixels the same in px. */
    void onPageScrolled(int position, float offset, int pixels);
}
