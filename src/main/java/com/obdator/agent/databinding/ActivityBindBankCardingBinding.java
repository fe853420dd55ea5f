/*
 * Binds the views of the activity_bind_bank_carding layout into one holder object, rooted at a
 * RelativeLayout, with one final field per view. Callers either inflate the layout through one of
 * the two inflate methods, which end by calling bind, or pass a view tree inflated elsewhere
 * straight to bind. bind looks up twenty-five views by ID in a fixed order and builds the holder
 * only if every lookup succeeds. The first missing view stops the lookups and throws a
 * NullPointerException that names the field it was meant for. The fields are set once in the
 * private constructor and never reassigned, so one holder serves for as long as its views live.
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
 * Holds direct references to every view the layout must contain, so callers read fields instead of
 * repeating findViewById; each field is non-null once bind has returned.
 */
public final class ActivityBindBankCardingBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to RelativeLayout; a layout whose root is any
   * other type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four EditText fields are the layout's input widgets, each found by the ID whose snake-case
   * form matches the field name.
   */
  @NonNull
  public final EditText edtActivityBindBankCardingBankname;

  @NonNull
  public final EditText edtActivityBindBankCardingBanksname;

  @NonNull
  public final EditText edtActivityBindBankCardingCardnum;

  @NonNull
  public final EditText edtActivityBindBankCardingPhone;

  /**
   * Five row containers; each suffix (Bankname, Banksname, Cardnum, Name, Phone) also names one
   * View field below and one EditText or TextView field.
   */
  @NonNull
  public final LinearLayout llActivityBindBankCardingBankname;

  @NonNull
  public final LinearLayout llActivityBindBankCardingBanksname;

  @NonNull
  public final LinearLayout llActivityBindBankCardingCardnum;

  @NonNull
  public final LinearLayout llActivityBindBankCardingName;

  @NonNull
  public final LinearLayout llActivityBindBankCardingPhone;

  @NonNull
  public final TitleBar ttbActivityBindBandCard;

  /**
   * The End3, Ing2 and Start1 groups each have a TextView and a Context TextView, and End3 and
   * Ing2 also have a plain View; bind finds them by IDs ending in _3, _2 and _1.
   */
  @NonNull
  public final TextView tvActivityBindBankCardingEnd3;

  @NonNull
  public final TextView tvActivityBindBankCardingEndContext3;

  @NonNull
  public final TextView tvActivityBindBankCardingIng2;

  @NonNull
  public final TextView tvActivityBindBankCardingIngContext2;

  @NonNull
  public final TextView tvActivityBindBankCardingName;

  @NonNull
  public final TextView tvActivityBindBankCardingStart1;

  @NonNull
  public final TextView tvActivityBindBankCardingStartContext1;

  @NonNull
  public final TextView tvActivityBindBankCardingSubmit;

  /**
   * Typed only as View, so the widget at these IDs may be of any class without a cast failure in
   * bind.
   */
  @NonNull
  public final View vActivityBindBankCardingBankname;

  @NonNull
  public final View vActivityBindBankCardingBanksname;

  @NonNull
  public final View vActivityBindBankCardingCardnum;

  @NonNull
  public final View vActivityBindBankCardingEnd3;

  @NonNull
  public final View vActivityBindBankCardingIng2;

  @NonNull
  public final View vActivityBindBankCardingName;

  @NonNull
  public final View vActivityBindBankCardingPhone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so a swapped pair in the call at the end of bind would still
   * compile; keep the two orders in step.
   */
  private ActivityBindBankCardingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtActivityBindBankCardingBankname,
      @NonNull EditText edtActivityBindBankCardingBanksname,
      @NonNull EditText edtActivityBindBankCardingCardnum,
      @NonNull EditText edtActivityBindBankCardingPhone,
      @NonNull LinearLayout llActivityBindBankCardingBankname,
      @NonNull LinearLayout llActivityBindBankCardingBanksname,
      @NonNull LinearLayout llActivityBindBankCardingCardnum,
      @NonNull LinearLayout llActivityBindBankCardingName,
      @NonNull LinearLayout llActivityBindBankCardingPhone, @NonNull TitleBar ttbActivityBindBandCard,
      @NonNull TextView tvActivityBindBankCardingEnd3,
      @NonNull TextView tvActivityBindBankCardingEndContext3,
      @NonNull TextView tvActivityBindBankCardingIng2,
      @NonNull TextView tvActivityBindBankCardingIngContext2,
      @NonNull TextView tvActivityBindBankCardingName,
      @NonNull TextView tvActivityBindBankCardingStart1,
      @NonNull TextView tvActivityBindBankCardingStartContext1,
      @NonNull TextView tvActivityBindBankCardingSubmit,
      @NonNull View vActivityBindBankCardingBankname,
      @NonNull View vActivityBindBankCardingBanksname,
      @NonNull View vActivityBindBankCardingCardnum, @NonNull View vActivityBindBankCardingEnd3,
      @NonNull View vActivityBindBankCardingIng2, @NonNull View vActivityBindBankCardingName,
      @NonNull View vActivityBindBankCardingPhone) {
    this.rootView = rootView;
    this.edtActivityBindBankCardingBankname = edtActivityBindBankCardingBankname;
    this.edtActivityBindBankCardingBanksname = edtActivityBindBankCardingBanksname;
    this.edtActivityBindBankCardingCardnum = edtActivityBindBankCardingCardnum;
    this.edtActivityBindBankCardingPhone = edtActivityBindBankCardingPhone;
    this.llActivityBindBankCardingBankname = llActivityBindBankCardingBankname;
    this.llActivityBindBankCardingBanksname = llActivityBindBankCardingBanksname;
    this.llActivityBindBankCardingCardnum = llActivityBindBankCardingCardnum;
    this.llActivityBindBankCardingName = llActivityBindBankCardingName;
    this.llActivityBindBankCardingPhone = llActivityBindBankCardingPhone;
    this.ttbActivityBindBandCard = ttbActivityBindBandCard;
    this.tvActivityBindBankCardingEnd3 = tvActivityBindBankCardingEnd3;
    this.tvActivityBindBankCardingEndContext3 = tvActivityBindBankCardingEndContext3;
    this.tvActivityBindBankCardingIng2 = tvActivityBindBankCardingIng2;
    this.tvActivityBindBankCardingIngContext2 = tvActivityBindBankCardingIngContext2;
    this.tvActivityBindBankCardingName = tvActivityBindBankCardingName;
    this.tvActivityBindBankCardingStart1 = tvActivityBindBankCardingStart1;
    this.tvActivityBindBankCardingStartContext1 = tvActivityBindBankCardingStartContext1;
    this.tvActivityBindBankCardingSubmit = tvActivityBindBankCardingSubmit;
    this.vActivityBindBankCardingBankname = vActivityBindBankCardingBankname;
    this.vActivityBindBankCardingBanksname = vActivityBindBankCardingBanksname;
    this.vActivityBindBankCardingCardnum = vActivityBindBankCardingCardnum;
    this.vActivityBindBankCardingEnd3 = vActivityBindBankCardingEnd3;
    this.vActivityBindBankCardingIng2 = vActivityBindBankCardingIng2;
    this.vActivityBindBankCardingName = vActivityBindBankCardingName;
    this.vActivityBindBankCardingPhone = vActivityBindBankCardingPhone;
  }

  /**
   * The override narrows ViewBinding's View return type to RelativeLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is created without a parent to resolve its layout params
   * against, and the caller is left to attach the returned view.
   */
  @NonNull
  public static ActivityBindBankCardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach, so the call
    // returns the inflated root itself rather than the parent, while the parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_bind_bank_carding, parent, false);
    // Attaching is done here, after inflation; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view missing from the freshly inflated layout surfaces here as bind's
    // NullPointerException, not as a later null field.
    return bind(root);
  }

  /**
   * Does no inflation, so it also works on a tree inflated by other means, as long as the tree
   * holds all twenty-five IDs and has a RelativeLayout root.
   */
  @NonNull
  public static ActivityBindBankCardingBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Success returns from inside this labeled block; every break skips that return and lands on
    // the throw, carrying the last name recorded. Example: if the phone EditText is absent, the
    // first three lookups succeed, the fourth returns null, and the message ends with
    // edtActivityBindBankCardingPhone.
    missingId: {
      missingId = "edtActivityBindBankCardingBankname";
      // findViewById searches rootView and all its descendants and returns the first match; its
      // generic result is cast on assignment, so a widget of the wrong class at this ID fails with
      // ClassCastException rather than the missing-view error.
      EditText edtActivityBindBankCardingBankname = rootView.findViewById(R.id.edt_activity_bind_bank_carding_bankname);
      if (edtActivityBindBankCardingBankname == null) {
        break missingId;
      }

      missingId = "edtActivityBindBankCardingBanksname";
      EditText edtActivityBindBankCardingBanksname = rootView.findViewById(R.id.edt_activity_bind_bank_carding_banksname);
      if (edtActivityBindBankCardingBanksname == null) {
        break missingId;
      }

      missingId = "edtActivityBindBankCardingCardnum";
      EditText edtActivityBindBankCardingCardnum = rootView.findViewById(R.id.edt_activity_bind_bank_carding_cardnum);
      if (edtActivityBindBankCardingCardnum == null) {
        break missingId;
      }

      missingId = "edtActivityBindBankCardingPhone";
      EditText edtActivityBindBankCardingPhone = rootView.findViewById(R.id.edt_activity_bind_bank_carding_phone);
      if (edtActivityBindBankCardingPhone == null) {
        break missingId;
      }

      missingId = "llActivityBindBankCardingBankname";
      LinearLayout llActivityBindBankCardingBankname = rootView.findViewById(R.id.ll_activity_bind_bank_carding_bankname);
      if (llActivityBindBankCardingBankname == null) {
        break missingId;
      }

      missingId = "llActivityBindBankCardingBanksname";
      LinearLayout llActivityBindBankCardingBanksname = rootView.findViewById(R.id.ll_activity_bind_bank_carding_banksname);
      if (llActivityBindBankCardingBanksname == null) {
        break missingId;
      }

      missingId = "llActivityBindBankCardingCardnum";
      LinearLayout llActivityBindBankCardingCardnum = rootView.findViewById(R.id.ll_activity_bind_bank_carding_cardnum);
      if (llActivityBindBankCardingCardnum == null) {
        break missingId;
      }

      missingId = "llActivityBindBankCardingName";
      LinearLayout llActivityBindBankCardingName = rootView.findViewById(R.id.ll_activity_bind_bank_carding_name);
      if (llActivityBindBankCardingName == null) {
        break missingId;
      }

      missingId = "llActivityBindBankCardingPhone";
      LinearLayout llActivityBindBankCardingPhone = rootView.findViewById(R.id.ll_activity_bind_bank_carding_phone);
      if (llActivityBindBankCardingPhone == null) {
        break missingId;
      }

      missingId = "ttbActivityBindBandCard";
      // The field and its ID both use band_card rather than the bank_carding stem of the other
      // IDs; keep the layout ID and this lookup in step when renaming.
      TitleBar ttbActivityBindBandCard = rootView.findViewById(R.id.ttb_activity_bind_band_card);
      if (ttbActivityBindBandCard == null) {
        break missingId;
      }

      missingId = "tvActivityBindBankCardingEnd3";
      // Digits after an underscore in the ID join the camel-case field name directly:
      // tv_activity_bind_bank_carding_end_3 becomes tvActivityBindBankCardingEnd3.
      TextView tvActivityBindBankCardingEnd3 = rootView.findViewById(R.id.tv_activity_bind_bank_carding_end_3);
      if (tvActivityBindBankCardingEnd3 == null) {
        break missingId;
      }

      missingId = "tvActivityBindBankCardingEndContext3";
      TextView tvActivityBindBankCardingEndContext3 = rootView.findViewById(R.id.tv_activity_bind_bank_carding_end_context_3);
      if (tvActivityBindBankCardingEndContext3 == null) {
        break missingId;
      }

      missingId = "tvActivityBindBankCardingIng2";
      TextView tvActivityBindBankCardingIng2 = rootView.findViewById(R.id.tv_activity_bind_bank_carding_ing_2);
      if (tvActivityBindBankCardingIng2 == null) {
        break missingId;
      }

      missingId = "tvActivityBindBankCardingIngContext2";
      TextView tvActivityBindBankCardingIngContext2 = rootView.findViewById(R.id.tv_activity_bind_bank_carding_ing_context_2);
      if (tvActivityBindBankCardingIngContext2 == null) {
        break missingId;
      }

      missingId = "tvActivityBindBankCardingName";
      TextView tvActivityBindBankCardingName = rootView.findViewById(R.id.tv_activity_bind_bank_carding_name);
      if (tvActivityBindBankCardingName == null) {
        break missingId;
      }

      missingId = "tvActivityBindBankCardingStart1";
      TextView tvActivityBindBankCardingStart1 = rootView.findViewById(R.id.tv_activity_bind_bank_carding_start_1);
      if (tvActivityBindBankCardingStart1 == null) {
        break missingId;
      }

      missingId = "tvActivityBindBankCardingStartContext1";
      TextView tvActivityBindBankCardingStartContext1 = rootView.findViewById(R.id.tv_activity_bind_bank_carding_start_context_1);
      if (tvActivityBindBankCardingStartContext1 == null) {
        break missingId;
      }

      missingId = "tvActivityBindBankCardingSubmit";
      TextView tvActivityBindBankCardingSubmit = rootView.findViewById(R.id.tv_activity_bind_bank_carding_submit);
      if (tvActivityBindBankCardingSubmit == null) {
        break missingId;
      }

      missingId = "vActivityBindBankCardingBankname";
      // From here on the lookups ask only for View, so only a missing view can fail them, never a
      // type mismatch.
      View vActivityBindBankCardingBankname = rootView.findViewById(R.id.v_activity_bind_bank_carding_bankname);
      if (vActivityBindBankCardingBankname == null) {
        break missingId;
      }

      missingId = "vActivityBindBankCardingBanksname";
      View vActivityBindBankCardingBanksname = rootView.findViewById(R.id.v_activity_bind_bank_carding_banksname);
      if (vActivityBindBankCardingBanksname == null) {
        break missingId;
      }

      missingId = "vActivityBindBankCardingCardnum";
      View vActivityBindBankCardingCardnum = rootView.findViewById(R.id.v_activity_bind_bank_carding_cardnum);
      if (vActivityBindBankCardingCardnum == null) {
        break missingId;
      }

      missingId = "vActivityBindBankCardingEnd3";
      View vActivityBindBankCardingEnd3 = rootView.findViewById(R.id.v_activity_bind_bank_carding_end_3);
      if (vActivityBindBankCardingEnd3 == null) {
        break missingId;
      }

      missingId = "vActivityBindBankCardingIng2";
      View vActivityBindBankCardingIng2 = rootView.findViewById(R.id.v_activity_bind_bank_carding_ing_2);
      if (vActivityBindBankCardingIng2 == null) {
        break missingId;
      }

      missingId = "vActivityBindBankCardingName";
      View vActivityBindBankCardingName = rootView.findViewById(R.id.v_activity_bind_bank_carding_name);
      if (vActivityBindBankCardingName == null) {
        break missingId;
      }

      missingId = "vActivityBindBankCardingPhone";
      // The last lookup; reaching the return below means all twenty-five views exist under
      // rootView.
      View vActivityBindBankCardingPhone = rootView.findViewById(R.id.v_activity_bind_bank_carding_phone);
      if (vActivityBindBankCardingPhone == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a layout with both a wrong root
      // type and a missing child reports the missing child first.
      return new ActivityBindBankCardingBinding((RelativeLayout) rootView,
          edtActivityBindBankCardingBankname, edtActivityBindBankCardingBanksname,
          edtActivityBindBankCardingCardnum, edtActivityBindBankCardingPhone,
          llActivityBindBankCardingBankname, llActivityBindBankCardingBanksname,
          llActivityBindBankCardingCardnum, llActivityBindBankCardingName,
          llActivityBindBankCardingPhone, ttbActivityBindBandCard, tvActivityBindBankCardingEnd3,
          tvActivityBindBankCardingEndContext3, tvActivityBindBankCardingIng2,
          tvActivityBindBankCardingIngContext2, tvActivityBindBankCardingName,
          tvActivityBindBankCardingStart1, tvActivityBindBankCardingStartContext1,
          tvActivityBindBankCardingSubmit, vActivityBindBankCardingBankname,
          vActivityBindBankCardingBanksname, vActivityBindBankCardingCardnum,
          vActivityBindBankCardingEnd3, vActivityBindBankCardingIng2, vActivityBindBankCardingName,
          vActivityBindBankCardingPhone);
    }
    // Reached only through a break; the appended text is a field name such as
    // tvActivityBindBankCardingSubmit, not the XML ID tv_activity_bind_bank_carding_submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
