/*
 * Holds direct references to the children of one inflated item layout whose root is a
 * LinearLayout: an image, an inner LinearLayout and a text view. Both inflate overloads end in
 * bind, and bind can also take a view that was inflated elsewhere. bind looks up every child
 * before the private constructor runs, so a returned binding never holds a null field.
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

public final class ItemImagemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemImgText;

  @NonNull
  public final LinearLayout llItemImgText;

  @NonNull
  public final TextView tvItemImgText;

  private ItemImagemTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemImgText,
      @NonNull LinearLayout llItemImgText, @NonNull TextView tvItemImgText) {
    this.rootView = rootView;
    this.imgItemImgText = imgItemImgText;
    this.llItemImgText = llItemImgText;
    this.tvItemImgText = tvItemImgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. When attachToParent is true the root is added by hand, which needs a non-null
    // parent; with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_imagem_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagemTextBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The block ends in the return, so the throw below is reached only through a break. For
    // example, if only the text view is absent, missingId is left as "tvItemImgText".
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

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ItemImagemTextBinding((LinearLayout) rootView, imgItemImgText, llItemImgText,
          tvItemImgText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
