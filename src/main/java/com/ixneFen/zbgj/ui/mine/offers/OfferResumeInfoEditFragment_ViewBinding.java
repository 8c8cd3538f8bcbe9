/*
 * Binds the fragment's view fields to views found under a given root, sends clicks on seven views
 * to the fragment's onClick, and undoes both in unbind. The constructor looks up each required
 * view, assigns it to the fragment, and keeps each click target in a field of its own. Those
 * stored targets let unbind remove the listeners and null the fragment's view fields. unbind may
 * run only once, because a second call finds the stored fragment already null and throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class OfferResumeInfoEditFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment's fields; null after unbind, which marks the bindings as
   * cleared.
   */
  public OfferResumeInfoEditFragment fragment;

  /**
   * Each of these fields keeps one click target so that unbind can remove its listener.
   */
  public View view2131298310;

  public View view2131298309;

  public View view2131298313;

  public View view2131298311;

  public View view2131298315;

  public View view2131298314;

  public View view2131298312;

  public OfferResumeInfoEditFragment_ViewBinding(final OfferResumeInfoEditFragment fragment,
      View source) {
    this.fragment = fragment;

    View view;
    // Each lookup requires the id to exist under source, and the string describes the field when
    // the view cannot be found.
    fragment.root = Utils.findRequiredView(source, R.id.content, "field 'root'");
    fragment.name = Utils.findRequiredViewAsType(source, R.id.name_2, "field 'name'", EditText.class);
    fragment.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
    fragment.birthYear = Utils.findRequiredViewAsType(source, R.id.birth_year, "field 'birthYear'", TextView.class);
    fragment.nativeTv = Utils.findRequiredViewAsType(source, R.id.native_tv, "field 'nativeTv'", TextView.class);
    fragment.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    fragment.workYear = Utils.findRequiredViewAsType(source, R.id.work_year, "field 'workYear'", TextView.class);
    fragment.workStatus = Utils.findRequiredViewAsType(source, R.id.work_status, "field 'workStatus'", TextView.class);
    fragment.phone = Utils.findRequiredViewAsType(source, R.id.phone_3, "field 'phone'", EditText.class);
    fragment.live = Utils.findRequiredViewAsType(source, R.id.live, "field 'live'", TextView.class);
    view = Utils.findRequiredView(source, 2131298310, "method 'onClick'");
    view2131298310 = view;
    // Every click target calls the same fragment.onClick, which tells them apart by view id; the
    // debouncing base class forwards the click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298309, "method 'onClick'");
    view2131298309 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298313, "method 'onClick'");
    view2131298313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298311, "method 'onClick'");
    view2131298311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298315, "method 'onClick'");
    view2131298315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298314, "method 'onClick'");
    view2131298314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298312, "method 'onClick'");
    view2131298312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfferResumeInfoEditFragment fragment = this.fragment;
    // Guards against a second unbind.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above.
    this.fragment = null;

    // Nulls every view field the constructor set, so the fragment holds no views after unbinding.
    fragment.root = null;
    fragment.name = null;
    fragment.gender = null;
    fragment.birthYear = null;
    fragment.nativeTv = null;
    fragment.education = null;
    fragment.workYear = null;
    fragment.workStatus = null;
    fragment.phone = null;
    fragment.live = null;

    // Removes each listener so the views no longer reference the fragment, then drops the stored
    // target.
    view2131298310.setOnClickListener(null);
    view2131298310 = null;
    view2131298309.setOnClickListener(null);
    view2131298309 = null;
    view2131298313.setOnClickListener(null);
    view2131298313 = null;
    view2131298311.setOnClickListener(null);
    view2131298311 = null;
    view2131298315.setOnClickListener(null);
    view2131298315 = null;
    view2131298314.setOnClickListener(null);
    view2131298314 = null;
    view2131298312.setOnClickListener(null);
    view2131298312 = null;
  }
}
