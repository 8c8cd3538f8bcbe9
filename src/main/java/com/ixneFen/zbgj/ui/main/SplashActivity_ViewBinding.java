/*
 * Binds SplashActivity's enter and img views to debouncing click listeners that call enterClick
 * and imgClick, and releases them on unbind. A second unbind throws.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  public View enterView;
  public View imgView;

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'enterClick'");
    target.enter = view;
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'imgClick'");
    // img is cast to ImageView because Glide loads the splash picture into it. The clicked view is
    // passed on to imgClick.
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Clearing target first makes any later unbind fail fast instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enter = null;
    target.img = null;

    enterView.setOnClickListener(null);
    enterView = null;
    imgView.setOnClickListener(null);
    imgView = null;
  }
}
