/*
 * Binds the pop_select_add layout. inflate builds the tree and passes its root to bind, which
 * finds the two required children by ID and throws naming the first one absent. The result holds a
 * RelativeLayout root and those children in final fields.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class PopSelectAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final RecyclerView recyPopSelectaddres;

  private PopSelectAddBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout parent,
      @NonNull RecyclerView recyPopSelectaddres) {
    this.rootView = rootView;
    this.parent = parent;
    this.recyPopSelectaddres = recyPopSelectaddres;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectAddBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      missingId = "parent";
      // R.id.parent is an ID inside this layout, not the parent ViewGroup given to inflate; the
      // lookup searches only rootView itself and its descendants.
      RelativeLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "recyPopSelectaddres";
      // The resource ID has a double underscore and the field name has none, so a failure here
      // reports "recyPopSelectaddres".
      RecyclerView recyPopSelectaddres = rootView.findViewById(R.id.recy__pop_selectaddres);
      if (recyPopSelectaddres == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and the cast needs the root to be a
      // RelativeLayout.
      return new PopSelectAddBinding((RelativeLayout) rootView, parent, recyPopSelectaddres);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
