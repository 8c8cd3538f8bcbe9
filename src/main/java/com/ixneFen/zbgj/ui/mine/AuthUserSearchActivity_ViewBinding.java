/*
 * Generated view binding that finds the search field, clear button, cancel text and empty view in
 * the layout and assigns them to the activity. The clear and cancel views also get click listeners
 * that call clearText and cancelClick. The views carrying listeners are kept in fields so unbind
 * can detach the listeners after clearing the activity's references.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthUserSearchActivity_ViewBinding implements Unbinder {
  public AuthUserSearchActivity target;

  /**
   * Kept only so unbind can remove the click listener set below.
   */
  public View clearView;

  /**
   * Kept for the same reason, for the cancel listener.
   */
  public View cancelView;

  public AuthUserSearchActivity_ViewBinding(final AuthUserSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mContent = Utils.findRequiredViewAsType(source, R.id.auth_search_content, "field 'mContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.auth_search_clear, "field 'clear' and method 'clearText'");
    target.clear = Utils.castView(view, R.id.auth_search_clear, "field 'clear'", ImageButton.class);
    clearView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
    // double tap clears the text once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearText();
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_search_cancel, "field 'mCancel' and method 'cancelClick'");
    target.mCancel = Utils.castView(view, R.id.auth_search_cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    // Cancel goes through the same debouncing, so a double tap calls cancelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelClick();
      }
    });
    // Bound as a plain View, with no type cast.
    target.empty = Utils.findRequiredView(source, R.id.auth_search_empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    AuthUserSearchActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.clear = null;
    target.mCancel = null;
    target.empty = null;

    // Detaching the listeners stops them from calling into an activity that is gone.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
