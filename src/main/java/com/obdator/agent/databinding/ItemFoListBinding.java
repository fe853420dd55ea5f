/*
 * Binds item_fo_list: an ImageView, a LinearLayout, four TextViews and a View named v1, held under
 * a RelativeLayout root. Both inflate overloads end in bind. bind searches the tree for each id in
 * the order the fields are declared, then hands all seven views to the private constructor. If an
 * id is absent, it throws a NullPointerException naming that field.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemFoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemFoList;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvItemFoListJf;

  @NonNull
  public final TextView tvItemFoListName;

  @NonNull
  public final TextView tvItemFoListTime;

  @NonNull
  public final TextView tvItemFoListTitle;

  /**
   * Declared as plain View, so a widget of any class carrying this id satisfies the lookup, and
   * callers get no narrower type.
   */
  @NonNull
  public final View v1;

  private ItemFoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItemFoList,
      @NonNull LinearLayout ll1, @NonNull TextView tvItemFoListJf,
      @NonNull TextView tvItemFoListName, @NonNull TextView tvItemFoListTime,
      @NonNull TextView tvItemFoListTitle, @NonNull View v1) {
    this.rootView = rootView;
    this.imgItemFoList = imgItemFoList;
    this.ll1 = ll1;
    this.tvItemFoListJf = tvItemFoListJf;
    this.tvItemFoListName = tvItemFoListName;
    this.tvItemFoListTime = tvItemFoListTime;
    this.tvItemFoListTitle = tvItemFoListTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The optional addView below does, and it requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "imgItemFoList";
      ImageView imgItemFoList = rootView.findViewById(R.id.img_item_fo_list);
      if (imgItemFoList == null) {
        break missingId;
      }

      missingId = "ll1";
      // Looks up R.id.ll1, unlike the R.id.ll_1 used for the identically named field in
      // ItemFcxListBinding.
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "tvItemFoListJf";
      TextView tvItemFoListJf = rootView.findViewById(R.id.tv_item_fo_list_jf);
      if (tvItemFoListJf == null) {
        break missingId;
      }

      missingId = "tvItemFoListName";
      TextView tvItemFoListName = rootView.findViewById(R.id.tv_item_fo_list_name);
      if (tvItemFoListName == null) {
        break missingId;
      }

      missingId = "tvItemFoListTime";
      TextView tvItemFoListTime = rootView.findViewById(R.id.tv_item_fo_list_time);
      if (tvItemFoListTime == null) {
        break missingId;
      }

      missingId = "tvItemFoListTitle";
      TextView tvItemFoListTitle = rootView.findViewById(R.id.tv_item_fo_list_title);
      if (tvItemFoListTitle == null) {
        break missingId;
      }

      missingId = "v1";
      // findViewById checks rootView itself as well as its descendants, so the search is not
      // limited to children.
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the inflated root
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ItemFoListBinding((RelativeLayout) rootView, imgItemFoList, ll1, tvItemFoListJf,
          tvItemFoListName, tvItemFoListTime, tvItemFoListTitle, v1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
