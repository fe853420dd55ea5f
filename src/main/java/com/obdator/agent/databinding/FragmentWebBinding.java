/*
 * Binds the fragment_web layout: a LinearLayout root containing a LinearLayout and a TitleBar.
 * inflate builds the views detached, adds the root to a parent on request, and delegates to bind.
 * bind fetches both children in field order and builds the binding only when neither is missing.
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
import com.obdator.zyjutitlebar.TitleBar;

public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWebParent;

  /**
   * Typed as TitleBar, so bind's assignment fails with ClassCastException if a different view
   * class uses ttb_activity_web_title.
   */
  @NonNull
  public final TitleBar ttbActivityWebTitle;

  private FragmentWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWebParent,
      @NonNull TitleBar ttbActivityWebTitle) {
    this.rootView = rootView;
    this.llWebParent = llWebParent;
    this.ttbActivityWebTitle = ttbActivityWebTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, and the add precedes bind, so a failed bind
      // still leaves the root in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "llWebParent";
      LinearLayout llWebParent = rootView.findViewById(R.id.ll_web_parent);
      if (llWebParent == null) {
        break missingId;
      }

      missingId = "ttbActivityWebTitle";
      TitleBar ttbActivityWebTitle = rootView.findViewById(R.id.ttb_activity_web_title);
      if (ttbActivityWebTitle == null) {
        break missingId;
      }

      // Also requires the passed view itself to be a LinearLayout.
      return new FragmentWebBinding((LinearLayout) rootView, llWebParent, ttbActivityWebTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
