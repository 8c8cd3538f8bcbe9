/*
 * Builds a profile screen. The header is filled at once from the local user session. Counts,
 * points, tags, the job offer and group entries come from a mine-index request, whose result also
 * stores a group code in the App singleton. Taps on the permission entries start a separate
 * request, and routeByAuthority sends its AuthorityDetail to one of several authority screens.
 * Both requests show the host BaseActivity's loading dialog and join the shared
 * CompositeSubscription. That container is created in onActivityCreated and unsubscribed in
 * onDestroyView, so requests can only start between those two callbacks.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.ixneFen.zbgj.ui.partner.ChildViewSync;
import com.belnezo.basedependencies.network.api.AuthorityAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchAuthorityRTE;
import com.belnezo.basedependencies.network.entity.entity.AuthDetailEntity;
import com.belnezo.basedependencies.network.entity.entity.AuthTransUser;
import com.belnezo.basedependencies.network.entity.entity.AuthorityDetail;
import com.belnezo.basedependencies.network.entity.entity.AuthorityGroup;
import com.belnezo.basedependencies.network.entity.entity.MineIndexBean;
import com.belnezo.basedependencies.network.entity.entity.MineIndexEntity;
import com.belnezo.basedependencies.network.entity.entity.PointsEntity;
import com.belnezo.basedependencies.network.entity.entity.VipEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.UserSession;
import rx.subscriptions.CompositeSubscription;

@Deprecated
public class MineFragment extends MallBaseFragment {

    @BindView(R.id.userAvatarView)
    public ImageView mUserAvatarView;
    @BindView(R.id.accountInfoLayout)
    public View      mHeaderLayout;

    @BindView(R.id.userNicknameView)
    public TextView mUserNicknameView;
    @BindView(R.id.userAccountView)
    public TextView mUserAccountView;
    @BindView(R.id.toViewPointBtn)
    public View     mToViewPointBtn;
    @BindView(R.id.pointsView)
    public TextView mPointsView;
    @BindView(R.id.pointsProgressBar)
    public ProgressBar mPointsProgressBar;
    @BindView(R.id.messageLayout)
    public View        mGuideLayout;
    @BindView(R.id.favPartnerCntView)
    public TextView    mFavPartnerCountView;
    @BindView(R.id.favProductCntView)
    public TextView    mFavProductCountView;
    @BindView(R.id.couponCntView)
    public TextView    mCouponCountView;
    @BindView(R.id.adRedPacketCntView)
    public TextView    mARRedPacketCountView;
    @BindView(R.id.favArticleCntView)
    public TextView    mFavArticleCountView;
    @BindView(R.id.tv_carte_title)
    public TextView    mCarteTitle;
    @BindView(R.id.ll_carte)
    public View        mCarteView;
    @BindView(R.id.userTagsLayout)
    public RecyclerView mUserTagRcv;
    @BindView(R.id.userTagsPlaceholderView)
    public View         mUserTagsPlaceholderView;
    @BindView(R.id.slotMachineEntranceLayout)
    public View mSlotMachineEntranceView;

    @BindView(R.id.offerView)
    public View mOfferView;
    @BindView(R.id.offerFAQView)
    public TextView mOfferFAQView;
    @BindView(R.id.mgeListLayout)
    public LinearLayout mMgeListLayout;
    @BindView(R.id.contentLayout)
    public View mContentLayout;

    /**
     * Holds every network subscription started here. It is null until onActivityCreated runs, so
     * both fetch methods need that callback to have happened first.
     */
    public CompositeSubscription            disposables;
    /**
     * Adapter for the horizontal tag list; showMineIndex replaces its data only when the index
     * response has tags.
     */
    public UserTagAdapter tagAdapter;
    /**
     * True while the fragment is shown; onResume refreshes only when it is set, and
     * onHiddenChanged keeps it in step with hide and show.
     */
    public boolean visible;

    /**
     * The transaction type sent in the request and the pageIndex later used by routeByAuthority
     * both come from onAuthorityViewClick, where they are always equal. The cast assumes the host
     * activity is a BaseActivity.
     */
    public void fetchAuthority(int transactionType, final int pageIndex) {
        ((BaseActivity) getActivity()).showLoading();
        disposables.add(AuthorityAPIManager.getInstance().fetchAuthorityInfo(new FetchAuthorityRTE(transactionType)).subscribe(
                authorityDetail -> onAuthorityDetailLoaded(pageIndex, authorityDetail),
                throwable -> onAuthorityDetailError(throwable)));
    }

    /**
     * Runs on the success path of fetchAuthority, passing through the page index captured by the
     * lambda.
     */
    private void onAuthorityDetailLoaded(int pageIndex, AuthorityDetail authorityDetail) {
        // dismiss loading
        ((BaseActivity) getActivity()).dismissLoading();
        // route by authority detail
        routeByAuthority(authorityDetail, pageIndex);
    }

    /**
     * A failure only closes the loading dialog and logs the error; no screen is opened and no
     * message is shown.
     */
    private void onAuthorityDetailError(Throwable throwable) {
        ((BaseActivity) getActivity()).dismissLoading();
        Logger.error(throwable);
    }

    /**
     * Called from onResume and onHiddenChanged, so every return to the page sends a fresh request
     * and shows the loading dialog again.
     */
    public final void fetchMineIndex() {
        ((BaseActivity) getActivity()).showLoading();
        disposables.add(V3ProjectAPIManager.getInstance().fetchMineIndexData().subscribe(
                mineIndexEntity -> onMineIndexLoaded(mineIndexEntity),
                throwable -> onMineIndexError(throwable)));
    }

    private void onMineIndexLoaded(MineIndexEntity mineIndexEntity) {
        // dismiss loading
        ((BaseActivity) getActivity()).dismissLoading();
        String mgeCode = mineIndexEntity.getMgeCode();
        // TextUtils.isEmpty is true for both null and "", so either falls back to the default code
        // and the App singleton always gets a non-empty value after a successful load.
        if (TextUtils.isEmpty(mgeCode)) {
            mgeCode = "C001";
        }
        // The code set here is replaced again whenever a group entry button is tapped, in
        // MgeViewHolder.onMgeClick.
        App.getInstance().setMgeCode(mgeCode);
        // show mine index page
        showMineIndex(mineIndexEntity);
    }

    private void onMineIndexError(Throwable throwable) {
        ((BaseActivity) getActivity()).dismissLoading();
        Logger.error(throwable);
    }

    /**
     * Every tag opens the same user profile screen; the position and tag text are not used.
     */
    private void onTagItemClick(View view, int position, String tag) {
        IntentLauncher.openUserProfile(getContext());
    }

    /**
     * Title and URL come from the job entry. showMineIndex installs this handler only when the job
     * exists and its URL is non-empty.
     */
    private void onOfferJobClick(final MineIndexEntity mineIndexEntity, View view) {
        startActivity(WebViewActivity.newIntent(getActivity(), mineIndexEntity.getJob().getUrlTitle(), mineIndexEntity.getJob().getUrl()));
    }

    /**
     * Chooses the authority screen from certification, binding state and page index. Examples:
     * certified, hasBind 0, pageIndex 1 falls to the last certified branch and opens the guide
     * with the company name and no entry code. Certified, not first entry, pageIndex 2, hasBind 1
     * opens the group list. hasBind 2 with pageIndex 1 opens the guide with a null name and code.
     * When not certified, the accredited list opens only if listUserAccredit has entries.
     */
    public final void routeByAuthority(AuthorityDetail authorityDetail, int pageIndex) {
        final ArrayList<AuthorityGroup> authorityGroups = authorityDetail.getListGroup();
        if (authorityDetail.isCertified()) { // 已认证
            // The entry code is the first group's id as text. A null group list throws
            // NullPointerException and an empty one IndexOutOfBoundsException; both leave "-1".
            String entryCode = "-1";
            try {
                entryCode = String.valueOf(authorityGroups.get(0).getId());
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                // -1 already
            }

            // pageIndex 0 enters this branch even when hasBind is 0.
            if (authorityDetail.getHasBind() != 0 || pageIndex == 0) { // 已绑定或交易授权
                // A first entry takes priority over every later check and opens the guide in
                // certified mode with both company name and entry code.
                if (authorityDetail.isFirstTimeEnter()) { // 首次进入
                    Logger.log("已认证 - 首次进入 | 群组为空");
                    IntentLauncher.openAuthorityGuide(getContext(), pageIndex,
                            true, authorityDetail.getCompanyName(), entryCode);
                } else if (pageIndex == 0) { // 交易授权
                    final ArrayList<AuthTransUser> transUsers = authorityDetail.getListMember();
                    // Null and empty member lists are treated the same way.
                    if (transUsers == null || transUsers.size() == 0) {// 成员为空
                        Logger.log("已认证 - 非首次进入且成员列表为空");
                        IntentLauncher.openAuthorityGuide(getContext(), pageIndex,
                                true, authorityDetail.getCompanyName(), entryCode);
                    } else {// 成员不为空，进入列表
                        Logger.log("已认证 - 非首次进入 - 成员列表不为空，进入交易授权 成员 列表");
                        IntentLauncher.openAuthorityMemberList(getContext(), pageIndex, entryCode, authorityDetail.getCompanyName(), transUsers);
                    }
                } else {
                    // Only hasBind exactly 1 counts as bound here; any other non-zero value
                    // reaches the prompt page.
                    if (authorityDetail.getHasBind() == 1) { // 进入群组信息
                        Logger.log("已认证 - 非首次进入 - 已绑定 进入群组列表");
                        IntentLauncher.openAuthorityGroupList(getContext(), pageIndex, null);
                    } else { // 进入绑定提示页
                        Logger.log("已认证 - 非首次进入 - 未绑定 进入提示页面");
                        IntentLauncher.openAuthorityGuide(getContext(), pageIndex, false, null, null);
                    }
                }
            } else {// 未绑定且非交易授权
                Logger.log("已认证 - 非绑定 - 非交易授权");
                IntentLauncher.openAuthorityGuide(getContext(), pageIndex, false, authorityDetail.getCompanyName(), null);
            }
        } else {
            // Without certification, only the list of accreditations granted to this user decides
            // the screen.
            final ArrayList<AuthDetailEntity> transferAuthListEntity = authorityDetail.getListUserAccredit();
            if (transferAuthListEntity == null || transferAuthListEntity.size() == 0){
                // 未认证且未被授权, 进入未认证提示界面
                Logger.log("未认证且未被授权, 进入未认证提示界面");
                IntentLauncher.openAuthorityGuide(getContext(), pageIndex, false, authorityDetail.getCompanyName(), null);
            } else {
                // 未认证但已被授权，进入被授权列表界面
                Logger.log("未认证但已被授权，进入被授权列表界面");
                IntentLauncher.openAccreditedList(getContext(), pageIndex, transferAuthListEntity);
            }
        }
    }

    // ////////////////////////////////////////////// Lifecycle ///////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment gets no onCreateOptionsMenu callback and the settings
        // menu is never inflated.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleText("我的");
        // Created per view lifetime; onDestroyView unsubscribes it, and a rebuilt view gets a new
        // container when this callback runs again.
        disposables = new CompositeSubscription();
        tagAdapter = new UserTagAdapter();
        tagAdapter.setOnItemClickListener((view, position, t) -> onTagItemClick(view, position, t));
        // Horizontal and not reversed, so tags run left to right in list order.
        mUserTagRcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mUserTagRcv.setAdapter(tagAdapter);
        // Set here so the onResume that follows performs the first load.
        visible = true;
    }

    @Override
    public int getNavigationIconRes() {
        return 0;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mine_package;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_setting, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            IntentLauncher.openSettings(getContext());
        }
        // A settings tap still goes to super, so the returned value is always whatever the base
        // class decides.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not trigger onResume, so this is the refresh path when the
        // page is switched back into view.
        this.visible = !hidden;
        if (visible) {
            // do refresh
            loadUserInfo();
            fetchMineIndex();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests so their callbacks do not reach views or the activity after the
        // view is gone.
        RxUtils.unsubscribe(disposables);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guide layout is hidden again on every resume.
        if (mGuideLayout.getVisibility() == View.VISIBLE) {
            mGuideLayout.setVisibility(View.GONE);
        }

        // Same refresh as onHiddenChanged; visible stays false while hidden, so resuming a hidden
        // fragment loads nothing.
        if (visible) {
            // do refresh
            loadUserInfo();
            fetchMineIndex();
        }
    }

    // ////////////////////////////////////////////// ButterknifeView ///////////////////////////////////////////////

    @OnClick({R.id.favPartnerCntView, R.id.favProductCntView, R.id.favArticleCntView, R.id.couponCntView,
            R.id.adRedPacketCntView})
    public void onCountViewClick(View view) {
        // Each count view opens its own list screen whatever number it currently shows.
        switch (view.getId()) {
            case R.id.favPartnerCntView:
                String cntText = mFavPartnerCountView.getText().toString();
                if (StringUtils.isNumeric(cntText)) {
                    int favCnt = Integer.valueOf(cntText);
                }
                IntentLauncher.openFavPartners(getContext());
                break;
            case R.id.favProductCntView:
                IntentNavigator.startFavorites(getContext());
                break;
            case R.id.favArticleCntView:
                IntentLauncher.openFavArticles(getContext());
                break;
            case R.id.couponCntView:
                IntentLauncher.openCouponIndex(getContext());
                break;
            case R.id.adRedPacketCntView:
                IntentLauncher.openArRedPacket(getContext());
                break;
        }
    }

    @OnClick({R.id.toCarteEditBtn, R.id.tv_carte_title})
    public void onCarteClick(View view) {
        // Only the edit button opens anything; a tap on the title reaches this method but matches
        // no action.
        if (view.getId() == R.id.toCarteEditBtn) {
            boolean isDelete=true;
            // The carte editor is always opened with the delete flag set to true.
            IntentLauncher.openCarteEdit(getContext(),isDelete);
        }
    }

    @OnClick({R.id.userAvatarView, R.id.loginButton, R.id.userTagsPlaceholderView, R.id.toViewPointBtn, R.id.pointsProgressBar, R.id.pointsView, R.id.slotMachineEntranceLayout})
    public void onHeaderViewClick(View view) {
        // Avatar and tag placeholder both open the profile, and all three points views open the
        // points page.
        switch (view.getId()) {
            case R.id.userAvatarView:
            case R.id.userTagsPlaceholderView:
                IntentLauncher.openUserProfile(getContext());
                break;
            case R.id.pointsProgressBar:
            case R.id.toViewPointBtn:
            case R.id.pointsView:
                IntentLauncher.openPoints(getContext());
                break;
            case R.id.loginButton:
                IntentLauncher.openLogin(getContext());
                break;
            case R.id.slotMachineEntranceLayout:
                IntentLauncher.openSlotMachine(getContext());
                break;
        }
    }

    @OnClick({R.id.haiTaoButton, R.id.visaButton, R.id.cashButton})
    public void onMallViewClick(View view) {
        switch (view.getId()) {
            case R.id.cashButton:
                IntentNavigator.openCash(getContext());
                break;
            case R.id.visaButton:
                IntentNavigator.openVisa(getContext());
                break;
            case R.id.haiTaoButton:
                IntentNavigator.openHaiTao(getContext());
                break;
        }
    }

    @OnClick({R.id.offerFAQView, R.id.resumePassBtn, R.id.resumeSaveBtn, R.id.resumeEditBtn})
    public void onOfferResumeClick(View view) {
        // Taps on offerFAQView arrive here too, both through the annotation and through the
        // listener showMineIndex sets when the job has no URL, but the switch only has cases for
        // the three resume buttons.
        switch (view.getId()) {
            case R.id.resumeEditBtn:
                IntentLauncher.openResumeEdit(getContext());
                break;
            case R.id.resumeSaveBtn:
                IntentLauncher.openSavedResumes(getContext());
                break;
            case R.id.resumePassBtn:
                IntentLauncher.openPassedResumes(getContext());
                break;
        }
    }

    @OnClick({R.id.permissionSettingView0, R.id.permissionSettingView1, R.id.permissionSettingView2})
    public void onAuthorityViewClick(View view) {
        // Each permission entry uses its index as both transaction type and page index; for
        // example, entry 1 calls fetchAuthority(1, 1).
        switch (view.getId()) {
            case R.id.permissionSettingView0:
                this.fetchAuthority(0, 0);
                break;
            case R.id.permissionSettingView1:
                this.fetchAuthority(1, 1);
                break;
            case R.id.permissionSettingView2:
                this.fetchAuthority(2, 2);
                break;
        }
    }

    // ////////////////////////////////////////////// Binding Data ///////////////////////////////////////////////

    public final void loadUserInfo() {
        // Reads only from the local session, so the header is filled at once, before the index
        // request returns.
        ImageLoader.get().load(mUserAvatarView, UserSession.getAvatar(), ImageOptions.avatarOptions());
        mUserNicknameView.setText(UserSession.getNickName());
        mUserAccountView.setText(StringUtils.formatAccount(UserSession.getAccount()));
    }

    public final void showPoints(PointsEntity pointsEntity) {
        // Percent stays 0 when the points entity is missing or either string is not an integer;
        // Integer.valueOf on null also throws NumberFormatException.
        int percent = 0;
        if (pointsEntity != null) {
            String pointsStr = pointsEntity.getPoints();
            String maxPointsStr = pointsEntity.getMaxPoints();
            try {
                // Example: points "120" and max "500" give 120 * 100 / 500 = 24. The math is done
                // in float, so a max of "0" with non-zero points gives infinity, which the int
                // cast turns into Integer.MAX_VALUE, while 0/0 gives NaN, which the cast turns
                // into 0.
                float points = Integer.valueOf(pointsStr);
                float maxPoints = Integer.valueOf(maxPointsStr);
                percent = (int)(points * 100.0f / maxPoints);
            } catch (NumberFormatException e) {
                // 0 already
            }
            SpannableString pointsText = new SpannableString(String.format(Locale.CHINA, "积分 %s / %s", pointsStr, maxPointsStr));
            int prefixLength = "积分".length();
            // The span starts at the space after the two-character prefix and covers that space
            // plus the points text. For "积分 120 / 500", prefixLength is 2 and suffixLen is 4, so
            // indices 2 to 6 (" 120") are drawn at 13dp. A null pointsStr prints and counts as
            // "null".
            int suffixLen = String.valueOf(pointsStr).length() + 1;
            pointsText.setSpan(new AbsoluteSizeSpan(13, true), prefixLength, prefixLength + suffixLen,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            mPointsView.setText(pointsText);
            mPointsView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the points text's space in the layout.
            mPointsView.setVisibility(View.INVISIBLE);
        }
        // Set in both branches, so a response without points resets the bar to 0.
        mPointsProgressBar.setProgress(percent);
    }

    public final void showMineIndex(final MineIndexEntity mineIndexEntity) {
        // A null response leaves the previous counts, tags and entries on screen.
        if (mineIndexEntity == null) {
            return;
        }

        VipEntity vipEntity = mineIndexEntity.getVipInfo();
        // Missing VIP info counts as level 0; any level above 0 puts the VIP drawable to the right
        // of the account text, and 0 removes it.
        int vipLevel = vipEntity == null? 0 : vipEntity.getLevel();
        mUserAccountView.setCompoundDrawablesWithIntrinsicBounds(0, 0, vipLevel > 0 ? R.drawable.vip : 0, 0);
        showPoints(mineIndexEntity.getPoints());
        mFavPartnerCountView.setText(String.valueOf(mineIndexEntity.getFavPartnerCount()));
        mFavProductCountView.setText(String.valueOf(mineIndexEntity.getFavProductCount()));
        mFavArticleCountView.setText(String.valueOf(mineIndexEntity.getFavArticleCount()));
        mCouponCountView.setText(String.valueOf(mineIndexEntity.getCouponCount()));
        mARRedPacketCountView.setText(String.valueOf(mineIndexEntity.getArRedPocketCount()));

        List<String> tags = mineIndexEntity.getUserTags();
        // With no tags, the placeholder takes the list's place and stays tappable through
        // onHeaderViewClick; the adapter keeps its earlier data because replace is not called.
        if (ListUtils.isEmpty(tags)) {
            mUserTagRcv.setVisibility(View.GONE);
            mUserTagsPlaceholderView.setVisibility(View.VISIBLE);
        } else {
            mUserTagRcv.setVisibility(View.VISIBLE);
            mUserTagsPlaceholderView.setVisibility(View.GONE);
            tagAdapter.replace(tags);
        }

        // The slot machine entrance and the view-points button share one spot; the button is made
        // INVISIBLE, so it keeps its space, while the entrance is removed with GONE.
        if (mineIndexEntity.isShowSlotMachineEntrance()) {
            mToViewPointBtn.setVisibility(View.INVISIBLE);
            mSlotMachineEntranceView.setVisibility(View.VISIBLE);
        } else {
            mToViewPointBtn.setVisibility(View.VISIBLE);
            mSlotMachineEntranceView.setVisibility(View.GONE);
        }

        if (mineIndexEntity.getJob() == null) {
            mOfferView.setVisibility(View.GONE);
        } else {
            mOfferView.setVisibility(View.VISIBLE);
            // Without a job URL there is no arrow and taps go to onOfferResumeClick; with a URL
            // the arrow shows and taps open the job page.
            if (TextUtils.isEmpty(mineIndexEntity.getJob().getUrl())) {
                mOfferFAQView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                mOfferFAQView.setOnClickListener(v -> onOfferResumeClick(v));
            } else {
                mOfferFAQView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bg_white_arrow_right, 0);
                // The listener captures this response's entity, so each refresh installs a new one
                // bound to the newer job.
                mOfferFAQView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onOfferJobClick(mineIndexEntity, v);
                    }
                });
            }
        }

        mCarteView.setVisibility(View.VISIBLE);
        // Group entries are bound through ChildViewSync with a binder that creates and fills one
        // MgeViewHolder per MGE item.
        ChildViewSync.syncChildViews(mMgeListLayout, mineIndexEntity.getMgeList(),
                new ChildViewSync.ChildViewBinder<MineIndexBean.MGE>() {

                    @Override
                    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, MineIndexBean.MGE childEntity) {
                        // Inflating against the parent without attaching gives the root layout
                        // params, which the MgeViewHolder constructor casts to MarginLayoutParams.
                        return new MgeViewHolder(LayoutInflater.from(getContext())
                                .inflate(R.layout.item_mine_more_group_entry_v1, parent, false));
                    }

                    @Override
                    public void bindViewHolder(MineIndexBean.MGE childEntity, RecyclerView.ViewHolder viewHolder, int position) {
                        MgeViewHolder holder = (MgeViewHolder) viewHolder;
                        holder.nameView.setText(StringUtils.toDisplayText(childEntity.getName()));
                        // Both buttons carry the group code as their tag; onMgeClick reads it back
                        // and only acts when it is a String.
                        holder.leftButton.setTag(childEntity.getCode());
                        holder.rightButton.setTag(childEntity.getCode());

                    }
                });
    }

    // ////////////////////////////////////////////// Nested Class ///////////////////////////////////////////////

    public static class UserTagAdapter extends LoadMoreAdapter<String> {

        @Override
        public void renderItemView(ItemViewHolder holder, int position, String s) {
            // Writes each tag string into the userTagView of an item_local_label row.
            holder.setText(R.id.userTagView, s);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_local_label;
        }
    }

    public static class MgeViewHolder extends RecyclerView.ViewHolder {

        /**
         * One listener per holder serves both buttons; onMgeClick tells them apart by view id.
         */
        public View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMgeClick(v);
            }
        };

        public TextView nameView;
        public View     leftButton;
        public View     rightButton;

        public MgeViewHolder(View itemView) {
            super(itemView);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // getDimension returns pixels as a float, truncated by the cast, and becomes the gap
            // below each row.
            marginLayoutParams.bottomMargin = (int) itemView.getContext().getResources().getDimension(R.dimen.line_height);
            itemView.setLayoutParams(marginLayoutParams);
            nameView = (TextView) itemView.findViewById(R.id.nameView);
            leftButton = itemView.findViewById(R.id.leftButton);
            rightButton = itemView.findViewById(R.id.rightButton);
            leftButton.setOnClickListener(clickListener);
            rightButton.setOnClickListener(clickListener);
        }

        public static void onMgeClick(View view) {
            Object tag = view.getTag();
            // A missing or non-String tag makes the tap do nothing: no code is stored and no page
            // opens.
            if (tag instanceof String) {
                String mgeCode = (String) tag;
                // The tapped group's code is written to the App singleton before either page is
                // opened.
                App.getInstance().setMgeCode(mgeCode);
                switch (view.getId()) {
                    case R.id.leftButton:
                        IntentLauncher.openMgeLeftPage(view.getContext());
                        break;
                    case R.id.rightButton:
                        IntentLauncher.openMgeRightPage(view.getContext());
                        break;
                }
            }
        }
    }
}
