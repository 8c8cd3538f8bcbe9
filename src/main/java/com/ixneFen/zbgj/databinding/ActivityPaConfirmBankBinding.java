/*
 * Binds the bank confirmation layout. Its only required child is a CountDownTextView with id
 * tv_fd_add_bank_captcha2. inflate builds the tree and passes the root to bind, which returns a
 * binding only when that view is found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnezo.basedependencies.widget.CountDownTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ActivityPaConfirmBankBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CountDownTextView tvFdAddBankCaptcha2;

    private ActivityPaConfirmBankBinding(LinearLayout rootView, CountDownTextView tvFdAddBankCaptcha2) {
        this.rootView = rootView;
        this.tvFdAddBankCaptcha2 = tvFdAddBankCaptcha2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaConfirmBankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so parent only supplies layout params. attachToParent true needs a
     * non-null parent, or addView throws NullPointerException.
     */
    public static ActivityPaConfirmBankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pa_confirm_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single child, i keeps its first value, so any failure names tv_fd_add_bank_captcha2.
     * The root is cast to LinearLayout only after the child is found, so a wrong root class
     * surfaces as ClassCastException instead.
     */
    public static ActivityPaConfirmBankBinding bind(View rootView) {
        int i = R.id.tv_fd_add_bank_captcha2;
        CountDownTextView tvFdAddBankCaptcha2 = (CountDownTextView) ViewBindings.findChildViewById(rootView, R.id.tv_fd_add_bank_captcha2);
        if (tvFdAddBankCaptcha2 != null) {
            return new ActivityPaConfirmBankBinding((LinearLayout) rootView, tvFdAddBankCaptcha2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
