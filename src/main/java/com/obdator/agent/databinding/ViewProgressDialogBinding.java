/*
 * Binds an inflated progress-dialog layout: a RelativeLayout root holding a ProgressBar and a
 * TextView found by ID. Both inflate overloads end in bind, which looks up the two children and
 * either builds the binding or throws an exception naming the first one missing.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ViewProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvProgressDialog;

  private ViewProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvProgressDialog) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvProgressDialog = tvProgressDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens below through addView, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressDialogBinding bind(@NonNull View rootView) {
    // Name of the first required child view that could not be found
    String missingId;
    // Progress is looked up first, so if both children are absent the message names progress.
    ProgressBar progress = rootView.findViewById(R.id.progress);
    if (progress != null) {
      TextView tvProgressDialog = rootView.findViewById(R.id.tv_progressDialog);
      if (tvProgressDialog != null) {
        // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
        return new ViewProgressDialogBinding((RelativeLayout) rootView, progress, tvProgressDialog);
      }
      missingId = "tvProgressDialog";
    } else {
      missingId = "progress";
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
