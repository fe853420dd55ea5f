/*
 * Looks up the views of the pop_search layout once and keeps them in final fields, so callers
 * reach each child without calling findViewById again. A binding can be obtained only through the
 * static methods. inflate builds the view tree from R.layout.pop_search and hands its root to
 * bind. bind searches that tree, throws on the first required view it cannot find, and only then
 * calls the private constructor. getRoot returns the LinearLayout the tree was bound from, which
 * is the view to put on screen.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.cy.cyflowlayoutlibrary.FlowLayout;

public final class PopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtFragmentClientSearch;

  @NonNull
  public final FlowLayout flowActivitySearchJilu;

  @NonNull
  public final ImageView imgActivitySearchDelete;

  @NonNull
  public final LinearLayout llActivitySearchLishi;

  @NonNull
  public final LinearLayout llSearchTitle;

  @NonNull
  public final LinearLayout rlActivitySearchParent;

  @NonNull
  public final TextView tvActivitySearchCancle;

  /**
   * Private, so a binding exists only after bind has found every child; it stores the references
   * and checks nothing itself.
   */
  private PopSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtFragmentClientSearch,
      @NonNull FlowLayout flowActivitySearchJilu, @NonNull ImageView imgActivitySearchDelete,
      @NonNull LinearLayout llActivitySearchLishi, @NonNull LinearLayout llSearchTitle,
      @NonNull LinearLayout rlActivitySearchParent, @NonNull TextView tvActivitySearchCancle) {
    this.rootView = rootView;
    this.edtFragmentClientSearch = edtFragmentClientSearch;
    this.flowActivitySearchJilu = flowActivitySearchJilu;
    this.imgActivitySearchDelete = imgActivitySearchDelete;
    this.llActivitySearchLishi = llActivitySearchLishi;
    this.llSearchTitle = llSearchTitle;
    this.rlActivitySearchParent = rlActivitySearchParent;
    this.tvActivitySearchCancle = tvActivitySearchCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is done
    // separately below, because inflating with attach set to true would return the parent instead
    // of the layout root.
    View root = inflater.inflate(R.layout.pop_search, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Any lookup that returns null breaks out of this labeled block, which skips the constructor
    // and falls through to the throw with missingId still naming the view that failed.
    missingId: {
      // Set before each lookup so that a break reports the field name rather than the resource ID
      // name.
      missingId = "edtFragmentClientSearch";
      EditText edtFragmentClientSearch = rootView.findViewById(R.id.edt_fragment_client_search);
      if (edtFragmentClientSearch == null) {
        break missingId;
      }

      missingId = "flowActivitySearchJilu";
      FlowLayout flowActivitySearchJilu = rootView.findViewById(R.id.flow_activity_search_jilu);
      if (flowActivitySearchJilu == null) {
        break missingId;
      }

      missingId = "imgActivitySearchDelete";
      ImageView imgActivitySearchDelete = rootView.findViewById(R.id.img_activity_search_delete);
      if (imgActivitySearchDelete == null) {
        break missingId;
      }

      missingId = "llActivitySearchLishi";
      LinearLayout llActivitySearchLishi = rootView.findViewById(R.id.ll_activity_search_lishi);
      if (llActivitySearchLishi == null) {
        break missingId;
      }

      missingId = "llSearchTitle";
      LinearLayout llSearchTitle = rootView.findViewById(R.id.ll_search_title);
      if (llSearchTitle == null) {
        break missingId;
      }

      missingId = "rlActivitySearchParent";
      LinearLayout rlActivitySearchParent = rootView.findViewById(R.id.rl_activity_search_parent);
      if (rlActivitySearchParent == null) {
        break missingId;
      }

      missingId = "tvActivitySearchCancle";
      TextView tvActivitySearchCancle = rootView.findViewById(R.id.tv_activity_search_cancle);
      if (tvActivitySearchCancle == null) {
        break missingId;
      }

      // The cast runs only after all seven children are found, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than the message below.
      return new PopSearchBinding((LinearLayout) rootView, edtFragmentClientSearch,
          flowActivitySearchJilu, imgActivitySearchDelete, llActivitySearchLishi, llSearchTitle,
          rlActivitySearchParent, tvActivitySearchCancle);
    }
    // Example: if edt_fragment_client_search is present but flow_activity_search_jilu is not, the
    // message is "Missing required view with ID: flowActivitySearchJilu" and no later view is
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
