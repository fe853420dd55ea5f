/*
 * Binds the item_text_wrap_left layout to its LinearLayout root and its single TextView,
 * tvItemWrap. Callers inflate through either overload, or pass an inflated view to bind, which
 * finds the child and casts the root.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemTextWrapLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWrap;

  private ItemTextWrapLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemWrap) {
    this.rootView = rootView;
    this.tvItemWrap = tvItemWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextWrapLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextWrapLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflated root is what reaches bind.
    View root = inflater.inflate(R.layout.item_text_wrap_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextWrapLeftBinding bind(@NonNull View rootView) {
    // With no labeled block, the message is fixed to tvItemWrap, the only field that can be
    // missing.
    TextView tvItemWrap = rootView.findViewById(R.id.tv_item_wrap);
    if (tvItemWrap == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItemWrap"));
    }

    // The cast succeeds for a LinearLayout root or any subclass of it; any other root type throws
    // ClassCastException.
    return new ItemTextWrapLeftBinding((LinearLayout) rootView, tvItemWrap);
  }
}
