/*
 * Binds fragment_banner_image, whose root is a single ImageView, and exposes it both through
 * getRoot and as iv. bind only null-checks and casts, with no child lookup.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class FragmentBannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView iv;

  private FragmentBannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerImageBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would be stored without any
    // error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // iv is the root itself, so an image set through iv is the root's image. A root that is not an
    // ImageView makes this cast fail with ClassCastException.
    ImageView iv = (ImageView) rootView;

    return new FragmentBannerImageBinding((ImageView) rootView, iv);
  }
}
