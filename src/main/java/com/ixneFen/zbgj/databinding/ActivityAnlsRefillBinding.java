/*
 * Binds the refill layout: a ListView and a TextView under a LinearLayout root. inflate builds the
 * tree and defers to bind, which finds both children by id and returns them in a new instance, or
 * throws a NullPointerException naming the first one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 充值信息
 */
public final class ActivityAnlsRefillBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView refillTableLv;

  public final TextView textView2;

  private ActivityAnlsRefillBinding(LinearLayout rootView,
      ListView refillTableLv, TextView textView2) {
    this.rootView = rootView;
    this.refillTableLv = refillTableLv;
    this.textView2 = textView2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAnlsRefillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout's own root reaches bind; a true flag with a null
   * parent throws at addView.
   */
  public static ActivityAnlsRefillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anls_refill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnlsRefillBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.refill_table_lv;
      ListView refillTableLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (refillTableLv == null) {
        break missingId;
      }

      // Reached only after the ListView was found, so if both are missing the error names
      // refill_table_lv, not textView2.
      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view error.
      return new ActivityAnlsRefillBinding((LinearLayout) rootView, refillTableLv, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
