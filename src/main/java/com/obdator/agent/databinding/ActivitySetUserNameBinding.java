/*
 * Binds the set-user-name layout's eight required views, which are four EditTexts, an ImageView,
 * two LinearLayouts and a TitleBar, to final fields of one holder rooted at a LinearLayout.
 * Callers use either inflate overload, which loads the layout and passes its root to bind. bind
 * finds each view by ID in a fixed order and either returns the filled holder or throws at the
 * first absent view. Each field is set once in the private constructor and never changes
 * afterwards.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

public final class ActivitySetUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editActivitySetting;

  @NonNull
  public final EditText editActivitySettingNewpwd;

  @NonNull
  public final EditText editActivitySettingOldpwd;

  @NonNull
  public final EditText editActivitySettingRenewpwd;

  @NonNull
  public final ImageView imgActivitySettingClear;

  @NonNull
  public final LinearLayout llActivitySettingPwd;

  @NonNull
  public final LinearLayout llActivitySettingRename;

  @NonNull
  public final TitleBar ttbActivitySetUserName;

  /**
   * Reached only from bind, which passes the views in declaration order after checking that each
   * is non-null.
   */
  private ActivitySetUserNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editActivitySetting, @NonNull EditText editActivitySettingNewpwd,
      @NonNull EditText editActivitySettingOldpwd, @NonNull EditText editActivitySettingRenewpwd,
      @NonNull ImageView imgActivitySettingClear, @NonNull LinearLayout llActivitySettingPwd,
      @NonNull LinearLayout llActivitySettingRename, @NonNull TitleBar ttbActivitySetUserName) {
    this.rootView = rootView;
    this.editActivitySetting = editActivitySetting;
    this.editActivitySettingNewpwd = editActivitySettingNewpwd;
    this.editActivitySettingOldpwd = editActivitySettingOldpwd;
    this.editActivitySettingRenewpwd = editActivitySettingRenewpwd;
    this.imgActivitySettingClear = imgActivitySettingClear;
    this.llActivitySettingPwd = llActivitySettingPwd;
    this.llActivitySettingRename = llActivitySettingRename;
    this.ttbActivitySetUserName = ttbActivitySetUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent's layout parameters without attaching; the addView below attaches
    // instead, which throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_set_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Any failed lookup breaks straight out of this labeled block to the throw, skipping the
    // remaining checks. missingId always names the view looked up last.
    missingId: {
      id = R.id.edit_activity_setting;
      missingId = "editActivitySetting";
      EditText editActivitySetting = rootView.findViewById(id);
      if (editActivitySetting == null) {
        break missingId;
      }

      // Lookups run in field order, so if both this view and editActivitySetting are absent, only
      // editActivitySetting is reported.
      id = R.id.edit_activity_setting_newpwd;
      missingId = "editActivitySettingNewpwd";
      EditText editActivitySettingNewpwd = rootView.findViewById(id);
      if (editActivitySettingNewpwd == null) {
        break missingId;
      }

      id = R.id.edit_activity_setting_oldpwd;
      missingId = "editActivitySettingOldpwd";
      EditText editActivitySettingOldpwd = rootView.findViewById(id);
      if (editActivitySettingOldpwd == null) {
        break missingId;
      }

      id = R.id.edit_activity_setting_renewpwd;
      missingId = "editActivitySettingRenewpwd";
      EditText editActivitySettingRenewpwd = rootView.findViewById(id);
      if (editActivitySettingRenewpwd == null) {
        break missingId;
      }

      id = R.id.img_activity_setting_clear;
      missingId = "imgActivitySettingClear";
      ImageView imgActivitySettingClear = rootView.findViewById(id);
      if (imgActivitySettingClear == null) {
        break missingId;
      }

      id = R.id.ll_activity_setting_pwd;
      missingId = "llActivitySettingPwd";
      LinearLayout llActivitySettingPwd = rootView.findViewById(id);
      if (llActivitySettingPwd == null) {
        break missingId;
      }

      id = R.id.ll_activity_setting_rename;
      missingId = "llActivitySettingRename";
      LinearLayout llActivitySettingRename = rootView.findViewById(id);
      if (llActivitySettingRename == null) {
        break missingId;
      }

      id = R.id.ttb_activity_set_user_name;
      missingId = "ttbActivitySetUserName";
      TitleBar ttbActivitySetUserName = rootView.findViewById(id);
      if (ttbActivitySetUserName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the NullPointerException below.
      return new ActivitySetUserNameBinding((LinearLayout) rootView, editActivitySetting,
          editActivitySettingNewpwd, editActivitySettingOldpwd, editActivitySettingRenewpwd,
          imgActivitySettingClear, llActivitySettingPwd, llActivitySettingRename,
          ttbActivitySetUserName);
    }
    // Example: with ttb_activity_set_user_name absent, the message reads "Missing required view
    // with ID: ttbActivitySetUserName", which names the field, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
