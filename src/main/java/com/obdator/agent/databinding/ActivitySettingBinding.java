/*
 * Binds the seven required views of the activity_setting layout, which are a CircleImageView, two
 * LinearLayouts, a TitleBar and three TextViews, to final fields on a holder rooted at a
 * LinearLayout. Either inflate overload loads the layout and forwards the root to bind. bind
 * checks each view by ID in field order and builds the holder only when all seven are found.
 * Otherwise it throws, naming the first absent view.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgActivitySettingPhoto;

  @NonNull
  public final LinearLayout llActivitySettingYhxy;

  @NonNull
  public final LinearLayout llActivitySettingYszc;

  @NonNull
  public final TitleBar ttbActivitySetting;

  @NonNull
  public final TextView tvActivitySettingLoginout;

  @NonNull
  public final TextView tvActivitySettingName;

  @NonNull
  public final TextView tvActivitySettingPwd;

  /**
   * Private, so each instance comes from bind and every field is non-null when it is built.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgActivitySettingPhoto,
      @NonNull LinearLayout llActivitySettingYhxy, @NonNull LinearLayout llActivitySettingYszc,
      @NonNull TitleBar ttbActivitySetting, @NonNull TextView tvActivitySettingLoginout,
      @NonNull TextView tvActivitySettingName, @NonNull TextView tvActivitySettingPwd) {
    this.rootView = rootView;
    this.imgActivitySettingPhoto = imgActivitySettingPhoto;
    this.llActivitySettingYhxy = llActivitySettingYhxy;
    this.llActivitySettingYszc = llActivitySettingYszc;
    this.ttbActivitySetting = ttbActivitySetting;
    this.tvActivitySettingLoginout = tvActivitySettingLoginout;
    this.tvActivitySettingName = tvActivitySettingName;
    this.tvActivitySettingPwd = tvActivitySettingPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received; nothing here inflates it again.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false applies the parent's layout parameters to the root but does not attach
    // it. The manual addView does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each failed check breaks out of this block to the throw; reaching the return means all seven
    // lookups succeeded.
    missingId: {
      // findViewById searches the root and all its descendants, so a matching ID anywhere in the
      // tree, including the root itself, satisfies the check.
      id = R.id.img_activity_setting_photo;
      missingId = "imgActivitySettingPhoto";
      CircleImageView imgActivitySettingPhoto = rootView.findViewById(id);
      if (imgActivitySettingPhoto == null) {
        break missingId;
      }

      id = R.id.ll_activity_setting_yhxy;
      missingId = "llActivitySettingYhxy";
      LinearLayout llActivitySettingYhxy = rootView.findViewById(id);
      if (llActivitySettingYhxy == null) {
        break missingId;
      }

      id = R.id.ll_activity_setting_yszc;
      missingId = "llActivitySettingYszc";
      LinearLayout llActivitySettingYszc = rootView.findViewById(id);
      if (llActivitySettingYszc == null) {
        break missingId;
      }

      id = R.id.ttb_activity_setting;
      missingId = "ttbActivitySetting";
      TitleBar ttbActivitySetting = rootView.findViewById(id);
      if (ttbActivitySetting == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_loginout;
      missingId = "tvActivitySettingLoginout";
      TextView tvActivitySettingLoginout = rootView.findViewById(id);
      if (tvActivitySettingLoginout == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_name;
      missingId = "tvActivitySettingName";
      TextView tvActivitySettingName = rootView.findViewById(id);
      if (tvActivitySettingName == null) {
        break missingId;
      }

      id = R.id.tv_activity_setting_pwd;
      missingId = "tvActivitySettingPwd";
      TextView tvActivitySettingPwd = rootView.findViewById(id);
      if (tvActivitySettingPwd == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, imgActivitySettingPhoto,
          llActivitySettingYhxy, llActivitySettingYszc, ttbActivitySetting,
          tvActivitySettingLoginout, tvActivitySettingName, tvActivitySettingPwd);
    }
    // Example: with only tv_activity_setting_pwd absent, the six earlier checks pass and the
    // message ends with "tvActivitySettingPwd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
