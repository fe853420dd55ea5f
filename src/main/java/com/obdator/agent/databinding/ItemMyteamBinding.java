/*
 * Wraps an item layout whose root is a LinearLayout and exposes its single title text view. Both
 * inflate overloads end in bind, which fails fast if that view is absent.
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

public final class ItemMyteamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMyteamTitle;

  private ItemMyteamBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMyteamTitle) {
    this.rootView = rootView;
    this.itemMyteamTitle = itemMyteamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the layout's root rather than
    // the parent. If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_myteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyteamBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; a miss throws at once, naming
    // itemMyteamTitle.
    TextView itemMyteamTitle = rootView.findViewById(R.id.item_myteam_title);
    if (itemMyteamTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemMyteamTitle"));
    }
    // The cast throws ClassCastException if the supplied root is not a LinearLayout.
    return new ItemMyteamBinding((LinearLayout) rootView, itemMyteamTitle);
  }
}
