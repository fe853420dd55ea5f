/*
 * Gives typed access to the fragment_pre_expire_reminder layout: a FrameLayout root with a
 * RecyclerView and a SmartRefreshLayout inside it. Both inflate overloads inflate unattached,
 * optionally add the root to a parent, then call bind. bind looks up the list first and the
 * refresh layout second, and constructs the binding only if both are present.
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

public final class FragmentPreExpireReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyActivityExpireReminder;

  @NonNull
  public final SmartRefreshLayout smartActivityExpireReminder;

  /**
   * Never called directly by users; bind supplies arguments it has already null-checked.
   */
  private FragmentPreExpireReminderBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPreExpireReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreExpireReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the returned view is its own root. Parent, when
    // given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_pre_expire_reminder, parent, false);
    if (attachToParent) {
      // This addView call dereferences parent, so attachToParent true must come with a real
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreExpireReminderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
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

      // Casting requires the passed view to be a FrameLayout, not merely to contain the two ids.
      return new FragmentPreExpireReminderBinding((FrameLayout) rootView,
          recyActivityExpireReminder, smartActivityExpireReminder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
