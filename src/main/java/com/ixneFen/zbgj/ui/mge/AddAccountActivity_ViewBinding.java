/*
 * Connects AddAccountActivity's annotated fields and click handlers to views found under a layout
 * root, and undoes that in unbind. The constructor fills the three text views, the content panel
 * and the input. It routes clicks on the content panel to OnClick_Content and clicks on the commit
 * button to OnClick_Sub, each through a debouncing listener. Both clicked views are kept so unbind
 * can clear their listeners, and unbind throws IllegalStateException if it has already run.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AddAccountActivity_ViewBinding implements Unbinder {
  public AddAccountActivity target;

  public View contentView;

  public View commitView;

  public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content, "field 'mContentLayout' and method 'OnClick_Content'");
    // The same found view is cast to LinearLayout for the field, and the untyped view is kept for
    // unbind.
    target.mContentLayout = Utils.castView(view, R.id.content, "field 'mContentLayout'", LinearLayout.class);
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_Content();
      }
    });
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    // The commit button is wired for clicks only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'OnClick_Sub'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick_Sub();
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.tvPhone = null;
    target.mContentLayout = null;
    target.input = null;

    contentView.setOnClickListener(null);
    contentView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
