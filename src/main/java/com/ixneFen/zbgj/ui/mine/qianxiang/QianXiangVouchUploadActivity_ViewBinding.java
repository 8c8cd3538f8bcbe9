/*
 * Connects QianXiangVouchUploadActivity to its layout. It looks up the upload button, recycler
 * view and empty view in the source view and assigns them to the activity's fields. Upload clicks
 * go through a debouncing listener to onViewClick. unbind clears the fields and the listener.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QianXiangVouchUploadActivity_ViewBinding implements Unbinder {
  public QianXiangVouchUploadActivity target;

  public View uploadView;

  public QianXiangVouchUploadActivity_ViewBinding(final QianXiangVouchUploadActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.upload, "field 'upload' and method 'onViewClick'");
    target.upload = view;
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    QianXiangVouchUploadActivity target = this.target;
    // Calling unbind a second time throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upload = null;
    target.recyclerView = null;
    target.emptyView = null;

    // Removing the listener keeps the button from holding a reference to the activity.
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
