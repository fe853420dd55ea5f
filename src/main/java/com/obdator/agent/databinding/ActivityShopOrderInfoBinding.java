/*
 * Binds the views of the activity_shop_order_info layout to typed fields, so callers can skip
 * repeated lookups by ID. Control runs from inflate to bind to the private constructor. inflate
 * builds the view tree from the layout resource and may add it to a parent. bind looks up each
 * required view by ID under the root and stops at the first one that is absent. The constructor
 * only stores the references it is given. An instance never changes after construction, and
 * callers that already hold a tree can call bind directly.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

/**
 * Holds one reference for each required view of the layout, plus its root. An instance can only
 * come from bind, called directly or through inflate, so every field is set to a non-null view.
 */
public final class ActivityShopOrderInfoBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and exposed through getRoot as ViewBinding
   * requires. bind casts it to LinearLayout, so a layout whose root has another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivityShopOrderInfoTitle;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llActivityShopOrderInfoOrderMoney;

  /**
   * The layout's list view. This binding only finds it; setting its adapter and layout manager is
   * left to the caller.
   */
  @NonNull
  public final RecyclerView recyActivityShopOrderInfoShopList;

  @NonNull
  public final RelativeLayout rlActivityShopOrderAddres;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvActivityShopOrderInfoAftertime;

  @NonNull
  public final TextView tvActivityShopOrderInfoBacktime;

  @NonNull
  public final TextView tvActivityShopOrderInfoBinduser;

  @NonNull
  public final TextView tvActivityShopOrderInfoCount;

  @NonNull
  public final TextView tvActivityShopOrderInfoFdpay;

  @NonNull
  public final TextView tvActivityShopOrderInfoJzxj;

  @NonNull
  public final TextView tvActivityShopOrderInfoMoney;

  @NonNull
  public final TextView tvActivityShopOrderInfoOrderBack;

  @NonNull
  public final TextView tvActivityShopOrderInfoOrderCancle;

  @NonNull
  public final TextView tvActivityShopOrderInfoOrderPay;

  @NonNull
  public final TextView tvActivityShopOrderInfoOrderPaynum;

  @NonNull
  public final TextView tvActivityShopOrderInfoOrderRepay;

  @NonNull
  public final TextView tvActivityShopOrderInfoOrdernum;

  @NonNull
  public final TextView tvActivityShopOrderInfoOrdertime;

  @NonNull
  public final TextView tvActivityShopOrderInfoPaytime;

  @NonNull
  public final TextView tvActivityShopOrderInfoTitle;

  @NonNull
  public final TextView tvActivityShopOrderInfoUseraddress;

  @NonNull
  public final TextView tvActivityShopOrderInfoWxpay;

  /**
   * Declared as a plain View, so only View methods are available through this field without a
   * cast.
   */
  @NonNull
  public final View vActivityShopOrderAddres;

  /**
   * Only stores the references passed by bind. To add a view to the layout, add a field, a
   * parameter here, a lookup in bind and an argument in bind's constructor call, all in matching
   * positions. Many parameters share the TextView type, so swapping two of them would still
   * compile.
   */
  private ActivityShopOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActivityShopOrderInfoTitle, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llActivityShopOrderInfoOrderMoney,
      @NonNull RecyclerView recyActivityShopOrderInfoShopList,
      @NonNull RelativeLayout rlActivityShopOrderAddres, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv111, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvActivityShopOrderInfoAftertime,
      @NonNull TextView tvActivityShopOrderInfoBacktime,
      @NonNull TextView tvActivityShopOrderInfoBinduser,
      @NonNull TextView tvActivityShopOrderInfoCount, @NonNull TextView tvActivityShopOrderInfoFdpay,
      @NonNull TextView tvActivityShopOrderInfoJzxj, @NonNull TextView tvActivityShopOrderInfoMoney,
      @NonNull TextView tvActivityShopOrderInfoOrderBack,
      @NonNull TextView tvActivityShopOrderInfoOrderCancle,
      @NonNull TextView tvActivityShopOrderInfoOrderPay,
      @NonNull TextView tvActivityShopOrderInfoOrderPaynum,
      @NonNull TextView tvActivityShopOrderInfoOrderRepay,
      @NonNull TextView tvActivityShopOrderInfoOrdernum,
      @NonNull TextView tvActivityShopOrderInfoOrdertime,
      @NonNull TextView tvActivityShopOrderInfoPaytime, @NonNull TextView tvActivityShopOrderInfoTitle,
      @NonNull TextView tvActivityShopOrderInfoUseraddress,
      @NonNull TextView tvActivityShopOrderInfoWxpay, @NonNull View vActivityShopOrderAddres) {
    this.rootView = rootView;
    this.imgActivityShopOrderInfoTitle = imgActivityShopOrderInfoTitle;
    this.ll2 = ll2;
    this.llActivityShopOrderInfoOrderMoney = llActivityShopOrderInfoOrderMoney;
    this.recyActivityShopOrderInfoShopList = recyActivityShopOrderInfoShopList;
    this.rlActivityShopOrderAddres = rlActivityShopOrderAddres;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv111 = tv111;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvActivityShopOrderInfoAftertime = tvActivityShopOrderInfoAftertime;
    this.tvActivityShopOrderInfoBacktime = tvActivityShopOrderInfoBacktime;
    this.tvActivityShopOrderInfoBinduser = tvActivityShopOrderInfoBinduser;
    this.tvActivityShopOrderInfoCount = tvActivityShopOrderInfoCount;
    this.tvActivityShopOrderInfoFdpay = tvActivityShopOrderInfoFdpay;
    this.tvActivityShopOrderInfoJzxj = tvActivityShopOrderInfoJzxj;
    this.tvActivityShopOrderInfoMoney = tvActivityShopOrderInfoMoney;
    this.tvActivityShopOrderInfoOrderBack = tvActivityShopOrderInfoOrderBack;
    this.tvActivityShopOrderInfoOrderCancle = tvActivityShopOrderInfoOrderCancle;
    this.tvActivityShopOrderInfoOrderPay = tvActivityShopOrderInfoOrderPay;
    this.tvActivityShopOrderInfoOrderPaynum = tvActivityShopOrderInfoOrderPaynum;
    this.tvActivityShopOrderInfoOrderRepay = tvActivityShopOrderInfoOrderRepay;
    this.tvActivityShopOrderInfoOrdernum = tvActivityShopOrderInfoOrdernum;
    this.tvActivityShopOrderInfoOrdertime = tvActivityShopOrderInfoOrdertime;
    this.tvActivityShopOrderInfoPaytime = tvActivityShopOrderInfoPaytime;
    this.tvActivityShopOrderInfoTitle = tvActivityShopOrderInfoTitle;
    this.tvActivityShopOrderInfoUseraddress = tvActivityShopOrderInfoUseraddress;
    this.tvActivityShopOrderInfoWxpay = tvActivityShopOrderInfoWxpay;
    this.vActivityShopOrderAddres = vActivityShopOrderAddres;
  }

  /**
   * Returns the same LinearLayout stored at construction, which is the view to attach to a window
   * or a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The layout_* attributes on the root are
   * therefore not resolved against any parent, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityShopOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater returns
    // the parent instead of the layout's own root, and bind needs that root. A non-null parent
    // still lets the inflater build layout params for the root that match the parent's type.
    View root = inflater.inflate(R.layout.activity_shop_order_info, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as inflating with attachment, while
      // root keeps pointing at the inflated view.
      parent.addView(root);
    }
    // If any required view is missing from the inflated layout, this call throws, so inflate never
    // returns a partial binding.
    return bind(root);
  }

  /**
   * Looks up each required view by ID beneath rootView in a fixed order and stops at the first one
   * that is absent, so the order decides which name the error reports. For example, if both ll2
   * and tv5 were missing, the message would read "Missing required view with ID: ll2". rootView
   * must itself be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityShopOrderInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the view that was looked up last; reported if it is missing.
    String missingId;
    // The labelled block replaces nested ifs. Each failed check breaks out to the throw below the
    // block, and the only normal exit is the return at its end, so the throw runs only after a
    // break.
    missingId: {
      // The name is set before the lookup so that, after a break, missingId already names the view
      // that was not found.
      missingId = "imgActivityShopOrderInfoTitle";
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID. The result is assigned to the declared type without an explicit check, so an ID on
      // a view of another class throws ClassCastException here rather than producing the
      // missing-view error.
      ImageView imgActivityShopOrderInfoTitle = rootView.findViewById(R.id.img_activity_shop_order_info_title);
      if (imgActivityShopOrderInfoTitle == null) {
        break missingId;
      }

      missingId = "ll2";
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      missingId = "llActivityShopOrderInfoOrderMoney";
      LinearLayout llActivityShopOrderInfoOrderMoney = rootView.findViewById(R.id.ll_activity_shop_order_info_order_money);
      if (llActivityShopOrderInfoOrderMoney == null) {
        break missingId;
      }

      missingId = "recyActivityShopOrderInfoShopList";
      RecyclerView recyActivityShopOrderInfoShopList = rootView.findViewById(R.id.recy_activity_shop_order_info_shop_list);
      if (recyActivityShopOrderInfoShopList == null) {
        break missingId;
      }

      missingId = "rlActivityShopOrderAddres";
      RelativeLayout rlActivityShopOrderAddres = rootView.findViewById(R.id.rl_activity_shop_order_addres);
      if (rlActivityShopOrderAddres == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv11";
      TextView tv11 = rootView.findViewById(R.id.tv11);
      if (tv11 == null) {
        break missingId;
      }

      missingId = "tv111";
      TextView tv111 = rootView.findViewById(R.id.tv111);
      if (tv111 == null) {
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

      missingId = "tv5";
      TextView tv5 = rootView.findViewById(R.id.tv5);
      if (tv5 == null) {
        break missingId;
      }

      // missingId holds the Java field name, not the resource name. A report of
      // tvActivityShopOrderInfoAftertime therefore points to the XML id
      // tv_activity_shop_order_info_aftertime, and a report of tv11 points to the id tv11.
      missingId = "tvActivityShopOrderInfoAftertime";
      TextView tvActivityShopOrderInfoAftertime = rootView.findViewById(R.id.tv_activity_shop_order_info_aftertime);
      if (tvActivityShopOrderInfoAftertime == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoBacktime";
      TextView tvActivityShopOrderInfoBacktime = rootView.findViewById(R.id.tv_activity_shop_order_info_backtime);
      if (tvActivityShopOrderInfoBacktime == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoBinduser";
      TextView tvActivityShopOrderInfoBinduser = rootView.findViewById(R.id.tv_activity_shop_order_info_binduser);
      if (tvActivityShopOrderInfoBinduser == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoCount";
      TextView tvActivityShopOrderInfoCount = rootView.findViewById(R.id.tv_activity_shop_order_info_count);
      if (tvActivityShopOrderInfoCount == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoFdpay";
      TextView tvActivityShopOrderInfoFdpay = rootView.findViewById(R.id.tv_activity_shop_order_info_fdpay);
      if (tvActivityShopOrderInfoFdpay == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoJzxj";
      TextView tvActivityShopOrderInfoJzxj = rootView.findViewById(R.id.tv_activity_shop_order_info_jzxj);
      if (tvActivityShopOrderInfoJzxj == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoMoney";
      TextView tvActivityShopOrderInfoMoney = rootView.findViewById(R.id.tv_activity_shop_order_info_money);
      if (tvActivityShopOrderInfoMoney == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoOrderBack";
      TextView tvActivityShopOrderInfoOrderBack = rootView.findViewById(R.id.tv_activity_shop_order_info_order_back);
      if (tvActivityShopOrderInfoOrderBack == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoOrderCancle";
      TextView tvActivityShopOrderInfoOrderCancle = rootView.findViewById(R.id.tv_activity_shop_order_info_order_cancle);
      if (tvActivityShopOrderInfoOrderCancle == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoOrderPay";
      TextView tvActivityShopOrderInfoOrderPay = rootView.findViewById(R.id.tv_activity_shop_order_info_order_pay);
      if (tvActivityShopOrderInfoOrderPay == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoOrderPaynum";
      TextView tvActivityShopOrderInfoOrderPaynum = rootView.findViewById(R.id.tv_activity_shop_order_info_order_paynum);
      if (tvActivityShopOrderInfoOrderPaynum == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoOrderRepay";
      TextView tvActivityShopOrderInfoOrderRepay = rootView.findViewById(R.id.tv_activity_shop_order_info_order_repay);
      if (tvActivityShopOrderInfoOrderRepay == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoOrdernum";
      TextView tvActivityShopOrderInfoOrdernum = rootView.findViewById(R.id.tv_activity_shop_order_info_ordernum);
      if (tvActivityShopOrderInfoOrdernum == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoOrdertime";
      TextView tvActivityShopOrderInfoOrdertime = rootView.findViewById(R.id.tv_activity_shop_order_info_ordertime);
      if (tvActivityShopOrderInfoOrdertime == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoPaytime";
      TextView tvActivityShopOrderInfoPaytime = rootView.findViewById(R.id.tv_activity_shop_order_info_paytime);
      if (tvActivityShopOrderInfoPaytime == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoTitle";
      TextView tvActivityShopOrderInfoTitle = rootView.findViewById(R.id.tv_activity_shop_order_info_title);
      if (tvActivityShopOrderInfoTitle == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoUseraddress";
      TextView tvActivityShopOrderInfoUseraddress = rootView.findViewById(R.id.tv_activity_shop_order_info_useraddress);
      if (tvActivityShopOrderInfoUseraddress == null) {
        break missingId;
      }

      missingId = "tvActivityShopOrderInfoWxpay";
      TextView tvActivityShopOrderInfoWxpay = rootView.findViewById(R.id.tv_activity_shop_order_info_wxpay);
      if (tvActivityShopOrderInfoWxpay == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every lookup above found its view.
      missingId = "vActivityShopOrderAddres";
      View vActivityShopOrderAddres = rootView.findViewById(R.id.v_activity_shop_order_addres);
      if (vActivityShopOrderAddres == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast only here, so
      // a root that is not a LinearLayout throws at this point, after all child lookups have
      // passed.
      return new ActivityShopOrderInfoBinding((LinearLayout) rootView,
          imgActivityShopOrderInfoTitle, ll2, llActivityShopOrderInfoOrderMoney,
          recyActivityShopOrderInfoShopList, rlActivityShopOrderAddres, tv1, tv11, tv111, tv2, tv3,
          tv4, tv5, tvActivityShopOrderInfoAftertime, tvActivityShopOrderInfoBacktime,
          tvActivityShopOrderInfoBinduser, tvActivityShopOrderInfoCount,
          tvActivityShopOrderInfoFdpay, tvActivityShopOrderInfoJzxj, tvActivityShopOrderInfoMoney,
          tvActivityShopOrderInfoOrderBack, tvActivityShopOrderInfoOrderCancle,
          tvActivityShopOrderInfoOrderPay, tvActivityShopOrderInfoOrderPaynum,
          tvActivityShopOrderInfoOrderRepay, tvActivityShopOrderInfoOrdernum,
          tvActivityShopOrderInfoOrdertime, tvActivityShopOrderInfoPaytime,
          tvActivityShopOrderInfoTitle, tvActivityShopOrderInfoUseraddress,
          tvActivityShopOrderInfoWxpay, vActivityShopOrderAddres);
    }
    // Joins the fixed prefix with the field name, for example "Missing required view with ID:
    // tvActivityShopOrderInfoWxpay". NullPointerException is unchecked, so callers of bind and
    // inflate are not forced to catch it, and nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
