/*
 * Binds the Banner, two ImageViews and a TextView of the activity_welcome layout to final fields
 * under a RelativeLayout root. inflate builds the tree, attaches it only on request, and passes it
 * to bind, which resolves the four ids in order and either returns the binding or throws naming
 * the first missing field.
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
import com.youth.banner.Banner;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Banner from an external library; this binding only finds it, so its content and behaviour are
   * left to the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgActivityWelcomBotton;

  @NonNull
  public final ImageView imgActivityWelcomTop;

  @NonNull
  public final TextView tvActivityWelcomTime;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgActivityWelcomBotton, @NonNull ImageView imgActivityWelcomTop,
      @NonNull TextView tvActivityWelcomTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgActivityWelcomBotton = imgActivityWelcomBotton;
    this.imgActivityWelcomTop = imgActivityWelcomTop;
    this.tvActivityWelcomTime = tvActivityWelcomTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    missing: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missing;
      }

      missingId = "imgActivityWelcomBotton";
      ImageView imgActivityWelcomBotton = rootView.findViewById(R.id.img_activity_welcom_botton);
      if (imgActivityWelcomBotton == null) {
        break missing;
      }

      missingId = "imgActivityWelcomTop";
      ImageView imgActivityWelcomTop = rootView.findViewById(R.id.img_activity_welcom_top);
      if (imgActivityWelcomTop == null) {
        break missing;
      }

      missingId = "tvActivityWelcomTime";
      TextView tvActivityWelcomTime = rootView.findViewById(R.id.tv_activity_welcom_time);
      if (tvActivityWelcomTime == null) {
        break missing;
      }

      // Cast to RelativeLayout here, unlike the LinearLayout roots of the other bindings, so this
      // layout's root element must be a RelativeLayout or the cast throws.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, banner, imgActivityWelcomBotton,
          imgActivityWelcomTop, tvActivityWelcomTime);
    }
    // Only a break reaches here, leaving missingId set to the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
