/*
 * Wraps the activity_claims layout, a LinearLayout root that holds an EditText, a
 * ScrollIndicatorView, a TitleBar, a TextView and a ViewPager. Both inflate overloads build the
 * tree and pass it to bind. bind resolves the five views by ID in a fixed order and constructs the
 * binding only after all five are found. The first absent view ends the call with a
 * NullPointerException naming that field.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public final class ActivityClaimsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtActivityClaimsSearch;

  @NonNull
  public final ScrollIndicatorView indicatorActivityRenewinsIndicator;

  @NonNull
  public final TitleBar ttbActivityClaims;

  @NonNull
  public final TextView tvFragmentClientSearch;

  @NonNull
  public final ViewPager viewpageActivityRenewins;

  /**
   * Private, so a binding exists only after bind has found all five views; parameters follow the
   * same order as the lookups in bind.
   */
  private ActivityClaimsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtActivityClaimsSearch,
      @NonNull ScrollIndicatorView indicatorActivityRenewinsIndicator,
      @NonNull TitleBar ttbActivityClaims, @NonNull TextView tvFragmentClientSearch,
      @NonNull ViewPager viewpageActivityRenewins) {
    this.rootView = rootView;
    this.edtActivityClaimsSearch = edtActivityClaimsSearch;
    this.indicatorActivityRenewinsIndicator = indicatorActivityRenewinsIndicator;
    this.ttbActivityClaims = ttbActivityClaims;
    this.tvFragmentClientSearch = tvFragmentClientSearch;
    this.viewpageActivityRenewins = viewpageActivityRenewins;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; with a non-null
    // parent, its layout parameters are still built from that parent.
    View root = inflater.inflate(R.layout.activity_claims, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, and the root is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // Each missingId assignment comes before its lookup, so a break leaves it naming the absent
    // view. The return inside the block means the throw runs only after a break.
    missingId: {
      missingId = "edtActivityClaimsSearch";
      EditText edtActivityClaimsSearch = rootView.findViewById(R.id.edt_activity_claims_search);
      if (edtActivityClaimsSearch == null) {
        break missingId;
      }

      missingId = "indicatorActivityRenewinsIndicator";
      ScrollIndicatorView indicatorActivityRenewinsIndicator = rootView.findViewById(R.id.indicator_activity_renewins_indicator);
      if (indicatorActivityRenewinsIndicator == null) {
        break missingId;
      }

      missingId = "ttbActivityClaims";
      TitleBar ttbActivityClaims = rootView.findViewById(R.id.ttb_activity_claims);
      if (ttbActivityClaims == null) {
        break missingId;
      }

      missingId = "tvFragmentClientSearch";
      TextView tvFragmentClientSearch = rootView.findViewById(R.id.tv_fragment_client_search);
      if (tvFragmentClientSearch == null) {
        break missingId;
      }

      missingId = "viewpageActivityRenewins";
      ViewPager viewpageActivityRenewins = rootView.findViewById(R.id.viewpage_activity_renewins);
      if (viewpageActivityRenewins == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup yet fails this cast with
      // ClassCastException.
      return new ActivityClaimsBinding((LinearLayout) rootView, edtActivityClaimsSearch,
          indicatorActivityRenewinsIndicator, ttbActivityClaims, tvFragmentClientSearch,
          viewpageActivityRenewins);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
