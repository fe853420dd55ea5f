/*
 * Binds the renew layout's TitleBar, ScrollIndicatorView and ViewPager to final fields after a
 * single lookup each. inflate builds the tree from R.layout.activity_re_new_ins and passes its
 * root to bind. bind checks the indicator, the title bar and the pager in that order, and
 * constructs the binding only when all three are present. Nothing in this class connects the
 * indicator to the pager; it only holds references to them.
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

public final class ActivityReNewInsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicatorView indicatorActivityRenewinsIndicator;

  @NonNull
  public final TitleBar ttbActivityRenewins;

  @NonNull
  public final ViewPager viewpageActivityRenewins;

  /**
   * The constructor is private, so every instance comes from bind and holds non-null views.
   */
  private ActivityReNewInsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollIndicatorView indicatorActivityRenewinsIndicator,
      @NonNull TitleBar ttbActivityRenewins, @NonNull ViewPager viewpageActivityRenewins) {
    this.rootView = rootView;
    this.indicatorActivityRenewinsIndicator = indicatorActivityRenewinsIndicator;
    this.ttbActivityRenewins = ttbActivityRenewins;
    this.viewpageActivityRenewins = viewpageActivityRenewins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReNewInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReNewInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and then attached by hand. If
    // attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.activity_re_new_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReNewInsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.indicator_activity_renewins_indicator;
      ScrollIndicatorView indicatorActivityRenewinsIndicator = rootView.findViewById(id);
      if (indicatorActivityRenewinsIndicator == null) {
        missingId = "indicatorActivityRenewinsIndicator";
        break missingId;
      }

      id = R.id.ttb_activity_renewins;
      TitleBar ttbActivityRenewins = rootView.findViewById(id);
      if (ttbActivityRenewins == null) {
        missingId = "ttbActivityRenewins";
        break missingId;
      }

      id = R.id.viewpage_activity_renewins;
      ViewPager viewpageActivityRenewins = rootView.findViewById(id);
      if (viewpageActivityRenewins == null) {
        missingId = "viewpageActivityRenewins";
        break missingId;
      }

      // This is reached only after all three lookups succeed, and the root cast requires a
      // LinearLayout.
      return new ActivityReNewInsBinding((LinearLayout) rootView, indicatorActivityRenewinsIndicator,
          ttbActivityRenewins, viewpageActivityRenewins);
    }
    // The message names the first missing view. If the indicator is absent, neither the title bar
    // nor the pager is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
