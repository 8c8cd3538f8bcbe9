/*
 * Finds an account by phone number, scan result or incoming "id" extra, shows its name, number and
 * phone, and adds it as a related account. onCreateOptionsMenu builds the search view and expands
 * it. A valid submitted number, a scanner result under request code 65535 and the intent id all go
 * through findAccount, whose success fills the three text views and shows the content panel.
 * Typing hides the panel again, and the submit button acts on the account number held in tvNum.
 * Closing the search view or collapsing its item finishes the activity, and onStop cancels the
 * pending request.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.stetho.R;
import com.ixneFen.zbgj.ui.main.ScanCodeActivity;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.FindAccountRTE;
import com.belnezo.basedependencies.network.api.response.FindRelateCodeResponse;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppUtils;
import unnamed.KeyboardUtils;
import androidx.core.view.MenuItemCompat;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class VocherAddAccountActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    public TextView tvName;

    @BindView(R.id.tv_num)
    public TextView tvNum;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    @BindView(R.id.content)
    public LinearLayout mContentLayout;

    /**
     * Set in onCreateOptionsMenu; onPrepareOptionsMenu and the find callbacks use it, so they
     * depend on the menu having been created.
     */
    public SearchView searchView;
    /**
     * Read from the "mgeCode" extra; sent with every find and add request and passed to the
     * scanner screen.
     */
    public String mgeCode;
    public Subscription request;

    /**
     * The caller's code becomes the "mgeCode" extra that afterCreateView reads.
     */
    public static Intent createIntent(Activity activity, String mgeCode) {
        Intent intent = new Intent(activity, VocherAddAccountActivity.class);
        intent.putExtra("mgeCode", mgeCode);
        return intent;
    }

    /**
     * Hides the soft keyboard from whichever view holds focus; with no focused view nothing
     * happens.
     */
    @OnClick(R.id.content)
    public void OnClick_Content() {
        View focusedView = VocherAddAccountActivity.this.getCurrentFocus();
        if (focusedView != null) {
            KeyboardUtils.hideSoftKeyboard(focusedView);
        }
    }

    /**
     * The number comes from tvNum, which only findAccount's success fills, so an empty value means
     * no account has been found yet.
     */
    @OnClick(R.id.btn_sub)
    public void OnClick_Sub() {
        String accountId = tvNum.getText().toString();
        if (TextUtils.isEmpty(accountId)) {
            ToastUtils.show("无效账号");
            return;
        }
        request = addAccount(accountId);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_vocher_add_account;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        // With an "id" extra the lookup starts at once; invalidateOptionsMenu then leads to
        // onPrepareOptionsMenu, which copies the formatted id into the search field.
        String accountId = getIntent().getStringExtra("id");
        mgeCode = getIntent().getStringExtra("mgeCode");
        if (!TextUtils.isEmpty(accountId)) {
            request = findAccount(accountId);
        }
        invalidateOptionsMenu();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // 65535 is the request code used when opening the scanner in onOptionsItemSelected; the
        // scanner's "item" extra is looked up as an account.
        if (requestCode == 65535) {
            request = findAccount(data.getStringExtra("item"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vocher_add_account, menu);
        // The item found here must have a SearchView as its action view for the cast to succeed.
        MenuItem item = menu.findItem(2131299621);
        searchView = (SearchView) item.getActionView();

        searchView.setQueryHint("请输入手机号码");
        searchView.setIconified(true);
        searchView.setIconifiedByDefault(true);
        searchView.setSubmitButtonEnabled(false);
        searchView.setQueryRefinementEnabled(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Any edit hides the panel so details of an earlier result don't sit next to a new
                // query; returning false keeps the default handling.
                if (mContentLayout.getVisibility() != View.GONE) {
                    mContentLayout.setVisibility(View.GONE);
                }
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // An empty query shows the hint as a toast. Spaces are stripped before validation,
                // so a number typed with spaces is checked without them.
                if (TextUtils.isEmpty(query)) {
                    ToastUtils.show(searchView.getQueryHint());
                    return false;
                }

                query = query.replaceAll(" ", "");
                if (!AppUtils.isValidPhoneNumber(query)) {
                    ToastUtils.show(activity.getString(R.string.vocher_invalid_phone));
                    return false;
                }

                // The earlier lookup is cancelled before the new one starts, so a late response
                // can't overwrite the result for the newest query.
                RetrofitEngine.cancel(request);
                request = findAccount(query);
                return true;
            }
        });

        // Closing the search view, or collapsing its menu item below, finishes the activity, so
        // leaving search leaves the screen.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                finish();
                return false;
            }
        });

        MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                finish();
                return true;
            }
        });

        // Expanded immediately so the search field is open when the screen appears.
        MenuItemCompat.expandActionView(item);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Fills the field only while it is empty, so later menu preparations don't overwrite typed
     * text; passing true also submits, which runs the phone check and a new lookup.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        String accountId = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(accountId) && searchView.getQuery().length() == 0) {
            searchView.setQuery(StringUtils.formatPhone(accountId), true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only this item opens the scanner, yet every item is reported as handled by returning
        // true.
        if (item.getItemId() == 2131299618) {
            Intent intent = ScanCodeActivity.createIntent(activity, "扫一扫", null, mgeCode);
            startActivityForResult(intent, 65535);
        }
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        RetrofitEngine.cancel(request);
    }

    /**
     * On success the formatted phone number goes back into the search field without submitting,
     * the panel is shown and filled, and the keyboard is hidden after a 300 ms delay.
     */
    public final Subscription findAccount(String accountId) {
        return MGEAPIManager.getInstance()
                .findRelateAccount(new FindAccountRTE(mgeCode, accountId))
                .subscribe(new Results<FindRelateCodeResponse>() {
                    @Override
                    public void onSuccess(FindRelateCodeResponse response) {
                        String phoneNumText = StringUtils.formatPhone(response.getPhoneNum());
                        // setQuery changes the text and so runs onQueryTextChange, which hides the
                        // panel; that is why the panel is made visible after this line.
                        searchView.setQuery(phoneNumText, false);
                        if (mContentLayout.getVisibility() != View.VISIBLE) {
                            mContentLayout.setVisibility(View.VISIBLE);
                        }

                        tvPhone.setText(phoneNumText);
                        tvName.setText(response.getCardName());
                        tvNum.setText(response.getCardCode());

                        new Handler().postDelayed(() -> hideKeyboard(), 300);
                    }

                    private void hideKeyboard() {
                        View focusedView = VocherAddAccountActivity.this.getCurrentFocus();
                        if (focusedView != null) {
                            KeyboardUtils.hideSoftKeyboard(focusedView);
                        }
                    }
                });
    }

    /**
     * A loading indicator is shown when the request starts and dismissed on completion; on success
     * the server's result text is shown as a toast and OkFinish is called.
     */
    public final Subscription addAccount(String accountId) {
        return MGEAPIManager.getInstance()
                .addRelateAccount(new FindAccountRTE(mgeCode, accountId))
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        ToastUtils.show(response.getResultString());
                        OkFinish();
                    }
                });
    }
}
