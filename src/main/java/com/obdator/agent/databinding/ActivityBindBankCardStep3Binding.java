/*
 * Holds typed references to the views of the activity_bind_bank_card_step3 layout, built the same
 * way as the step-two binding. Both inflate methods end in bind, which looks up eleven views by id
 * in a fixed order and constructs the object only if all are present, otherwise throwing a
 * NullPointerException that names the first missing field. The object is immutable after
 * construction, and getRoot exposes the RelativeLayout root.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

/**
 * All references are final and tied to one inflated tree; a new binding is needed for any new
 * inflation.
 */
public final class ActivityBindBankCardStep3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llActivityBindBankCardingStart2;

  @NonNull
  public final TitleBar ttbActivityBindBandCardStep3;

  @NonNull
  public final TextView tvActivityBindBankCardingCardnumStep3;

  /**
   * This field and the other End3, Ing2 and Start2 fields use the same ids and field names as in
   * the step-two binding, so the same names reach the matching views on either screen.
   */
  @NonNull
  public final TextView tvActivityBindBankCardingEnd3;

  @NonNull
  public final TextView tvActivityBindBankCardingEndContext3;

  @NonNull
  public final TextView tvActivityBindBankCardingIng2;

  @NonNull
  public final TextView tvActivityBindBankCardingIngContext2;

  /**
   * This binding has no EditText; its name, card number, submit and title bar views take the place
   * of the step-two edtActivityBindBankCardingYzmStep2, PhoneStep2 and GetyzmStep2 views.
   */
  @NonNull
  public final TextView tvActivityBindBankCardingNameStep3;

  @NonNull
  public final TextView tvActivityBindBankCardingSubmitStep3;

  @NonNull
  public final View vActivityBindBankCardingEnd3;

  @NonNull
  public final View vActivityBindBankCardingIng2;

  /**
   * Only stores references; it is reachable only from bind, after every lookup has returned
   * non-null.
   */
  private ActivityBindBankCardStep3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llActivityBindBankCardingStart2,
      @NonNull TitleBar ttbActivityBindBandCardStep3,
      @NonNull TextView tvActivityBindBankCardingCardnumStep3,
      @NonNull TextView tvActivityBindBankCardingEnd3,
      @NonNull TextView tvActivityBindBankCardingEndContext3,
      @NonNull TextView tvActivityBindBankCardingIng2,
      @NonNull TextView tvActivityBindBankCardingIngContext2,
      @NonNull TextView tvActivityBindBankCardingNameStep3,
      @NonNull TextView tvActivityBindBankCardingSubmitStep3,
      @NonNull View vActivityBindBankCardingEnd3, @NonNull View vActivityBindBankCardingIng2) {
    this.rootView = rootView;
    this.llActivityBindBankCardingStart2 = llActivityBindBankCardingStart2;
    this.ttbActivityBindBandCardStep3 = ttbActivityBindBandCardStep3;
    this.tvActivityBindBankCardingCardnumStep3 = tvActivityBindBankCardingCardnumStep3;
    this.tvActivityBindBankCardingEnd3 = tvActivityBindBankCardingEnd3;
    this.tvActivityBindBankCardingEndContext3 = tvActivityBindBankCardingEndContext3;
    this.tvActivityBindBankCardingIng2 = tvActivityBindBankCardingIng2;
    this.tvActivityBindBankCardingIngContext2 = tvActivityBindBankCardingIngContext2;
    this.tvActivityBindBankCardingNameStep3 = tvActivityBindBankCardingNameStep3;
    this.tvActivityBindBankCardingSubmitStep3 = tvActivityBindBankCardingSubmitStep3;
    this.vActivityBindBankCardingEnd3 = vActivityBindBankCardingEnd3;
    this.vActivityBindBankCardingIng2 = vActivityBindBankCardingIng2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's own top view; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bind_bank_card_step3, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree holding these ids; views are found at any depth below rootView.
   */
  @NonNull
  public static ActivityBindBankCardStep3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // Each lookup that returns null records its field name and breaks out to the throw, skipping
    // every later lookup.
    missingId: {
      id = R.id.ll_activity_bind_bank_carding_start_2;
      LinearLayout llActivityBindBankCardingStart2 = rootView.findViewById(id);
      if (llActivityBindBankCardingStart2 == null) {
        missingId = "llActivityBindBankCardingStart2";
        break missingId;
      }

      id = R.id.ttb_activity_bind_band_card_step3;
      TitleBar ttbActivityBindBandCardStep3 = rootView.findViewById(id);
      if (ttbActivityBindBandCardStep3 == null) {
        missingId = "ttbActivityBindBandCardStep3";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_cardnum_step3;
      TextView tvActivityBindBankCardingCardnumStep3 = rootView.findViewById(id);
      if (tvActivityBindBankCardingCardnumStep3 == null) {
        missingId = "tvActivityBindBankCardingCardnumStep3";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_end_3;
      TextView tvActivityBindBankCardingEnd3 = rootView.findViewById(id);
      if (tvActivityBindBankCardingEnd3 == null) {
        missingId = "tvActivityBindBankCardingEnd3";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_end_context_3;
      TextView tvActivityBindBankCardingEndContext3 = rootView.findViewById(id);
      if (tvActivityBindBankCardingEndContext3 == null) {
        missingId = "tvActivityBindBankCardingEndContext3";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_ing_2;
      TextView tvActivityBindBankCardingIng2 = rootView.findViewById(id);
      if (tvActivityBindBankCardingIng2 == null) {
        missingId = "tvActivityBindBankCardingIng2";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_ing_context_2;
      TextView tvActivityBindBankCardingIngContext2 = rootView.findViewById(id);
      if (tvActivityBindBankCardingIngContext2 == null) {
        missingId = "tvActivityBindBankCardingIngContext2";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_name_step3;
      TextView tvActivityBindBankCardingNameStep3 = rootView.findViewById(id);
      if (tvActivityBindBankCardingNameStep3 == null) {
        missingId = "tvActivityBindBankCardingNameStep3";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_submit_step3;
      TextView tvActivityBindBankCardingSubmitStep3 = rootView.findViewById(id);
      if (tvActivityBindBankCardingSubmitStep3 == null) {
        missingId = "tvActivityBindBankCardingSubmitStep3";
        break missingId;
      }

      id = R.id.v_activity_bind_bank_carding_end_3;
      View vActivityBindBankCardingEnd3 = rootView.findViewById(id);
      if (vActivityBindBankCardingEnd3 == null) {
        missingId = "vActivityBindBankCardingEnd3";
        break missingId;
      }

      id = R.id.v_activity_bind_bank_carding_ing_2;
      View vActivityBindBankCardingIng2 = rootView.findViewById(id);
      if (vActivityBindBankCardingIng2 == null) {
        missingId = "vActivityBindBankCardingIng2";
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new ActivityBindBankCardStep3Binding((RelativeLayout) rootView,
          llActivityBindBankCardingStart2, ttbActivityBindBandCardStep3,
          tvActivityBindBankCardingCardnumStep3, tvActivityBindBankCardingEnd3,
          tvActivityBindBankCardingEndContext3, tvActivityBindBankCardingIng2,
          tvActivityBindBankCardingIngContext2, tvActivityBindBankCardingNameStep3,
          tvActivityBindBankCardingSubmitStep3, vActivityBindBankCardingEnd3,
          vActivityBindBankCardingIng2);
    }
    // missingId is always assigned on this path; e.g. if only the submit view is absent, eight
    // lookups pass, the ninth fails, and the message ends with
    // "tvActivityBindBankCardingSubmitStep3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
