/*
 * Collects the ten child views of the item_car_securities layout behind a single holder: one inner
 * LinearLayout and nine text views. inflate creates the tree under an optional parent and hands
 * its root to bind. bind resolves the children one after another and builds the holder only once
 * all ten are present, so a caller never sees a partly filled holder. The first child not found
 * stops the process with a NullPointerException naming its field.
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

public final class ItemCarSecuritiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other children this is a LinearLayout, so its id must refer to a LinearLayout in
   * the layout, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItemCarSecurities;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvAmtConform;

  @NonNull
  public final TextView tvAmtContent;

  @NonNull
  public final TextView tvAmtDiscount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTwo;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order matches the field order, and bind passes the views in the same sequence in
   * which it looks them up.
   */
  private ItemCarSecuritiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlItemCarSecurities, @NonNull TextView tvAmt,
      @NonNull TextView tvAmtConform, @NonNull TextView tvAmtContent,
      @NonNull TextView tvAmtDiscount, @NonNull TextView tvContent, @NonNull TextView tvContentTwo,
      @NonNull TextView tvIssue, @NonNull TextView tvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlItemCarSecurities = rlItemCarSecurities;
    this.tvAmt = tvAmt;
    this.tvAmtConform = tvAmtConform;
    this.tvAmtContent = tvAmtContent;
    this.tvAmtDiscount = tvAmtDiscount;
    this.tvContent = tvContent;
    this.tvContentTwo = tvContentTwo;
    this.tvIssue = tvIssue;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received; every other field refers to a view inside it.
    return rootView;
  }

  @NonNull
  public static ItemCarSecuritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is added afterwards through addView, so
    // inflate returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_car_securities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSecuritiesBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "rlItemCarSecurities";
      id = R.id.rl_item_car_securities;
      // findViewById searches rootView and its descendants, so a matching id anywhere in the tree
      // satisfies this lookup.
      LinearLayout rlItemCarSecurities = rootView.findViewById(id);
      if (rlItemCarSecurities == null) {
        break missingId;
      }

      missingId = "tvAmt";
      id = R.id.tv_amt;
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      missingId = "tvAmtConform";
      id = R.id.tv_amt_conform;
      TextView tvAmtConform = rootView.findViewById(id);
      if (tvAmtConform == null) {
        break missingId;
      }

      missingId = "tvAmtContent";
      id = R.id.tv_amt_content;
      TextView tvAmtContent = rootView.findViewById(id);
      if (tvAmtContent == null) {
        break missingId;
      }

      missingId = "tvAmtDiscount";
      id = R.id.tv_amt_discount;
      TextView tvAmtDiscount = rootView.findViewById(id);
      if (tvAmtDiscount == null) {
        break missingId;
      }

      missingId = "tvContent";
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvContentTwo";
      id = R.id.tv_content_two;
      TextView tvContentTwo = rootView.findViewById(id);
      if (tvContentTwo == null) {
        break missingId;
      }

      missingId = "tvIssue";
      id = R.id.tv_issue;
      TextView tvIssue = rootView.findViewById(id);
      if (tvIssue == null) {
        break missingId;
      }

      missingId = "tvLine";
      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCarSecuritiesBinding((LinearLayout) rootView, rlItemCarSecurities, tvAmt,
          tvAmtConform, tvAmtContent, tvAmtDiscount, tvContent, tvContentTwo, tvIssue, tvLine,
          tvTitle);
    }
    // If tvIssue were missing, the message would end in tvIssue; the seven earlier lookups would
    // already be done, and tvLine and tvTitle would be skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
