/*
 * Collects the thirteen required child views of R.layout.activity_back_money_appay into final
 * fields. These include four radio buttons, a radio group, a recycler list and a nested scroll
 * view. Callers get an instance from an inflate overload, which inflates the layout and delegates
 * to bind, or from bind on an existing tree. bind checks each ID in turn and throws on the first
 * absent view, so a constructed binding never holds a null. The fields hold references only;
 * checked state, text and scroll position are read from the views themselves.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

/**
 * Fields mirror the layout's IDs one-to-one, each filled by a separate findViewById call in bind.
 */
public final class ActivityBackMoneyAppayBinding implements ViewBinding {
  /**
   * Root of the tree; must be a LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llActivityBackMoneyAppaySubmitok;

  /**
   * Each of the four RadioButton fields is a separate required lookup by its own ID, independent
   * of the lookup for rgActivityBackMoneyAppay.
   */
  @NonNull
  public final RadioButton rbActivityBackMoneyAppay1;

  @NonNull
  public final RadioButton rbActivityBackMoneyAppay2;

  @NonNull
  public final RadioButton rbActivityBackMoneyAppay3;

  @NonNull
  public final RadioButton rbActivityBackMoneyAppay4;

  @NonNull
  public final RecyclerView recyActivityBackMoneyAppayList;

  @NonNull
  public final RadioGroup rgActivityBackMoneyAppay;

  @NonNull
  public final NestedScrollView scolActivityBackMoneyAppayContext;

  @NonNull
  public final TextView tvActivityBackMoneyAppayCount;

  @NonNull
  public final TextView tvActivityBackMoneyAppayFd;

  @NonNull
  public final TextView tvActivityBackMoneyAppayFiish;

  @NonNull
  public final TextView tvActivityBackMoneyAppaySubmit;

