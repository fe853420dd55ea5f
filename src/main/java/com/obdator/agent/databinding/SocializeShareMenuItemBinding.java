/*
 * Binds the socialize_share_menu_item layout to a LinearLayout root that holds a
 * SocializeImageView from the Umeng share library and a TextView. inflate creates the views, and
 * bind looks up both children by ID and throws for the first one absent, so a returned binding
 * always has both.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.umeng.socialize.shareboard.SocializeImageView;

public final class SocializeShareMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SocializeImageView socializeImageView;

  @NonNull
  public final TextView socializeTextView;

  private SocializeShareMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull SocializeImageView socializeImageView, @NonNull TextView socializeTextView) {
    this.rootView = rootView;
    this.socializeImageView = socializeImageView;
    this.socializeTextView = socializeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocializeShareMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params for that parent
    // while the returned view stays the item's own root.
    View root = inflater.inflate(R.layout.socialize_share_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocializeShareMenuItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      missingId = "socializeImageView";
      // The generic findViewById result is cast to SocializeImageView on assignment, so a view of
      // another type under this ID throws ClassCastException rather than being reported as
      // missing.
      SocializeImageView socializeImageView = rootView.findViewById(R.id.socialize_image_view);
      if (socializeImageView == null) {
        break missingId;
      }

      missingId = "socializeTextView";
      TextView socializeTextView = rootView.findViewById(R.id.socialize_text_view);
      if (socializeTextView == null) {
        break missingId;
      }

      return new SocializeShareMenuItemBinding((LinearLayout) rootView, socializeImageView,
          socializeTextView);
    }
    // Example: a layout lacking socialize_text_view yields "Missing required view with ID:
    // socializeTextView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
