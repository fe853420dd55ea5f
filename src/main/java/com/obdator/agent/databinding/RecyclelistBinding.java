/*
 * Binds the recyclelist layout to a LinearLayout root and seven required children, among them a
 * RecyclerView and a SmartRefreshLayout from the smartrefresh library. inflate turns
 * R.layout.recyclelist into views and calls bind on the result. bind resolves every child by ID in
 * a fixed order and builds the binding only if none is missing. Callers then work with the typed
 * fields and add getRoot() to the screen.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecyclelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivityReneinsDiaSort;

  @NonNull
  public final ImageView imgActivityReneinsEndSort;

  @NonNull
  public final LinearLayout llActivityRenewinsSort;

  @NonNull
  public final RecyclerView recyRecyclerview;

  @NonNull
  public final SmartRefreshLayout smartRecycleList;

  @NonNull
  public final TextView tvActivityReneinsDiaSort;

  @NonNull
  public final TextView tvActivityReneinsEndSort;

  private RecyclelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActivityReneinsDiaSort, @NonNull ImageView imgActivityReneinsEndSort,
      @NonNull LinearLayout llActivityRenewinsSort, @NonNull RecyclerView recyRecyclerview,
      @NonNull SmartRefreshLayout smartRecycleList, @NonNull TextView tvActivityReneinsDiaSort,
      @NonNull TextView tvActivityReneinsEndSort) {
    this.rootView = rootView;
    this.imgActivityReneinsDiaSort = imgActivityReneinsDiaSort;
    this.imgActivityReneinsEndSort = imgActivityReneinsEndSort;
    this.llActivityRenewinsSort = llActivityRenewinsSort;
    this.recyRecyclerview = recyRecyclerview;
    this.smartRecycleList = smartRecycleList;
    this.tvActivityReneinsDiaSort = tvActivityReneinsDiaSort;
    this.tvActivityReneinsEndSort = tvActivityReneinsEndSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater, so root is
    // always the layout's own root view, which is what bind expects.
    View root = inflater.inflate(R.layout.recyclelist, parent, false);
    // A true flag with a null parent throws at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclelistBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // The labeled block lets every failed check jump to a single throw. Control cannot fall off
    // the end, because the block ends in a return.
    missingId: {
      // Lookups happen in this order, so when several views are missing only the earliest one here
      // is reported.
      missingId = "imgActivityReneinsDiaSort";
      ImageView imgActivityReneinsDiaSort = rootView.findViewById(R.id.img_activity_reneins_dia_sort);
      if (imgActivityReneinsDiaSort == null) {
        break missingId;
      }

      missingId = "imgActivityReneinsEndSort";
      ImageView imgActivityReneinsEndSort = rootView.findViewById(R.id.img_activity_reneins_end_sort);
      if (imgActivityReneinsEndSort == null) {
        break missingId;
      }

      missingId = "llActivityRenewinsSort";
      LinearLayout llActivityRenewinsSort = rootView.findViewById(R.id.ll_activity_renewins_sort);
      if (llActivityRenewinsSort == null) {
        break missingId;
      }

      missingId = "recyRecyclerview";
      RecyclerView recyRecyclerview = rootView.findViewById(R.id.recy_recyclerview);
      if (recyRecyclerview == null) {
        break missingId;
      }

      missingId = "smartRecycleList";
      // The generic result of findViewById is cast to SmartRefreshLayout on assignment, so a view
      // of another class under this ID fails with ClassCastException.
      SmartRefreshLayout smartRecycleList = rootView.findViewById(R.id.smart_recycle_list);
      if (smartRecycleList == null) {
        break missingId;
      }

      missingId = "tvActivityReneinsDiaSort";
      TextView tvActivityReneinsDiaSort = rootView.findViewById(R.id.tv_activity_reneins_dia_sort);
      if (tvActivityReneinsDiaSort == null) {
        break missingId;
      }

      missingId = "tvActivityReneinsEndSort";
      TextView tvActivityReneinsEndSort = rootView.findViewById(R.id.tv_activity_reneins_end_sort);
      if (tvActivityReneinsEndSort == null) {
        break missingId;
      }

      return new RecyclelistBinding((LinearLayout) rootView, imgActivityReneinsDiaSort,
          imgActivityReneinsEndSort, llActivityRenewinsSort, recyRecyclerview, smartRecycleList,
          tvActivityReneinsDiaSort, tvActivityReneinsEndSort);
    }
    // Example: with every view present except tv_activity_reneins_end_sort, all earlier checks
    // pass and the message ends in "tvActivityReneinsEndSort".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
