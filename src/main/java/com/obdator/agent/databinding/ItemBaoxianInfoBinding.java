/*
 * Holds direct references to the image view and seven text views of the item_baoxian_info layout,
 * so callers can fill them without repeated lookups. Callers get an instance from inflate, which
 * builds the view tree and passes its root to bind, or they call bind directly on a tree they
 * already have. bind looks up each child in a fixed order and calls the private constructor only
 * once all eight are found, so every public field is non-null. A missing child ends in a
 * NullPointerException that names it.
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

public final class ItemBaoxianInfoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so a tree with a
   * different root type fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemBaoxianInfoImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvItemBaoxianInfoChuli;

  @NonNull
  public final TextView tvItemBaoxianInfoCph;

  @NonNull
  public final TextView tvItemBaoxianInfoJqxto;

  @NonNull
  public final TextView tvItemBaoxianInfoName;

  @NonNull
  public final TextView tvItemBaoxianInfoSyxto;

  /**
   * Private, so bind is the only way to build an instance, and it gets here only after every
   * lookup has succeeded; the constructor just stores the references.
   */
  private ItemBaoxianInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemBaoxianInfoImg, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvItemBaoxianInfoChuli, @NonNull TextView tvItemBaoxianInfoCph,
      @NonNull TextView tvItemBaoxianInfoJqxto, @NonNull TextView tvItemBaoxianInfoName,
      @NonNull TextView tvItemBaoxianInfoSyxto) {
    this.rootView = rootView;
    this.imgItemBaoxianInfoImg = imgItemBaoxianInfoImg;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvItemBaoxianInfoChuli = tvItemBaoxianInfoChuli;
    this.tvItemBaoxianInfoCph = tvItemBaoxianInfoCph;
    this.tvItemBaoxianInfoJqxto = tvItemBaoxianInfoJqxto;
    this.tvItemBaoxianInfoName = tvItemBaoxianInfoName;
    this.tvItemBaoxianInfoSyxto = tvItemBaoxianInfoSyxto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaoxianInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root comes back
    // detached and the inflater has no container to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaoxianInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // always false here and is done by the explicit addView below, so the inflater returns this
    // layout's root rather than the parent, and that root is what bind gets.
    View root = inflater.inflate(R.layout.item_baoxian_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException
      // after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaoxianInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "imgItemBaoxianInfoImg";
      id = R.id.img_item_baoxian_info_img;
      ImageView imgItemBaoxianInfoImg = rootView.findViewById(id);
      if (imgItemBaoxianInfoImg == null) {
        break missingId;
      }

      missingId = "tv1";
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tvItemBaoxianInfoChuli";
      id = R.id.tv_item_baoxian_info_chuli;
      TextView tvItemBaoxianInfoChuli = rootView.findViewById(id);
      if (tvItemBaoxianInfoChuli == null) {
        break missingId;
      }

      missingId = "tvItemBaoxianInfoCph";
      id = R.id.tv_item_baoxian_info_cph;
      TextView tvItemBaoxianInfoCph = rootView.findViewById(id);
      if (tvItemBaoxianInfoCph == null) {
        break missingId;
      }

      missingId = "tvItemBaoxianInfoJqxto";
      id = R.id.tv_item_baoxian_info_jqxto;
      TextView tvItemBaoxianInfoJqxto = rootView.findViewById(id);
      if (tvItemBaoxianInfoJqxto == null) {
        break missingId;
      }

      missingId = "tvItemBaoxianInfoName";
      id = R.id.tv_item_baoxian_info_name;
      TextView tvItemBaoxianInfoName = rootView.findViewById(id);
      if (tvItemBaoxianInfoName == null) {
        break missingId;
      }

      missingId = "tvItemBaoxianInfoSyxto";
      id = R.id.tv_item_baoxian_info_syxto;
      TextView tvItemBaoxianInfoSyxto = rootView.findViewById(id);
      if (tvItemBaoxianInfoSyxto == null) {
        break missingId;
      }

      return new ItemBaoxianInfoBinding((LinearLayout) rootView, imgItemBaoxianInfoImg, tv1, tv2,
          tvItemBaoxianInfoChuli, tvItemBaoxianInfoCph, tvItemBaoxianInfoJqxto,
          tvItemBaoxianInfoName, tvItemBaoxianInfoSyxto);
    }
    // Reached only through a break, and missingId then holds the name of the first child not
    // found. For example, with tv2 absent the message ends in tv2, after the image and tv1 were
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
