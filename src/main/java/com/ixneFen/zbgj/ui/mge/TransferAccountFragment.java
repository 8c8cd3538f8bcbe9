/*
 * Lets the user pick a transfer recipient in one of two modes, chosen by the "account_select_type"
 * argument: mode 61440 loads related accounts through MGEAPIManager, and mode 57344 loads
 * exhibitions through V3ProjectAPIManager. onActivityCreated stores the mode in
 * AccountSelectManager and starts the matching load; each load fills its own mall, personal, city
 * and latest fields, tags entries with user types "Y", "P" or "G", and rebuilds the recent list.
 * The click handlers read those fields to open a transfer or a picker screen with a request code,
 * and onActivityResult turns the item a picker sends back into a transfer. The pending load is
 * cancelled in onDestroy, and onResume closes the activity when AccountSelectManager reports a
 * finish request.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import unnamed.UserSession;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEAccountSearchRequest;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPEV330;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330.CityRelateExhibition;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330.RelateExhibition;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountSelectManager;
import unnamed.AuthManager;
import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;

public class TransferAccountFragment extends BaseFragment {

    @BindView(R.id.mall_account_view)
    public View mallAccountView;

    @BindView(R.id.lastly_root)
    public View lastlyRoot;

    @BindView(R.id.lastly_wrapper)
    public LinearLayout lastlyWrapper;

    /**
     * Created in onActivityCreated, holds the load request so onDestroy can cancel it.
     */
    public CompositeSubscription subscriptions;
    public String userId;

    /**
     * The next four fields belong to mode 61440 and are filled only by loadMgeAccounts; they stay
     * null until it succeeds.
     */
    public RelatedAccount mallAccount;
    public ArrayList<RelatedAccount> personAccounts;
    public ArrayList<RelatedAccountListRPEV330.CityRelatedAccount> cityAccounts;
    public ArrayList<RelatedAccount> latestAccounts;

    /**
     * The next four fields belong to mode 57344 and are filled only by loadWalletExhibitions; the
     * click handlers check them for null.
     */
    public RelateExhibition mallExhibition;
    public ArrayList<RelateExhibition> personExhibitions;
    public ArrayList<CityRelateExhibition> cityExhibitions;
    public ArrayList<RelateExhibition> latestExhibitions;

    /**
     * The mode is stored under "account_select_type" and read back in onActivityCreated and
     * onTransferTypeClick.
     */
    public static TransferAccountFragment newInstance(int accountSelectType) {
        Bundle args = new Bundle();
        args.putInt("account_select_type", accountSelectType);

        TransferAccountFragment fragment = new TransferAccountFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_transfer_account;
    }

    /**
     * Fetches the mode 61440 data; onStart shows the loading view before the request, and
     * onCompleted or onError hides it.
     */
    public final Subscription loadMgeAccounts() {
        MGEAccountSearchRequest request = new MGEAccountSearchRequest(userId);

        return MGEAPIManager.getInstance().fetchRelateAccountListV330(request)
                .subscribe(new Subscriber<RelatedAccountListRPEV330>() {
                    @Override
                    public void onNext(RelatedAccountListRPEV330 relateAccountRPV330) {
                        // Only the first activity gallery entry becomes the mall account, tagged
                        // "Y"; when the gallery has no entries mallAccount keeps its earlier value
                        // and the mall view is hidden if that is null.
                        int activityGalleryCount = ListUtils.size(relateAccountRPV330.getActivityGallery());
                        if (activityGalleryCount > 0) {
                            mallAccount = relateAccountRPV330.getActivityGallery().get(0);
                            mallAccount.setUserType("Y");
                        }
                        mallAccountView.setVisibility(mallAccount == null ? View.GONE : View.VISIBLE);

                        // Personal accounts are tagged "P", the type refreshLastlyList renders
                        // with the phone and company row layout.
                        personAccounts = relateAccountRPV330.getMRelatePersonAccount();
                        int personCount = ListUtils.size(personAccounts);
                        if (personCount > 0) {
                            for (RelatedAccount relatePerson : personAccounts) {
                                relatePerson.setUserType("P");
                            }
                        }

                        // Every gallery account under every city is tagged "G", the type rendered
                        // with business hours and address.
                        cityAccounts = relateAccountRPV330.getCityGalleryList();
                        int citiesCount = ListUtils.size(cityAccounts);
                        if (citiesCount > 0) {
                            for (RelatedAccountListRPEV330.CityRelatedAccount relateCity : cityAccounts) {
                                ArrayList<RelatedAccount> relateAccounts = relateCity.getMRelateGallery();
                                int relateCount = ListUtils.size(relateAccounts);
                                if (relateCount > 0) {
                                    for (RelatedAccount relateAccount : relateAccounts) {
                                        relateAccount.setUserType("G");
                                    }
                                }
                            }
                        }

                        // No user type is set on the latest list here, so each recent row depends
                        // on the type that entry already carries.
                        latestAccounts = relateAccountRPV330.getmLatestGallery();
                        refreshLastlyList(latestAccounts);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                    }

                    // super.onStart runs first, then the loading view is shown before the request
                    // is made.
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    /**
     * Same steps as loadMgeAccounts but for mode 57344, calling the wallet endpoint with both
     * arguments null.
     */
    public final Subscription loadWalletExhibitions() {
        return V3ProjectAPIManager.getInstance()
                .fetchWalletRelateAccountListV360(null, null)
                .subscribe(new Subscriber<WalletRelateAccountRPEV330>() {

                    @Override
                    public void onNext(WalletRelateAccountRPEV330 response) {
                        mallExhibition = response.getActivityExhibition();
                        // Visibility follows this response directly, and the "Y" tag is applied
                        // only when an exhibition is present.
                        mallAccountView.setVisibility(mallExhibition == null ? View.GONE : View.VISIBLE);
                        if (mallExhibition != null)
                            mallExhibition.setUserType("Y");

                        personExhibitions = response.getRelateUsers();
                        int personCount = ListUtils.size(personExhibitions);
                        if (personCount > 0) {
                            for (RelateExhibition relatePerson : personExhibitions) {
                                relatePerson.setUserType("P");
                            }
                        }

                        cityExhibitions = response.getRelateExhibitionsByCities();
                        int citiesCount = ListUtils.size(cityExhibitions);
                        if (citiesCount > 0) {
                            for (CityRelateExhibition relateCity : cityExhibitions) {
                                ArrayList<RelateExhibition> relateExhibitions = relateCity.getRelateExhibitions();
                                int relateCount = ListUtils.size(relateExhibitions);
                                if (relateCount > 0) {
                                    for (RelateExhibition relateExhibition : relateExhibitions) {
                                        relateExhibition.setUserType("G");
                                    }
                                }
                            }
                        }

                        // As in the account load, the latest list is rendered without new type
                        // tags.
                        latestExhibitions = response.getLatestExhibitions();
                        refreshLastlyList(latestExhibitions);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    /**
     * Clears the old rows first, so a reload replaces rather than appends; an empty list hides the
     * whole section. The untyped list is cast by the current mode, so it must hold RelatedAccount
     * in mode 61440 and RelateExhibition in mode 57344, or the cast fails; entries whose type is
     * neither "G" nor "P" produce no row.
     */
    public final void refreshLastlyList(List<?> latestAccounts) {
        lastlyWrapper.removeAllViews();
        if (ListUtils.isEmpty(latestAccounts)) {
            lastlyRoot.setVisibility(View.GONE);
            return;
        }
        lastlyRoot.setVisibility(View.VISIBLE);

        TextView titleView;
        ImageView cover;
        View lastlyView;
        TextView labelOrPhone;
        TextView address;
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());

        // The mode comes from AccountSelectManager, which onActivityCreated sets before either
        // load starts.
        int accountType = AccountSelectManager.getInstance().getAccountType();
        if (61440 == accountType) {
            for (RelatedAccount acc : (ArrayList<RelatedAccount>) latestAccounts) {
                lastlyView = null;
                if ("G".equals(acc.getUserType())) {
                    // Inflated without a parent and added to the wrapper further down, once the
                    // shared fields are set.
                    lastlyView = layoutInflater.inflate(R.layout.fragment_transfer_account_2, null, false);

                    labelOrPhone = lastlyView.findViewById(R.id.account_businesstime);
                    address = lastlyView.findViewById(R.id.account_address);
                    labelOrPhone.setText(acc.getBusinessHour());
                    address.setText(acc.getAddress());
                } else if ("P".equals(acc.getUserType())) {
                    lastlyView = layoutInflater.inflate(R.layout.fragment_transfer_account_3, null, false);

                    labelOrPhone = lastlyView.findViewById(R.id.account_phone);
                    // The phone uses the number typeface and is formatted by StringUtils before
                    // display.
                    labelOrPhone.setTypeface(DisplayUtils.numberTypeface);
                    labelOrPhone.setText(StringUtils.formatPhone(acc.getPhoneNum()));
                    address = lastlyView.findViewById(R.id.account_company);
                    address.setText(acc.getCompanyName());
                }

                if (lastlyView != null) {
                    cover = lastlyView.findViewById(R.id.account_avatar);
                    titleView = lastlyView.findViewById(R.id.account_name);

                    ImageLoader.getInstance().display(cover, acc.getUserImage(), ImageOptions.defaultOptions());
                    titleView.setText(acc.getCardName());

                    // The tag carries the entry itself so onLastlyItemClick can recover it without
                    // an index.
                    lastlyView.setTag(acc);
                    lastlyView.setOnClickListener(this::onLastlyItemClick);

                    lastlyWrapper.addView(lastlyView);
                }
            }
        } else if (57344 == accountType) {
            for (WalletRelateAccountRPEV330.RelateExhibition acc : (ArrayList<RelateExhibition>) latestAccounts) {
                lastlyView = null;
                if ("G".equals(acc.getUserType())) {
                    lastlyView = layoutInflater.inflate(R.layout.fragment_transfer_account_2, null, false);

                    labelOrPhone = lastlyView.findViewById(R.id.account_businesstime);
                    address = lastlyView.findViewById(R.id.account_address);
                    labelOrPhone.setText(acc.getBusinessHour());
                    address.setText(acc.getAddress());
                } else if ("P".equals(acc.getUserType())) {
                    lastlyView = layoutInflater.inflate(R.layout.fragment_transfer_account_3, null, false);

                    // Wallet personal rows show only the phone; no company line is filled.
                    labelOrPhone = lastlyView.findViewById(R.id.account_phone);
                    labelOrPhone.setTypeface(DisplayUtils.numberTypeface);
                    labelOrPhone.setText(StringUtils.formatPhone(acc.getPhone()));
                }

                if (lastlyView != null) {
                    cover = lastlyView.findViewById(R.id.account_avatar);
                    titleView = lastlyView.findViewById(R.id.account_name);

                    ImageLoader.getInstance().display(cover, acc.getImageUrl(), ImageOptions.defaultOptions());
                    titleView.setText(acc.getName());

                    lastlyView.setTag(acc);
                    lastlyView.setOnClickListener(this::onLastlyItemClick);

                    lastlyWrapper.addView(lastlyView);
                }
            }
        }
    }

    /**
     * Chooses the mode by the tag's runtime class rather than by AccountSelectManager.
     */
    public final void onLastlyItemClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof RelatedAccount)
            openMgeAccount((RelatedAccount) tag);
        else if (tag instanceof RelateExhibition)
            openWalletExhibition((RelateExhibition) tag);
    }

    /**
     * A null account, such as an absent result extra, opens nothing.
     */
    public void openMgeAccount(RelatedAccount account) {
        if (account == null) return;

        IntentLauncher.openMgeTransferSubmit(getContext(), account);
    }

    /**
     * Same null guard for the wallet side.
     */
    public final void openWalletExhibition(RelateExhibition exhibition) {
        if (exhibition == null) return;

        IntentLauncher.openWalletTransfer(getContext(), exhibition);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The user id is read once here and used by loadMgeAccounts.
        subscriptions = new CompositeSubscription();
        userId = UserSession.getUserId();

        int accountType = -1;
        accountType = getArguments().getInt("account_select_type", accountType);
        // With the default -1 nothing is loaded and AccountSelectManager is left untouched;
        // otherwise the finish flag is reset so onResume does not close this screen on a stale
        // request.
        if (accountType != -1) {
            AccountSelectManager.getInstance().setAccountType(accountType)
                    .setFinishRequested(false);

            if (61440 == accountType) {
                subscriptions.add(loadMgeAccounts());
            } else if (57344 == accountType) {
                subscriptions.add(loadWalletExhibitions());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored.
        if (data == null) return;

        // Only the three request codes used by onTransferTypeClick are handled; the extra key read
        // depends on the current mode.
        if (requestCode == 61441
                || requestCode == 61457
                || requestCode == 61713) {

            int accountType = AccountSelectManager.getInstance().getAccountType();
            if (61440 == accountType) {
                openMgeAccount((RelatedAccount) data.getParcelableExtra("extra_data_account_mge"));
            } else if (57344 == accountType) {
                openWalletExhibition((RelateExhibition) data.getParcelableExtra("extra_data_account_wallet"));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any load still in flight so its callbacks no longer touch this fragment's views.
        RetrofitEngine.cancel(subscriptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a finish request recorded during a later screen closes this
        // activity on return.
        if (AccountSelectManager.getInstance().isFinishRequested()) {
            getActivity().finish();
        }
    }

    /**
     * In mode 61440 every bound view is blocked by the authorization check, which shows a dialog
     * instead. The check reads the mode from the arguments, while the switch below reads it from
     * AccountSelectManager.
     */
    @OnClick({2131298220, 2131298215, R.id.mall_account_view, 2131298219})
    public void onTransferTypeClick(View view) {
        int accountType = -1;
        accountType = getArguments().getInt("account_select_type", accountType);

        if (61440 == accountType) {
            if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
                AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
                return;
            }
        }

        accountType = AccountSelectManager.getInstance().getAccountType();
        switch (view.getId()) {
            case R.id.mall_account_view:
                if (61440 == accountType) {
                    // The mall entry opens a transfer directly, and does nothing if the load has
                    // not filled it yet.
                    if (mallAccount == null) return;
                    openMgeAccount(mallAccount);
                } else if (57344 == accountType) {
                    if (mallExhibition == null) return;
                    openWalletExhibition(mallExhibition);
                }
                break;

            // The city picker uses request code 61441 in mode 61440 and 61457 in mode 57344, and
            // opens only after the city list has loaded.
            case 2131298215:
                if (61440 == accountType) {
                    if (cityAccounts != null)
                        IntentLauncher.openAccountExhibitionMge(this, cityAccounts, 61441);
                } else if (57344 == accountType) {
                    if (cityExhibitions != null)
                        IntentLauncher.openAccountExhibition(this, cityExhibitions, 61457);
                }
                break;

            // Search opens with code 61713 in both modes, without needing any loaded data.
            case 2131298220:
                IntentLauncher.openAccountSearchFragment(this, null, 61713);
                break;

            // The personal picker uses 61457 in both modes; onActivityResult tells them apart by
            // the current mode.
            case 2131298219:
                if (61440 == accountType) {
                    if (personAccounts != null)
                        IntentLauncher.openAccountPersonalMge(this, personAccounts, 61457);
                } else if (57344 == accountType) {
                    if (personExhibitions != null)
                        IntentLauncher.openAccountPersonal(this, personExhibitions, 61457);
                }
                break;
        }
    }

}
