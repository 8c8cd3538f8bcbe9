/*
 * Fills MallPDFActivity's PDF view field from a root view and clears it on unbind; a missing view
 * id makes the lookup fail, and unbinding twice throws.
 */
package com.ixneFen.mall.vo.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixneFen.mall.R;

public class MallPDFActivity_ViewBinding implements Unbinder {
  public MallPDFActivity target;

  public MallPDFActivity_ViewBinding(MallPDFActivity target, View source) {
    this.target = target;

    target.mPDFView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'mPDFView'", PDFView.class);
  }

  @Override
  public void unbind() {
    MallPDFActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPDFView = null;
  }
}
