/*
 * Holds typed references to the views of the fragment_my layout, so callers read fields instead of
 * repeating id lookups. Either inflate overload builds the layout detached and passes its root to
 * bind. bind looks up all twenty-four child views by id in a fixed order. Only when every lookup
 * succeeds does it call the private constructor, which stores them in final fields. The root must
 * be a RelativeLayout, because bind casts it before construction, and getRoot hands back that same
 * root for display.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so every instance comes from bind, and every public field is final
 * and non-null once bind returns.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDetail;

  @NonNull
  public final ImageView imgFragmentMySetting;

  @NonNull
  public final CircleImageView imgFragmentMyUserPhoto;

  @NonNull
  public final LinearLayout llFragmentMyUserInfo;

  /**
   * This class sets no adapter or layout manager on the list, so the caller must attach both
   * before any items appear.
   */
  @NonNull
  public final RecyclerView recyFragmentMyList;

  @NonNull
  public final RelativeLayout rlFragmentMyDetail;

  @NonNull
  public final RelativeLayout rlFragmentMyUserGroup;

  @NonNull
  public final RelativeLayout rlFragmentMyUserInfo;

  @NonNull
  public final RelativeLayout rlFragmentMyUserMoney;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ImageView tv1Logo;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView tv2Logo;

  @NonNull
  public final TextView tv3Info;

  @NonNull
  public final ImageView tv3Logo;

  @NonNull
  public final TextView tvDetailContent;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvFragmentMyFdCount;

  @NonNull
  public final TextView tvFragmentMyFdInfo;

  @NonNull
  public final TextView tvFragmentMyIncomeCurent;

  @NonNull
  public final TextView tvFragmentMyIncomePre;

  @NonNull
  public final TextView tvFragmentMyIncomeTotal;

  @NonNull
  public final TextView tvFragmentMyUserName;

  @NonNull
  public final TextView tvFragmentMyUserPnone;

  /**
   * Only stores its arguments and checks nothing. It depends on bind having already confirmed that
   * each view exists and on the argument order matching the field order.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDetail,
      @NonNull ImageView imgFragmentMySetting, @NonNull CircleImageView imgFragmentMyUserPhoto,
      @NonNull LinearLayout llFragmentMyUserInfo, @NonNull RecyclerView recyFragmentMyList,
      @NonNull RelativeLayout rlFragmentMyDetail, @NonNull RelativeLayout rlFragmentMyUserGroup,
      @NonNull RelativeLayout rlFragmentMyUserInfo, @NonNull RelativeLayout rlFragmentMyUserMoney,
      @NonNull TextView tv1, @NonNull ImageView tv1Logo, @NonNull TextView tv2,
      @NonNull ImageView tv2Logo, @NonNull TextView tv3Info, @NonNull ImageView tv3Logo,
      @NonNull TextView tvDetailContent, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvFragmentMyFdCount, @NonNull TextView tvFragmentMyFdInfo,
      @NonNull TextView tvFragmentMyIncomeCurent, @NonNull TextView tvFragmentMyIncomePre,
      @NonNull TextView tvFragmentMyIncomeTotal, @NonNull TextView tvFragmentMyUserName,
      @NonNull TextView tvFragmentMyUserPnone) {
    this.rootView = rootView;
    this.imageDetail = imageDetail;
    this.imgFragmentMySetting = imgFragmentMySetting;
    this.imgFragmentMyUserPhoto = imgFragmentMyUserPhoto;
    this.llFragmentMyUserInfo = llFragmentMyUserInfo;
    this.recyFragmentMyList = recyFragmentMyList;
    this.rlFragmentMyDetail = rlFragmentMyDetail;
    this.rlFragmentMyUserGroup = rlFragmentMyUserGroup;
    this.rlFragmentMyUserInfo = rlFragmentMyUserInfo;
    this.rlFragmentMyUserMoney = rlFragmentMyUserMoney;
    this.tv1 = tv1;
    this.tv1Logo = tv1Logo;
    this.tv2 = tv2;
    this.tv2Logo = tv2Logo;
    this.tv3Info = tv3Info;
    this.tv3Logo = tv3Logo;
    this.tvDetailContent = tvDetailContent;
    this.tvDetailTitle = tvDetailTitle;
    this.tvFragmentMyFdCount = tvFragmentMyFdCount;
    this.tvFragmentMyFdInfo = tvFragmentMyFdInfo;
    this.tvFragmentMyIncomeCurent = tvFragmentMyIncomeCurent;
    this.tvFragmentMyIncomePre = tvFragmentMyIncomePre;
    this.tvFragmentMyIncomeTotal = tvFragmentMyIncomeTotal;
    this.tvFragmentMyUserName = tvFragmentMyUserName;
    this.tvFragmentMyUserPnone = tvFragmentMyUserPnone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very instance bind received, so changes made to it show directly in the
    // displayed hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout parameters suited to the parent
    // while leaving attachment to this method. It also makes inflate return the layout's own root
    // rather than the parent, which bind needs for its lookups and its cast.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null. Because the add happens before bind
      // runs, a missing view still leaves the root added to parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId holding
    // exactly the view that was not found.
    missingId: {
      missingId = "imageDetail";
      // A null result means no view in rootView's subtree carries this id; the code treats every
      // view in this layout as required.
      ImageView imageDetail = rootView.findViewById(R.id.image_detail);
      if (imageDetail == null) {
        break missingId;
      }

      missingId = "imgFragmentMySetting";
      ImageView imgFragmentMySetting = rootView.findViewById(R.id.img_fragment_my_setting);
      if (imgFragmentMySetting == null) {
        break missingId;
      }

      missingId = "imgFragmentMyUserPhoto";
      CircleImageView imgFragmentMyUserPhoto = rootView.findViewById(R.id.img_fragment_my_user_photo);
      if (imgFragmentMyUserPhoto == null) {
        break missingId;
      }

      missingId = "llFragmentMyUserInfo";
      LinearLayout llFragmentMyUserInfo = rootView.findViewById(R.id.ll_fragment_my_user_info);
      if (llFragmentMyUserInfo == null) {
        break missingId;
      }

      missingId = "recyFragmentMyList";
      RecyclerView recyFragmentMyList = rootView.findViewById(R.id.recy_fragment_my_list);
      if (recyFragmentMyList == null) {
        break missingId;
      }

      missingId = "rlFragmentMyDetail";
      RelativeLayout rlFragmentMyDetail = rootView.findViewById(R.id.rl_fragment_my_detail);
      if (rlFragmentMyDetail == null) {
        break missingId;
      }

      missingId = "rlFragmentMyUserGroup";
      RelativeLayout rlFragmentMyUserGroup = rootView.findViewById(R.id.rl_fragment_my_user_group);
      if (rlFragmentMyUserGroup == null) {
        break missingId;
      }

      missingId = "rlFragmentMyUserInfo";
      RelativeLayout rlFragmentMyUserInfo = rootView.findViewById(R.id.rl_fragment_my_user_info);
      if (rlFragmentMyUserInfo == null) {
        break missingId;
      }

      missingId = "rlFragmentMyUserMoney";
      RelativeLayout rlFragmentMyUserMoney = rootView.findViewById(R.id.rl_fragment_my_user_money);
      if (rlFragmentMyUserMoney == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv1Logo";
      ImageView tv1Logo = rootView.findViewById(R.id.tv1_logo);
      if (tv1Logo == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv2Logo";
      ImageView tv2Logo = rootView.findViewById(R.id.tv2_logo);
      if (tv2Logo == null) {
        break missingId;
      }

      missingId = "tv3Info";
      TextView tv3Info = rootView.findViewById(R.id.tv3_info);
      if (tv3Info == null) {
        break missingId;
      }

      missingId = "tv3Logo";
      ImageView tv3Logo = rootView.findViewById(R.id.tv3_logo);
      if (tv3Logo == null) {
        break missingId;
      }

      missingId = "tvDetailContent";
      TextView tvDetailContent = rootView.findViewById(R.id.tv_detail_content);
      if (tvDetailContent == null) {
        break missingId;
      }

      missingId = "tvDetailTitle";
      TextView tvDetailTitle = rootView.findViewById(R.id.tv_detail_title);
      if (tvDetailTitle == null) {
        break missingId;
      }

      missingId = "tvFragmentMyFdCount";
      TextView tvFragmentMyFdCount = rootView.findViewById(R.id.tv_fragment_my_fd_count);
      if (tvFragmentMyFdCount == null) {
        break missingId;
      }

      missingId = "tvFragmentMyFdInfo";
      TextView tvFragmentMyFdInfo = rootView.findViewById(R.id.tv_fragment_my_fd_info);
      if (tvFragmentMyFdInfo == null) {
        break missingId;
      }

      missingId = "tvFragmentMyIncomeCurent";
      TextView tvFragmentMyIncomeCurent = rootView.findViewById(R.id.tv_fragment_my_income_curent);
      if (tvFragmentMyIncomeCurent == null) {
        break missingId;
      }

      missingId = "tvFragmentMyIncomePre";
      TextView tvFragmentMyIncomePre = rootView.findViewById(R.id.tv_fragment_my_income_pre);
      if (tvFragmentMyIncomePre == null) {
        break missingId;
      }

      missingId = "tvFragmentMyIncomeTotal";
      TextView tvFragmentMyIncomeTotal = rootView.findViewById(R.id.tv_fragment_my_income_total);
      if (tvFragmentMyIncomeTotal == null) {
        break missingId;
      }

      missingId = "tvFragmentMyUserName";
      TextView tvFragmentMyUserName = rootView.findViewById(R.id.tv_fragment_my_user_name);
      if (tvFragmentMyUserName == null) {
        break missingId;
      }

      missingId = "tvFragmentMyUserPnone";
      TextView tvFragmentMyUserPnone = rootView.findViewById(R.id.tv_fragment_my_user_pnone);
      if (tvFragmentMyUserPnone == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The cast throws
      // ClassCastException instead if the root is not a RelativeLayout.
      return new FragmentMyBinding((RelativeLayout) rootView, imageDetail, imgFragmentMySetting,
          imgFragmentMyUserPhoto, llFragmentMyUserInfo, recyFragmentMyList, rlFragmentMyDetail,
          rlFragmentMyUserGroup, rlFragmentMyUserInfo, rlFragmentMyUserMoney, tv1, tv1Logo, tv2,
          tv2Logo, tv3Info, tv3Logo, tvDetailContent, tvDetailTitle, tvFragmentMyFdCount,
          tvFragmentMyFdInfo, tvFragmentMyIncomeCurent, tvFragmentMyIncomePre, tvFragmentMyIncomeTotal,
          tvFragmentMyUserName, tvFragmentMyUserPnone);
    }
    // Runs only after a break. The message ends with the field name, for example tv3Info, not the
    // resource id name tv3_info.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
