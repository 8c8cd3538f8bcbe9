/*
 * Binds ServerControlActivity's three views and their click handlers from the inflated layout, and
 * undoes that on unbind. The constructor looks up each required view, stores it both in the
 * activity's field and in a field here, and attaches a debouncing listener that forwards to the
 * matching activity method. Unbind clears the fields and detaches the listeners, and it may run
 * only once.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ServerControlActivity_ViewBinding implements Unbinder {
  public ServerControlActivity target;

  public View alphaView;
  public View gammaView;
  public View logView;

  public ServerControlActivity_ViewBinding(final ServerControlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The quoted description names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.alpha, "field 'alpha' and method 'aplhaClick'");
    target.alpha = view;
    alphaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aplhaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gamma, "field 'gamma' and method 'gammaClick'");
    target.gamma = view;
    gammaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gammaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.log, "field 'log' and method 'logClick'");
    // Only log is cast, to TextView, because the activity declares it that way. Alpha and gamma
    // stay plain View.
    target.log = Utils.castView(view, R.id.log, "field 'log'", TextView.class);
    logView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logClick();
      }
    });
  }

  @Override
  public void unbind() {
    ServerControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alpha = null;
    target.gamma = null;
    target.log = null;

    alphaView.setOnClickListener(null);
    alphaView = null;
    gammaView.setOnClickListener(null);
    gammaView = null;
    logView.setOnClickListener(null);
    logView = null;
  }
}
