/*
 * Wraps one inflated activity_insurance_order layout: its root LinearLayout plus a
 * ScrollIndicatorView, a TitleBar and a ViewPager found inside it. Both inflate overloads end in
 * bind. bind looks the three views up by ID in a fixed order and either returns a filled instance
 * or throws NullPointerException naming the first view it could not find, so a caller never holds
 * a partly bound object.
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

public final class ActivityInsuranceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicatorView indicatorActivityRenewinsIndicator;

  @NonNull
  public final TitleBar ttbActivityInsorderTitle;

  @NonNull
  public final ViewPager viewpageActivityRenewins;

  private ActivityInsuranceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollIndicatorView indicatorActivityRenewinsIndicator,
      @NonNull TitleBar ttbActivityInsorderTitle, @NonNull ViewPager viewpageActivityRenewins) {
    this.rootView = rootView;
    this.indicatorActivityRenewinsIndicator = indicatorActivityRenewinsIndicator;
    this.ttbActivityInsorderTitle = ttbActivityInsorderTitle;
    this.viewpageActivityRenewins = viewpageActivityRenewins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it
    // without adding the view. Attaching here would make inflate return the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_insurance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.indicator_activity_renewins_indicator;
      missingId = "indicatorActivityRenewinsIndicator";
      ScrollIndicatorView indicatorActivityRenewinsIndicator = rootView.findViewById(id);
      if (indicatorActivityRenewinsIndicator == null) {
        break missingId;
      }

      id = R.id.ttb_activity_insorder_title;
      missingId = "ttbActivityInsorderTitle";
      TitleBar ttbActivityInsorderTitle = rootView.findViewById(id);
      if (ttbActivityInsorderTitle == null) {
        break missingId;
      }

      id = R.id.viewpage_activity_renewins;
      missingId = "viewpageActivityRenewins";
      ViewPager viewpageActivityRenewins = rootView.findViewById(id);
      if (viewpageActivityRenewins == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInsuranceOrderBinding((LinearLayout) rootView,
          indicatorActivityRenewinsIndicator, ttbActivityInsorderTitle, viewpageActivityRenewins);
    }
    // Reached only through a break, so missingId holds the name of the lookup that returned null,
    // e.g. an absent title bar gives "Missing required view with ID: ttbActivityInsorderTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
