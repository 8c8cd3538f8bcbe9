/*
 * Shows the discovery home screen: a search bar, a banner header that darkens and shifts on
 * scroll, a row of content types and a paged list of articles that can be liked. onActivityCreated
 * builds the adapter with a header from createHeaderView, wires the scroll and pull listeners,
 * then loads page 0. Pull-to-refresh, becoming visible again and load-more all go through
 * fetchHomeData. Its page argument is an item offset: 0 replaces the list and rebuilds the banner,
 * and any other value appends. Like taps go through thumbUpMoment, which updates the item from the
 * server reply and redraws its row.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragment;
import com.ixneFen.zbgj.widgets.nestedSwipe.NestedSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.FloatingTextView;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.DividerItemDecoration;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.SwipeListener;
import unnamed.ToastUtils;

/**
 * 发现首页
 * 1. 搜索
 * 2. 顶部banner
 * 3. 资讯等列表
 */
@Deprecated
public class DiscoveHomeFragment extends BaseFragment
        implements DiscoverAdapter.ItemClickListener {

    @BindView(R.id.discove_home_search)
    public TextView search;
    @BindView(R.id.discove_home_nearby)
    public View nearby;

    @BindView(R.id.discove_home_recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.discove_home_swipe)
    public NestedSwipeLayout swipe;

    /*banner*/
    public FrameLayout bannerContainer;
    @BindView(R.id.discove_homne_banner_bg)
    public ImageView bannerBackground;
    @BindView(R.id.discove_homne_banner_left)
    public ImageView bannerLeft;
    @BindView(R.id.discove_homne_banner_mask)
    public View bannerMask;
    @BindView(R.id.discove_homne_banner_mask2)
    public View bannerMask2;
    @BindView(R.id.discove_homne_banner_right)
    public ImageView bannerRight;
    /**
     * One listener is shared by every banner overlay view, and onActivityCreated creates it from
     * the hosting activity, which the cast requires to be a BaseActivity.
     */
    public MainFragment.EntranceClickListener bannerClickListener;
    /*type container*/
    public FlexboxLayout typeLayout;
    public FlexboxLayout.LayoutParams typeItemParams;

    /**
     * Scrolls the list by message code: 0 brings the first visible child's top back to the list's
     * top, and 1 scrolls just past the banner header. Both do nothing once the list is gone or has
     * no children.
     */
    public Handler scrollHandler = new Handler() {   //用于滚动动画的动画
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (recyclerView == null) {
                return;
            }
            View child = recyclerView.getChildAt(0);
            if (child == null) {
                return;
            }
            switch (msg.what) {
                case 0://滚动到顶部
                    // When the list is scrolled, the first child's top is zero or negative, so a
                    // top of -300 scrolls by -300.
                    recyclerView.smoothScrollBy(0, child.getTop());//最顶向上滑动
                    break;
                case 1:
                    int top = Math.abs(child.getTop());//往上滚动的距离
                    // Header height is the screen width divided by 0.92. On a 1080-pixel screen
                    // that is 1173, so a first child already 400 pixels above the top scrolls a
                    // further 773.
                    int headerHeight = (int) (DisplayUtils.getScreenWidth() / 0.92f);
                    recyclerView.smoothScrollBy(0, headerHeight - top);//最顶向上滑动
                    break;
            }
        }
    };

    public DiscoverAdapter adapter;

    /**
     * Holds the first non-empty hint from the server; once it is set, later responses leave the
     * search hint unchanged.
     */
    public String searchHint;

    @Override
    public int getContentView() {
        return R.layout.fragment_discove_home;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bannerClickListener = new MainFragment.EntranceClickListener((BaseActivity) getActivity());
        typeItemParams = new FlexboxLayout.LayoutParams(DisplayUtils.getScreenWidth() / 3 - 3, FlexboxLayout.LayoutParams.WRAP_CONTENT);

        // The banner images and the mask are sized to the header height, screen width / 0.92, the
        // same value that the scroll code and fetchHomeData use.
        int height = (int) (DisplayUtils.getScreenWidth() / 0.92f);
        ViewGroup.LayoutParams mpLeft = bannerLeft.getLayoutParams();
        mpLeft.height = height;
        ViewGroup.LayoutParams mpRight = bannerRight.getLayoutParams();
        mpRight.height = height;
        ViewGroup.LayoutParams mpMask = bannerMask.getLayoutParams();
        mpMask.height = height;
        bannerMask.setLayoutParams(mpMask);

        // The header must be added before the adapter is attached, and load-more passes the
        // current item count as the page argument.
        adapter = new DiscoverAdapter(getActivity());
        adapter.setFooterViewColor(ContextCompat.getColor(getContext(), R.color.white));//背景白色
        adapter.setListener(this);
        adapter.addHeaderView(createHeaderView());//banner + 类型
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMoreHomeData);
        adapter.setOnItemClickListener((view, position, data) ->
                onMomentItemClick(view, position, data));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                (int) getResources().getDimension(R.dimen.list_divider_height),
                R.color.gray_f5));
        recyclerView.setAdapter(adapter);

        // Runs only while the header row is the first visible item. It darkens the mask and shifts
        // the right banner image up in proportion to how far the header has scrolled, measured
        // against half the header height.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPostion = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPostion != 0) {
                    return;
                }
                int top = recyclerView.getChildAt(0).getTop();//banner露出来的高度
                int topAbs = Math.abs(top);
                float height = DisplayUtils.getScreenWidth() / 0.92f;
                // On a 1080-pixel screen the height is about 1173.9. A topAbs of 293 gives a
                // percent of about 0.5, a mask alpha of 96 out of the 192 cap and a right-image
                // shift of about -58.7 pixels. The alpha stops at 192 once percent reaches 1, but
                // the shift keeps growing.
                float percent = topAbs / (height / 2f);
                bannerMask.setBackgroundColor(Color.argb((int) Math.min(0xC0, 0xC0 * (percent)), 0, 0, 0));
                float bannerRightTransition = -(height / 10f * (percent));
                bannerRight.setTranslationY(bannerRightTransition);
                // The second mask appears only once the scrolled distance is larger than the full
                // header height.
                bannerMask2.setVisibility(topAbs > height ? View.VISIBLE : View.INVISIBLE);
            }
        });

        swipe.setHeaderEnable(true);
        swipe.setListener(new SwipeListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onRefresh() {
                // Refresh reloads from offset 0 without the loading dialog, and the swipe's
                // refreshing state is cleared in onCompleted or onError.
                fetchHomeData(0, false);
            }

            @Override
            public void onPull(int dy, float whole) {
                if (bannerLeft == null) {
                    return;
                }
                // dy is an int and whole is a float, so this is float division. A dy of 50 with a
                // whole of 200 gives alpha 0.75, and alpha reaches 0 at a full pull.
                bannerLeft.setAlpha(1 - dy / whole * 1.0f);//功能向上拉，banner图透明
            }
        });
        // The first load shows the loading dialog and, on success, moves the list back to the
        // first item.
        fetchHomeData(0, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending scroll messages so the handler does not run after the fragment is
        // destroyed.
        scrollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the fragment is shown again, page 0 is fetched with the loading dialog, which
        // replaces the list and returns it to the top.
        if (!hidden) {//可见
            if (getActivity() instanceof BaseActivity) {
                fetchHomeData(0, true);
            }
        }
    }

    @OnClick({R.id.discove_home_nearby, R.id.discove_home_search})
    public void onTitleBarClick(View v) {
        switch (v.getId()) {
            case R.id.discove_home_search:
                // Search opens only when the host is a BaseActivity, which the launcher takes as
                // its argument.
                if (getActivity() instanceof BaseActivity) {
                    IntentLauncher.openMaterialSearch((BaseActivity) getContext(), null);
                }
                break;
            case R.id.discove_home_nearby:   //附近
                IntentLauncher.openDiscoveNearby(getContext(), "附近的", null);
                break;
        }
    }

    @Override
    public void onItemClick(int position, DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // Like taps from the adapter are ignored once the list or adapter is gone.
        if (recyclerView == null || adapter == null) {
            return;
        }
        thumbUpMoment(position, data);//点赞
    }

    private void onMomentItemClick(View view, int position, DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // Clears the item's red-dot marker and redraws that row, converting the position through
        // getRealPosition, before it navigates.
        data.setIcon(0);//红点消失
        adapter.notifyItemChanged(adapter.getRealPosition(position));
        // H opens the jump link in a web view only when the link is non-empty, W opens the news
        // detail and Y opens the partner suggestion page. Any other type only clears the red dot.
        switch (data.getMomentType()) {//文章类型：热点文章---H，潮讯---Y，微讯---W
            case "H":
                //热点文章
                if (StringUtils.isNotEmpty(data.getJumpLink())) {
                    WhiteWebViewActivity.startWithShareTitle(getActivity(),
                            data.getTitle(), data.getJumpLink(), data.getTitle());
                }
                break;
            case "W":
                //点击微讯
                IntentLauncher.openDiscoveNews(getContext(), data.getId(), data.getPartnerName());
                break;
            case "Y":
                //点击潮讯文章
                IntentLauncher.openPartnerSuggest(getContext(), data.getPartnerId(), data.getId(), 4);
                break;
        }
    }

    /**
     * 点赞
     */
    public final void thumbUpMoment(final int position, final DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // The request carries the current like state. The reply returns the new state and count,
        // which replace the item's values before the row is redrawn.
        int thumbUp = data.getIsThumbUp();
        V3ProjectAPIManager.getInstance()
                .changeKudos(data.getId(), data.getMomentType(), thumbUp)
                .subscribe(new Subscriber<ChangeKudosRPE>() {
                    @Override
                    public void onNext(ChangeKudosRPE rpe) {
                        dismissLoading();
                        data.setIsThumbUp(rpe.getIsThumbUp());
                        data.setThumbUpNum(rpe.getThumbUpNum());

                        if (recyclerView == null) {
                            return;
                        }
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstCompleteP = layoutManager.findFirstVisibleItemPosition();
                        // Maps the item position to a child index among the attached rows, so
                        // position 5 with the first visible item at 3 gives child 3. If that child
                        // is not attached, the floating text is skipped and the row is not
                        // redrawn.
                        int realP = position - firstCompleteP + 1;//Adapter的位置转实际位置，1为Item的头部
                        View child = layoutManager.getChildAt(realP);
                        if (child == null) {
                            return;
                        }
                        TextView thumbUp = child.findViewById(R.id.discove_item_good);
                        if (thumbUp != null) {
                            // The +1 animation appears only when the reply says the item is now
                            // liked.
                            if (rpe.getIsThumbUp() == 1) {
                                FloatingTextView ftv = new FloatingTextView(getContext());
                                ftv.setContent("+1",
                                        ContextCompat.getColor(getContext(), R.color.textQuartus), 14);
                                ftv.show(thumbUp);
                            }
                        }
                        adapter.notifyItemChanged(adapter.getRealPosition(position));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        ToastUtils.show("点赞未成功，请检查您的网络环境~");

                        // A failure shows a toast and leaves the item's like state unchanged.
                        try {
                            dismissLoading();
                        } catch (Exception io) {
                            io.printStackTrace();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Reports 0 to MainActivityV330's discovery tag, only while attached to that activity; it is
     * called after each successful load.
     */
    public final void switchToHomeTab() {
        if (isAdded() && getActivity() instanceof MainActivityV330) {
            ((MainActivityV330) getActivity()).updateDiscoveryTag(0, null);
        }
    }

    private void loadMoreHomeData() {
        // The item count serves as the offset. With 20 items loaded the next request passes 20 and
        // the reply is appended; with none loaded it passes 0 and the list is replaced.
        fetchHomeData(adapter.getAdapterItemCount(), false);
    }

    /**
     * Page 0 means a first load or refresh: it rebuilds the banner, replaces the list and
     * auto-scrolls, while other values append. showLoading controls the dialog at the start and
     * the final move to the top.
     */
    public final void fetchHomeData(int page, boolean showLoading) {
        V3ProjectAPIManager.getInstance()
                .fetchDiscoveHomeData(page)
                .subscribe(new Subscriber<DiscoveHomeDataRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (showLoading) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Stops the swipe refresh indicator once the stream finishes; the loading
                        // dialog is dismissed in onNext instead.
                        if (swipe != null) {
                            swipe.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        if (swipe != null) {
                            swipe.setRefreshing(false);
                        }

                        Logger.error(e);
                    }

                    @Override
                    public void onNext(DiscoveHomeDataRPE rpe) {
                        dismissLoading();
                        // If the views were already released when the reply arrives, the update
                        // ends here, after the dialog has been dismissed.
                        if (recyclerView == null || search == null) {
                            return;
                        }
                        //search hint
                        if (TextUtils.isEmpty(searchHint)
                                && !TextUtils.isEmpty(rpe.getSearchHint())) {
                            searchHint = rpe.getSearchHint();
                            search.setHint(searchHint);
                        }
                        // The banner is changed only for page 0. No ads removes it, and an overlay
                        // is added only when the container is empty, so a later refresh with ads
                        // keeps the existing overlay and images.
                        if (bannerContainer != null && page == 0) {//只有第一页才更新广告栏
                            View bannerView = null;
                            if (bannerContainer.getChildCount() > 0) {
                                bannerView = bannerContainer.getChildAt(0);
                            }
                            if (ListUtils.size(rpe.getAds()) == 0) {
                                bannerContainer.removeAllViews();
                            } else {
                                if (bannerView == null) {//添加广告栏
                                    IndexPageBanner banner = null;
                                    try {
                                        banner = rpe.getAds().get(0);
                                        // Images 0, 1 and 2 go to the background, left and right
                                        // views. Any exception, such as fewer than three images,
                                        // replaces all three with bundled drawables, even images
                                        // already loaded.
                                        ArrayList<String> icons = banner.getImgs();
                                        ImageLoader.getInstance().load(bannerBackground, icons.get(0));
                                        ImageLoader.getInstance().load(bannerLeft, icons.get(1));
                                        ImageLoader.getInstance().load(bannerRight, icons.get(2));
                                    } catch (Exception e) {
                                        Logger.error(e);
                                        ImageLoader.getInstance().loadResource(bannerBackground, R.drawable.discove_banner_bg);
                                        ImageLoader.getInstance().loadResource(bannerLeft, R.drawable.discove_banner_left);
                                        ImageLoader.getInstance().loadResource(bannerRight, R.drawable.discove_banner_right);
                                    }
                                    // A transparent view covering the header height carries the
                                    // first ad as its tag and gets banner clicks through the
                                    // shared listener. The tag stays null if reading the first ad
                                    // failed.
                                    View nv = new View(getContext());
                                    nv.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    nv.setTag(banner);
                                    nv.setOnClickListener(bannerClickListener);
                                    bannerContainer.addView(nv, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                            (int) (DisplayUtils.getScreenWidth() / 0.92f)));
                                }
                            }
                        }
                        // 渲染资讯类型
                        renderDiscoveryTypes(rpe.getPartnerHomePageFilterVOs());
                        if (page == 0) {
                            // After the list is replaced, if the header is still the first visible
                            // row, the list scrolls until the header, one divider and 6 more
                            // pixels are past the top. With a 1173-pixel header, a 2-pixel divider
                            // and nothing scrolled yet, that is 1181 pixels.
                            adapter.replace(rpe.getPartnerHomePageMomentVOs());
                            LinearLayoutManager layoutManager =
                                    (LinearLayoutManager) recyclerView.getLayoutManager();
                            int firstCompleteP = layoutManager.findFirstVisibleItemPosition();
                            if (firstCompleteP == 0) {
                                int top = recyclerView.getChildAt(0).getTop();//banner露出来的高度
                                int topAbs = Math.abs(top);
                                int headerHeight = (int) (DisplayUtils.getScreenWidth() / 0.92f);
                                int distance = headerHeight + getResources().getDimensionPixelSize(R.dimen.list_divider_height) + 6;
                                recyclerView.smoothScrollBy(0, distance - topAbs);//最顶向加载下滑动
                            }
                        } else {
                            adapter.add(rpe.getPartnerHomePageMomentVOs());
                        }
                        switchToHomeTab();
                        // With showLoading, the list is then moved back to the first item.
                        if (showLoading) {
                            recyclerView.scrollToPosition(0);//刷新到顶部去
                        }
                    }
                });
    }

    public final void renderDiscoveryTypes(List<DiscoveHomeDataRPE.DiscoveInfoType> data) {
        // Does nothing until createHeaderView has set typeLayout. Otherwise the old cells are
        // removed first, so an empty list leaves the area empty.
        if (typeLayout == null) {
            return;
        }
        typeLayout.removeAllViews();

        if (ListUtils.size(data) == 0) {
            return;
        }
        // Each cell is a third of the screen width minus one pixel, 359 on a 1080-pixel screen,
        // and one params object is shared by all cells.
        int width = (DisplayUtils.getScreenWidth() / 3) - 1;
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(width, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        for (DiscoveHomeDataRPE.DiscoveInfoType t : data) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_discove_home, null, false);
            ImageView icon = v.findViewById(R.id.icon);
            ImageView iconSign = v.findViewById(R.id.icon_sign);
            TextView name = v.findViewById(R.id.name_4);

            ImageLoader.getInstance().loadWithOptions(icon, t.getImgUrl(), ImageOptions.defaultOptions());
            name.setText(t.getName());
            // INVISIBLE rather than GONE keeps the badge's space in the cell.
            iconSign.setVisibility(t.isRec() ? View.VISIBLE : View.INVISIBLE);
            // The type is stored as the tag so onTypeClick can read it back.
            v.setTag(t);
            v.setOnClickListener(this::onTypeClick);
            typeLayout.addView(v, lp);
        }
    }

    public final void onTypeClick(View v) {
        // Only views tagged by renderDiscoveryTypes open the type list, using the type's name and
        // type value.
        Object obj = v.getTag();
        if (obj instanceof DiscoveHomeDataRPE.DiscoveInfoType) {
            DiscoveHomeDataRPE.DiscoveInfoType dt = (DiscoveHomeDataRPE.DiscoveInfoType) obj;
            IntentLauncher.openDiscoveTypeList(getContext(), dt.getName(), dt.getType());
        }
    }

    /**
     * Sets bannerContainer and typeLayout. The banner and type rendering in fetchHomeData skip
     * their work while these are null, so this must run before a reply arrives.
     */
    public final View createHeaderView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.include_discove_home, null, false);
        bannerContainer = v.findViewById(R.id.discove_home_img_wrapper);
        typeLayout = v.findViewById(R.id.discove_home_flex);
        return v;
    }
}
