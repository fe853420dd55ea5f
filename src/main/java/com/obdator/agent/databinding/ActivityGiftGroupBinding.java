/*
 * Binds the activity_gift_group layout, rooted in a LinearLayout, to typed fields for its four
 * required children. The inflate overloads create the tree and hand it to bind, which looks up
 * each child by id, throws naming the first missing one, and otherwise calls the private
 * constructor, so every instance holds non-null views.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityGiftGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyActivityGiftGroup;

  @NonNull
  public final SmartRefreshLayout smartActivityGiftGroup;

  @NonNull
  public final TitleBar ttbActivityGiftGroup;

  @NonNull
  public final TextView tvGiftGroupAddmore;

  /**
   * Private; bind is the only caller, and it passes arguments in lookup order.
   */
  private ActivityGiftGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyActivityGiftGroup,
      @NonNull SmartRefreshLayout smartActivityGiftGroup, @NonNull TitleBar ttbActivityGiftGroup,
      @NonNull TextView tvGiftGroupAddmore) {
    this.rootView = rootView;
    this.recyActivityGiftGroup = recyActivityGiftGroup;
    this.smartActivityGiftGroup = smartActivityGiftGroup;
    this.ttbActivityGiftGroup = ttbActivityGiftGroup;
    this.tvGiftGroupAddmore = tvGiftGroupAddmore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand so that bind gets the
    // layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gift_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftGroupBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Returning from inside this labeled block is the success path, and a break falls through to
    // the throw. If tv_gift_group_addmore were absent, the first three lookups succeed and the
    // message ends with tvGiftGroupAddmore.
    missingId: {
      id = R.id.recy_activity_gift_group;
      missingId = "recyActivityGiftGroup";
      // findViewById returns null when no descendant of rootView has this id; a view of another
      // type under it fails the cast with ClassCastException.
      RecyclerView recyActivityGiftGroup = rootView.findViewById(id);
      if (recyActivityGiftGroup == null) {
        break missingId;
      }

      id = R.id.smart_activity_gift_group;
      missingId = "smartActivityGiftGroup";
      SmartRefreshLayout smartActivityGiftGroup = rootView.findViewById(id);
      if (smartActivityGiftGroup == null) {
        break missingId;
      }

      id = R.id.ttb_activity_gift_group;
      missingId = "ttbActivityGiftGroup";
      TitleBar ttbActivityGiftGroup = rootView.findViewById(id);
      if (ttbActivityGiftGroup == null) {
        break missingId;
      }

      id = R.id.tv_gift_group_addmore;
      missingId = "tvGiftGroupAddmore";
      TextView tvGiftGroupAddmore = rootView.findViewById(id);
      if (tvGiftGroupAddmore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityGiftGroupBinding((LinearLayout) rootView, recyActivityGiftGroup,
          smartActivityGiftGroup, ttbActivityGiftGroup, tvGiftGroupAddmore);
    }
    // Reached only via a break, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
