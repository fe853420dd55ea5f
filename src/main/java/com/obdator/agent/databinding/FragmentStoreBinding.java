/*
 * Binds the fragment_store layout, a LinearLayout root with one LinearLayout child under
 * ll_webstor_parent. inflate creates the layout detached, optionally adds it to a parent, then
 * bind fetches that child, wraps it with the root, or throws naming the field.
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

public final class FragmentStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also checks the view it is called on, so if the root itself carried
   * ll_webstor_parent this field would hold the root.
   */
  @NonNull
  public final LinearLayout llWebstorParent;

  private FragmentStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWebstorParent) {
    this.rootView = rootView;
    this.llWebstorParent = llWebstorParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the return value as the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_store, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "llWebstorParent";
      LinearLayout llWebstorParent = rootView.findViewById(R.id.ll_webstor_parent);
      if (llWebstorParent == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentStoreBinding((LinearLayout) rootView, llWebstorParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
