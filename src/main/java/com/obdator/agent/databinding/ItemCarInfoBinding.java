/*
 * Keeps references to the one image view and two text views of the item_car_info layout. inflate
 * builds the tree and hands its root to bind. bind finds each child in order and builds the holder
 * only when all three exist; otherwise it throws, naming the first one absent.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemCarInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActivityUserInfoCph2;

  @NonNull
  public final TextView tvActivityUserInfoCph2;

  @NonNull
  public final TextView tvbActivityUserInfoCph2;

  private ItemCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActivityUserInfoCph2, @NonNull TextView tvActivityUserInfoCph2,
      @NonNull TextView tvbActivityUserInfoCph2) {
    this.rootView = rootView;
    this.imgActivityUserInfoCph2 = imgActivityUserInfoCph2;
    this.tvActivityUserInfoCph2 = tvActivityUserInfoCph2;
    this.tvbActivityUserInfoCph2 = tvbActivityUserInfoCph2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root. When attaching is asked for,
    // it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "imgActivityUserInfoCph2";
      id = R.id.img_activity_user_info_cph2;
      ImageView imgActivityUserInfoCph2 = rootView.findViewById(id);
      if (imgActivityUserInfoCph2 == null) {
        break missingId;
      }

      missingId = "tvActivityUserInfoCph2";
      id = R.id.tv_activity_user_info_cph2;
      TextView tvActivityUserInfoCph2 = rootView.findViewById(id);
      if (tvActivityUserInfoCph2 == null) {
        break missingId;
      }

      missingId = "tvbActivityUserInfoCph2";
      id = R.id.tvb_activity_user_info_cph2;
      TextView tvbActivityUserInfoCph2 = rootView.findViewById(id);
      if (tvbActivityUserInfoCph2 == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which keeps the @NonNull markings
      // on the fields true.
      return new ItemCarInfoBinding((LinearLayout) rootView, imgActivityUserInfoCph2,
          tvActivityUserInfoCph2, tvbActivityUserInfoCph2);
    }
    // With tvActivityUserInfoCph2 absent, the message ends in that name and
    // tvbActivityUserInfoCph2 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
