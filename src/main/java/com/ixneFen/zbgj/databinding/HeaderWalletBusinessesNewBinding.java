/*
 * Binds the header_wallet_businesses_new layout: a LinearLayout root with two FlowLayouts, a
 * RadioGroup, two RadioButtons and a TextView, all found by id. inflate builds the tree and calls
 * bind, which checks all six lookups in a fixed order and throws on the first null, so a returned
 * binding has every child set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderWalletBusinessesNewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FlowLayout flowFilterGroup;

  public final FlowLayout flowSubFilterGroup;

  /**
   * Looked up by its own id like every other child; bind requires it to be present.
   */
  public final RadioGroup radioGroup;

  /**
   * Both RadioButtons are checked separately; bind requires both to be present.
   */
  public final RadioButton rbtnViewAll;

  public final RadioButton rbtnViewGet;

  public final TextView tvSubFilterGroupTitle;

  private HeaderWalletBusinessesNewBinding(LinearLayout rootView,
      FlowLayout flowFilterGroup, FlowLayout flowSubFilterGroup,
      RadioGroup radioGroup, RadioButton rbtnViewAll,
      RadioButton rbtnViewGet, TextView tvSubFilterGroupTitle) {
    this.rootView = rootView;
    this.flowFilterGroup = flowFilterGroup;
    this.flowSubFilterGroup = flowSubFilterGroup;
    this.radioGroup = radioGroup;
    this.rbtnViewAll = rbtnViewAll;
    this.rbtnViewGet = rbtnViewGet;
    this.tvSubFilterGroupTitle = tvSubFilterGroupTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderWalletBusinessesNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderWalletBusinessesNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent supplies only layout params; the add happens below when
    // requested.
    View root = inflater.inflate(R.layout.header_wallet_businesses_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderWalletBusinessesNewBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order is flowFilterGroup, flowSubFilterGroup, radioGroup, rbtnViewAll, rbtnViewGet,
    // tvSubFilterGroupTitle. With rbtnViewGet and the title both absent, id ends at rbtnViewGet.
    missingId: {
      id = R.id.flowFilterGroup;
      FlowLayout flowFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowFilterGroup == null) {
        break missingId;
      }

      id = R.id.flowSubFilterGroup;
      FlowLayout flowSubFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowSubFilterGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbtnViewAll;
      RadioButton rbtnViewAll = ViewBindings.findChildViewById(rootView, id);
      if (rbtnViewAll == null) {
        break missingId;
      }

      id = R.id.rbtnViewGet;
      RadioButton rbtnViewGet = ViewBindings.findChildViewById(rootView, id);
      if (rbtnViewGet == null) {
        break missingId;
      }

      id = R.id.tvSubFilterGroupTitle;
      TextView tvSubFilterGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFilterGroupTitle == null) {
        break missingId;
      }

      // All six lookups succeeded; the root cast throws if it is not a LinearLayout.
      return new HeaderWalletBusinessesNewBinding((LinearLayout) rootView, flowFilterGroup,
          flowSubFilterGroup, radioGroup, rbtnViewAll, rbtnViewGet, tvSubFilterGroupTitle);
    }
    // Names the first missing view by its full resource name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
