package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of activity_trainer_detail, found once in bind so callers can read fields
 * instead of searching the tree again. Every field is required; bind never builds an instance with
 * a null view.
 */
public final class ActivityTrainerDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout trainCaseGroup;

  public final TextView trainCaseGroupContent;

  public final LinearLayout trainDescGroup;

  public final LinearLayout trainDescGroupContent;

  public final LinearLayout trainShareGroup;

  public final LinearLayout trainShareGroupContent;

  public final TextView trainShareMore;

  public final ImageView trainerDetailImg;

  public final TextView trainerDetailInfo;

  public final TextView trainerDetailName;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked.
   */
  private ActivityTrainerDetailBinding(LinearLayout rootView, LinearLayout trainCaseGroup,
      TextView trainCaseGroupContent, LinearLayout trainDescGroup,
      LinearLayout trainDescGroupContent, LinearLayout trainShareGroup,
      LinearLayout trainShareGroupContent, TextView trainShareMore, ImageView trainerDetailImg,
      TextView trainerDetailInfo, TextView trainerDetailName) {
    this.rootView = rootView;
    this.trainCaseGroup = trainCaseGroup;
    this.trainCaseGroupContent = trainCaseGroupContent;
    this.trainDescGroup = trainDescGroup;
    this.trainDescGroupContent = trainDescGroupContent;
    this.trainShareGroup = trainShareGroup;
    this.trainShareGroupContent = trainShareGroupContent;
    this.trainShareMore = trainShareMore;
    this.trainerDetailImg = trainerDetailImg;
    this.trainerDetailInfo = trainerDetailInfo;
    this.trainerDetailName = trainerDetailName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout for this binding using the provided {@link LayoutInflater}. The returned
   * binding does not have a parent.
   *
   * @param inflater the inflater used to create the layout.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityTrainerDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout for this binding and binds it to the specified {@link ViewGroup} using the
   * provided {@link LayoutInflater}. The boolean {@code attachToParent} indicates whether the
   * inflated view should be attached to the parent. If {@code attachToParent} is {@code true}, the
   * inflated view is attached to the specified parent. Otherwise, its {@code LayoutParams} are
   * configured based on the {@code LayoutParams} of the specified parent, and returned without a
   * parent.
   *
   * @param parent this layout's parent.
   * @param attachToParent whether the inflated view should be attached to the parent.
   * @return a binding to the newly inflated layout.
   */
  public static ActivityTrainerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the parent's LayoutParams still
    // apply when a parent is given. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_trainer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} into an instance of this class.
   *
   * @param rootView the already inflated view to bind to.
   * @return a binding to the given view.
   */
  public static ActivityTrainerDetailBinding bind(View rootView) {
    // Always holds the last ID tried, so after a break it names the view that was not found.
    int id;
    // A null lookup breaks out of this block to the throw below. The scan stops at the first
    // missing view, so only one ID is reported even if several are absent. Reaching the return
    // means all ten views were found.
    missingId: {
      id = R.id.train_case_group;
      LinearLayout trainCaseGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainCaseGroup == null) {
        break missingId;
      }

      id = R.id.train_case_group_content;
      TextView trainCaseGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (trainCaseGroupContent == null) {
        break missingId;
      }

      id = R.id.train_desc_group;
      LinearLayout trainDescGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainDescGroup == null) {
        break missingId;
      }

      id = R.id.train_desc_group_content;
      LinearLayout trainDescGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (trainDescGroupContent == null) {
        break missingId;
      }

      id = R.id.train_share_group;
      LinearLayout trainShareGroup = ViewBindings.findChildViewById(rootView, id);
      if (trainShareGroup == null) {
        break missingId;
      }

      id = R.id.train_share_group_content;
      LinearLayout trainShareGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (trainShareGroupContent == null) {
        break missingId;
      }

      id = R.id.train_share_more;
      TextView trainShareMore = ViewBindings.findChildViewById(rootView, id);
      if (trainShareMore == null) {
        break missingId;
      }

      id = R.id.trainer_detail_img;
      ImageView trainerDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (trainerDetailImg == null) {
        break missingId;
      }

      id = R.id.trainer_detail_info;
      TextView trainerDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (trainerDetailInfo == null) {
        break missingId;
      }

      id = R.id.trainer_detail_name;
      TextView trainerDetailName = ViewBindings.findChildViewById(rootView, id);
      if (trainerDetailName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when the
      // root of a different layout is passed in.
      return new ActivityTrainerDetailBinding((LinearLayout) rootView, trainCaseGroup,
          trainCaseGroupContent, trainDescGroup, trainDescGroupContent, trainShareGroup,
          trainShareGroupContent, trainShareMore, trainerDetailImg, trainerDetailInfo, trainerDetailName);
    }
    // Turns the numeric ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
