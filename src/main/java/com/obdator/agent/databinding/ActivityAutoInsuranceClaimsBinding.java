/*
 * Binds the six required child views of R.layout.activity_auto_insurance_claims to final fields in
 * a single pass. An inflate overload builds the tree and passes its root to bind, which looks up
 * each view by ID. bind stops at the first absent view with a NullPointerException naming it;
 * otherwise it hands all of them to the private constructor. Instances cannot be built any other
 * way, so every field is non-null.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAutoInsuranceClaimsBinding implements ViewBinding {
  /**
   * Root kept as a RelativeLayout; getRoot returns this exact type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView acAutoClaimsRecyclerview;

  @NonNull
  public final EditText acAutoClaimsSearch;

  @NonNull
  public final TextView acAutoClaimsSearchButton;

  @NonNull
  public final LinearLayout acAutoClaimsSearchLayout;

  @NonNull
  public final SmartRefreshLayout acAutoClaimsSmartrefresh;

  @NonNull
  public final TitleBar acAutoClaimsTitle;

  /**
   * Only stores references; the null checks have already been done in bind.
   */
  private ActivityAutoInsuranceClaimsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView acAutoClaimsRecyclerview, @NonNull EditText acAutoClaimsSearch,
      @NonNull TextView acAutoClaimsSearchButton, @NonNull LinearLayout acAutoClaimsSearchLayout,
      @NonNull SmartRefreshLayout acAutoClaimsSmartrefresh, @NonNull TitleBar acAutoClaimsTitle) {
    this.rootView = rootView;
    this.acAutoClaimsRecyclerview = acAutoClaimsRecyclerview;
    this.acAutoClaimsSearch = acAutoClaimsSearch;
    this.acAutoClaimsSearchButton = acAutoClaimsSearchButton;
    this.acAutoClaimsSearchLayout = acAutoClaimsSearchLayout;
    this.acAutoClaimsSmartrefresh = acAutoClaimsSmartrefresh;
    this.acAutoClaimsTitle = acAutoClaimsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoInsuranceClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoInsuranceClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is done separately so that
    // the value bound is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_auto_insurance_claims, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoInsuranceClaimsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId always names the lookup in progress. A layout without ac_auto_claims_smartrefresh
    // passes the first four lookups, then reports "acAutoClaimsSmartrefresh", and
    // acAutoClaimsTitle is never searched.
    missingId: {
      missingId = "acAutoClaimsRecyclerview";
      RecyclerView acAutoClaimsRecyclerview = rootView.findViewById(R.id.ac_auto_claims_recyclerview);
      if (acAutoClaimsRecyclerview == null) {
        break missingId;
      }

      missingId = "acAutoClaimsSearch";
      EditText acAutoClaimsSearch = rootView.findViewById(R.id.ac_auto_claims_search);
      if (acAutoClaimsSearch == null) {
        break missingId;
      }

      missingId = "acAutoClaimsSearchButton";
      TextView acAutoClaimsSearchButton = rootView.findViewById(R.id.ac_auto_claims_search_button);
      if (acAutoClaimsSearchButton == null) {
        break missingId;
      }

      missingId = "acAutoClaimsSearchLayout";
      LinearLayout acAutoClaimsSearchLayout = rootView.findViewById(R.id.ac_auto_claims_search_layout);
      if (acAutoClaimsSearchLayout == null) {
        break missingId;
      }

      missingId = "acAutoClaimsSmartrefresh";
      SmartRefreshLayout acAutoClaimsSmartrefresh = rootView.findViewById(R.id.ac_auto_claims_smartrefresh);
      if (acAutoClaimsSmartrefresh == null) {
        break missingId;
      }

      missingId = "acAutoClaimsTitle";
      TitleBar acAutoClaimsTitle = rootView.findViewById(R.id.ac_auto_claims_title);
      if (acAutoClaimsTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here,
      // even when every child was found.
      return new ActivityAutoInsuranceClaimsBinding((RelativeLayout) rootView,
          acAutoClaimsRecyclerview, acAutoClaimsSearch, acAutoClaimsSearchButton,
          acAutoClaimsSearchLayout, acAutoClaimsSmartrefresh, acAutoClaimsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
