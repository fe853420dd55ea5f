/*
 * Binds the eight views of the activity_car_securities layout, under a LinearLayout root, into one
 * holder with a final field per view. The inflate methods inflate the layout and hand its root to
 * bind, and bind also accepts a tree inflated elsewhere. bind checks the views in field order and
 * throws a NullPointerException naming the first absent one, so a holder exists only when every
 * view is present.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers read the search box, list, refresh container and labels through these fields instead of
 * calling findViewById themselves.
 */
public final class ActivityCarSecuritiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * SmartRefreshLayout and the RecyclerView below are looked up like the plain widgets, by ID
   * anywhere under the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListview;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTitle;

  private ActivityCarSecuritiesBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imageBack, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListview,
      @NonNull TextView tvExchange, @NonNull TextView tvIssue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imageBack = imageBack;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvListview = rvListview;
    this.tvExchange = tvExchange;
    this.tvIssue = tvIssue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSecuritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so bind receives
    // the inflated root, not the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_car_securities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSecuritiesBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // A break jumps past the return to the throw. Example: if refresh_layout is absent, etSearch,
    // imageBack and llEmpty are found, then the fourth lookup fails and missingId stays
    // refreshLayout.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "imageBack";
      ImageView imageBack = rootView.findViewById(R.id.image_back);
      if (imageBack == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvListview";
      RecyclerView rvListview = rootView.findViewById(R.id.rv_listview);
      if (rvListview == null) {
        break missingId;
      }

      missingId = "tvExchange";
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvIssue";
      TextView tvIssue = rootView.findViewById(R.id.tv_issue);
      if (tvIssue == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, so a root of another type fails with
      // ClassCastException only after all eight children were found.
      return new ActivityCarSecuritiesBinding((LinearLayout) rootView, etSearch, imageBack, llEmpty,
          refreshLayout, rvListview, tvExchange, tvIssue, tvTitle);
    }
    // The message carries the field name recorded before the failed lookup, such as tvIssue,
    // rather than the XML ID tv_issue.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
