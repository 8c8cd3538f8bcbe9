/*
 * Lets the user bind the store account to a merchant code and password, or unbind it, inside
 * NewStoreActivity, whose title and toolbar it takes over. onCreateView chooses one of two layouts
 * from UserSession's bind status: "Y" shows the bound code, and any other value shows the entry
 * form. binding and unBinding each send a request through StoreAPIManager. On success each one
 * updates UserSession, saves the login state and pops this fragment off the back stack.
 * onDestroyView restores the activity title and releases the ButterKnife bindings.
 */
package com.ixneFen.zbgj.ui.stores;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.StoreAPIManager;
import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.request.BindingCompanyCodeRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.KeyboardUtils;
import unnamed.AppUtils;
import rx.Subscription;

public class BindCompanyFragment extends Fragment {
    @BindView(R.id.ll_binding) public LinearLayout mBindingLayout;
    @BindView(R.id.ll_unbinding) public LinearLayout mUnBindingLayout;
    @BindView(R.id.tv_company_code) public TextView mCompanyCodeView;
    @BindView(R.id.edt_code) public EditText mCodeEdt;
    @BindView(R.id.edt_pwd) public EditText mPwdEdt;
    @BindView(R.id.btn_show_pwd) public ImageButton mShowPwdBtn;

    /**
     * Holds only the latest request; starting another overwrites it, so onStop hands only that one
     * to RetrofitEngine.cancel.
     */
    public Subscription subscription;

    /**
     * Set by casting the host in onCreateView, so this fragment must be shown in NewStoreActivity
     * or the cast throws ClassCastException.
     */
    public NewStoreActivity activity;

    /**
     * Captured when the bind button is tapped and read again in onSuccess to display the code that
     * was just bound.
     */
    public String companyCode;
    public String password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_company, container, false);
        // The returned Unbinder is kept for onDestroyView; ButterKnife finds
        // BindCompanyFragment_ViewBinding to fill the @BindView fields.
        unbinder = ButterKnife.bind(this, view);

        activity = (NewStoreActivity) getActivity();
        activity.setTitle("绑定设置");
        // The toolbar back arrow hides the keyboard first, then pops the back stack to return to
        // the previous fragment.
        activity.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(activity);
                activity.getSupportFragmentManager().popBackStack();
            }
        });
        if ("Y".equals(UserSession.getBindStatus())) {
            mBindingLayout.setVisibility(View.GONE);
            mUnBindingLayout.setVisibility(View.VISIBLE);

            // The font is loaded from the app's assets each time the view is created;
            // createFromAsset throws if Arial.ttf is not among the assets.
            Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "Arial.ttf");
            mCompanyCodeView.setTypeface(typeface);

            mCompanyCodeView.setText(UserSession.getCompanyCode());
        } else {
            mBindingLayout.setVisibility(View.VISIBLE);
            mUnBindingLayout.setVisibility(View.GONE);
        }
        return view;
    }

    public Unbinder unbinder;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Restores the store screen title that onCreateView replaced.
        activity.setTitle("门店");
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        RetrofitEngine.cancel(subscription);
    }

    @OnClick(R.id.btn_binding)
    public void binding() {
        companyCode = mCodeEdt.getText().toString();
        password = mPwdEdt.getText().toString();
        // An empty merchant code is rejected locally. The password rule belongs to
        // AppUtils.isValidAccountName, and the toast describes it as 6 to 20 letters or digits.
        if (TextUtils.isEmpty(companyCode)) {
            ToastUtils.show("商户号不能为空！");
            return;
        }
        if (!AppUtils.isValidAccountName(password)) {
            ToastUtils.show("密码不符合要求！请输入6-20位由英文字母或数字组成的密码。");
            return;
        }
        // Only onSuccess is overridden here, so this fragment adds no handling of its own for
        // failed requests.
        subscription = StoreAPIManager.getInstance()
                .bindingCompanyCode(new BindingCompanyCodeRTE(companyCode, password))
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse data) {
                        ToastUtils.show(data.getResultString());
                        // Switches to the bound layout and shows the code, then stores bind status
                        // "Y" and the code so the next onCreateView opens in the bound state.
                        mBindingLayout.setVisibility(View.GONE);
                        mUnBindingLayout.setVisibility(View.VISIBLE);
                        mCompanyCodeView.setText(companyCode);
                        KeyboardUtils.hideSoftKeyboard(mUnBindingLayout);

                        UserSession.setBindStatus("Y");
                        UserSession.setCompanyCode(companyCode);
                        UserSession.saveLoginState();

                        activity.getSupportFragmentManager().popBackStackImmediate();
                    }
                });
    }

    @OnClick(R.id.btn_un_binding)
    public void unBinding() {
        subscription = StoreAPIManager.getInstance()
                .unbindingCompanyCode(new BaseRTE())
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse data) {
                        String result = data.getResultString();
                        ToastUtils.show(result);

                        // Setting "N" and clearing the code makes the next onCreateView show the
                        // entry form, since any value other than "Y" does.
                        UserSession.setBindStatus("N");
                        UserSession.setCompanyCode("");
                        UserSession.saveLoginState();

                        activity.getSupportFragmentManager().popBackStackImmediate();
                    }
                });
    }

    @OnClick(R.id.btn_show_pwd)
    public void showPwd() {
        togglePassword(mPwdEdt, mShowPwdBtn);
    }

    /**
     * Compares the whole input type with the visible-password variation for equality, so any other
     * starting type, including the masked text-plus-password combination, becomes visible on the
     * first tap. Example: a masked field turns visible with the colored filter, and a second tap
     * masks it again with a light gray filter.
     */
    public final void togglePassword(EditText edt, ImageButton btn) {
        if (edt.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            edt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            btn.setColorFilter(Color.LTGRAY);
        } else {
            edt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            btn.setColorFilter(0xFFCC9933);
        }
        // Changing the input type can move the cursor, so it is put back at the end of the text.
        edt.setSelection(edt.length());
    }
}
