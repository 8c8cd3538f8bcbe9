/*
 * Connects taps on the two description-title views to ChatActivity.onTitleClick through debouncing
 * listeners, looking each view up under the given root. unbind detaches both listeners and
 * releases the target, and a second unbind throws.
 */
package com.ixneFen.im;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View view7f090449;

  private View view7f09044a;

  public ChatActivity_ViewBinding(ChatActivity target) {
    // Uses the activity window's decor view as the root in which both views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, naming the bound method in
    // its error message.
    view = Utils.findRequiredView(source, R.id.detail_desc_title_arrow, "method 'onTitleClick'");
    view7f090449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_desc_title, "method 'onTitleClick'");
    view7f09044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // target is nulled on the first call, so the null check makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090449.setOnClickListener(null);
    view7f090449 = null;
    view7f09044a.setOnClickListener(null);
    view7f09044a = null;
  }
}
