/*
 * Binds the header_trading_rules_list layout: a LinearLayout root and one TextView below it.
 * inflate creates the tree and calls bind, which finds that TextView by id or throws naming the
 * id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderTradingRulesListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTitle;

  private HeaderTradingRulesListBinding(LinearLayout rootView, TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderTradingRulesListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderTradingRulesListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout resource is named with the fully qualified app R, because the R imported at the
    // top of this file belongs to another package.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.header_trading_rules_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderTradingRulesListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This id comes from the imported R, not the app's R used for the layout.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when tvTitle was found; the cast requires a LinearLayout root.
      return new HeaderTradingRulesListBinding((LinearLayout) rootView, tvTitle);
    }
    // The message shows the resource name of tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
