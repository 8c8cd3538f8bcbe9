/*
 * Gathers typed references to the views of the personal ID-card verification layout. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and hands the
 * tree's root to bind. bind finds each required child by id, casts it to its declared widget type,
 * and stops at the first one it cannot find, throwing an exception that names that id. Only a
 * complete set reaches the private constructor, so every public field of a returned instance is
 * non-null and is never reassigned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; the class keeps no other state.
 */
public final class ActivityPersonalVerifyIdcardBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * root element must be a LinearLayout or binding ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are ordered alphabetically by their layout ids, and bind resolves them in that same
   * order, which decides which id is reported when several views are missing.
   */
  @NonNull
  public final CardView activityVerifyIdcardCard3;

  @NonNull
  public final CardView activityVerifyIdcardCv1;

  @NonNull
  public final CardView activityVerifyIdcardCv2;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout activityVerifyIdcardRoot;

  @NonNull
  public final ImageView ivBack;

  /**
   * pageVerifyTemp and pageVerifyValid are two separate scrolling containers in the same layout;
   * both are required, so a layout that drops either one cannot be bound.
   */
  @NonNull
  public final NestedScrollView pageVerifyTemp;

  @NonNull
  public final NestedScrollView pageVerifyValid;

  @NonNull
  public final RoundImageView tempCaptureIdcardPositive;

  @NonNull
  public final ImageView tempDelIdcardPositive;

  @NonNull
  public final TextView tempHintIdcardPositive;

  /**
   * The valid group has negative and positive counterparts for the capture image, delete icon and
   * hint, while the temp group above has only positive ones; each counterpart is its own required
   * lookup.
   */
  @NonNull
  public final RoundImageView validCaptureIdcardNegative;

  @NonNull
  public final RoundImageView validCaptureIdcardPositive;

  @NonNull
  public final ImageView validDelIdcardNegative;

  @NonNull
  public final ImageView validDelIdcardPositive;

  @NonNull
  public final TextView validHintIdcardNegative;

  @NonNull
  public final TextView validHintIdcardPositive;

  @NonNull
  public final LinearLayout validateIdcardSampleNegative;

  @NonNull
  public final TextView verifyIdcardTemp;

  @NonNull
  public final TextView verifyIdcardValid;

  /**
   * Photo, sample and waiting views come as one set for temp positive and one set each for valid
   * negative and valid positive, nine fields in all.
   */
  @NonNull
  public final RoundImageView verifyTempPositivePhoto;

  @NonNull
  public final FrameLayout verifyTempPositiveSample;

  @NonNull
  public final FrameLayout verifyTempPositiveWaiting;

  @NonNull
  public final RoundImageView verifyValidNegativePhoto;

  @NonNull
  public final FrameLayout verifyValidNegativeSample;

  @NonNull
  public final FrameLayout verifyValidNegativeWaiting;

  @NonNull
  public final RoundImageView verifyValidPositivePhoto;

  @NonNull
  public final FrameLayout verifyValidPositiveSample;

  @NonNull
  public final FrameLayout verifyValidPositiveWaiting;

  /**
   * Only stores references and checks nothing, because bind calls it only after every lookup has
   * returned a non-null view. Parameter order must match the argument order in bind, and since
   * many parameters share a type, a swap would still compile yet bind the wrong views.
   */
  private ActivityPersonalVerifyIdcardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView activityVerifyIdcardCard3, @NonNull CardView activityVerifyIdcardCv1,
      @NonNull CardView activityVerifyIdcardCv2, @NonNull LinearLayout activityVerifyIdcardRoot,
      @NonNull ImageView ivBack, @NonNull NestedScrollView pageVerifyTemp,
      @NonNull NestedScrollView pageVerifyValid,
      @NonNull RoundImageView tempCaptureIdcardPositive, @NonNull ImageView tempDelIdcardPositive,
      @NonNull TextView tempHintIdcardPositive,
      @NonNull RoundImageView validCaptureIdcardNegative,
      @NonNull RoundImageView validCaptureIdcardPositive,
      @NonNull ImageView validDelIdcardNegative, @NonNull ImageView validDelIdcardPositive,
      @NonNull TextView validHintIdcardNegative, @NonNull TextView validHintIdcardPositive,
      @NonNull LinearLayout validateIdcardSampleNegative, @NonNull TextView verifyIdcardTemp,
      @NonNull TextView verifyIdcardValid, @NonNull RoundImageView verifyTempPositivePhoto,
      @NonNull FrameLayout verifyTempPositiveSample,
      @NonNull FrameLayout verifyTempPositiveWaiting,
      @NonNull RoundImageView verifyValidNegativePhoto,
      @NonNull FrameLayout verifyValidNegativeSample,
      @NonNull FrameLayout verifyValidNegativeWaiting,
      @NonNull RoundImageView verifyValidPositivePhoto,
      @NonNull FrameLayout verifyValidPositiveSample,
      @NonNull FrameLayout verifyValidPositiveWaiting) {
    this.rootView = rootView;
    this.activityVerifyIdcardCard3 = activityVerifyIdcardCard3;
    this.activityVerifyIdcardCv1 = activityVerifyIdcardCv1;
    this.activityVerifyIdcardCv2 = activityVerifyIdcardCv2;
    this.activityVerifyIdcardRoot = activityVerifyIdcardRoot;
    this.ivBack = ivBack;
    this.pageVerifyTemp = pageVerifyTemp;
    this.pageVerifyValid = pageVerifyValid;
    this.tempCaptureIdcardPositive = tempCaptureIdcardPositive;
    this.tempDelIdcardPositive = tempDelIdcardPositive;
    this.tempHintIdcardPositive = tempHintIdcardPositive;
    this.validCaptureIdcardNegative = validCaptureIdcardNegative;
    this.validCaptureIdcardPositive = validCaptureIdcardPositive;
    this.validDelIdcardNegative = validDelIdcardNegative;
    this.validDelIdcardPositive = validDelIdcardPositive;
    this.validHintIdcardNegative = validHintIdcardNegative;
    this.validHintIdcardPositive = validHintIdcardPositive;
    this.validateIdcardSampleNegative = validateIdcardSampleNegative;
    this.verifyIdcardTemp = verifyIdcardTemp;
    this.verifyIdcardValid = verifyIdcardValid;
    this.verifyTempPositivePhoto = verifyTempPositivePhoto;
    this.verifyTempPositiveSample = verifyTempPositiveSample;
    this.verifyTempPositiveWaiting = verifyTempPositiveWaiting;
    this.verifyValidNegativePhoto = verifyValidNegativePhoto;
    this.verifyValidNegativeSample = verifyValidNegativeSample;
    this.verifyValidNegativeWaiting = verifyValidNegativeWaiting;
    this.verifyValidPositivePhoto = verifyValidPositivePhoto;
    this.verifyValidPositiveSample = verifyValidPositiveSample;
    this.verifyValidPositiveWaiting = verifyValidPositiveWaiting;
  }

  /**
   * Returns the view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, LayoutInflater creates no
   * layout params from the root element's layout_ attributes.
   */
  @NonNull
  public static ActivityPersonalVerifyIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent, which is the view bind expects; parent, when non-null, still supplies layout params
   * for that root. Attaching is then done by hand, so passing true for attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityPersonalVerifyIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal_verify_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view in turn. Before each lookup the id is stored in id, so a break
   * leaves the labelled block with id still naming the view that was not found. Example: if card3
   * and cv1 are found but cv2 is not, id holds R.id.activity_verify_idcard_cv2 when the block is
   * left, the exception names that id, and the remaining views are never looked up.
   */
  @NonNull
  public static ActivityPersonalVerifyIdcardBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so the code after it is reached only through one of the breaks.
    missingId: {
      id = R.id.activity_verify_idcard_card3;
      // findChildViewById searches rootView's descendants for the id. The cast assumes the layout
      // declares this id on a CardView; a view of another type throws ClassCastException rather
      // than the missing-view exception.
      CardView activityVerifyIdcardCard3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (activityVerifyIdcardCard3 == null) {
        break missingId;
      }

      id = R.id.activity_verify_idcard_cv1;
      CardView activityVerifyIdcardCv1 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (activityVerifyIdcardCv1 == null) {
        break missingId;
      }

      id = R.id.activity_verify_idcard_cv2;
      CardView activityVerifyIdcardCv2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (activityVerifyIdcardCv2 == null) {
        break missingId;
      }

      // No lookup and no id update: the root view itself fills this field, so this step cannot
      // fail.
      LinearLayout activityVerifyIdcardRoot = (LinearLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.page_verify_temp;
      NestedScrollView pageVerifyTemp = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pageVerifyTemp == null) {
        break missingId;
      }

      id = R.id.page_verify_valid;
      NestedScrollView pageVerifyValid = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (pageVerifyValid == null) {
        break missingId;
      }

      id = R.id.temp_capture_idcard_positive;
      RoundImageView tempCaptureIdcardPositive = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (tempCaptureIdcardPositive == null) {
        break missingId;
      }

      id = R.id.temp_del_idcard_positive;
      ImageView tempDelIdcardPositive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tempDelIdcardPositive == null) {
        break missingId;
      }

      id = R.id.temp_hint_idcard_positive;
      TextView tempHintIdcardPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tempHintIdcardPositive == null) {
        break missingId;
      }

      id = R.id.valid_capture_idcard_negative;
      RoundImageView validCaptureIdcardNegative = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (validCaptureIdcardNegative == null) {
        break missingId;
      }

      id = R.id.valid_capture_idcard_positive;
      RoundImageView validCaptureIdcardPositive = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (validCaptureIdcardPositive == null) {
        break missingId;
      }

      id = R.id.valid_del_idcard_negative;
      ImageView validDelIdcardNegative = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (validDelIdcardNegative == null) {
        break missingId;
      }

      id = R.id.valid_del_idcard_positive;
      ImageView validDelIdcardPositive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (validDelIdcardPositive == null) {
        break missingId;
      }

      id = R.id.valid_hint_idcard_negative;
      TextView validHintIdcardNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validHintIdcardNegative == null) {
        break missingId;
      }

      id = R.id.valid_hint_idcard_positive;
      TextView validHintIdcardPositive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (validHintIdcardPositive == null) {
        break missingId;
      }

      id = R.id.validate_idcard_sample_negative;
      LinearLayout validateIdcardSampleNegative = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (validateIdcardSampleNegative == null) {
        break missingId;
      }

      id = R.id.verify_idcard_temp;
      TextView verifyIdcardTemp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyIdcardTemp == null) {
        break missingId;
      }

      id = R.id.verify_idcard_valid;
      TextView verifyIdcardValid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyIdcardValid == null) {
        break missingId;
      }

      id = R.id.verify_temp_positive_photo;
      RoundImageView verifyTempPositivePhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifyTempPositivePhoto == null) {
        break missingId;
      }

      id = R.id.verify_temp_positive_sample;
      FrameLayout verifyTempPositiveSample = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyTempPositiveSample == null) {
        break missingId;
      }

      id = R.id.verify_temp_positive_waiting;
      FrameLayout verifyTempPositiveWaiting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyTempPositiveWaiting == null) {
        break missingId;
      }

      id = R.id.verify_valid_negative_photo;
      RoundImageView verifyValidNegativePhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifyValidNegativePhoto == null) {
        break missingId;
      }

      id = R.id.verify_valid_negative_sample;
      FrameLayout verifyValidNegativeSample = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyValidNegativeSample == null) {
        break missingId;
      }

      id = R.id.verify_valid_negative_waiting;
      FrameLayout verifyValidNegativeWaiting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyValidNegativeWaiting == null) {
        break missingId;
      }

      id = R.id.verify_valid_positive_photo;
      RoundImageView verifyValidPositivePhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (verifyValidPositivePhoto == null) {
        break missingId;
      }

      id = R.id.verify_valid_positive_sample;
      FrameLayout verifyValidPositiveSample = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyValidPositiveSample == null) {
        break missingId;
      }

      id = R.id.verify_valid_positive_waiting;
      FrameLayout verifyValidPositiveWaiting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyValidPositiveWaiting == null) {
        break missingId;
      }

      // Reached only after all 27 lookups have succeeded. rootView is cast again for the private
      // root field, and the argument list must stay in the constructor's parameter order.
      return new ActivityPersonalVerifyIdcardBinding((LinearLayout) rootView,
          activityVerifyIdcardCard3, activityVerifyIdcardCv1, activityVerifyIdcardCv2,
          activityVerifyIdcardRoot, ivBack, pageVerifyTemp, pageVerifyValid,
          tempCaptureIdcardPositive, tempDelIdcardPositive, tempHintIdcardPositive,
          validCaptureIdcardNegative, validCaptureIdcardPositive, validDelIdcardNegative,
          validDelIdcardPositive, validHintIdcardNegative, validHintIdcardPositive,
          validateIdcardSampleNegative, verifyIdcardTemp, verifyIdcardValid, verifyTempPositivePhoto,
          verifyTempPositiveSample, verifyTempPositiveWaiting, verifyValidNegativePhoto,
          verifyValidNegativeSample, verifyValidNegativeWaiting, verifyValidPositivePhoto,
          verifyValidPositiveSample, verifyValidPositiveWaiting);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the exception is thrown from bind, it also surfaces from both inflate overloads when
    // the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
