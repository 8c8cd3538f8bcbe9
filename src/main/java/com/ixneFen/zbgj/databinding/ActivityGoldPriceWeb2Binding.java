/*
 * Binds a LinearLayout root that holds a web view and a title TextView. bind treats the root
 * itself as goldPriceOutside, then requires gold_price_web and tv_gold_price_web_title in that
 * order. It throws with the first missing view's resource name. Both inflate overloads produce the
 * tree and pass it to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoldPriceWeb2Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  public final LinearLayout goldPriceOutside;

  public final WebView goldPriceWeb;

  public final TextView tvGoldPriceWebTitle;

  private ActivityGoldPriceWeb2Binding(LinearLayout rootView, LinearLayout goldPriceOutside,
      WebView goldPriceWeb, TextView tvGoldPriceWebTitle) {
    this.rootView = rootView;
    this.goldPriceOutside = goldPriceOutside;
    this.goldPriceWeb = goldPriceWeb;
    this.tvGoldPriceWebTitle = tvGoldPriceWebTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGoldPriceWeb2Binding bind(View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of the wrong type fails here with
      // ClassCastException even if both children exist.
      LinearLayout goldPriceOutside = (LinearLayout) rootView;
      id = R.id.gold_price_web;
      // WebView is the class from the imported com.tencent.smtt.sdk package, so the cast fails if
      // the layout declares this id with another WebView type.
      WebView goldPriceWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (goldPriceWeb == null) {
        break missingId;
      }

      // Looked up only after the web view is found, so when both are missing the error names
      // gold_price_web.
      id = R.id.tv_gold_price_web_title;
      TextView tvGoldPriceWebTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPriceWebTitle == null) {
        break missingId;
      }

      return new ActivityGoldPriceWeb2Binding((LinearLayout) rootView, goldPriceOutside,
          goldPriceWeb, tvGoldPriceWebTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityGoldPriceWeb2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoldPriceWeb2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated detached so that bind gets the layout root, and attachment is left to
    // the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_gold_price_web2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
