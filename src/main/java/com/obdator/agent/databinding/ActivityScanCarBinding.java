/*
 * Binds the scan-car layout's Button, three ClearEditText fields and four ImageViews to final
 * fields, so each is found only once. The inflate methods build R.layout.activity_scan_car and
 * pass the root to bind. bind looks up all eight ids in a fixed order and throws naming the first
 * one that is missing. Only a complete set reaches the private constructor, so every field of a
 * returned binding is non-null, and getRoot yields the LinearLayout root for display.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.dialoglib.ClearEditText;

/**
 * The class is immutable after construction: its nine references, the root plus eight views, never
 * change.
 */
public final class ActivityScanCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btActivityCanCarSave;

  /**
   * The field is typed as ClearEditText, so findViewById's generic return is inferred as that
   * type. If the view with this id is of another class, bind throws ClassCastException at the
   * assignment.
   */
  @NonNull
  public final ClearEditText editActivityCanCarCjh;

  @NonNull
  public final ClearEditText editActivityCanCarCph;

  @NonNull
  public final ClearEditText editActivityCanCarPhone;

  @NonNull
  public final ImageView imgActivityScanBack;

  @NonNull
  public final ImageView imgActivityScanCarCjh;

  @NonNull
  public final ImageView imgActivityScanCarCph;

  @NonNull
  public final ImageView imgActivityScanCarList;

  /**
   * The constructor is private, so its only caller is bind, after all eight lookups have passed.
   */
  private ActivityScanCarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btActivityCanCarSave, @NonNull ClearEditText editActivityCanCarCjh,
      @NonNull ClearEditText editActivityCanCarCph, @NonNull ClearEditText editActivityCanCarPhone,
      @NonNull ImageView imgActivityScanBack, @NonNull ImageView imgActivityScanCarCjh,
      @NonNull ImageView imgActivityScanCarCph, @NonNull ImageView imgActivityScanCarList) {
    this.rootView = rootView;
    this.btActivityCanCarSave = btActivityCanCarSave;
    this.editActivityCanCarCjh = editActivityCanCarCjh;
    this.editActivityCanCarCph = editActivityCanCarCph;
    this.editActivityCanCarPhone = editActivityCanCarPhone;
    this.imgActivityScanBack = imgActivityScanBack;
    this.imgActivityScanCarCjh = imgActivityScanCarCjh;
    this.imgActivityScanCarCph = imgActivityScanCarCph;
    this.imgActivityScanCarList = imgActivityScanCarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanCarBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root. Attachment is done
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.bt_activity_can_car_save;
      Button btActivityCanCarSave = rootView.findViewById(id);
      if (btActivityCanCarSave == null) {
        missingId = "btActivityCanCarSave";
        break missingId;
      }

      id = R.id.edit_activity_can_car_cjh;
      ClearEditText editActivityCanCarCjh = rootView.findViewById(id);
      if (editActivityCanCarCjh == null) {
        missingId = "editActivityCanCarCjh";
        break missingId;
      }

      id = R.id.edit_activity_can_car_cph;
      ClearEditText editActivityCanCarCph = rootView.findViewById(id);
      if (editActivityCanCarCph == null) {
        missingId = "editActivityCanCarCph";
        break missingId;
      }

      id = R.id.edit_activity_can_car_phone;
      ClearEditText editActivityCanCarPhone = rootView.findViewById(id);
      if (editActivityCanCarPhone == null) {
        missingId = "editActivityCanCarPhone";
        break missingId;
      }

      id = R.id.img_activity_scan_back;
      ImageView imgActivityScanBack = rootView.findViewById(id);
      if (imgActivityScanBack == null) {
        missingId = "imgActivityScanBack";
        break missingId;
      }

      id = R.id.img_activity_scan_car_cjh;
      ImageView imgActivityScanCarCjh = rootView.findViewById(id);
      if (imgActivityScanCarCjh == null) {
        missingId = "imgActivityScanCarCjh";
        break missingId;
      }

      id = R.id.img_activity_scan_car_cph;
      ImageView imgActivityScanCarCph = rootView.findViewById(id);
      if (imgActivityScanCarCph == null) {
        missingId = "imgActivityScanCarCph";
        break missingId;
      }

      id = R.id.img_activity_scan_car_list;
      ImageView imgActivityScanCarList = rootView.findViewById(id);
      if (imgActivityScanCarList == null) {
        missingId = "imgActivityScanCarList";
        break missingId;
      }

      // The root is cast to LinearLayout here, after every child lookup. A wrong root type is
      // therefore detected only once all eight views have been found.
      return new ActivityScanCarBinding((LinearLayout) rootView, btActivityCanCarSave,
          editActivityCanCarCjh, editActivityCanCarCph, editActivityCanCarPhone,
          imgActivityScanBack, imgActivityScanCarCjh, imgActivityScanCarCph,
          imgActivityScanCarList);
    }
    // Lookups run in field order. For example, a layout missing both edit_activity_can_car_phone
    // and img_activity_scan_back reports editActivityCanCarPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
