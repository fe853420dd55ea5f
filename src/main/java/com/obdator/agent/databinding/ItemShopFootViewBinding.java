/*
 * Binds a small item layout whose root is a LinearLayout and exposes three children: an inner
 * LinearLayout, a text view and a plain View. Both inflate overloads create the layout and hand it
 * to bind, which finds each child in turn and throws on the first one that is absent. The binding
 * is built only after all three lookups succeed, so its final fields are never null.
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

public final class ItemShopFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemGiftGroupMore;

  @NonNull
  public final TextView tvActivityBackMoneyAppayFold;

  /**
   * Declared as a plain View, so any kind of view under this id satisfies the lookup, and no cast
   * can fail for it.
   */
  @NonNull
  public final View vActivityBackMoneyAppayFold;

  private ItemShopFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemGiftGroupMore, @NonNull TextView tvActivityBackMoneyAppayFold,
      @NonNull View vActivityBackMoneyAppayFold) {
    this.rootView = rootView;
    this.llItemGiftGroupMore = llItemGiftGroupMore;
    this.tvActivityBackMoneyAppayFold = tvActivityBackMoneyAppayFold;
    this.vActivityBackMoneyAppayFold = vActivityBackMoneyAppayFold;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent-derived layout parameters until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout parameters and
    // still return the root itself. If attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFootViewBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Lookups follow field order. For example, a layout missing both the text view and the plain
    // View reports "tvActivityBackMoneyAppayFold", because it is checked first.
    missingId: {
      missingId = "llItemGiftGroupMore";
      LinearLayout llItemGiftGroupMore =
          (LinearLayout) rootView.findViewById(R.id.ll_item_gift_group_more);
      if (llItemGiftGroupMore == null) {
        break missingId;
      }

      missingId = "tvActivityBackMoneyAppayFold";
      TextView tvActivityBackMoneyAppayFold =
          (TextView) rootView.findViewById(R.id.tv_activity_back_money_appay_fold);
      if (tvActivityBackMoneyAppayFold == null) {
        break missingId;
      }

      missingId = "vActivityBackMoneyAppayFold";
      View vActivityBackMoneyAppayFold = rootView.findViewById(R.id.v_activity_back_money_appay_fold);
      if (vActivityBackMoneyAppayFold == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the root cast throws ClassCastException if the view
      // is not a LinearLayout.
      return new ItemShopFootViewBinding((LinearLayout) rootView, llItemGiftGroupMore,
          tvActivityBackMoneyAppayFold, vActivityBackMoneyAppayFold);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
