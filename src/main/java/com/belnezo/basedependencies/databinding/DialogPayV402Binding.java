/*
 * Binds the dialog_pay_v402 layout to twenty-two public view fields plus a private root. Callers
 * get direct handles to its buttons, input fields, text labels and containers. inflate builds the
 * tree and delegates to bind, which resolves each child by id in one fixed sequence. bind stops at
 * the first absent view and throws with that view's resource name. payContent is the root view
 * itself and is not looked up, so it and getRoot return the same FrameLayout.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.CountDownTextView;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogPayV402Binding implements ViewBinding {
    /**
     * Returned by getRoot; it holds the same FrameLayout instance as payContent.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as CountDownTextView, so bind throws ClassCastException if the layout puts a different
     * view class at this id.
     */
    @NonNull
    public final CountDownTextView btnCaptcha;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageButton close;

    /**
     * etCaptcha and etPwd share the NumberKeyboardEditText type, but each has its own id and
     * lookup.
     */
    @NonNull
    public final NumberKeyboardEditText etCaptcha;

    @NonNull
    public final NumberKeyboardEditText etPwd;

    @NonNull
    public final LinearLayout llCaptcha;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final FrameLayout loading;

    /**
     * Holds the root view and not a child; it is the only public field that bind does not find by
     * id.
     */
    @NonNull
    public final FrameLayout payContent;

    @NonNull
    public final FrameLayout placeholderKeyboard;

    @NonNull
    public final TextView tvBtnCancel;

    @NonNull
    public final TextView tvBtnOk;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvErrorHint;

    @NonNull
    public final TextView tvForgotPwd;

    @NonNull
    public final TextView tvOpenBio;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvToUser;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final LinearLayout wrapContent;

    @NonNull
    public final LinearLayout wrapError;

    @NonNull
    public final FrameLayout wrapSheet;

    /**
     * Argument order must match the call at the end of bind. Many parameters share a type: nine
     * are TextViews, four are LinearLayouts and four are FrameLayouts besides the root. A swapped
     * pair would still compile but bind the wrong views.
     */
    private DialogPayV402Binding(@NonNull FrameLayout rootView,
            @NonNull CountDownTextView btnCaptcha, @NonNull Button btnConfirm,
            @NonNull ImageButton close, @NonNull NumberKeyboardEditText etCaptcha,
            @NonNull NumberKeyboardEditText etPwd, @NonNull LinearLayout llCaptcha,
            @NonNull LinearLayout llPhone, @NonNull FrameLayout loading,
            @NonNull FrameLayout payContent, @NonNull FrameLayout placeholderKeyboard,
            @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnOk, @NonNull TextView tvContent,
            @NonNull TextView tvErrorHint, @NonNull TextView tvForgotPwd,
            @NonNull TextView tvOpenBio, @NonNull TextView tvPhone, @NonNull TextView tvToUser,
            @NonNull TextView tvTotalPrice, @NonNull LinearLayout wrapContent,
            @NonNull LinearLayout wrapError, @NonNull FrameLayout wrapSheet) {
        this.rootView = rootView;
        this.btnCaptcha = btnCaptcha;
        this.btnConfirm = btnConfirm;
        this.close = close;
        this.etCaptcha = etCaptcha;
        this.etPwd = etPwd;
        this.llCaptcha = llCaptcha;
        this.llPhone = llPhone;
        this.loading = loading;
        this.payContent = payContent;
        this.placeholderKeyboard = placeholderKeyboard;
        this.tvBtnCancel = tvBtnCancel;
        this.tvBtnOk = tvBtnOk;
        this.tvContent = tvContent;
        this.tvErrorHint = tvErrorHint;
        this.tvForgotPwd = tvForgotPwd;
        this.tvOpenBio = tvOpenBio;
        this.tvPhone = tvPhone;
        this.tvToUser = tvToUser;
        this.tvTotalPrice = tvTotalPrice;
        this.wrapContent = wrapContent;
        this.wrapError = wrapError;
        this.wrapSheet = wrapSheet;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayV402Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes attachToRoot false so the inflater returns the new root and not parent, then adds the
     * view itself when asked. With attachToParent true, parent must be non-null or addView throws
     * NullPointerException.
     */
    @NonNull
    public static DialogPayV402Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.dialog_pay_v402, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws. A missing child raises NullPointerException
     * with its resource name, and a child of the wrong class raises ClassCastException at its
     * cast.
     */
    @NonNull
    public static DialogPayV402Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Every failed lookup breaks out of this block to the error path after it; only a complete
        // set of views reaches the constructor call.
        missingId: {
            // The lookup order decides which id is reported when several views are absent. For
            // example, if btnCaptcha and wrapSheet were both missing, only btnCaptcha would be
            // named, because the first break ends the block.
            id = ViewIds.btnCaptcha;
            CountDownTextView btnCaptcha = (CountDownTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCaptcha == null) {
                break missingId;
            }

            id = ViewIds.btnConfirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = ViewIds.close;
            ImageButton close = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = ViewIds.etCaptcha;
            NumberKeyboardEditText etCaptcha = (NumberKeyboardEditText) ViewBindings.findChildViewById(rootView, id);
            if (etCaptcha == null) {
                break missingId;
            }

            id = ViewIds.etPwd;
            NumberKeyboardEditText etPwd = (NumberKeyboardEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = ViewIds.llCaptcha;
            LinearLayout llCaptcha = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCaptcha == null) {
                break missingId;
            }

            id = ViewIds.llPhone;
            LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = ViewIds.loading;
            FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // Taken by cast because findChildViewById searches only below rootView. id is not
            // reassigned here, so it still holds loading's id, but nothing can fail between these
            // lines.
            FrameLayout payContent = (FrameLayout) rootView;

            // Lookups resume after the cast, with id set before each one, so a failure from here
            // on reports the view that was actually missing.
            id = ViewIds.placeholderKeyboard;
            FrameLayout placeholderKeyboard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (placeholderKeyboard == null) {
                break missingId;
            }

            id = ViewIds.tvBtnCancel;
            TextView tvBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnCancel == null) {
                break missingId;
            }

            id = ViewIds.tvBtnOk;
            TextView tvBtnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnOk == null) {
                break missingId;
            }

            id = ViewIds.tvContent;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ViewIds.tvErrorHint;
            TextView tvErrorHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorHint == null) {
                break missingId;
            }

            id = ViewIds.tvForgotPwd;
            TextView tvForgotPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPwd == null) {
                break missingId;
            }

            id = ViewIds.tvOpenBio;
            TextView tvOpenBio = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenBio == null) {
                break missingId;
            }

            id = ViewIds.tvPhone;
            TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = ViewIds.tvToUser;
            TextView tvToUser = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvToUser == null) {
                break missingId;
            }

            id = ViewIds.tvTotalPrice;
            TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = ViewIds.wrapContent;
            LinearLayout wrapContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapContent == null) {
                break missingId;
            }

            id = ViewIds.wrapError;
            LinearLayout wrapError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapError == null) {
                break missingId;
            }

            id = ViewIds.wrapSheet;
            FrameLayout wrapSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (wrapSheet == null) {
                break missingId;
            }

            // rootView reaches the constructor twice, once as the private root and once through
            // payContent, so both fields refer to one object.
            return new DialogPayV402Binding((FrameLayout) rootView, btnCaptcha, btnConfirm, close,
                    etCaptcha, etPwd, llCaptcha, llPhone, loading, payContent, placeholderKeyboard,
                    tvBtnCancel, tvBtnOk, tvContent, tvErrorHint, tvForgotPwd, tvOpenBio, tvPhone,
                    tvToUser, tvTotalPrice, wrapContent, wrapError, wrapSheet);
        }
        // getResourceName expands the numeric id into a package:type/entry string for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
