/*
 * Binds the activity_f_d_withdraw layout, whose root is a LinearLayout, to typed fields for its
 * twelve required child views. The inflate overloads create the view tree and pass it to bind.
 * bind finds each child by id in a fixed order, throws with the field name of the first one
 * missing, and otherwise constructs the binding. Since the constructor is private and bind is its
 * only caller, each instance holds a non-null view in every field, all found under the same root.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

public final class ActivityFDWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editActivityFdWithdrawInput;

  @NonNull
  public final TitleBar ttbActivityFdWithdraw;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvActivityFdWithdrawInputmn;

  @NonNull
  public final TextView tvActivityFdWithdrawMn;

  @NonNull
  public final TextView tvActivityFdWithdrawSubmit;

  @NonNull
  public final TextView tvActivityFdWithdrawTotal;

  @NonNull
  public final TextView tvActivityFdWithdrawTotaled;

  /**
   * Its id is spelled fdwithdraw without an inner underscore, so the field is
   * tvActivityFdwithdrawRule rather than FdWithdraw; the lookup in bind must use that exact id.
   */
  @NonNull
  public final TextView tvActivityFdwithdrawRule;

  @NonNull
  public final View v1;

  /**
   * Private, so instances come only from bind; arguments follow the lookup order there.
   */
  private ActivityFDWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editActivityFdWithdrawInput,
      @NonNull TitleBar ttbActivityFdWithdraw, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tvActivityFdWithdrawInputmn,
      @NonNull TextView tvActivityFdWithdrawMn, @NonNull TextView tvActivityFdWithdrawSubmit,
      @NonNull TextView tvActivityFdWithdrawTotal, @NonNull TextView tvActivityFdWithdrawTotaled,
      @NonNull TextView tvActivityFdwithdrawRule, @NonNull View v1) {
    this.rootView = rootView;
    this.editActivityFdWithdrawInput = editActivityFdWithdrawInput;
    this.ttbActivityFdWithdraw = ttbActivityFdWithdraw;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tvActivityFdWithdrawInputmn = tvActivityFdWithdrawInputmn;
    this.tvActivityFdWithdrawMn = tvActivityFdWithdrawMn;
    this.tvActivityFdWithdrawSubmit = tvActivityFdWithdrawSubmit;
    this.tvActivityFdWithdrawTotal = tvActivityFdWithdrawTotal;
    this.tvActivityFdWithdrawTotaled = tvActivityFdWithdrawTotaled;
    this.tvActivityFdwithdrawRule = tvActivityFdwithdrawRule;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityFDWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFDWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; attaching
    // is done by hand below so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_f_d_withdraw, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFDWithdrawBinding bind(@NonNull View rootView) {
    // id and missingId are reassigned before every lookup so that a break leaves missingId naming
    // the view that was not found.
    int id;
    String missingId;
    // The return inside this labeled block is the only success exit, and a break jumps past it to
    // the throw. Lookups run in field order: if tv_activity_fd_withdraw_submit were missing, seven
    // lookups succeed and the message ends with tvActivityFdWithdrawSubmit.
    missingId: {
      id = R.id.edit_activity_fd_withdraw_input;
      missingId = "editActivityFdWithdrawInput";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the cast on assignment throws ClassCastException if a view of another type holds it.
      EditText editActivityFdWithdrawInput = rootView.findViewById(id);
      if (editActivityFdWithdrawInput == null) {
        break missingId;
      }

      id = R.id.ttb_activity_fd_withdraw;
      missingId = "ttbActivityFdWithdraw";
      TitleBar ttbActivityFdWithdraw = rootView.findViewById(id);
      if (ttbActivityFdWithdraw == null) {
        break missingId;
      }

      // The constants R.id.tv1 and R.id.tv2 are shared with the other bindings here, but the
      // search is limited to this rootView.
      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      missingId = "tv11";
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_fd_withdraw_inputmn;
      missingId = "tvActivityFdWithdrawInputmn";
      TextView tvActivityFdWithdrawInputmn = rootView.findViewById(id);
      if (tvActivityFdWithdrawInputmn == null) {
        break missingId;
      }

      id = R.id.tv_activity_fd_withdraw_mn;
      missingId = "tvActivityFdWithdrawMn";
      TextView tvActivityFdWithdrawMn = rootView.findViewById(id);
      if (tvActivityFdWithdrawMn == null) {
        break missingId;
      }

      id = R.id.tv_activity_fd_withdraw_submit;
      missingId = "tvActivityFdWithdrawSubmit";
      TextView tvActivityFdWithdrawSubmit = rootView.findViewById(id);
      if (tvActivityFdWithdrawSubmit == null) {
        break missingId;
      }

      id = R.id.tv_activity_fd_withdraw_total;
      missingId = "tvActivityFdWithdrawTotal";
      TextView tvActivityFdWithdrawTotal = rootView.findViewById(id);
      if (tvActivityFdWithdrawTotal == null) {
        break missingId;
      }

      id = R.id.tv_activity_fd_withdraw_totaled;
      missingId = "tvActivityFdWithdrawTotaled";
      TextView tvActivityFdWithdrawTotaled = rootView.findViewById(id);
      if (tvActivityFdWithdrawTotaled == null) {
        break missingId;
      }

      id = R.id.tv_activity_fdwithdraw_rule;
      missingId = "tvActivityFdwithdrawRule";
      TextView tvActivityFdwithdrawRule = rootView.findViewById(id);
      if (tvActivityFdwithdrawRule == null) {
        break missingId;
      }

      id = R.id.v1;
      missingId = "v1";
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityFDWithdrawBinding((LinearLayout) rootView, editActivityFdWithdrawInput,
          ttbActivityFdWithdraw, tv1, tv11, tv2, tvActivityFdWithdrawInputmn,
          tvActivityFdWithdrawMn, tvActivityFdWithdrawSubmit, tvActivityFdWithdrawTotal,
          tvActivityFdWithdrawTotaled, tvActivityFdwithdrawRule, v1);
    }
    // Reached only through a break, with missingId set to the first absent view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
