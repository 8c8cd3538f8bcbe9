/*
 * Binds the fragment_send_mine_address layout: a LinearLayout root holding a Button, another
 * LinearLayout and a ListView. inflate builds the tree and passes it to bind. bind resolves
 * btn_mine_address_add, empty_stub and rcv_mine_address in that order and throws a
 * NullPointerException naming the first one absent, so a returned binding has all three fields
 * set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSendMineAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMineAddressAdd;

  /**
   * Held as a LinearLayout, not a ViewStub, so it is a view already present in the tree and no
   * inflate step applies to it.
   */
  @NonNull
  public final LinearLayout emptyStub;

  /**
   * Cast to ListView in bind, so a view under this id of any other class fails with
   * ClassCastException.
   */
  @NonNull
  public final ListView rcvMineAddress;

  private FragmentSendMineAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMineAddressAdd, @NonNull LinearLayout emptyStub,
      @NonNull ListView rcvMineAddress) {
    this.rootView = rootView;
    this.btnMineAddressAdd = btnMineAddressAdd;
    this.emptyStub = emptyStub;
    this.rcvMineAddress = rcvMineAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the layout's own root reaches
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_mine_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMineAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_mine_address_add;
      Button btnMineAddressAdd = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMineAddressAdd == null) {
        break missingId;
      }

      id = R.id.empty_stub;
      LinearLayout emptyStub = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.rcv_mine_address;
      ListView rcvMineAddress = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (rcvMineAddress == null) {
        break missingId;
      }

      return new FragmentSendMineAddressBinding((LinearLayout) rootView, btnMineAddressAdd,
          emptyStub, rcvMineAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
