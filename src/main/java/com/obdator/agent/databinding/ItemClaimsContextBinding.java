/*
 * Wires the eleven text views of the item_claims_context layout into one holder rooted at a
 * LinearLayout; three of them have bt prefixes and eight have tv prefixes. The three bt entries
 * are typed as TextView, so the layout's views under those ids must be TextView or a subclass of
 * it. inflate produces the tree and passes its root to bind. bind resolves every child in
 * declaration order and builds the holder only when all eleven are found; otherwise it throws a
 * NullPointerException carrying the name of the first missing field.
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

public final class ItemClaimsContextBinding implements ViewBinding {
  /**
   * The root view returned by getRoot; every other field refers to a view inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btItemClaimsContextAdd;

  @NonNull
  public final TextView btItemClaimsContextLost;

  @NonNull
  public final TextView btItemClaimsContextRecode;

  @NonNull
  public final TextView tvItemClaimsContextCarnum;

  @NonNull
  public final TextView tvItemClaimsContextCartype;

  @NonNull
  public final TextView tvItemClaimsContextCompany;

  @NonNull
  public final TextView tvItemClaimsContextFixtime;

  @NonNull
  public final TextView tvItemClaimsContextId;

  @NonNull
  public final TextView tvItemClaimsContextMoney;

  @NonNull
  public final TextView tvItemClaimsContextPhone;

  @NonNull
  public final TextView tvItemClaimsContextStata;

  /**
   * Receives views already checked for null. Because it is private, bind is the only way to build
   * one, so any change to the layout's children needs matching changes in the fields, this
   * signature and bind.
   */
  private ItemClaimsContextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btItemClaimsContextAdd, @NonNull TextView btItemClaimsContextLost,
      @NonNull TextView btItemClaimsContextRecode, @NonNull TextView tvItemClaimsContextCarnum,
      @NonNull TextView tvItemClaimsContextCartype, @NonNull TextView tvItemClaimsContextCompany,
      @NonNull TextView tvItemClaimsContextFixtime, @NonNull TextView tvItemClaimsContextId,
      @NonNull TextView tvItemClaimsContextMoney, @NonNull TextView tvItemClaimsContextPhone,
      @NonNull TextView tvItemClaimsContextStata) {
    this.rootView = rootView;
    this.btItemClaimsContextAdd = btItemClaimsContextAdd;
    this.btItemClaimsContextLost = btItemClaimsContextLost;
    this.btItemClaimsContextRecode = btItemClaimsContextRecode;
    this.tvItemClaimsContextCarnum = tvItemClaimsContextCarnum;
    this.tvItemClaimsContextCartype = tvItemClaimsContextCartype;
    this.tvItemClaimsContextCompany = tvItemClaimsContextCompany;
    this.tvItemClaimsContextFixtime = tvItemClaimsContextFixtime;
    this.tvItemClaimsContextId = tvItemClaimsContextId;
    this.tvItemClaimsContextMoney = tvItemClaimsContextMoney;
    this.tvItemClaimsContextPhone = tvItemClaimsContextPhone;
    this.tvItemClaimsContextStata = tvItemClaimsContextStata;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClaimsContextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClaimsContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the layout root itself and still
    // lets the parent's layout parameters apply; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_claims_context, parent, false);
    if (attachToParent) {
      // Runs only when requested. If attachToParent is true and the parent is null, this throws a
      // NullPointerException after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClaimsContextBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports which view is missing.
    int id;
    // Name of the field looked up most recently. It is set before each break and read only by the
    // throw after the labeled block.
    String missingId;
    // The labeled block lets every failed check jump past the return to the single throw below,
    // instead of repeating a throw for each of the eleven lookups.
    missingId: {
      missingId = "btItemClaimsContextAdd";
      id = R.id.bt_item_claims_context_add;
      TextView btItemClaimsContextAdd = rootView.findViewById(id);
      if (btItemClaimsContextAdd == null) {
        break missingId;
      }

      missingId = "btItemClaimsContextLost";
      id = R.id.bt_item_claims_context_lost;
      TextView btItemClaimsContextLost = rootView.findViewById(id);
      if (btItemClaimsContextLost == null) {
        break missingId;
      }

      missingId = "btItemClaimsContextRecode";
      id = R.id.bt_item_claims_context_recode;
      TextView btItemClaimsContextRecode = rootView.findViewById(id);
      if (btItemClaimsContextRecode == null) {
        break missingId;
      }

      missingId = "tvItemClaimsContextCarnum";
      id = R.id.tv_item_claims_context_carnum;
      TextView tvItemClaimsContextCarnum = rootView.findViewById(id);
      if (tvItemClaimsContextCarnum == null) {
        break missingId;
      }

      missingId = "tvItemClaimsContextCartype";
      id = R.id.tv_item_claims_context_cartype;
      TextView tvItemClaimsContextCartype = rootView.findViewById(id);
      if (tvItemClaimsContextCartype == null) {
        break missingId;
      }

      missingId = "tvItemClaimsContextCompany";
      id = R.id.tv_item_claims_context_company;
      TextView tvItemClaimsContextCompany = rootView.findViewById(id);
      if (tvItemClaimsContextCompany == null) {
        break missingId;
      }

      missingId = "tvItemClaimsContextFixtime";
      id = R.id.tv_item_claims_context_fixtime;
      TextView tvItemClaimsContextFixtime = rootView.findViewById(id);
      if (tvItemClaimsContextFixtime == null) {
        break missingId;
      }

      missingId = "tvItemClaimsContextId";
      id = R.id.tv_item_claims_context_id;
      TextView tvItemClaimsContextId = rootView.findViewById(id);
      if (tvItemClaimsContextId == null) {
        break missingId;
      }

      missingId = "tvItemClaimsContextMoney";
      id = R.id.tv_item_claims_context_money;
      TextView tvItemClaimsContextMoney = rootView.findViewById(id);
      if (tvItemClaimsContextMoney == null) {
        break missingId;
      }

      missingId = "tvItemClaimsContextPhone";
      id = R.id.tv_item_claims_context_phone;
      TextView tvItemClaimsContextPhone = rootView.findViewById(id);
      if (tvItemClaimsContextPhone == null) {
        break missingId;
      }

      missingId = "tvItemClaimsContextStata";
      id = R.id.tv_item_claims_context_stata;
      TextView tvItemClaimsContextStata = rootView.findViewById(id);
      if (tvItemClaimsContextStata == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast to LinearLayout fails with
      // ClassCastException if the layout root is a different type.
      return new ItemClaimsContextBinding((LinearLayout) rootView, btItemClaimsContextAdd,
          btItemClaimsContextLost, btItemClaimsContextRecode, tvItemClaimsContextCarnum,
          tvItemClaimsContextCartype, tvItemClaimsContextCompany, tvItemClaimsContextFixtime,
          tvItemClaimsContextId, tvItemClaimsContextMoney, tvItemClaimsContextPhone,
          tvItemClaimsContextStata);
    }
    // For example, a layout lacking tv_item_claims_context_money throws with a message ending in
    // tvItemClaimsContextMoney, after eight successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
