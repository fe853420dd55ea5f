/*
 * Binds item_gift_group, whose RelativeLayout root holds an EditText, two LinearLayouts, two
 * RecyclerViews and six TextViews. inflate builds the tree, and bind resolves all eleven views in
 * declaration order before the private constructor stores them, so a constructed binding never
 * holds a null field. The binding only finds views. It sets no text, listeners, adapters or layout
 * managers, so callers must configure both RecyclerViews before they show anything.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemGiftGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editItemGiftGroupName;

  @NonNull
  public final LinearLayout llItemGiftGroupNull;

  @NonNull
  public final LinearLayout llItemGiftGroupNullTitlee;

  @NonNull
  public final RecyclerView recyItemGiftGroup;

  @NonNull
  public final RecyclerView recyItemGiftGroupNull;

  @NonNull
  public final TextView tvItemGiftGroupClear;

  @NonNull
  public final TextView tvItemGiftGroupCountNull;

  @NonNull
  public final TextView tvItemGiftGroupEdit;

  @NonNull
  public final TextView tvItemGiftGroupJg;

  @NonNull
  public final TextView tvItemGiftGroupJz;

  @NonNull
  public final TextView tvItemGiftGroupPay;

  /**
   * The parameter order must match the argument order in bind. Six parameters are TextViews and
   * two are RecyclerViews, so swapping a same-typed pair would still compile but wire the wrong
   * view to a field.
   */
  private ItemGiftGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editItemGiftGroupName, @NonNull LinearLayout llItemGiftGroupNull,
      @NonNull LinearLayout llItemGiftGroupNullTitlee, @NonNull RecyclerView recyItemGiftGroup,
      @NonNull RecyclerView recyItemGiftGroupNull, @NonNull TextView tvItemGiftGroupClear,
      @NonNull TextView tvItemGiftGroupCountNull, @NonNull TextView tvItemGiftGroupEdit,
      @NonNull TextView tvItemGiftGroupJg, @NonNull TextView tvItemGiftGroupJz,
      @NonNull TextView tvItemGiftGroupPay) {
    this.rootView = rootView;
    this.editItemGiftGroupName = editItemGiftGroupName;
    this.llItemGiftGroupNull = llItemGiftGroupNull;
    this.llItemGiftGroupNullTitlee = llItemGiftGroupNullTitlee;
    this.recyItemGiftGroup = recyItemGiftGroup;
    this.recyItemGiftGroupNull = recyItemGiftGroupNull;
    this.tvItemGiftGroupClear = tvItemGiftGroupClear;
    this.tvItemGiftGroupCountNull = tvItemGiftGroupCountNull;
    this.tvItemGiftGroupEdit = tvItemGiftGroupEdit;
    this.tvItemGiftGroupJg = tvItemGiftGroupJg;
    this.tvItemGiftGroupJz = tvItemGiftGroupJz;
    this.tvItemGiftGroupPay = tvItemGiftGroupPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only shapes the root's layout params.
    // Attachment happens through addView below, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_gift_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // Eleven sequential lookups. For example, if recy_item_gift_group is absent, the block stops
    // after three successes and throws "Missing required view with ID: recyItemGiftGroup", leaving
    // the rest unsearched.
    missingId: {
      missingId = "editItemGiftGroupName";
      EditText editItemGiftGroupName = rootView.findViewById(R.id.edit_item_gift_group_name);
      if (editItemGiftGroupName == null) {
        break missingId;
      }

      missingId = "llItemGiftGroupNull";
      LinearLayout llItemGiftGroupNull = rootView.findViewById(R.id.ll_item_gift_group_null);
      if (llItemGiftGroupNull == null) {
        break missingId;
      }

      missingId = "llItemGiftGroupNullTitlee";
      LinearLayout llItemGiftGroupNullTitlee = rootView.findViewById(R.id.ll_item_gift_group_null_titlee);
      if (llItemGiftGroupNullTitlee == null) {
        break missingId;
      }

      missingId = "recyItemGiftGroup";
      // Only this reference is stored; its adapter and layout manager are left to the caller.
      RecyclerView recyItemGiftGroup = rootView.findViewById(R.id.recy_item_gift_group);
      if (recyItemGiftGroup == null) {
        break missingId;
      }

      missingId = "recyItemGiftGroupNull";
      RecyclerView recyItemGiftGroupNull = rootView.findViewById(R.id.recy_item_gift_group_null);
      if (recyItemGiftGroupNull == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupClear";
      TextView tvItemGiftGroupClear = rootView.findViewById(R.id.tv_item_gift_group_clear);
      if (tvItemGiftGroupClear == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupCountNull";
      TextView tvItemGiftGroupCountNull = rootView.findViewById(R.id.tv_item_gift_group_count_null);
      if (tvItemGiftGroupCountNull == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupEdit";
      TextView tvItemGiftGroupEdit = rootView.findViewById(R.id.tv_item_gift_group_edit);
      if (tvItemGiftGroupEdit == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupJg";
      TextView tvItemGiftGroupJg = rootView.findViewById(R.id.tv_item_gift_group_jg);
      if (tvItemGiftGroupJg == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupJz";
      TextView tvItemGiftGroupJz = rootView.findViewById(R.id.tv_item_gift_group_jz);
      if (tvItemGiftGroupJz == null) {
        break missingId;
      }

      missingId = "tvItemGiftGroupPay";
      TextView tvItemGiftGroupPay = rootView.findViewById(R.id.tv_item_gift_group_pay);
      if (tvItemGiftGroupPay == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; another root class throws
      // ClassCastException after every lookup has passed.
      return new ItemGiftGroupBinding((RelativeLayout) rootView, editItemGiftGroupName,
          llItemGiftGroupNull, llItemGiftGroupNullTitlee, recyItemGiftGroup, recyItemGiftGroupNull,
          tvItemGiftGroupClear, tvItemGiftGroupCountNull, tvItemGiftGroupEdit, tvItemGiftGroupJg,
          tvItemGiftGroupJz, tvItemGiftGroupPay);
    }
    // This line is reached only through a break, because the block ends in a return. missingId
    // then holds the field name assigned just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
