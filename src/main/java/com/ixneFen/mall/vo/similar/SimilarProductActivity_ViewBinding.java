/*
 * Binds SimilarProductActivity's cancel, tips mask and tips views from the source view, and wires
 * a debounced click on cancel to onClickCancel. A missing or wrongly typed view makes the lookup
 * throw. unbind clears the fields and the click listener, and it throws if called a second time.
 */
package com.ixneFen.mall.vo.similar;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;

public class SimilarProductActivity_ViewBinding implements Unbinder {
  public SimilarProductActivity target;

  public View cancelView;

  public SimilarProductActivity_ViewBinding(final SimilarProductActivity target, View source) {
    this.target = target;

    View view;
    // The cancel view is both a field and a click target, so it is stored in the activity and in
    // cancelView.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClickCancel'");
    target.cancel = view;
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    target.mask = Utils.findRequiredView(source, R.id.tips_mask, "field 'mask'");
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", ImageView.class);
  }

  @Override
  public void unbind() {
    SimilarProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.mask = null;
    target.tips = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
