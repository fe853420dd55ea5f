/*
 * Binds the four views of the activity_wallet layout, an ImageView, a scrolling indicator, a
 * LinearLayout and a ViewPager, to final fields under a LinearLayout root. inflate builds the tree
 * and optionally attaches it, then bind resolves each id in order and either builds the binding or
 * throws with the name of the first missing field.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdator.agent.R;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivityWalletBack;

  /**
   * Indicator view from an external library; the binding only locates it next to the ViewPager,
   * and nothing here links the two.
   */
  @NonNull
  public final ScrollIndicatorView indicatorActivityRenewinsIndicator;

  @NonNull
  public final LinearLayout llActivityWalletTitleb;

  @NonNull
  public final ViewPager viewpageActivityWallet;

  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActivityWalletBack,
      @NonNull ScrollIndicatorView indicatorActivityRenewinsIndicator,
      @NonNull LinearLayout llActivityWalletTitleb, @NonNull ViewPager viewpageActivityWallet) {
    this.rootView = rootView;
    this.imgActivityWalletBack = imgActivityWalletBack;
    this.indicatorActivityRenewinsIndicator = indicatorActivityRenewinsIndicator;
    this.llActivityWalletTitleb = llActivityWalletTitleb;
    this.viewpageActivityWallet = viewpageActivityWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent reaches parent.addView and throws
   * NullPointerException; with false, a parent, if given, only supplies layout parameters for the
   * root.
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    missing: {
      missingId = "imgActivityWalletBack";
      // The order of these four lookups fixes which name is reported when several ids are absent:
      // the first missing one in this sequence.
      ImageView imgActivityWalletBack = rootView.findViewById(R.id.img_activity_wallet_back);
      if (imgActivityWalletBack == null) {
        break missing;
      }

      missingId = "indicatorActivityRenewinsIndicator";
      ScrollIndicatorView indicatorActivityRenewinsIndicator = rootView.findViewById(R.id.indicator_activity_renewins_indicator);
      if (indicatorActivityRenewinsIndicator == null) {
        break missing;
      }

      missingId = "llActivityWalletTitleb";
      LinearLayout llActivityWalletTitleb = rootView.findViewById(R.id.ll_activity_wallet_titleb);
      if (llActivityWalletTitleb == null) {
        break missing;
      }

      missingId = "viewpageActivityWallet";
      ViewPager viewpageActivityWallet = rootView.findViewById(R.id.viewpage_activity_wallet);
      if (viewpageActivityWallet == null) {
        break missing;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a layout with another
      // root type fails here with ClassCastException instead.
      return new ActivityWalletBinding((LinearLayout) rootView, imgActivityWalletBack,
          indicatorActivityRenewinsIndicator, llActivityWalletTitleb, viewpageActivityWallet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
