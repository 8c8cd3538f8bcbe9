/*
 * Lists authority groups of the type passed in the intent and opens the transaction-authorization
 * screen for a tapped group. afterCreateView reads authType, picks the title and requestType, and
 * installs an empty adapter. Every onResume refetches the groups with requestType. On success the
 * list is replaced by a new adapter, the empty view is toggled, loading is hidden and the list is
 * shown. onStop hides the list, so it reappears only after the next fetch ends.
 */
package com.ixneFen.zbgj.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.AuthorityAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchAuthorityRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.entity.entity.AuthorityGroup;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.AuthorityGroupAdapter;
import unnamed.IntentLauncher;
import rx.Subscription;

public class AuthorityGroupActivity extends BaseActivity {

    @BindView(R.id.listview_listview)
    public ListView mLv;

    @BindView(R.id.listview_empty)
    public TextView empty;

    @BindView(R.id.listview_loading)
    public ProgressBar loading;

    /**
     * Read from the intent; defaults to 0 when the extra is absent.
     */
    public int authType;

    public AuthorityGroupAdapter groupAdapter;

    /**
     * Mirrors authType only for 1 and 2; any other authType leaves it 0 and keeps the default
     * title.
     */
    public int requestType;

    public Subscription fetchSubscription;

    @Override
    public int getContentView() {
        return R.layout.activity_group;
    }

    private void onGroupItemClick(AdapterView<?> adp, View v, int pos, long id) {
        // The group id becomes a string by concatenation; the group name goes with it, and no
        // member list is passed.
        IntentLauncher.openAuthTrans(this, authType, "" + (groupAdapter.getItem(pos).getId()), groupAdapter.getItem(pos).getName(), null);
    }

    @Override
    public void afterCreateView(Bundle saveInstanceState) {
        super.afterCreateView(saveInstanceState);
        authType = getIntent().getIntExtra("intent_field_authtype", 0);
        if (authType == 1) {
            requestType = 1;
            setTitle(R.string.group_trans);
        } else if (authType == 2) {
            requestType = 2;
            setTitle(R.string.transaction);
        }
        // An empty placeholder adapter means the list has an adapter before data arrives and
        // groupAdapter is non-null, which onSuccess checks.
        groupAdapter = new AuthorityGroupAdapter(this, R.layout.item_group, new ArrayList<AuthorityGroup>());
        mLv.setAdapter(groupAdapter);
        mLv.setOnItemClickListener((adp, v, pos, id) -> onGroupItemClick(adp, v, pos, id));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(fetchSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the groups and overwrites the
        // stored subscription.
        fetchSubscription = AuthorityAPIManager.getInstance().fetchAuthorityGroup(new FetchAuthorityRTE(requestType))
                .subscribe(new Results<BaseResponseList<AuthorityGroup>>() {
                    @Override
                    public void onSuccess(BaseResponseList<AuthorityGroup> baseResp) {
                        if (groupAdapter != null) {
                            ArrayList<AuthorityGroup> resultList = baseResp.getResult();
                            // A null result counts as empty; the adapter below is still built from
                            // that same result.
                            if (resultList == null || resultList.size() == 0) {
                                empty.setVisibility(View.VISIBLE);
                            } else {
                                empty.setVisibility(View.GONE);
                            }
                            // A fresh adapter replaces the old one instead of updating its
                            // contents.
                            groupAdapter = new AuthorityGroupAdapter(AuthorityGroupActivity.this, R.layout.item_group, baseResp.getResult());
                            mLv.setAdapter(groupAdapter);
                        }
                        loading.setVisibility(View.GONE);
                        mLv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // onSuccess also hides loading and shows the list, so the screen updates
                        // even if only one of the two callbacks runs.
                        loading.setVisibility(View.GONE);
                        mLv.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hidden while stopped; the next resume's fetch makes it visible again.
        mLv.setVisibility(View.GONE);
    }

}
