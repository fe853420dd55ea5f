/*
 * Binds the four text views of the item_car_save_ple_list layout to fields on one object rooted at
 * a LinearLayout. Creation runs inflate and then bind, or bind alone on a tree already inflated.
 * bind checks each child in a fixed order and either builds the holder with all four or throws
 * before any instance exists.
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

public final class ItemCarSavePleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarSaveListPhone;

  @NonNull
  public final TextView tvCarSaveListPlateno;

  @NonNull
  public final TextView tvCarSaveListTime;

  @NonNull
  public final TextView tvCarSaveListVinno;

  /**
   * Private, and bind is its only caller, so no instance can exist with a null field.
   */
  private ItemCarSavePleListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarSaveListPhone, @NonNull TextView tvCarSaveListPlateno,
      @NonNull TextView tvCarSaveListTime, @NonNull TextView tvCarSaveListVinno) {
    this.rootView = rootView;
    this.tvCarSaveListPhone = tvCarSaveListPhone;
    this.tvCarSaveListPlateno = tvCarSaveListPlateno;
    this.tvCarSaveListTime = tvCarSaveListTime;
    this.tvCarSaveListVinno = tvCarSaveListVinno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarSavePleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result stays detached and the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarSavePleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater returns this layout's root, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.item_car_save_ple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarSavePleListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "tvCarSaveListPhone";
      id = R.id.tv_car_save_list_phone;
      TextView tvCarSaveListPhone = rootView.findViewById(id);
      if (tvCarSaveListPhone == null) {
        break missingId;
      }

      missingId = "tvCarSaveListPlateno";
      id = R.id.tv_car_save_list_plateno;
      TextView tvCarSaveListPlateno = rootView.findViewById(id);
      if (tvCarSaveListPlateno == null) {
        break missingId;
      }

      missingId = "tvCarSaveListTime";
      id = R.id.tv_car_save_list_time;
      TextView tvCarSaveListTime = rootView.findViewById(id);
      if (tvCarSaveListTime == null) {
        break missingId;
      }

      missingId = "tvCarSaveListVinno";
      id = R.id.tv_car_save_list_vinno;
      TextView tvCarSaveListVinno = rootView.findViewById(id);
      if (tvCarSaveListVinno == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; the four children are stored in the
      // order they were found.
      return new ItemCarSavePleListBinding((LinearLayout) rootView, tvCarSaveListPhone,
          tvCarSaveListPlateno, tvCarSaveListTime, tvCarSaveListVinno);
    }
    // If tvCarSaveListTime is absent, the message ends in tvCarSaveListTime and tvCarSaveListVinno
    // is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
