/*
 * Holds typed references to the views of the add-client layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree from R.layout.activity_add_client
 * and hands its root to bind. bind can also be called directly on a tree inflated elsewhere. It
 * finds each required child by ID in a fixed order and passes them all to the private constructor.
 * If a view is absent, bind throws a NullPointerException naming the first missing one, so a
 * returned binding has every field set, and the final fields are never re-queried afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;
import com.obdator.zyjutitlebar.TitleBar;

/**
 * Each public field is the child view that bind found under the matching R.id. All of them are
 * non-null once constructed, because bind rejects any tree lacking one.
 */
public final class ActivityAddClientBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot, which returns it as a LinearLayout
   * rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btActivityAddclientSave;

  @NonNull
  public final EditText editActivityAddclientAddressinfo;

  @NonNull
  public final EditText editActivityAddclientEmail;

  @NonNull
  public final EditText editActivityAddclientIdcardnum;

  @NonNull
  public final EditText editActivityAddclientName;

  @NonNull
  public final EditText editActivityAddclientPhone;

  @NonNull
  public final EditText editActivityAddclientWecat;

  @NonNull
  public final LinearLayout llsr;

  @NonNull
  public final LinearLayout llwx;

  @NonNull
  public final LinearLayout llxb;

  @NonNull
  public final View sr1;

  @NonNull
  public final TitleBar ttbActivityClientAdd;

  @NonNull
  public final TextView tvActivityAddclientAddress;

  @NonNull
  public final TextView tvActivityAddclientBirthday;

  @NonNull
  public final TextView tvActivityAddclientGender;

  @NonNull
  public final TextView tvActivityAddclientInsendtime;

  @NonNull
  public final TextView tvActivityAddclientUsertype;

  @NonNull
  public final View wx1;

  @NonNull
  public final View xb1;

  /**
   * Private, so every instance comes from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActivityAddClientBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btActivityAddclientSave, @NonNull EditText editActivityAddclientAddressinfo,
      @NonNull EditText editActivityAddclientEmail, @NonNull EditText editActivityAddclientIdcardnum,
      @NonNull EditText editActivityAddclientName, @NonNull EditText editActivityAddclientPhone,
      @NonNull EditText editActivityAddclientWecat, @NonNull LinearLayout llsr,
      @NonNull LinearLayout llwx, @NonNull LinearLayout llxb, @NonNull View sr1,
      @NonNull TitleBar ttbActivityClientAdd, @NonNull TextView tvActivityAddclientAddress,
      @NonNull TextView tvActivityAddclientBirthday, @NonNull TextView tvActivityAddclientGender,
      @NonNull TextView tvActivityAddclientInsendtime, @NonNull TextView tvActivityAddclientUsertype,
      @NonNull View wx1, @NonNull View xb1) {
    this.rootView = rootView;
    this.btActivityAddclientSave = btActivityAddclientSave;
    this.editActivityAddclientAddressinfo = editActivityAddclientAddressinfo;
    this.editActivityAddclientEmail = editActivityAddclientEmail;
    this.editActivityAddclientIdcardnum = editActivityAddclientIdcardnum;
    this.editActivityAddclientName = editActivityAddclientName;
    this.editActivityAddclientPhone = editActivityAddclientPhone;
    this.editActivityAddclientWecat = editActivityAddclientWecat;
    this.llsr = llsr;
    this.llwx = llwx;
    this.llxb = llxb;
    this.sr1 = sr1;
    this.ttbActivityClientAdd = ttbActivityClientAdd;
    this.tvActivityAddclientAddress = tvActivityAddclientAddress;
    this.tvActivityAddclientBirthday = tvActivityAddclientBirthday;
    this.tvActivityAddclientGender = tvActivityAddclientGender;
    this.tvActivityAddclientInsendtime = tvActivityAddclientInsendtime;
    this.tvActivityAddclientUsertype = tvActivityAddclientUsertype;
    this.wx1 = wx1;
    this.xb1 = xb1;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is given, so the root gets no parent-derived
   * layout parameters and is attached nowhere.
   */
  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so the parent only supplies layout
    // parameters. Attaching here would make the inflater return the parent instead of the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception comes after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    // Names the view being looked up. When a lookup fails, break leaves the labeled block with
    // this value unchanged, and the throw below reports it.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first failure. A layout lacking both
      // editActivityAddclientEmail and xb1 reports only editActivityAddclientEmail, because xb1 is
      // never reached.
      missingId = "btActivityAddclientSave";
      // findViewById searches rootView and its descendants. If the view found has the wrong type,
      // the implicit cast throws ClassCastException instead of the missing-view error.
      TextView btActivityAddclientSave = rootView.findViewById(R.id.bt_activity_addclient_save);
      if (btActivityAddclientSave == null) {
        break missingId;
      }

      missingId = "editActivityAddclientAddressinfo";
      EditText editActivityAddclientAddressinfo = rootView.findViewById(R.id.edit_activity_addclient_addressinfo);
      if (editActivityAddclientAddressinfo == null) {
        break missingId;
      }

      missingId = "editActivityAddclientEmail";
      EditText editActivityAddclientEmail = rootView.findViewById(R.id.edit_activity_addclient_email);
      if (editActivityAddclientEmail == null) {
        break missingId;
      }

      missingId = "editActivityAddclientIdcardnum";
      EditText editActivityAddclientIdcardnum = rootView.findViewById(R.id.edit_activity_addclient_idcardnum);
      if (editActivityAddclientIdcardnum == null) {
        break missingId;
      }

      missingId = "editActivityAddclientName";
      EditText editActivityAddclientName = rootView.findViewById(R.id.edit_activity_addclient_name);
      if (editActivityAddclientName == null) {
        break missingId;
      }

      missingId = "editActivityAddclientPhone";
      EditText editActivityAddclientPhone = rootView.findViewById(R.id.edit_activity_addclient_phone);
      if (editActivityAddclientPhone == null) {
        break missingId;
      }

      missingId = "editActivityAddclientWecat";
      EditText editActivityAddclientWecat = rootView.findViewById(R.id.edit_activity_addclient_wecat);
      if (editActivityAddclientWecat == null) {
        break missingId;
      }

      missingId = "llsr";
      LinearLayout llsr = rootView.findViewById(R.id.llsr);
      if (llsr == null) {
        break missingId;
      }

      missingId = "llwx";
      LinearLayout llwx = rootView.findViewById(R.id.llwx);
      if (llwx == null) {
        break missingId;
      }

      missingId = "llxb";
      LinearLayout llxb = rootView.findViewById(R.id.llxb);
      if (llxb == null) {
        break missingId;
      }

      missingId = "sr1";
      View sr1 = rootView.findViewById(R.id.sr1);
      if (sr1 == null) {
        break missingId;
      }

      missingId = "ttbActivityClientAdd";
      TitleBar ttbActivityClientAdd = rootView.findViewById(R.id.ttb_activity_client_add);
      if (ttbActivityClientAdd == null) {
        break missingId;
      }

      missingId = "tvActivityAddclientAddress";
      TextView tvActivityAddclientAddress = rootView.findViewById(R.id.tv_activity_addclient_address);
      if (tvActivityAddclientAddress == null) {
        break missingId;
      }

      missingId = "tvActivityAddclientBirthday";
      TextView tvActivityAddclientBirthday = rootView.findViewById(R.id.tv_activity_addclient_birthday);
      if (tvActivityAddclientBirthday == null) {
        break missingId;
      }

      missingId = "tvActivityAddclientGender";
      TextView tvActivityAddclientGender = rootView.findViewById(R.id.tv_activity_addclient_gender);
      if (tvActivityAddclientGender == null) {
        break missingId;
      }

      missingId = "tvActivityAddclientInsendtime";
      TextView tvActivityAddclientInsendtime = rootView.findViewById(R.id.tv_activity_addclient_insendtime);
      if (tvActivityAddclientInsendtime == null) {
        break missingId;
      }

      missingId = "tvActivityAddclientUsertype";
      TextView tvActivityAddclientUsertype = rootView.findViewById(R.id.tv_activity_addclient_usertype);
      if (tvActivityAddclientUsertype == null) {
        break missingId;
      }

      missingId = "wx1";
      View wx1 = rootView.findViewById(R.id.wx1);
      if (wx1 == null) {
        break missingId;
      }

      missingId = "xb1";
      View xb1 = rootView.findViewById(R.id.xb1);
      if (xb1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root itself to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityAddClientBinding((LinearLayout) rootView, btActivityAddclientSave,
          editActivityAddclientAddressinfo, editActivityAddclientEmail, editActivityAddclientIdcardnum,
          editActivityAddclientName, editActivityAddclientPhone, editActivityAddclientWecat, llsr,
          llwx, llxb, sr1, ttbActivityClientAdd, tvActivityAddclientAddress,
          tvActivityAddclientBirthday, tvActivityAddclientGender, tvActivityAddclientInsendtime,
          tvActivityAddclientUsertype, wx1, xb1);
    }
    // Reached only through a break. The message uses the field name, not the resource name: an
    // absent R.id.ttb_activity_client_add gives "Missing required view with ID:
    // ttbActivityClientAdd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
