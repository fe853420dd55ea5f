/*
 * Holds the four image views of the item_claims_end layout, whose root is a RelativeLayout.
 * inflate builds the tree and passes its root to bind. bind looks up the images in a fixed order
 * and builds the holder only if every one is found; otherwise it throws, naming the first missing
 * image.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemClaimsEndBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns a RelativeLayout and bind casts to it; a layout
   * with a different root type fails that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemClaimsEndAddloss;

  @NonNull
  public final ImageView imgItemClaimsEndDown;

  @NonNull
  public final ImageView imgItemClaimsEndSumlist;

  @NonNull
  public final ImageView imgItemClaimsEndWaitcar;

  /**
   * Private; only bind calls it, after all four lookups have succeeded, so every field set here is
   * non-null.
   */
  private ItemClaimsEndBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemClaimsEndAddloss, @NonNull ImageView imgItemClaimsEndDown,
      @NonNull ImageView imgItemClaimsEndSumlist, @NonNull ImageView imgItemClaimsEndWaitcar) {
    this.rootView = rootView;
    this.imgItemClaimsEndAddloss = imgItemClaimsEndAddloss;
    this.imgItemClaimsEndDown = imgItemClaimsEndDown;
    this.imgItemClaimsEndSumlist = imgItemClaimsEndSumlist;
    this.imgItemClaimsEndWaitcar = imgItemClaimsEndWaitcar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimsEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root and not the parent;
    // addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_claims_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimsEndBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "imgItemClaimsEndAddloss";
      id = R.id.img_item_claims_end_addloss;
      ImageView imgItemClaimsEndAddloss = rootView.findViewById(id);
      if (imgItemClaimsEndAddloss == null) {
        break missingId;
      }

      missingId = "imgItemClaimsEndDown";
      id = R.id.img_item_claims_end_down;
      ImageView imgItemClaimsEndDown = rootView.findViewById(id);
      if (imgItemClaimsEndDown == null) {
        break missingId;
      }

      missingId = "imgItemClaimsEndSumlist";
      id = R.id.img_item_claims_end_sumlist;
      ImageView imgItemClaimsEndSumlist = rootView.findViewById(id);
      if (imgItemClaimsEndSumlist == null) {
        break missingId;
      }

      missingId = "imgItemClaimsEndWaitcar";
      id = R.id.img_item_claims_end_waitcar;
      ImageView imgItemClaimsEndWaitcar = rootView.findViewById(id);
      if (imgItemClaimsEndWaitcar == null) {
        break missingId;
      }

      return new ItemClaimsEndBinding((RelativeLayout) rootView, imgItemClaimsEndAddloss,
          imgItemClaimsEndDown, imgItemClaimsEndSumlist, imgItemClaimsEndWaitcar);
    }
    // With img_item_claims_end_sumlist absent, the message ends in imgItemClaimsEndSumlist; the
    // two earlier images were already found and imgItemClaimsEndWaitcar is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
