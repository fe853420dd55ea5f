/*
 * Looks up the views of the activity_withdraw layout once and keeps them as typed, final fields,
 * so callers reach each widget without searching again. Callers either inflate the layout through
 * inflate, which passes the new root to bind, or pass an already inflated root straight to bind.
 * bind searches the tree in field order and stops at the first absent view. It calls the private
 * constructor only after all lookups succeed, so every instance carries all ten child views plus
 * the root.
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
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its LinearLayout type, which matches the cast done
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor and is never null once bind
   * returns.
   */
  @NonNull
  public final EditText editActivityWithdraw;

  @NonNull
  public final LinearLayout llActivityWithdrawNum;

  @NonNull
  public final LinearLayout llActivityWithdrawSubmitOk;

  @NonNull
  public final LinearLayout llActivityWithdrawYhk;

  @NonNull
  public final RelativeLayout rlActivityWithdrawMoney;

  @NonNull
  public final TitleBar ttbActivityWithdraw;

  @NonNull
  public final TextView tvActivityWithdrawAll;

  @NonNull
  public final TextView tvActivityWithdrawBackPay;

  @NonNull
  public final TextView tvActivityWithdrawSubmit;

  /**
   * Found by the v1 ID; its declared type is plain View, so bind accepts any widget class there.
   */
  @NonNull
  public final View v1;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after checking each
   * lookup.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editActivityWithdraw, @NonNull LinearLayout llActivityWithdrawNum,
      @NonNull LinearLayout llActivityWithdrawSubmitOk, @NonNull LinearLayout llActivityWithdrawYhk,
      @NonNull RelativeLayout rlActivityWithdrawMoney, @NonNull TitleBar ttbActivityWithdraw,
      @NonNull TextView tvActivityWithdrawAll, @NonNull TextView tvActivityWithdrawBackPay,
      @NonNull TextView tvActivityWithdrawSubmit, @NonNull View v1) {
    this.rootView = rootView;
    this.editActivityWithdraw = editActivityWithdraw;
    this.llActivityWithdrawNum = llActivityWithdrawNum;
    this.llActivityWithdrawSubmitOk = llActivityWithdrawSubmitOk;
    this.llActivityWithdrawYhk = llActivityWithdrawYhk;
    this.rlActivityWithdrawMoney = rlActivityWithdrawMoney;
    this.ttbActivityWithdraw = ttbActivityWithdraw;
    this.tvActivityWithdrawAll = tvActivityWithdrawAll;
    this.tvActivityWithdrawBackPay = tvActivityWithdrawBackPay;
    this.tvActivityWithdrawSubmit = tvActivityWithdrawSubmit;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved. Attaching is done by hand
    // below, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // Each name is set before its lookup, so when a view is missing the label still holds that
      // view's field name. For example, if edit_activity_withdraw is found but
      // ll_activity_withdraw_num is not, the exception reads "Missing required view with ID:
      // llActivityWithdrawNum".
      missingId = "editActivityWithdraw";
      // findViewById searches the root and its descendants, so the view may sit at any depth of
      // the layout.
      EditText editActivityWithdraw = rootView.findViewById(R.id.edit_activity_withdraw);
      if (editActivityWithdraw == null) {
        break missingId;
      }

      missingId = "llActivityWithdrawNum";
      LinearLayout llActivityWithdrawNum = rootView.findViewById(R.id.ll_activity_withdraw_num);
      if (llActivityWithdrawNum == null) {
        break missingId;
      }

      missingId = "llActivityWithdrawSubmitOk";
      LinearLayout llActivityWithdrawSubmitOk = rootView.findViewById(R.id.ll_activity_withdraw_submit_ok);
      if (llActivityWithdrawSubmitOk == null) {
        break missingId;
      }

      missingId = "llActivityWithdrawYhk";
      LinearLayout llActivityWithdrawYhk = rootView.findViewById(R.id.ll_activity_withdraw_yhk);
      if (llActivityWithdrawYhk == null) {
        break missingId;
      }

      missingId = "rlActivityWithdrawMoney";
      RelativeLayout rlActivityWithdrawMoney = rootView.findViewById(R.id.rl_activity_withdraw_money);
      if (rlActivityWithdrawMoney == null) {
        break missingId;
      }

      missingId = "ttbActivityWithdraw";
      TitleBar ttbActivityWithdraw = rootView.findViewById(R.id.ttb_activity_withdraw);
      if (ttbActivityWithdraw == null) {
        break missingId;
      }

      missingId = "tvActivityWithdrawAll";
      TextView tvActivityWithdrawAll = rootView.findViewById(R.id.tv_activity_withdraw_all);
      if (tvActivityWithdrawAll == null) {
        break missingId;
      }

      missingId = "tvActivityWithdrawBackPay";
      TextView tvActivityWithdrawBackPay = rootView.findViewById(R.id.tv_activity_withdraw_back_pay);
      if (tvActivityWithdrawBackPay == null) {
        break missingId;
      }

      missingId = "tvActivityWithdrawSubmit";
      TextView tvActivityWithdrawSubmit = rootView.findViewById(R.id.tv_activity_withdraw_submit);
      if (tvActivityWithdrawSubmit == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, editActivityWithdraw,
          llActivityWithdrawNum, llActivityWithdrawSubmitOk, llActivityWithdrawYhk,
          rlActivityWithdrawMoney, ttbActivityWithdraw, tvActivityWithdrawAll,
          tvActivityWithdrawBackPay, tvActivityWithdrawSubmit, v1);
    }
    // Reached only through a break, since a complete set of lookups returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
