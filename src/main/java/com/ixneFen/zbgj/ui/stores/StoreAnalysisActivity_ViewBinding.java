/*
 * Wires the activity to its layout: the constructor looks up each view by id in source, stores it
 * in the activity's field, and attaches listeners that call the activity's toggleMenu,
 * chooseMember, chooseCustomer, chooseManagement and backClick. unbind undoes both steps, nulling
 * the activity's fields and detaching the listeners from views kept for that purpose. The
 * activity's onCreate creates this through ButterKnife.bind and its onDestroy calls unbind.
 */
package com.ixneFen.zbgj.ui.stores;

import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

public class StoreAnalysisActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind call is detected.
   */
  private StoreAnalysisActivity target;

  /**
   * Held only so unbind can remove the listeners set on these views.
   */
  private View titleView;
  private View memberView;
  private View customerView;
  private View managementView;
  private View backView;

  /**
   * Every lookup is required; a missing id makes the ButterKnife helper throw, with the quoted
   * field and method names in its message.
   */
  public StoreAnalysisActivity_ViewBinding(StoreAnalysisActivity target, View source) {
    this.target = target;

    target.mStoreNameView = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mStoreNameView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTitleView' and method 'toggleMenu'");
    target.mTitleView = Utils.castView(view, R.id.tv_title, "field 'mTitleView'", TextView.class);
    titleView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on
    // the title toggles the menu once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleMenu();
      }
    });
    target.mPopupMenuLayout = Utils.findRequiredViewAsType(source, R.id.fl_popup_menu, "field 'mPopupMenuLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tb_member, "field 'mMemberBtn' and method 'chooseMember'");
    target.mMemberBtn = Utils.castView(view, R.id.tb_member, "field 'mMemberBtn'", RadioButton.class);
    // The listener passes both checked and unchecked changes; the activity ignores the unchecked
    // ones.
    memberView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.chooseMember(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_customer, "field 'mCustomerBtn' and method 'chooseCustomer'");
    target.mCustomerBtn = Utils.castView(view, R.id.tb_customer, "field 'mCustomerBtn'", RadioButton.class);
    customerView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.chooseCustomer(isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_management, "field 'mManagementBtn' and method 'chooseManagement'");
    target.mManagementBtn = Utils.castView(view, R.id.tb_management, "field 'mManagementBtn'", RadioButton.class);
    managementView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.chooseManagement(isChecked);
      }
    });
    target.mVPLayout = Utils.findRequiredViewAsType(source, R.id.ll_vp, "field 'mVPLayout'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mContainerLayout'", FrameLayout.class);
    target.mViewStub = Utils.findRequiredViewAsType(source, R.id.vstd_call, "field 'mViewStub'", ViewStub.class);
    // The back button has no field, only a click handler, so the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.button_back, "method 'backClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backClick();
      }
    });
  }

  @Override
  public void unbind() {
    StoreAnalysisActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so any later unbind throws instead of running
    // twice.
    this.target = null;

    target.mStoreNameView = null;
    target.mTitleView = null;
    target.mPopupMenuLayout = null;
    target.mMemberBtn = null;
    target.mCustomerBtn = null;
    target.mManagementBtn = null;
    target.mVPLayout = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mContainerLayout = null;
    target.mViewStub = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous classes above.
    titleView.setOnClickListener(null);
    titleView = null;
    ((CompoundButton) memberView).setOnCheckedChangeListener(null);
    memberView = null;
    ((CompoundButton) customerView).setOnCheckedChangeListener(null);
    customerView = null;
    ((CompoundButton) managementView).setOnCheckedChangeListener(null);
    managementView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
