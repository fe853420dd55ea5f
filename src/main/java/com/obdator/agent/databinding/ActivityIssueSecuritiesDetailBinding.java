/*
 * Binds the activity_issue_securities_detail layout: a title bar, an image and eleven text views
 * under a LinearLayout root. Callers get an instance only from bind, directly or through an
 * inflate overload that inflates the layout first. bind checks the thirteen views one at a time in
 * the order of the fields, so the constructor only ever receives non-null views. A missing view
 * ends the sequence with a NullPointerException carrying that view's field name.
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
import com.obdator.zyjutitlebar.TitleBar;

public final class ActivityIssueSecuritiesDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.car_securities_title, the same resource ID that ActivityIssueSecuritiesBinding
   * uses for its title bar, so each layout must declare its own view with that ID.
   */
  @NonNull
  public final TitleBar carSecuritiesTitle;

  @NonNull
  public final ImageView imageIssueDetail;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseinfo;

  /**
   * Private; bind passes the thirteen looked-up views in the same order as the fields, and each
   * argument is stored unchanged.
   */
  private ActivityIssueSecuritiesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar carSecuritiesTitle, @NonNull ImageView imageIssueDetail,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAmt, @NonNull TextView tvAmtConform, @NonNull TextView tvAmtContent,
      @NonNull TextView tvAmtDiscount, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUseinfo) {
    this.rootView = rootView;
    this.carSecuritiesTitle = carSecuritiesTitle;
    this.imageIssueDetail = imageIssueDetail;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAmt = tvAmt;
    this.tvAmtConform = tvAmtConform;
    this.tvAmtContent = tvAmtContent;
    this.tvAmtDiscount = tvAmtDiscount;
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
  public static ActivityIssueSecuritiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueSecuritiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top element, which is what bind
    // must receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_issue_securities_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueSecuritiesDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.car_securities_title;
      missingId = "carSecuritiesTitle";
      // findViewById searches rootView and its descendants; the result is cast to TitleBar on
      // assignment, so a different view class under this ID throws ClassCastException.
      TitleBar carSecuritiesTitle = rootView.findViewById(id);
      if (carSecuritiesTitle == null) {
        break missingId;
      }

      id = R.id.image_issue_detail;
      missingId = "imageIssueDetail";
      ImageView imageIssueDetail = rootView.findViewById(id);
      if (imageIssueDetail == null) {
        break missingId;
      }

      // The four numbered text views are looked up in a row; all four must exist for binding to
      // succeed.
      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      missingId = "tv4";
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_amt;
      missingId = "tvAmt";
      TextView tvAmt = rootView.findViewById(id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_amt_conform;
      missingId = "tvAmtConform";
      TextView tvAmtConform = rootView.findViewById(id);
      if (tvAmtConform == null) {
        break missingId;
      }

      id = R.id.tv_amt_content;
      missingId = "tvAmtContent";
      TextView tvAmtContent = rootView.findViewById(id);
      if (tvAmtContent == null) {
        break missingId;
      }

      id = R.id.tv_amt_discount;
      missingId = "tvAmtDiscount";
      TextView tvAmtDiscount = rootView.findViewById(id);
      if (tvAmtDiscount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_useinfo;
      missingId = "tvUseinfo";
      TextView tvUseinfo = rootView.findViewById(id);
      if (tvUseinfo == null) {
        break missingId;
      }

      // Reached only when none of the thirteen lookups broke out of the block; the cast requires
      // the layout root to be a LinearLayout.
      return new ActivityIssueSecuritiesDetailBinding((LinearLayout) rootView, carSecuritiesTitle,
          imageIssueDetail, tv1, tv2, tv3, tv4, tvAmt, tvAmtConform, tvAmtContent, tvAmtDiscount,
          tvTime, tvTitle, tvUseinfo);
    }
    // For example, if tv3 and tvTime are both absent, the loop-free sequence stops at tv3 and the
    // message reads "Missing required view with ID: tv3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
