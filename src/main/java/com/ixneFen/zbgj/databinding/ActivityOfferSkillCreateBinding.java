/*
 * Binds the seven required child views of the activity_offer_skill_create layout, whose root is a
 * ScrollView: a delete text, two edit fields, a count text, a back image, an option text and a
 * title. The inflate methods inflate without attaching, add the root to a parent only on request,
 * then call bind. bind checks the ids in field order and throws on the first missing one;
 * otherwise it passes every view to the private constructor. Layout and id constants come from the
 * R class imported at the top.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and assigned only by the private constructor, which bind alone calls, so a
 * returned binding has no null views.
 */
public final class ActivityOfferSkillCreateBinding implements ViewBinding {
  /**
   * Held as a ScrollView because bind casts the root view to that type; a root of any other class
   * throws a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentOfferSkillDelete;

  @NonNull
  public final EditText fragmentOfferSkillEtContent;

  @NonNull
  public final EditText fragmentOfferSkillEtName;

  /**
   * Typed as TextView despite the Et in its name, so the element with id
   * fragment_offer_skill_et_num may be a plain TextView or any subclass.
   */
  @NonNull
  public final TextView fragmentOfferSkillEtNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  private ActivityOfferSkillCreateBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentOfferSkillDelete, @NonNull EditText fragmentOfferSkillEtContent,
      @NonNull EditText fragmentOfferSkillEtName, @NonNull TextView fragmentOfferSkillEtNum,
      @NonNull ImageView ivBack, @NonNull TextView tvOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentOfferSkillDelete = fragmentOfferSkillDelete;
    this.fragmentOfferSkillEtContent = fragmentOfferSkillEtContent;
    this.fragmentOfferSkillEtName = fragmentOfferSkillEtName;
    this.fragmentOfferSkillEtNum = fragmentOfferSkillEtNum;
    this.ivBack = ivBack;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferSkillCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferSkillCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_offer_skill_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferSkillCreateBinding bind(@NonNull View rootView) {
    // Resolves each required child view by resource id; the first one missing is reported.
    int id;
    missingId: {
      id = R.id.fragment_offer_skill_delete;
      TextView fragmentOfferSkillDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferSkillDelete == null) {
        break missingId;
      }

      id = R.id.fragment_offer_skill_et_content;
      EditText fragmentOfferSkillEtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferSkillEtContent == null) {
        break missingId;
      }

      id = R.id.fragment_offer_skill_et_name;
      EditText fragmentOfferSkillEtName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferSkillEtName == null) {
        break missingId;
      }

      id = R.id.fragment_offer_skill_et_num;
      TextView fragmentOfferSkillEtNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferSkillEtNum == null) {
        break missingId;
      }

      // The back image is found under the id view2; the field name ivBack does not match that id.
      id = R.id.view2;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast to ScrollView happens here,
      // after them.
      return new ActivityOfferSkillCreateBinding((ScrollView) rootView,
          fragmentOfferSkillDelete, fragmentOfferSkillEtContent, fragmentOfferSkillEtName,
          fragmentOfferSkillEtNum, ivBack, tvOption, tvTitle);
    }
    // For example, if only tv_title is missing, id still holds tv_title at the break and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
