/*
 * Holds typed references to the views of the activity_bind_bank_card_step2 layout so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated tree straight to bind.
 * bind looks up fourteen views by resource id in a fixed order. Only when every one is found does
 * it hand them, with the root, to the private constructor; a missing view aborts with a
 * NullPointerException instead of giving a partly filled object. getRoot returns the
 * RelativeLayout at the top of that tree so the whole screen can be installed or attached.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

/**
 * Every public field is final and set once in the constructor, so a binding always refers to the
 * single view tree it was built from; a freshly inflated tree needs a new binding.
 */
public final class ActivityBindBankCardStep2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as RelativeLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only EditText in this binding; the other references are TextViews, one LinearLayout, the
   * TitleBar and plain Views.
   */
  @NonNull
  public final EditText edtActivityBindBankCardingYzmStep2;

  @NonNull
  public final LinearLayout llActivityBindBankCardingStart2;

  @NonNull
  public final TitleBar ttbActivityBindBandCardStep2;

  @NonNull
  public final TextView tvActivityBindBankCardingCardnumStep2;

  @NonNull
  public final TextView tvActivityBindBankCardingEnd3;

  @NonNull
  public final TextView tvActivityBindBankCardingEndContext3;

  @NonNull
  public final TextView tvActivityBindBankCardingGetyzmStep2;

  @NonNull
  public final TextView tvActivityBindBankCardingIng2;

  @NonNull
  public final TextView tvActivityBindBankCardingIngContext2;

  @NonNull
  public final TextView tvActivityBindBankCardingPhoneStep2;

  @NonNull
  public final TextView tvActivityBindBankCardingSubmitStep2;

  /**
   * These three are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vActivityBindBankCardingEnd3;

  @NonNull
  public final View vActivityBindBankCardingIng2;

  @NonNull
  public final View vActivityBindBankCardingName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it stores the references and does no lookups itself.
   */
  private ActivityBindBankCardStep2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtActivityBindBankCardingYzmStep2,
      @NonNull LinearLayout llActivityBindBankCardingStart2,
      @NonNull TitleBar ttbActivityBindBandCardStep2,
      @NonNull TextView tvActivityBindBankCardingCardnumStep2,
      @NonNull TextView tvActivityBindBankCardingEnd3,
      @NonNull TextView tvActivityBindBankCardingEndContext3,
      @NonNull TextView tvActivityBindBankCardingGetyzmStep2,
      @NonNull TextView tvActivityBindBankCardingIng2,
      @NonNull TextView tvActivityBindBankCardingIngContext2,
      @NonNull TextView tvActivityBindBankCardingPhoneStep2,
      @NonNull TextView tvActivityBindBankCardingSubmitStep2,
      @NonNull View vActivityBindBankCardingEnd3, @NonNull View vActivityBindBankCardingIng2,
      @NonNull View vActivityBindBankCardingName) {
    this.rootView = rootView;
    this.edtActivityBindBankCardingYzmStep2 = edtActivityBindBankCardingYzmStep2;
    this.llActivityBindBankCardingStart2 = llActivityBindBankCardingStart2;
    this.ttbActivityBindBandCardStep2 = ttbActivityBindBandCardStep2;
    this.tvActivityBindBankCardingCardnumStep2 = tvActivityBindBankCardingCardnumStep2;
    this.tvActivityBindBankCardingEnd3 = tvActivityBindBankCardingEnd3;
    this.tvActivityBindBankCardingEndContext3 = tvActivityBindBankCardingEndContext3;
    this.tvActivityBindBankCardingGetyzmStep2 = tvActivityBindBankCardingGetyzmStep2;
    this.tvActivityBindBankCardingIng2 = tvActivityBindBankCardingIng2;
    this.tvActivityBindBankCardingIngContext2 = tvActivityBindBankCardingIngContext2;
    this.tvActivityBindBankCardingPhoneStep2 = tvActivityBindBankCardingPhoneStep2;
    this.tvActivityBindBankCardingSubmitStep2 = tvActivityBindBankCardingSubmitStep2;
    this.vActivityBindBankCardingEnd3 = vActivityBindBankCardingEnd3;
    this.vActivityBindBankCardingIng2 = vActivityBindBankCardingIng2;
    this.vActivityBindBankCardingName = vActivityBindBankCardingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActivityBindBankCardStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityBindBankCardStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so the inflater returns the layout's own root rather than
    // parent; a non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_bind_bank_card_step2, parent, false);
    // Attaching here with addView has the same effect as attaching during inflation, while root
    // keeps pointing at the inflated view that bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains this layout's ids, not only one built by inflate;
   * findViewById searches the root and all its descendants, so the views may be nested at any
   * depth.
   */
  @NonNull
  public static ActivityBindBankCardStep2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    // The labeled block lets each failed lookup jump straight to the single throw below with its
    // name recorded, instead of nesting fourteen if statements.
    missingId: {
      id = R.id.edt_activity_bind_bank_carding_yzm_step2;
      EditText edtActivityBindBankCardingYzmStep2 = rootView.findViewById(id);
      if (edtActivityBindBankCardingYzmStep2 == null) {
        missingId = "edtActivityBindBankCardingYzmStep2";
        break missingId;
      }

      id = R.id.ll_activity_bind_bank_carding_start_2;
      LinearLayout llActivityBindBankCardingStart2 = rootView.findViewById(id);
      if (llActivityBindBankCardingStart2 == null) {
        missingId = "llActivityBindBankCardingStart2";
        break missingId;
      }

      id = R.id.ttb_activity_bind_band_card_step2;
      TitleBar ttbActivityBindBandCardStep2 = rootView.findViewById(id);
      if (ttbActivityBindBandCardStep2 == null) {
        missingId = "ttbActivityBindBandCardStep2";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_cardnum_step2;
      TextView tvActivityBindBankCardingCardnumStep2 = rootView.findViewById(id);
      if (tvActivityBindBankCardingCardnumStep2 == null) {
        missingId = "tvActivityBindBankCardingCardnumStep2";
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

      id = R.id.tv_activity_bind_bank_carding_getyzm_step2;
      TextView tvActivityBindBankCardingGetyzmStep2 = rootView.findViewById(id);
      if (tvActivityBindBankCardingGetyzmStep2 == null) {
        missingId = "tvActivityBindBankCardingGetyzmStep2";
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

      id = R.id.tv_activity_bind_bank_carding_phone_step2;
      TextView tvActivityBindBankCardingPhoneStep2 = rootView.findViewById(id);
      if (tvActivityBindBankCardingPhoneStep2 == null) {
        missingId = "tvActivityBindBankCardingPhoneStep2";
        break missingId;
      }

      id = R.id.tv_activity_bind_bank_carding_submit_step2;
      TextView tvActivityBindBankCardingSubmitStep2 = rootView.findViewById(id);
      if (tvActivityBindBankCardingSubmitStep2 == null) {
        missingId = "tvActivityBindBankCardingSubmitStep2";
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

      id = R.id.v_activity_bind_bank_carding_name;
      View vActivityBindBankCardingName = rootView.findViewById(id);
      if (vActivityBindBankCardingName == null) {
        missingId = "vActivityBindBankCardingName";
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; if the given root is not a
      // RelativeLayout this cast fails with a ClassCastException rather than the missing-view
      // exception.
      return new ActivityBindBankCardStep2Binding((RelativeLayout) rootView,
          edtActivityBindBankCardingYzmStep2, llActivityBindBankCardingStart2,
          ttbActivityBindBandCardStep2, tvActivityBindBankCardingCardnumStep2,
          tvActivityBindBankCardingEnd3, tvActivityBindBankCardingEndContext3,
          tvActivityBindBankCardingGetyzmStep2, tvActivityBindBankCardingIng2,
          tvActivityBindBankCardingIngContext2, tvActivityBindBankCardingPhoneStep2,
          tvActivityBindBankCardingSubmitStep2, vActivityBindBankCardingEnd3,
          vActivityBindBankCardingIng2, vActivityBindBankCardingName);
    }
    // Reached only through a break, so missingId is always set here and names the Java field, not
    // the XML id. For example, if the edit text and the LinearLayout exist but the title bar does
    // not, the third lookup returns null and the message reads "Missing required view with ID:
    // ttbActivityBindBandCardStep2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
