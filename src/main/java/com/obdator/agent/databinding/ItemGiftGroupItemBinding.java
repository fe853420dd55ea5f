/*
 * Binds item_gift_group_item: a RelativeLayout root with two ImageButtons, an ImageView, a nested
 * RelativeLayout, two LinearLayouts and eight TextViews, each exposed as a public final field.
 * bind looks up all fourteen ids in declaration order and throws a NullPointerException naming the
 * first absent field. Only after every lookup succeeds does it hand the views to the private
 * constructor. Both inflate overloads end in bind. No listeners or text are set here, so the two
 * ImageButtons and the TextViews are configured by whoever holds the binding.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemGiftGroupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgItemGiftGroupItemAdd;

  /**
   * Despite the img prefix, this field and the next three are TextViews, and bind looks them up as
   * TextView, so treat them as text, not images.
   */
  @NonNull
  public final TextView imgItemGiftGroupItemJg;

  @NonNull
  public final TextView imgItemGiftGroupItemJgt;

  @NonNull
  public final TextView imgItemGiftGroupItemJz;

  @NonNull
  public final TextView imgItemGiftGroupItemName;

  @NonNull
  public final ImageView imgItemGiftGroupItemPhoto;

  @NonNull
  public final ImageButton imgItemGiftGroupItemRemove;

  /**
   * Typed as RelativeLayout despite its ll prefix, so the view carrying this id must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llItemGiftGroupItem;

  @NonNull
  public final LinearLayout llItemGiftGroupItemCount;

  @NonNull
  public final LinearLayout llItemGiftGroupItemCountaddRe;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvItemGiftGroupItemCount;

  @NonNull
  public final TextView tvItemGiftGroupItemCounttop;

  @NonNull
  public final TextView tvItemGiftGroupItemSx;

  /**
   * Eight parameters are TextViews and two are ImageButtons, so bind must pass arguments in
   * exactly this order. A swap between same-typed parameters compiles but silently crosses fields.
   */
  private ItemGiftGroupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgItemGiftGroupItemAdd, @NonNull TextView imgItemGiftGroupItemJg,
      @NonNull TextView imgItemGiftGroupItemJgt, @NonNull TextView imgItemGiftGroupItemJz,
      @NonNull TextView imgItemGiftGroupItemName, @NonNull ImageView imgItemGiftGroupItemPhoto,
      @NonNull ImageButton imgItemGiftGroupItemRemove, @NonNull RelativeLayout llItemGiftGroupItem,
      @NonNull LinearLayout llItemGiftGroupItemCount,
      @NonNull LinearLayout llItemGiftGroupItemCountaddRe, @NonNull TextView tv12,
      @NonNull TextView tvItemGiftGroupItemCount, @NonNull TextView tvItemGiftGroupItemCounttop,
      @NonNull TextView tvItemGiftGroupItemSx) {
    this.rootView = rootView;
    this.imgItemGiftGroupItemAdd = imgItemGiftGroupItemAdd;
    this.imgItemGiftGroupItemJg = imgItemGiftGroupItemJg;
    this.imgItemGiftGroupItemJgt = imgItemGiftGroupItemJgt;
    this.imgItemGiftGroupItemJz = imgItemGiftGroupItemJz;
    this.imgItemGiftGroupItemName = imgItemGiftGroupItemName;
    this.imgItemGiftGroupItemPhoto = imgItemGiftGroupItemPhoto;
    this.imgItemGiftGroupItemRemove = imgItemGiftGroupItemRemove;
    this.llItemGiftGroupItem = llItemGiftGroupItem;
    this.llItemGiftGroupItemCount = llItemGiftGroupItemCount;
    this.llItemGiftGroupItemCountaddRe = llItemGiftGroupItemCountaddRe;
    this.tv12 = tv12;
    this.tvItemGiftGroupItemCount = tvItemGiftGroupItemCount;
    this.tvItemGiftGroupItemCounttop = tvItemGiftGroupItemCounttop;
    this.tvItemGiftGroupItemSx = tvItemGiftGroupItemSx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. The parent still supplies layout params,
    // and addView below attaches only on request, throwing if parent is null at that point.
    View root = inflater.inflate(R.layout.item_gift_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGroupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // Each findViewById result is converted to the type of its variable. A view that has the right
    // id but an incompatible class therefore throws ClassCastException, not the missing-view
    // NullPointerException.
    missingId: {
      missingId = "imgItemGiftGroupItemAdd";
      ImageButton imgItemGiftGroupItemAdd = rootView.findViewById(R.id.img_item_gift_group_item_add);
      if (imgItemGiftGroupItemAdd == null) {
        break missingId;
      }

      missingId = "imgItemGiftGroupItemJg";
      TextView imgItemGiftGroupItemJg = rootView.findViewById(R.id.img_item_gift_group_item_jg);
      if (imgItemGiftGroupItemJg == null) {
        break missingId;
      }

      missingId = "imgItemGiftGroupItemJgt";
      TextView imgItemGiftGroupItemJgt = rootView.findViewById(R.id.img_item_gift_group_item_jgt);
      if (imgItemGiftGroupItemJgt == null) {
        break missingId;
      }

      missingId = "imgItemGiftGroupItemJz";
      TextView imgItemGiftGroupItemJz = rootView.findViewById(R.id.img_item_gift_group_item_jz);
      if (imgItemGiftGroupItemJz == null) {
        break missingId;
      }

      missingId = "imgItemGiftGroupItemName";
      TextView imgItemGiftGroupItemName = rootView.findViewById(R.id.img_item_gift_group_item_name);
      if (imgItemGiftGroupItemName == null) {
        break missingId;
      }

      missingId = "imgItemGiftGroupItemPhoto";
      ImageView imgItemGiftGroupItemPhoto = rootView.findViewById(R.id.img_item_gift_group_item_photo);
      if (imgItemGiftGroupItemPhoto == null) {
        break missingId;
      }

      missingId = "imgItemGiftGroupItemRemove";
      ImageButton imgItemGiftGroupItemRemove = rootView.findViewById(R.id.img_item_gift_group_item_remove);
      if (imgItemGiftGroupItemRemove == null) {
        break missingId;
      }

      missingId = "llItemGiftGroupItem";
      RelativeLayout llItemGiftGroupItem = rootView.findViewById(R.id.ll_item_gift_group_item);
      if (llItemGiftGroupItem == null) {
        break missingId;
      }

      missingId = "llItemGiftGroupItemCount";
      LinearLayout llItemGiftGroupItemCount = rootView.findViewById(R.id.ll_item_gift_group_item_count);
      if (llItemGiftGroupItemCount == null) {
        break missingId;
      }

      missingId = "llItemGiftGroupItemCountaddRe";
      LinearLayout llItemGiftGroupItemCountaddRe = rootView.findViewById(R.id.ll_item_gift_group_item_countadd_re);
      if (llItemGiftGroupItemCountaddRe == null) {
        break missingId;
      }

      missingId = "tv12";
      // Looks up R.id.tv12, spelled without an underscore, unlike tv_2 in ItemFcxListBinding.
      TextView tv12 = rootView.findViewById(R.id.tv12);
      if (tv12 == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupItemCount";
      TextView tvItemGiftGroupItemCount = rootView.findViewById(R.id.tv_item_gift_group_item_count);
      if (tvItemGiftGroupItemCount == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupItemCounttop";
      TextView tvItemGiftGroupItemCounttop = rootView.findViewById(R.id.tv_item_gift_group_item_counttop);
      if (tvItemGiftGroupItemCounttop == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupItemSx";
      TextView tvItemGiftGroupItemSx = rootView.findViewById(R.id.tv_item_gift_group_item_sx);
      if (tvItemGiftGroupItemSx == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed. The root cast requires a RelativeLayout, or
      // it throws ClassCastException.
      return new ItemGiftGroupItemBinding((RelativeLayout) rootView, imgItemGiftGroupItemAdd,
          imgItemGiftGroupItemJg, imgItemGiftGroupItemJgt, imgItemGiftGroupItemJz,
          imgItemGiftGroupItemName, imgItemGiftGroupItemPhoto, imgItemGiftGroupItemRemove,
          llItemGiftGroupItem, llItemGiftGroupItemCount, llItemGiftGroupItemCountaddRe, tv12,
          tvItemGiftGroupItemCount, tvItemGiftGroupItemCounttop, tvItemGiftGroupItemSx);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
