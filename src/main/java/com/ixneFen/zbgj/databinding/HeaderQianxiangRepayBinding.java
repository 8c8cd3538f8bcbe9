/*
 * Binds the header_qianxiang_repay layout, whose root is itself a TextView. No child is searched
 * for: the root is stored twice, as rootView and as headerQianxiangRepay, so both refer to the
 * same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderQianxiangRepayBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView headerQianxiangRepay;

  private HeaderQianxiangRepayBinding(TextView rootView,
      TextView headerQianxiangRepay) {
    this.rootView = rootView;
    this.headerQianxiangRepay = headerQianxiangRepay;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static HeaderQianxiangRepayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderQianxiangRepayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_qianxiang_repay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderQianxiangRepayBinding bind(View rootView) {
    // With no lookup to fail, this explicit check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a TextView.
    TextView headerQianxiangRepay = (TextView) rootView;

    return new HeaderQianxiangRepayBinding((TextView) rootView, headerQianxiangRepay);
  }
}
