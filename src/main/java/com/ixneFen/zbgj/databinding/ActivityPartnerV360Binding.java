/*
 * Holds typed references to the views of activity_partner_v360, whose root is a RelativeLayout.
 * Both inflate overloads inflate the layout detached, add it to a parent only when asked, and pass
 * the new root to bind. bind looks up each required child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. If every lookup
 * succeeds, bind passes all views to the private constructor. The constructor only stores them in
 * final fields, so the binding keeps the views that existed when bind ran.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refreshView.PtrClassicFrameLayout;

public final class ActivityPartnerV360Binding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot(). bind stores the same object in
   * content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView activityPartnerDeliveryCard;

  @NonNull
  public final TextView activityPartnerDeliveryChat;

  @NonNull
  public final ImageView activityPartnerDeliveryClose;

  @NonNull
  public final LinearLayout activityPartnerDeliveryPair;

  @NonNull
  public final RelativeLayout activityPartnerDeliveryRoot;

  @NonNull
  public final NestedScrollView activityPartnerDeliveryScroll;

  @NonNull
  public final TextView activityPartnerDeliveryTel;

  @NonNull
  public final ViewPager activityPartnerPager;

  @NonNull
  public final PtrClassicFrameLayout activityPartnerRefresh;

  /**
   * Not looked up by id. bind fills it by casting the root itself, so content and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout partnerContact;

  @NonNull
  public final ImageView partnerContactChat;

  @NonNull
  public final ImageView partnerContactDelivery;

  @NonNull
  public final ImageView partnerContactPhone;

  @NonNull
  public final TextView partnerContactTips1;

  @NonNull
  public final RelativeLayout partnerGuideV3720P1;

  @NonNull
  public final RelativeLayout partnerGuideV3720P2;

  @NonNull
  public final TabLayout tab;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The constructor only stores them.
   */
  private ActivityPartnerV360Binding(@NonNull RelativeLayout rootView,
      @NonNull CardView activityPartnerDeliveryCard, @NonNull TextView activityPartnerDeliveryChat,
      @NonNull ImageView activityPartnerDeliveryClose,
      @NonNull LinearLayout activityPartnerDeliveryPair,
      @NonNull RelativeLayout activityPartnerDeliveryRoot,
      @NonNull NestedScrollView activityPartnerDeliveryScroll,
      @NonNull TextView activityPartnerDeliveryTel, @NonNull ViewPager activityPartnerPager,
      @NonNull PtrClassicFrameLayout activityPartnerRefresh, @NonNull RelativeLayout content,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout partnerContact,
      @NonNull ImageView partnerContactChat, @NonNull ImageView partnerContactDelivery,
      @NonNull ImageView partnerContactPhone, @NonNull TextView partnerContactTips1,
      @NonNull RelativeLayout partnerGuideV3720P1, @NonNull RelativeLayout partnerGuideV3720P2,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.activityPartnerDeliveryCard = activityPartnerDeliveryCard;
    this.activityPartnerDeliveryChat = activityPartnerDeliveryChat;
    this.activityPartnerDeliveryClose = activityPartnerDeliveryClose;
    this.activityPartnerDeliveryPair = activityPartnerDeliveryPair;
    this.activityPartnerDeliveryRoot = activityPartnerDeliveryRoot;
    this.activityPartnerDeliveryScroll = activityPartnerDeliveryScroll;
    this.activityPartnerDeliveryTel = activityPartnerDeliveryTel;
    this.activityPartnerPager = activityPartnerPager;
    this.activityPartnerRefresh = activityPartnerRefresh;
    this.content = content;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.partnerContact = partnerContact;
    this.partnerContactChat = partnerContactChat;
    this.partnerContactDelivery = partnerContactDelivery;
    this.partnerContactPhone = partnerContactPhone;
    this.partnerContactTips1 = partnerContactTips1;
    this.partnerGuideV3720P1 = partnerGuideV3720P1;
    this.partnerGuideV3720P2 = partnerGuideV3720P2;
    this.tab = tab;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The result is detached, so
   * getRoot() has to be added to a hierarchy by the caller before it is shown.
   */
  @NonNull
  public static ActivityPartnerV360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerV360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent generate layout params for
    // the root. The call then returns the layout's own root, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_partner_v360, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_partner_v360. The root must be a RelativeLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityPartnerV360Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. Only a run in which every view is found reaches the return inside it. Lookups
    // follow the order shown, so when several views are absent only the earliest is reported;
    // activity_partner_delivery_card would be named before any later one.
    missingId: {
      id = R.id.activity_partner_delivery_card;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to CardView at this assignment, so a view of another type under this id throws
      // ClassCastException instead of giving null.
      CardView activityPartnerDeliveryCard = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerDeliveryCard == null) {
        break missingId;
      }

      id = R.id.activity_partner_delivery_chat;
      TextView activityPartnerDeliveryChat = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerDeliveryChat == null) {
        break missingId;
      }

      id = R.id.activity_partner_delivery_close;
      ImageView activityPartnerDeliveryClose = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerDeliveryClose == null) {
        break missingId;
      }

      id = R.id.activity_partner_delivery_pair;
      LinearLayout activityPartnerDeliveryPair = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerDeliveryPair == null) {
        break missingId;
      }

      id = R.id.activity_partner_delivery_root;
      RelativeLayout activityPartnerDeliveryRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerDeliveryRoot == null) {
        break missingId;
      }

      id = R.id.activity_partner_delivery_scroll;
      NestedScrollView activityPartnerDeliveryScroll = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerDeliveryScroll == null) {
        break missingId;
      }

      id = R.id.activity_partner_delivery_tel;
      TextView activityPartnerDeliveryTel = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerDeliveryTel == null) {
        break missingId;
      }

      id = R.id.activity_partner_pager;
      ViewPager activityPartnerPager = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerPager == null) {
        break missingId;
      }

      id = R.id.activity_partner_refresh;
      PtrClassicFrameLayout activityPartnerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (activityPartnerRefresh == null) {
        break missingId;
      }

      // The root is not among its own descendants, so a lookup by id would not return it. The cast
      // reuses the root directly and needs no null check.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.partner_contact;
      LinearLayout partnerContact = ViewBindings.findChildViewById(rootView, id);
      if (partnerContact == null) {
        break missingId;
      }

      id = R.id.partner_contact_chat;
      ImageView partnerContactChat = ViewBindings.findChildViewById(rootView, id);
      if (partnerContactChat == null) {
        break missingId;
      }

      id = R.id.partner_contact_delivery;
      ImageView partnerContactDelivery = ViewBindings.findChildViewById(rootView, id);
      if (partnerContactDelivery == null) {
        break missingId;
      }

      id = R.id.partner_contact_phone;
      ImageView partnerContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (partnerContactPhone == null) {
        break missingId;
      }

      id = R.id.partner_contact_tips_1;
      TextView partnerContactTips1 = ViewBindings.findChildViewById(rootView, id);
      if (partnerContactTips1 == null) {
        break missingId;
      }

      id = R.id.partner_guide_v3720_p1;
      RelativeLayout partnerGuideV3720P1 = ViewBindings.findChildViewById(rootView, id);
      if (partnerGuideV3720P1 == null) {
        break missingId;
      }

      id = R.id.partner_guide_v3720_p2;
      RelativeLayout partnerGuideV3720P2 = ViewBindings.findChildViewById(rootView, id);
      if (partnerGuideV3720P2 == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The root is cast once more for
      // the constructor and is the same object as content.
      return new ActivityPartnerV360Binding((RelativeLayout) rootView, activityPartnerDeliveryCard,
          activityPartnerDeliveryChat, activityPartnerDeliveryClose, activityPartnerDeliveryPair,
          activityPartnerDeliveryRoot, activityPartnerDeliveryScroll, activityPartnerDeliveryTel,
          activityPartnerPager, activityPartnerRefresh, content, iv1, iv2, partnerContact,
          partnerContactChat, partnerContactDelivery, partnerContactPhone, partnerContactTips1,
          partnerGuideV3720P1, partnerGuideV3720P2, tab);
    }
    // getResourceName turns the recorded numeric id into its full resource name, so the message
    // identifies the view. A missing tab, for example, gives a name ending in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
