/*
 * Gathers the thirteen views of the activity_login layout into final fields under a LinearLayout
 * root. inflate produces the view tree and delegates to bind. bind resolves each ID in the order
 * the fields are declared and stops at the first one it cannot find. The result is either a
 * complete binding or a NullPointerException naming the missing field, so code holding an instance
 * can use every field without null checks.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView methods through this field; bind accepts any
   * TextView subclass under button_commit_login.
   */
  @NonNull
  public final TextView buttonCommitLogin;

  @NonNull
  public final CheckBox cbEye;

  /**
   * Typed as ImageView while cbEye above is a CheckBox; bind accepts any ImageView subclass under
   * cb_yzm. A CheckBox there would fail the cast.
   */
  @NonNull
  public final ImageView cbYzm;

  @NonNull
  public final EditText edittextAccount;

  @NonNull
  public final EditText edittextPassword;

  @NonNull
  public final EditText edittextYzm;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llActivityLoginXy;

  @NonNull
  public final LinearLayout llActivityLoginYzm;

  @NonNull
  public final TextView tvActivityLoginXy;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTest;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonCommitLogin,
      @NonNull CheckBox cbEye, @NonNull ImageView cbYzm, @NonNull EditText edittextAccount,
      @NonNull EditText edittextPassword, @NonNull EditText edittextYzm,
      @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull LinearLayout llActivityLoginXy, @NonNull LinearLayout llActivityLoginYzm,
      @NonNull TextView tvActivityLoginXy, @NonNull TextView tvDes, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.buttonCommitLogin = buttonCommitLogin;
    this.cbEye = cbEye;
    this.cbYzm = cbYzm;
    this.edittextAccount = edittextAccount;
    this.edittextPassword = edittextPassword;
    this.edittextYzm = edittextYzm;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llActivityLoginXy = llActivityLoginXy;
    this.llActivityLoginYzm = llActivityLoginYzm;
    this.tvActivityLoginXy = tvActivityLoginXy;
    this.tvDes = tvDes;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call because inflate would then return the parent, and
    // bind would search from and cast the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails on this call, so the two arguments must
      // agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.button_commit_login;
      missingId = "buttonCommitLogin";
      TextView buttonCommitLogin = rootView.findViewById(id);
      if (buttonCommitLogin == null) {
        break missingId;
      }

      id = R.id.cb_eye;
      missingId = "cbEye";
      // The declared type of the local sets the cast: the view under cb_eye must be a CheckBox or
      // subclass, or assignment throws ClassCastException.
      CheckBox cbEye = rootView.findViewById(id);
      if (cbEye == null) {
        break missingId;
      }

      id = R.id.cb_yzm;
      missingId = "cbYzm";
      ImageView cbYzm = rootView.findViewById(id);
      if (cbYzm == null) {
        break missingId;
      }

      id = R.id.edittext_account;
      missingId = "edittextAccount";
      // The three EditText lookups run consecutively; a layout missing any of them stops binding
      // at that point.
      EditText edittextAccount = rootView.findViewById(id);
      if (edittextAccount == null) {
        break missingId;
      }

      id = R.id.edittext_password;
      missingId = "edittextPassword";
      EditText edittextPassword = rootView.findViewById(id);
      if (edittextPassword == null) {
        break missingId;
      }

      id = R.id.edittext_yzm;
      missingId = "edittextYzm";
      EditText edittextYzm = rootView.findViewById(id);
      if (edittextYzm == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // If the layout reuses an ID, findViewById returns the first match it reaches in the tree,
      // and that is the view bound here.
      id = R.id.ll_activity_login_xy;
      missingId = "llActivityLoginXy";
      LinearLayout llActivityLoginXy = rootView.findViewById(id);
      if (llActivityLoginXy == null) {
        break missingId;
      }

      id = R.id.ll_activity_login_yzm;
      missingId = "llActivityLoginYzm";
      LinearLayout llActivityLoginYzm = rootView.findViewById(id);
      if (llActivityLoginYzm == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_xy;
      missingId = "tvActivityLoginXy";
      TextView tvActivityLoginXy = rootView.findViewById(id);
      if (tvActivityLoginXy == null) {
        break missingId;
      }

      id = R.id.tv_des;
      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_test;
      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(id);
      if (tvTest == null) {
        break missingId;
      }

      // Every name passed here was checked for null above. The cast to LinearLayout requires the
      // layout's top element to be one.
      return new ActivityLoginBinding((LinearLayout) rootView, buttonCommitLogin, cbEye, cbYzm,
          edittextAccount, edittextPassword, edittextYzm, ivClear, ivClose, llActivityLoginXy,
          llActivityLoginYzm, tvActivityLoginXy, tvDes, tvTest);
    }
    // The message carries the field name, not the numeric resource ID; e.g. a missing password
    // field yields "Missing required view with ID: edittextPassword".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
