/*
 * Connects the express-package activity's sticky header views, its content layout and its loading
 * markers to the activity's fields. It sends checked changes of the sticky expand checkbox to the
 * activity's onCheckedChanged, and unbind reverses all of it.
 */
package com.ixneFen.mall.vo.order;

import com.ixneFen.mall.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.ObservableNestedScrollView;

public class MallExpressPackageActivity_ViewBinding implements Unbinder {
  public MallExpressPackageActivity target;

  public View expandedView;

  public MallExpressPackageActivity_ViewBinding(final MallExpressPackageActivity target,
      View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mScrollView'", ObservableNestedScrollView.class);
    target.mSvContentLayout = Utils.findRequiredViewAsType(source, R.id.sv_content_layout, "field 'mSvContentLayout'", LinearLayout.class);
    target.mStickyView = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'mStickyView'", LinearLayout.class);
    target.mCountView = Utils.findRequiredViewAsType(source, R.id.tv_body_count, "field 'mCountView'", TextView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_body_status, "field 'mStatusView'", TextView.class);
    target.mContactView = Utils.findRequiredViewAsType(source, R.id.tv_body_contact, "field 'mContactView'", TextView.class);
    // The view is both cast into the activity field and kept in expandedView, so unbind can detach
    // its listener after the activity field is cleared.
    view = Utils.findRequiredView(source, R.id.cb_body_expand, "field 'mExpandedView' and method 'onCheckedChanged'");
    target.mExpandedView = Utils.castView(view, R.id.cb_body_expand, "field 'mExpandedView'", CheckBox.class);
    expandedView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    // These targets are plain View fields, so they are looked up without a type cast.
    target.mNewView = Utils.findRequiredView(source, R.id.tv_body_new, "field 'mNewView'");
    target.mLoadingFooterView = Utils.findRequiredView(source, R.id.loading_footer, "field 'mLoadingFooterView'");
    target.mLoadingFinishedView = Utils.findRequiredView(source, R.id.loading_done, "field 'mLoadingFinishedView'");
    target.mLoadingFailedView = Utils.findRequiredView(source, R.id.loading_failed, "field 'mLoadingFailedView'");
  }

  @Override
  public void unbind() {
    MallExpressPackageActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mSvContentLayout = null;
    target.mStickyView = null;
    target.mCountView = null;
    target.mStatusView = null;
    target.mContactView = null;
    target.mExpandedView = null;
    target.mNewView = null;
    target.mLoadingFooterView = null;
    target.mLoadingFinishedView = null;
    target.mLoadingFailedView = null;

    ((CompoundButton) expandedView).setOnCheckedChangeListener(null);
    expandedView = null;
  }
}
