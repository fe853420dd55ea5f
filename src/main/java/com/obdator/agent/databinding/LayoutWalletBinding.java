/*
 * Binds the wallet layout, which combines a money summary area, a refreshable RecyclerView list
 * and several TextViews under a LinearLayout root. Callers inflate through either overload, or
 * pass an existing view to bind. bind looks up twelve children in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Because the constructor only runs
 * after every lookup succeeds, each public field is non-null once a binding exists.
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

import com.obdator.agent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLayoutWalletMoney;

  /**
   * Looked up as a RelativeLayout despite its ll prefix, so the layout must declare this id on a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llLayoutWalletMoneyTitle;

  /**
   * Holds only the list view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyLayoutWallet;

  /**
   * A SmartRefreshLayout from the com.scwang.smartrefresh library; the layout must use that class
   * or a subclass for this id.
   */
  @NonNull
  public final SmartRefreshLayout smartFragmentWallet;

  @NonNull
  public final TextView tvLayoutWalletListTitle;

  @NonNull
  public final TextView tvLayoutWalletMoneyCount;

  @NonNull
  public final TextView tvLayoutWalletMoneyRepwd;

  @NonNull
  public final TextView tvLayoutWalletMoneyTitle;

  @NonNull
  public final TextView tvLayoutWalletMoneyTx;

  @NonNull
  public final TextView tvLayoutWalletMoneyTxs;

  @NonNull
  public final TextView tvLayoutWalletMoneyYhk;

  /**
   * Typed as plain View, so any view type carrying the v_1 id satisfies the lookup.
   */
  @NonNull
  public final View v1;

  private LayoutWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLayoutWalletMoney,
      @NonNull RelativeLayout llLayoutWalletMoneyTitle, @NonNull RecyclerView recyLayoutWallet,
      @NonNull SmartRefreshLayout smartFragmentWallet, @NonNull TextView tvLayoutWalletListTitle,
      @NonNull TextView tvLayoutWalletMoneyCount, @NonNull TextView tvLayoutWalletMoneyRepwd,
      @NonNull TextView tvLayoutWalletMoneyTitle, @NonNull TextView tvLayoutWalletMoneyTx,
      @NonNull TextView tvLayoutWalletMoneyTxs, @NonNull TextView tvLayoutWalletMoneyYhk,
      @NonNull View v1) {
    this.rootView = rootView;
    this.llLayoutWalletMoney = llLayoutWalletMoney;
    this.llLayoutWalletMoneyTitle = llLayoutWalletMoneyTitle;
    this.recyLayoutWallet = recyLayoutWallet;
    this.smartFragmentWallet = smartFragmentWallet;
    this.tvLayoutWalletListTitle = tvLayoutWalletListTitle;
    this.tvLayoutWalletMoneyCount = tvLayoutWalletMoneyCount;
    this.tvLayoutWalletMoneyRepwd = tvLayoutWalletMoneyRepwd;
    this.tvLayoutWalletMoneyTitle = tvLayoutWalletMoneyTitle;
    this.tvLayoutWalletMoneyTx = tvLayoutWalletMoneyTx;
    this.tvLayoutWalletMoneyTxs = tvLayoutWalletMoneyTxs;
    this.tvLayoutWalletMoneyYhk = tvLayoutWalletMoneyYhk;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container contributes layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only for layout params and bind
    // receives the wallet layout's own root.
    View root = inflater.inflate(R.layout.layout_wallet, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Every lookup sets missingId before it runs, and a null result breaks to the throw. Example:
    // if the first three views are found but smart_fragment_wallet is absent, the exception reads
    // Missing required view with ID: smartFragmentWallet, and the remaining eight lookups are
    // skipped.
    missing: {
      missingId = "llLayoutWalletMoney";
      LinearLayout llLayoutWalletMoney = rootView.findViewById(R.id.ll_layout_wallet_money);
      if (llLayoutWalletMoney == null) {
        break missing;
      }

      missingId = "llLayoutWalletMoneyTitle";
      RelativeLayout llLayoutWalletMoneyTitle = rootView.findViewById(R.id.ll_layout_wallet_money_title);
      if (llLayoutWalletMoneyTitle == null) {
        break missing;
      }

      missingId = "recyLayoutWallet";
      RecyclerView recyLayoutWallet = rootView.findViewById(R.id.recy_layout_wallet);
      if (recyLayoutWallet == null) {
        break missing;
      }

      missingId = "smartFragmentWallet";
      SmartRefreshLayout smartFragmentWallet = rootView.findViewById(R.id.smart_fragment_wallet);
      if (smartFragmentWallet == null) {
        break missing;
      }

      missingId = "tvLayoutWalletListTitle";
      TextView tvLayoutWalletListTitle = rootView.findViewById(R.id.tv_layout_wallet_list_title);
      if (tvLayoutWalletListTitle == null) {
        break missing;
      }

      missingId = "tvLayoutWalletMoneyCount";
      TextView tvLayoutWalletMoneyCount = rootView.findViewById(R.id.tv_layout_wallet_money_count);
      if (tvLayoutWalletMoneyCount == null) {
        break missing;
      }

      missingId = "tvLayoutWalletMoneyRepwd";
      TextView tvLayoutWalletMoneyRepwd = rootView.findViewById(R.id.tv_layout_wallet_money_repwd);
      if (tvLayoutWalletMoneyRepwd == null) {
        break missing;
      }

      missingId = "tvLayoutWalletMoneyTitle";
      TextView tvLayoutWalletMoneyTitle = rootView.findViewById(R.id.tv_layout_wallet_money_title);
      if (tvLayoutWalletMoneyTitle == null) {
        break missing;
      }

      missingId = "tvLayoutWalletMoneyTx";
      TextView tvLayoutWalletMoneyTx = rootView.findViewById(R.id.tv_layout_wallet_money_tx);
      if (tvLayoutWalletMoneyTx == null) {
        break missing;
      }

      missingId = "tvLayoutWalletMoneyTxs";
      TextView tvLayoutWalletMoneyTxs = rootView.findViewById(R.id.tv_layout_wallet_money_txs);
      if (tvLayoutWalletMoneyTxs == null) {
        break missing;
      }

      missingId = "tvLayoutWalletMoneyYhk";
      TextView tvLayoutWalletMoneyYhk = rootView.findViewById(R.id.tv_layout_wallet_money_yhk);
      if (tvLayoutWalletMoneyYhk == null) {
        break missing;
      }

      missingId = "v1";
      // The resource id is v_1, while missingId and the field use v1, so a failure here reports
      // v1.
      View v1 = rootView.findViewById(R.id.v_1);
      if (v1 == null) {
        break missing;
      }

      // Reached only when all twelve lookups returned non-null; the root cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new LayoutWalletBinding((LinearLayout) rootView, llLayoutWalletMoney,
          llLayoutWalletMoneyTitle, recyLayoutWallet, smartFragmentWallet, tvLayoutWalletListTitle,
          tvLayoutWalletMoneyCount, tvLayoutWalletMoneyRepwd, tvLayoutWalletMoneyTitle,
          tvLayoutWalletMoneyTx, tvLayoutWalletMoneyTxs, tvLayoutWalletMoneyYhk, v1);
    }
    // The message gives the Java field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
