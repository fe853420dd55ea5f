/*
 * Gathers the nine required child views of R.layout.activity_bind_bank into final fields for
 * direct access. An inflate overload inflates the layout and passes the root to bind; bind can
 * also be applied to an existing tree. It looks each view up by ID in a fixed order, throws a
 * NullPointerException naming the first absent one, and otherwise builds the binding through the
 * private constructor. Every field is therefore non-null for the binding's lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each field holds the view found by bind under the matching R.id; the binding stores references
 * only and never looks them up again.
 */
public final class ActivityBindBankBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBindBankNull;

  @NonNull
  public final ImageView imgBindBankPhoto;

  @NonNull
  public final RelativeLayout rlBindBankInfoBankcard;

  @NonNull
  public final RelativeLayout rlBindBankInfoNull;

  @NonNull
  public final SmartRefreshLayout smartActivityExpireReminder;

  @NonNull
  public final TextView tvBindBankName;

  @NonNull
  public final TextView tvBindBankNum;

  @NonNull
  public final TextView tvBindBankReplace;

  @NonNull
  public final TextView tvBindBankTobind;

  /**
   * Private, so bind's checks always run first; it assigns only.
   */
  private ActivityBindBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBindBankNull,
      @NonNull ImageView imgBindBankPhoto, @NonNull RelativeLayout rlBindBankInfoBankcard,
      @NonNull RelativeLayout rlBindBankInfoNull,
      @NonNull SmartRefreshLayout smartActivityExpireReminder, @NonNull TextView tvBindBankName,
      @NonNull TextView tvBindBankNum, @NonNull TextView tvBindBankReplace,
      @NonNull TextView tvBindBankTobind) {
    this.rootView = rootView;
    this.imgBindBankNull = imgBindBankNull;
    this.imgBindBankPhoto = imgBindBankPhoto;
    this.rlBindBankInfoBankcard = rlBindBankInfoBankcard;
    this.rlBindBankInfoNull = rlBindBankInfoNull;
    this.smartActivityExpireReminder = smartActivityExpireReminder;
    this.tvBindBankName = tvBindBankName;
    this.tvBindBankNum = tvBindBankNum;
    this.tvBindBankReplace = tvBindBankReplace;
    this.tvBindBankTobind = tvBindBankTobind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. The parent, when given, only supplies
    // layout parameters; attaching happens below.
    View root = inflater.inflate(R.layout.activity_bind_bank, parent, false);
    // Needs a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankBinding bind(@NonNull View rootView) {
    // Holds the name of each view as it is looked up. A break on a null result jumps past the
    // return to the throw with that name.
    String missingId;
    missingId: {
      missingId = "imgBindBankNull";
      ImageView imgBindBankNull = rootView.findViewById(R.id.img_bind_bank_null);
      if (imgBindBankNull == null) {
        break missingId;
      }

      missingId = "imgBindBankPhoto";
      ImageView imgBindBankPhoto = rootView.findViewById(R.id.img_bind_bank_photo);
      if (imgBindBankPhoto == null) {
        break missingId;
      }

      missingId = "rlBindBankInfoBankcard";
      RelativeLayout rlBindBankInfoBankcard = rootView.findViewById(R.id.rl_bind_bank_info_bankcard);
      if (rlBindBankInfoBankcard == null) {
        break missingId;
      }

      missingId = "rlBindBankInfoNull";
      RelativeLayout rlBindBankInfoNull = rootView.findViewById(R.id.rl_bind_bank_info_null);
      if (rlBindBankInfoNull == null) {
        break missingId;
      }

      missingId = "smartActivityExpireReminder";
      // Found by its own ID like the others; an absent or wrongly typed view here stops bind
      // before the four TextView lookups.
      SmartRefreshLayout smartActivityExpireReminder = rootView.findViewById(R.id.smart_activity_expire_reminder);
      if (smartActivityExpireReminder == null) {
        break missingId;
      }

      missingId = "tvBindBankName";
      TextView tvBindBankName = rootView.findViewById(R.id.tv_bind_bank_name);
      if (tvBindBankName == null) {
        break missingId;
      }

      missingId = "tvBindBankNum";
      TextView tvBindBankNum = rootView.findViewById(R.id.tv_bind_bank_num);
      if (tvBindBankNum == null) {
        break missingId;
      }

      missingId = "tvBindBankReplace";
      TextView tvBindBankReplace = rootView.findViewById(R.id.tv_bind_bank_replace);
      if (tvBindBankReplace == null) {
        break missingId;
      }

      missingId = "tvBindBankTobind";
      TextView tvBindBankTobind = rootView.findViewById(R.id.tv_bind_bank_tobind);
      if (tvBindBankTobind == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBindBankBinding((LinearLayout) rootView, imgBindBankNull, imgBindBankPhoto,
          rlBindBankInfoBankcard, rlBindBankInfoNull, smartActivityExpireReminder, tvBindBankName,
          tvBindBankNum, tvBindBankReplace, tvBindBankTobind);
    }
    // Example: if R.id.tv_bind_bank_num is missing, the first six lookups pass and the message
    // ends in "tvBindBankNum".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
