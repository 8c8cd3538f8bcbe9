/*
 * Binds the header_author_member_list layout, whose only referenced view is its FrameLayout root.
 * bind looks up no children, so it accepts any content as long as the root is a FrameLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderAuthorMemberListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private HeaderAuthorMemberListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAuthorMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAuthorMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated FrameLayout itself; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.header_author_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAuthorMemberListBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView instead of returning a
    // binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeaderAuthorMemberListBinding((FrameLayout) rootView);
  }
}
