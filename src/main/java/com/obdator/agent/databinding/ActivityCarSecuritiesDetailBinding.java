/*
 * Binds the ten views of the activity_car_securities_detail layout, under a LinearLayout root,
 * into a holder with one final field each. Both inflate methods end in bind, which looks the views
 * up by ID in field order and builds the holder only when all are found. The first absent view
 * ends in a NullPointerException naming its field, and the fields never change after construction.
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
import com.obdator.zyjutitlebar.TitleBar;

public final class ActivityCarSecuritiesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one TitleBar here, taken from com.obdator.zyjutitlebar; a widget of another class at this
   * ID makes bind fail with ClassCastException.
   */
  @NonNull
  public final TitleBar carSecuritiesTitle;

  /**
   * tv1 to tv4 use IDs spelled exactly like the fields, tv1 to tv4, with no underscore, unlike
   * tv_amt and the other snake-case IDs in this layout.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvAmtConform;

  @NonNull
  public final TextView tvAmtContent;

  @NonNull
  public final TextView tvAmtDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine of the ten arguments after the root are TextViews, so the order here must match the call
   * in bind exactly; a swapped pair still compiles.
   */
  private ActivityCarSecuritiesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar carSecuritiesTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvAmt,
      @NonNull TextView tvAmtConform, @NonNull TextView tvAmtContent,
      @NonNull TextView tvAmtDiscount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.carSecuritiesTitle = carSecuritiesTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAmt = tvAmt;
    this.tvAmtConform = tvAmtConform;
    this.tvAmtContent = tvAmtContent;
    this.tvAmtDiscount = tvAmtDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSecuritiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSecuritiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the call returns the inflated root, not the parent, and bind
    // searches the right tree; attaching, if asked for, happens through addView just after.
    View root = inflater.inflate(R.layout.activity_car_securities_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSecuritiesDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // A break skips the return and reaches the throw. Example: if tv3 is absent,
    // carSecuritiesTitle, tv1 and tv2 are found, missingId is then tv3, and the message ends with
    // tv3.
    missingId: {
      missingId = "carSecuritiesTitle";
      TitleBar carSecuritiesTitle = rootView.findViewById(R.id.car_securities_title);
      if (carSecuritiesTitle == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tv4";
      TextView tv4 = rootView.findViewById(R.id.tv4);
      if (tv4 == null) {
        break missingId;
      }

      missingId = "tvAmt";
      TextView tvAmt = rootView.findViewById(R.id.tv_amt);
      if (tvAmt == null) {
        break missingId;
      }

      missingId = "tvAmtConform";
      TextView tvAmtConform = rootView.findViewById(R.id.tv_amt_conform);
      if (tvAmtConform == null) {
        break missingId;
      }

      missingId = "tvAmtContent";
      TextView tvAmtContent = rootView.findViewById(R.id.tv_amt_content);
      if (tvAmtContent == null) {
        break missingId;
      }

      missingId = "tvAmtDiscount";
      TextView tvAmtDiscount = rootView.findViewById(R.id.tv_amt_discount);
      if (tvAmtDiscount == null) {
        break missingId;
      }

      missingId = "tvTitle";
      // The tv_title ID is also used by ActivityCarSecuritiesBinding; each binding searches only
      // the tree it is given, so sharing the ID causes no clash.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ActivityCarSecuritiesDetailBinding((LinearLayout) rootView, carSecuritiesTitle,
          tv1, tv2, tv3, tv4, tvAmt, tvAmtConform, tvAmtContent, tvAmtDiscount, tvTitle);
    }
    // Reached only through a break; missingId holds a field name such as tvAmtDiscount, not the
    // XML ID tv_amt_discount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
