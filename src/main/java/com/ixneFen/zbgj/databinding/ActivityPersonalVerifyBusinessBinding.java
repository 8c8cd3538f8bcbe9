/*
 * Binds the views of the activity_personal_verify_business layout: a LinearLayout root holding
 * four cards, two NestedScrollView pages, and parallel sets of capture, delete, hint, photo,
 * sample and waiting views. Callers get a binding from one of the two inflate methods, which build
 * the tree and pass its root to bind, or call bind directly on a tree they already have. bind
 * fetches thirty-three child views one id at a time in a fixed order and stores the root itself as
 * one more field without any lookup. It returns the binding only when every lookup succeeds;
 * otherwise it throws with the resource name of the first id that was not found.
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

public final class ActivityPersonalVerifyBusinessBinding implements ViewBinding {
    /**
     * Refers to the same object as activityVerifyBusinessRoot. This private copy is what getRoot
     * returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four cards are the first ids checked in bind, so a layout missing one of them reports
     * that card even if later views are also missing.
     */
    @NonNull
    public final CardView activityVerifyBusinessCard1;

    @NonNull
    public final CardView activityVerifyBusinessCard2;

    @NonNull
    public final CardView activityVerifyBusinessCard3;

    @NonNull
    public final CardView activityVerifyBusinessCard4;

    /**
     * Not found by id. bind assigns the root view itself here, so this field and getRoot() return
     * one object, and no missing-id error can ever name it.
     */
    @NonNull
    public final LinearLayout activityVerifyBusinessRoot;

    @NonNull
    public final ImageView ivBack;

    /**
     * The new-prefixed side has a single Trade set (capture, delete, hint). The old-prefixed side
     * has three such sets, named Group, Tax and Trade.
     */
    @NonNull
    public final RoundImageView newCaptureBusinessTrade;

    @NonNull
    public final ImageView newDelBusinessTrade;

    @NonNull
    public final TextView newHintBusinessTrade;

    /**
     * Each old-prefixed capture field is a RoundImageView, and its delete partner with the same
     * suffix is a plain ImageView. The layout must use these types at these ids, or the casts in
     * bind fail.
     */
    @NonNull
    public final RoundImageView oldCaptureBusinessGroup;

    @NonNull
    public final RoundImageView oldCaptureBusinessTax;

    @NonNull
    public final RoundImageView oldCaptureBusinessTrade;

    @NonNull
    public final ImageView oldDelBusinessGroup;

    @NonNull
    public final ImageView oldDelBusinessTax;

    @NonNull
    public final ImageView oldDelBusinessTrade;

    @NonNull
    public final TextView oldHintBusinessGroup;

    @NonNull
    public final TextView oldHintBusinessTax;

    @NonNull
    public final TextView oldHintBusinessTrade;

    /**
     * Both pages are bound together, so both must exist in the layout for bind to succeed,
     * whichever one a caller shows.
     */
    @NonNull
    public final NestedScrollView pageVerifyNew;

    @NonNull
    public final NestedScrollView pageVerifyOld;

    @NonNull
    public final TextView verifyBusinessNew;

    @NonNull
    public final TextView verifyBusinessOld;

    /**
     * Each Photo field is a RoundImageView paired with Sample and Waiting FrameLayouts of the same
     * prefix. There are four such triples: NewTrade, OldGroup, OldTax and OldTrade.
     */
    @NonNull
    public final RoundImageView verifyNewTradePhoto;

    @NonNull
    public final FrameLayout verifyNewTradeSample;

    @NonNull
    public final FrameLayout verifyNewTradeWaiting;

    @NonNull
    public final RoundImageView verifyOldGroupPhoto;

    @NonNull
    public final FrameLayout verifyOldGroupSample;

    @NonNull
    public final FrameLayout verifyOldGroupWaiting;

    @NonNull
    public final RoundImageView verifyOldTaxPhoto;

    @NonNull
    public final FrameLayout verifyOldTaxSample;

    @NonNull
    public final FrameLayout verifyOldTaxWaiting;

    @NonNull
    public final RoundImageView verifyOldTradePhoto;

    @NonNull
    public final FrameLayout verifyOldTradeSample;

    @NonNull
    public final FrameLayout verifyOldTradeWaiting;

    /**
     * Takes the root plus thirty-four views in field order. Many parameters share a type
     * (TextView, ImageView, RoundImageView, FrameLayout), so a swap between same-typed arguments
     * in the call from bind compiles but binds the wrong views.
     */
    private ActivityPersonalVerifyBusinessBinding(@NonNull LinearLayout rootView,
            @NonNull CardView activityVerifyBusinessCard1,
            @NonNull CardView activityVerifyBusinessCard2,
            @NonNull CardView activityVerifyBusinessCard3,
            @NonNull CardView activityVerifyBusinessCard4,
            @NonNull LinearLayout activityVerifyBusinessRoot, @NonNull ImageView ivBack,
            @NonNull RoundImageView newCaptureBusinessTrade, @NonNull ImageView newDelBusinessTrade,
            @NonNull TextView newHintBusinessTrade,
            @NonNull RoundImageView oldCaptureBusinessGroup,
            @NonNull RoundImageView oldCaptureBusinessTax,
            @NonNull RoundImageView oldCaptureBusinessTrade,
            @NonNull ImageView oldDelBusinessGroup, @NonNull ImageView oldDelBusinessTax,
            @NonNull ImageView oldDelBusinessTrade, @NonNull TextView oldHintBusinessGroup,
            @NonNull TextView oldHintBusinessTax, @NonNull TextView oldHintBusinessTrade,
            @NonNull NestedScrollView pageVerifyNew, @NonNull NestedScrollView pageVerifyOld,
            @NonNull TextView verifyBusinessNew, @NonNull TextView verifyBusinessOld,
            @NonNull RoundImageView verifyNewTradePhoto,
            @NonNull FrameLayout verifyNewTradeSample,
            @NonNull FrameLayout verifyNewTradeWaiting,
            @NonNull RoundImageView verifyOldGroupPhoto,
            @NonNull FrameLayout verifyOldGroupSample,
            @NonNull FrameLayout verifyOldGroupWaiting,
            @NonNull RoundImageView verifyOldTaxPhoto, @NonNull FrameLayout verifyOldTaxSample,
            @NonNull FrameLayout verifyOldTaxWaiting,
            @NonNull RoundImageView verifyOldTradePhoto,
            @NonNull FrameLayout verifyOldTradeSample,
            @NonNull FrameLayout verifyOldTradeWaiting) {
        // Set from the same rootView reference that bind also passes as
        // activityVerifyBusinessRoot, so the two fields stay identical.
        this.rootView = rootView;
        this.activityVerifyBusinessCard1 = activityVerifyBusinessCard1;
        this.activityVerifyBusinessCard2 = activityVerifyBusinessCard2;
        this.activityVerifyBusinessCard3 = activityVerifyBusinessCard3;
        this.activityVerifyBusinessCard4 = activityVerifyBusinessCard4;
        this.activityVerifyBusinessRoot = activityVerifyBusinessRoot;
        this.ivBack = ivBack;
        this.newCaptureBusinessTrade = newCaptureBusinessTrade;
        this.newDelBusinessTrade = newDelBusinessTrade;
        this.newHintBusinessTrade = newHintBusinessTrade;
        this.oldCaptureBusinessGroup = oldCaptureBusinessGroup;
        this.oldCaptureBusinessTax = oldCaptureBusinessTax;
        this.oldCaptureBusinessTrade = oldCaptureBusinessTrade;
        this.oldDelBusinessGroup = oldDelBusinessGroup;
        this.oldDelBusinessTax = oldDelBusinessTax;
        this.oldDelBusinessTrade = oldDelBusinessTrade;
        this.oldHintBusinessGroup = oldHintBusinessGroup;
        this.oldHintBusinessTax = oldHintBusinessTax;
        this.oldHintBusinessTrade = oldHintBusinessTrade;
        this.pageVerifyNew = pageVerifyNew;
        this.pageVerifyOld = pageVerifyOld;
        this.verifyBusinessNew = verifyBusinessNew;
        this.verifyBusinessOld = verifyBusinessOld;
        this.verifyNewTradePhoto = verifyNewTradePhoto;
        this.verifyNewTradeSample = verifyNewTradeSample;
        this.verifyNewTradeWaiting = verifyNewTradeWaiting;
        this.verifyOldGroupPhoto = verifyOldGroupPhoto;
        this.verifyOldGroupSample = verifyOldGroupSample;
        this.verifyOldGroupWaiting = verifyOldGroupWaiting;
        this.verifyOldTaxPhoto = verifyOldTaxPhoto;
        this.verifyOldTaxSample = verifyOldTaxSample;
        this.verifyOldTaxWaiting = verifyOldTaxWaiting;
        this.verifyOldTradePhoto = verifyOldTradePhoto;
        this.verifyOldTradeSample = verifyOldTradeSample;
        this.verifyOldTradeWaiting = verifyOldTradeWaiting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same object as the public activityVerifyBusinessRoot field.
        return rootView;
    }

    @NonNull
    public static ActivityPersonalVerifyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent-derived layout parameters. The caller must attach
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalVerifyBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so the view returned
        // is this layout's root, and a non-null parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_personal_verify_business, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException after
            // inflation has already happened.
            parent.addView(root);
        }
        // bind searches root, not parent, so views elsewhere in the parent's tree cannot satisfy
        // the lookups.
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalVerifyBusinessBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if all four cards exist but iv_back does not, control breaks out with id equal
        // to R.id.iv_back. The card checks have already passed, and no later id is examined.
        missingId: {
            id = R.id.activity_verify_business_card1;
            // Each cast assumes the view found under this id has the declared type or a subclass.
            // A different type throws ClassCastException instead of the missing-view exception.
            CardView activityVerifyBusinessCard1 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (activityVerifyBusinessCard1 == null) {
                break missingId;
            }

            id = R.id.activity_verify_business_card2;
            CardView activityVerifyBusinessCard2 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (activityVerifyBusinessCard2 == null) {
                break missingId;
            }

            id = R.id.activity_verify_business_card3;
            CardView activityVerifyBusinessCard3 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (activityVerifyBusinessCard3 == null) {
                break missingId;
            }

            id = R.id.activity_verify_business_card4;
            CardView activityVerifyBusinessCard4 = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (activityVerifyBusinessCard4 == null) {
                break missingId;
            }

            // Cast before the remaining lookups, with no null check and no change to id. A root
            // that is not a LinearLayout therefore throws ClassCastException here, even if later
            // ids are missing.
            LinearLayout activityVerifyBusinessRoot = (LinearLayout) rootView;

            // Field names drop the underscores from these ids and capitalise the next letter, so
            // iv_back becomes ivBack and old_del_business_tax becomes oldDelBusinessTax.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.new_capture_business_trade;
            // new_capture_business_trade must be a RoundImageView in the layout, while its delete
            // partner below is looked up as a plain ImageView.
            RoundImageView newCaptureBusinessTrade = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (newCaptureBusinessTrade == null) {
                break missingId;
            }

            id = R.id.new_del_business_trade;
            ImageView newDelBusinessTrade = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (newDelBusinessTrade == null) {
                break missingId;
            }

            id = R.id.new_hint_business_trade;
            TextView newHintBusinessTrade = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newHintBusinessTrade == null) {
                break missingId;
            }

            // The old-prefixed views are fetched in groups of three by role (capture, then delete,
            // then hint), each group in the order Group, Tax, Trade. The first missing one stops
            // the rest.
            id = R.id.old_capture_business_group;
            RoundImageView oldCaptureBusinessGroup = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (oldCaptureBusinessGroup == null) {
                break missingId;
            }

            id = R.id.old_capture_business_tax;
            RoundImageView oldCaptureBusinessTax = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (oldCaptureBusinessTax == null) {
                break missingId;
            }

            id = R.id.old_capture_business_trade;
            RoundImageView oldCaptureBusinessTrade = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (oldCaptureBusinessTrade == null) {
                break missingId;
            }

            id = R.id.old_del_business_group;
            ImageView oldDelBusinessGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (oldDelBusinessGroup == null) {
                break missingId;
            }

            id = R.id.old_del_business_tax;
            ImageView oldDelBusinessTax = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (oldDelBusinessTax == null) {
                break missingId;
            }

            id = R.id.old_del_business_trade;
            ImageView oldDelBusinessTrade = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (oldDelBusinessTrade == null) {
                break missingId;
            }

            id = R.id.old_hint_business_group;
            TextView oldHintBusinessGroup = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oldHintBusinessGroup == null) {
                break missingId;
            }

            id = R.id.old_hint_business_tax;
            TextView oldHintBusinessTax = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oldHintBusinessTax == null) {
                break missingId;
            }

            id = R.id.old_hint_business_trade;
            TextView oldHintBusinessTrade = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (oldHintBusinessTrade == null) {
                break missingId;
            }

            // Both pages are matched as NestedScrollView, so replacing either with another scroll
            // container in the layout breaks this cast.
            id = R.id.page_verify_new;
            NestedScrollView pageVerifyNew = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (pageVerifyNew == null) {
                break missingId;
            }

            id = R.id.page_verify_old;
            NestedScrollView pageVerifyOld = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (pageVerifyOld == null) {
                break missingId;
            }

            // From here the ids are already camel case, so the field name equals the id, unlike
            // the underscore ids above.
            id = R.id.verifyBusinessNew;
            TextView verifyBusinessNew = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyBusinessNew == null) {
                break missingId;
            }

            id = R.id.verifyBusinessOld;
            TextView verifyBusinessOld = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (verifyBusinessOld == null) {
                break missingId;
            }

            // Each Photo, Sample and Waiting triple is checked in that order. For example, if
            // verifyNewTradePhoto exists but verifyNewTradeSample does not, the message names
            // verifyNewTradeSample.
            id = R.id.verifyNewTradePhoto;
            RoundImageView verifyNewTradePhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifyNewTradePhoto == null) {
                break missingId;
            }

            id = R.id.verifyNewTradeSample;
            FrameLayout verifyNewTradeSample = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyNewTradeSample == null) {
                break missingId;
            }

            id = R.id.verifyNewTradeWaiting;
            FrameLayout verifyNewTradeWaiting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyNewTradeWaiting == null) {
                break missingId;
            }

            // The OldGroup, OldTax and OldTrade triples follow the same Photo, Sample, Waiting
            // order as the NewTrade triple above.
            id = R.id.verifyOldGroupPhoto;
            RoundImageView verifyOldGroupPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldGroupPhoto == null) {
                break missingId;
            }

            id = R.id.verifyOldGroupSample;
            FrameLayout verifyOldGroupSample = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldGroupSample == null) {
                break missingId;
            }

            id = R.id.verifyOldGroupWaiting;
            FrameLayout verifyOldGroupWaiting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldGroupWaiting == null) {
                break missingId;
            }

            id = R.id.verifyOldTaxPhoto;
            RoundImageView verifyOldTaxPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldTaxPhoto == null) {
                break missingId;
            }

            id = R.id.verifyOldTaxSample;
            FrameLayout verifyOldTaxSample = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldTaxSample == null) {
                break missingId;
            }

            id = R.id.verifyOldTaxWaiting;
            FrameLayout verifyOldTaxWaiting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldTaxWaiting == null) {
                break missingId;
            }

            id = R.id.verifyOldTradePhoto;
            RoundImageView verifyOldTradePhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldTradePhoto == null) {
                break missingId;
            }

            id = R.id.verifyOldTradeSample;
            FrameLayout verifyOldTradeSample = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldTradeSample == null) {
                break missingId;
            }

            id = R.id.verifyOldTradeWaiting;
            FrameLayout verifyOldTradeWaiting = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (verifyOldTradeWaiting == null) {
                break missingId;
            }

            // Reached only when all thirty-three lookups returned non-null. rootView is cast again
            // and passed both as the private root and, through activityVerifyBusinessRoot, as a
            // public field.
            return new ActivityPersonalVerifyBusinessBinding((LinearLayout) rootView,
                    activityVerifyBusinessCard1, activityVerifyBusinessCard2,
                    activityVerifyBusinessCard3, activityVerifyBusinessCard4,
                    activityVerifyBusinessRoot, ivBack, newCaptureBusinessTrade, newDelBusinessTrade,
                    newHintBusinessTrade, oldCaptureBusinessGroup, oldCaptureBusinessTax,
                    oldCaptureBusinessTrade, oldDelBusinessGroup, oldDelBusinessTax,
                    oldDelBusinessTrade, oldHintBusinessGroup, oldHintBusinessTax,
                    oldHintBusinessTrade, pageVerifyNew, pageVerifyOld, verifyBusinessNew,
                    verifyBusinessOld, verifyNewTradePhoto, verifyNewTradeSample,
                    verifyNewTradeWaiting, verifyOldGroupPhoto, verifyOldGroupSample,
                    verifyOldGroupWaiting, verifyOldTaxPhoto, verifyOldTaxSample, verifyOldTaxWaiting,
                    verifyOldTradePhoto, verifyOldTradeSample, verifyOldTradeWaiting);
        }
        // id still holds the id of the failing lookup. getResourceName turns it into its
        // package:type/name form, or throws Resources.NotFoundException if these resources do not
        // know it.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null guarantees that every non-null field on a returned
        // binding refers to a view that was actually found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
