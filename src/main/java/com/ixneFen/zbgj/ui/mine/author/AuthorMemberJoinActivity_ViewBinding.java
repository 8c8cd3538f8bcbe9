/*
 * Binds the avatar, name and intro fields of AuthorMemberJoinActivity and sends clicks on the
 * author_in_confirm button to onViewClick through a debouncing listener. The activity keeps no
 * field for the button, so this class keeps the button view for unbind to use.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthorMemberJoinActivity_ViewBinding implements Unbinder {
  public AuthorMemberJoinActivity target;

  public View view2131296425;

  public AuthorMemberJoinActivity_ViewBinding(final AuthorMemberJoinActivity target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.author_in_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.author_in_name, "field 'name'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.author_in_msg, "field 'intro'", TextView.class);
    // The description names only the method because this view is bound to no field.
    view = Utils.findRequiredView(source, R.id.author_in_confirm, "method 'onViewClick'");
    view2131296425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorMemberJoinActivity target = this.target;
    // Guards against a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.intro = null;

    // Removing the listener releases its reference to the activity; the button view reference is
    // dropped after that.
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
  }
}
