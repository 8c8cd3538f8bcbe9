/*
 * Binds the views of an update-tips screen to fields of an UpdateTipsActivity and routes five
 * buttons to its click handlers. The constructor looks up each view by resource id inside the
 * given source view and assigns it to the activity. For the clickable views it also keeps the view
 * here and attaches a debouncing listener that calls the matching activity method. unbind reverses
 * this once: it nulls the activity's fields, then detaches the listeners through the views kept
 * here. Create it only after the layout is inflated, and call unbind at most once.
 */
package com.ixneFen.zbgj.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class UpdateTipsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  public UpdateTipsActivity target;

  /**
   * Clickable views are held here as well as on the activity, so unbind can still remove their
   * listeners after it has cleared the activity's fields.
   */
  public View viewOk;

  public View viewExit;

  public View viewCancel;

  public View viewWarningOk;

  public View viewWarningCancel;

  public UpdateTipsActivity_ViewBinding(final UpdateTipsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is absent or the
    // view has another type, so a layout missing any of these views stops construction.
    target.img = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_6, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content_3, "field 'content'", TextView.class);
    target.warningText = Utils.findRequiredViewAsType(source, R.id.warning_text, "field 'warningText'", TextView.class);
    // The view is looked up once and then cast, so the same instance serves as both the activity
    // field and the click source.
    view = Utils.findRequiredView(source, R.id.ok, "field 'ok' and method 'okClick'");
    target.ok = Utils.castView(view, R.id.ok, "field 'ok'", TextView.class);
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'exitClick'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_2, "field 'cancel' and method 'cancelClick'");
    // cancel is stored as a plain View with no cast, so a view of any type with this id is
    // accepted.
    target.cancel = view;
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.warning_ok, "field 'warningOk' and method 'warningOkClick'");
    target.warningOk = Utils.castView(view, R.id.warning_ok, "field 'warningOk'", TextView.class);
    viewWarningOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.warningOkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.warning_cancel, "field 'warningCancel' and method 'warningCancelClick'");
    target.warningCancel = Utils.castView(view, R.id.warning_cancel, "field 'warningCancel'", TextView.class);
    viewWarningCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.warningCancelClick();
      }
    });
    target.warning = Utils.findRequiredViewAsType(source, R.id.warning, "field 'warning'", ViewGroup.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", ViewGroup.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateTipsActivity target = this.target;
    // A second call to unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.title = null;
    target.content = null;
    target.warningText = null;
    target.ok = null;
    target.tvExit = null;
    target.cancel = null;
    target.warningOk = null;
    target.warningCancel = null;
    target.warning = null;
    target.update = null;
    target.version = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewWarningOk.setOnClickListener(null);
    viewWarningOk = null;
    viewWarningCancel.setOnClickListener(null);
    viewWarningCancel = null;
  }
}
