/*
 * Binds the views of the activity_qx_signing_borrow_agreement layout: a button, a check box, two
 * text views and two containers of different layout types. Either inflate overload inflates the
 * layout and then calls bind, and bind can also be used on an existing root. bind resolves the six
 * IDs in a fixed order and throws a NullPointerException that names the first one missing, so a
 * returned instance holds only non-null views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityQxSigningBorrowAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The ID name btn_qx_sign_next is also bound by ActivityQxLoanInfoBinding; lookups are limited
     * to each root, so the two layouts do not interfere.
     */
    @NonNull
    public final Button btnQxSignNext;

    /**
     * The view under check_qx_sign_borrow must be an AppCompatCheckBox at runtime, or the cast in
     * bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatCheckBox checkQxSignBorrow;

    @NonNull
    public final TextView tvLoanStatus;

    @NonNull
    public final TextView tvMiddleStatus;

    /**
     * Typed as FrameLayout while wrapQxSignBorrowAgreementMiddle is a LinearLayout, so the two IDs
     * must resolve to those exact container types.
     */
    @NonNull
    public final FrameLayout wrapQxSignBorrowAgreementLoan;

    @NonNull
    public final LinearLayout wrapQxSignBorrowAgreementMiddle;

    /**
     * Private, so instances come only from bind after every lookup has returned a view.
     */
    private ActivityQxSigningBorrowAgreementBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnQxSignNext, @NonNull AppCompatCheckBox checkQxSignBorrow,
            @NonNull TextView tvLoanStatus, @NonNull TextView tvMiddleStatus,
            @NonNull FrameLayout wrapQxSignBorrowAgreementLoan,
            @NonNull LinearLayout wrapQxSignBorrowAgreementMiddle) {
        this.rootView = rootView;
        this.btnQxSignNext = btnQxSignNext;
        this.checkQxSignBorrow = checkQxSignBorrow;
        this.tvLoanStatus = tvLoanStatus;
        this.tvMiddleStatus = tvMiddleStatus;
        this.wrapQxSignBorrowAgreementLoan = wrapQxSignBorrowAgreementLoan;
        this.wrapQxSignBorrowAgreementMiddle = wrapQxSignBorrowAgreementMiddle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQxSigningBorrowAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQxSigningBorrowAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout root, not parent; parent,
        // if given, only contributes layout params.
        View root = inflater.inflate(R.layout.activity_qx_signing_borrow_agreement, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQxSigningBorrowAgreementBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks to the error path below, and id keeps the failed ID because it is
        // declared outside the block.
        missingId: {
            id = R.id.btn_qx_sign_next;
            Button btnQxSignNext = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnQxSignNext == null) {
                break missingId;
            }

            id = R.id.check_qx_sign_borrow;
            AppCompatCheckBox checkQxSignBorrow = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkQxSignBorrow == null) {
                break missingId;
            }

            id = R.id.tv_loan_status;
            TextView tvLoanStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoanStatus == null) {
                break missingId;
            }

            id = R.id.tv_middle_status;
            TextView tvMiddleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMiddleStatus == null) {
                break missingId;
            }

            id = R.id.wrap_qx_sign_borrow_agreement_loan;
            FrameLayout wrapQxSignBorrowAgreementLoan = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapQxSignBorrowAgreementLoan == null) {
                break missingId;
            }

            id = R.id.wrap_qx_sign_borrow_agreement_middle;
            LinearLayout wrapQxSignBorrowAgreementMiddle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapQxSignBorrowAgreementMiddle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityQxSigningBorrowAgreementBinding((LinearLayout) rootView, btnQxSignNext,
                    checkQxSignBorrow, tvLoanStatus, tvMiddleStatus, wrapQxSignBorrowAgreementLoan,
                    wrapQxSignBorrowAgreementMiddle);
        }
        // For example, if the button and check box are found but tv_loan_status is not, id still
        // holds R.id.tv_loan_status, and the message names it in the form
        // package:id/tv_loan_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
