/*
 * Binds the address popup layout, which holds two EditText fields, a search container, a
 * RecyclerView list and three TextViews under a LinearLayout root. Callers inflate through either
 * overload or pass an existing view to bind. bind looks up eight children in a fixed order and
 * throws on the first one it cannot find. A binding is built only when every lookup succeeds, so
 * its fields are non-null.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class PopAddresListpopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the layout must declare edit_pop_end on an EditText or a subclass, or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final EditText editPopEnd;

  @NonNull
  public final EditText editPopStart;

  @NonNull
  public final LinearLayout llPopAddresParent;

  /**
   * Looked up as a RelativeLayout despite its ll prefix; the layout's view for ll_pop_search must
   * match that type.
   */
  @NonNull
  public final RelativeLayout llPopSearch;

  /**
   * Holds only the list view; nothing in this class configures its adapter.
   */
  @NonNull
  public final RecyclerView recyPopAddres;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPopSubmit;

  private PopAddresListpopBinding(@NonNull LinearLayout rootView, @NonNull EditText editPopEnd,
      @NonNull EditText editPopStart, @NonNull LinearLayout llPopAddresParent,
      @NonNull RelativeLayout llPopSearch, @NonNull RecyclerView recyPopAddres,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvPopSubmit) {
    this.rootView = rootView;
    this.editPopEnd = editPopEnd;
    this.editPopStart = editPopStart;
    this.llPopAddresParent = llPopAddresParent;
    this.llPopSearch = llPopSearch;
    this.recyPopAddres = recyPopAddres;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPopSubmit = tvPopSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddresListpopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddresListpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches afterwards, so bind gets the popup's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.pop_addres_listpop, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddresListpopBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The lookups run in field-name order: editPopEnd, then editPopStart, and so on. If
    // edit_pop_end is found but edit_pop_start is not, control breaks out with missingId still set
    // to editPopStart, and the six later lookups are skipped.
    missing: {
      missingId = "editPopEnd";
      EditText editPopEnd = rootView.findViewById(R.id.edit_pop_end);
      if (editPopEnd == null) {
        break missing;
      }

      missingId = "editPopStart";
      EditText editPopStart = rootView.findViewById(R.id.edit_pop_start);
      if (editPopStart == null) {
        break missing;
      }

      missingId = "llPopAddresParent";
      LinearLayout llPopAddresParent = rootView.findViewById(R.id.ll_pop_addres_parent);
      if (llPopAddresParent == null) {
        break missing;
      }

      missingId = "llPopSearch";
      RelativeLayout llPopSearch = rootView.findViewById(R.id.ll_pop_search);
      if (llPopSearch == null) {
        break missing;
      }

      missingId = "recyPopAddres";
      RecyclerView recyPopAddres = rootView.findViewById(R.id.recy_pop_addres);
      if (recyPopAddres == null) {
        break missing;
      }

      missingId = "tv1";
      // The resource ids tv1 and tv2 match their field names, so a failure message here also names
      // the resource id.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missing;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missing;
      }

      missingId = "tvPopSubmit";
      TextView tvPopSubmit = rootView.findViewById(R.id.tv_pop_submit);
      if (tvPopSubmit == null) {
        break missing;
      }

      // Runs only after all eight lookups succeeded; the root cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new PopAddresListpopBinding((LinearLayout) rootView, editPopEnd, editPopStart,
          llPopAddresParent, llPopSearch, recyPopAddres, tv1, tv2, tvPopSubmit);
    }
    // Reports the field name held in missingId when the break was taken, such as tvPopSubmit for a
    // missing tv_pop_submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
