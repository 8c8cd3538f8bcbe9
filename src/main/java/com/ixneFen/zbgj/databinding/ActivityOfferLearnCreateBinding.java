/*
 * Binds the activity_offer_learn_create layout, whose root is a ScrollView, to eight typed fields:
 * five TextViews, two EditTexts and one ImageView. inflate builds the tree and calls bind. bind
 * either fills every field or throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityOfferLearnCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ScrollView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentOfferLearnDelete;

  /**
   * Held as TextView rather than EditText, so bind accepts any TextView subclass here, EditText
   * included.
   */
  @NonNull
  public final TextView fragmentOfferLearnEtEducation;

  @NonNull
  public final TextView fragmentOfferLearnEtFinish;

  @NonNull
  public final EditText fragmentOfferLearnEtProfession;

  @NonNull
  public final EditText fragmentOfferLearnEtSchoolname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ActivityOfferLearnCreateBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentOfferLearnDelete,
      @NonNull TextView fragmentOfferLearnEtEducation, @NonNull TextView fragmentOfferLearnEtFinish,
      @NonNull EditText fragmentOfferLearnEtProfession,
      @NonNull EditText fragmentOfferLearnEtSchoolname, @NonNull ImageView ivBack,
      @NonNull TextView tvOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentOfferLearnDelete = fragmentOfferLearnDelete;
    this.fragmentOfferLearnEtEducation = fragmentOfferLearnEtEducation;
    this.fragmentOfferLearnEtFinish = fragmentOfferLearnEtFinish;
    this.fragmentOfferLearnEtProfession = fragmentOfferLearnEtProfession;
    this.fragmentOfferLearnEtSchoolname = fragmentOfferLearnEtSchoolname;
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
  public static ActivityOfferLearnCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; the
   * inflater itself never attaches.
   */
  @NonNull
  public static ActivityOfferLearnCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_learn_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if iv_back is absent, the first five lookups succeed, the sixth returns null, and the
   * exception names iv_back; tv_option and tv_title are never looked up.
   */
  @NonNull
  public static ActivityOfferLearnCreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.fragment_offer_learn_delete;
      TextView fragmentOfferLearnDelete = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferLearnDelete == null) {
        break missingId;
      }

      id = R.id.fragment_offer_learn_et_education;
      TextView fragmentOfferLearnEtEducation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferLearnEtEducation == null) {
        break missingId;
      }

      id = R.id.fragment_offer_learn_et_finish;
      TextView fragmentOfferLearnEtFinish = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferLearnEtFinish == null) {
        break missingId;
      }

      id = R.id.fragment_offer_learn_et_profession;
      EditText fragmentOfferLearnEtProfession = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferLearnEtProfession == null) {
        break missingId;
      }

      id = R.id.fragment_offer_learn_et_schoolname;
      EditText fragmentOfferLearnEtSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferLearnEtSchoolname == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // This id constant comes from another library's R class; the lookup uses its integer value
      // like any other.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ActivityOfferLearnCreateBinding((ScrollView) rootView, fragmentOfferLearnDelete,
          fragmentOfferLearnEtEducation, fragmentOfferLearnEtFinish, fragmentOfferLearnEtProfession,
          fragmentOfferLearnEtSchoolname, ivBack, tvOption, tvTitle);
    }
    // getResourceName turns the failed id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
