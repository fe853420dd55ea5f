/*
 * Holds the root of the bg_title_colorbar layout and nothing else, since no child views are looked
 * up. inflate creates the view and passes it to bind, which can also be used on its own with an
 * already inflated view.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class BgTitleColorbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The root is typed as plain View, so bind does no cast and accepts a root of any widget class.
   */
  private BgTitleColorbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BgTitleColorbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgTitleColorbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_title_colorbar, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgTitleColorbarBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException labelled rootView rather than a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BgTitleColorbarBinding(rootView);
  }
}
