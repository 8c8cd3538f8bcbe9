/*
 * Connects the fragment's fields to views in an inflated layout. The constructor looks up each
 * required view by id, assigns it to a fragment field, and attaches debouncing click listeners
 * that forward to the fragment's four click handlers. It keeps each clickable view so that unbind
 * can detach its listener later. unbind then clears the fragment's view fields, removes those
 * listeners and drops the kept views, and a second call throws.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class LendCreditFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; unbind uses null to detect that it has already
   * run.
   */
  public LendCreditFragment target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  public View lendTypeOneView;

  public View lendTypeThreeView;

  public View lendTypeFourView;

  public View lendTypeTwoView;

  public View callView;

  public View imView;

  public View cloudmallRangeView;

  public View partnerRangeView;

  public View enterView;

  /**
   * Each lookup fails with a message naming the field or method when the id is missing from
   * source, so the layout must contain every id used here.
   */
  public LendCreditFragment_ViewBinding(final LendCreditFragment target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredView(source, R.id.lend_credit_root, "field 'root'");
    // The AsType lookups also cast the view, and they fail when the view is not of the given
    // class.
    target.scroll = Utils.findRequiredViewAsType(source, R.id.lend_credit_scroll, "field 'scroll'", ScrollView.class);
    target.titlePart1 = Utils.findRequiredViewAsType(source, R.id.tv_credit_title_1, "field 'titlePart1'", TextView.class);
    target.titlePart2 = Utils.findRequiredViewAsType(source, R.id.tv_credit_title_2, "field 'titlePart2'", TextView.class);
    target.tipsPart1 = Utils.findRequiredViewAsType(source, R.id.tv_credit_tips_1, "field 'tipsPart1'", TextView.class);
    target.tipsPart2 = Utils.findRequiredViewAsType(source, R.id.tv_credit_tips_2, "field 'tipsPart2'", TextView.class);
    target.info = Utils.findRequiredView(source, R.id.tv_item_lend_credit_info, "field 'info'");
    target.tagFlex = Utils.findRequiredViewAsType(source, R.id.ll_lend_tag, "field 'tagFlex'", FlexboxLayout.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.tv_lend_credit_balance, "field 'balance'", TextView.class);
    target.cloudmallWrapper = Utils.findRequiredViewAsType(source, R.id.fl_cloudmall_wrapper, "field 'cloudmallWrapper'", FrameLayout.class);
    target.partnerView = Utils.findRequiredViewAsType(source, R.id.ll_partner_wrapper, "field 'partnerView'", LinearLayout.class);
    target.cloudmallCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_lend_credit_cloudmall, "field 'cloudmallCheckBox'", CheckBox.class);
    target.partnerCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_lend_credit_partner, "field 'partnerCheckBox'", CheckBox.class);
    target.unreadBadge = Utils.findRequiredViewAsType(source, R.id.tv_chat_msg_unread, "field 'unreadBadge'", TextView.class);
    // The four lend-type views all forward to onLendTypeClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_lend_type_one, "method 'onLendTypeClick'");
    lendTypeOneView = view;
    // Ignores a click that comes before the previous click's reset has run, so a quick double tap
    // reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLendTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lend_type_two, "method 'onLendTypeClick'");
    lendTypeTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLendTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lend_type_three, "method 'onLendTypeClick'");
    lendTypeThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLendTypeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lend_type_four, "method 'onLendTypeClick'");
    lendTypeFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLendTypeClick(p0);
      }
    });
    // The call and IM views share onContactBarClick.
    view = Utils.findRequiredView(source, R.id.ll_lend_call, "method 'onContactBarClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lend_im, "method 'onContactBarClick'");
    imView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactBarClick(p0);
      }
    });
    // Both credit-range views forward to onCreditRangeClick, which toggles the two panels.
    view = Utils.findRequiredView(source, R.id.fl_cloudmall_credit_range, "method 'onCreditRangeClick'");
    cloudmallRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditRangeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_partner_credit_range, "method 'onCreditRangeClick'");
    partnerRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditRangeClick(p0);
      }
    });
    // The enter button starts the request activity through onEnterClick.
    view = Utils.findRequiredView(source, R.id.bt_item_lend_credit_enter, "method 'onEnterClick'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LendCreditFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the views while the fragment lives on, so fragment code that
    // runs after unbind will find them null.
    target.root = null;
    target.scroll = null;
    target.titlePart1 = null;
    target.titlePart2 = null;
    target.tipsPart1 = null;
    target.tipsPart2 = null;
    target.info = null;
    target.tagFlex = null;
    target.balance = null;
    target.cloudmallWrapper = null;
    target.partnerView = null;
    target.cloudmallCheckBox = null;
    target.partnerCheckBox = null;
    target.unreadBadge = null;

    // Each listener is removed before its reference is dropped, because the listeners hold the
    // fragment through target.
    lendTypeOneView.setOnClickListener(null);
    lendTypeOneView = null;
    lendTypeTwoView.setOnClickListener(null);
    lendTypeTwoView = null;
    lendTypeThreeView.setOnClickListener(null);
    lendTypeThreeView = null;
    lendTypeFourView.setOnClickListener(null);
    lendTypeFourView = null;
    callView.setOnClickListener(null);
    callView = null;
    imView.setOnClickListener(null);
    imView = null;
    cloudmallRangeView.setOnClickListener(null);
    cloudmallRangeView = null;
    partnerRangeView.setOnClickListener(null);
    partnerRangeView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
