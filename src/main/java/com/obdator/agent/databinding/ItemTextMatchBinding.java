/*
 * Binds the item_text_match layout, whose only named child is one TextView under a LinearLayout
 * root. Both inflate overloads build the view tree and pass it to bind, which finds that child or
 * throws.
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

public final class ItemTextMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWrap;

  private ItemTextMatchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemWrap) {
    this.rootView = rootView;
    this.tvItemWrap = tvItemWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_text_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextMatchBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so the TextView may sit at any
    // depth. This id is also looked up by the two item_text_wrap bindings.
    TextView tvItemWrap = rootView.findViewById(R.id.tv_item_wrap);
    if (tvItemWrap == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvItemWrap"));
    }

    // No type check precedes this cast, so a root that is not a LinearLayout throws
    // ClassCastException.
    return new ItemTextMatchBinding((LinearLayout) rootView, tvItemWrap);
  }
}
