/*
 * Ties the views of the activity_user_info layout to typed public fields, so a screen can reach
 * its refresh layout, title bar, three RecyclerViews, text views and containers without its own
 * lookups. Both inflate overloads funnel into the three-argument one, which inflates the layout,
 * attaches it to a parent only when asked, and hands the root to bind. bind resolves every view by
 * id in a fixed order and either builds the binding through the private constructor or throws
 * naming the first view it could not find. Every field is final and set once, so a binding never
 * changes after creation.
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
import com.obdator.zyjutitlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each instance holds references into one inflated view tree; every inflate call builds a new tree
 * and a new binding, so fields of two bindings never point into the same tree unless bind is
 * called twice on one root.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivityUserInfoPhone;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout llActivityUserInfoFold;

  @NonNull
  public final LinearLayout llActivityUserInfoInfo;

  @NonNull
  public final LinearLayout llActivityUserInfoMeFold;

  @NonNull
  public final LinearLayout llActivityUserInfoServiceCarInfo;

  /**
   * Typed RelativeLayout even though its name starts like the LinearLayout fields; the lookup in
   * bind assigns to this type, so the layout element with this id must be a RelativeLayout or that
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llActivityUserInfoServiceRecode;

  @NonNull
  public final LinearLayout llBz;

  @NonNull
  public final LinearLayout llSr;

  /**
   * Typed as plain View, like llVwx and llVxb below, so any widget with this id satisfies the
   * lookup and callers get only View methods on it.
   */
  @NonNull
  public final View llVsr;

  @NonNull
  public final View llVwx;

  @NonNull
  public final View llVxb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llXb;

  @NonNull
  public final LinearLayout llbz;

  /**
   * One of three RecyclerView fields; the binding only locates them, and nothing here sets an
   * adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyActivityUserInfoCarinfo;

  @NonNull
  public final RecyclerView recyActivityUserInfoProduct;

  @NonNull
  public final RecyclerView recyActivityUserInfoServiceRecode;

  @NonNull
  public final RelativeLayout rv1;

  /**
   * Refresh container from the SmartRefreshLayout library; like every other field it is resolved
   * with findViewById on the root, so it must be the root or one of its descendants.
   */
  @NonNull
  public final SmartRefreshLayout smartActivityUserInfo;

  @NonNull
  public final TitleBar ttbActivityUserInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv123;

  @NonNull
  public final TextView tvActivityUserInfoAddress;

  @NonNull
  public final TextView tvActivityUserInfoBirthday;

  @NonNull
  public final TextView tvActivityUserInfoComment;

  @NonNull
  public final TextView tvActivityUserInfoEdituser;

  @NonNull
  public final TextView tvActivityUserInfoEmail;

  @NonNull
  public final TextView tvActivityUserInfoFold;

  @NonNull
  public final TextView tvActivityUserInfoGender;

  @NonNull
  public final TextView tvActivityUserInfoIdcardnum;

  @NonNull
  public final TextView tvActivityUserInfoInsendtime;

  @NonNull
  public final TextView tvActivityUserInfoMeFold;

  @NonNull
  public final TextView tvActivityUserInfoName;

  @NonNull
  public final TextView tvActivityUserInfoPhone;

  @NonNull
  public final TextView tvActivityUserInfoTime;

  @NonNull
  public final TextView tvActivityUserInfoWechat;

  @NonNull
  public final View v1;

  @NonNull
  public final View vActivityUserInfoFold;

  /**
   * Typed ImageView although vActivityUserInfoFold above is a plain View, so the two fold fields
   * are not interchangeable in code that uses them.
   */
  @NonNull
  public final ImageView vActivityUserInfoMeFold;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, which is
   * what backs the NonNull annotations on the fields; the argument order must match the call in
   * bind exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActivityUserInfoPhone, @NonNull LinearLayout l1,
      @NonNull LinearLayout llActivityUserInfoFold, @NonNull LinearLayout llActivityUserInfoInfo,
      @NonNull LinearLayout llActivityUserInfoMeFold,
      @NonNull LinearLayout llActivityUserInfoServiceCarInfo,
      @NonNull RelativeLayout llActivityUserInfoServiceRecode, @NonNull LinearLayout llBz,
      @NonNull LinearLayout llSr, @NonNull View llVsr, @NonNull View llVwx, @NonNull View llVxb,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llXb, @NonNull LinearLayout llbz,
      @NonNull RecyclerView recyActivityUserInfoCarinfo,
      @NonNull RecyclerView recyActivityUserInfoProduct,
      @NonNull RecyclerView recyActivityUserInfoServiceRecode, @NonNull RelativeLayout rv1,
      @NonNull SmartRefreshLayout smartActivityUserInfo, @NonNull TitleBar ttbActivityUserInfo,
      @NonNull TextView tv1, @NonNull TextView tv123, @NonNull TextView tvActivityUserInfoAddress,
      @NonNull TextView tvActivityUserInfoBirthday, @NonNull TextView tvActivityUserInfoComment,
      @NonNull TextView tvActivityUserInfoEdituser, @NonNull TextView tvActivityUserInfoEmail,
      @NonNull TextView tvActivityUserInfoFold, @NonNull TextView tvActivityUserInfoGender,
      @NonNull TextView tvActivityUserInfoIdcardnum,
      @NonNull TextView tvActivityUserInfoInsendtime, @NonNull TextView tvActivityUserInfoMeFold,
      @NonNull TextView tvActivityUserInfoName, @NonNull TextView tvActivityUserInfoPhone,
      @NonNull TextView tvActivityUserInfoTime, @NonNull TextView tvActivityUserInfoWechat,
      @NonNull View v1, @NonNull View vActivityUserInfoFold,
      @NonNull ImageView vActivityUserInfoMeFold) {
    // Plain assignments only; no view is touched or configured here, so creating a binding has no
    // effect on the tree itself.
    this.rootView = rootView;
    this.imgActivityUserInfoPhone = imgActivityUserInfoPhone;
    this.l1 = l1;
    this.llActivityUserInfoFold = llActivityUserInfoFold;
    this.llActivityUserInfoInfo = llActivityUserInfoInfo;
    this.llActivityUserInfoMeFold = llActivityUserInfoMeFold;
    this.llActivityUserInfoServiceCarInfo = llActivityUserInfoServiceCarInfo;
    this.llActivityUserInfoServiceRecode = llActivityUserInfoServiceRecode;
    this.llBz = llBz;
    this.llSr = llSr;
    this.llVsr = llVsr;
    this.llVwx = llVwx;
    this.llVxb = llVxb;
    this.llWx = llWx;
    this.llXb = llXb;
    this.llbz = llbz;
    this.recyActivityUserInfoCarinfo = recyActivityUserInfoCarinfo;
    this.recyActivityUserInfoProduct = recyActivityUserInfoProduct;
    this.recyActivityUserInfoServiceRecode = recyActivityUserInfoServiceRecode;
    this.rv1 = rv1;
    this.smartActivityUserInfo = smartActivityUserInfo;
    this.ttbActivityUserInfo = ttbActivityUserInfo;
    this.tv1 = tv1;
    this.tv123 = tv123;
    this.tvActivityUserInfoAddress = tvActivityUserInfoAddress;
    this.tvActivityUserInfoBirthday = tvActivityUserInfoBirthday;
    this.tvActivityUserInfoComment = tvActivityUserInfoComment;
    this.tvActivityUserInfoEdituser = tvActivityUserInfoEdituser;
    this.tvActivityUserInfoEmail = tvActivityUserInfoEmail;
    this.tvActivityUserInfoFold = tvActivityUserInfoFold;
    this.tvActivityUserInfoGender = tvActivityUserInfoGender;
    this.tvActivityUserInfoIdcardnum = tvActivityUserInfoIdcardnum;
    this.tvActivityUserInfoInsendtime = tvActivityUserInfoInsendtime;
    this.tvActivityUserInfoMeFold = tvActivityUserInfoMeFold;
    this.tvActivityUserInfoName = tvActivityUserInfoName;
    this.tvActivityUserInfoPhone = tvActivityUserInfoPhone;
    this.tvActivityUserInfoTime = tvActivityUserInfoTime;
    this.tvActivityUserInfoWechat = tvActivityUserInfoWechat;
    this.v1 = v1;
    this.vActivityUserInfoFold = vActivityUserInfoFold;
    this.vActivityUserInfoMeFold = vActivityUserInfoMeFold;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout and returns the same
   * object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent; the result is attached nowhere and the caller must place
   * getRoot into a window or container.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // size attributes on the XML root are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null: parent.addView is called without a
   * guard, so a null parent with true ends in a NullPointerException after inflation.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still lets it build
    // layout parameters for the root; attaching on the next lines instead means the view handed to
    // bind is always the inflated layout itself rather than the parent the inflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters the inflater already set on root, so sizing from the
      // XML takes effect inside the parent.
      parent.addView(root);
    }
    // Binding always works on the freshly inflated root, so every lookup in bind searches only
    // this new tree.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided that view is a LinearLayout holding every
   * id below; findViewById checks the view itself and then its descendants.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block is the single exit for failures: any failed lookup breaks out to the throw
    // after it, and only a run in which all lookups succeed reaches the return inside it.
    missing: {
      missingId = "imgActivityUserInfoPhone";
      // Lookups run in alphabetical order of field name and the first null stops the run, so only
      // one missing id is ever reported; for example, with llSr and tv1 both absent the message
      // names llSr and tv1 is never looked up.
      ImageView imgActivityUserInfoPhone = rootView.findViewById(R.id.img_activity_user_info_phone);
      if (imgActivityUserInfoPhone == null) {
        break missing;
      }

      missingId = "l1";
      LinearLayout l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missing;
      }

      missingId = "llActivityUserInfoFold";
      LinearLayout llActivityUserInfoFold = rootView.findViewById(R.id.ll_activity_user_info_fold);
      if (llActivityUserInfoFold == null) {
        break missing;
      }

      missingId = "llActivityUserInfoInfo";
      LinearLayout llActivityUserInfoInfo = rootView.findViewById(R.id.ll_activity_user_info_info);
      if (llActivityUserInfoInfo == null) {
        break missing;
      }

      missingId = "llActivityUserInfoMeFold";
      LinearLayout llActivityUserInfoMeFold = rootView.findViewById(R.id.ll_activity_user_info_me_fold);
      if (llActivityUserInfoMeFold == null) {
        break missing;
      }

      missingId = "llActivityUserInfoServiceCarInfo";
      LinearLayout llActivityUserInfoServiceCarInfo = rootView.findViewById(R.id.ll_activity_user_info_service_car_info);
      if (llActivityUserInfoServiceCarInfo == null) {
        break missing;
      }

      missingId = "llActivityUserInfoServiceRecode";
      RelativeLayout llActivityUserInfoServiceRecode = rootView.findViewById(R.id.ll_activity_user_info_service_recode);
      if (llActivityUserInfoServiceRecode == null) {
        break missing;
      }

      missingId = "llBz";
      LinearLayout llBz = rootView.findViewById(R.id.ll_bz);
      if (llBz == null) {
        break missing;
      }

      missingId = "llSr";
      LinearLayout llSr = rootView.findViewById(R.id.ll_sr);
      if (llSr == null) {
        break missing;
      }

      missingId = "llVsr";
      // findViewById is generic, so assigning its result to plain View adds no cast and any
      // element type passes; only the absence of the id fails here.
      View llVsr = rootView.findViewById(R.id.ll_vsr);
      if (llVsr == null) {
        break missing;
      }

      missingId = "llVwx";
      View llVwx = rootView.findViewById(R.id.ll_vwx);
      if (llVwx == null) {
        break missing;
      }

      missingId = "llVxb";
      View llVxb = rootView.findViewById(R.id.ll_vxb);
      if (llVxb == null) {
        break missing;
      }

      missingId = "llWx";
      LinearLayout llWx = rootView.findViewById(R.id.ll_wx);
      if (llWx == null) {
        break missing;
      }

      missingId = "llXb";
      LinearLayout llXb = rootView.findViewById(R.id.ll_xb);
      if (llXb == null) {
        break missing;
      }

      missingId = "llbz";
      LinearLayout llbz = rootView.findViewById(R.id.llbz);
      if (llbz == null) {
        break missing;
      }

      missingId = "recyActivityUserInfoCarinfo";
      RecyclerView recyActivityUserInfoCarinfo = rootView.findViewById(R.id.recy_activity_user_info_carinfo);
      if (recyActivityUserInfoCarinfo == null) {
        break missing;
      }

      missingId = "recyActivityUserInfoProduct";
      RecyclerView recyActivityUserInfoProduct = rootView.findViewById(R.id.recy_activity_user_info_product);
      if (recyActivityUserInfoProduct == null) {
        break missing;
      }

      missingId = "recyActivityUserInfoServiceRecode";
      RecyclerView recyActivityUserInfoServiceRecode = rootView.findViewById(R.id.recy_activity_user_info_service_recode);
      if (recyActivityUserInfoServiceRecode == null) {
        break missing;
      }

      missingId = "rv1";
      RelativeLayout rv1 = rootView.findViewById(R.id.rv1);
      if (rv1 == null) {
        break missing;
      }

      missingId = "smartActivityUserInfo";
      SmartRefreshLayout smartActivityUserInfo = rootView.findViewById(R.id.smart_activity_user_info);
      if (smartActivityUserInfo == null) {
        break missing;
      }

      missingId = "ttbActivityUserInfo";
      TitleBar ttbActivityUserInfo = rootView.findViewById(R.id.ttb_activity_user_info);
      if (ttbActivityUserInfo == null) {
        break missing;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missing;
      }

      missingId = "tv123";
      TextView tv123 = rootView.findViewById(R.id.tv123);
      if (tv123 == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoAddress";
      TextView tvActivityUserInfoAddress = rootView.findViewById(R.id.tv_activity_user_info_address);
      if (tvActivityUserInfoAddress == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoBirthday";
      TextView tvActivityUserInfoBirthday = rootView.findViewById(R.id.tv_activity_user_info_birthday);
      if (tvActivityUserInfoBirthday == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoComment";
      TextView tvActivityUserInfoComment = rootView.findViewById(R.id.tv_activity_user_info_comment);
      if (tvActivityUserInfoComment == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoEdituser";
      TextView tvActivityUserInfoEdituser = rootView.findViewById(R.id.tv_activity_user_info_edituser);
      if (tvActivityUserInfoEdituser == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoEmail";
      TextView tvActivityUserInfoEmail = rootView.findViewById(R.id.tv_activity_user_info_email);
      if (tvActivityUserInfoEmail == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoFold";
      TextView tvActivityUserInfoFold = rootView.findViewById(R.id.tv_activity_user_info_fold);
      if (tvActivityUserInfoFold == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoGender";
      TextView tvActivityUserInfoGender = rootView.findViewById(R.id.tv_activity_user_info_gender);
      if (tvActivityUserInfoGender == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoIdcardnum";
      TextView tvActivityUserInfoIdcardnum = rootView.findViewById(R.id.tv_activity_user_info_idcardnum);
      if (tvActivityUserInfoIdcardnum == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoInsendtime";
      TextView tvActivityUserInfoInsendtime = rootView.findViewById(R.id.tv_activity_user_info_insendtime);
      if (tvActivityUserInfoInsendtime == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoMeFold";
      TextView tvActivityUserInfoMeFold = rootView.findViewById(R.id.tv_activity_user_info_me_fold);
      if (tvActivityUserInfoMeFold == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoName";
      TextView tvActivityUserInfoName = rootView.findViewById(R.id.tv_activity_user_info_name);
      if (tvActivityUserInfoName == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoPhone";
      TextView tvActivityUserInfoPhone = rootView.findViewById(R.id.tv_activity_user_info_phone);
      if (tvActivityUserInfoPhone == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoTime";
      TextView tvActivityUserInfoTime = rootView.findViewById(R.id.tv_activity_user_info_time);
      if (tvActivityUserInfoTime == null) {
        break missing;
      }

      missingId = "tvActivityUserInfoWechat";
      TextView tvActivityUserInfoWechat = rootView.findViewById(R.id.tv_activity_user_info_wechat);
      if (tvActivityUserInfoWechat == null) {
        break missing;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missing;
      }

      missingId = "vActivityUserInfoFold";
      View vActivityUserInfoFold = rootView.findViewById(R.id.v_activity_user_info_fold);
      if (vActivityUserInfoFold == null) {
        break missing;
      }

      missingId = "vActivityUserInfoMeFold";
      // Last of the forty lookups; getting past it means every field has a non-null view.
      ImageView vActivityUserInfoMeFold = rootView.findViewById(R.id.v_activity_user_info_me_fold);
      if (vActivityUserInfoMeFold == null) {
        break missing;
      }

      // The cast requires the root itself to be a LinearLayout; a layout whose root is another
      // type passes every lookup and then fails here with ClassCastException.
      return new ActivityUserInfoBinding((LinearLayout) rootView, imgActivityUserInfoPhone, l1,
          llActivityUserInfoFold, llActivityUserInfoInfo, llActivityUserInfoMeFold,
          llActivityUserInfoServiceCarInfo, llActivityUserInfoServiceRecode, llBz, llSr, llVsr,
          llVwx, llVxb, llWx, llXb, llbz, recyActivityUserInfoCarinfo, recyActivityUserInfoProduct,
          recyActivityUserInfoServiceRecode, rv1, smartActivityUserInfo, ttbActivityUserInfo, tv1,
          tv123, tvActivityUserInfoAddress, tvActivityUserInfoBirthday, tvActivityUserInfoComment,
          tvActivityUserInfoEdituser, tvActivityUserInfoEmail, tvActivityUserInfoFold,
          tvActivityUserInfoGender, tvActivityUserInfoIdcardnum, tvActivityUserInfoInsendtime,
          tvActivityUserInfoMeFold, tvActivityUserInfoName, tvActivityUserInfoPhone,
          tvActivityUserInfoTime, tvActivityUserInfoWechat, v1, vActivityUserInfoFold,
          vActivityUserInfoMeFold);
    }
    // Reached only through a break, so missingId always holds the name of the lookup that returned
    // null; the message carries the field name, not the resource id, e.g. "Missing required view
    // with ID: tvActivityUserInfoEmail".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
