/*
 * Binds the item_text_wrap layout, a LinearLayout root holding one TextView that callers reach
 * through tvItemWrap. The inflate overloads create the views and defer to bind for the lookup and
 * the root cast.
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

public final class ItemTextWrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWrap;

  private ItemTextWrapBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemWrap) {
    this.rootView = rootView;
    this.tvItemWrap = tvItemWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, a null parent
    // makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_text_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextWrapBinding bind(@NonNull View rootView) {
    // Uses the same id as the match and wrap-left bindings, so the layout inflated decides which
    // TextView is found.
    TextView tvItemWrap = rootView.findViewById(R.id.tv_item_wrap);
    if (tvItemWrap == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItemWrap"));
    }

    // Reached only after the lookup succeeded; a root of another type throws ClassCastException.
    return new ItemTextWrapBinding((LinearLayout) rootView, tvItemWrap);
  }
}
