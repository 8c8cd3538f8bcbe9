/*
 * Wraps the layout tabs_bottom_offer, whose root LinearLayout is exposed both through getRoot and
 * as tabsOffer. Both inflate overloads end in bind, which needs no child lookups and so throws
 * only for a null or wrongly typed root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class TabsBottomOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a nested container.
   */
  @NonNull
  public final LinearLayout tabsOffer;

  private TabsBottomOfferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabsOffer) {
    this.rootView = rootView;
    this.tabsOffer = tabsOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsBottomOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsBottomOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false makes the inflater return the root for bind. A non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.tabs_bottom_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsBottomOfferBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView because @NonNull is not enforced at run
    // time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root rather than searching its children means a root that is not a LinearLayout
    // throws ClassCastException before the binding is built.
    LinearLayout tabsOffer = (LinearLayout) rootView;

    return new TabsBottomOfferBinding((LinearLayout) rootView, tabsOffer);
  }
}
