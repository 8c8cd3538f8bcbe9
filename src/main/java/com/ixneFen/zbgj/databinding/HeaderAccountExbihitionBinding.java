/*
 * Binds header_account_exbihition and exposes close, expand and title text views, a flexbox
 * container, an inner condition layout and a search text view. The inflate overloads build the
 * tree and pass it to bind. bind fetches the six children in a fixed order and only then casts the
 * root to LinearLayout. Any absent child ends the lookup with a NullPointerException naming its
 * resource.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderAccountExbihitionBinding implements ViewBinding {
  /**
   * getRoot returns this outer LinearLayout, while accountExbihitionConditionRoot is a separate
   * field filled by an id lookup in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountExbihitionConditionClose;

  @NonNull
  public final TextView accountExbihitionConditionExpand;

  @NonNull
  public final FlexboxLayout accountExbihitionConditionFlex;

  @NonNull
  public final LinearLayout accountExbihitionConditionRoot;

  @NonNull
  public final TextView accountExbihitionConditionTitle;

  @NonNull
  public final TextView fragmentMgeTransferSearch;

  /**
   * Argument order must match the call in bind, which passes the six children by position after
   * the root.
   */
  private HeaderAccountExbihitionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountExbihitionConditionClose,
      @NonNull TextView accountExbihitionConditionExpand,
      @NonNull FlexboxLayout accountExbihitionConditionFlex,
      @NonNull LinearLayout accountExbihitionConditionRoot,
      @NonNull TextView accountExbihitionConditionTitle,
      @NonNull TextView fragmentMgeTransferSearch) {
    this.rootView = rootView;
    this.accountExbihitionConditionClose = accountExbihitionConditionClose;
    this.accountExbihitionConditionExpand = accountExbihitionConditionExpand;
    this.accountExbihitionConditionFlex = accountExbihitionConditionFlex;
    this.accountExbihitionConditionRoot = accountExbihitionConditionRoot;
    this.accountExbihitionConditionTitle = accountExbihitionConditionTitle;
    this.fragmentMgeTransferSearch = fragmentMgeTransferSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAccountExbihitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAccountExbihitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent supplies only layout parameters. Attaching, when asked for,
    // is done by the next step and throws if parent is null.
    View root = inflater.inflate(R.layout.header_account_exbihition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAccountExbihitionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.account_exbihition_condition_close;
      TextView accountExbihitionConditionClose = ViewBindings.findChildViewById(rootView, id);
      if (accountExbihitionConditionClose == null) {
        break missingId;
      }

      id = R.id.account_exbihition_condition_expand;
      TextView accountExbihitionConditionExpand = ViewBindings.findChildViewById(rootView, id);
      if (accountExbihitionConditionExpand == null) {
        break missingId;
      }

      // The FlexboxLayout type comes from the flexbox library. A view of another type under this
      // id throws ClassCastException on assignment rather than the missing-view error.
      id = R.id.account_exbihition_condition_flex;
      FlexboxLayout accountExbihitionConditionFlex = ViewBindings.findChildViewById(rootView, id);
      if (accountExbihitionConditionFlex == null) {
        break missingId;
      }

      id = R.id.account_exbihition_condition_root;
      LinearLayout accountExbihitionConditionRoot = ViewBindings.findChildViewById(rootView, id);
      if (accountExbihitionConditionRoot == null) {
        break missingId;
      }

      id = R.id.account_exbihition_condition_title;
      TextView accountExbihitionConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountExbihitionConditionTitle == null) {
        break missingId;
      }

      // Checked last. For example, a layout lacking only fragment_mge_transfer_search passes the
      // first five lookups and then reports that id.
      id = R.id.fragment_mge_transfer_search;
      TextView fragmentMgeTransferSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMgeTransferSearch == null) {
        break missingId;
      }

      return new HeaderAccountExbihitionBinding((LinearLayout) rootView,
          accountExbihitionConditionClose, accountExbihitionConditionExpand,
          accountExbihitionConditionFlex, accountExbihitionConditionRoot,
          accountExbihitionConditionTitle, fragmentMgeTransferSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
