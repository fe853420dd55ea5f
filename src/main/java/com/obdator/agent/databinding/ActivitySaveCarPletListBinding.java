/*
 * Binds the saved-car list layout: an ImageView, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView, each looked up once and kept in a final field. inflate builds
 * R.layout.activity_save_car_plet_list and hands its root to bind. bind searches for the five ids
 * in field order and only then calls the private constructor. A binding returned from here
 * therefore always holds five non-null views under a LinearLayout root.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class only stores views, and getRoot returns the root that was passed to bind.
 */
public final class ActivitySaveCarPletListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyActivitySaveCarList;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final SmartRefreshLayout smartActivitySaveCarList;

  @NonNull
  public final TextView tvActivitySaveCarCount;

  private ActivitySaveCarPletListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyActivitySaveCarList, @NonNull RelativeLayout rl1,
      @NonNull SmartRefreshLayout smartActivitySaveCarList, @NonNull TextView tvActivitySaveCarCount) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyActivitySaveCarList = recyActivitySaveCarList;
    this.rl1 = rl1;
    this.smartActivitySaveCarList = smartActivitySaveCarList;
    this.tvActivitySaveCarCount = tvActivitySaveCarCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveCarPletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveCarPletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for its layout params. attachToRoot stays false, so
    // attaching is done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_save_car_plet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveCarPletListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.recy_activity_save_car_list;
      RecyclerView recyActivitySaveCarList = rootView.findViewById(id);
      if (recyActivitySaveCarList == null) {
        missingId = "recyActivitySaveCarList";
        break missingId;
      }

      // findViewById returns the first match in the root's subtree. If rl_1 appears more than once
      // in the layout, only one of those views is bound.
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        missingId = "rl1";
        break missingId;
      }

      id = R.id.smart_activity_save_car_list;
      SmartRefreshLayout smartActivitySaveCarList = rootView.findViewById(id);
      if (smartActivitySaveCarList == null) {
        missingId = "smartActivitySaveCarList";
        break missingId;
      }

      id = R.id.tv_activity_save_car_count;
      TextView tvActivitySaveCarCount = rootView.findViewById(id);
      if (tvActivitySaveCarCount == null) {
        missingId = "tvActivitySaveCarCount";
        break missingId;
      }

      return new ActivitySaveCarPletListBinding((LinearLayout) rootView, imgBack,
          recyActivitySaveCarList, rl1, smartActivitySaveCarList, tvActivitySaveCarCount);
    }
    // If img_back is missing, the error names imgBack and none of the other four ids is searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
