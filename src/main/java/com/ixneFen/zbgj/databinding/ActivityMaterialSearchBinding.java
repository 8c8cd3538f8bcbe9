/*
 * Binds the activity_material_search layout, whose root LinearLayout holds nineteen required child
 * views. bind looks them up by id and exposes them as final public fields. The inflate overloads
 * only create the tree and defer to bind, so bind is the single place where ids are matched to
 * view classes. Lookups run in field order and stop at the first missing id, throwing an exception
 * that names it, so a layout with several absent ids reports them one at a time. Views whose
 * visibility is gone still count as present, since they stay in the tree.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityMaterialSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * FlexboxLayout comes from the flexbox library, so that library must be on the classpath and the
   * layout must declare this class or a subclass under this id.
   */
  @NonNull
  public final FlexboxLayout matrialLayoutGuess;

  @NonNull
  public final FlexboxLayout matrialLayoutLately;

  @NonNull
  public final TextView matrialLayoutLatelyClear;

  /**
   * Several LinearLayout containers are bound side by side; the binding only stores them, and
   * showing or hiding any of them is up to the caller.
   */
  @NonNull
  public final LinearLayout matrialLayoutResult;

  @NonNull
  public final LinearLayout matrialLayoutSearch;

  /**
   * The two RadioButtons and the RadioGroup are separate fields; the binding does not link them,
   * so any grouping comes from the layout itself.
   */
  @NonNull
  public final RadioButton matrialResultCbPartner;

  @NonNull
  public final RadioButton matrialResultCbProduct;

  @NonNull
  public final LinearLayout matrialResultLayoutEmpty;

  @NonNull
  public final LinearLayout matrialResultLayoutPartner;

  @NonNull
  public final LinearLayout matrialResultLayoutProduct;

  @NonNull
  public final LinearLayout matrialResultPartnerChat;

  /**
   * matrialResultPartnerLv is a ListView while matrialResultProductLv is a RecyclerView, so they
   * take different adapter types, a ListAdapter versus a RecyclerView.Adapter.
   */
  @NonNull
  public final ListView matrialResultPartnerLv;

  @NonNull
  public final RecyclerView matrialResultProductLv;

  @NonNull
  public final RadioGroup matrialResultRadiogroup;

  @NonNull
  public final ImageView matrialSearchCamera;

  @NonNull
  public final TextView matrialSearchCancel;

  /**
   * EditText here, so the layout must not use a plain TextView for this id.
   */
  @NonNull
  public final EditText matrialSearchCondition;

  @NonNull
  public final ImageView matrialSearchConditionClear;

  /**
   * Stores the references without checks; it is private, so only bind, after every lookup has
   * succeeded, can create an instance.
   */
  private ActivityMaterialSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull FlexboxLayout matrialLayoutGuess, @NonNull FlexboxLayout matrialLayoutLately,
      @NonNull TextView matrialLayoutLatelyClear, @NonNull LinearLayout matrialLayoutResult,
      @NonNull LinearLayout matrialLayoutSearch, @NonNull RadioButton matrialResultCbPartner,
      @NonNull RadioButton matrialResultCbProduct, @NonNull LinearLayout matrialResultLayoutEmpty,
      @NonNull LinearLayout matrialResultLayoutPartner,
      @NonNull LinearLayout matrialResultLayoutProduct,
      @NonNull LinearLayout matrialResultPartnerChat, @NonNull ListView matrialResultPartnerLv,
      @NonNull RecyclerView matrialResultProductLv, @NonNull RadioGroup matrialResultRadiogroup,
      @NonNull ImageView matrialSearchCamera, @NonNull TextView matrialSearchCancel,
      @NonNull EditText matrialSearchCondition, @NonNull ImageView matrialSearchConditionClear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.matrialLayoutGuess = matrialLayoutGuess;
    this.matrialLayoutLately = matrialLayoutLately;
    this.matrialLayoutLatelyClear = matrialLayoutLatelyClear;
    this.matrialLayoutResult = matrialLayoutResult;
    this.matrialLayoutSearch = matrialLayoutSearch;
    this.matrialResultCbPartner = matrialResultCbPartner;
    this.matrialResultCbProduct = matrialResultCbProduct;
    this.matrialResultLayoutEmpty = matrialResultLayoutEmpty;
    this.matrialResultLayoutPartner = matrialResultLayoutPartner;
    this.matrialResultLayoutProduct = matrialResultLayoutProduct;
    this.matrialResultPartnerChat = matrialResultPartnerChat;
    this.matrialResultPartnerLv = matrialResultPartnerLv;
    this.matrialResultProductLv = matrialResultProductLv;
    this.matrialResultRadiogroup = matrialResultRadiogroup;
    this.matrialSearchCamera = matrialSearchCamera;
    this.matrialSearchCancel = matrialSearchCancel;
    this.matrialSearchCondition = matrialSearchCondition;
    this.matrialSearchConditionClear = matrialSearchConditionClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and ignores its XML layout params, as none
    // can be built without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind requires; parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_material_search, parent, false);
    if (attachToParent) {
      // This manual attach stands in for the inflater's own attach step, and parent must be
      // non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed check breaks out past the return, and id keeps the value of the
    // failed lookup for the message below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: if this FlexboxLayout were missing, iv_back would already have been found, id
      // would hold matrial_layout_guess, and no later id would be checked.
      id = R.id.matrial_layout_guess;
      FlexboxLayout matrialLayoutGuess = ViewBindings.findChildViewById(rootView, id);
      if (matrialLayoutGuess == null) {
        break missingId;
      }

      id = R.id.matrial_layout_lately;
      FlexboxLayout matrialLayoutLately = ViewBindings.findChildViewById(rootView, id);
      if (matrialLayoutLately == null) {
        break missingId;
      }

      id = R.id.matrial_layout_lately_clear;
      TextView matrialLayoutLatelyClear = ViewBindings.findChildViewById(rootView, id);
      if (matrialLayoutLatelyClear == null) {
        break missingId;
      }

      id = R.id.matrial_layout_result;
      LinearLayout matrialLayoutResult = ViewBindings.findChildViewById(rootView, id);
      if (matrialLayoutResult == null) {
        break missingId;
      }

      id = R.id.matrial_layout_search;
      LinearLayout matrialLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (matrialLayoutSearch == null) {
        break missingId;
      }

      id = R.id.matrial_result_cb_partner;
      RadioButton matrialResultCbPartner = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultCbPartner == null) {
        break missingId;
      }

      id = R.id.matrial_result_cb_product;
      RadioButton matrialResultCbProduct = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultCbProduct == null) {
        break missingId;
      }

      id = R.id.matrial_result_layout_empty;
      LinearLayout matrialResultLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.matrial_result_layout_partner;
      LinearLayout matrialResultLayoutPartner = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultLayoutPartner == null) {
        break missingId;
      }

      id = R.id.matrial_result_layout_product;
      LinearLayout matrialResultLayoutProduct = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultLayoutProduct == null) {
        break missingId;
      }

      id = R.id.matrial_result_partner_chat;
      LinearLayout matrialResultPartnerChat = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultPartnerChat == null) {
        break missingId;
      }

      id = R.id.matrial_result_partner_lv;
      ListView matrialResultPartnerLv = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultPartnerLv == null) {
        break missingId;
      }

      // The lookup is generic, so the cast to RecyclerView happens at this assignment. A view of a
      // different class under this id throws ClassCastException instead of breaking to the error
      // path.
      id = R.id.matrial_result_product_lv;
      RecyclerView matrialResultProductLv = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultProductLv == null) {
        break missingId;
      }

      id = R.id.matrial_result_radiogroup;
      RadioGroup matrialResultRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultRadiogroup == null) {
        break missingId;
      }

      id = R.id.matrial_search_camera;
      ImageView matrialSearchCamera = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchCamera == null) {
        break missingId;
      }

      id = R.id.matrial_search_cancel;
      TextView matrialSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchCancel == null) {
        break missingId;
      }

      id = R.id.matrial_search_condition;
      EditText matrialSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchCondition == null) {
        break missingId;
      }

      id = R.id.matrial_search_condition_clear;
      ImageView matrialSearchConditionClear = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchConditionClear == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ActivityMaterialSearchBinding((LinearLayout) rootView, ivBack, matrialLayoutGuess,
          matrialLayoutLately, matrialLayoutLatelyClear, matrialLayoutResult, matrialLayoutSearch,
          matrialResultCbPartner, matrialResultCbProduct, matrialResultLayoutEmpty,
          matrialResultLayoutPartner, matrialResultLayoutProduct, matrialResultPartnerChat,
          matrialResultPartnerLv, matrialResultProductLv, matrialResultRadiogroup,
          matrialSearchCamera, matrialSearchCancel, matrialSearchCondition,
          matrialSearchConditionClear);
    }
    // Resolves the id to its package:type/entry name, so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
