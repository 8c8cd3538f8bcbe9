/*
 * Links QianXiangBorrowUploadActivity to its layout: the constructor finds the upload button, list
 * and empty view, stores them in the activity's fields and routes upload clicks to onViewClick.
 * unbind undoes this and may run only once.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangBorrowUploadActivity_ViewBinding implements Unbinder {
  public QianXiangBorrowUploadActivity target;

  public View uploadView;

  public QianXiangBorrowUploadActivity_ViewBinding(final QianXiangBorrowUploadActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout without it fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.upload, "field 'upload' and method 'onViewClick'");
    target.upload = view;
    uploadView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rec_list, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    QianXiangBorrowUploadActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upload = null;
    target.recyclerView = null;
    target.emptyView = null;

    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
