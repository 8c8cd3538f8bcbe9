/*
 * Connects the views of the main fragment's layout to fields of MainFragment and routes their
 * clicks to its handler methods. The constructor finds each required view by id under `source`,
 * stores it on `target`, and gives clickable views a debouncing listener that calls
 * `onTitleBarClick`, `onModuleLineClick` or `onActionClick`. Every view that gets a listener is
 * also kept in a field of this object, so `unbind` can detach the listeners after it has cleared
 * the target's fields. `unbind` works once per binding; a second call throws.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.widgets.MainFragmentScrollView;
import com.ixneFen.zbgj.widgets.refresh.MainSwipeLayout;

/**
 * Holds the fragment in `target` from construction until `unbind`, and keeps its own handle on
 * each view that has a click listener.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while bound; `unbind` uses a null here to detect that it already ran.
   */
  public MainFragment target;

  /**
   * Kept apart from `target.titleBarFloat` because `unbind` nulls the target's fields before it
   * removes listeners, so the listener can only be reached through this copy.
   */
  public View titleBarFloatView;

  public View qrCodeView;

  public View notifyRootView;

  public View helperRootView;

  /**
   * The nine title-bar views below have a click handler but no field on the fragment, so these
   * fields are the only references that let `unbind` remove their listeners.
   */
  public View titleBarView1;

  public View titleBarView2;

  public View titleBarView3;

  public View titleBarView4;

  public View titleBarView5;

  public View titleBarView6;

  public View titleBarView7;

  public View titleBarView8;

  public View titleBarView9;

  /**
   * The four entries below all route to `onActionClick`, which receives the clicked view and has
   * to tell the entries apart by that view.
   */
  public View actionView1;

  public View actionView2;

  public View actionView3;

  public View actionView4;

  /**
   * `source` is the inflated root to search. Each lookup throws if its id is missing, and the
   * exception stops the constructor part way, with the fields bound so far already set on
   * `target`. Every id used here must therefore exist in the layout.
   */
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // One local reused for each view that needs both a field and a listener.
    View view;
    // Looks the view up and casts it to `MainSwipeLayout`; the quoted text is what appears in the
    // error if the view is missing or has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MainSwipeLayout.class);
    target.rootMask = Utils.findRequiredView(source, R.id.root_mask, "field 'rootMask'");
    target.contentGroup = Utils.findRequiredViewAsType(source, R.id.content_group, "field 'contentGroup'", LinearLayout.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.moduleBlackGroup = Utils.findRequiredView(source, R.id.module_black_group, "field 'moduleBlackGroup'");
    target.moduleBlackInnerGroup = Utils.findRequiredView(source, R.id.module_black_group_inner, "field 'moduleBlackInnerGroup'");
    // The description names both the field and the handler, so an error message shows both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.title_bar_float, "field 'titleBarFloat' and method 'onTitleBarClick'");
    target.titleBarFloat = view;
    titleBarFloatView = view;
    // The anonymous listener captures the constructor's `target` parameter, not `this.target`, so
    // nulling the field in `unbind` does not disconnect it; removing the listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    target.titleBarFloatInner = Utils.findRequiredView(source, R.id.title_bar_float_inner, "field 'titleBarFloatInner'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.m_scroll_view, "field 'mScrollView'", MainFragmentScrollView.class);
    target.headerGroup = Utils.findRequiredViewAsType(source, R.id.header_group, "field 'headerGroup'", LinearLayout.class);
    // Binds the id `unread_score_2` to the field `unreadScore`; the two names differ, so the
    // layout id, not the field name, decides which view is used.
    target.unreadScore = Utils.findRequiredView(source, R.id.unread_score_2, "field 'unreadScore'");
    // This view serves both as `target.qrCode` and as a click source for `onTitleBarClick`, the
    // same handler as the floating title bar.
    view = Utils.findRequiredView(source, R.id.title_bar_qr_code, "field 'qrCode' and method 'onTitleBarClick'");
    target.qrCode = view;
    qrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    target.moduleTab1 = Utils.findRequiredViewAsType(source, R.id.module_tab1, "field 'moduleTab1'", ImageView.class);
    target.moduleTab2 = Utils.findRequiredViewAsType(source, R.id.module_tab2, "field 'moduleTab2'", ImageView.class);
    target.moduleTab3 = Utils.findRequiredViewAsType(source, R.id.module_tab3, "field 'moduleTab3'", ImageView.class);
    target.moduleTab4 = Utils.findRequiredViewAsType(source, R.id.module_tab4, "field 'moduleTab4'", ImageView.class);
    // Both the notify row and the helper row call `onModuleLineClick`, so that handler must branch
    // on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.notify_root, "field 'notifyRoot' and method 'onModuleLineClick'");
    target.notifyRoot = view;
    notifyRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModuleLineClick(v);
      }
    });
    target.notifyIcon = Utils.findRequiredViewAsType(source, R.id.notify_icon, "field 'notifyIcon'", ImageView.class);
    target.notifyMsg = Utils.findRequiredView(source, R.id.notify_msg, "field 'notifyMsg'");
    target.notifyMsg2 = Utils.findRequiredView(source, R.id.notify_msg2, "field 'notifyMsg2'");
    view = Utils.findRequiredView(source, R.id.helper_root, "field 'helperRoot' and method 'onModuleLineClick'");
    target.helperRoot = view;
    helperRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModuleLineClick(v);
      }
    });
    target.helperTime = Utils.findRequiredViewAsType(source, R.id.helper_time, "field 'helperTime'", TextView.class);
    target.helperDesc = Utils.findRequiredViewAsType(source, R.id.helper_desc, "field 'helperDesc'", TextView.class);
    target.mModulesEntranceLayout = Utils.findRequiredViewAsType(source, R.id.m_modules_entrance_layout, "field 'mModulesEntranceLayout'", FlexboxLayout.class);
    // These six guide views are bound as plain `View`s with no type check, so any widget type
    // under these ids is accepted.
    target.guideCarteV3660 = Utils.findRequiredView(source, R.id.guide_carte_v3660, "field 'guideCarteV3660'");
    target.guideCarteV3660Window = Utils.findRequiredView(source, R.id.guide_carte_v3660_window, "field 'guideCarteV3660Window'");
    target.guideCarteV3660Left = Utils.findRequiredView(source, R.id.guide_carte_v3660_left, "field 'guideCarteV3660Left'");
    target.guideCarteV3660Right = Utils.findRequiredView(source, R.id.guide_carte_v3660_right, "field 'guideCarteV3660Right'");
    target.guideCarteV3660Top = Utils.findRequiredView(source, R.id.guide_carte_v3660_top, "field 'guideCarteV3660Top'");
    target.guideCarteV3660Bottom = Utils.findRequiredView(source, R.id.guide_carte_v3660_bottom, "field 'guideCarteV3660Bottom'");
    // Each title-bar action is registered twice, once for the container and once for its icon, so
    // `onTitleBarClick` can receive either id for the same action.
    view = Utils.findRequiredView(source, R.id.title_bar_scan, "method 'onTitleBarClick'");
    titleBarView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_scan_icon, "method 'onTitleBarClick'");
    titleBarView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    // The QR icon shares `onTitleBarClick` with the `title_bar_qr_code` container bound earlier.
    view = Utils.findRequiredView(source, R.id.title_bar_qr_code_icon, "method 'onTitleBarClick'");
    titleBarView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_share, "method 'onTitleBarClick'");
    titleBarView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_share_icon, "method 'onTitleBarClick'");
    titleBarView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_help, "method 'onTitleBarClick'");
    titleBarView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_help_icon, "method 'onTitleBarClick'");
    titleBarView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    // Phone container and phone icon complete the title-bar pairs; all nine title-bar ids in this
    // run share one handler.
    view = Utils.findRequiredView(source, R.id.title_bar_phone, "method 'onTitleBarClick'");
    titleBarView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_phone_icon, "method 'onTitleBarClick'");
    titleBarView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleBarClick(v);
      }
    });
    // The four `home_cloud_dressing_entry` views are bound only for clicks, with no field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.home_cloud_dressing_entry1, "method 'onActionClick'");
    actionView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_cloud_dressing_entry2, "method 'onActionClick'");
    actionView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_cloud_dressing_entry3, "method 'onActionClick'");
    actionView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_cloud_dressing_entry4, "method 'onActionClick'");
    actionView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionClick(v);
      }
    });
  }

  /**
   * Undoes the constructor: it releases the fragment's view fields, then detaches and forgets
   * every listener this binding installed.
   */
  @Override
  public void unbind() {
    // Copies the target to a local so the field can be cleared first and a second call fails at
    // once.
    MainFragment target = this.target;
    // A null target means `unbind` already ran; calling it again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor, so the fragment keeps no references to views
    // of a released layout.
    target.refreshLayout = null;
    target.rootMask = null;
    target.contentGroup = null;
    target.titleBar = null;
    target.moduleBlackGroup = null;
    target.moduleBlackInnerGroup = null;
    target.titleBarFloat = null;
    target.titleBarFloatInner = null;
    target.mScrollView = null;
    target.headerGroup = null;
    target.unreadScore = null;
    target.qrCode = null;
    target.moduleTab1 = null;
    target.moduleTab2 = null;
    target.moduleTab3 = null;
    target.moduleTab4 = null;
    target.notifyRoot = null;
    target.notifyIcon = null;
    target.notifyMsg = null;
    target.notifyMsg2 = null;
    target.helperRoot = null;
    target.helperTime = null;
    target.helperDesc = null;
    target.mModulesEntranceLayout = null;
    target.guideCarteV3660 = null;
    target.guideCarteV3660Window = null;
    target.guideCarteV3660Left = null;
    target.guideCarteV3660Right = null;
    target.guideCarteV3660Top = null;
    target.guideCarteV3660Bottom = null;

    // Detaches listeners through the binding's own fields. A constructor that threw part way
    // leaves some of these null, and `unbind` then fails with a NullPointerException at the first
    // missing one.
    titleBarFloatView.setOnClickListener(null);
    titleBarFloatView = null;
    qrCodeView.setOnClickListener(null);
    qrCodeView = null;
    notifyRootView.setOnClickListener(null);
    notifyRootView = null;
    helperRootView.setOnClickListener(null);
    helperRootView = null;
    titleBarView1.setOnClickListener(null);
    titleBarView1 = null;
    titleBarView2.setOnClickListener(null);
    titleBarView2 = null;
    titleBarView3.setOnClickListener(null);
    titleBarView3 = null;
    titleBarView4.setOnClickListener(null);
    titleBarView4 = null;
    titleBarView5.setOnClickListener(null);
    titleBarView5 = null;
    titleBarView6.setOnClickListener(null);
    titleBarView6 = null;
    titleBarView7.setOnClickListener(null);
    titleBarView7 = null;
    titleBarView8.setOnClickListener(null);
    titleBarView8 = null;
    titleBarView9.setOnClickListener(null);
    titleBarView9 = null;
    // The action entries are released last, in the same order their listeners were attached.
    actionView1.setOnClickListener(null);
    actionView1 = null;
    actionView2.setOnClickListener(null);
    actionView2 = null;
    actionView3.setOnClickListener(null);
    actionView3 = null;
    actionView4.setOnClickListener(null);
    actionView4 = null;
  }
}
