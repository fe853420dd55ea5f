/*
 * Binds an item layout whose root is a LinearLayout and exposes its one image view and five text
 * views as final fields. Inflating goes through one of the two inflate overloads and then bind,
 * while a view that has already been inflated can go straight to bind. bind checks the six
 * children in declaration order and throws at the first one that is absent. The constructor is
 * private and is called only after every lookup has succeeded, so each field of a returned binding
 * is set once and is never null.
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

public final class ItemRecentBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemRecentBirthdayTime;

  @NonNull
  public final TextView tvItemRecentBirthdayCph;

  @NonNull
  public final TextView tvItemRecentBirthdayName;

  @NonNull
  public final TextView tvItemRecentBirthdayPhone;

  @NonNull
  public final TextView tvItemRecentBirthdayTime;

  /**
   * Held as a TextView, so the view under its id must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView vItemRecentBirthdayLeft;

  /**
   * Only bind calls this constructor, with arguments it has already checked for null.
   */
  private ItemRecentBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemRecentBirthdayTime, @NonNull TextView tvItemRecentBirthdayCph,
      @NonNull TextView tvItemRecentBirthdayName, @NonNull TextView tvItemRecentBirthdayPhone,
      @NonNull TextView tvItemRecentBirthdayTime, @NonNull TextView vItemRecentBirthdayLeft) {
    this.rootView = rootView;
    this.imgItemRecentBirthdayTime = imgItemRecentBirthdayTime;
    this.tvItemRecentBirthdayCph = tvItemRecentBirthdayCph;
    this.tvItemRecentBirthdayName = tvItemRecentBirthdayName;
    this.tvItemRecentBirthdayPhone = tvItemRecentBirthdayPhone;
    this.tvItemRecentBirthdayTime = tvItemRecentBirthdayTime;
    this.vItemRecentBirthdayLeft = vItemRecentBirthdayLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore gets no parent-derived
    // layout parameters until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the inflated root itself comes back. If
    // attachToParent is true, the root is added to parent afterwards, and a null parent then makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_recent_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentBirthdayBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Each lookup first overwrites missingId, so a break carries the name of the failing view. For
    // example, a layout without the phone text view stops at the fourth lookup with
    // "tvItemRecentBirthdayPhone".
    missingId: {
      missingId = "imgItemRecentBirthdayTime";
      ImageView imgItemRecentBirthdayTime =
          (ImageView) rootView.findViewById(R.id.img_item_recent_birthday_time);
      if (imgItemRecentBirthdayTime == null) {
        break missingId;
      }

      missingId = "tvItemRecentBirthdayCph";
      TextView tvItemRecentBirthdayCph =
          (TextView) rootView.findViewById(R.id.tv_item_recent_birthday_cph);
      if (tvItemRecentBirthdayCph == null) {
        break missingId;
      }

      missingId = "tvItemRecentBirthdayName";
      TextView tvItemRecentBirthdayName =
          (TextView) rootView.findViewById(R.id.tv_item_recent_birthday_name);
      if (tvItemRecentBirthdayName == null) {
        break missingId;
      }

      missingId = "tvItemRecentBirthdayPhone";
      TextView tvItemRecentBirthdayPhone =
          (TextView) rootView.findViewById(R.id.tv_item_recent_birthday_phone);
      if (tvItemRecentBirthdayPhone == null) {
        break missingId;
      }

      missingId = "tvItemRecentBirthdayTime";
      TextView tvItemRecentBirthdayTime =
          (TextView) rootView.findViewById(R.id.tv_item_recent_birthday_time);
      if (tvItemRecentBirthdayTime == null) {
        break missingId;
      }

      missingId = "vItemRecentBirthdayLeft";
      // This is the last check; passing it means all six children were found.
      TextView vItemRecentBirthdayLeft =
          (TextView) rootView.findViewById(R.id.v_item_recent_birthday_left);
      if (vItemRecentBirthdayLeft == null) {
        break missingId;
      }

      return new ItemRecentBirthdayBinding((LinearLayout) rootView, imgItemRecentBirthdayTime,
          tvItemRecentBirthdayCph, tvItemRecentBirthdayName, tvItemRecentBirthdayPhone,
          tvItemRecentBirthdayTime, vItemRecentBirthdayLeft);
    }
    // This line is reached only through a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
