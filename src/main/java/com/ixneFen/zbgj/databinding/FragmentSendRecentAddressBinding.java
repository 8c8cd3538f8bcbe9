/*
 * Holds references to the views of the fragment_send_recent_address layout: its LinearLayout root,
 * a LinearLayout found under empty_stub and a ListView found under rcv_mine_address. Both inflate
 * overloads end in bind, and bind can also be handed a view that was inflated elsewhere. bind
 * looks up every child by id before calling the private constructor, so an instance only exists
 * when all fields are non-null. A layout missing either child fails with a NullPointerException
 * naming it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSendRecentAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyStub;

  @NonNull
  public final ListView rcvMineAddress;

  private FragmentSendRecentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStub, @NonNull ListView rcvMineAddress) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.rcvMineAddress = rcvMineAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendRecentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendRecentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matched to it. Attaching is left to
    // the explicit addView below, and setting attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_send_recent_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendRecentAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view, and
    // the views after it are not searched.
    missingId: {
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

      return new FragmentSendRecentAddressBinding((LinearLayout) rootView, emptyStub,
          rcvMineAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
