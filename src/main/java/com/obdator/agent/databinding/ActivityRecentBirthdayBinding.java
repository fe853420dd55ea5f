/*
 * Holds the recent-birthday layout's ScrollIndicatorView, TitleBar and ViewPager in final fields,
 * so they are found once rather than on each use. The inflate overloads create the tree from
 * R.layout.activity_recent_birthday and feed its root into bind. bind looks up each id under that
 * root and stops at the first one that returns null; otherwise it wraps the LinearLayout root and
 * the three views. getRoot then returns that same root for display.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;
import com.shizhefei.view.indicator.ScrollIndicatorView;

/**
 * All four references are final and non-null, and they are fixed once bind succeeds.
 */
public final class ActivityRecentBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicatorView indicatorActivityRecentBirthdayIndicator;

  @NonNull
  public final TitleBar ttbActivityRecentBirthday;

  @NonNull
  public final ViewPager viewpageActivityRecentBirthday;

  private ActivityRecentBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollIndicatorView indicatorActivityRecentBirthdayIndicator,
      @NonNull TitleBar ttbActivityRecentBirthday,
      @NonNull ViewPager viewpageActivityRecentBirthday) {
    this.rootView = rootView;
    this.indicatorActivityRecentBirthdayIndicator = indicatorActivityRecentBirthdayIndicator;
    this.ttbActivityRecentBirthday = ttbActivityRecentBirthday;
    this.viewpageActivityRecentBirthday = viewpageActivityRecentBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout params from a container and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recent_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.indicator_activity_recent_birthday_indicator;
      ScrollIndicatorView indicatorActivityRecentBirthdayIndicator = rootView.findViewById(id);
      if (indicatorActivityRecentBirthdayIndicator == null) {
        missingId = "indicatorActivityRecentBirthdayIndicator";
        break missingId;
      }

      id = R.id.ttb_activity_recent_birthday;
      TitleBar ttbActivityRecentBirthday = rootView.findViewById(id);
      if (ttbActivityRecentBirthday == null) {
        missingId = "ttbActivityRecentBirthday";
        break missingId;
      }

      id = R.id.viewpage_activity_recent_birthday;
      ViewPager viewpageActivityRecentBirthday = rootView.findViewById(id);
      if (viewpageActivityRecentBirthday == null) {
        missingId = "viewpageActivityRecentBirthday";
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout's top-level view is
      // of another type.
      return new ActivityRecentBirthdayBinding((LinearLayout) rootView,
          indicatorActivityRecentBirthdayIndicator, ttbActivityRecentBirthday,
          viewpageActivityRecentBirthday);
    }
    // For example, if the indicator and the title bar are found but the pager is missing, the
    // message ends with viewpageActivityRecentBirthday.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
