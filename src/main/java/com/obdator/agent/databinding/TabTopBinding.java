/*
 * Binds the tab_top layout, whose root must be a TextView, and exposes that view both through
 * getRoot() and through tv1.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class TabTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv1;

  private TabTopBinding(@NonNull TextView rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTopBinding bind(@NonNull View rootView) {
    TextView tv1 = rootView.findViewById(R.id.tv1);
    // Thrown when a TextView root does not itself carry the tv1 ID, or when a non-TextView root
    // has no descendant with that ID.
    if (tv1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tv1"));
    }

    // A TextView has no children, so findViewById on it matches only itself; when the cast
    // succeeds, tv1 and rootView are the same object.
    return new TabTopBinding((TextView) rootView, tv1);
  }
}
