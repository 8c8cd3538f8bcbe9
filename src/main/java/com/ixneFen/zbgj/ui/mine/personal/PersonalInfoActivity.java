/*
 * Shows the signed-in user's profile screen: account name, masked phone, avatar, a tag list, a
 * verification badge and the company name. Taps lead to sharing, profile editing or tag editing.
 * On creation it builds the tag list and starts two requests, user info behind a loading indicator
 * and the tags; every resume reloads the avatar and the verification status. All requests go into
 * one CompositeSubscription that onDestroy cancels. The verification response is stored on the App
 * instance and cleared again on destroy.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.UserAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.response.PersonalInfoResp;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.entity.entity.UserMGEInfo;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.ShareUtils;
import unnamed.StringUtils;
import unnamed.UserSession;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import androidx.core.content.ContextCompat;

@Deprecated
public class PersonalInfoActivity extends BaseActivity {
    @BindView(R.id.personal_info_avatar)
    public ImageView mUserAvatarView;

    @BindView(R.id.personal_info_name)
    public TextView mUserNameView;

    @BindView(R.id.personal_info_phone)
    public TextView mUserPhoneNumView;

    @BindView(R.id.findResumeTagRcv)
    public RecyclerView mUserTagRcv;

    @BindView(R.id.verify_status_txt)
    public TextView mVerifyStatusView;

    @BindView(R.id.verify_status_layout)
    public View mNotCertifiedLayout;

    @BindView(R.id.company_name_title)
    public View mLiteralCompanyNameView;

    @BindView(R.id.company_name)
    public TextView mCompanyNameView;

    public TagAdapter tagAdapter;

    /**
     * Created in afterCreateView; every load method adds to it, so none of them may run before it
     * exists.
     */
    public CompositeSubscription subscriptions;

    @Override
    public int getContentView() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Must come before loadUserInfo and loadUserTags below, which add their subscriptions to
        // this set.
        subscriptions = new CompositeSubscription();

        mUserNameView.setText(UserSession.getAccount());
        mUserPhoneNumView.setText(StringUtils.maskPhone(UserSession.getMobile()));

        tagAdapter = new TagAdapter();
        tagAdapter.setOnItemClickListener((view, position, entity) -> onTagClick(view, position, entity));
        mUserTagRcv.setLayoutManager(new LinearLayoutManager(this));
        // A skip count of 1 leaves the last tag row without a divider.
        mUserTagRcv.addItemDecoration(new TagDividerDecoration(this, 1));
        mUserTagRcv.setAdapter(tagAdapter);

        loadUserInfo();
        loadUserTags();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 3 matches the one onTagClick passes to openUserTagForResult, so saving on
        // the tag screen reloads the tag list.
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            loadUserTags();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
        // Clears the verification response that loadVerifyInfo stored on the App instance.
        App.getInstance().setPersonalInfo(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not once, so an avatar changed in the profile editor shows on
        // return.
        ImageLoader.getInstance().display(mUserAvatarView, UserSession.getAvatar(), ImageOptions.avatarOptions());
        loadVerifyInfo();
    }

    @OnClick({
            R.id.personal_info_share,
            R.id.layout_certification,
            R.id.personal_info_modify,
            R.id.personal_info_avatar,})
    public void onTextBtnViewClick(View v) {
        switch (v.getId()) {
            case R.id.personal_info_share:
                ShareUtils.share(this, UserSession.getUserId());
                break;
            case R.id.personal_info_modify:
                IntentLauncher.openProfileEdit(this, true);
                break;
            case R.id.personal_info_avatar:
                IntentLauncher.openProfileEdit(this, false);
                break;
            default:
                break;
        }
    }

    /**
     * Undoes padKey: every ideographic space is removed, then only the last two characters are
     * kept. Example: "Sales" is shown as "Sales" plus one space, which becomes "Sales" and then
     * "es". A null or empty key is passed on unchanged.
     */
    private void onTagClick(View v, int position, StringPair entity) {
        String name = entity.getKey();
        if (!TextUtils.isEmpty(name)) {
            name = name.replace("　", "");
            name = name.substring(name.length() - 2);
        }
        IntentLauncher.openUserTagForResult(this, name, 3);
    }

    /**
     * info may be null, in which case showCompanyName hides both company views.
     */
    private void onUserInfoLoaded(UserMGEInfo info) {
        showCompanyName(info);
        dismissLoading();
    }

    /**
     * Dismisses the loading indicator here too, so a failed request does not leave it on screen.
     */
    private void onUserInfoError(Throwable error) {
        Logger.error(error);
        dismissLoading();
    }

    /**
     * Pads each key in place before handing the list to the adapter, so the tag column lines up.
     */
    private void onUserTagsLoaded(List<StringPair> entityList) {
        int size = ListUtils.size(entityList);
        for (int i = 0; i < size; i++) {
            StringPair entity = entityList.get(i);
            entity.setKey(padKey(entity.getKey()));
        }
        tagAdapter.replace(entityList);
    }

    public static void onUserTagsError(Throwable error) {
        Logger.error(error);
    }

    /**
     * Pads with ideographic spaces up to six characters. Example: "AB" has length 2, so diff is 4
     * and four spaces are appended, giving 6 characters. Keys of six or more characters come back
     * unchanged because diff is below 1.
     */
    public final String padKey(String key) {
        int diff = 6 - key.length();
        if (diff < 1) {
            return key;
        }

        StringBuilder builder = new StringBuilder(key);
        for (int i = 0; i < diff; i++) {
            builder.append("　");
        }
        return builder.toString();
    }

    public final void loadUserInfo() {
        // Both the success and error callbacks of this request call dismissLoading.
        showLoading("正在加载...");
        subscriptions.add(UserAPIManager.getInstance()
                .fetchUserMGEInfo(new BaseRTE())
                .subscribe(info -> onUserInfoLoaded(info),
                        error -> onUserInfoError(error)));
    }

    /**
     * Runs without a loading indicator; it also runs again after the tag screen returns a result.
     */
    public final void loadUserTags() {
        subscriptions.add(V3ProjectAPIManager.getInstance()
                .fetchUserTagInfo()
                .subscribe(entityList -> onUserTagsLoaded(entityList),
                        error -> onUserTagsError(error)));
    }

    public final void loadVerifyInfo() {
        subscriptions.add(V3ProjectAPIManager.getInstance()
                .fetchUserVerifyInfo()
                .subscribe(new Subscriber<PersonalInfoResp>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(final PersonalInfoResp resp) {
                        // Status 0 shows "unverified", 1 and 2 show "under review", and 9 shows
                        // "verified". Any other value leaves the badge as it was, but the response
                        // is still stored below.
                        switch (resp.getTotalStatus()) {
                            case 0:
                                mVerifyStatusView.setTextColor(ContextCompat.getColor(PersonalInfoActivity.this, R.color.verify_success));
                                mVerifyStatusView.setBackgroundResource(R.drawable.shape_personal_unverified);
                                mVerifyStatusView.setText("未认证");
                                break;
                            case 1:
                            case 2:
                                mVerifyStatusView.setBackgroundResource(R.drawable.shape_personal_verifing);
                                mVerifyStatusView.setTextColor(ContextCompat.getColor(PersonalInfoActivity.this, R.color.orange));
                                mVerifyStatusView.setText("审核中");
                                break;
                            case 9:
                                mVerifyStatusView.setTextColor(ContextCompat.getColor(PersonalInfoActivity.this, R.color.red));
                                mVerifyStatusView.setBackgroundResource(R.drawable.shape_personal_verify_success);
                                mVerifyStatusView.setText("已认证");
                                break;
                            default:
                                break;
                        }
                        App.getInstance().setPersonalInfo(resp);
                    }
                }));
    }

    /**
     * A non-null info shows both the company label and the name; null hides both.
     */
    public final void showCompanyName(UserMGEInfo info) {
        if (null != info) {
            mLiteralCompanyNameView.setVisibility(View.VISIBLE);
            mCompanyNameView.setVisibility(View.VISIBLE);
            mCompanyNameView.setText(info.getCompanyName());
        } else {
            mLiteralCompanyNameView.setVisibility(View.GONE);
            mCompanyNameView.setVisibility(View.GONE);
        }
    }

    /**
     * Puts each pair's key (the padded tag name) in the icon slot and its value in the name slot.
     */
    public static class TagAdapter extends LoadMoreAdapter<StringPair> {
        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_tag;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, StringPair entity) {
            holder.setText(R.id.tag_item_icon, entity.getKey());
            holder.setText(R.id.tag_item_name, entity.getValue());
        }
    }

    /**
     * Draws a divider of the configured colour and height below each row, except the last
     * skipCount rows.
     */
    public static class TagDividerDecoration extends RecyclerView.ItemDecoration {
        public final Drawable divider;

        public final int dividerHeight;

        public final int skipCount;

        public TagDividerDecoration(Context context, int skipCount) {
            divider = new ColorDrawable(ContextCompat.getColor(context, R.color.divider));
            dividerHeight = (int) context.getResources().getDimension(R.dimen.d_divider_height);
            this.skipCount = skipCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Reserves space below a row only when its adapter position is before count. Example:
            // with 5 items and skipCount 1, count is 4, so positions 0 to 3 get a bottom offset
            // and position 4 gets none.
            int count = parent.getAdapter().getItemCount() - skipCount;
            if (parent.getChildAdapterPosition(view) < count) {
                outRect.bottom = dividerHeight;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            // Iterates over attached child views rather than adapter positions. Each divider spans
            // the padded width and starts at the child's bottom edge plus its bottom margin.
            for (int i = 0; i < childCount - skipCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + dividerHeight;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
