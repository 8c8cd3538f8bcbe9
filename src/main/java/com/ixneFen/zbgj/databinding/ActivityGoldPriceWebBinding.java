/*
 * Binds a LinearLayout root that contains one web view. bind takes the root itself as
 * goldPriceOutside and requires the gold_price_web child. A missing child raises a
 * NullPointerException naming it. Both inflate overloads end in bind, so goldPriceWeb is never
 * null in a returned holder.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoldPriceWebBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the root's own id.
   */
  public final LinearLayout goldPriceOutside;

  public final WebView goldPriceWeb;

  private ActivityGoldPriceWebBinding(LinearLayout rootView, LinearLayout goldPriceOutside,
      WebView goldPriceWeb) {
    this.rootView = rootView;
    this.goldPriceOutside = goldPriceOutside;
    this.goldPriceWeb = goldPriceWeb;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoldPriceWebBinding bind(View rootView) {
    int id;
    missingId: {
      LinearLayout goldPriceOutside = (LinearLayout) rootView;
      id = R.id.gold_price_web;
      // Only descendants are searched, so the web view must sit below the root and cannot be the
      // root itself.
      WebView goldPriceWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (goldPriceWeb == null) {
        break missingId;
      }

      return new ActivityGoldPriceWebBinding((LinearLayout) rootView, goldPriceOutside,
          goldPriceWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityGoldPriceWebBinding inflate(LayoutInflater inflater) {
    // Without a parent, the layout_* attributes on the XML root are ignored until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  public static ActivityGoldPriceWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned even when a parent is passed.
    View root = inflater.inflate(R.layout.activity_gold_price_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
