/*
 * Pairs the two text views of the item_client_info_ins layout with its RelativeLayout root.
 * inflate creates the tree and passes the root to bind. bind finds both views and builds the
 * holder, or throws a NullPointerException naming the first one absent.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class ItemClientInfoInsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemClientInfoInsName;

  @NonNull
  public final TextView tvItemClientInfoInsTime;

  /**
   * Private; reached only from bind once both views are known to be non-null.
   */
  private ItemClientInfoInsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemClientInfoInsName, @NonNull TextView tvItemClientInfoInsTime) {
    this.rootView = rootView;
    this.tvItemClientInfoInsName = tvItemClientInfoInsName;
    this.tvItemClientInfoInsTime = tvItemClientInfoInsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientInfoInsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientInfoInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. The attach flag stays false so the inflater
    // returns the layout root, which is the view bind must get.
    View root = inflater.inflate(R.layout.item_client_info_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientInfoInsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed lookup reports which view is missing.
    int id;
    String missingId;
    missingId: {
      missingId = "tvItemClientInfoInsName";
      id = R.id.tv_item_client_info_ins_name;
      TextView tvItemClientInfoInsName = rootView.findViewById(id);
      if (tvItemClientInfoInsName == null) {
        break missingId;
      }

      missingId = "tvItemClientInfoInsTime";
      id = R.id.tv_item_client_info_ins_time;
      TextView tvItemClientInfoInsTime = rootView.findViewById(id);
      if (tvItemClientInfoInsTime == null) {
        break missingId;
      }

      return new ItemClientInfoInsBinding((RelativeLayout) rootView, tvItemClientInfoInsName,
          tvItemClientInfoInsTime);
    }
    // For example, a layout with only the name view gives a message ending in
    // tvItemClientInfoInsTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
