/*
 * Binds the umeng_socialize_share layout to a RelativeLayout root and twelve required children,
 * among them an EditText, two ImageViews and four TextViews. inflate creates the views from
 * R.layout.umeng_socialize_share and hands the root to bind. bind finds each child by ID in
 * declaration order and throws naming the first one missing; otherwise it passes all thirteen
 * references to the private constructor. The fields are final, so a binding stays tied to that one
 * view tree.
 */
package com.obdator.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obdator.agent.R;

public final class UmengSocializeShareBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is kept separately from the public root
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout umengBack;

  @NonNull
  public final ImageView umengDel;

  @NonNull
  public final RelativeLayout umengImageEdge;

  @NonNull
  public final TextView umengShareBtn;

  @NonNull
  public final ImageView umengShareIcon;

  @NonNull
  public final RelativeLayout umengSocializeShareBottomArea;

  @NonNull
  public final EditText umengSocializeShareEdittext;

  @NonNull
  public final RelativeLayout umengSocializeShareTitlebar;

  @NonNull
  public final TextView umengSocializeShareWordNum;

  @NonNull
  public final TextView umengTitle;

  @NonNull
  public final TextView umengWebTitle;

  /**
   * Parameter order mirrors the lookup order in bind. Several parameters share a type, so swapping
   * two of the same type would still compile.
   */
  private UmengSocializeShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull RelativeLayout umengBack,
      @NonNull ImageView umengDel, @NonNull RelativeLayout umengImageEdge,
      @NonNull TextView umengShareBtn, @NonNull ImageView umengShareIcon,
      @NonNull RelativeLayout umengSocializeShareBottomArea,
      @NonNull EditText umengSocializeShareEdittext,
      @NonNull RelativeLayout umengSocializeShareTitlebar,
      @NonNull TextView umengSocializeShareWordNum, @NonNull TextView umengTitle,
      @NonNull TextView umengWebTitle) {
    this.rootView = rootView;
    this.root = root;
    this.umengBack = umengBack;
    this.umengDel = umengDel;
    this.umengImageEdge = umengImageEdge;
    this.umengShareBtn = umengShareBtn;
    this.umengShareIcon = umengShareIcon;
    this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
    this.umengSocializeShareEdittext = umengSocializeShareEdittext;
    this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
    this.umengSocializeShareWordNum = umengSocializeShareWordNum;
    this.umengTitle = umengTitle;
    this.umengWebTitle = umengWebTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated layout root, not the R.id.root child that bind
    // looks up.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    missingId: {
      missingId = "root";
      // findViewById checks rootView before its descendants, so if the layout root itself carries
      // the ID root, this field ends up holding the same object as rootView.
      RelativeLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "umengBack";
      // umeng_back, umeng_share_btn and umeng_title are also bound by
      // UmengSocializeOauthDialogBinding, but each lookup searches only this layout's tree.
      RelativeLayout umengBack = rootView.findViewById(R.id.umeng_back);
      if (umengBack == null) {
        break missingId;
      }

      missingId = "umengDel";
      ImageView umengDel = rootView.findViewById(R.id.umeng_del);
      if (umengDel == null) {
        break missingId;
      }

      missingId = "umengImageEdge";
      RelativeLayout umengImageEdge = rootView.findViewById(R.id.umeng_image_edge);
      if (umengImageEdge == null) {
        break missingId;
      }

      missingId = "umengShareBtn";
      TextView umengShareBtn = rootView.findViewById(R.id.umeng_share_btn);
      if (umengShareBtn == null) {
        break missingId;
      }

      missingId = "umengShareIcon";
      ImageView umengShareIcon = rootView.findViewById(R.id.umeng_share_icon);
      if (umengShareIcon == null) {
        break missingId;
      }

      missingId = "umengSocializeShareBottomArea";
      RelativeLayout umengSocializeShareBottomArea = rootView.findViewById(R.id.umeng_socialize_share_bottom_area);
      if (umengSocializeShareBottomArea == null) {
        break missingId;
      }

      missingId = "umengSocializeShareEdittext";
      // The generic result is cast on assignment, so a view under this ID that is not an EditText
      // throws ClassCastException instead of the missing-view error.
      EditText umengSocializeShareEdittext = rootView.findViewById(R.id.umeng_socialize_share_edittext);
      if (umengSocializeShareEdittext == null) {
        break missingId;
      }

      missingId = "umengSocializeShareTitlebar";
      RelativeLayout umengSocializeShareTitlebar = rootView.findViewById(R.id.umeng_socialize_share_titlebar);
      if (umengSocializeShareTitlebar == null) {
        break missingId;
      }

      missingId = "umengSocializeShareWordNum";
      TextView umengSocializeShareWordNum = rootView.findViewById(R.id.umeng_socialize_share_word_num);
      if (umengSocializeShareWordNum == null) {
        break missingId;
      }

      missingId = "umengTitle";
      TextView umengTitle = rootView.findViewById(R.id.umeng_title);
      if (umengTitle == null) {
        break missingId;
      }

      missingId = "umengWebTitle";
      TextView umengWebTitle = rootView.findViewById(R.id.umeng_web_title);
      if (umengWebTitle == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass, and the cast of the root to RelativeLayout
      // comes last.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, root, umengBack, umengDel,
          umengImageEdge, umengShareBtn, umengShareIcon, umengSocializeShareBottomArea,
          umengSocializeShareEdittext, umengSocializeShareTitlebar, umengSocializeShareWordNum,
          umengTitle, umengWebTitle);
    }
    // Example: with everything present except umeng_web_title, eleven lookups succeed and the
    // message ends in "umengWebTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
