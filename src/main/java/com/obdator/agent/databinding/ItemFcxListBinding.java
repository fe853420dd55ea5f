/*
 * Binds the item_fcx_list layout, exposing an ImageView, two LinearLayouts and five TextViews
 * under a RelativeLayout root as public final fields. inflate creates the tree and hands it to
 * bind. bind looks up every view by id in field order and either builds the binding or throws,
 * naming the first view it could not find. The constructor is private, so bind is the only way to
 * get an instance.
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

public final class ItemFcxListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemFcxListPhoto;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvItemFcxListContext;

  @NonNull
  public final TextView tvItemFcxListMoney;

  @NonNull
  public final TextView tvItemFcxListName;

  @NonNull
  public final TextView tvItemFcxListToub;

  private ItemFcxListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemFcxListPhoto, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll11, @NonNull TextView tv2, @NonNull TextView tvItemFcxListContext,
      @NonNull TextView tvItemFcxListMoney, @NonNull TextView tvItemFcxListName,
      @NonNull TextView tvItemFcxListToub) {
    this.rootView = rootView;
    this.imgItemFcxListPhoto = imgItemFcxListPhoto;
    this.ll1 = ll1;
    this.ll11 = ll11;
    this.tv2 = tv2;
    this.tvItemFcxListContext = tvItemFcxListContext;
    this.tvItemFcxListMoney = tvItemFcxListMoney;
    this.tvItemFcxListName = tvItemFcxListName;
    this.tvItemFcxListToub = tvItemFcxListToub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFcxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root carries no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFcxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false to the inflater lets the root get layout params
    // suited to parent without being added yet. addView then attaches it only on request, and a
    // null parent with attach true throws there.
    View root = inflater.inflate(R.layout.item_fcx_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFcxListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // Lookups stop at the first null. For a layout missing tv_2, the message reads "Missing
    // required view with ID: tv2" and the four TextViews after it are never searched. The message
    // carries the field name, not the resource name.
    missingId: {
      missingId = "imgItemFcxListPhoto";
      ImageView imgItemFcxListPhoto = rootView.findViewById(R.id.img_item_fcx_list_photo);
      if (imgItemFcxListPhoto == null) {
        break missingId;
      }

      missingId = "ll1";
      // The resource id here is ll_1, while ItemFoListBinding looks up R.id.ll1 for its field of
      // the same name, so match views by the R.id constant rather than by field name.
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "ll11";
      LinearLayout ll11 = rootView.findViewById(R.id.ll_11);
      if (ll11 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv_2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvItemFcxListContext";
      TextView tvItemFcxListContext = rootView.findViewById(R.id.tv_item_fcx_list_context);
      if (tvItemFcxListContext == null) {
        break missingId;
      }

      missingId = "tvItemFcxListMoney";
      TextView tvItemFcxListMoney = rootView.findViewById(R.id.tv_item_fcx_list_money);
      if (tvItemFcxListMoney == null) {
        break missingId;
      }

      missingId = "tvItemFcxListName";
      TextView tvItemFcxListName = rootView.findViewById(R.id.tv_item_fcx_list_name);
      if (tvItemFcxListName == null) {
        break missingId;
      }

      missingId = "tvItemFcxListToub";
      TextView tvItemFcxListToub = rootView.findViewById(R.id.tv_item_fcx_list_toub);
      if (tvItemFcxListToub == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after all eight lookups succeed, so a root of a
      // different class throws ClassCastException instead of the missing-view error.
      return new ItemFcxListBinding((RelativeLayout) rootView, imgItemFcxListPhoto, ll1, ll11, tv2,
          tvItemFcxListContext, tvItemFcxListMoney, tvItemFcxListName, tvItemFcxListToub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
