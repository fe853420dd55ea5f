/*
 * Collects the views of the dialog_bottom_claimcases layout, a RelativeLayout root holding a
 * ListView and several text and image views, into final typed fields. inflate produces the root
 * and forwards it to bind. bind checks the eight child lookups one by one in field order and
 * builds the binding through the private constructor only after all have succeeded. The first
 * lookup that returns null ends the search, and its field name becomes part of the thrown message.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class DialogBottomClaimcasesBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, the type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ac_main_text_title, unlike the other fields, which all use dia_claim_cases IDs. The
   * search runs from this layout's root, so only a view inside this tree matches.
   */
  @NonNull
  public final TextView acMainTextTitle;

  @NonNull
  public final TextView diaClaimCasesCancel;

  @NonNull
  public final ImageView diaClaimCasesClose;

  @NonNull
  public final TextView diaClaimCasesItem1;

  /**
   * The binding only holds the reference to this list and sets no adapter.
   */
  @NonNull
  public final ListView diaClaimCasesListview;

  @NonNull
  public final TextView diaClaimCasesSave;

  @NonNull
  public final TextView diaClaimCasesSplit;

  @NonNull
  public final TextView diaClaimCasesTitle;

  /**
   * Private, so each instance has passed every null check in bind.
   */
  private DialogBottomClaimcasesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acMainTextTitle, @NonNull TextView diaClaimCasesCancel,
      @NonNull ImageView diaClaimCasesClose, @NonNull TextView diaClaimCasesItem1,
      @NonNull ListView diaClaimCasesListview, @NonNull TextView diaClaimCasesSave,
      @NonNull TextView diaClaimCasesSplit, @NonNull TextView diaClaimCasesTitle) {
    this.rootView = rootView;
    this.acMainTextTitle = acMainTextTitle;
    this.diaClaimCasesCancel = diaClaimCasesCancel;
    this.diaClaimCasesClose = diaClaimCasesClose;
    this.diaClaimCasesItem1 = diaClaimCasesItem1;
    this.diaClaimCasesListview = diaClaimCasesListview;
    this.diaClaimCasesSave = diaClaimCasesSave;
    this.diaClaimCasesSplit = diaClaimCasesSplit;
    this.diaClaimCasesTitle = diaClaimCasesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomClaimcasesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is built without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomClaimcasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here and done by addView below, so the returned root is the
    // layout's own view.
    View root = inflater.inflate(R.layout.dialog_bottom_claimcases, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomClaimcasesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // Assigned before each lookup, so the label always names the view being sought. With
      // diaClaimCasesListview absent, the exception reads "Missing required view with ID:
      // diaClaimCasesListview" and the later views are not searched.
      missingId = "acMainTextTitle";
      TextView acMainTextTitle = rootView.findViewById(R.id.ac_main_text_title);
      if (acMainTextTitle == null) {
        break missingId;
      }

      missingId = "diaClaimCasesCancel";
      TextView diaClaimCasesCancel = rootView.findViewById(R.id.dia_claim_cases_cancel);
      if (diaClaimCasesCancel == null) {
        break missingId;
      }

      missingId = "diaClaimCasesClose";
      ImageView diaClaimCasesClose = rootView.findViewById(R.id.dia_claim_cases_close);
      if (diaClaimCasesClose == null) {
        break missingId;
      }

      missingId = "diaClaimCasesItem1";
      TextView diaClaimCasesItem1 = rootView.findViewById(R.id.dia_claim_cases_item1);
      if (diaClaimCasesItem1 == null) {
        break missingId;
      }

      missingId = "diaClaimCasesListview";
      ListView diaClaimCasesListview = rootView.findViewById(R.id.dia_claim_cases_listview);
      if (diaClaimCasesListview == null) {
        break missingId;
      }

      missingId = "diaClaimCasesSave";
      TextView diaClaimCasesSave = rootView.findViewById(R.id.dia_claim_cases_save);
      if (diaClaimCasesSave == null) {
        break missingId;
      }

      missingId = "diaClaimCasesSplit";
      TextView diaClaimCasesSplit = rootView.findViewById(R.id.dia_claim_cases_split);
      if (diaClaimCasesSplit == null) {
        break missingId;
      }

      missingId = "diaClaimCasesTitle";
      TextView diaClaimCasesTitle = rootView.findViewById(R.id.dia_claim_cases_title);
      if (diaClaimCasesTitle == null) {
        break missingId;
      }

      // ClassCastException results if the root handed in is not a RelativeLayout.
      return new DialogBottomClaimcasesBinding((RelativeLayout) rootView, acMainTextTitle,
          diaClaimCasesCancel, diaClaimCasesClose, diaClaimCasesItem1, diaClaimCasesListview,
          diaClaimCasesSave, diaClaimCasesSplit, diaClaimCasesTitle);
    }
    // Only reachable through break, since a full set of lookups returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
