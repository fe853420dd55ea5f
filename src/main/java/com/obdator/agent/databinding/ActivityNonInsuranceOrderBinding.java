/*
 * Binds the non-insurance-order layout, whose only looked-up child is a TitleBar, to a final field
 * that can be read without searching again. inflate builds the tree and delegates to bind, which
 * returns a binding only if that title bar is found under a LinearLayout root.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

public final class ActivityNonInsuranceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar ttbActivityNonReminderInfoTitle;

  private ActivityNonInsuranceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar ttbActivityNonReminderInfoTitle) {
    this.rootView = rootView;
    this.ttbActivityNonReminderInfoTitle = ttbActivityNonReminderInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNonInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNonInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added by hand, so the returned root is
    // the layout's own LinearLayout. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_non_insurance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNonInsuranceOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ttb_activity_non_reminder_info_title;
      TitleBar ttbActivityNonReminderInfoTitle = rootView.findViewById(id);
      if (ttbActivityNonReminderInfoTitle == null) {
        missingId = "ttbActivityNonReminderInfoTitle";
        break missingId;
      }

      return new ActivityNonInsuranceOrderBinding((LinearLayout) rootView,
          ttbActivityNonReminderInfoTitle);
    }
    // This is reached only when the title bar lookup fails, and the message then ends in
    // ttbActivityNonReminderInfoTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
