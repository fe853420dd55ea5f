/*
 * Binds the item_address_jc layout, a LinearLayout root with one TextView under tv_item_wrap.
 * inflate builds it unattached, optionally adds it to a parent, and passes the root to bind. bind
 * resolves the text view and returns the binding, or throws naming the missing field.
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

public final class ItemAddressJcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemWrap;

  /**
   * Stores without checks; bind guarantees tvItemWrap is non-null first.
   */
  private ItemAddressJcBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemWrap) {
    this.rootView = rootView;
    this.tvItemWrap = tvItemWrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressJcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressJcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.item_address_jc, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressJcBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "tvItemWrap";
      TextView tvItemWrap = rootView.findViewById(R.id.tv_item_wrap);
      if (tvItemWrap == null) {
        break missingId;
      }

      // The given view must itself be a LinearLayout for this cast to succeed.
      return new ItemAddressJcBinding((LinearLayout) rootView, tvItemWrap);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
