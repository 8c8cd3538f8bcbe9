package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

/**
 * Binds the three tab labels and sends their clicks to onTabClick through
 * DebouncingOnClickListener, which drops rapid repeated clicks.
 */
public class OfferManageActivity_ViewBinding implements Unbinder {
  public OfferManageActivity target;

  /**
   * These views are kept so unbind can detach their click listeners.
   */
  public View tab1Click;

  public View tab2Click;

  public View tab3Click;

  public OfferManageActivity_ViewBinding(final OfferManageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.resume_tab_1, "field 'tab1' and method 'onTabClick'");
    target.tab1 = Utils.castView(view, R.id.resume_tab_1, "field 'tab1'", TextView.class);
    tab1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resume_tab_2, "field 'tab2' and method 'onTabClick'");
    target.tab2 = Utils.castView(view, R.id.resume_tab_2, "field 'tab2'", TextView.class);
    tab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resume_tab_3, "field 'tab3' and method 'onTabClick'");
    target.tab3 = Utils.castView(view, R.id.resume_tab_3, "field 'tab3'", TextView.class);
    tab3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTabClick(p0);
      }
    });
  }

  /**
   * Works only once: a second call throws. Listeners are removed as well as the fields cleared, so
   * the views no longer call into the activity.
   */
  @Override
  public void unbind() {
    OfferManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab1 = null;
    target.tab2 = null;
    target.tab3 = null;

    tab1Click.setOnClickListener(null);
    tab1Click = null;
    tab2Click.setOnClickListener(null);
    tab2Click = null;
    tab3Click.setOnClickListener(null);
    tab3Click = null;
  }
}
