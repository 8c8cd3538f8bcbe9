/*
 * Binds the picture search result layout's button, empty-state container and two lists to typed
 * fields. inflate does not build a separate tree here. It adds the layout's views straight into
 * the given parent and then binds that parent, so the parent itself becomes the binding's root.
 * bind looks up the four required views in field order and throws, naming the id, at the first one
 * missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPictureSearchResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RecyclerView rcvLike;

  private ActivityPictureSearchResultBinding(@NonNull View rootView, @NonNull Button btnCall,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rcv, @NonNull RecyclerView rcvLike) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.llEmpty = llEmpty;
    this.rcv = rcv;
    this.rcvLike = rcvLike;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_picture_search_result, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityPictureSearchResultBinding bind(@NonNull View rootView) {
    // Same pattern as the other bindings: id is set before each lookup, so a break leaves it
    // naming the missing view for the message built after the block.
    int id;
    missingId: {
      id = R.id.btn_call;
      Button btnCall = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcv_like;
      RecyclerView rcvLike = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvLike == null) {
        break missingId;
      }

      return new ActivityPictureSearchResultBinding(rootView, btnCall, llEmpty, rcv, rcvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
