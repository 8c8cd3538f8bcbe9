/*
 * Holds typed references to the views of the activity_anls_sale_table layout, whose top element is
 * a LinearLayout. Both inflate overloads build the view tree and pass it to bind; a caller can
 * also pass an already inflated tree to bind directly. bind looks up nine child views by id, one
 * after another, and stores them through the private constructor. A missing child stops the
 * lookups and raises a NullPointerException naming that id, so a binding that bind returns has no
 * null fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ANLSView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnlsSaleTableBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is private, so callers reach it only through
   * the ViewBinding interface method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout saleTableContent;

  @NonNull
  public final ListView saleTableDatalist;

  @NonNull
  public final LinearLayout saleTableListgroup;

  @NonNull
  public final TextView saleTableListtitle;

  /**
   * Typed as ANLSView, so the view under R.id.sale_table_tableview must be that class or a
   * subclass; any other type fails at the assignment in bind with a ClassCastException rather than
   * the missing-view exception.
   */
  @NonNull
  public final ANLSView saleTableTableview;

  @NonNull
  public final TextView saleTableTitleDesc;

  @NonNull
  public final ImageView saleTableTypetoggle;

  @NonNull
  public final LinearLayout typegroup;

  @NonNull
  public final ListView typegroupTypelist;

  private ActivityAnlsSaleTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout saleTableContent, @NonNull ListView saleTableDatalist,
      @NonNull LinearLayout saleTableListgroup, @NonNull TextView saleTableListtitle,
      @NonNull ANLSView saleTableTableview, @NonNull TextView saleTableTitleDesc,
      @NonNull ImageView saleTableTypetoggle, @NonNull LinearLayout typegroup,
      @NonNull ListView typegroupTypelist) {
    this.rootView = rootView;
    this.saleTableContent = saleTableContent;
    this.saleTableDatalist = saleTableDatalist;
    this.saleTableListgroup = saleTableListgroup;
    this.saleTableListtitle = saleTableListtitle;
    this.saleTableTableview = saleTableTableview;
    this.saleTableTitleDesc = saleTableTitleDesc;
    this.saleTableTypetoggle = saleTableTypetoggle;
    this.typegroup = typegroup;
    this.typegroupTypelist = typegroupTypelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnlsSaleTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned tree sits in no container until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnlsSaleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // return value is the inflated root that bind needs; attachToParent true with a null parent
    // reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.activity_anls_sale_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnlsSaleTableBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found, which the code after the block turns into a name.
    int id;
    missingId: {
      // Lookups run in a fixed order; if both sale_table_listtitle and typegroup are absent, the
      // break happens at listtitle and only that id is reported.
      id = R.id.sale_table_content;
      LinearLayout saleTableContent = ViewBindings.findChildViewById(rootView, id);
      if (saleTableContent == null) {
        break missingId;
      }

      id = R.id.sale_table_datalist;
      ListView saleTableDatalist = ViewBindings.findChildViewById(rootView, id);
      if (saleTableDatalist == null) {
        break missingId;
      }

      id = R.id.sale_table_listgroup;
      LinearLayout saleTableListgroup = ViewBindings.findChildViewById(rootView, id);
      if (saleTableListgroup == null) {
        break missingId;
      }

      id = R.id.sale_table_listtitle;
      TextView saleTableListtitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTableListtitle == null) {
        break missingId;
      }

      id = R.id.sale_table_tableview;
      ANLSView saleTableTableview = ViewBindings.findChildViewById(rootView, id);
      if (saleTableTableview == null) {
        break missingId;
      }

      id = R.id.sale_table_title_desc;
      TextView saleTableTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (saleTableTitleDesc == null) {
        break missingId;
      }

      id = R.id.sale_table_typetoggle;
      ImageView saleTableTypetoggle = ViewBindings.findChildViewById(rootView, id);
      if (saleTableTypetoggle == null) {
        break missingId;
      }

      id = R.id.typegroup;
      LinearLayout typegroup = ViewBindings.findChildViewById(rootView, id);
      if (typegroup == null) {
        break missingId;
      }

      id = R.id.typegroup_typelist;
      ListView typegroupTypelist = ViewBindings.findChildViewById(rootView, id);
      if (typegroupTypelist == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast needs the root itself to be a
      // LinearLayout, and any other root type fails here with a ClassCastException.
      return new ActivityAnlsSaleTableBinding((LinearLayout) rootView, saleTableContent,
          saleTableDatalist, saleTableListgroup, saleTableListtitle, saleTableTableview,
          saleTableTitleDesc, saleTableTypetoggle, typegroup, typegroupTypelist);
    }
    // getResourceName gives the full package:type/entry form, so a missing sale_table_datalist
    // yields a message ending in id/sale_table_datalist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
