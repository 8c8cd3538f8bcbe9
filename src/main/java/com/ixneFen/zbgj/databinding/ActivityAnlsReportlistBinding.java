/*
 * Binds the report-list layout, exposing its one ListView. inflate creates the tree and calls
 * bind, which looks up that list by id and either wraps it together with the root or throws a
 * NullPointerException naming analyze_list.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 报告列表
 */
public final class ActivityAnlsReportlistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView analyzeList;

  private ActivityAnlsReportlistBinding(LinearLayout rootView,
      ListView analyzeList) {
    this.rootView = rootView;
    this.analyzeList = analyzeList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAnlsReportlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only; attaching happens separately, and only when the
   * flag is true.
   */
  public static ActivityAnlsReportlistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anls_reportlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnlsReportlistBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.analyze_list;
      ListView analyzeList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (analyzeList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // even after the list lookup succeeded.
      return new ActivityAnlsReportlistBinding((LinearLayout) rootView, analyzeList);
    }
    // This is the only id that can reach here, so the message always ends in id/analyze_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
