/*
 * Holds the RecyclerView of the express tracking layout, which is inflated straight into a given
 * parent whose ViewGroup becomes the root. The single inflate overload requires that parent, while
 * bind accepts any view that contains a child with the rcv id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityExpressTrackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rcv;

  private MallActivityExpressTrackBinding(@NonNull View rootView, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityExpressTrackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a named NPE, since both inflating into it and binding it
    // need a real ViewGroup.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mall_activity_express_track, parent);
    return bind(parent);
  }

  @NonNull
  public static MallActivityExpressTrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a missing rcv is the only way bind can throw here.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new MallActivityExpressTrackBinding(rootView, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
