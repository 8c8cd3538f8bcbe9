/*
 * Binds the receipt-table layout, which holds two list views, three text views, an image view and
 * two LinearLayout groups. inflate creates the tree and hands it to bind. bind resolves all eight
 * children in field order and passes them to the private constructor, so every public field is
 * non-null on a returned instance. Because the lookups stop at the first missing id, a layout
 * lacking several of these views reports only the earliest one in that order.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 收支表
 */
public final class ActivityAnlsReceiptBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout receiptTableContent;

  public final TextView receiptTableLastname;

  public final TextView receiptTableLastvalue;

  public final TextView receiptTableListtitle;

  public final ListView receiptTableLv;

  public final ImageView receiptTableTypetoggle;

  public final LinearLayout typegroup;

  public final ListView typegroupTypelist;

  /**
   * Eight views plus the root. The parameter order must match the call in bind, because the three
   * TextView and the two ListView and LinearLayout arguments share types, and a swap would still
   * compile.
   */
  private ActivityAnlsReceiptBinding(LinearLayout rootView,
      LinearLayout receiptTableContent, TextView receiptTableLastname,
      TextView receiptTableLastvalue, TextView receiptTableListtitle,
      ListView receiptTableLv, ImageView receiptTableTypetoggle,
      LinearLayout typegroup, ListView typegroupTypelist) {
    this.rootView = rootView;
    this.receiptTableContent = receiptTableContent;
    this.receiptTableLastname = receiptTableLastname;
    this.receiptTableLastvalue = receiptTableLastvalue;
    this.receiptTableListtitle = receiptTableListtitle;
    this.receiptTableLv = receiptTableLv;
    this.receiptTableTypetoggle = receiptTableTypetoggle;
    this.typegroup = typegroup;
    this.typegroupTypelist = typegroupTypelist;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAnlsReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind always receives the layout's own root; addView attaches
   * it afterwards only when the flag is true.
   */
  public static ActivityAnlsReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anls_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnlsReceiptBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.receipt_table_content;
      LinearLayout receiptTableContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiptTableContent == null) {
        break missingId;
      }

      id = R.id.receipt_table_lastname;
      TextView receiptTableLastname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptTableLastname == null) {
        break missingId;
      }

      id = R.id.receipt_table_lastvalue;
      TextView receiptTableLastvalue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptTableLastvalue == null) {
        break missingId;
      }

      id = R.id.receipt_table_listtitle;
      TextView receiptTableListtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptTableListtitle == null) {
        break missingId;
      }

      id = R.id.receipt_table_lv;
      ListView receiptTableLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (receiptTableLv == null) {
        break missingId;
      }

      id = R.id.receipt_table_typetoggle;
      // A view with this id that is not an ImageView fails the cast with ClassCastException before
      // the null check runs.
      ImageView receiptTableTypetoggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptTableTypetoggle == null) {
        break missingId;
      }

      id = R.id.typegroup;
      // typegroup and typegroup_typelist are each searched from the root, so bind does not check
      // whether the list sits inside the group.
      LinearLayout typegroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (typegroup == null) {
        break missingId;
      }

      id = R.id.typegroup_typelist;
      ListView typegroupTypelist = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (typegroupTypelist == null) {
        break missingId;
      }

      // Only reached after all eight lookups; the root must be a LinearLayout or this cast throws.
      return new ActivityAnlsReceiptBinding((LinearLayout) rootView, receiptTableContent,
          receiptTableLastname, receiptTableLastvalue, receiptTableListtitle, receiptTableLv,
          receiptTableTypetoggle, typegroup, typegroupTypelist);
    }
    // Example: if receipt_table_lv is missing, the first four lookups succeed, id holds
    // receipt_table_lv, and the remaining three lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
