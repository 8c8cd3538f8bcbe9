package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui2.mge.common.PayeeAccountView;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code activity_mge_sale_upload.xml}.
 * <p>
 * The view binding class includes references to the views that have an ID
 * declared in the source file.
 */
public final class ActivityMgeSaleUploadBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts it without checking.
   */
  private final LinearLayout rootView;

  public final RoundImageView mgeTransferAvatar;

  public final TextView mgeTransferBusiness;

  /**
   * Typed FormatEditText here, while the batch-pay binding types the same ID as AppCompatEditText.
   * The cast in bind must match the class declared in this layout.
   */
  public final FormatEditText mgeTransferGramEditEt;

  public final TextView mgeTransferGrams;

  public final TextView mgeTransferName;

  public final EditText mgeTransferRemark;

  public final TextView mgeTransferSubmit;

  public final PayeeAccountView payeeMgeUpload;

  public final Toolbar toolBar;

  public final TextView toolbarTitle;

  /**
   * Only this binding requires tv_all. bind fails if the layout lacks it, whereas the batch-pay
   * binding does not look it up at all.
   */
  public final TextView tvAll;

  public final TextView tvMgeSalePredictPrice;

  private ActivityMgeSaleUploadBinding(LinearLayout rootView, RoundImageView mgeTransferAvatar,
      TextView mgeTransferBusiness, FormatEditText mgeTransferGramEditEt,
      TextView mgeTransferGrams, TextView mgeTransferName, EditText mgeTransferRemark,
      TextView mgeTransferSubmit, PayeeAccountView payeeMgeUpload, Toolbar toolBar,
      TextView toolbarTitle, TextView tvAll, TextView tvMgeSalePredictPrice) {
    this.rootView = rootView;
    this.mgeTransferAvatar = mgeTransferAvatar;
    this.mgeTransferBusiness = mgeTransferBusiness;
    this.mgeTransferGramEditEt = mgeTransferGramEditEt;
    this.mgeTransferGrams = mgeTransferGrams;
    this.mgeTransferName = mgeTransferName;
    this.mgeTransferRemark = mgeTransferRemark;
    this.mgeTransferSubmit = mgeTransferSubmit;
    this.payeeMgeUpload = payeeMgeUpload;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvAll = tvAll;
    this.tvMgeSalePredictPrice = tvMgeSalePredictPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of ActivityMgeSaleUploadBinding.
   */
  @NonNull
  public static ActivityMgeSaleUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified parent, and bind the result
   * to a new instance of {@link ActivityMgeSaleUploadBinding}.
   * <p>
   * You must <strong>not</strong> attach the resulting view hierarchy to the specified
   * parent manually; use {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to
   * delegate this responsibility to the caller instead.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @param parent Optional parent for the new view hierarchy.
   * @param attachToParent Whether to explicitly attach the created view hierarchy to the
   * supplied parent.
   *
   */
  @NonNull
  public static ActivityMgeSaleUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent provide layout params for the root while leaving the attachment to
    // the addView below.
    View root = inflater.inflate(R.layout.activity_mge_sale_upload, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views in a view hierarchy to a new instance of
   * {@link ActivityMgeSaleUploadBinding}.
   *
   * @param rootView The root view of the provided view hierarchy.
   *
   * @throws NullPointerException if one or more views required to properly bind this
   *     layout are missing.
   *
   *
   */
  @NonNull
  public static ActivityMgeSaleUploadBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so a break reports the first missing view in the order
    // below.
    int id;
    // Any break skips the return and reaches the throw, so no binding is built with a missing
    // view.
    missingId: {
      id = R.id.mge_transfer_avatar;
      RoundImageView mgeTransferAvatar =
          (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferAvatar == null) {
        break missingId;
      }

      id = R.id.mge_transfer_business;
      TextView mgeTransferBusiness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferBusiness == null) {
        break missingId;
      }

      id = R.id.mge_transfer_gram_edit_et;
      // Cast before the null check. A view with this ID of another class throws ClassCastException
      // instead of the missing-view exception.
      FormatEditText mgeTransferGramEditEt =
          (FormatEditText) ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferGramEditEt == null) {
        break missingId;
      }

      id = R.id.mge_transfer_grams;
      TextView mgeTransferGrams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferGrams == null) {
        break missingId;
      }

      id = R.id.mge_transfer_name;
      TextView mgeTransferName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferName == null) {
        break missingId;
      }

      id = R.id.mge_transfer_remark;
      EditText mgeTransferRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferRemark == null) {
        break missingId;
      }

      id = R.id.mge_transfer_submit;
      TextView mgeTransferSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferSubmit == null) {
        break missingId;
      }

      id = R.id.payee_mge_upload;
      PayeeAccountView payeeMgeUpload =
          (PayeeAccountView) ViewBindings.findChildViewById(rootView, id);
      if (payeeMgeUpload == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_predict_price;
      TextView tvMgeSalePredictPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSalePredictPrice == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order. Adjacent TextView parameters
      // such as toolbarTitle, tvAll and tvMgeSalePredictPrice compile in any order, so a swap
      // would silently bind the wrong views.
      return new ActivityMgeSaleUploadBinding((LinearLayout) rootView, mgeTransferAvatar,
          mgeTransferBusiness, mgeTransferGramEditEt, mgeTransferGrams, mgeTransferName,
          mgeTransferRemark, mgeTransferSubmit, payeeMgeUpload, toolBar, toolbarTitle, tvAll,
          tvMgeSalePredictPrice);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
