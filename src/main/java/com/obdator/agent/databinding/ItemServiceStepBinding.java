/*
 * Holds the children of one item layout whose root is a RelativeLayout: two image views, three
 * text views and two nested RelativeLayouts. The inflate overloads create the layout and pass it
 * to bind, and bind can also take a view inflated elsewhere. bind finds all seven children in
 * order before the private constructor runs, so every public field of a returned binding is
 * non-null and is fixed for its lifetime.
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

public final class ItemServiceStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final TextView imgStep1Name;

  @NonNull
  public final TextView imgStep1Time;

  /**
   * Typed as a RelativeLayout, so the view under this id must be a RelativeLayout or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llStep1Context;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final TextView tvStep1Context;

  /**
   * Typed as an ImageView, so the view under this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView vStep1Lin;

  private ItemServiceStepBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStep1,
      @NonNull TextView imgStep1Name, @NonNull TextView imgStep1Time,
      @NonNull RelativeLayout llStep1Context, @NonNull RelativeLayout rlStep1,
      @NonNull TextView tvStep1Context, @NonNull ImageView vStep1Lin) {
    this.rootView = rootView;
    this.imgStep1 = imgStep1;
    this.imgStep1Name = imgStep1Name;
    this.imgStep1Time = imgStep1Time;
    this.llStep1Context = llStep1Context;
    this.rlStep1 = rlStep1;
    this.tvStep1Context = tvStep1Context;
    this.vStep1Lin = vStep1Lin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout parameters from any container at
    // this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the item layout itself. When
    // attachToParent is true the root is added here instead, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceStepBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // The first absent child ends the search. For example, if only rlStep1 is missing, the five
    // lookups before it succeed and the exception names "rlStep1".
    missingId: {
      missingId = "imgStep1";
      ImageView imgStep1 = rootView.findViewById(R.id.img_step1);
      if (imgStep1 == null) {
        break missingId;
      }

      missingId = "imgStep1Name";
      TextView imgStep1Name = rootView.findViewById(R.id.img_step1_name);
      if (imgStep1Name == null) {
        break missingId;
      }

      missingId = "imgStep1Time";
      TextView imgStep1Time = rootView.findViewById(R.id.img_step1_time);
      if (imgStep1Time == null) {
        break missingId;
      }

      missingId = "llStep1Context";
      RelativeLayout llStep1Context = rootView.findViewById(R.id.ll_step1_context);
      if (llStep1Context == null) {
        break missingId;
      }

      missingId = "rlStep1";
      RelativeLayout rlStep1 = rootView.findViewById(R.id.rl_step1);
      if (rlStep1 == null) {
        break missingId;
      }

      missingId = "tvStep1Context";
      TextView tvStep1Context = rootView.findViewById(R.id.tv_step1_context);
      if (tvStep1Context == null) {
        break missingId;
      }

      missingId = "vStep1Lin";
      ImageView vStep1Lin = rootView.findViewById(R.id.v_step1_lin);
      if (vStep1Lin == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied view is not a RelativeLayout.
      return new ItemServiceStepBinding((RelativeLayout) rootView, imgStep1, imgStep1Name,
          imgStep1Time, llStep1Context, rlStep1, tvStep1Context, vStep1Lin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
