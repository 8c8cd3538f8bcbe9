/*
 * Binds the activity_mine_address layout to typed fields: a LinearLayout root holding an add
 * Button, a LinearLayout empty stub and a ListView. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id in a fixed order and either returns a
 * binding with every field set or throws a NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityMineAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMineAddressAdd;

  @NonNull
  public final LinearLayout emptyStub;

  @NonNull
  public final ListView rcvMineAddress;

  /**
   * Private, so bind is the only way to build an instance, and every instance holds all three
   * child views.
   */
  private ActivityMineAddressBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams for the root.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_mine_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A break leaves this labelled block, skips the return and reaches the throw with id still set
    // to the failed lookup. If empty_stub is absent, the button is found, the stub lookup breaks,
    // and the ListView is never searched.
    missingId: {
      id = R.id.btn_mine_address_add;
      Button btnMineAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnMineAddressAdd == null) {
        break missingId;
      }

      id = R.id.empty_stub;
      LinearLayout emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.rcv_mine_address;
      ListView rcvMineAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcvMineAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMineAddressBinding((LinearLayout) rootView, btnMineAddressAdd, emptyStub,
          rcvMineAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
