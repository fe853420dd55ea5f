/*
 * Binds the out-documents-end layout: an EditText, a TextView, a RecyclerView and a
 * SmartRefreshLayout, each looked up once and kept in a final field. inflate creates the tree from
 * R.layout.activity_out_documents_end and hands its root to bind. bind checks the four views in
 * this order: edit text, list, refresh layout, text view. The private constructor is called only
 * when all four exist, so a returned binding never holds a null view.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds no state besides the root and four view references, all fixed at construction.
 */
public final class ActivityOutDocumentsEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtActivityOutDocumentEndSearch;

  @NonNull
  public final RecyclerView recyActivityOutDocumentEndList;

  @NonNull
  public final SmartRefreshLayout smartActivityOutDocumentEndList;

  @NonNull
  public final TextView tvActivityOutDocumentEndSearch;

  /**
   * The constructor is private, so bind, which has already checked every argument for null, is the
   * only way to create an instance.
   */
  private ActivityOutDocumentsEndBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtActivityOutDocumentEndSearch,
      @NonNull RecyclerView recyActivityOutDocumentEndList,
      @NonNull SmartRefreshLayout smartActivityOutDocumentEndList,
      @NonNull TextView tvActivityOutDocumentEndSearch) {
    this.rootView = rootView;
    this.edtActivityOutDocumentEndSearch = edtActivityOutDocumentEndSearch;
    this.recyActivityOutDocumentEndList = recyActivityOutDocumentEndList;
    this.smartActivityOutDocumentEndList = smartActivityOutDocumentEndList;
    this.tvActivityOutDocumentEndSearch = tvActivityOutDocumentEndSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutDocumentsEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutDocumentsEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root with the
    // parent's layout params without attaching it. Attachment, if requested, happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_out_documents_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutDocumentsEndBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.edt_activity_out_document_end_search;
      EditText edtActivityOutDocumentEndSearch = rootView.findViewById(id);
      if (edtActivityOutDocumentEndSearch == null) {
        missingId = "edtActivityOutDocumentEndSearch";
        break missingId;
      }

      id = R.id.recy_activity_out_document_end_list;
      RecyclerView recyActivityOutDocumentEndList = rootView.findViewById(id);
      if (recyActivityOutDocumentEndList == null) {
        missingId = "recyActivityOutDocumentEndList";
        break missingId;
      }

      id = R.id.smart_activity_out_document_end_list;
      SmartRefreshLayout smartActivityOutDocumentEndList = rootView.findViewById(id);
      if (smartActivityOutDocumentEndList == null) {
        missingId = "smartActivityOutDocumentEndList";
        break missingId;
      }

      id = R.id.tv_activity_out_document_end_search;
      TextView tvActivityOutDocumentEndSearch = rootView.findViewById(id);
      if (tvActivityOutDocumentEndSearch == null) {
        missingId = "tvActivityOutDocumentEndSearch";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityOutDocumentsEndBinding((LinearLayout) rootView,
          edtActivityOutDocumentEndSearch, recyActivityOutDocumentEndList,
          smartActivityOutDocumentEndList, tvActivityOutDocumentEndSearch);
    }
    // When two views are missing, the one checked first names the error. For example, a missing
    // search EditText hides a missing list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
