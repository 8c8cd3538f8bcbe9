/*
 * Connects a MallProductDetailActivity to its inflated layout. The constructor looks up each
 * required view in source, stores it in the activity's fields, and forwards check-change and click
 * events to the activity's handler methods; unbind undoes that work. Views that carry a listener
 * are also kept in this object's view fields, because unbind needs them to detach the listeners
 * after the activity's own fields have been nulled. unbind may run only once per instance, and a
 * second call throws.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.HackyViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;

public class MallProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  public MallProductDetailActivity target;

  /**
   * Views with listeners are kept here as well as on the target, so unbind can still detach their
   * listeners. rb_menu_1, rb_menu_2, view_close and both count views have no target field at all.
   */
  public View viewAddRBtn;

  public View viewSave;

  public View viewMenu1;

  public View viewMenu2;

  public View viewClose;

  public View viewCountInc;

  public View viewCountDec;

  public MallProductDetailActivity_ViewBinding(MallProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class. The quoted text only names the field in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.mMenuGroup = Utils.findRequiredViewAsType(source, R.id.menu_group, "field 'mMenuGroup'", RadioGroup.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'mInfoLayout'", ViewGroup.class);
    target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.layout_notice, "field 'mNoticeLayout'", ViewGroup.class);
    target.mBuyLayout = Utils.findRequiredViewAsType(source, R.id.layout_buy, "field 'mBuyLayout'", ViewGroup.class);
    target.mBottomTitleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mBottomTitleView'", TextView.class);
    // rb_add is both stored and given a listener, so it is fetched untyped first and cast
    // separately. The same instance is kept in viewAddRBtn.
    view = Utils.findRequiredView(source, R.id.rb_add, "field 'mAddRBtn' and method 'onCheckedChangedListener'");
    target.mAddRBtn = Utils.castView(view, R.id.rb_add, "field 'mAddRBtn'", RadioButton.class);
    viewAddRBtn = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedListener(p0, p1);
      }
    });
    target.mProductNameView = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mProductNameView'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mParamsLayout = Utils.findRequiredViewAsType(source, R.id.layout_params, "field 'mParamsLayout'", LinearLayout.class);
    target.mCountEdt = Utils.findRequiredViewAsType(source, R.id.edt_buy_count, "field 'mCountEdt'", EditText.class);
    target.mImportSpaceView = Utils.findRequiredViewAsType(source, R.id.space_important, "field 'mImportSpaceView'", Space.class);
    target.mInfoTextView = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mInfoTextView'", TextView.class);
    target.mNoticeTextView = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mNoticeTextView'", TextView.class);
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'mCountTextView'", TextView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", LinePageIndicator.class);
    // Looked up without a type check, so mBottomLayout is held as a plain View.
    target.mBottomLayout = Utils.findRequiredView(source, R.id.layout_bottom, "field 'mBottomLayout'");
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_pop, "field 'mCardView'", CardView.class);
    target.mCardImgView = Utils.findRequiredViewAsType(source, R.id.iv_pop_card, "field 'mCardImgView'", ImageView.class);
    target.mCardNameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mCardNameView'", TextView.class);
    target.mCardStyleView = Utils.findRequiredViewAsType(source, R.id.tv_pop_style, "field 'mCardStyleView'", TextView.class);
    target.mCardSpecView = Utils.findRequiredViewAsType(source, R.id.tv_pop_spec, "field 'mCardSpecView'", TextView.class);
    target.mCardCountView = Utils.findRequiredViewAsType(source, R.id.tv_pop_count_hint, "field 'mCardCountView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_save, "field 'saveView' and method 'onSaveClick'");
    target.saveView = view;
    viewSave = view;
    // DebouncingOnClickListener passes a click on to doClick only when no other debounced click
    // has just been handled, so rapid repeat taps on save, close or the count buttons are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_menu_1, "method 'onCheckedChangedListener'");
    viewMenu1 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_menu_2, "method 'onCheckedChangedListener'");
    viewMenu2 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChangedListener(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_close, "method 'onCloseClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
    // The increase and decrease views both call onChangeCount. The clicked view passed in is the
    // only thing that separates them.
    view = Utils.findRequiredView(source, R.id.view_count_inc, "method 'onChangeCount'");
    viewCountInc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCount(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_count_dec, "method 'onChangeCount'");
    viewCountDec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCount(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallProductDetailActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout, so those views are
    // not held after unbinding.
    target.mViewPager = null;
    target.mMenuGroup = null;
    target.mInfoLayout = null;
    target.mNoticeLayout = null;
    target.mBuyLayout = null;
    target.mBottomTitleView = null;
    target.mAddRBtn = null;
    target.mProductNameView = null;
    target.mScrollView = null;
    target.mParamsLayout = null;
    target.mCountEdt = null;
    target.mImportSpaceView = null;
    target.mInfoTextView = null;
    target.mNoticeTextView = null;
    target.mCountTextView = null;
    target.mIndicator = null;
    target.mBottomLayout = null;
    target.mCardView = null;
    target.mCardImgView = null;
    target.mCardNameView = null;
    target.mCardStyleView = null;
    target.mCardSpecView = null;
    target.mCardCountView = null;
    target.saveView = null;

    ((CompoundButton) viewAddRBtn).setOnCheckedChangeListener(null);
    viewAddRBtn = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    ((CompoundButton) viewMenu1).setOnCheckedChangeListener(null);
    viewMenu1 = null;
    ((CompoundButton) viewMenu2).setOnCheckedChangeListener(null);
    viewMenu2 = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewCountInc.setOnClickListener(null);
    viewCountInc = null;
    viewCountDec.setOnClickListener(null);
    viewCountDec = null;
  }
}
