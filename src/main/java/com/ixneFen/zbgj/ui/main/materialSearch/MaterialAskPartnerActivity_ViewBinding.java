/*
 * Binds MaterialAskPartnerActivity's views and click handlers from its inflated layout, and
 * releases them again on unbind.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class MaterialAskPartnerActivity_ViewBinding implements Unbinder {
  public MaterialAskPartnerActivity target;

  public View viewEnter;

  public View viewPartners;

  /**
   * Each required lookup throws if its view is missing from the layout. The enter and partners
   * views are kept so their listeners can be removed later.
   */
  public MaterialAskPartnerActivity_ViewBinding(final MaterialAskPartnerActivity target,
      View source) {
    this.target = target;

    View view;
    target.scroller = Utils.findRequiredView(source, R.id.scroller, "field 'scroller'");
    target.askEditText = Utils.findRequiredViewAsType(source, R.id.ask_et, "field 'askEditText'", EditText.class);
    target.askPhoto = Utils.findRequiredViewAsType(source, R.id.ask_photo, "field 'askPhoto'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'publish'");
    target.enter = view;
    viewEnter = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap triggers publish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publish();
      }
    });
    target.avatars = Utils.findRequiredViewAsType(source, R.id.avatars, "field 'avatars'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.partners, "method 'onPartnersClick'");
    viewPartners = view;
    // The partners view is found only to attach the onPartnersClick handler; no field on the
    // activity receives it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPartnersClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialAskPartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroller = null;
    target.askEditText = null;
    target.askPhoto = null;
    target.enter = null;
    target.avatars = null;

    viewEnter.setOnClickListener(null);
    viewEnter = null;
    viewPartners.setOnClickListener(null);
    viewPartners = null;
  }
}
