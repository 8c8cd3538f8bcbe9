/*
 * Binds the views of the fragment_delivery_expressdetail layout to typed fields. Callers get a
 * confirm button, an item container, and a header made of arrows, an image, a centre container and
 * text views, with no lookups of their own. Either inflate overload passes control to bind, which
 * finds each required child by id in a fixed order. It then hands all fourteen references, root
 * included, to the private constructor. The instance holds view references only and keeps no other
 * state. If any of the thirteen child ids is missing, bind throws instead of returning a partial
 * binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentDeliveryExpressdetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view
     * it is given to LinearLayout, so a layout whose top element has another type fails there with
     * a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnExpressDetailConfirm;

    @NonNull
    public final LinearLayout deliveryExpressItemroot;

    @NonNull
    public final ImageView deliveryExpressdetailHeaderArrowLeft;

    @NonNull
    public final ImageView deliveryExpressdetailHeaderArrowRight;

    @NonNull
    public final LinearLayout deliveryExpressdetailHeaderCenter;

    @NonNull
    public final TextView deliveryExpressdetailHeaderCode;

    @NonNull
    public final TextView deliveryExpressdetailHeaderCompany;

    @NonNull
    public final TextView deliveryExpressdetailHeaderDetail;

    @NonNull
    public final TextView deliveryExpressdetailHeaderFromAddr;

    @NonNull
    public final TextView deliveryExpressdetailHeaderFromName;

    @NonNull
    public final ImageView deliveryExpressdetailHeaderImg;

    @NonNull
    public final TextView deliveryExpressdetailHeaderToAddr;

    @NonNull
    public final TextView deliveryExpressdetailHeaderToName;

    /**
     * Private, so bind is the only way to build an instance. It only stores the references it is
     * given, in the same order as the fields.
     */
    private FragmentDeliveryExpressdetailBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnExpressDetailConfirm, @NonNull LinearLayout deliveryExpressItemroot,
            @NonNull ImageView deliveryExpressdetailHeaderArrowLeft,
            @NonNull ImageView deliveryExpressdetailHeaderArrowRight,
            @NonNull LinearLayout deliveryExpressdetailHeaderCenter,
            @NonNull TextView deliveryExpressdetailHeaderCode,
            @NonNull TextView deliveryExpressdetailHeaderCompany,
            @NonNull TextView deliveryExpressdetailHeaderDetail,
            @NonNull TextView deliveryExpressdetailHeaderFromAddr,
            @NonNull TextView deliveryExpressdetailHeaderFromName,
            @NonNull ImageView deliveryExpressdetailHeaderImg,
            @NonNull TextView deliveryExpressdetailHeaderToAddr,
            @NonNull TextView deliveryExpressdetailHeaderToName) {
        this.rootView = rootView;
        this.btnExpressDetailConfirm = btnExpressDetailConfirm;
        this.deliveryExpressItemroot = deliveryExpressItemroot;
        this.deliveryExpressdetailHeaderArrowLeft = deliveryExpressdetailHeaderArrowLeft;
        this.deliveryExpressdetailHeaderArrowRight = deliveryExpressdetailHeaderArrowRight;
        this.deliveryExpressdetailHeaderCenter = deliveryExpressdetailHeaderCenter;
        this.deliveryExpressdetailHeaderCode = deliveryExpressdetailHeaderCode;
        this.deliveryExpressdetailHeaderCompany = deliveryExpressdetailHeaderCompany;
        this.deliveryExpressdetailHeaderDetail = deliveryExpressdetailHeaderDetail;
        this.deliveryExpressdetailHeaderFromAddr = deliveryExpressdetailHeaderFromAddr;
        this.deliveryExpressdetailHeaderFromName = deliveryExpressdetailHeaderFromName;
        this.deliveryExpressdetailHeaderImg = deliveryExpressdetailHeaderImg;
        this.deliveryExpressdetailHeaderToAddr = deliveryExpressdetailHeaderToAddr;
        this.deliveryExpressdetailHeaderToName = deliveryExpressdetailHeaderToName;
    }

    /**
     * Returns the exact view handed to bind, so the binding and the view tree share one root
     * object.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root gets no layout params derived from a container and is not
     * attached anywhere. The caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static FragmentDeliveryExpressdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater.inflate only so the root's layout params are built for it.
     * attachToRoot is hard-coded to false there, and attaching, when asked for, happens through
     * addView instead. A true attachToParent needs a non-null parent, since addView is called on
     * it.
     */
    @NonNull
    public static FragmentDeliveryExpressdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_delivery_expressdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so when an id is missing the exception is thrown
        // after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any already inflated view, not only one from inflate. findChildViewById searches
     * below rootView, not rootView itself, and returns null when no child has that id.
     */
    @NonNull
    public static FragmentDeliveryExpressdetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The labeled block lets every failed lookup leave through one break to the shared error
        // path below it. Only a run in which every lookup succeeds reaches the return inside.
        // Lookups stop at the first missing id, so later ids are neither checked nor reported.
        missingId: {
            id = R.id.btn_express_detail_confirm;
            Button btnExpressDetailConfirm = ViewBindings.findChildViewById(rootView, R.id.btn_express_detail_confirm);
            if (btnExpressDetailConfirm == null) {
                break missingId;
            }

            id = R.id.delivery_express_itemroot;
            LinearLayout deliveryExpressItemroot = ViewBindings.findChildViewById(rootView, R.id.delivery_express_itemroot);
            if (deliveryExpressItemroot == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_arrow_left;
            ImageView deliveryExpressdetailHeaderArrowLeft = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_arrow_left);
            if (deliveryExpressdetailHeaderArrowLeft == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_arrow_right;
            ImageView deliveryExpressdetailHeaderArrowRight = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_arrow_right);
            if (deliveryExpressdetailHeaderArrowRight == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_center;
            LinearLayout deliveryExpressdetailHeaderCenter = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_center);
            if (deliveryExpressdetailHeaderCenter == null) {
                break missingId;
            }

            // For example, if only delivery_expressdetail_header_code is absent, the five lookups
            // above succeed, id is set here and the null check breaks out. The exception then
            // names that id, and company through to_name are never looked up.
            id = R.id.delivery_expressdetail_header_code;
            TextView deliveryExpressdetailHeaderCode = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_code);
            if (deliveryExpressdetailHeaderCode == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_company;
            TextView deliveryExpressdetailHeaderCompany = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_company);
            if (deliveryExpressdetailHeaderCompany == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_detail;
            TextView deliveryExpressdetailHeaderDetail = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_detail);
            if (deliveryExpressdetailHeaderDetail == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_from_addr;
            TextView deliveryExpressdetailHeaderFromAddr = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_from_addr);
            if (deliveryExpressdetailHeaderFromAddr == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_from_name;
            TextView deliveryExpressdetailHeaderFromName = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_from_name);
            if (deliveryExpressdetailHeaderFromName == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_img;
            ImageView deliveryExpressdetailHeaderImg = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_img);
            if (deliveryExpressdetailHeaderImg == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_to_addr;
            TextView deliveryExpressdetailHeaderToAddr = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_to_addr);
            if (deliveryExpressdetailHeaderToAddr == null) {
                break missingId;
            }

            id = R.id.delivery_expressdetail_header_to_name;
            TextView deliveryExpressdetailHeaderToName = ViewBindings.findChildViewById(rootView, R.id.delivery_expressdetail_header_to_name);
            if (deliveryExpressdetailHeaderToName == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded.
            return new FragmentDeliveryExpressdetailBinding((LinearLayout) rootView,
                    btnExpressDetailConfirm, deliveryExpressItemroot,
                    deliveryExpressdetailHeaderArrowLeft, deliveryExpressdetailHeaderArrowRight,
                    deliveryExpressdetailHeaderCenter, deliveryExpressdetailHeaderCode,
                    deliveryExpressdetailHeaderCompany, deliveryExpressdetailHeaderDetail,
                    deliveryExpressdetailHeaderFromAddr, deliveryExpressdetailHeaderFromName,
                    deliveryExpressdetailHeaderImg, deliveryExpressdetailHeaderToAddr,
                    deliveryExpressdetailHeaderToName);
        }
        // getResourceName turns the numeric id left in id into a name of the form
        // package:id/entry. If the first lookup fails, the name ends in
        // id/btn_express_detail_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with a missing
        // view and need no null checks on its fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
