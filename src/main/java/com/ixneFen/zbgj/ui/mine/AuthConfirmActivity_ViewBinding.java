/*
 * Binds AuthConfirmActivity's avatar, detail text, message and enter views from source, and routes
 * enter clicks through a debounced listener to confirmClick. The enter view is kept so that unbind
 * can remove that listener. unbind nulls all four fields and throws IllegalStateException if
 * called after the bindings were cleared.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthConfirmActivity_ViewBinding implements Unbinder {
  public AuthConfirmActivity target;

  public View viewEnter;

  public AuthConfirmActivity_ViewBinding(final AuthConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.confirm_header, "field 'mHeader'", ImageView.class);
    target.mUserDetail = Utils.findRequiredViewAsType(source, R.id.user_detail, "field 'mUserDetail'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.confirm_text, "field 'mText'", TextView.class);
    // The enter view is looked up once and used for both the enter field and the click listener;
    // castView then requires it to be a TextView.
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'confirmClick'");
    target.enter = Utils.castView(view, R.id.enter, "field 'enter'", TextView.class);
    viewEnter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    AuthConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mUserDetail = null;
    target.mText = null;
    target.enter = null;

    viewEnter.setOnClickListener(null);
    viewEnter = null;
  }
}
