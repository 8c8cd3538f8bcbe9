/*
 * Holds typed references to a FrameLayout root and the 43 child views of the fragment_main_v3670
 * layout, so callers reach them through fields instead of repeated id lookups. Both inflate
 * overloads build the tree from R.layout.fragment_main_v3670 and pass its root to bind. bind can
 * also be called on a tree inflated elsewhere. bind looks up each child id in a fixed order and
 * calls the private constructor only after every lookup has succeeded, so a returned binding never
 * has a null field. If any id is absent, it throws NullPointerException naming the first absent
 * id.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RefreshFakeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, called directly or through inflate, because the constructor
 * is private. All fields are final, so a binding points at the same view objects for its whole
 * life.
 */
public final class FragmentMainV3670Binding implements ViewBinding {
  /**
   * This is the view passed to bind, narrowed to FrameLayout. bind casts it only after all child
   * lookups succeed, so a root of another class fails with ClassCastException, not with the
   * missing-view error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is set once by the constructor from the lookup of the matching R.id in
   * bind. The field's declared type is the type the lookup result is cast to, so if a view's class
   * changes in the layout, this type must change too or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout fragmentMainCarteGuideV3660;

  @NonNull
  public final LinearLayout fragmentMainContentGroup;

  @NonNull
  public final FrameLayout fragmentMainMask;

  @NonNull
  public final FrameLayout fragmentMainModuleBlack;

  @NonNull
  public final LinearLayout fragmentMainModuleBlackInner;

  /**
   * Typed as FlexboxLayout from the flexbox library, so the layout must place that class, or a
   * subclass, at fragment_main_modules_flex.
   */
  @NonNull
  public final FlexboxLayout fragmentMainModulesFlex;

  /**
   * Typed as the androidx NestedScrollView, so the view at fragment_main_nested_scroll_parent must
   * be that class or a subclass.
   */
  @NonNull
  public final NestedScrollView fragmentMainNestedScrollParent;

  @NonNull
  public final LinearLayout fragmentMainQrcode;

  @NonNull
  public final ImageView fragmentMainQrcodeFloat;

  @NonNull
  public final LinearLayout fragmentMainQrcodeInner;

  /**
   * RefreshFakeView is the app's own widget class, and bind casts the view at
   * fragment_main_refresh_fake to it.
   */
  @NonNull
  public final RefreshFakeView fragmentMainRefreshFake;

  @NonNull
  public final LinearLayout fragmentMainScan;

  @NonNull
  public final ImageView fragmentMainScanFloat;

  @NonNull
  public final RelativeLayout fragmentMainScore;

  @NonNull
  public final ImageView fragmentMainScoreFloat;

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

  @NonNull
  public final ImageView fragmentModuleIcon5;

  @NonNull
  public final ImageView fragmentModuleIcon6;

  @NonNull
  public final ImageView fragmentModuleIcon7;

  @NonNull
  public final ImageView fragmentModuleIcon8;

  @NonNull
  public final TextView mainFragmentHelperDesc;

  @NonNull
  public final ImageView mainFragmentHelperIv;

  @NonNull
  public final ImageView mainFragmentHelperIv2;

  @NonNull
  public final LinearLayout mainFragmentHelperRoot;

  @NonNull
  public final TextView mainFragmentHelperTime;

  @NonNull
  public final TextView mainFragmentHelperTitle;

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

  @NonNull
  public final ImageView mainFragmentUnreadScore;

