/*
 * Maps the activity_expire_reminder layout to typed references to its views, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up the thirteen required child views by id, throws on the first one
 * that is absent, and otherwise passes them all to the private constructor. Because bind is the
 * only caller of that constructor, every instance holds a non-null view in each field. The root
 * must be a LinearLayout, since bind casts it to one.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityExpireReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyActivityExpireReminder;

  @NonNull
  public final RelativeLayout rlActivityExpireReminderAll;

  @NonNull
  public final RelativeLayout rlActivityExpireReminderPl;

  @NonNull
  public final RelativeLayout rlActivityExpireReminderRep;

  @NonNull
  public final SmartRefreshLayout smartActivityExpireReminder;

  @NonNull
  public final TitleBar ttbActivityReminderTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View vTitlebAll;

  @NonNull
  public final View vTitlebPl;

  @NonNull
  public final View vTitlebRep;

  @NonNull
  public final ViewPager viewpageActivityExpireReminder;

  /**
   * Private, so the only way to obtain a binding is through bind, which passes only views it
   * actually found; the argument order mirrors the lookup order in bind.
   */
  private ActivityExpireReminderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyActivityExpireReminder,
      @NonNull RelativeLayout rlActivityExpireReminderAll,
      @NonNull RelativeLayout rlActivityExpireReminderPl,
      @NonNull RelativeLayout rlActivityExpireReminderRep,
      @NonNull SmartRefreshLayout smartActivityExpireReminder,
      @NonNull TitleBar ttbActivityReminderTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull View vTitlebAll, @NonNull View vTitlebPl,
      @NonNull View vTitlebRep, @NonNull ViewPager viewpageActivityExpireReminder) {
    this.rootView = rootView;
    this.recyActivityExpireReminder = recyActivityExpireReminder;
    this.rlActivityExpireReminderAll = rlActivityExpireReminderAll;
    this.rlActivityExpireReminderPl = rlActivityExpireReminderPl;
    this.rlActivityExpireReminderRep = rlActivityExpireReminderRep;
    this.smartActivityExpireReminder = smartActivityExpireReminder;
    this.ttbActivityReminderTitle = ttbActivityReminderTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vTitlebAll = vTitlebAll;
    this.vTitlebPl = vTitlebPl;
    this.vTitlebRep = vTitlebRep;
    this.viewpageActivityExpireReminder = viewpageActivityExpireReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; it never changes after construction.
    return rootView;
  }

  @NonNull
  public static ActivityExpireReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpireReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the view detached. Attaching is then done by hand, so bind receives the
    // layout's own root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_expire_reminder, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpireReminderBinding bind(@NonNull View rootView) {
    // id and missingId are updated before each lookup so that, when a lookup fails and control
    // breaks out of the labeled block, missingId names exactly the view that was not found.
    int id;
    String missingId;
    // The normal path returns from inside this labeled block, and breaking out skips that return
    // and falls through to the throw. Lookups run in field order, so only the first missing view
    // is reported: if rl_activity_expire_reminder_pl is absent, the first two lookups succeed and
    // the message ends with rlActivityExpireReminderPl.
    missingId: {
      id = R.id.recy_activity_expire_reminder;
      missingId = "recyActivityExpireReminder";
      // findViewById searches rootView and its descendants and yields null when no view has the
      // id; the assignment casts the generic result, so a view with this id but another type
      // throws ClassCastException instead of giving null.
      RecyclerView recyActivityExpireReminder = rootView.findViewById(id);
      if (recyActivityExpireReminder == null) {
        break missingId;
      }

      id = R.id.rl_activity_expire_reminder_all;
      missingId = "rlActivityExpireReminderAll";
      RelativeLayout rlActivityExpireReminderAll = rootView.findViewById(id);
      if (rlActivityExpireReminderAll == null) {
        break missingId;
      }

      id = R.id.rl_activity_expire_reminder_pl;
      missingId = "rlActivityExpireReminderPl";
      RelativeLayout rlActivityExpireReminderPl = rootView.findViewById(id);
      if (rlActivityExpireReminderPl == null) {
        break missingId;
      }

      id = R.id.rl_activity_expire_reminder_rep;
      missingId = "rlActivityExpireReminderRep";
      RelativeLayout rlActivityExpireReminderRep = rootView.findViewById(id);
      if (rlActivityExpireReminderRep == null) {
        break missingId;
      }

      id = R.id.smart_activity_expire_reminder;
      missingId = "smartActivityExpireReminder";
      SmartRefreshLayout smartActivityExpireReminder = rootView.findViewById(id);
      if (smartActivityExpireReminder == null) {
        break missingId;
      }

      id = R.id.ttb_activity_reminder_title;
      missingId = "ttbActivityReminderTitle";
      TitleBar ttbActivityReminderTitle = rootView.findViewById(id);
      if (ttbActivityReminderTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      missingId = "tv2";
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      missingId = "tv3";
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.v_titleb_all;
      missingId = "vTitlebAll";
      View vTitlebAll = rootView.findViewById(id);
      if (vTitlebAll == null) {
        break missingId;
      }

      id = R.id.v_titleb_pl;
      missingId = "vTitlebPl";
      View vTitlebPl = rootView.findViewById(id);
      if (vTitlebPl == null) {
        break missingId;
      }

      id = R.id.v_titleb_rep;
      missingId = "vTitlebRep";
      View vTitlebRep = rootView.findViewById(id);
      if (vTitlebRep == null) {
        break missingId;
      }

      id = R.id.viewpage_activity_expire_reminder;
      missingId = "viewpageActivityExpireReminder";
      ViewPager viewpageActivityExpireReminder = rootView.findViewById(id);
      if (viewpageActivityExpireReminder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast then requires the root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityExpireReminderBinding((LinearLayout) rootView, recyActivityExpireReminder,
          rlActivityExpireReminderAll, rlActivityExpireReminderPl, rlActivityExpireReminderRep,
          smartActivityExpireReminder, ttbActivityReminderTitle, tv1, tv2, tv3, vTitlebAll,
          vTitlebPl, vTitlebRep, viewpageActivityExpireReminder);
    }
    // Reached only through a break, with missingId holding the field name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
