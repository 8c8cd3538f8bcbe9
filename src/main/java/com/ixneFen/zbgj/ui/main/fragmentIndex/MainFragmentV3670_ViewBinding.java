/*
 * Finds MainFragmentV3670's views in the inflated layout `source`, assigns twenty fragment fields,
 * and routes clicks to two handlers, then reverses both in `unbind`. Four views are both fields
 * and clickable: `qr_code`, `title_bar_float`, `notify_root` and `helper_root`. These four are
 * also kept here with a debouncing listener. Nine more views are found by numeric id and get
 * listeners only. The two title-bar views and all nine numeric-id views call `onTitleBarClick`,
 * while the notify and helper rows call `onModuleLineClick`. `unbind` may run only once: it nulls
 * `target` and the twenty fields, then removes all thirteen listeners.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RefreshFakeView;

public class MainFragmentV3670_ViewBinding implements Unbinder {
  /**
   * Stays held until the first `unbind`, and its becoming null is what makes a second `unbind`
   * throw.
   */
  public MainFragmentV3670 target;

  /**
   * These are kept apart from the target's fields because unbind nulls those first. Nine of these
   * views (id_2131298190, id_2131298191, id_2131298186, the id_2131298195 and situation ones) are
   * bound for clicks only and have no field on the target.
   */
  public View viewQrCode;

  public View viewTitleBarFloat;

  public View viewNotifyRoot;

  public View viewHelperRoot;

  public View viewSmokeData;

  public View viewSmokeDataArea;

  public View viewQrCodeText;

  public View viewSmokeDataText;

  public View viewSmokeDataTextArea;

  public View viewSituationData;

  public View viewSituationText;

  public View viewSituationDataArea;

  public View viewSituationTextArea;

  /**
   * Lookups run in declaration order. Each one throws IllegalStateException, with the quoted field
   * or method in its message, if the id is absent under `source` or a typed lookup finds another
   * class. A throw midway leaves the earlier assignments and listeners in place.
   */
  public MainFragmentV3670_ViewBinding(final MainFragmentV3670 target, View source) {
    this.target = target;

    View view;
    // `rootMask`, `guide` and `unreadScore` are bound without click handling, so `unbind` only has
    // to null them.
    target.rootMask = Utils.findRequiredView(source, R.id.root_mask, "field 'rootMask'");
    target.guide = Utils.findRequiredView(source, R.id.guide, "field 'guide'");
    target.unreadScore = Utils.findRequiredView(source, R.id.unread_score, "field 'unreadScore'");
    // One lookup supplies both the `qrCode` field and the view that receives the listener, so both
    // references point to the same object.
    view = Utils.findRequiredView(source, R.id.qr_code, "field 'qrCode' and method 'onTitleBarClick'");
    target.qrCode = view;
    viewQrCode = view;
    // Eleven views send clicks to `onTitleBarClick`, so that handler has to tell them apart by the
    // View it receives; for example, a tap on `qr_code` calls `onTitleBarClick` with that same
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    target.scrollParent = Utils.findRequiredViewAsType(source, R.id.scroll_parent, "field 'scrollParent'", NestedScrollView.class);
    target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.moduleBlackGroup = Utils.findRequiredView(source, R.id.module_black_group, "field 'moduleBlackGroup'");
    target.moduleBlackGroupInner = Utils.findRequiredView(source, R.id.module_black_group_inner, "field 'moduleBlackGroupInner'");
    // `title_bar_float` is clickable as a whole and shares `onTitleBarClick` with `qr_code`. Its
    // inner view `titleBarFloatInner` is bound without a listener.
    view = Utils.findRequiredView(source, R.id.title_bar_float, "field 'titleBarFloat' and method 'onTitleBarClick'");
    target.titleBarFloat = view;
    viewTitleBarFloat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    target.titleBarFloatInner = Utils.findRequiredView(source, R.id.title_bar_float_inner, "field 'titleBarFloatInner'");
    // The layout id `modules` is stored under the field name `modulesFlex`, and the typed lookup
    // throws unless the view is a FlexboxLayout.
    target.modulesFlex = Utils.findRequiredViewAsType(source, R.id.modules, "field 'modulesFlex'", FlexboxLayout.class);
    view = Utils.findRequiredView(source, R.id.notify_root, "field 'notifyRoot' and method 'onModuleLineClick'");
    target.notifyRoot = view;
    viewNotifyRoot = view;
    // `notify_root` and `helper_root` both call `onModuleLineClick`, which has to branch on the
    // View passed in to know which row was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModuleLineClick(p0);
      }
    });
    target.notifyIcon = Utils.findRequiredViewAsType(source, R.id.notify_icon, "field 'notifyIcon'", ImageView.class);
    target.notifyMsg = Utils.findRequiredView(source, R.id.notify_msg, "field 'notifyMsg'");
    target.notifyMsg2 = Utils.findRequiredView(source, R.id.notify_msg2, "field 'notifyMsg2'");
    view = Utils.findRequiredView(source, R.id.helper_root, "field 'helperRoot' and method 'onModuleLineClick'");
    target.helperRoot = view;
    viewHelperRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModuleLineClick(p0);
      }
    });
    // `helperTime` and `helperDesc` must be TextViews, otherwise the typed lookup throws while the
    // fragment is binding.
    target.helperTime = Utils.findRequiredViewAsType(source, R.id.helper_time, "field 'helperTime'", TextView.class);
    target.helperDesc = Utils.findRequiredViewAsType(source, R.id.helper_desc, "field 'helperDesc'", TextView.class);
    // The layout id `refresh_fake_view` is stored as `refreshHeader` and must be a
    // RefreshFakeView.
    target.refreshHeader = Utils.findRequiredViewAsType(source, R.id.refresh_fake_view, "field 'refreshHeader'", RefreshFakeView.class);
    target.contentGroup = Utils.findRequiredViewAsType(source, R.id.content_group, "field 'contentGroup'", LinearLayout.class);
    // From here on, nine views are found by numeric id instead of an R.id constant and get
    // listeners without fragment fields. Their holder names do not line up with their ids in any
    // readable order, so pair each holder with the id in the lookup just above it, not by its
    // name. If any number is absent under `source`, `findRequiredView` throws.
    view = Utils.findRequiredView(source, 2131298190, "method 'onTitleBarClick'");
    viewSmokeData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298191, "method 'onTitleBarClick'");
    viewSmokeDataArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298186, "method 'onTitleBarClick'");
    viewQrCodeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298195, "method 'onTitleBarClick'");
    viewSmokeDataText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298196, "method 'onTitleBarClick'");
    viewSmokeDataTextArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298192, "method 'onTitleBarClick'");
    viewSituationData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298193, "method 'onTitleBarClick'");
    viewSituationText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298197, "method 'onTitleBarClick'");
    viewSituationDataArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131298198, "method 'onTitleBarClick'");
    viewSituationTextArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleBarClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainFragmentV3670 target = this.target;
    // Checking before clearing makes `unbind` one-shot: the first call nulls `this.target`, so a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the twenty fields the constructor assigned are cleared, because the nine numeric-id
    // views were never stored on the fragment.
    target.rootMask = null;
    target.guide = null;
    target.unreadScore = null;
    target.qrCode = null;
    target.scrollParent = null;
    target.titleBar = null;
    target.moduleBlackGroup = null;
    target.moduleBlackGroupInner = null;
    target.titleBarFloat = null;
    target.titleBarFloatInner = null;
    target.modulesFlex = null;
    target.notifyRoot = null;
    target.notifyIcon = null;
    target.notifyMsg = null;
    target.notifyMsg2 = null;
    target.helperRoot = null;
    target.helperTime = null;
    target.helperDesc = null;
    target.refreshHeader = null;
    target.contentGroup = null;

    // After a completed constructor all thirteen holders are non-null, so none of these calls
    // throws. Removing each listener drops the reference it holds to the fragment through
    // `target`.
    viewQrCode.setOnClickListener(null);
    viewQrCode = null;
    viewTitleBarFloat.setOnClickListener(null);
    viewTitleBarFloat = null;
    viewNotifyRoot.setOnClickListener(null);
    viewNotifyRoot = null;
    viewHelperRoot.setOnClickListener(null);
    viewHelperRoot = null;
    viewSmokeData.setOnClickListener(null);
    viewSmokeData = null;
    viewSmokeDataArea.setOnClickListener(null);
    viewSmokeDataArea = null;
    viewQrCodeText.setOnClickListener(null);
    viewQrCodeText = null;
    viewSmokeDataText.setOnClickListener(null);
    viewSmokeDataText = null;
    viewSmokeDataTextArea.setOnClickListener(null);
    viewSmokeDataTextArea = null;
    viewSituationData.setOnClickListener(null);
    viewSituationData = null;
    viewSituationText.setOnClickListener(null);
    viewSituationText = null;
    viewSituationDataArea.setOnClickListener(null);
    viewSituationDataArea = null;
    viewSituationTextArea.setOnClickListener(null);
    viewSituationTextArea = null;
  }
}
