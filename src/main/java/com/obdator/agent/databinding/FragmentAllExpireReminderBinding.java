/*
 * Binds the fragment_all_expire_reminder layout, whose FrameLayout root contains a RecyclerView
 * and a SmartRefreshLayout, so code can reach both without searching. inflate builds the tree and
 * forwards the root to bind. bind looks up the two views in order and creates the binding only
 * when both exist.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAllExpireReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyActivityExpireReminder;

  /**
   * The binding only holds the reference to this SmartRefreshLayout and configures nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout smartActivityExpireReminder;

  /**
   * Private, reached only from bind after both lookups succeed.
   */
  private FragmentAllExpireReminderBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyActivityExpireReminder,
      @NonNull SmartRefreshLayout smartActivityExpireReminder) {
    this.rootView = rootView;
    this.recyActivityExpireReminder = recyActivityExpireReminder;
    this.smartActivityExpireReminder = smartActivityExpireReminder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllExpireReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and built without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllExpireReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_expire_reminder, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllExpireReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    missingId: {
      // If the RecyclerView is found but the refresh layout is not, the label has already moved on
      // to "smartActivityExpireReminder", and that name ends up in the exception.
      missingId = "recyActivityExpireReminder";
      RecyclerView recyActivityExpireReminder = rootView.findViewById(R.id.recy_activity_expire_reminder);
      if (recyActivityExpireReminder == null) {
        break missingId;
      }

      missingId = "smartActivityExpireReminder";
      SmartRefreshLayout smartActivityExpireReminder = rootView.findViewById(R.id.smart_activity_expire_reminder);
      if (smartActivityExpireReminder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentAllExpireReminderBinding((FrameLayout) rootView,
          recyActivityExpireReminder, smartActivityExpireReminder);
    }
    // Only reached by break; a successful lookup returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
