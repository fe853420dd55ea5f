/*
 * Wraps the item_dialog_claimcases layout so callers reach its RelativeLayout root, three
 * TextViews and one ImageView through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so an instance
 * exists only once all four views have been found. bind can also wrap a view tree inflated
 * elsewhere.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemDialogClaimcasesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaClaimCasesItem;

  @NonNull
  public final TextView diaClaimCasesItem2;

  @NonNull
  public final TextView diaClaimCasesItemDis;

  @NonNull
  public final ImageView diaClaimCasesItemImage;

  private ItemDialogClaimcasesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaClaimCasesItem, @NonNull TextView diaClaimCasesItem2,
      @NonNull TextView diaClaimCasesItemDis, @NonNull ImageView diaClaimCasesItemImage) {
    this.rootView = rootView;
    this.diaClaimCasesItem = diaClaimCasesItem;
    this.diaClaimCasesItem2 = diaClaimCasesItem2;
    this.diaClaimCasesItemDis = diaClaimCasesItemDis;
    this.diaClaimCasesItemImage = diaClaimCasesItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view given to bind, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemDialogClaimcasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from any container, and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogClaimcasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build layout params and attaching
    // is left to the next lines. attachToParent true with a null parent therefore fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_dialog_claimcases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogClaimcasesBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "diaClaimCasesItem";
      TextView diaClaimCasesItem = rootView.findViewById(R.id.dia_claim_cases_item);
      if (diaClaimCasesItem == null) {
        break missingId;
      }

      missingId = "diaClaimCasesItem2";
      TextView diaClaimCasesItem2 = rootView.findViewById(R.id.dia_claim_cases_item2);
      if (diaClaimCasesItem2 == null) {
        break missingId;
      }

      missingId = "diaClaimCasesItemDis";
      TextView diaClaimCasesItemDis = rootView.findViewById(R.id.dia_claim_cases_item_dis);
      if (diaClaimCasesItemDis == null) {
        break missingId;
      }

      missingId = "diaClaimCasesItemImage";
      ImageView diaClaimCasesItemImage = rootView.findViewById(R.id.dia_claim_cases_item_image);
      if (diaClaimCasesItemImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here even after all four lookups succeed.
      return new ItemDialogClaimcasesBinding((RelativeLayout) rootView, diaClaimCasesItem,
          diaClaimCasesItem2, diaClaimCasesItemDis, diaClaimCasesItemImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
