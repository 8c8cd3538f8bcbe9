/*
 * Binds the im_activity_select_contacts layout, whose views are inflated straight into a parent
 * the caller supplies rather than under a root of their own. inflate adds the layout's contents to
 * parent and then binds against parent itself, so getRoot returns that same parent and the five
 * views are its descendants. bind checks for a select-all CheckBox, a RecyclerView, cancel and
 * confirm text buttons and a WaveSideBarView, and fails on the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImActivitySelectContactsBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whichever parent was bound, not a view this layout creates.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final WaveSideBarView wsb;

  private ImActivitySelectContactsBinding(@NonNull View rootView, @NonNull CheckBox cbSelectAll,
      @NonNull RecyclerView rcv, @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnConfirm,
      @NonNull WaveSideBarView wsb) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.rcv = rcv;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnConfirm = tvBtnConfirm;
    this.wsb = wsb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivitySelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no overload without a parent, because the two-argument inflate call adds the
    // inflated views to parent. A null parent is therefore rejected at once with an exception
    // whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.im_activity_select_contacts, parent);
    return bind(parent);
  }

  @NonNull
  public static ImActivitySelectContactsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in this order and id tracks the current one, so the exception names the
    // first missing view. With cb_select_all present and rcv absent, it names rcv and does not
    // check the rest.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_confirm;
      TextView tvBtnConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.wsb;
      WaveSideBarView wsb = (WaveSideBarView) ViewBindings.findChildViewById(rootView, id);
      if (wsb == null) {
        break missingId;
      }

      return new ImActivitySelectContactsBinding(rootView, cbSelectAll, rcv, tvBtnCancel,
          tvBtnConfirm, wsb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
