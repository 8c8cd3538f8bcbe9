/*
 * Binds the views of the activity_delivery_send_detail layout to typed fields. Both inflate
 * methods build the tree and call bind, which looks up 28 required children by id in a fixed
 * order. bind hands them, with the root, to the private constructor. The fields are Buttons,
 * TextViews, LinearLayouts, ImageViews and one ScrollView, all found below the root. bind returns
 * a fully set binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding exposes the LinearLayout root through getRoot to code that knows only
 * the interface.
 */
public final class ActivityDeliverySendDetailBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout only after all 28 lookups succeed, so a root of
   * another type fails with ClassCastException rather than with the missing-id message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOrderConfirm;

  @NonNull
  public final Button btnSendConfirm;

  @NonNull
  public final TextView deliverySendAddr;

  @NonNull
  public final TextView deliverySendContact;

  @NonNull
  public final TextView deliverySendContactPhone;

  @NonNull
  public final TextView deliverySendDetailIscancel;

  /**
   * Found by id among the root's descendants, so this ScrollView is a separate object from
   * rootView and from what getRoot returns.
   */
  @NonNull
  public final ScrollView deliverySendDetailRoot;

  /**
   * A required LinearLayout found by id like every other field; bind checks it right after the
   * ScrollView.
   */
  @NonNull
  public final LinearLayout deliverySendDetailStatusgroup;

  @NonNull
  public final TextView deliverySendGrams;

  @NonNull
  public final TextView deliverySendHours;

  @NonNull
  public final ImageView deliverySendIc;

  @NonNull
  public final TextView deliverySendMge;

  @NonNull
  public final TextView deliverySendTitle;

  @NonNull
  public final TextView deliverySendTitleDesc;

  @NonNull
  public final LinearLayout llDeliverySendDetailAddr;

  @NonNull
  public final LinearLayout llDeliverySendDetailContact;

  @NonNull
  public final LinearLayout llDeliverySendDetailGrams;

  @NonNull
  public final LinearLayout llDeliverySendDetailHours;

  @NonNull
  public final LinearLayout llDeliverySendDetailMge;

  @NonNull
  public final LinearLayout llDeliverySendDetailPhone;

  /**
   * The four progress ImageViews and four progress TextViews are separate required fields; bind
   * checks images 1 to 4 before texts 1 to 4.
   */
  @NonNull
  public final ImageView sendDetailProgressImg1;

  @NonNull
  public final ImageView sendDetailProgressImg2;

  @NonNull
  public final ImageView sendDetailProgressImg3;

  @NonNull
  public final ImageView sendDetailProgressImg4;

  @NonNull
  public final TextView sendDetailProgressText1;

  @NonNull
  public final TextView sendDetailProgressText2;

  @NonNull
  public final TextView sendDetailProgressText3;

  @NonNull
  public final TextView sendDetailProgressText4;

  /**
   * Private: only bind calls it, after null-checking all 28 views, so every field of an instance
   * is non-null; it stores the references unchanged.
   */
  private ActivityDeliverySendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOrderConfirm, @NonNull Button btnSendConfirm,
      @NonNull TextView deliverySendAddr, @NonNull TextView deliverySendContact,
      @NonNull TextView deliverySendContactPhone, @NonNull TextView deliverySendDetailIscancel,
      @NonNull ScrollView deliverySendDetailRoot,
      @NonNull LinearLayout deliverySendDetailStatusgroup, @NonNull TextView deliverySendGrams,
      @NonNull TextView deliverySendHours, @NonNull ImageView deliverySendIc,
      @NonNull TextView deliverySendMge, @NonNull TextView deliverySendTitle,
      @NonNull TextView deliverySendTitleDesc, @NonNull LinearLayout llDeliverySendDetailAddr,
      @NonNull LinearLayout llDeliverySendDetailContact,
      @NonNull LinearLayout llDeliverySendDetailGrams,
      @NonNull LinearLayout llDeliverySendDetailHours, @NonNull LinearLayout llDeliverySendDetailMge,
      @NonNull LinearLayout llDeliverySendDetailPhone, @NonNull ImageView sendDetailProgressImg1,
      @NonNull ImageView sendDetailProgressImg2, @NonNull ImageView sendDetailProgressImg3,
      @NonNull ImageView sendDetailProgressImg4, @NonNull TextView sendDetailProgressText1,
      @NonNull TextView sendDetailProgressText2, @NonNull TextView sendDetailProgressText3,
      @NonNull TextView sendDetailProgressText4) {
    this.rootView = rootView;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnSendConfirm = btnSendConfirm;
    this.deliverySendAddr = deliverySendAddr;
    this.deliverySendContact = deliverySendContact;
    this.deliverySendContactPhone = deliverySendContactPhone;
    this.deliverySendDetailIscancel = deliverySendDetailIscancel;
    this.deliverySendDetailRoot = deliverySendDetailRoot;
    this.deliverySendDetailStatusgroup = deliverySendDetailStatusgroup;
    this.deliverySendGrams = deliverySendGrams;
    this.deliverySendHours = deliverySendHours;
    this.deliverySendIc = deliverySendIc;
    this.deliverySendMge = deliverySendMge;
    this.deliverySendTitle = deliverySendTitle;
    this.deliverySendTitleDesc = deliverySendTitleDesc;
    this.llDeliverySendDetailAddr = llDeliverySendDetailAddr;
    this.llDeliverySendDetailContact = llDeliverySendDetailContact;
    this.llDeliverySendDetailGrams = llDeliverySendDetailGrams;
    this.llDeliverySendDetailHours = llDeliverySendDetailHours;
    this.llDeliverySendDetailMge = llDeliverySendDetailMge;
    this.llDeliverySendDetailPhone = llDeliverySendDetailPhone;
    this.sendDetailProgressImg1 = sendDetailProgressImg1;
    this.sendDetailProgressImg2 = sendDetailProgressImg2;
    this.sendDetailProgressImg3 = sendDetailProgressImg3;
    this.sendDetailProgressImg4 = sendDetailProgressImg4;
    this.sendDetailProgressText1 = sendDetailProgressText1;
    this.sendDetailProgressText2 = sendDetailProgressText2;
    this.sendDetailProgressText3 = sendDetailProgressText3;
    this.sendDetailProgressText4 = sendDetailProgressText4;
  }

  /**
   * Returns the LinearLayout passed to bind, not deliverySendDetailRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityDeliverySendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityDeliverySendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns this layout's root and uses parent only for
    // layout params; attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_delivery_send_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout with all 28 ids among its descendants; the
   * root's own id is not looked up.
   */
  @NonNull
  public static ActivityDeliverySendDetailBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after a break it identifies which view was missing.
    int id;
    // Labeled block: the first failed lookup breaks to the throw after it; the return inside runs
    // only if all 28 lookups succeed.
    missingId: {
      id = R.id.btnOrderConfirm;
      // findChildViewById searches each child of rootView in turn and returns the first match or
      // null; rootView itself is never checked, and a non-ViewGroup root makes this lookup fail.
      Button btnOrderConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderConfirm == null) {
        break missingId;
      }

      id = R.id.btnSendConfirm;
      Button btnSendConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSendConfirm == null) {
        break missingId;
      }

      id = R.id.deliverySendAddr;
      TextView deliverySendAddr = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendAddr == null) {
        break missingId;
      }

      id = R.id.deliverySendContact;
      TextView deliverySendContact = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendContact == null) {
        break missingId;
      }

      id = R.id.deliverySendContactPhone;
      TextView deliverySendContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendContactPhone == null) {
        break missingId;
      }

      // Resource ids keep their underscores, such as deliverySendDetail_iscancel, while the field
      // drops them and capitalises the next letter.
      id = R.id.deliverySendDetail_iscancel;
      TextView deliverySendDetailIscancel = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendDetailIscancel == null) {
        break missingId;
      }

      id = R.id.deliverySendDetailRoot;
      // Looked up like any child, so this ScrollView must sit below the root; if only the root
      // carried this id, the search would miss it and bind would throw.
      ScrollView deliverySendDetailRoot = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendDetailRoot == null) {
        break missingId;
      }

      id = R.id.deliverySendDetail_statusgroup;
      LinearLayout deliverySendDetailStatusgroup = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendDetailStatusgroup == null) {
        break missingId;
      }

      id = R.id.deliverySendGrams;
      TextView deliverySendGrams = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendGrams == null) {
        break missingId;
      }

      id = R.id.deliverySendHours;
      TextView deliverySendHours = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendHours == null) {
        break missingId;
      }

      id = R.id.deliverySendIc;
      ImageView deliverySendIc = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendIc == null) {
        break missingId;
      }

      id = R.id.deliverySendMge;
      TextView deliverySendMge = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendMge == null) {
        break missingId;
      }

      id = R.id.deliverySendTitle;
      TextView deliverySendTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendTitle == null) {
        break missingId;
      }

      id = R.id.deliverySendTitleDesc;
      TextView deliverySendTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendTitleDesc == null) {
        break missingId;
      }

      id = R.id.ll_deliverySendDetail_addr;
      LinearLayout llDeliverySendDetailAddr = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverySendDetailAddr == null) {
        break missingId;
      }

      id = R.id.ll_deliverySendDetail_contact;
      LinearLayout llDeliverySendDetailContact = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverySendDetailContact == null) {
        break missingId;
      }

      id = R.id.ll_deliverySendDetail_grams;
      LinearLayout llDeliverySendDetailGrams = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverySendDetailGrams == null) {
        break missingId;
      }

      id = R.id.ll_deliverySendDetail_hours;
      LinearLayout llDeliverySendDetailHours = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverySendDetailHours == null) {
        break missingId;
      }

      id = R.id.ll_deliverySendDetail_mge;
      LinearLayout llDeliverySendDetailMge = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverySendDetailMge == null) {
        break missingId;
      }

      id = R.id.ll_deliverySendDetail_phone;
      LinearLayout llDeliverySendDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverySendDetailPhone == null) {
        break missingId;
      }

      // Progress images are checked in the order 1, 2, 3, 4, so with img2 and img4 both absent the
      // exception names send_detail_progress_img2.
      id = R.id.send_detail_progress_img1;
      ImageView sendDetailProgressImg1 = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailProgressImg1 == null) {
        break missingId;
      }

      id = R.id.send_detail_progress_img2;
      ImageView sendDetailProgressImg2 = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailProgressImg2 == null) {
        break missingId;
      }

      id = R.id.send_detail_progress_img3;
      ImageView sendDetailProgressImg3 = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailProgressImg3 == null) {
        break missingId;
      }

      id = R.id.send_detail_progress_img4;
      ImageView sendDetailProgressImg4 = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailProgressImg4 == null) {
        break missingId;
      }

      id = R.id.send_detail_progress_text1;
      TextView sendDetailProgressText1 = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailProgressText1 == null) {
        break missingId;
      }

      id = R.id.send_detail_progress_text2;
      TextView sendDetailProgressText2 = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailProgressText2 == null) {
        break missingId;
      }

      id = R.id.send_detail_progress_text3;
      TextView sendDetailProgressText3 = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailProgressText3 == null) {
        break missingId;
      }

      id = R.id.send_detail_progress_text4;
      TextView sendDetailProgressText4 = ViewBindings.findChildViewById(rootView, id);
      if (sendDetailProgressText4 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many neighbours share the
      // TextView or LinearLayout type, so a swap would compile but bind the wrong view.
      return new ActivityDeliverySendDetailBinding((LinearLayout) rootView, btnOrderConfirm,
          btnSendConfirm, deliverySendAddr, deliverySendContact, deliverySendContactPhone,
          deliverySendDetailIscancel, deliverySendDetailRoot, deliverySendDetailStatusgroup,
          deliverySendGrams, deliverySendHours, deliverySendIc, deliverySendMge, deliverySendTitle,
          deliverySendTitleDesc, llDeliverySendDetailAddr, llDeliverySendDetailContact,
          llDeliverySendDetailGrams, llDeliverySendDetailHours, llDeliverySendDetailMge,
          llDeliverySendDetailPhone, sendDetailProgressImg1, sendDetailProgressImg2,
          sendDetailProgressImg3, sendDetailProgressImg4, sendDetailProgressText1,
          sendDetailProgressText2, sendDetailProgressText3, sendDetailProgressText4);
    }
    // id still holds the failing lookup's value; getResourceName gives a name of the form
    // package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
