/*
 * Looks up the seven views of the my-team layout once and keeps them in final fields, so callers
 * reach each view without searching again. The two inflate methods build the view tree from
 * R.layout.activity_my_team and pass its root to bind. bind finds every child by id and checks
 * each result for null before it calls the private constructor. A binding therefore exists only
 * when all seven views were found, and getRoot hands back the same RelativeLayout that bind
 * received.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are immutable: the private constructor sets every field once, and no field is
 * reassigned after that.
 */
public final class ActivityMyTeamBinding implements ViewBinding {
  /**
   * This is the layout's top-level view. bind casts its argument to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView acMyteamBack;

  @NonNull
  public final RecyclerView acMyteamRecyclerview;

  @NonNull
  public final EditText acMyteamSearch;

  @NonNull
  public final TextView acMyteamSearchButton;

  @NonNull
  public final LinearLayout acMyteamSearchLayout;

  @NonNull
  public final SmartRefreshLayout acMyteamSmartrefresh;

  @NonNull
  public final TextView acMyteamTitle;

  private ActivityMyTeamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView acMyteamBack,
      @NonNull RecyclerView acMyteamRecyclerview, @NonNull EditText acMyteamSearch,
      @NonNull TextView acMyteamSearchButton, @NonNull LinearLayout acMyteamSearchLayout,
      @NonNull SmartRefreshLayout acMyteamSmartrefresh, @NonNull TextView acMyteamTitle) {
    this.rootView = rootView;
    this.acMyteamBack = acMyteamBack;
    this.acMyteamRecyclerview = acMyteamRecyclerview;
    this.acMyteamSearch = acMyteamSearch;
    this.acMyteamSearchButton = acMyteamSearchButton;
    this.acMyteamSearchLayout = acMyteamSearchLayout;
    this.acMyteamSmartrefresh = acMyteamSmartrefresh;
    this.acMyteamTitle = acMyteamTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. The view is always inflated with attachToRoot false and then added by hand, so the
   * method returns the layout's own root, not parent. A non-null parent still supplies layout
   * params to the inflated root.
   */
  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.ac_myteam_back;
      ImageView acMyteamBack = rootView.findViewById(id);
      if (acMyteamBack == null) {
        missingId = "acMyteamBack";
        break missingId;
      }

      id = R.id.ac_myteam_recyclerview;
      RecyclerView acMyteamRecyclerview = rootView.findViewById(id);
      if (acMyteamRecyclerview == null) {
        missingId = "acMyteamRecyclerview";
        break missingId;
      }

      id = R.id.ac_myteam_search;
      EditText acMyteamSearch = rootView.findViewById(id);
      if (acMyteamSearch == null) {
        missingId = "acMyteamSearch";
        break missingId;
      }

      id = R.id.ac_myteam_search_button;
      TextView acMyteamSearchButton = rootView.findViewById(id);
      if (acMyteamSearchButton == null) {
        missingId = "acMyteamSearchButton";
        break missingId;
      }

      id = R.id.ac_myteam_search_layout;
      LinearLayout acMyteamSearchLayout = rootView.findViewById(id);
      if (acMyteamSearchLayout == null) {
        missingId = "acMyteamSearchLayout";
        break missingId;
      }

      id = R.id.ac_myteam_smartrefresh;
      SmartRefreshLayout acMyteamSmartrefresh = rootView.findViewById(id);
      if (acMyteamSmartrefresh == null) {
        missingId = "acMyteamSmartrefresh";
        break missingId;
      }

      id = R.id.ac_myteam_title;
      TextView acMyteamTitle = rootView.findViewById(id);
      if (acMyteamTitle == null) {
        missingId = "acMyteamTitle";
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null, so every public field of
      // the result is set.
      return new ActivityMyTeamBinding((RelativeLayout) rootView, acMyteamBack, acMyteamRecyclerview,
          acMyteamSearch, acMyteamSearchButton, acMyteamSearchLayout, acMyteamSmartrefresh,
          acMyteamTitle);
    }
    // This is reached only through a break. For example, if the back image and the recyclerview
    // are found but ac_myteam_search is not, the message ends with acMyteamSearch and the
    // remaining four ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
