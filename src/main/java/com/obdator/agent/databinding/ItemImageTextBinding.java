/*
 * Binds item_image_text, a LinearLayout root holding an ImageView, a nested LinearLayout and a
 * TextView. It uses the same inflate-then-bind path: bind checks the three ids in order and,
 * before the private constructor runs, throws a NullPointerException naming the first absent
 * field.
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

public final class ItemImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemImgText;

  @NonNull
  public final LinearLayout llItemImgText;

  @NonNull
  public final TextView tvItemImgText;

  private ItemImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemImgText,
      @NonNull LinearLayout llItemImgText, @NonNull TextView tvItemImgText) {
    this.rootView = rootView;
    this.imgItemImgText = imgItemImgText;
    this.llItemImgText = llItemImgText;
    this.tvItemImgText = tvItemImgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout, unlike the RelativeLayout roots of the other item bindings, so code
    // shared with those cannot assume a RelativeLayout here.
    return rootView;
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only shapes layout params, and addView below
    // attaches on request, requiring a non-null parent.
    View root = inflater.inflate(R.layout.item_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTextBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "imgItemImgText";
      ImageView imgItemImgText = rootView.findViewById(R.id.img_item_img_text);
      if (imgItemImgText == null) {
        break missingId;
      }

      missingId = "llItemImgText";
      LinearLayout llItemImgText = rootView.findViewById(R.id.ll_item_img_text);
      if (llItemImgText == null) {
        break missingId;
      }

      missingId = "tvItemImgText";
      TextView tvItemImgText = rootView.findViewById(R.id.tv_item_img_text);
      if (tvItemImgText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException after the three lookups pass.
      return new ItemImageTextBinding((LinearLayout) rootView, imgItemImgText, llItemImgText,
          tvItemImgText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
