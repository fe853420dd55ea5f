/*
 * Holds the views of the activity_issue_securities layout: a title bar, an empty-state
 * LinearLayout, a SmartRefreshLayout and a RecyclerView under a LinearLayout root. inflate builds
 * the view tree and hands its root to bind. bind finds the four views in declaration order and
 * constructs the binding only when every lookup succeeds; otherwise it throws naming the first
 * missing one.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIssueSecuritiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar carSecuritiesTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListview;

  private ActivityIssueSecuritiesBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar carSecuritiesTitle, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListview) {
    this.rootView = rootView;
    this.carSecuritiesTitle = carSecuritiesTitle;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvListview = rvListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueSecuritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_issue_securities, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueSecuritiesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.car_securities_title;
      missingId = "carSecuritiesTitle";
      // findViewById is generic, so the result is cast to the local's type on assignment; a view
      // with this ID but an unrelated class throws ClassCastException instead of yielding null.
      TitleBar carSecuritiesTitle = rootView.findViewById(id);
      if (carSecuritiesTitle == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_listview;
      missingId = "rvListview";
      RecyclerView rvListview = rootView.findViewById(id);
      if (rvListview == null) {
        break missingId;
      }

      // The order of the arguments must match the constructor's parameters, and the root is cast
      // to LinearLayout.
      return new ActivityIssueSecuritiesBinding((LinearLayout) rootView, carSecuritiesTitle,
          llEmpty, refreshLayout, rvListview);
    }
    // Only one name is reported: if both llEmpty and rvListview are missing, the message names
    // llEmpty, because the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
