/*
 * Binds the activity_vip_info layout, exposing a page indicator, a ViewPager and four TextViews
 * under a LinearLayout root. Inflation and binding meet in bind, which resolves the ids in a fixed
 * order and stops at the first one it cannot find. The binding does not connect the indicator to
 * the pager, so callers must do that with the returned fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinePageIndicator indicator;

  public final TextView lateralVipDesc;

  public final TextView tvBtnPointDesc;

  public final TextView tvTips;

  public final TextView tvVipDesc;

  public final ViewPager vp;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityVipInfoBinding(LinearLayout rootView,
      LinePageIndicator indicator, TextView lateralVipDesc,
      TextView tvBtnPointDesc, TextView tvTips, TextView tvVipDesc,
      ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.lateralVipDesc = lateralVipDesc;
    this.tvBtnPointDesc = tvBtnPointDesc;
    this.tvTips = tvTips;
    this.tvVipDesc = tvVipDesc;
    this.vp = vp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the returned root is detached and carries no
   * LayoutParams from a parent.
   */
  public static ActivityVipInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVipInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here and attaching is done with addView instead. This way bind
    // always receives the inflated root itself rather than the parent the inflater would return
    // when attaching.
    View root = inflater.inflate(R.layout.activity_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVipInfoBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // Checks run indicator, lateral_vip_desc, tv_btn_point_desc, tv_tips, tv_vip_desc, then vp. If
    // both tv_tips and vp are missing, only tv_tips is named.
    missingId: {
      id = R.id.indicator;
      LinePageIndicator indicator = (LinePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lateral_vip_desc;
      TextView lateralVipDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lateralVipDesc == null) {
        break missingId;
      }

      id = R.id.tv_btn_point_desc;
      TextView tvBtnPointDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPointDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_vip_desc;
      TextView tvVipDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityVipInfoBinding((LinearLayout) rootView, indicator, lateralVipDesc,
          tvBtnPointDesc, tvTips, tvVipDesc, vp);
    }
    // Fails with a NullPointerException whose message holds the resource name of the id being
    // looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
