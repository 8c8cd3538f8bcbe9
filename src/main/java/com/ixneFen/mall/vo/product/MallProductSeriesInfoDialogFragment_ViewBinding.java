/*
 * Binds the dialog fragment's views: the constructor looks up five required views and the close
 * button, then wires the button's click to the fragment's close method. unbind reverses this by
 * nulling every view field, removing the click listener and dropping the target.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MallProductSeriesInfoDialogFragment_ViewBinding implements Unbinder {
  public MallProductSeriesInfoDialogFragment target;

  public View closeView;

  public MallProductSeriesInfoDialogFragment_ViewBinding(
      final MallProductSeriesInfoDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageView'", ImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'mNameView'", TextView.class);
    target.mSynopsisView = Utils.findRequiredViewAsType(source, R.id.tv_series_synopsis, "field 'mSynopsisView'", TextView.class);
    target.mDetailView = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mDetailView'", TextView.class);
    target.mDetailImageView = Utils.findRequiredViewAsType(source, R.id.iv_detail_image, "field 'mDetailImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ibtn_close, "method 'close'");
    closeView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before forwarding to close.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
  }

  @Override public void unbind() {
    MallProductSeriesInfoDialogFragment target = this.target;
    // A second unbind throws, because the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mNameView = null;
    target.mSynopsisView = null;
    target.mDetailView = null;
    target.mDetailImageView = null;

    // The listener captures the fragment, so removing it stops the button from keeping the
    // fragment reachable after unbinding.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
