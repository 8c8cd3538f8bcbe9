/*
 * Binds the header_chat_partner_desc layout and exposes only its LinearLayout root. bind looks up
 * no children, so it needs nothing but a non-null root of that type.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderChatPartnerDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderChatPartnerDescBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderChatPartnerDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderChatPartnerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself, as bind expects;
    // a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_chat_partner_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderChatPartnerDescBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new HeaderChatPartnerDescBinding((LinearLayout) rootView);
  }
}
