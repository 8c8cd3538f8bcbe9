/*
 * Wraps the block_fav_partner layout, whose LinearLayout root is its only bound view. inflate
 * creates the root, adds it to a parent if asked, and passes it to bind, which checks it for null
 * and casts it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class BlockFavPartnerBinding implements ViewBinding {
  private final LinearLayout rootView;

  private BlockFavPartnerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BlockFavPartnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlockFavPartnerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true the parent must be non-null. With false, parent may be null, and
    // when given it only supplies layout params.
    View root = inflater.inflate(R.layout.block_fav_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlockFavPartnerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a LinearLayout.
    return new BlockFavPartnerBinding((LinearLayout) rootView);
  }
}
