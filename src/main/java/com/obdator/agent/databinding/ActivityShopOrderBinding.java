/*
 * Binds the shop-order layout's four required views, which are a ScrollIndicatorView, a TitleBar,
 * a plain View and a ViewPager, to final fields of a holder rooted at a LinearLayout. Either
 * inflate overload loads activity_shop_order and passes the root to bind. bind looks the views up
 * in field order and either returns the holder or throws at the first absent view.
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

public final class ActivityShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollIndicatorView indicatorActivityShoporderIndicator;

  @NonNull
  public final TitleBar ttbActivityShopOrder;

  /**
   * Typed only as View, so a widget of any class carrying this ID passes the lookup.
   */
  @NonNull
  public final View vActivityShopOrder;

  @NonNull
  public final ViewPager viewpageActivityShopOrder;

  private ActivityShopOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollIndicatorView indicatorActivityShoporderIndicator,
      @NonNull TitleBar ttbActivityShopOrder, @NonNull View vActivityShopOrder,
      @NonNull ViewPager viewpageActivityShopOrder) {
    this.rootView = rootView;
    this.indicatorActivityShoporderIndicator = indicatorActivityShoporderIndicator;
    this.ttbActivityShopOrder = ttbActivityShopOrder;
    this.vActivityShopOrder = vActivityShopOrder;
    this.viewpageActivityShopOrder = viewpageActivityShopOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root stays unattached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_order, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.indicator_activity_shoporder_indicator;
      missingId = "indicatorActivityShoporderIndicator";
      ScrollIndicatorView indicatorActivityShoporderIndicator = rootView.findViewById(id);
      if (indicatorActivityShoporderIndicator == null) {
        break missingId;
      }

      id = R.id.ttb_activity_shop_order;
      missingId = "ttbActivityShopOrder";
      TitleBar ttbActivityShopOrder = rootView.findViewById(id);
      if (ttbActivityShopOrder == null) {
        break missingId;
      }

      id = R.id.v_activity_shop_order;
      missingId = "vActivityShopOrder";
      View vActivityShopOrder = rootView.findViewById(id);
      if (vActivityShopOrder == null) {
        break missingId;
      }

      id = R.id.viewpage_activity_shop_order;
      missingId = "viewpageActivityShopOrder";
      // The result is cast to ViewPager on assignment, so a view of another class under this ID
      // throws ClassCastException rather than being reported as missing.
      ViewPager viewpageActivityShopOrder = rootView.findViewById(id);
      if (viewpageActivityShopOrder == null) {
        break missingId;
      }

      return new ActivityShopOrderBinding((LinearLayout) rootView,
          indicatorActivityShoporderIndicator, ttbActivityShopOrder, vActivityShopOrder,
          viewpageActivityShopOrder);
    }
    // Example: with v_activity_shop_order absent, the indicator and title bar checks pass and the
    // message reads "Missing required view with ID: vActivityShopOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
