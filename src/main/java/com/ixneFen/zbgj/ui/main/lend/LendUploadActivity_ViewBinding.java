package com.ixneFen.zbgj.ui.main.lend;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

/**
 * Connects LendUploadActivity to its layout. It assigns the root, title and flex views and sends
 * clicks on the back and upload buttons to onTitleBarClick. It keeps both buttons so that unbind
 * can detach their listeners. unbind clears everything and may run only once.
 */
public class LendUploadActivity_ViewBinding implements Unbinder {

  public LendUploadActivity target;

  public View backView;
  public View uploadView;

  public LendUploadActivity_ViewBinding(final LendUploadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing from the layout.
    target.root = Utils.findRequiredView(source, R.id.lend_upload_wrapper, "field 'root'");
    target.title = Utils.findRequiredViewAsType(source, R.id.lend_upload_title, "field 'title'", TextView.class);
    target.flex = Utils.findRequiredViewAsType(source, R.id.lend_upload_flex, "field 'flex'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.lend_upload_back, "method 'onTitleBarClick'");
    backView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lend_upload_btn, "method 'onTitleBarClick'");
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LendUploadActivity target = this.target;
    // A second unbind fails fast, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.title = null;
    target.flex = null;

    backView.setOnClickListener(null);
    backView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
