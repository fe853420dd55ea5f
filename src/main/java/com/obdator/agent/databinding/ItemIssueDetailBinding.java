/*
 * Gives typed access to the children of one item layout whose root is a LinearLayout: an image, an
 * inner LinearLayout and ten text views. Either inflate overload creates the layout and passes it
 * to bind, or a caller passes an existing view to bind directly. bind resolves all twelve children
 * in a fixed order and stops at the first absent one. Because the constructor is private and bind
 * returns a binding only after every lookup has succeeded, all public fields are non-null and
 * never change after construction.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemIssueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageIssueDetail;

  /**
   * Declared and cast as a LinearLayout, so the view under its id must be a LinearLayout or a
   * subclass; any other type makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItemCarSecurities;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvAmtConform;

  @NonNull
  public final TextView tvAmtDiscount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseinfo;

  /**
   * Only bind calls this constructor, after each argument has been checked for null.
   */
  private ItemIssueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageIssueDetail, @NonNull LinearLayout rlItemCarSecurities,
      @NonNull TextView tvAmt, @NonNull TextView tvAmtConform, @NonNull TextView tvAmtDiscount,
      @NonNull TextView tvContent, @NonNull TextView tvIssue, @NonNull TextView tvLine,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUseinfo) {
    this.rootView = rootView;
    this.imageIssueDetail = imageIssueDetail;
    this.rlItemCarSecurities = rlItemCarSecurities;
    this.tvAmt = tvAmt;
    this.tvAmtConform = tvAmtConform;
    this.tvAmtDiscount = tvAmtDiscount;
    this.tvContent = tvContent;
    this.tvIssue = tvIssue;
    this.tvLine = tvLine;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUseinfo = tvUseinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, so the root's layout attributes take effect only once a parent supplies
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater build layout parameters for the
    // root. The root is then added by hand only if attachToParent is true, and that case requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_issue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIssueDetailBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The lookups run in field order, and the first one that fails decides the message. For
    // example, if both tvNum and tvTitle are absent, the exception names tvNum because it is
    // checked first.
    missingId: {
      missingId = "imageIssueDetail";
      ImageView imageIssueDetail = rootView.findViewById(R.id.image_issue_detail);
      if (imageIssueDetail == null) {
        break missingId;
      }

      missingId = "rlItemCarSecurities";
      LinearLayout rlItemCarSecurities =
          (LinearLayout) rootView.findViewById(R.id.rl_item_car_securities);
      if (rlItemCarSecurities == null) {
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

      missingId = "tvAmtDiscount";
      TextView tvAmtDiscount = rootView.findViewById(R.id.tv_amt_discount);
      if (tvAmtDiscount == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvIssue";
      TextView tvIssue = rootView.findViewById(R.id.tv_issue);
      if (tvIssue == null) {
        break missingId;
      }

      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUseinfo";
      TextView tvUseinfo = rootView.findViewById(R.id.tv_useinfo);
      if (tvUseinfo == null) {
        break missingId;
      }

      // Reaching this return means all twelve lookups succeeded. The root cast throws
      // ClassCastException if the supplied view is not a LinearLayout.
      return new ItemIssueDetailBinding((LinearLayout) rootView, imageIssueDetail,
          rlItemCarSecurities, tvAmt, tvAmtConform, tvAmtDiscount, tvContent, tvIssue, tvLine,
          tvNum, tvTime, tvTitle, tvUseinfo);
    }
    // This line is reached only through a break. The message joins the fixed prefix with the last
    // recorded name, for example "Missing required view with ID: tvUseinfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