  @NonNull
  public final TextView tvActivityBackMoneyAppayXj;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private ActivityBackMoneyAppayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llActivityBackMoneyAppaySubmitok,
      @NonNull RadioButton rbActivityBackMoneyAppay1, @NonNull RadioButton rbActivityBackMoneyAppay2,
      @NonNull RadioButton rbActivityBackMoneyAppay3, @NonNull RadioButton rbActivityBackMoneyAppay4,
      @NonNull RecyclerView recyActivityBackMoneyAppayList,
      @NonNull RadioGroup rgActivityBackMoneyAppay,
      @NonNull NestedScrollView scolActivityBackMoneyAppayContext,
      @NonNull TextView tvActivityBackMoneyAppayCount,
      @NonNull TextView tvActivityBackMoneyAppayFd,
      @NonNull TextView tvActivityBackMoneyAppayFiish,
      @NonNull TextView tvActivityBackMoneyAppaySubmit,
      @NonNull TextView tvActivityBackMoneyAppayXj) {
    this.rootView = rootView;
    this.llActivityBackMoneyAppaySubmitok = llActivityBackMoneyAppaySubmitok;
    this.rbActivityBackMoneyAppay1 = rbActivityBackMoneyAppay1;
    this.rbActivityBackMoneyAppay2 = rbActivityBackMoneyAppay2;
    this.rbActivityBackMoneyAppay3 = rbActivityBackMoneyAppay3;
    this.rbActivityBackMoneyAppay4 = rbActivityBackMoneyAppay4;
    this.recyActivityBackMoneyAppayList = recyActivityBackMoneyAppayList;
    this.rgActivityBackMoneyAppay = rgActivityBackMoneyAppay;
    this.scolActivityBackMoneyAppayContext = scolActivityBackMoneyAppayContext;
    this.tvActivityBackMoneyAppayCount = tvActivityBackMoneyAppayCount;
    this.tvActivityBackMoneyAppayFd = tvActivityBackMoneyAppayFd;
    this.tvActivityBackMoneyAppayFiish = tvActivityBackMoneyAppayFiish;
    this.tvActivityBackMoneyAppaySubmit = tvActivityBackMoneyAppaySubmit;
    this.tvActivityBackMoneyAppayXj = tvActivityBackMoneyAppayXj;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the root is left detached and has no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ActivityBackMoneyAppayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackMoneyAppayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. This keeps the
    // return value the layout root; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_back_money_appay, parent, false);
    // Requires a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackMoneyAppayBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break fires it still holds the name of the view that
    // failed.
    String missingId;
    missingId: {
      missingId = "llActivityBackMoneyAppaySubmitok";
      // findViewById checks rootView itself and then its descendants. If an ID occurs more than
      // once, whichever match it finds first is bound.
      LinearLayout llActivityBackMoneyAppaySubmitok = rootView.findViewById(R.id.ll_activity_back_money_appay_submitok);
      if (llActivityBackMoneyAppaySubmitok == null) {
        break missingId;
      }

      missingId = "rbActivityBackMoneyAppay1";
      RadioButton rbActivityBackMoneyAppay1 = rootView.findViewById(R.id.rb_activity_back_money_appay_1);
      if (rbActivityBackMoneyAppay1 == null) {
        break missingId;
      }

      missingId = "rbActivityBackMoneyAppay2";
      RadioButton rbActivityBackMoneyAppay2 = rootView.findViewById(R.id.rb_activity_back_money_appay_2);
      if (rbActivityBackMoneyAppay2 == null) {
        break missingId;
      }

      missingId = "rbActivityBackMoneyAppay3";
      RadioButton rbActivityBackMoneyAppay3 = rootView.findViewById(R.id.rb_activity_back_money_appay_3);
      if (rbActivityBackMoneyAppay3 == null) {
        break missingId;
      }

      missingId = "rbActivityBackMoneyAppay4";
      RadioButton rbActivityBackMoneyAppay4 = rootView.findViewById(R.id.rb_activity_back_money_appay_4);
      if (rbActivityBackMoneyAppay4 == null) {
        break missingId;
      }

      missingId = "recyActivityBackMoneyAppayList";
      RecyclerView recyActivityBackMoneyAppayList = rootView.findViewById(R.id.recy_activity_back_money_appay_list);
      if (recyActivityBackMoneyAppayList == null) {
        break missingId;
      }

      missingId = "rgActivityBackMoneyAppay";
      // The group is looked up after the four buttons. The order only decides which name is
      // reported when several views are missing.
      RadioGroup rgActivityBackMoneyAppay = rootView.findViewById(R.id.rg_activity_back_money_appay);
      if (rgActivityBackMoneyAppay == null) {
        break missingId;
      }

      missingId = "scolActivityBackMoneyAppayContext";
      // A type mismatch at any of these assignments throws ClassCastException, not the
      // missing-view error below.
      NestedScrollView scolActivityBackMoneyAppayContext = rootView.findViewById(R.id.scol_activity_back_money_appay_context);
      if (scolActivityBackMoneyAppayContext == null) {
        break missingId;
      }

      missingId = "tvActivityBackMoneyAppayCount";
      TextView tvActivityBackMoneyAppayCount = rootView.findViewById(R.id.tv_activity_back_money_appay_count);
      if (tvActivityBackMoneyAppayCount == null) {
        break missingId;
      }

      missingId = "tvActivityBackMoneyAppayFd";
      TextView tvActivityBackMoneyAppayFd = rootView.findViewById(R.id.tv_activity_back_money_appay_fd);
      if (tvActivityBackMoneyAppayFd == null) {
        break missingId;
      }

      missingId = "tvActivityBackMoneyAppayFiish";
      TextView tvActivityBackMoneyAppayFiish = rootView.findViewById(R.id.tv_activity_back_money_appay_fiish);
      if (tvActivityBackMoneyAppayFiish == null) {
        break missingId;
      }

      missingId = "tvActivityBackMoneyAppaySubmit";
      TextView tvActivityBackMoneyAppaySubmit = rootView.findViewById(R.id.tv_activity_back_money_appay_submit);
      if (tvActivityBackMoneyAppaySubmit == null) {
        break missingId;
      }

      missingId = "tvActivityBackMoneyAppayXj";
      TextView tvActivityBackMoneyAppayXj = rootView.findViewById(R.id.tv_activity_back_money_appay_xj);
      if (tvActivityBackMoneyAppayXj == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Casting the root here fails if the
      // layout's top element is not a LinearLayout.
      return new ActivityBackMoneyAppayBinding((LinearLayout) rootView,
          llActivityBackMoneyAppaySubmitok, rbActivityBackMoneyAppay1, rbActivityBackMoneyAppay2,
          rbActivityBackMoneyAppay3, rbActivityBackMoneyAppay4, recyActivityBackMoneyAppayList,
          rgActivityBackMoneyAppay, scolActivityBackMoneyAppayContext, tvActivityBackMoneyAppayCount,
          tvActivityBackMoneyAppayFd, tvActivityBackMoneyAppayFiish, tvActivityBackMoneyAppaySubmit,
          tvActivityBackMoneyAppayXj);
    }
    // Example: with rb_activity_back_money_appay_3 absent, the first two button lookups pass and
    // the message ends in "rbActivityBackMoneyAppay3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