  /**
   * Stores each argument in the field of the same name, in the order bind passes them. Of these
   * parameters, 15 are ImageView and 13 are LinearLayout. Swapping two parameters of the same type
   * would still compile but would bind the wrong views, so the parameter list and the call in bind
   * must stay aligned.
   */
  private FragmentMainV3670Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentMainCarteGuideV3660,
      @NonNull LinearLayout fragmentMainContentGroup, @NonNull FrameLayout fragmentMainMask,
      @NonNull FrameLayout fragmentMainModuleBlack,
      @NonNull LinearLayout fragmentMainModuleBlackInner,
      @NonNull FlexboxLayout fragmentMainModulesFlex,
      @NonNull NestedScrollView fragmentMainNestedScrollParent,
      @NonNull LinearLayout fragmentMainQrcode, @NonNull ImageView fragmentMainQrcodeFloat,
      @NonNull LinearLayout fragmentMainQrcodeInner,
      @NonNull RefreshFakeView fragmentMainRefreshFake, @NonNull LinearLayout fragmentMainScan,
      @NonNull ImageView fragmentMainScanFloat, @NonNull RelativeLayout fragmentMainScore,
      @NonNull ImageView fragmentMainScoreFloat, @NonNull LinearLayout fragmentMainSearch,
      @NonNull ImageView fragmentMainSearchFloat, @NonNull ImageView fragmentMainService,
      @NonNull ImageView fragmentMainServiceFloat, @NonNull LinearLayout fragmentMainTitleBar,
      @NonNull FrameLayout fragmentMainTitleBarFloat,
      @NonNull LinearLayout fragmentMainTitleBarFloatInner, @NonNull TextView fragmentMainTitleTv,
      @NonNull ImageView fragmentModuleIcon5, @NonNull ImageView fragmentModuleIcon6,
      @NonNull ImageView fragmentModuleIcon7, @NonNull ImageView fragmentModuleIcon8,
      @NonNull TextView mainFragmentHelperDesc, @NonNull ImageView mainFragmentHelperIv,
      @NonNull ImageView mainFragmentHelperIv2, @NonNull LinearLayout mainFragmentHelperRoot,
      @NonNull TextView mainFragmentHelperTime, @NonNull TextView mainFragmentHelperTitle,
      @NonNull ImageView mainFragmentNotifyIv, @NonNull ImageView mainFragmentNotifyIv2,
      @NonNull LinearLayout mainFragmentNotifyMsg, @NonNull LinearLayout mainFragmentNotifyMsg2,
      @NonNull TextView mainFragmentNotifyMsg2Tv, @NonNull TextView mainFragmentNotifyMsg2Tv2,
      @NonNull TextView mainFragmentNotifyMsgTv, @NonNull TextView mainFragmentNotifyMsgTv2,
      @NonNull LinearLayout mainFragmentNotifyRoot, @NonNull ImageView mainFragmentUnreadScore) {
    // There are no null checks here. The non-null guarantee comes from bind, which is the only
    // caller of this private constructor.
    this.rootView = rootView;
    this.fragmentMainCarteGuideV3660 = fragmentMainCarteGuideV3660;
    this.fragmentMainContentGroup = fragmentMainContentGroup;
    this.fragmentMainMask = fragmentMainMask;
    this.fragmentMainModuleBlack = fragmentMainModuleBlack;
    this.fragmentMainModuleBlackInner = fragmentMainModuleBlackInner;
    this.fragmentMainModulesFlex = fragmentMainModulesFlex;
    this.fragmentMainNestedScrollParent = fragmentMainNestedScrollParent;
    this.fragmentMainQrcode = fragmentMainQrcode;
    this.fragmentMainQrcodeFloat = fragmentMainQrcodeFloat;
    this.fragmentMainQrcodeInner = fragmentMainQrcodeInner;
    this.fragmentMainRefreshFake = fragmentMainRefreshFake;
    this.fragmentMainScan = fragmentMainScan;
    this.fragmentMainScanFloat = fragmentMainScanFloat;
    this.fragmentMainScore = fragmentMainScore;
    this.fragmentMainScoreFloat = fragmentMainScoreFloat;
    this.fragmentMainSearch = fragmentMainSearch;
    this.fragmentMainSearchFloat = fragmentMainSearchFloat;
    this.fragmentMainService = fragmentMainService;
    this.fragmentMainServiceFloat = fragmentMainServiceFloat;
    this.fragmentMainTitleBar = fragmentMainTitleBar;
    this.fragmentMainTitleBarFloat = fragmentMainTitleBarFloat;
    this.fragmentMainTitleBarFloatInner = fragmentMainTitleBarFloatInner;
    this.fragmentMainTitleTv = fragmentMainTitleTv;
    this.fragmentModuleIcon5 = fragmentModuleIcon5;
    this.fragmentModuleIcon6 = fragmentModuleIcon6;
    this.fragmentModuleIcon7 = fragmentModuleIcon7;
    this.fragmentModuleIcon8 = fragmentModuleIcon8;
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
    this.mainFragmentUnreadScore = mainFragmentUnreadScore;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type. It returns the same
   * object that bind received, so callers can use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent, the layout_
   * attributes on the root element are not turned into LayoutParams, so whoever adds the root
   * later must supply them.
   */
  @NonNull
  public static FragmentMainV3670Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_main_v3670 with attachToRoot always false, letting parent supply
   * LayoutParams for the root. It adds the root to parent itself when attachToParent is true. The
   * result always goes through bind, so the missing-view check applies here too.
   */
  @NonNull
  public static FragmentMainV3670Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent. bind
    // needs that root as its starting point.
    View root = inflater.inflate(R.layout.fragment_main_v3670, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a view is missing, the root has already been added to parent by
    // the time the exception is thrown.
    return bind(root);
  }

  /**
   * Binds a view tree that already exists. Each id is searched among rootView's descendants with
   * ViewBindings.findChildViewById, and the result is cast to the local variable's type on
   * assignment.
   */
  @NonNull
  public static FragmentMainV3670Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Every lookup sits inside this labeled block. A full pass returns from inside it, and a break
    // falls through to the throw below, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order, which decides what is reported when several views are
      // absent. For example, if both fragment_main_mask and fragment_main_scan are missing, the
      // error names fragment_main_mask because it is checked first.
      id = R.id.fragment_main_carte_guide_v3660;
      // findChildViewById is generic, so a view found under this id whose class is not
      // LinearLayout fails here with ClassCastException instead of producing null.
      LinearLayout fragmentMainCarteGuideV3660 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainCarteGuideV3660 == null) {
        break missingId;
      }

      id = R.id.fragment_main_content_group;
      LinearLayout fragmentMainContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainContentGroup == null) {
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

      id = R.id.fragment_main_modules_flex;
      // This assignment casts to FlexboxLayout, the one flexbox-library type in this binding.
      FlexboxLayout fragmentMainModulesFlex = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainModulesFlex == null) {
        break missingId;
      }

      id = R.id.fragment_main_nested_scroll_parent;
      NestedScrollView fragmentMainNestedScrollParent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainNestedScrollParent == null) {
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

      id = R.id.fragment_main_qrcode_inner;
      LinearLayout fragmentMainQrcodeInner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainQrcodeInner == null) {
        break missingId;
      }

      id = R.id.fragment_main_refresh_fake;
      // This assignment casts to RefreshFakeView, so a plain View at this id would throw
      // ClassCastException rather than break.
      RefreshFakeView fragmentMainRefreshFake = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRefreshFake == null) {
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

      // If fragment_module_icon_5 is missing, the pass stops here, so icons 6 to 8 and every later
      // id are not looked up at all.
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

      id = R.id.main_fragment_helper_iv2;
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

      id = R.id.main_fragment_notify_iv2;
      ImageView mainFragmentNotifyIv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyIv2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg;
      LinearLayout mainFragmentNotifyMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsg == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg2;
      LinearLayout mainFragmentNotifyMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsg2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg2_tv;
      TextView mainFragmentNotifyMsg2Tv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsg2Tv == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg2_tv2;
      TextView mainFragmentNotifyMsg2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsg2Tv2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg_tv;
      TextView mainFragmentNotifyMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsgTv == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_msg_tv2;
      TextView mainFragmentNotifyMsgTv2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyMsgTv2 == null) {
        break missingId;
      }

      id = R.id.main_fragment_notify_root;
      LinearLayout mainFragmentNotifyRoot = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotifyRoot == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 43 child views were found.
      id = R.id.main_fragment_unread_score;
      ImageView mainFragmentUnreadScore = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentUnreadScore == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup. The arguments follow the
      // constructor's parameter order exactly.
      return new FragmentMainV3670Binding((FrameLayout) rootView, fragmentMainCarteGuideV3660,
          fragmentMainContentGroup, fragmentMainMask, fragmentMainModuleBlack,
          fragmentMainModuleBlackInner, fragmentMainModulesFlex, fragmentMainNestedScrollParent,
          fragmentMainQrcode, fragmentMainQrcodeFloat, fragmentMainQrcodeInner,
          fragmentMainRefreshFake, fragmentMainScan, fragmentMainScanFloat, fragmentMainScore,
          fragmentMainScoreFloat, fragmentMainSearch, fragmentMainSearchFloat, fragmentMainService,
          fragmentMainServiceFloat, fragmentMainTitleBar, fragmentMainTitleBarFloat,
          fragmentMainTitleBarFloatInner, fragmentMainTitleTv, fragmentModuleIcon5,
          fragmentModuleIcon6, fragmentModuleIcon7, fragmentModuleIcon8, mainFragmentHelperDesc,
          mainFragmentHelperIv, mainFragmentHelperIv2, mainFragmentHelperRoot,
          mainFragmentHelperTime, mainFragmentHelperTitle, mainFragmentNotifyIv,
          mainFragmentNotifyIv2, mainFragmentNotifyMsg, mainFragmentNotifyMsg2,
          mainFragmentNotifyMsg2Tv, mainFragmentNotifyMsg2Tv2, mainFragmentNotifyMsgTv,
          mainFragmentNotifyMsgTv2, mainFragmentNotifyRoot, mainFragmentUnreadScore);
    }
    // Runs only after a break. getResourceName turns the numeric id left in id into a name in
    // package:type/entry form, such as the one for fragment_main_mask when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding. The message is the fixed prefix joined with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
