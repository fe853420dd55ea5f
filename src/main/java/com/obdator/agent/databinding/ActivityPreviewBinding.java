/*
 * Binds the preview layout's Button, two ImageViews and an inner RelativeLayout to final fields
 * after one lookup each. inflate creates the tree from R.layout.activity_preview and passes it to
 * bind. bind returns a binding only when all four ids are found under a RelativeLayout root, and
 * otherwise throws naming the first missing one.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btActivityPreviewSave;

  @NonNull
  public final ImageView imgActivityPreview;

  /**
   * findViewById searches only this root and its descendants, so other layouts that use the same
   * img_back id do not clash with it.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rl1;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btActivityPreviewSave, @NonNull ImageView imgActivityPreview,
      @NonNull ImageView imgBack, @NonNull RelativeLayout rl1) {
    this.rootView = rootView;
    this.btActivityPreviewSave = btActivityPreviewSave;
    this.imgActivityPreview = imgActivityPreview;
    this.imgBack = imgBack;
    this.rl1 = rl1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, and in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.bt_activity_preview_save;
      Button btActivityPreviewSave = rootView.findViewById(id);
      if (btActivityPreviewSave == null) {
        missingId = "btActivityPreviewSave";
        break missingId;
      }

      id = R.id.img_activity_preview;
      ImageView imgActivityPreview = rootView.findViewById(id);
      if (imgActivityPreview == null) {
        missingId = "imgActivityPreview";
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        missingId = "rl1";
        break missingId;
      }

      return new ActivityPreviewBinding((RelativeLayout) rootView, btActivityPreviewSave,
          imgActivityPreview, imgBack, rl1);
    }
    // For example, a layout that has the save button and the preview image but lacks img_back
    // throws with a message ending in imgBack, and rl_1 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
