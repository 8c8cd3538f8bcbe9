/*
 * Binds header_discove_home, a LinearLayout root whose FlexboxLayout and FrameLayout children bind
 * resolves by id. Both inflate overloads end in bind, which returns a binding with both fields set
 * or throws a NullPointerException naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderDiscoveHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout discoveHomeFlex;

  @NonNull
  public final FrameLayout discoveHomeImgWrapper;

  private HeaderDiscoveHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout discoveHomeFlex, @NonNull FrameLayout discoveHomeImgWrapper) {
    this.rootView = rootView;
    this.discoveHomeFlex = discoveHomeFlex;
    this.discoveHomeImgWrapper = discoveHomeImgWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDiscoveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDiscoveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets its root; parent, if given, only
    // supplies layout params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.header_discove_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDiscoveHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id is looked up before the image wrapper, so if both are absent the error names
      // discove_home_flex.
      id = R.id.discove_home_flex;
      FlexboxLayout discoveHomeFlex = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeFlex == null) {
        break missingId;
      }

      id = R.id.discove_home_img_wrapper;
      FrameLayout discoveHomeImgWrapper = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeImgWrapper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other type.
      return new HeaderDiscoveHomeBinding((LinearLayout) rootView, discoveHomeFlex,
          discoveHomeImgWrapper);
    }
    // getResourceName expands the int id into its full resource name for the message, so a missing
    // wrapper yields text ending in id/discove_home_img_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
