/*
 * Binds MGELendFileActivity's annotated views and click methods to views under the source view,
 * and releases them on unbind. download is both an activity field and a click target.
 * cancel_download, share_wechat and action are held only in this binding's fields for their
 * listeners. Each listener is a DebouncingOnClickListener that forwards to DownloadClick or
 * ShareClick, and those methods pick their action by view id.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ProgressImageView;

public class MGELendFileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings were already
   * cleared.
   */
  public MGELendFileActivity target;

  public View downloadView;
  public View cancelDownloadView;
  public View shareWechatView;
  public View actionView;

  public MGELendFileActivity_ViewBinding(final MGELendFileActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups fail when the id is missing or the view has another type; progress must be a
    // ProgressImageView.
    target.fileSize = Utils.findRequiredViewAsType(source, R.id.fileSize, "field 'fileSize'", TextView.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.fileName, "field 'fileName'", TextView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressImageView.class);
    view = Utils.findRequiredView(source, R.id.download, "field 'download' and method 'DownloadClick'");
    target.download = view;
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.DownloadClick(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ViewGroup.class);
    target.shareBar = Utils.findRequiredViewAsType(source, R.id.shareBar, "field 'shareBar'", ViewGroup.class);
    // cancel_download and download both forward to DownloadClick, so the id switch there decides
    // between starting and cancelling.
    view = Utils.findRequiredView(source, R.id.cancel_download, "method 'DownloadClick'");
    cancelDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.DownloadClick(v);
      }
    });
    // share_wechat and action both forward to ShareClick, which opens the send dialog or the
    // open/delete dialog.
    view = Utils.findRequiredView(source, R.id.share_wechat, "method 'ShareClick'");
    shareWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ShareClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action, "method 'ShareClick'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ShareClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MGELendFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileSize = null;
    target.fileName = null;
    target.progressText = null;
    target.progress = null;
    target.download = null;
    target.progressBar = null;
    target.shareBar = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
    cancelDownloadView.setOnClickListener(null);
    cancelDownloadView = null;
    shareWechatView.setOnClickListener(null);
    shareWechatView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}
