/*
 * Binds the dialog_bottom_myteam_share layout, a RelativeLayout root with one cancel TextView and
 * two matching groups of views for Wx and Wxfc. Construction runs through inflate into bind, or
 * through bind alone for a view inflated elsewhere. bind looks up the seven children in field
 * order and reaches the private constructor only when none is missing, so no field of a finished
 * binding is null.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class DialogBottomMyteamShareBinding implements ViewBinding {
  /**
   * Returned by getRoot with the RelativeLayout type that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaMyteamShareCancel;

  @NonNull
  public final TextView diaMyteamShareWx;

  @NonNull
  public final RelativeLayout diaMyteamShareWxLayout;

  @NonNull
  public final ImageView diaMyteamShareWxLogo;

  @NonNull
  public final TextView diaMyteamShareWxfc;

  @NonNull
  public final RelativeLayout diaMyteamShareWxfcLayout;

  @NonNull
  public final ImageView diaMyteamShareWxfcLogo;

  /**
   * Private; bind is the only caller, after each lookup has been checked.
   */
  private DialogBottomMyteamShareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaMyteamShareCancel, @NonNull TextView diaMyteamShareWx,
      @NonNull RelativeLayout diaMyteamShareWxLayout, @NonNull ImageView diaMyteamShareWxLogo,
      @NonNull TextView diaMyteamShareWxfc, @NonNull RelativeLayout diaMyteamShareWxfcLayout,
      @NonNull ImageView diaMyteamShareWxfcLogo) {
    this.rootView = rootView;
    this.diaMyteamShareCancel = diaMyteamShareCancel;
    this.diaMyteamShareWx = diaMyteamShareWx;
    this.diaMyteamShareWxLayout = diaMyteamShareWxLayout;
    this.diaMyteamShareWxLogo = diaMyteamShareWxLogo;
    this.diaMyteamShareWxfc = diaMyteamShareWxfc;
    this.diaMyteamShareWxfcLayout = diaMyteamShareWxfcLayout;
    this.diaMyteamShareWxfcLogo = diaMyteamShareWxfcLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMyteamShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMyteamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. The parent, if any, is used only for
    // layout parameters until addView below.
    View root = inflater.inflate(R.layout.dialog_bottom_myteam_share, parent, false);
    // Needs a non-null parent when true, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMyteamShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // The label is set before every lookup, so a null result names that view. For example, if
      // the Wx logo is missing, the message reads "Missing required view with ID:
      // diaMyteamShareWxLogo" and the three Wxfc views are never searched.
      missingId = "diaMyteamShareCancel";
      TextView diaMyteamShareCancel = rootView.findViewById(R.id.dia_myteam_share_cancel);
      if (diaMyteamShareCancel == null) {
        break missingId;
      }

      missingId = "diaMyteamShareWx";
      TextView diaMyteamShareWx = rootView.findViewById(R.id.dia_myteam_share_wx);
      if (diaMyteamShareWx == null) {
        break missingId;
      }

      missingId = "diaMyteamShareWxLayout";
      // Wx and Wxfc each have a RelativeLayout, a TextView and an ImageView, looked up under
      // matching ID suffixes.
      RelativeLayout diaMyteamShareWxLayout = rootView.findViewById(R.id.dia_myteam_share_wx_layout);
      if (diaMyteamShareWxLayout == null) {
        break missingId;
      }

      missingId = "diaMyteamShareWxLogo";
      ImageView diaMyteamShareWxLogo = rootView.findViewById(R.id.dia_myteam_share_wx_logo);
      if (diaMyteamShareWxLogo == null) {
        break missingId;
      }

      missingId = "diaMyteamShareWxfc";
      TextView diaMyteamShareWxfc = rootView.findViewById(R.id.dia_myteam_share_wxfc);
      if (diaMyteamShareWxfc == null) {
        break missingId;
      }

      missingId = "diaMyteamShareWxfcLayout";
      RelativeLayout diaMyteamShareWxfcLayout = rootView.findViewById(R.id.dia_myteam_share_wxfc_layout);
      if (diaMyteamShareWxfcLayout == null) {
        break missingId;
      }

      missingId = "diaMyteamShareWxfcLogo";
      ImageView diaMyteamShareWxfcLogo = rootView.findViewById(R.id.dia_myteam_share_wxfc_logo);
      if (diaMyteamShareWxfcLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new DialogBottomMyteamShareBinding((RelativeLayout) rootView, diaMyteamShareCancel,
          diaMyteamShareWx, diaMyteamShareWxLayout, diaMyteamShareWxLogo, diaMyteamShareWxfc,
          diaMyteamShareWxfcLayout, diaMyteamShareWxfcLogo);
    }
    // Reached only through break, because a full run of lookups returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
