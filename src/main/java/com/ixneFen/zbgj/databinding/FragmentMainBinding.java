/*
 * Wraps one inflated fragment_main layout tree and gives callers typed, non-null references to its
 * named child views, so they need no findViewById calls or casts of their own. Either inflate
 * overload builds the tree from the layout resource and then hands it to bind. bind resolves each
 * child by its R.id, stops at the first one it cannot find, and otherwise passes every reference
 * to the private constructor. The constructor only stores them in final fields, so an instance
 * never changes once built. getRoot returns the outer FrameLayout, which is the view a fragment
 * returns or a parent adds.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.MainFragmentScrollView;
import com.ixneFen.zbgj.widgets.refresh.MainSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose one contract is getRoot. Each instance is tied to exactly one view
 * tree and holds strong references to every listed view while the instance is reachable, so
 * keeping a binding after its views are discarded keeps that whole tree in memory.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose narrowed FrameLayout return type matches
   * the cast made in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FlexboxLayout from the Google flexbox library, so the layout must declare that class
   * under this id or bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexModulesEntrance;

  @NonNull
  public final LinearLayout fragmentMainContentGroup;

  @NonNull
  public final LinearLayout fragmentMainHeaderGroup;

  @NonNull
  public final FrameLayout fragmentMainMask;

  @NonNull
  public final FrameLayout fragmentMainModuleBlack;

  @NonNull
  public final LinearLayout fragmentMainModuleBlackInner;

  @NonNull
  public final LinearLayout fragmentMainQrcode;

  /**
   * Each Float-suffixed field is its own view with its own id, separate from the like-named field
   * above it, so code that changes one of the pair does not affect the other.
   */
  @NonNull
  public final ImageView fragmentMainQrcodeFloat;

  /**
   * Declared with the project's own MainSwipeLayout type, so callers reach that class's methods
   * directly without a cast.
   */
  @NonNull
  public final MainSwipeLayout fragmentMainRefreshLayout;

  @NonNull
  public final LinearLayout fragmentMainScan;

  @NonNull
  public final ImageView fragmentMainScanFloat;

  @NonNull
  public final RelativeLayout fragmentMainScore;

  @NonNull
  public final ImageView fragmentMainScoreFloat;

  /**
   * Also typed as a project class, MainFragmentScrollView; this type and the class used for this
   * id in the layout have to stay in step.
   */
  @NonNull
  public final MainFragmentScrollView fragmentMainScroll;

  @NonNull
  public final LinearLayout fragmentMainSearch;

  @NonNull
  public final ImageView fragmentMainSearchFloat;

  @NonNull
  public final ImageView fragmentMainService;

  @NonNull
  public final ImageView fragmentMainServiceFloat;

  @NonNull
  public final LinearLayout fragmentMainTitleBar;

  @NonNull
  public final FrameLayout fragmentMainTitleBarFloat;

  @NonNull
  public final LinearLayout fragmentMainTitleBarFloatInner;

  @NonNull
  public final TextView fragmentMainTitleTv;

  /**
   * The eight numbered icons are separate fields rather than an array, so code that treats them as
   * a group has to name each one.
   */
  @NonNull
  public final ImageView fragmentModuleIcon1;

  @NonNull
  public final ImageView fragmentModuleIcon2;

  @NonNull
  public final ImageView fragmentModuleIcon3;

  @NonNull
  public final ImageView fragmentModuleIcon4;

  @NonNull
  public final ImageView fragmentModuleIcon5;

  @NonNull
  public final ImageView fragmentModuleIcon6;

  @NonNull
  public final ImageView fragmentModuleIcon7;

  @NonNull
  public final ImageView fragmentModuleIcon8;

  /**
   * The four numbered tabs follow the same pattern as the icons. Adding a fifth needs a new field,
   * a constructor parameter, an assignment and a lookup in bind, all kept in the same order.
   */
  @NonNull
  public final LinearLayout fragmentModuleTab1;

  @NonNull
  public final LinearLayout fragmentModuleTab2;

  @NonNull
  public final LinearLayout fragmentModuleTab3;

  @NonNull
  public final LinearLayout fragmentModuleTab4;

  /**
   * Names with V3660 are used exactly as the resource ids spell them, and the fields below share
   * that prefix.
   */
  @NonNull
  public final RelativeLayout mainCarteGuideV3660;

  /**
   * The four mask views and the rect are declared as plain View, so only the base View API is
   * available on them without a cast.
   */
  @NonNull
  public final View mainCarteGuideV3660MaskB;

  @NonNull
  public final View mainCarteGuideV3660MaskL;

  @NonNull
  public final View mainCarteGuideV3660MaskR;

  @NonNull
  public final View mainCarteGuideV3660MaskT;

  @NonNull
  public final View mainCarteGuideV3660Rect;

  @NonNull
  public final TextView mainFragmentHelperDesc;

  @NonNull
  public final ImageView mainFragmentHelperIv;

  @NonNull
  public final ImageView mainFragmentHelperIv2;

  /**
   * The helper and notify groups each have a container field next to their child text and image
   * fields. All of them are resolved independently from the same root, so a child reference stays
   * usable whatever is done to its container's visibility.
   */
  @NonNull
  public final LinearLayout mainFragmentHelperRoot;

  @NonNull
  public final TextView mainFragmentHelperTime;

  @NonNull
  public final TextView mainFragmentHelperTitle;

  /**
   * The numbered variants here are separate views with separate ids, each found and checked on its
   * own in bind.
   */
  @NonNull
  public final ImageView mainFragmentNotifyIv;

  @NonNull
  public final ImageView mainFragmentNotifyIv2;

  @NonNull
  public final LinearLayout mainFragmentNotifyMsg;

  @NonNull
  public final LinearLayout mainFragmentNotifyMsg2;

  @NonNull
  public final TextView mainFragmentNotifyMsg2Tv;

  @NonNull
  public final TextView mainFragmentNotifyMsg2Tv2;

  @NonNull
  public final TextView mainFragmentNotifyMsgTv;

  @NonNull
  public final TextView mainFragmentNotifyMsgTv2;

  @NonNull
  public final LinearLayout mainFragmentNotifyRoot;

  /**
   * Field and resource id share the spelling srore, and any other code that looks this view up by
   * id must use that spelling.
   */
  @NonNull
  public final ImageView mainFragmentUnreadSrore;

  /**
   * Private, so instances come only from bind or the inflate overloads, and bind checks every
   * argument for null before the call. Parameter order must match the argument order in bind
   * exactly. Many neighbouring parameters share a type, so a swap would still compile yet wire the
   * wrong view to a field.
   */
  private FragmentMainBinding(@NonNull FrameLayout rootView,
      @NonNull FlexboxLayout flexModulesEntrance, @NonNull LinearLayout fragmentMainContentGroup,
      @NonNull LinearLayout fragmentMainHeaderGroup, @NonNull FrameLayout fragmentMainMask,
      @NonNull FrameLayout fragmentMainModuleBlack,
      @NonNull LinearLayout fragmentMainModuleBlackInner, @NonNull LinearLayout fragmentMainQrcode,
      @NonNull ImageView fragmentMainQrcodeFloat, @NonNull MainSwipeLayout fragmentMainRefreshLayout,
      @NonNull LinearLayout fragmentMainScan, @NonNull ImageView fragmentMainScanFloat,
      @NonNull RelativeLayout fragmentMainScore, @NonNull ImageView fragmentMainScoreFloat,
      @NonNull MainFragmentScrollView fragmentMainScroll,
      @NonNull LinearLayout fragmentMainSearch, @NonNull ImageView fragmentMainSearchFloat,
      @NonNull ImageView fragmentMainService, @NonNull ImageView fragmentMainServiceFloat,
      @NonNull LinearLayout fragmentMainTitleBar, @NonNull FrameLayout fragmentMainTitleBarFloat,
      @NonNull LinearLayout fragmentMainTitleBarFloatInner, @NonNull TextView fragmentMainTitleTv,
      @NonNull ImageView fragmentModuleIcon1, @NonNull ImageView fragmentModuleIcon2,
      @NonNull ImageView fragmentModuleIcon3, @NonNull ImageView fragmentModuleIcon4,
      @NonNull ImageView fragmentModuleIcon5, @NonNull ImageView fragmentModuleIcon6,
      @NonNull ImageView fragmentModuleIcon7, @NonNull ImageView fragmentModuleIcon8,
      @NonNull LinearLayout fragmentModuleTab1, @NonNull LinearLayout fragmentModuleTab2,
      @NonNull LinearLayout fragmentModuleTab3, @NonNull LinearLayout fragmentModuleTab4,
      @NonNull RelativeLayout mainCarteGuideV3660, @NonNull View mainCarteGuideV3660MaskB,
      @NonNull View mainCarteGuideV3660MaskL, @NonNull View mainCarteGuideV3660MaskR,
      @NonNull View mainCarteGuideV3660MaskT, @NonNull View mainCarteGuideV3660Rect,
      @NonNull TextView mainFragmentHelperDesc, @NonNull ImageView mainFragmentHelperIv,
      @NonNull ImageView mainFragmentHelperIv2, @NonNull LinearLayout mainFragmentHelperRoot,
      @NonNull TextView mainFragmentHelperTime, @NonNull TextView mainFragmentHelperTitle,
      @NonNull ImageView mainFragmentNotifyIv, @NonNull ImageView mainFragmentNotifyIv2,
      @NonNull LinearLayout mainFragmentNotifyMsg, @NonNull LinearLayout mainFragmentNotifyMsg2,
      @NonNull TextView mainFragmentNotifyMsg2Tv, @NonNull TextView mainFragmentNotifyMsg2Tv2,
      @NonNull TextView mainFragmentNotifyMsgTv, @NonNull TextView mainFragmentNotifyMsgTv2,
      @NonNull LinearLayout mainFragmentNotifyRoot, @NonNull ImageView mainFragmentUnreadSrore) {
    // Plain assignments with no checks or copies. The fields alias the very views that live in the
    // inflated tree, so changes made through them show on screen.
    this.rootView = rootView;
    this.flexModulesEntrance = flexModulesEntrance;
    this.fragmentMainContentGroup = fragmentMainContentGroup;
    this.fragmentMainHeaderGroup = fragmentMainHeaderGroup;
    this.fragmentMainMask = fragmentMainMask;
    this.fragmentMainModuleBlack = fragmentMainModuleBlack;
    this.fragmentMainModuleBlackInner = fragmentMainModuleBlackInner;
    this.fragmentMainQrcode = fragmentMainQrcode;
    this.fragmentMainQrcodeFloat = fragmentMainQrcodeFloat;
    this.fragmentMainRefreshLayout = fragmentMainRefreshLayout;
    this.fragmentMainScan = fragmentMainScan;
    this.fragmentMainScanFloat = fragmentMainScanFloat;
    this.fragmentMainScore = fragmentMainScore;
    this.fragmentMainScoreFloat = fragmentMainScoreFloat;
    this.fragmentMainScroll = fragmentMainScroll;
    this.fragmentMainSearch = fragmentMainSearch;
    this.fragmentMainSearchFloat = fragmentMainSearchFloat;
    this.fragmentMainService = fragmentMainService;
    this.fragmentMainServiceFloat = fragmentMainServiceFloat;
    this.fragmentMainTitleBar = fragmentMainTitleBar;
    this.fragmentMainTitleBarFloat = fragmentMainTitleBarFloat;
    this.fragmentMainTitleBarFloatInner = fragmentMainTitleBarFloatInner;
    this.fragmentMainTitleTv = fragmentMainTitleTv;
    this.fragmentModuleIcon1 = fragmentModuleIcon1;
    this.fragmentModuleIcon2 = fragmentModuleIcon2;
    this.fragmentModuleIcon3 = fragmentModuleIcon3;
    this.fragmentModuleIcon4 = fragmentModuleIcon4;
    this.fragmentModuleIcon5 = fragmentModuleIcon5;
    this.fragmentModuleIcon6 = fragmentModuleIcon6;
    this.fragmentModuleIcon7 = fragmentModuleIcon7;
    this.fragmentModuleIcon8 = fragmentModuleIcon8;
    this.fragmentModuleTab1 = fragmentModuleTab1;
    this.fragmentModuleTab2 = fragmentModuleTab2;
    this.fragmentModuleTab3 = fragmentModuleTab3;
    this.fragmentModuleTab4 = fragmentModuleTab4;
    this.mainCarteGuideV3660 = mainCarteGuideV3660;
    this.mainCarteGuideV3660MaskB = mainCarteGuideV3660MaskB;
    this.mainCarteGuideV3660MaskL = mainCarteGuideV3660MaskL;
    this.mainCarteGuideV3660MaskR = mainCarteGuideV3660MaskR;
    this.mainCarteGuideV3660MaskT = mainCarteGuideV3660MaskT;
    this.mainCarteGuideV3660Rect = mainCarteGuideV3660Rect;
    this.mainFragmentHelperDesc = mainFragmentHelperDesc;
    this.mainFragmentHelperIv = mainFragmentHelperIv;
    this.mainFragmentHelperIv2 = mainFragmentHelperIv2;
    this.mainFragmentHelperRoot = mainFragmentHelperRoot;
    this.mainFragmentHelperTime = mainFragmentHelperTime;
    this.mainFragmentHelperTitle = mainFragmentHelperTitle;
    this.mainFragmentNotifyIv = mainFragmentNotifyIv;
    this.mainFragmentNotifyIv2 = mainFragmentNotifyIv2;
    this.mainFragmentNotifyMsg = mainFragmentNotifyMsg;
    this.mainFragmentNotifyMsg2 = mainFragmentNotifyMsg2;
    this.mainFragmentNotifyMsg2Tv = mainFragmentNotifyMsg2Tv;
    this.mainFragmentNotifyMsg2Tv2 = mainFragmentNotifyMsg2Tv2;
    this.mainFragmentNotifyMsgTv = mainFragmentNotifyMsgTv;
    this.mainFragmentNotifyMsgTv2 = mainFragmentNotifyMsgTv2;
    this.mainFragmentNotifyRoot = mainFragmentNotifyRoot;
    this.mainFragmentUnreadSrore = mainFragmentUnreadSrore;
  }

  /**
   * Returns the same FrameLayout instance on every call, and every other field is a view somewhere
   * beneath it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent. It passes null and false, so the root gets no layout
   * params from a parent and is not attached anywhere; the caller is left to attach it or return
   * it from a fragment.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params and, when attachToParent is true, is where the root gets
   * added. With attachToParent true the parent must be non-null, because it is dereferenced
   * without a check.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. With true, inflate would return
    // the parent instead of the layout's own root, and bind needs that root because it casts it to
    // FrameLayout. Passing the parent still lets inflate build layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching by hand after inflation adds the root just as inflating with attach true would,
    // but keeps root pointing at the new tree. For example, inflate(inflater, container, true)
    // adds root as the last child of container and returns a binding whose getRoot is root, not
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Also usable on its own for a tree inflated elsewhere, such as the view a fragment receives in
   * onViewCreated. rootView must be the FrameLayout at the top of fragment_main, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with its id.
    int id;
    // Labeled block: each failed lookup breaks out past the return. Control reaches the code after
    // the block only when some view is missing, and id then still holds that view's id.
    missingId: {
      // Setting id before each lookup lets the error path after the block name the exact view that
      // failed. Without the assignment, the message would report the previous id.
      id = R.id.flex__modules_entrance;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when none match. Its generic result is cast at this assignment, so a view of
      // another class under this id throws ClassCastException here instead of yielding null.
      FlexboxLayout flexModulesEntrance = ViewBindings.findChildViewById(rootView, id);
      if (flexModulesEntrance == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_group;
      LinearLayout fragmentMainContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentGroup == null) {
        break missingId;
      }

      id = R.id.fragment_main_header_group;
      LinearLayout fragmentMainHeaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHeaderGroup == null) {
        break missingId;
      }

      id = R.id.fragment_main_mask;
      FrameLayout fragmentMainMask = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMask == null) {
        break missingId;
      }

      id = R.id.fragment_main_module_black;
      FrameLayout fragmentMainModuleBlack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainModuleBlack == null) {
        break missingId;
      }

      id = R.id.fragment_main_module_black_inner;
      LinearLayout fragmentMainModuleBlackInner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainModuleBlackInner == null) {
        break missingId;
      }

      id = R.id.fragment_main_qrcode;
      LinearLayout fragmentMainQrcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainQrcode == null) {
        break missingId;
      }

      id = R.id.fragment_main_qrcode_float;
      ImageView fragmentMainQrcodeFloat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainQrcodeFloat == null) {
        break missingId;
      }

      // The search descends through nested groups, so this view is found wherever it sits in the
      // tree, not only among the root's direct children.
      id = R.id.fragment_main_refresh_layout;
      MainSwipeLayout fragmentMainRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_main_scan;
      LinearLayout fragmentMainScan = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainScan == null) {
        break missingId;
      }

      id = R.id.fragment_main_scan_float;
      ImageView fragmentMainScanFloat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainScanFloat == null) {
        break missingId;
      }

      id = R.id.fragment_main_score;
      RelativeLayout fragmentMainScore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainScore == null) {
        break missingId;
      }

      id = R.id.fragment_main_score_float;
      ImageView fragmentMainScoreFloat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainScoreFloat == null) {
        break missingId;
      }

      id = R.id.fragment_main_scroll;
      MainFragmentScrollView fragmentMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainScroll == null) {
        break missingId;
      }

      id = R.id.fragment_main_search;
      LinearLayout fragmentMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSearch == null) {
        break missingId;
      }

      id = R.id.fragment_main_search_float;
      ImageView fragmentMainSearchFloat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSearchFloat == null) {
        break missingId;
      }

      id = R.id.fragment_main_service;
      ImageView fragmentMainService = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainService == null) {
        break missingId;
      }

      id = R.id.fragment_main_service_float;
      ImageView fragmentMainServiceFloat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainServiceFloat == null) {
        break missingId;
      }

      id = R.id.fragment_main_title_bar;
      LinearLayout fragmentMainTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTitleBar == null) {
        break missingId;
      }

      id = R.id.fragment_main_title_bar_float;
      FrameLayout fragmentMainTitleBarFloat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTitleBarFloat == null) {
        break missingId;
      }

      id = R.id.fragment_main_title_bar_float_inner;
      LinearLayout fragmentMainTitleBarFloatInner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTitleBarFloatInner == null) {
        break missingId;
      }

      id = R.id.fragment_main_title_tv;
      TextView fragmentMainTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainTitleTv == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here, and when several views are missing only the
      // first in this order is reported. For example, if both fragment_module_icon_3 and
      // fragment_module_tab_2 are absent, the message names fragment_module_icon_3.
      id = R.id.fragment_module_icon_1;
      ImageView fragmentModuleIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleIcon1 == null) {
        break missingId;
      }

      id = R.id.fragment_module_icon_2;
      ImageView fragmentModuleIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleIcon2 == null) {
        break missingId;
      }

      id = R.id.fragment_module_icon_3;
      ImageView fragmentModuleIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleIcon3 == null) {
        break missingId;
      }

      id = R.id.fragment_module_icon_4;
      ImageView fragmentModuleIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleIcon4 == null) {
        break missingId;
      }

      id = R.id.fragment_module_icon_5;
      ImageView fragmentModuleIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleIcon5 == null) {
        break missingId;
      }

      id = R.id.fragment_module_icon_6;
      ImageView fragmentModuleIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleIcon6 == null) {
        break missingId;
      }

      id = R.id.fragment_module_icon_7;
      ImageView fragmentModuleIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleIcon7 == null) {
        break missingId;
      }

      id = R.id.fragment_module_icon_8;
      ImageView fragmentModuleIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleIcon8 == null) {
        break missingId;
      }

      id = R.id.fragment_module_tab_1;
      LinearLayout fragmentModuleTab1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleTab1 == null) {
        break missingId;
      }

      id = R.id.fragment_module_tab_2;
      LinearLayout fragmentModuleTab2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleTab2 == null) {
        break missingId;
      }

      id = R.id.fragment_module_tab_3;
      LinearLayout fragmentModuleTab3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleTab3 == null) {
        break missingId;
      }

      id = R.id.fragment_module_tab_4;
      LinearLayout fragmentModuleTab4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModuleTab4 == null) {
        break missingId;
      }

      // Ids come from the R class at build time, so an id that no resource declares fails the
      // build instead of this lookup. A null here means the id exists but the given tree holds no
      // view with it.
      id = R.id.main_carte_guide_v_3660;
      RelativeLayout mainCarteGuideV3660 = ViewBindings.findChildViewById(rootView, id);
      if (mainCarteGuideV3660 == null) {
        break missingId;
      }

      id = R.id.main_carte_guide_v_3660_mask_b;
      View mainCarteGuideV3660MaskB = ViewBindings.findChildViewById(rootView, id);
      if (mainCarteGuideV3660MaskB == null) {
        break missingId;
      }

      id = R.id.main_carte_guide_v_3660_mask_l;
      View mainCarteGuideV3660MaskL = ViewBindings.findChildViewById(rootView, id);
      if (mainCarteGuideV3660MaskL == null) {
        break missingId;
      }

      id = R.id.main_carte_guide_v_3660_mask_r;
      View mainCarteGuideV3660MaskR = ViewBindings.findChildViewById(rootView, id);
      if (mainCarteGuideV3660MaskR == null) {
        break missingId;
      }

      id = R.id.main_carte_guide_v_3660_mask_t;
      View mainCarteGuideV3660MaskT = ViewBindings.findChildViewById(rootView, id);
      if (mainCarteGuideV3660MaskT == null) {
        break missingId;
      }

      id = R.id.main_carte_guide_v_3660_rect;
      View mainCarteGuideV3660Rect = ViewBindings.findChildViewById(rootView, id);
      if (mainCarteGuideV3660Rect == null) {
        break missingId;
      }

      id = R.id.main_fragment_helper_desc;
      TextView mainFragmentHelperDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentHelperDesc == null) {
        break missingId;
      }

      id = R.id.main_fragment_helper_iv;
      ImageView mainFragmentHelperIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentHelperIv == null) {
        break missingId;
      }

      id = R.id.main_fragment_helper_iv_2;
      ImageView mainFragmentHelperIv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentHelperIv2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_helper_root;
      LinearLayout mainFragmentHelperRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentHelperRoot == null) {
        break missingId;
      }

      id = R.id.main_fragment_helper_time;
      TextView mainFragmentHelperTime = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentHelperTime == null) {
        break missingId;
      }

      id = R.id.main_fragment_helper_title;
      TextView mainFragmentHelperTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentHelperTitle == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_iv;
      ImageView mainFragmentNotifyIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyIv == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_iv_2;
      ImageView mainFragmentNotifyIv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyIv2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg;
      LinearLayout mainFragmentNotifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsg == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg_2;
      LinearLayout mainFragmentNotifyMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsg2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg_2_tv;
      TextView mainFragmentNotifyMsg2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsg2Tv == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg_2_tv_2;
      TextView mainFragmentNotifyMsg2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsg2Tv2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg_tv;
      TextView mainFragmentNotifyMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsgTv == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg_tv_2;
      TextView mainFragmentNotifyMsgTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsgTv2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_root;
      LinearLayout mainFragmentNotifyRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyRoot == null) {
        break missingId;
      }

      // Last lookup. Only after it succeeds do all locals hold non-null views, and that is what
      // makes the @NonNull annotations on the fields hold.
      id = R.id.main_fragment_unread_srore;
      ImageView mainFragmentUnreadSrore = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentUnreadSrore == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found. A tree with the wrong root
      // type and a missing child therefore reports the missing id, not ClassCastException.
      return new FragmentMainBinding((FrameLayout) rootView, flexModulesEntrance,
          fragmentMainContentGroup, fragmentMainHeaderGroup, fragmentMainMask,
          fragmentMainModuleBlack, fragmentMainModuleBlackInner, fragmentMainQrcode,
          fragmentMainQrcodeFloat, fragmentMainRefreshLayout, fragmentMainScan,
          fragmentMainScanFloat, fragmentMainScore, fragmentMainScoreFloat, fragmentMainScroll,
          fragmentMainSearch, fragmentMainSearchFloat, fragmentMainService, fragmentMainServiceFloat,
          fragmentMainTitleBar, fragmentMainTitleBarFloat, fragmentMainTitleBarFloatInner,
          fragmentMainTitleTv, fragmentModuleIcon1, fragmentModuleIcon2, fragmentModuleIcon3,
          fragmentModuleIcon4, fragmentModuleIcon5, fragmentModuleIcon6, fragmentModuleIcon7,
          fragmentModuleIcon8, fragmentModuleTab1, fragmentModuleTab2, fragmentModuleTab3,
          fragmentModuleTab4, mainCarteGuideV3660, mainCarteGuideV3660MaskB, mainCarteGuideV3660MaskL,
          mainCarteGuideV3660MaskR, mainCarteGuideV3660MaskT, mainCarteGuideV3660Rect,
          mainFragmentHelperDesc, mainFragmentHelperIv, mainFragmentHelperIv2, mainFragmentHelperRoot,
          mainFragmentHelperTime, mainFragmentHelperTitle, mainFragmentNotifyIv, mainFragmentNotifyIv2,
          mainFragmentNotifyMsg, mainFragmentNotifyMsg2, mainFragmentNotifyMsg2Tv,
          mainFragmentNotifyMsg2Tv2, mainFragmentNotifyMsgTv, mainFragmentNotifyMsgTv2,
          mainFragmentNotifyRoot, mainFragmentUnreadSrore);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:type/entry, and itself throws Resources.NotFoundException if those resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers of bind and inflate get
    // either a complete binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
