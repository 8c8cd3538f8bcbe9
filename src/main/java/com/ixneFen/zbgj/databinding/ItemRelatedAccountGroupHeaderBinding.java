/*
 * Binds a group-header row whose whole layout is a single text view. bind performs no child
 * lookup: the root is cast to TextView and stored both as the root and as the title field, so both
 * refer to one view.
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
 * 关联账户子项标题分组子项View视图绑定类
 *
 */
public final class ItemRelatedAccountGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * 分组标题，与根视图为同一视图
   */
  @NonNull
  public final TextView lateralLatest;

  /**
   * Both arguments are the same view object when the constructor is called from bind.
   */
  private ItemRelatedAccountGroupHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView lateralLatest) {
    this.rootView = rootView;
    this.lateralLatest = lateralLatest;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedAccountGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedAccountGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_related_account_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedAccountGroupHeaderBinding bind(@NonNull View rootView) {
    // bind looks up no children that could fail on a null root, so this check is the only place a
    // null root is rejected; the message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout whose root is not a TextView fails here with a ClassCastException.
    TextView lateralLatest = (TextView) rootView;

    return new ItemRelatedAccountGroupHeaderBinding((TextView) rootView, lateralLatest);
  }
}
