/*
 * Binds the item_about_agreement layout, whose root is a single TextView that the binding exposes
 * both as the root and as tvProtocol2.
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

public final class ItemAboutAgreementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes the one cast TextView for both constructor
   * arguments.
   */
  @NonNull
  public final TextView tvProtocol2;

  private ItemAboutAgreementBinding(@NonNull TextView rootView, @NonNull TextView tvProtocol2) {
    this.rootView = rootView;
    this.tvProtocol2 = tvProtocol2;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_about_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutAgreementBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this null check is the only validation. A root that is not
    // a TextView fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvProtocol2 = (TextView) rootView;

    return new ItemAboutAgreementBinding(tvProtocol2, tvProtocol2);
  }
}
