/*
 * Wraps the views of the shop-order item row layout so callers reach them through typed final
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated view straight to
 * bind. bind looks up eight child views by resource id in a fixed order. The private constructor
 * runs only after every lookup has succeeded, so each public field is non-null in any instance
 * that exists. The root has to be a RelativeLayout, because bind casts it to that type.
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

public final class ItemShopOrderItemInfoBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemShopOrderItemPhoto;

  @NonNull
  public final TextView tvItemShopOrderItemInfoContext;

  @NonNull
  public final TextView tvItemShopOrderItemInfoCount;

  @NonNull
  public final TextView tvItemShopOrderItemInfoJz;

  @NonNull
  public final TextView tvItemShopOrderItemInfoJz1;

  @NonNull
  public final TextView tvItemShopOrderItemInfoLogistics;

  /**
   * Typed as ImageView despite its tv prefix, because bind looks this id up as an ImageView and
   * the field keeps that type.
   */
  @NonNull
  public final ImageView tvItemShopOrderItemInfoLogisticsCopy;

  @NonNull
  public final TextView tvItemShopOrderItemInfoPrice;

  private ItemShopOrderItemInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemShopOrderItemPhoto,
      @NonNull TextView tvItemShopOrderItemInfoContext, @NonNull TextView tvItemShopOrderItemInfoCount,
      @NonNull TextView tvItemShopOrderItemInfoJz, @NonNull TextView tvItemShopOrderItemInfoJz1,
      @NonNull TextView tvItemShopOrderItemInfoLogistics,
      @NonNull ImageView tvItemShopOrderItemInfoLogisticsCopy,
      @NonNull TextView tvItemShopOrderItemInfoPrice) {
    this.rootView = rootView;
    this.imgItemShopOrderItemPhoto = imgItemShopOrderItemPhoto;
    this.tvItemShopOrderItemInfoContext = tvItemShopOrderItemInfoContext;
    this.tvItemShopOrderItemInfoCount = tvItemShopOrderItemInfoCount;
    this.tvItemShopOrderItemInfoJz = tvItemShopOrderItemInfoJz;
    this.tvItemShopOrderItemInfoJz1 = tvItemShopOrderItemInfoJz1;
    this.tvItemShopOrderItemInfoLogistics = tvItemShopOrderItemInfoLogistics;
    this.tvItemShopOrderItemInfoLogisticsCopy = tvItemShopOrderItemInfoLogisticsCopy;
    this.tvItemShopOrderItemInfoPrice = tvItemShopOrderItemInfoPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopOrderItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent serves only to build layout params.
    // Attaching is done by addView below, which keeps the inflated root, not the parent, as the
    // view handed to bind.
    View root = inflater.inflate(R.layout.item_shop_order_item_info, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderItemInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each step records the field name and then looks the view up. A null result breaks out of
    // this labeled block straight to the throw and skips the later lookups. Example: if the photo
    // and context views are found but the count view is not, missingId still holds
    // tvItemShopOrderItemInfoCount when control reaches the throw.
    missing: {
      missingId = "imgItemShopOrderItemPhoto";
      ImageView imgItemShopOrderItemPhoto = rootView.findViewById(R.id.img_item_shop_order_item_photo);
      if (imgItemShopOrderItemPhoto == null) {
        break missing;
      }

      missingId = "tvItemShopOrderItemInfoContext";
      TextView tvItemShopOrderItemInfoContext = rootView.findViewById(R.id.tv_item_shop_order_item_info_context);
      if (tvItemShopOrderItemInfoContext == null) {
        break missing;
      }

      missingId = "tvItemShopOrderItemInfoCount";
      TextView tvItemShopOrderItemInfoCount = rootView.findViewById(R.id.tv_item_shop_order_item_info_count);
      if (tvItemShopOrderItemInfoCount == null) {
        break missing;
      }

      missingId = "tvItemShopOrderItemInfoJz";
      TextView tvItemShopOrderItemInfoJz = rootView.findViewById(R.id.tv_item_shop_order_item_info_jz);
      if (tvItemShopOrderItemInfoJz == null) {
        break missing;
      }

      missingId = "tvItemShopOrderItemInfoJz1";
      TextView tvItemShopOrderItemInfoJz1 = rootView.findViewById(R.id.tv_item_shop_order_item_info_jz1);
      if (tvItemShopOrderItemInfoJz1 == null) {
        break missing;
      }

      missingId = "tvItemShopOrderItemInfoLogistics";
      TextView tvItemShopOrderItemInfoLogistics = rootView.findViewById(R.id.tv_item_shop_order_item_info_logistics);
      if (tvItemShopOrderItemInfoLogistics == null) {
        break missing;
      }

      missingId = "tvItemShopOrderItemInfoLogisticsCopy";
      ImageView tvItemShopOrderItemInfoLogisticsCopy = rootView.findViewById(R.id.tv_item_shop_order_item_info_logistics_copy);
      if (tvItemShopOrderItemInfoLogisticsCopy == null) {
        break missing;
      }

      missingId = "tvItemShopOrderItemInfoPrice";
      TextView tvItemShopOrderItemInfoPrice = rootView.findViewById(R.id.tv_item_shop_order_item_info_price);
      if (tvItemShopOrderItemInfoPrice == null) {
        break missing;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemShopOrderItemInfoBinding((RelativeLayout) rootView, imgItemShopOrderItemPhoto,
          tvItemShopOrderItemInfoContext, tvItemShopOrderItemInfoCount, tvItemShopOrderItemInfoJz,
          tvItemShopOrderItemInfoJz1, tvItemShopOrderItemInfoLogistics,
          tvItemShopOrderItemInfoLogisticsCopy, tvItemShopOrderItemInfoPrice);
    }
    // The message names the Java field, not the resource id: it says tvItemShopOrderItemInfoJz1,
    // not tv_item_shop_order_item_info_jz1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
