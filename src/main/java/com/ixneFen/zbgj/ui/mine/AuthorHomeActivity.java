/*
 * Lets the user pick one of three authority menu entries, fetches that entry's authority detail
 * and opens the screen the detail calls for. A click maps the menu id to an authType, starts the
 * fetch and keeps its subscription in fetchSubscription, which onDestroy cancels. The subscriber
 * shows loading on start and dismisses it on completion. On success it passes the detail and the
 * same authType to navigateByAuthority, which checks the certification, bind, first-entry, member
 * and accredit fields to choose one IntentLauncher call.
 */
package com.ixneFen.zbgj.ui.mine;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.AuthorityAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchAuthorityRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.AuthDetailEntity;
import com.belnezo.basedependencies.network.entity.entity.AuthTransUser;
import com.belnezo.basedependencies.network.entity.entity.AuthorityDetail;
import com.belnezo.basedependencies.network.entity.entity.AuthorityGroup;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscription;

public class AuthorHomeActivity extends BaseActivity {

    /**
     * Holds the request started by the latest menu click; it stays null until the first click.
     */
    public Subscription fetchSubscription;

    @Override
    public int getContentView() {
        return R.layout.activity_author_home;
    }

    @Override
    public void afterCreateView(Bundle saveInstanceState) {
        super.afterCreateView(saveInstanceState);

    }

    /**
     * Static bridge the anonymous subscriber uses to run navigateByAuthority on the enclosing
     * activity.
     */
    public static void routeAuthorityDetail(AuthorHomeActivity act, AuthorityDetail detail, int authType) {
        act.navigateByAuthority(detail, authType);
    }

    // Opens the authority page matching the certification, binding and member state
    public final void navigateByAuthority(AuthorityDetail detail, int authType) {
        ArrayList<AuthorityGroup> groupList = detail.getListGroup();
        if (detail.isCertified()) {
            // Stays -1 when the group list is null (NullPointerException) or empty
            // (IndexOutOfBoundsException); otherwise only the first group's id is passed on.
            String groupId = "-1";
            try {
                groupId = String.valueOf(groupList.get(0).getId());
            } catch (NullPointerException e) {
            } catch (IndexOutOfBoundsException e) {
            }
            // Trade (authType 0) never takes this branch even when unbound; it falls through to
            // the first-entry and member checks. Example: certified, hasBind 0, authType 1 opens
            // the plain authority page with the company name and no group id.
            if (detail.getHasBind() == 0 && authType != 0) {
                Logger.debug("已认证 - 非绑定 - 非交易授权");
                IntentLauncher.openAuth(this, authType, false, detail.getCompanyName(), null);
            } else {
                // A first entry takes precedence over every type-specific rule below.
                if (detail.isFirstTimeEnter()) {
                    Logger.debug("已认证 - 首次进入 | 群组为空");
                    IntentLauncher.openAuth(this, authType, true, detail.getCompanyName(), groupId);
                } else {
                    if (authType == 0) {
                        ArrayList<AuthTransUser> memberList = detail.getListMember();
                        // A null or empty member list is routed the same way as a first entry.
                        if (memberList == null || memberList.size() == 0) {
                            Logger.debug("已认证 - 非首次进入且成员列表为空");
                            IntentLauncher.openAuth(this, authType, true, detail.getCompanyName(), groupId);
                        } else {
                            Logger.debug("已认证 - 非首次进入 - 成员列表不为空，进入交易授权 成员 列表");
                            IntentLauncher.openAuthTrans(this, authType, groupId, detail.getCompanyName(), memberList);
                        }
                    } else {
                        // Only authType 1 or 2 with a nonzero hasBind gets here, so the else
                        // branch sees only hasBind values other than 0 and 1.
                        if (detail.getHasBind() == 1) {
                            Logger.debug("已认证 - 非首次进入 - 已绑定 进入群组列表");
                            IntentLauncher.openAuthorityGroup(this, authType, null);
                        } else {
                            Logger.debug("已认证 - 非首次进入 - 未绑定 进入提示页面");
                            IntentLauncher.openAuth(this, authType, false, null, null);
                        }

                    }
                }
            }
        } else {
            // Uncertified users are routed by their accredit list alone; the bind and first-entry
            // flags are not read.
            ArrayList<AuthDetailEntity> authedList = detail.getListUserAccredit();
            if (authedList == null || authedList.size() == 0) {
                Logger.debug("未认证且未被授权, 进入未认证提示界面");
                IntentLauncher.openAuth(this, authType, false, detail.getCompanyName(), null);
            } else {
                Logger.debug("未认证但已被授权，进入被授权列表界面");
                IntentLauncher.openAuthDetail(this, authType, authedList);
            }
        }
    }

    @OnClick({R.id.menu_trade, R.id.menu_group, R.id.menu_trans})
    public void onAuthMenuClick(View view) {
        final int authType;
        // Maps the clicked id to authType: trans 2, group 1, trade 0. The default also gives 0 for
        // any other id.
        switch (view.getId()) {
            case R.id.menu_trans:
                authType = 2;
                break;
            case R.id.menu_group:
                authType = 1;
                break;
            case R.id.menu_trade:
            default:
                authType = 0;
                break;
        }
        // authType is final so the subscriber can capture it and route with the type that was
        // requested.
        fetchSubscription = AuthorityAPIManager.getInstance().fetchAuthority(new FetchAuthorityRTE(authType))
                .subscribe(new Results<BaseResponse<AuthorityDetail>>() {
                    @Override
                    public void onSuccess(BaseResponse<AuthorityDetail> baseResp) {
                        routeAuthorityDetail(AuthorHomeActivity.this, baseResp.getResult(), authType);
                    }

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
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // fetchSubscription is still null here if no menu entry was clicked.
        RetrofitEngine.cancel(fetchSubscription);
    }
}
