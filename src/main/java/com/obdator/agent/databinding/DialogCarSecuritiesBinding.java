/*
 * Looks up the six child views of the dialog_car_securities layout (a button, three edit fields,
 * an image and a title under a LinearLayout root) and keeps them in final fields. inflate creates
 * the tree and passes it to bind. bind checks each lookup in field order and calls the private
 * constructor only once all views are found.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class DialogCarSecuritiesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching bind's cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID button. Like image, that ID is searched only within this layout's tree.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes out of bind with all views present.
   */
  private DialogCarSecuritiesBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPhone,
      @NonNull ImageView image, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarSecuritiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarSecuritiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflated layout root is what gets bound.
    View root = inflater.inflate(R.layout.dialog_car_securities, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarSecuritiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // For example, if et_phone is absent after et_name and et_num are found, the label holds
      // "etPhone" and the exception reads "Missing required view with ID: etPhone".
      missingId = "button";
      Button button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etNum";
      EditText etNum = rootView.findViewById(R.id.et_num);
      if (etNum == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCarSecuritiesBinding((LinearLayout) rootView, button, etName, etNum, etPhone,
          image, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
