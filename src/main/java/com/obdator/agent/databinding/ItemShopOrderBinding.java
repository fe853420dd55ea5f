/*
 * Gives typed access to the children of one item layout whose root is a LinearLayout: an inner
 * LinearLayout, a nested RecyclerView and seven text views. The two inflate overloads create the
 * layout and end in bind, and a caller may also pass an existing view to bind. bind looks up all
 * nine children in declaration order, records each name before its lookup and throws
 * NullPointerException naming the first one that is absent. Because the constructor is private and
 * called only after every lookup succeeds, each public field of a returned binding is set once and
 * is non-null.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemShopOrderButton;

  /**
   * This class only finds the nested RecyclerView; it sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView recyItemShopOrderList;

  @NonNull
  public final TextView tvItemShopOrderBackMoney;

  @NonNull
  public final TextView tvItemShopOrderCancelMoney;

  @NonNull
  public final TextView tvItemShopOrderFalseMoney;

  @NonNull
  public final TextView tvItemShopOrderName;

  @NonNull
  public final TextView tvItemShopOrderPayMoney;

  @NonNull
  public final TextView tvItemShopOrderTrueMoney;

  @NonNull
  public final TextView tvItemShopOrderType;

  /**
   * Only bind reaches this constructor, after all nine arguments have been checked for null.
   */
  private ItemShopOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemShopOrderButton, @NonNull RecyclerView recyItemShopOrderList,
      @NonNull TextView tvItemShopOrderBackMoney, @NonNull TextView tvItemShopOrderCancelMoney,
      @NonNull TextView tvItemShopOrderFalseMoney, @NonNull TextView tvItemShopOrderName,
      @NonNull TextView tvItemShopOrderPayMoney, @NonNull TextView tvItemShopOrderTrueMoney,
      @NonNull TextView tvItemShopOrderType) {
    this.rootView = rootView;
    this.llItemShopOrderButton = llItemShopOrderButton;
    this.recyItemShopOrderList = recyItemShopOrderList;
    this.tvItemShopOrderBackMoney = tvItemShopOrderBackMoney;
    this.tvItemShopOrderCancelMoney = tvItemShopOrderCancelMoney;
    this.tvItemShopOrderFalseMoney = tvItemShopOrderFalseMoney;
    this.tvItemShopOrderName = tvItemShopOrderName;
    this.tvItemShopOrderPayMoney = tvItemShopOrderPayMoney;
    this.tvItemShopOrderTrueMoney = tvItemShopOrderTrueMoney;
    this.tvItemShopOrderType = tvItemShopOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which is the inflated root when an inflate
    // overload was used.
    return rootView;
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets layout parameters only once
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root rather than the parent.
    // When attachToParent is true, the root is added afterwards, and a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The labeled block lets each failed check jump past the return to the single throw. For
    // example, a layout lacking the pay money text view finds the first six children, then breaks
    // with missingId set to "tvItemShopOrderPayMoney".
    missingId: {
      missingId = "llItemShopOrderButton";
      LinearLayout llItemShopOrderButton =
          (LinearLayout) rootView.findViewById(R.id.ll_item_shop_order_button);
      if (llItemShopOrderButton == null) {
        break missingId;
      }

      missingId = "recyItemShopOrderList";
      RecyclerView recyItemShopOrderList =
          (RecyclerView) rootView.findViewById(R.id.recy_item_shop_order_list);
      if (recyItemShopOrderList == null) {
        break missingId;
      }

      missingId = "tvItemShopOrderBackMoney";
      TextView tvItemShopOrderBackMoney =
          (TextView) rootView.findViewById(R.id.tv_item_shop_order_back_money);
      if (tvItemShopOrderBackMoney == null) {
        break missingId;
      }

      missingId = "tvItemShopOrderCancelMoney";
      TextView tvItemShopOrderCancelMoney =
          (TextView) rootView.findViewById(R.id.tv_item_shop_order_cancel_money);
      if (tvItemShopOrderCancelMoney == null) {
        break missingId;
      }

      missingId = "tvItemShopOrderFalseMoney";
      TextView tvItemShopOrderFalseMoney =
          (TextView) rootView.findViewById(R.id.tv_item_shop_order_false_money);
      if (tvItemShopOrderFalseMoney == null) {
        break missingId;
      }

      missingId = "tvItemShopOrderName";
      // No cast is written here; the target type is inferred from the variable, and a view of
      // another type under this id still fails with ClassCastException.
      TextView tvItemShopOrderName = rootView.findViewById(R.id.tv_item_shop_order_name);
      if (tvItemShopOrderName == null) {
        break missingId;
      }

      missingId = "tvItemShopOrderPayMoney";
      TextView tvItemShopOrderPayMoney =
          (TextView) rootView.findViewById(R.id.tv_item_shop_order_pay_money);
      if (tvItemShopOrderPayMoney == null) {
        break missingId;
      }

      missingId = "tvItemShopOrderTrueMoney";
      TextView tvItemShopOrderTrueMoney =
          (TextView) rootView.findViewById(R.id.tv_item_shop_order_true_money);
      if (tvItemShopOrderTrueMoney == null) {
        break missingId;
      }

      missingId = "tvItemShopOrderType";
      TextView tvItemShopOrderType = rootView.findViewById(R.id.tv_item_shop_order_type);
      if (tvItemShopOrderType == null) {
        break missingId;
      }

      // Reaching this return means all nine lookups succeeded. The root cast throws
      // ClassCastException if the supplied view is not a LinearLayout.
      return new ItemShopOrderBinding((LinearLayout) rootView, llItemShopOrderButton,
          recyItemShopOrderList, tvItemShopOrderBackMoney, tvItemShopOrderCancelMoney,
          tvItemShopOrderFalseMoney, tvItemShopOrderName, tvItemShopOrderPayMoney,
          tvItemShopOrderTrueMoney, tvItemShopOrderType);
    }
    // This line is reached only through a break. The message joins the fixed prefix with the name
    // recorded just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
