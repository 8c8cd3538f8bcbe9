/*
 * Wraps the footer_clear_search_history layout, a lone TextView, and exposes it twice, as the root
 * and as tvClear. bind needs no id lookup because the layout has no bound children.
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

public final class FooterClearSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvClear;

  private FooterClearSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_clear_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterClearSearchHistoryBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root view itself is the clear button.
    TextView tvClear = (TextView) rootView;

    // The same object fills both fields, so any change made through tvClear also shows on
    // getRoot().
    return new FooterClearSearchHistoryBinding((TextView) rootView, tvClear);
  }
}
