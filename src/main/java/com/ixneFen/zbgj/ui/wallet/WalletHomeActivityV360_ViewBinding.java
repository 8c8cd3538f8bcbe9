/*
 * Connects WalletHomeActivityV360 to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the activity's matching public field, and installs debouncing click
 * listeners that forward to onViewClick. It also keeps its own references to the four clickable
 * views, so unbind can detach their listeners after nulling the activity's fields. unbind may run
 * once; a second call throws.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class WalletHomeActivityV360_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  public WalletHomeActivityV360 target;

  /**
   * Held so unbind can clear the listener. partnerInto is both a field and a click target, so the
   * same view is stored here and in the activity.
   */
  public View viewPartnerInto;

  public View viewAccount;

  public View viewBack;

  public View viewBalance;

  public WalletHomeActivityV360_ViewBinding(final WalletHomeActivityV360 target, View source) {
    this.target = target;

    // Required lookups fail when an id is absent, and the typed lookups also fail when the view
    // has a different class. Removing any of these ids from the layout therefore breaks binding.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.svw_wallet_home, "field 'scrollView'", NestedScrollView.class);
    target.bannerWrapper = Utils.findRequiredViewAsType(source, R.id.fl_wallet_home_banner, "field 'bannerWrapper'", FrameLayout.class);
    target.partnerIntoTitle = Utils.findRequiredViewAsType(source, R.id.tv_wallet_home_partner_into_title, "field 'partnerIntoTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wallet_home_partner_into, "field 'partnerInto' and method 'onViewClick'");
    target.partnerInto = Utils.castView(view, R.id.iv_wallet_home_partner_into, "field 'partnerInto'", ImageView.class);
    viewPartnerInto = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap reaches
    // onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.hotRoot = Utils.findRequiredView(source, R.id.ll_wallet_home_hot_root, "field 'hotRoot'");
    target.hotSeriesTitle = Utils.findRequiredViewAsType(source, R.id.tv_wallet_home_hot_series, "field 'hotSeriesTitle'", TextView.class);
    target.hotSeries = Utils.findRequiredViewAsType(source, R.id.ll_wallet_home_hot_series, "field 'hotSeries'", LinearLayout.class);
    target.hotPartnerTitle = Utils.findRequiredViewAsType(source, R.id.tv_wallet_home_hot_partner, "field 'hotPartnerTitle'", TextView.class);
    target.hotPartner = Utils.findRequiredViewAsType(source, R.id.ll_wallet_home_hot_partner, "field 'hotPartner'", LinearLayout.class);
    target.balance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_home_amount, "field 'balance'", TextView.class);
    // The back, balance and account views are click targets only; none of them has an activity
    // field.
    view = Utils.findRequiredView(source, R.id.iv_wallet_home_back, "method 'onViewClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wallet_home_balance, "method 'onViewClick'");
    viewBalance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet_home_account, "method 'onViewClick'");
    viewAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WalletHomeActivityV360 target = this.target;
    // The target is cleared before anything else, so a second unbind throws instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.bannerWrapper = null;
    target.partnerIntoTitle = null;
    target.partnerInto = null;
    target.hotRoot = null;
    target.hotSeriesTitle = null;
    target.hotSeries = null;
    target.hotPartnerTitle = null;
    target.hotPartner = null;
    target.balance = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture target.
    viewPartnerInto.setOnClickListener(null);
    viewPartnerInto = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBalance.setOnClickListener(null);
    viewBalance = null;
    viewAccount.setOnClickListener(null);
    viewAccount = null;
  }
}
