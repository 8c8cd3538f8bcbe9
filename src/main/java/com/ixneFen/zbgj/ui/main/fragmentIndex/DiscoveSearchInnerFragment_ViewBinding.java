/*
 * Butter Knife binding for the search inner fragment. The constructor looks up seven views into
 * the fragment's fields and wires four buttons to its onViewClick, keeping those buttons so unbind
 * can detach their listeners. unbind clears the fields and the listeners, and throws if called a
 * second time.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class DiscoveSearchInnerFragment_ViewBinding implements Unbinder {
  public DiscoveSearchInnerFragment target;

  /**
   * The four clickable views are held only so unbind can remove their listeners.
   */
  public View albumView;

  public View cameraView;

  public View brandMoreView;

  public View hotWordMoreView;

  public DiscoveSearchInnerFragment_ViewBinding(final DiscoveSearchInnerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing from the layout or
    // the view has the wrong type, and the message names the field.
    target.hotWordRoot = Utils.findRequiredView(source, R.id.frag_disc_search_flex_hotword_root, "field 'hotWordRoot'");
    target.hotWordTitle = Utils.findRequiredViewAsType(source, R.id.frag_disc_search_txt_hotword_title, "field 'hotWordTitle'", TextView.class);
    target.hotWordFlex = Utils.findRequiredViewAsType(source, R.id.frag_disc_search_flex_hotword, "field 'hotWordFlex'", FlexboxLayout.class);
    target.brandRoot = Utils.findRequiredView(source, R.id.frag_disc_search_brand_root, "field 'brandRoot'");
    target.brandTitle = Utils.findRequiredViewAsType(source, R.id.frag_disc_search_brand_title, "field 'brandTitle'", TextView.class);
    target.brandLinear = Utils.findRequiredViewAsType(source, R.id.frag_disc_search_flex_brand, "field 'brandLinear'", FlexboxLayout.class);
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.frag_disc_txt_order, "field 'orderImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.frag_disc_search_txt_hotword_more, "method 'onViewClick'");
    hotWordMoreView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens only one
    // screen. Every button forwards to the same onViewClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_disc_search_txt_brand_more, "method 'onViewClick'");
    brandMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_disc_search_album, "method 'onViewClick'");
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_disc_search_camera, "method 'onViewClick'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoveSearchInnerFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotWordRoot = null;
    target.hotWordTitle = null;
    target.hotWordFlex = null;
    target.brandRoot = null;
    target.brandTitle = null;
    target.brandLinear = null;
    target.orderImage = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the fragment.
    hotWordMoreView.setOnClickListener(null);
    hotWordMoreView = null;
    brandMoreView.setOnClickListener(null);
    brandMoreView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}
