/*
 * Gives typed access to the four named views of the item_txl layout: an inner LinearLayout and
 * three TextViews under a LinearLayout root. The inflate overloads create the tree and pass it to
 * bind. bind checks the children in a fixed order and throws on the first one it cannot find, so
 * the constructor only ever receives non-null views.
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

public final class ItemTxlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so if this id belongs to a view of another type, the assignment in bind
   * throws ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvItemTxlCph;

  @NonNull
  public final TextView tvItemTxlName;

  @NonNull
  public final TextView tvItemTxlPhone;

  private ItemTxlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvItemTxlCph, @NonNull TextView tvItemTxlName,
      @NonNull TextView tvItemTxlPhone) {
    this.rootView = rootView;
    this.content = content;
    this.tvItemTxlCph = tvItemTxlCph;
    this.tvItemTxlName = tvItemTxlName;
    this.tvItemTxlPhone = tvItemTxlPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false and attaches separately, so the returned root is the item itself, not the
    // parent.
    View root = inflater.inflate(R.layout.item_txl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxlBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Checked in the order content, Cph, Name, Phone. If content and tvItemTxlCph are found but
    // the name view is not, the throw reports tvItemTxlName, and the phone lookup never runs.
    missing: {
      missingId = "content";
      // R here is com.obdator.agent.R, so this is the app's own content id, not
      // android.R.id.content.
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missing;
      }

      missingId = "tvItemTxlCph";
      TextView tvItemTxlCph = rootView.findViewById(R.id.tv_item_txl_cph);
      if (tvItemTxlCph == null) {
        break missing;
      }

      missingId = "tvItemTxlName";
      TextView tvItemTxlName = rootView.findViewById(R.id.tv_item_txl_name);
      if (tvItemTxlName == null) {
        break missing;
      }

      missingId = "tvItemTxlPhone";
      TextView tvItemTxlPhone = rootView.findViewById(R.id.tv_item_txl_phone);
      if (tvItemTxlPhone == null) {
        break missing;
      }

      // Runs only when all four lookups succeeded; the root cast throws ClassCastException for
      // anything but a LinearLayout.
      return new ItemTxlBinding((LinearLayout) rootView, content, tvItemTxlCph, tvItemTxlName,
          tvItemTxlPhone);
    }
    // missingId always holds the last field name assigned before the break, so it names the view
    // that failed the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
