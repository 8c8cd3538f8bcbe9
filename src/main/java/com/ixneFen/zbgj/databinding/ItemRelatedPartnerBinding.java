/*
 * Binds a partner row whose layout is a single text view. The holder exposes no child fields, only
 * the root returned by getRoot; bind checks for null and casts the root to TextView.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

/**
 * 关联账户合作伙伴信息子项View视图绑定类
 *
 */
public final class ItemRelatedPartnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The only state is the root; callers reach the text through getRoot.
   */
  private ItemRelatedPartnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedPartnerBinding bind(@NonNull View rootView) {
    // No child lookup happens, so this check is what rejects a null root; the message is the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a TextView fails at this cast with a ClassCastException.
    return new ItemRelatedPartnerBinding((TextView) rootView);
  }
}
