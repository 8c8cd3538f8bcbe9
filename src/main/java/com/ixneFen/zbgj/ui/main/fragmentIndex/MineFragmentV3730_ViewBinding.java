/*
 * Wires the views of the layout passed as source into fields of a MineFragmentV3730 and routes
 * their clicks back to it, then undoes both in unbind. The constructor looks up each id under
 * source and stores it on the fragment, cast to the field's type where the field needs one. For
 * each clickable id it also keeps the view in a field of this binding and attaches a debounced
 * listener that calls into the fragment. unbind first clears the fragment's fields, then uses the
 * kept views to detach the listeners, and it may run only once per binding.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RefreshFakeView;

/**
 * Each listener is an anonymous class that captures target, so until unbind detaches them, any
 * view still alive keeps the fragment reachable.
 */
public class MineFragmentV3730_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, which uses null here to detect a second call.
   */
  public MineFragmentV3730 target;

  /**
   * These are the binding's own references to every view that gets a listener. unbind needs them
   * because it nulls the fragment's fields before detaching, and because scanClickView and
   * viewClickTargetJ through viewClickTargetS have no fragment field at all.
   */
  public View slotClickView;
  public View jobClickView;
  public View qianxiangClickView;
  public View scanClickView;
  public View viewClickTargetJ;
  public View wrapPingAnView;
  public View viewClickTargetK;
  public View viewClickTargetL;
  public View viewClickTargetM;
  public View viewClickTargetN;
  public View viewClickTargetO;
  public View viewClickTargetP;
  public View viewClickTargetQ;
  public View viewClickTargetR;
  public View viewClickTargetS;
  public View wrapVipView;
  public View wrapYeePayView;
  public View wrapYeePayPosView;

  /**
   * Each findRequiredView call throws IllegalStateException, naming the field or method given as
   * its last argument, when source has no view with that id. A layout missing any of these views
   * therefore fails here, and the lookups run in the order written, so a failure leaves earlier
   * fragment fields set and later ones unset.
   */
  public MineFragmentV3730_ViewBinding(final MineFragmentV3730 target, View source) {
    this.target = target;

    // root, job, qianxiang, wrapPingAn, ivSwitchCompany, dotSwitchCompany and wrapVip are stored
    // as plain View, so no type check applies to them.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    // findRequiredViewAsType also casts, and it throws IllegalStateException if the view in the
    // layout is not of the given class.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // view is reused for every clickable lookup. Each listener captures target and reads the
    // clicked view from its parameter, never from this local, so the reuse does not mix them up.
    View view;
    view = Utils.findRequiredView(source, R.id.slot, "field 'slot' and method 'onViewClick'");
    // castView converts the view already found instead of looking it up twice, because the same
    // view also receives the listener below.
    target.slot = Utils.castView(view, R.id.slot, "field 'slot'", ImageView.class);
    slotClickView = view;
    // The debouncing base class ignores further clicks on any debounced view until its posted
    // re-enable runs after the current click, then hands the clicked view to doClick as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Seventeen views in this constructor call onViewClick, and the clicked view is its only
        // argument, so that view is all the fragment has to tell them apart.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.job, "field 'job' and method 'onViewClick'");
    target.job = view;
    jobClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qianxiang, "field 'qianxiang' and method 'onViewClick'");
    target.qianxiang = view;
    qianxiangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refreshHeader, "field 'refreshHeader'", RefreshFakeView.class);
    target.contentScroll = Utils.findRequiredViewAsType(source, R.id.content_scroll, "field 'contentScroll'", NestedScrollView.class);
    target.scoreBadge = Utils.findRequiredViewAsType(source, R.id.score_badge, "field 'scoreBadge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wrap_ping_an, "field 'wrapPingAn' and method 'onViewClick'");
    target.wrapPingAn = view;
    wrapPingAnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvVerifyRp = Utils.findRequiredViewAsType(source, R.id.tv_verify_rp, "field 'tvVerifyRp'", TextView.class);
    target.tvVerifyRpNot = Utils.findRequiredViewAsType(source, R.id.tv_verify_rp_not, "field 'tvVerifyRpNot'", TextView.class);
    target.tvVerifyCompany = Utils.findRequiredViewAsType(source, R.id.tv_verify_company, "field 'tvVerifyCompany'", TextView.class);
    target.ivSwitchCompany = Utils.findRequiredView(source, R.id.iv_switch_company, "field 'ivSwitchCompany'");
    target.dotSwitchCompany = Utils.findRequiredView(source, R.id.dot_switch_company, "field 'dotSwitchCompany'");
    view = Utils.findRequiredView(source, R.id.wrap_vip, "field 'wrapVip' and method 'onViewClick'");
    target.wrapVip = view;
    wrapVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tvVipTitle'", TextView.class);
    target.ivVipBackground = Utils.findRequiredViewAsType(source, R.id.vip_background, "field 'ivVipBackground'", ImageView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'ivVipIcon'", ImageView.class);
    target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", TextView.class);
    target.tvVipDate = Utils.findRequiredViewAsType(source, R.id.tv_vip_date, "field 'tvVipDate'", TextView.class);
    target.tvVipOpen = Utils.findRequiredViewAsType(source, R.id.btn_vip_open, "field 'tvVipOpen'", TextView.class);
    target.wrapSign = Utils.findRequiredViewAsType(source, R.id.wrap_sign, "field 'wrapSign'", ViewGroup.class);
    target.tvSignStatus = Utils.findRequiredViewAsType(source, R.id.tv_sign_status, "field 'tvSignStatus'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.wrapCompanyName = Utils.findRequiredViewAsType(source, R.id.wrap_company_name, "field 'wrapCompanyName'", ViewGroup.class);
    target.wrapPayGroup = Utils.findRequiredViewAsType(source, R.id.wrap_pay_group, "field 'wrapPayGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.wrap_yee_pay, "field 'wrapYeePay' and method 'onViewClick'");
    target.wrapYeePay = Utils.castView(view, R.id.wrap_yee_pay, "field 'wrapYeePay'", ViewGroup.class);
    wrapYeePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrap_yee_pay_pos, "field 'wrapYeePayPos' and method 'onViewClick'");
    target.wrapYeePayPos = Utils.castView(view, R.id.wrap_yee_pay_pos, "field 'wrapYeePayPos'", ViewGroup.class);
    wrapYeePayPosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvYeePayPos = Utils.findRequiredViewAsType(source, R.id.tv_yee_pay_pos, "field 'tvYeePayPos'", TextView.class);
    // The scan icon is the only view bound to onScanClick. It passes no view because that method
    // takes no argument.
    view = Utils.findRequiredView(source, R.id.v4254_icon_scan, "method 'onScanClick'");
    scanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.qr_code, "method 'onViewClick'");
    viewClickTargetJ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v4250_nick_verify, "method 'onViewClick'");
    viewClickTargetK = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.money, "method 'onViewClick'");
    viewClickTargetL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "method 'onViewClick'");
    viewClickTargetM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v420_mine_guide, "method 'onViewClick'");
    viewClickTargetN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice, "method 'onViewClick'");
    viewClickTargetO = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This lookup, like those for viewClickTargetR and viewClickTargetS, uses a literal numeric id
    // rather than an R.id constant. It is still required, so the inflated layout must contain a
    // view with exactly that id.
    view = Utils.findRequiredView(source, 2131298269, "method 'onViewClick'");
    viewClickTargetP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_publish, "method 'onViewClick'");
    viewClickTargetQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298274, "method 'onViewClick'");
    viewClickTargetR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298277, "method 'onViewClick'");
    viewClickTargetS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before the field is cleared, so the nulling below still reaches
    // the fragment.
    MineFragmentV3730 target = this.target;
    // A second call throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each fragment field the constructor set, in the same order.
    target.root = null;
    target.avatar = null;
    target.nick = null;
    target.phone = null;
    target.slot = null;
    target.job = null;
    target.qianxiang = null;
    target.refreshHeader = null;
    target.contentScroll = null;
    target.scoreBadge = null;
    target.wrapPingAn = null;
    target.tvVerifyRp = null;
    target.tvVerifyRpNot = null;
    target.tvVerifyCompany = null;
    target.ivSwitchCompany = null;
    target.dotSwitchCompany = null;
    target.wrapVip = null;
    target.tvVipTitle = null;
    target.ivVipBackground = null;
    target.ivVipIcon = null;
    target.tvVipTips = null;
    target.tvVipDate = null;
    target.tvVipOpen = null;
    target.wrapSign = null;
    target.tvSignStatus = null;
    target.tvCompanyName = null;
    target.wrapCompanyName = null;
    target.wrapPayGroup = null;
    target.wrapYeePay = null;
    target.wrapYeePayPos = null;
    target.tvYeePayPos = null;

    // Each listener is removed before the binding drops its reference, so a view that outlives
    // unbind can no longer call into the fragment or keep it reachable.
    slotClickView.setOnClickListener(null);
    slotClickView = null;
    jobClickView.setOnClickListener(null);
    jobClickView = null;
    qianxiangClickView.setOnClickListener(null);
    qianxiangClickView = null;
    wrapPingAnView.setOnClickListener(null);
    wrapPingAnView = null;
    wrapVipView.setOnClickListener(null);
    wrapVipView = null;
    wrapYeePayView.setOnClickListener(null);
    wrapYeePayView = null;
    wrapYeePayPosView.setOnClickListener(null);
    wrapYeePayPosView = null;
    scanClickView.setOnClickListener(null);
    scanClickView = null;
    viewClickTargetJ.setOnClickListener(null);
    viewClickTargetJ = null;
    viewClickTargetK.setOnClickListener(null);
    viewClickTargetK = null;
    viewClickTargetL.setOnClickListener(null);
    viewClickTargetL = null;
    viewClickTargetM.setOnClickListener(null);
    viewClickTargetM = null;
    viewClickTargetN.setOnClickListener(null);
    viewClickTargetN = null;
    viewClickTargetO.setOnClickListener(null);
    viewClickTargetO = null;
    viewClickTargetP.setOnClickListener(null);
    viewClickTargetP = null;
    viewClickTargetQ.setOnClickListener(null);
    viewClickTargetQ = null;
    viewClickTargetR.setOnClickListener(null);
    viewClickTargetR = null;
    viewClickTargetS.setOnClickListener(null);
    viewClickTargetS = null;
  }
}
