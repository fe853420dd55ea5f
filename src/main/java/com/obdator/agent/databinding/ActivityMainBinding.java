/*
 * Binds the activity_main layout, whose root is a RelativeLayout. The layout holds sixteen views:
 * four ImageButtons, an ImageView, five LinearLayouts, four TextViews, a plain View and a
 * NoScrollViewPager. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves every ID in field order and hands the results to the private constructor only when all
 * are present. The first missing view ends binding with a NullPointerException that names its
 * field. The root's type differs from the other bindings, so getRoot and the cast in bind both use
 * RelativeLayout.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.agent.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as RelativeLayout, narrowing the View return type
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four ImageButton fields; each is resolved from its own ID and checked separately in
   * bind.
   */
  @NonNull
  public final ImageButton btActivityMainFrg1;

  @NonNull
  public final ImageButton btActivityMainFrg2;

  @NonNull
  public final ImageButton btActivityMainFrg3;

  @NonNull
  public final ImageButton btActivityMainFrg4;

  /**
   * Declared as ImageView; because ImageButton extends ImageView, the view under this ID may be
   * either.
   */
  @NonNull
  public final ImageView fltbtActivityFloatInsuranceService;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llActivityMainBt1;

  @NonNull
  public final LinearLayout llActivityMainBt2;

  @NonNull
  public final LinearLayout llActivityMainBt3;

  @NonNull
  public final LinearLayout llActivityMainBt4;

  @NonNull
  public final TextView tvActivityMainMain1;

  @NonNull
  public final TextView tvActivityMainMain2;

  @NonNull
  public final TextView tvActivityMainMain3;

  @NonNull
  public final TextView tvActivityMainMain4;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under v_main_top_yy and the
   * cast on assignment cannot fail.
   */
  @NonNull
  public final View vMainTopYy;

  /**
   * Uses NoScrollViewPager from this app's view package; the view under this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final NoScrollViewPager viewpageActivityMain;

  /**
   * Takes sixteen views plus the root in the same order as the fields. bind is the only caller.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btActivityMainFrg1, @NonNull ImageButton btActivityMainFrg2,
      @NonNull ImageButton btActivityMainFrg3, @NonNull ImageButton btActivityMainFrg4,
      @NonNull ImageView fltbtActivityFloatInsuranceService, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llActivityMainBt1, @NonNull LinearLayout llActivityMainBt2,
      @NonNull LinearLayout llActivityMainBt3, @NonNull LinearLayout llActivityMainBt4,
      @NonNull TextView tvActivityMainMain1, @NonNull TextView tvActivityMainMain2,
      @NonNull TextView tvActivityMainMain3, @NonNull TextView tvActivityMainMain4,
      @NonNull View vMainTopYy, @NonNull NoScrollViewPager viewpageActivityMain) {
    this.rootView = rootView;
    this.btActivityMainFrg1 = btActivityMainFrg1;
    this.btActivityMainFrg2 = btActivityMainFrg2;
    this.btActivityMainFrg3 = btActivityMainFrg3;
    this.btActivityMainFrg4 = btActivityMainFrg4;
    this.fltbtActivityFloatInsuranceService = fltbtActivityFloatInsuranceService;
    this.ll1 = ll1;
    this.llActivityMainBt1 = llActivityMainBt1;
    this.llActivityMainBt2 = llActivityMainBt2;
    this.llActivityMainBt3 = llActivityMainBt3;
    this.llActivityMainBt4 = llActivityMainBt4;
    this.tvActivityMainMain1 = tvActivityMainMain1;
    this.tvActivityMainMain2 = tvActivityMainMain2;
    this.tvActivityMainMain3 = tvActivityMainMain3;
    this.tvActivityMainMain4 = tvActivityMainMain4;
    this.vMainTopYy = vMainTopYy;
    this.viewpageActivityMain = viewpageActivityMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params sized for that container while
    // keeping root as the inflated layout itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Lookups run top to bottom in field order; each one sets id and missingId before searching,
      // so missingId always names the view being attempted.
      id = R.id.bt_activity_main_frg1;
      missingId = "btActivityMainFrg1";
      // findViewById is generic; assigning to an ImageButton local casts the result, so a
      // different class under this ID throws ClassCastException rather than returning null.
      ImageButton btActivityMainFrg1 = rootView.findViewById(id);
      if (btActivityMainFrg1 == null) {
        break missingId;
      }

      id = R.id.bt_activity_main_frg2;
      missingId = "btActivityMainFrg2";
      ImageButton btActivityMainFrg2 = rootView.findViewById(id);
      if (btActivityMainFrg2 == null) {
        break missingId;
      }

      id = R.id.bt_activity_main_frg3;
      missingId = "btActivityMainFrg3";
      ImageButton btActivityMainFrg3 = rootView.findViewById(id);
      if (btActivityMainFrg3 == null) {
        break missingId;
      }

      id = R.id.bt_activity_main_frg4;
      missingId = "btActivityMainFrg4";
      ImageButton btActivityMainFrg4 = rootView.findViewById(id);
      if (btActivityMainFrg4 == null) {
        break missingId;
      }

      id = R.id.fltbt_activity_float_insurance_service;
      missingId = "fltbtActivityFloatInsuranceService";
      ImageView fltbtActivityFloatInsuranceService = rootView.findViewById(id);
      if (fltbtActivityFloatInsuranceService == null) {
        break missingId;
      }

      // ll1 is looked up like the rest and is required, though it does not follow the naming
      // pattern of the four llActivityMainBt views.
      id = R.id.ll1;
      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_activity_main_bt1;
      missingId = "llActivityMainBt1";
      LinearLayout llActivityMainBt1 = rootView.findViewById(id);
      if (llActivityMainBt1 == null) {
        break missingId;
      }

      id = R.id.ll_activity_main_bt2;
      missingId = "llActivityMainBt2";
      LinearLayout llActivityMainBt2 = rootView.findViewById(id);
      if (llActivityMainBt2 == null) {
        break missingId;
      }

      id = R.id.ll_activity_main_bt3;
      missingId = "llActivityMainBt3";
      LinearLayout llActivityMainBt3 = rootView.findViewById(id);
      if (llActivityMainBt3 == null) {
        break missingId;
      }

      id = R.id.ll_activity_main_bt4;
      missingId = "llActivityMainBt4";
      LinearLayout llActivityMainBt4 = rootView.findViewById(id);
      if (llActivityMainBt4 == null) {
        break missingId;
      }

      id = R.id.tv_activity_main_main1;
      missingId = "tvActivityMainMain1";
      TextView tvActivityMainMain1 = rootView.findViewById(id);
      if (tvActivityMainMain1 == null) {
        break missingId;
      }

      id = R.id.tv_activity_main_main2;
      missingId = "tvActivityMainMain2";
      TextView tvActivityMainMain2 = rootView.findViewById(id);
      if (tvActivityMainMain2 == null) {
        break missingId;
      }

      id = R.id.tv_activity_main_main3;
      missingId = "tvActivityMainMain3";
      TextView tvActivityMainMain3 = rootView.findViewById(id);
      if (tvActivityMainMain3 == null) {
        break missingId;
      }

      id = R.id.tv_activity_main_main4;
      missingId = "tvActivityMainMain4";
      TextView tvActivityMainMain4 = rootView.findViewById(id);
      if (tvActivityMainMain4 == null) {
        break missingId;
      }

      id = R.id.v_main_top_yy;
      missingId = "vMainTopYy";
      // No cast can fail for this lookup since the target type is View. Only a missing ID stops
      // binding here.
      View vMainTopYy = rootView.findViewById(id);
      if (vMainTopYy == null) {
        break missingId;
      }

      id = R.id.viewpage_activity_main;
      missingId = "viewpageActivityMain";
      // Last lookup. If it succeeds, all sixteen views were found and the block returns.
      NoScrollViewPager viewpageActivityMain = rootView.findViewById(id);
      if (viewpageActivityMain == null) {
        break missingId;
      }

      // The cast requires activity_main's top element to be a RelativeLayout; a LinearLayout root,
      // as in the other layouts, would throw ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, btActivityMainFrg1,
          btActivityMainFrg2, btActivityMainFrg3, btActivityMainFrg4,
          fltbtActivityFloatInsuranceService, ll1, llActivityMainBt1, llActivityMainBt2,
          llActivityMainBt3, llActivityMainBt4, tvActivityMainMain1, tvActivityMainMain2,
          tvActivityMainMain3, tvActivityMainMain4, vMainTopYy, viewpageActivityMain);
    }
    // Reached only by break. For example, if tv_activity_main_main3 and viewpage_activity_main are
    // both absent, the message names tvActivityMainMain3, because it comes first in the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
