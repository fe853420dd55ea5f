/*
 * Wraps the root of the activity_h5_shop_info layout, which exposes no child views, so the binding
 * holds only its LinearLayout root. inflate builds the tree and bind wraps it without any id
 * lookups.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ActivityH5ShopInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityH5ShopInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_h5_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5ShopInfoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check bind makes; without it a null root
    // would cast without error and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout and throws ClassCastException
    // otherwise.
    return new ActivityH5ShopInfoBinding((LinearLayout) rootView);
  }
}
