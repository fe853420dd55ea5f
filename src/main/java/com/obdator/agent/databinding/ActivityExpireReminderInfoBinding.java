/*
 * Gives typed access to the views of the activity_expire_reminder_info layout, whose root is a
 * NestedScrollView. The inflate overloads build the view tree and pass it to bind. bind looks up
 * sixteen required children by id in a fixed order, stops at the first one missing and throws with
 * its field name, and otherwise hands them all to the private constructor. Because bind is the
 * only caller of that constructor, each instance has every field set to a non-null view found
 * under the same root. Apart from the root type and the set of views, the flow matches the other
 * bindings in this package.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

public final class ActivityExpireReminderInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btActivityExpireReminderInfoBjwyd;

  @NonNull
  public final TextView btActivityExpireReminderInfoXbcx;

  @NonNull
  public final ImageView imgActivityExpireReminderInfoImg;

  @NonNull
  public final TitleBar ttbActivityReminderInfoTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1112;

  @NonNull
  public final TextView tv1123;

  /**
   * The nine tvActivityExpireReminderInfo fields are all TextViews, each bound from the id with
   * the matching snake_case suffix, for example tv_activity_expire_reminder_info_cph to
   * tvActivityExpireReminderInfoCph.
   */
  @NonNull
  public final TextView tvActivityExpireReminderInfoCjh;

  @NonNull
  public final TextView tvActivityExpireReminderInfoCompany;

  @NonNull
  public final TextView tvActivityExpireReminderInfoCph;

  @NonNull
  public final TextView tvActivityExpireReminderInfoFdjh;

  @NonNull
  public final TextView tvActivityExpireReminderInfoJqxendtime;

  @NonNull
  public final TextView tvActivityExpireReminderInfoPersonname;

  @NonNull
  public final TextView tvActivityExpireReminderInfoPhone;

  @NonNull
  public final TextView tvActivityExpireReminderInfoSyxendtime;

  @NonNull
  public final TextView tvActivityExpireReminderInfoType;

  /**
   * Private, and bind passes its arguments in the same order its lookups run, so adding a view
   * means changing the field list, this signature, the lookups and the final new-expression
   * together.
   */
  private ActivityExpireReminderInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btActivityExpireReminderInfoBjwyd,
      @NonNull TextView btActivityExpireReminderInfoXbcx,
      @NonNull ImageView imgActivityExpireReminderInfoImg,
      @NonNull TitleBar ttbActivityReminderInfoTitle, @NonNull TextView tv1,
      @NonNull TextView tv1112, @NonNull TextView tv1123,
      @NonNull TextView tvActivityExpireReminderInfoCjh,
      @NonNull TextView tvActivityExpireReminderInfoCompany,
      @NonNull TextView tvActivityExpireReminderInfoCph,
      @NonNull TextView tvActivityExpireReminderInfoFdjh,
      @NonNull TextView tvActivityExpireReminderInfoJqxendtime,
      @NonNull TextView tvActivityExpireReminderInfoPersonname,
      @NonNull TextView tvActivityExpireReminderInfoPhone,
      @NonNull TextView tvActivityExpireReminderInfoSyxendtime,
      @NonNull TextView tvActivityExpireReminderInfoType) {
    this.rootView = rootView;
    this.btActivityExpireReminderInfoBjwyd = btActivityExpireReminderInfoBjwyd;
    this.btActivityExpireReminderInfoXbcx = btActivityExpireReminderInfoXbcx;
    this.imgActivityExpireReminderInfoImg = imgActivityExpireReminderInfoImg;
    this.ttbActivityReminderInfoTitle = ttbActivityReminderInfoTitle;
    this.tv1 = tv1;
    this.tv1112 = tv1112;
    this.tv1123 = tv1123;
    this.tvActivityExpireReminderInfoCjh = tvActivityExpireReminderInfoCjh;
    this.tvActivityExpireReminderInfoCompany = tvActivityExpireReminderInfoCompany;
    this.tvActivityExpireReminderInfoCph = tvActivityExpireReminderInfoCph;
    this.tvActivityExpireReminderInfoFdjh = tvActivityExpireReminderInfoFdjh;
    this.tvActivityExpireReminderInfoJqxendtime = tvActivityExpireReminderInfoJqxendtime;
    this.tvActivityExpireReminderInfoPersonname = tvActivityExpireReminderInfoPersonname;
    this.tvActivityExpireReminderInfoPhone = tvActivityExpireReminderInfoPhone;
    this.tvActivityExpireReminderInfoSyxendtime = tvActivityExpireReminderInfoSyxendtime;
    this.tvActivityExpireReminderInfoType = tvActivityExpireReminderInfoType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always the same instance that was passed to bind, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityExpireReminderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpireReminderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only supplies layout params,
    // and attaching happens by hand so that bind receives the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_expire_reminder_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpireReminderInfoBinding bind(@NonNull View rootView) {
    // Both locals are overwritten before each lookup, so after a break missingId names the lookup
    // that failed.
    int id;
    String missingId;
    // Returning from inside this labeled block is the success path; any break skips the return and
    // falls through to the throw. If, for example, tv_activity_expire_reminder_info_phone were
    // absent, the first twelve lookups succeed and the message ends with
    // tvActivityExpireReminderInfoPhone.
    missingId: {
      id = R.id.bt_activity_expire_reminder_info_bjwyd;
      missingId = "btActivityExpireReminderInfoBjwyd";
      // findViewById searches rootView and its descendants and returns null when nothing has this
      // id; the result is cast on assignment, so a view of another type under this id throws
      // ClassCastException instead.
      TextView btActivityExpireReminderInfoBjwyd = rootView.findViewById(id);
      if (btActivityExpireReminderInfoBjwyd == null) {
        break missingId;
      }

      id = R.id.bt_activity_expire_reminder_info_xbcx;
      missingId = "btActivityExpireReminderInfoXbcx";
      TextView btActivityExpireReminderInfoXbcx = rootView.findViewById(id);
      if (btActivityExpireReminderInfoXbcx == null) {
        break missingId;
      }

      id = R.id.img_activity_expire_reminder_info_img;
      missingId = "imgActivityExpireReminderInfoImg";
      ImageView imgActivityExpireReminderInfoImg = rootView.findViewById(id);
      if (imgActivityExpireReminderInfoImg == null) {
        break missingId;
      }

      id = R.id.ttb_activity_reminder_info_title;
      missingId = "ttbActivityReminderInfoTitle";
      TitleBar ttbActivityReminderInfoTitle = rootView.findViewById(id);
      if (ttbActivityReminderInfoTitle == null) {
        break missingId;
      }

      // R.id.tv1 is the same constant used for tv1 in the other bindings of this package; the
      // search is confined to this rootView, so sharing the id does not mix up views from
      // different layouts.
      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1112;
      missingId = "tv1112";
      TextView tv1112 = rootView.findViewById(id);
      if (tv1112 == null) {
        break missingId;
      }

      id = R.id.tv1123;
      missingId = "tv1123";
      TextView tv1123 = rootView.findViewById(id);
      if (tv1123 == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_cjh;
      missingId = "tvActivityExpireReminderInfoCjh";
      TextView tvActivityExpireReminderInfoCjh = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoCjh == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_company;
      missingId = "tvActivityExpireReminderInfoCompany";
      TextView tvActivityExpireReminderInfoCompany = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoCompany == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_cph;
      missingId = "tvActivityExpireReminderInfoCph";
      TextView tvActivityExpireReminderInfoCph = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoCph == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_fdjh;
      missingId = "tvActivityExpireReminderInfoFdjh";
      TextView tvActivityExpireReminderInfoFdjh = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoFdjh == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_jqxendtime;
      missingId = "tvActivityExpireReminderInfoJqxendtime";
      TextView tvActivityExpireReminderInfoJqxendtime = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoJqxendtime == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_personname;
      missingId = "tvActivityExpireReminderInfoPersonname";
      TextView tvActivityExpireReminderInfoPersonname = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoPersonname == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_phone;
      missingId = "tvActivityExpireReminderInfoPhone";
      TextView tvActivityExpireReminderInfoPhone = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_syxendtime;
      missingId = "tvActivityExpireReminderInfoSyxendtime";
      TextView tvActivityExpireReminderInfoSyxendtime = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoSyxendtime == null) {
        break missingId;
      }

      id = R.id.tv_activity_expire_reminder_info_type;
      missingId = "tvActivityExpireReminderInfoType";
      TextView tvActivityExpireReminderInfoType = rootView.findViewById(id);
      if (tvActivityExpireReminderInfoType == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast then requires the root to be a
      // NestedScrollView and throws ClassCastException otherwise.
      return new ActivityExpireReminderInfoBinding((NestedScrollView) rootView,
          btActivityExpireReminderInfoBjwyd, btActivityExpireReminderInfoXbcx,
          imgActivityExpireReminderInfoImg, ttbActivityReminderInfoTitle, tv1, tv1112, tv1123,
          tvActivityExpireReminderInfoCjh, tvActivityExpireReminderInfoCompany,
          tvActivityExpireReminderInfoCph, tvActivityExpireReminderInfoFdjh,
          tvActivityExpireReminderInfoJqxendtime, tvActivityExpireReminderInfoPersonname,
          tvActivityExpireReminderInfoPhone, tvActivityExpireReminderInfoSyxendtime,
          tvActivityExpireReminderInfoType);
    }
    // Reached only through a break; the message carries the field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
