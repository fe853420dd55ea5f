/*
 * Binds the item_activity_search_lishi layout, a RelativeLayout root holding one TextView. inflate
 * produces the views without attaching them, adds them to a parent only when asked, and calls
 * bind. bind finds the text view and wraps it with the root, or throws naming the field.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemActivitySearchLishiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemActivitySearchLishi;

  /**
   * Only bind calls this, after confirming the text view exists.
   */
  private ItemActivitySearchLishiBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemActivitySearchLishi) {
    this.rootView = rootView;
    this.tvItemActivitySearchLishi = tvItemActivitySearchLishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivitySearchLishiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivitySearchLishiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the return value the item's own root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.item_activity_search_lishi, parent, false);
    if (attachToParent) {
      // parent must be non-null here; passing attachToParent false leaves adding the root to the
      // caller.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivitySearchLishiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "tvItemActivitySearchLishi";
      TextView tvItemActivitySearchLishi = rootView.findViewById(R.id.tv_item_activity_search_lishi);
      if (tvItemActivitySearchLishi == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout, even when the text
      // view is found.
      return new ItemActivitySearchLishiBinding((RelativeLayout) rootView,
          tvItemActivitySearchLishi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
