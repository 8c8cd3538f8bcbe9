/*
 * Wraps the inflated profile layout and gives typed references to five of its views, so callers
 * skip repeated lookups. An instance comes from one of the two inflate methods or from bind
 * directly. inflate only parses the layout and optionally attaches it, while bind does every
 * lookup and builds the immutable instance. The root must be a FrameLayout, and a missing id ends
 * in an exception that names the first absent view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Both stubs are kept as found at bind time. An inflated ViewStub removes itself from the tree,
   * so bind has to run before either stub is inflated, and afterwards the field still points at
   * the detached stub.
   */
  @NonNull
  public final ViewStub vsCertified;

  @NonNull
  public final ViewStub vsUnCertified;

  private ActivityProfileBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView ivAvatar,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNum, @NonNull ViewStub vsCertified,
      @NonNull ViewStub vsUnCertified) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.vsCertified = vsCertified;
    this.vsUnCertified = vsUnCertified;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching, so root is the layout's own top view. With true the call would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.vs_certified;
      ViewStub vsCertified = ViewBindings.findChildViewById(rootView, id);
      if (vsCertified == null) {
        break missingId;
      }

      id = R.id.vs_un_certified;
      ViewStub vsUnCertified = ViewBindings.findChildViewById(rootView, id);
      if (vsUnCertified == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new ActivityProfileBinding((FrameLayout) rootView, ivAvatar, tvName, tvPhoneNum,
          vsCertified, vsUnCertified);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
