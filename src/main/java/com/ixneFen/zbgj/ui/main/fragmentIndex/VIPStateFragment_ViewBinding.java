/*
 * Fills the eight view fields of a VIPStateFragment from its inflated layout and sets them to null
 * again on unbind, so the fragment can use the fields only between those two calls. Every lookup
 * is required, so a missing id or a view of the wrong type makes construction throw instead of
 * leaving a field null.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VIPStateFragment_ViewBinding implements Unbinder {
  public VIPStateFragment target;

  public VIPStateFragment_ViewBinding(VIPStateFragment target, View source) {
    this.target = target;

    // mContentLayout is bound so that onViewCreated can read its horizontal padding when it works
    // out the width the points label moves across.
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContentLayout'", LinearLayout.class);
    target.mVIPUserView = Utils.findRequiredViewAsType(source, R.id.tv_vip_user, "field 'mVIPUserView'", TextView.class);
    target.mVIPValidPeriodView = Utils.findRequiredViewAsType(source, R.id.tv_vip_valid_time, "field 'mVIPValidPeriodView'", TextView.class);
    target.mCurPointView = Utils.findRequiredViewAsType(source, R.id.tv_cur_point, "field 'mCurPointView'", TextView.class);
    target.mVIPProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_points, "field 'mVIPProgressBar'", ProgressBar.class);
    target.mMaxPointsView = Utils.findRequiredViewAsType(source, R.id.tv_max_points, "field 'mMaxPointsView'", TextView.class);
    target.mVIPStateView = Utils.findRequiredViewAsType(source, R.id.tv_renew_hint, "field 'mVIPStateView'", TextView.class);
    target.mVIPStateDescView = Utils.findRequiredViewAsType(source, R.id.tv_vip_state_dec, "field 'mVIPStateDescView'", TextView.class);
  }

  @Override
  public void unbind() {
    VIPStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, and a repeat call throws on the null check
    // above.
    this.target = null;

    target.mContentLayout = null;
    target.mVIPUserView = null;
    target.mVIPValidPeriodView = null;
    target.mCurPointView = null;
    target.mVIPProgressBar = null;
    target.mMaxPointsView = null;
    target.mVIPStateView = null;
    target.mVIPStateDescView = null;
  }
}
