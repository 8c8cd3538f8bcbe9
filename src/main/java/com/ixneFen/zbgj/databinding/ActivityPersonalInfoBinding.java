/*
 * Holds direct references to the views of the activity_personal_info layout so that callers can
 * reach them without repeated id lookups. A caller can inflate the layout into an existing parent
 * with inflate, or pass a view tree it already has to bind. Both paths end in bind, which resolves
 * each of the sixteen required ids under the root in a fixed order and only then builds the
 * instance through the private constructor. If any id is absent, bind throws rather than returning
 * a partial binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPersonalInfoBinding implements ViewBinding {
    /**
     * Typed as plain View, not a layout class. After inflate, it is the caller's parent and not a
     * view created here.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Button btnCall;

    @NonNull
    public final ConstraintLayout clNotCertified;

    @NonNull
    public final TextView guideLine;

    @NonNull
    public final RoundImageView ivAvatar;

    @NonNull
    public final TextView literalCertifiedFiles;

    @NonNull
    public final TextView literalCompanyName;

    @NonNull
    public final TextView literalNotCertified;

    @NonNull
    public final TextView literalPhoneNum;

    @NonNull
    public final TextView literalUserName;

    @NonNull
    public final RecyclerView rcvTagDesc;

    @NonNull
    public final TextView tvBtnModifyAvatar;

    @NonNull
    public final TextView tvCertifiedFiles;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvPhoneNum;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvUserVerifyStatus;

    /**
     * Private, so instances come only from bind, after every argument has been found non-null.
     * Adding a view means adding a field, a parameter here, a lookup in bind and an argument in
     * the constructor call, all in matching order.
     */
    private ActivityPersonalInfoBinding(@NonNull View rootView, @NonNull Button btnCall,
            @NonNull ConstraintLayout clNotCertified, @NonNull TextView guideLine,
            @NonNull RoundImageView ivAvatar, @NonNull TextView literalCertifiedFiles,
            @NonNull TextView literalCompanyName, @NonNull TextView literalNotCertified,
            @NonNull TextView literalPhoneNum, @NonNull TextView literalUserName,
            @NonNull RecyclerView rcvTagDesc, @NonNull TextView tvBtnModifyAvatar,
            @NonNull TextView tvCertifiedFiles, @NonNull TextView tvCompanyName,
            @NonNull TextView tvPhoneNum, @NonNull TextView tvUserName,
            @NonNull TextView tvUserVerifyStatus) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.clNotCertified = clNotCertified;
        this.guideLine = guideLine;
        this.ivAvatar = ivAvatar;
        this.literalCertifiedFiles = literalCertifiedFiles;
        this.literalCompanyName = literalCompanyName;
        this.literalNotCertified = literalNotCertified;
        this.literalPhoneNum = literalPhoneNum;
        this.literalUserName = literalUserName;
        this.rcvTagDesc = rcvTagDesc;
        this.tvBtnModifyAvatar = tvBtnModifyAvatar;
        this.tvCertifiedFiles = tvCertifiedFiles;
        this.tvCompanyName = tvCompanyName;
        this.tvPhoneNum = tvPhoneNum;
        this.tvUserName = tvUserName;
        this.tvUserVerifyStatus = tvUserVerifyStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the view that bind received, so for a binding made by inflate this is the parent
        // that was passed in.
        return rootView;
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The NonNull annotation is not enforced at run time, so this check makes a null parent
        // fail here with the message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and its return value is
        // ignored. The lookups in bind therefore run over parent, which also becomes the binding's
        // root.
        inflater.inflate(R.layout.activity_personal_info, parent);
        return bind(parent);
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if btnCall is found but clNotCertified is not, id holds R.id.clNotCertified
        // when control reaches the throw below. None of the later ids are checked.
        missingId: {
            id = R.id.btnCall;
            // The cast assumes the view with this id is a Button or a subclass. A view of another
            // type under the same id throws ClassCastException here instead of the missing-view
            // exception.
            Button btnCall = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.clNotCertified;
            ConstraintLayout clNotCertified = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clNotCertified == null) {
                break missingId;
            }

            id = R.id.guideLine;
            // guideLine is looked up and cast as a TextView like the label views, so the layout
            // must declare this id on a TextView or a subclass.
            TextView guideLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            RoundImageView ivAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.literalCertifiedFiles;
            TextView literalCertifiedFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (literalCertifiedFiles == null) {
                break missingId;
            }

            id = R.id.literalCompanyName;
            TextView literalCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (literalCompanyName == null) {
                break missingId;
            }

            id = R.id.literalNotCertified;
            TextView literalNotCertified = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (literalNotCertified == null) {
                break missingId;
            }

            id = R.id.literalPhoneNum;
            TextView literalPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (literalPhoneNum == null) {
                break missingId;
            }

            id = R.id.literalUserName;
            TextView literalUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (literalUserName == null) {
                break missingId;
            }

            id = R.id.rcvTagDesc;
            // rcvTagDesc is only bound here. Any adapter or layout manager for it has to be set by
            // the caller after bind returns.
            RecyclerView rcvTagDesc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvTagDesc == null) {
                break missingId;
            }

            id = R.id.tvBtnModifyAvatar;
            TextView tvBtnModifyAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnModifyAvatar == null) {
                break missingId;
            }

            id = R.id.tvCertifiedFiles;
            TextView tvCertifiedFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCertifiedFiles == null) {
                break missingId;
            }

            id = R.id.tvCompanyName;
            TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tvPhoneNum;
            TextView tvPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNum == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvUserVerifyStatus;
            TextView tvUserVerifyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserVerifyStatus == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null. Most arguments share the
            // type TextView, so a swap with a neighbour would still compile but bind the wrong
            // view to a field.
            return new ActivityPersonalInfoBinding(rootView, btnCall, clNotCertified, guideLine,
                    ivAvatar, literalCertifiedFiles, literalCompanyName, literalNotCertified,
                    literalPhoneNum, literalUserName, rcvTagDesc, tvBtnModifyAvatar,
                    tvCertifiedFiles, tvCompanyName, tvPhoneNum, tvUserName, tvUserVerifyStatus);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message. It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers of bind and inflate never receive a binding with an absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
