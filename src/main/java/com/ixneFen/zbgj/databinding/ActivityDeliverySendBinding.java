/*
 * Binds the views of the activity_delivery_send layout to typed fields so callers can reach them
 * without their own lookups. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind finds each required child by id in a fixed order and passes them all to
 * the private constructor. It either returns a binding whose fields are all set or throws a
 * NullPointerException naming the first id it could not find. Instances hold no state beyond these
 * view references.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.widget.FormatEditText;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows the interface get the root view through
 * getRoot.
 */
public final class ActivityDeliverySendBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; a root of another type makes bind throw
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final LinearLayout deliveryCompanyGroup;

  /**
   * Not a child view: bind stores the root view itself here, so this field and getRoot return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout deliveryGramsRoot;

  @NonNull
  public final LinearLayout deliverySendAddrGroup;

  @NonNull
  public final TextView deliverySendAddrText;

  @NonNull
  public final TextView deliverySendAddrText2;

  @NonNull
  public final TextView deliverySendDate;

  /**
   * Declared as FormatEditText, so the view under this id must be of that class; a view of another
   * class makes bind throw ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final FormatEditText deliverySendGrams;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSendHallName;

  @NonNull
  public final ExRadioGroup groupDeliverySendTarget;

  @NonNull
  public final RadioButton rbDeliverySendTypePerson;

  @NonNull
  public final RadioButton rbDeliverySendTypeShowroom;

  @NonNull
  public final NumberFontTextView tvBalance;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final LinearLayout wrapDeliveryContact;

  @NonNull
  public final LinearLayout wrapDeliveryContact2;

  /**
   * Private so that only bind creates instances, after it has checked every argument for null; it
   * stores each reference as given and does no lookups.
   */
  private ActivityDeliverySendBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull LinearLayout deliveryCompanyGroup, @NonNull LinearLayout deliveryGramsRoot,
      @NonNull LinearLayout deliverySendAddrGroup, @NonNull TextView deliverySendAddrText,
      @NonNull TextView deliverySendAddrText2, @NonNull TextView deliverySendDate,
      @NonNull FormatEditText deliverySendGrams, @NonNull EditText etName, @NonNull EditText etName2,
      @NonNull EditText etPhone, @NonNull EditText etPhone2, @NonNull EditText etRemark,
      @NonNull EditText etSendHallName, @NonNull ExRadioGroup groupDeliverySendTarget,
      @NonNull RadioButton rbDeliverySendTypePerson, @NonNull RadioButton rbDeliverySendTypeShowroom,
      @NonNull NumberFontTextView tvBalance, @NonNull TextView tvDeliveryCompany,
      @NonNull LinearLayout wrapDeliveryContact, @NonNull LinearLayout wrapDeliveryContact2) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.deliveryCompanyGroup = deliveryCompanyGroup;
    this.deliveryGramsRoot = deliveryGramsRoot;
    this.deliverySendAddrGroup = deliverySendAddrGroup;
    this.deliverySendAddrText = deliverySendAddrText;
    this.deliverySendAddrText2 = deliverySendAddrText2;
    this.deliverySendDate = deliverySendDate;
    this.deliverySendGrams = deliverySendGrams;
    this.etName = etName;
    this.etName2 = etName2;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.etRemark = etRemark;
    this.etSendHallName = etSendHallName;
    this.groupDeliverySendTarget = groupDeliverySendTarget;
    this.rbDeliverySendTypePerson = rbDeliverySendTypePerson;
    this.rbDeliverySendTypeShowroom = rbDeliverySendTypeShowroom;
    this.tvBalance = tvBalance;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.wrapDeliveryContact = wrapDeliveryContact;
    this.wrapDeliveryContact2 = wrapDeliveryContact2;
  }

  /**
   * Returns the outermost LinearLayout of the layout, the same instance as deliveryGramsRoot.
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
  public static ActivityDeliverySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityDeliverySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent; parent
    // only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_delivery_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree built elsewhere, as long as rootView is a LinearLayout with every
   * required id among its descendants.
   */
  @NonNull
  public static ActivityDeliverySendBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it still names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after it and skips the constructor;
    // the return inside is reached only when every view was found.
    missingId: {
      id = R.id.btnSub;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself, and returns null when the id is absent; a root that is not a ViewGroup
      // makes this first lookup fail.
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.deliveryCompanyGroup;
      LinearLayout deliveryCompanyGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompanyGroup == null) {
        break missingId;
      }

      // The root's own entry is taken by casting rootView instead of searching. This is where a
      // non-LinearLayout root first fails, with ClassCastException, and only after the first two
      // lookups succeeded.
      LinearLayout deliveryGramsRoot = (LinearLayout) rootView;

      id = R.id.deliverySendAddrGroup;
      LinearLayout deliverySendAddrGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendAddrGroup == null) {
        break missingId;
      }

      id = R.id.deliverySendAddrText;
      TextView deliverySendAddrText = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendAddrText == null) {
        break missingId;
      }

      id = R.id.deliverySendAddrText2;
      TextView deliverySendAddrText2 = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendAddrText2 == null) {
        break missingId;
      }

      id = R.id.deliverySendDate;
      TextView deliverySendDate = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendDate == null) {
        break missingId;
      }

      id = R.id.deliverySendGrams;
      FormatEditText deliverySendGrams = ViewBindings.findChildViewById(rootView, id);
      if (deliverySendGrams == null) {
        break missingId;
      }

      // Resource ids with underscores, such as et_name, map to camel-case fields such as etName.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_name2;
      EditText etName2 = ViewBindings.findChildViewById(rootView, id);
      if (etName2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_phone2;
      EditText etPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.etSendHallName;
      EditText etSendHallName = ViewBindings.findChildViewById(rootView, id);
      if (etSendHallName == null) {
        break missingId;
      }

      id = R.id.groupDeliverySendTarget;
      ExRadioGroup groupDeliverySendTarget = ViewBindings.findChildViewById(rootView, id);
      if (groupDeliverySendTarget == null) {
        break missingId;
      }

      id = R.id.rbDeliverySendTypePerson;
      RadioButton rbDeliverySendTypePerson = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliverySendTypePerson == null) {
        break missingId;
      }

      id = R.id.rbDeliverySendTypeShowroom;
      RadioButton rbDeliverySendTypeShowroom = ViewBindings.findChildViewById(rootView, id);
      if (rbDeliverySendTypeShowroom == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      NumberFontTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCompany;
      TextView tvDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.wrapDeliveryContact;
      LinearLayout wrapDeliveryContact = ViewBindings.findChildViewById(rootView, id);
      if (wrapDeliveryContact == null) {
        break missingId;
      }

      id = R.id.wrapDeliveryContact2;
      LinearLayout wrapDeliveryContact2 = ViewBindings.findChildViewById(rootView, id);
      if (wrapDeliveryContact2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many neighbours share a type, so a
      // swap would still compile but wire the wrong view.
      return new ActivityDeliverySendBinding((LinearLayout) rootView, btnSub,
          deliveryCompanyGroup, deliveryGramsRoot, deliverySendAddrGroup, deliverySendAddrText,
          deliverySendAddrText2, deliverySendDate, deliverySendGrams, etName, etName2, etPhone,
          etPhone2, etRemark, etSendHallName, groupDeliverySendTarget, rbDeliverySendTypePerson,
          rbDeliverySendTypeShowroom, tvBalance, tvDeliveryCompany, wrapDeliveryContact,
          wrapDeliveryContact2);
    }
    // id still holds the failing lookup's value; getResourceName turns it into a name of the form
    // package:id/entry, such as one ending in id/et_phone2 if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: if both etName and etRemark were absent, the message
    // would name et_name, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
