/*
 * Shows a business partner's detail page from a BizPartnerEntity passed in the arguments and kept
 * across recreation, and lets the user favourite the partner and jump to its shops, halls,
 * banners, support items and related partners. onActivityCreated restores the entity, sizes the
 * banner and wires the favourite box, then bindPartner fills every block through the bind*
 * methods. Each bind method stores its entity in the view tag, and the click handlers later read
 * that tag back to choose where to go. Favouriting goes through requestCollect, which keeps isFav
 * equal to the state the server has confirmed. All subscriptions share compositeSubscription,
 * which onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.entity.entity.BPRatingRecordEntity;
import com.belnezo.basedependencies.network.entity.entity.BannerEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.PartnerSupportEntity;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.RxBus;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import rx.subscriptions.CompositeSubscription;
import androidx.viewpager.widget.PagerAdapter;
import rx.Subscription;

public class PartnerDetailFragment extends MallBaseFragment {

  @BindView(R.id.root) public NestedScrollView root;
  /*轮播图*/
  @BindView(R.id.banner_view_pager) public BannerViewPager mBannerViewPager;
  @BindView(R.id.indicator) public LinePageIndicator mIndicator;

  @BindView(R.id.partner_name_view) public TextView mPartnerNameView;

  /*商家简介*/
  @BindView(R.id.partner_profile_view) public TextView mPartnerProfileView;
  @BindView(R.id.partner_biz_scope_view) public TextView mPartnerBizScopeView;
  @BindView(R.id.term_of_join_lateral_view) public View mTermsOfJoinLateralView;
  @BindView(R.id.term_of_join_view) public TextView mTermsOfJoinView;

  /*商家信息数据*/
  @BindView(R.id.corporate_title) public TextView mCorporateTitle;
  @BindView(R.id.corporate_desc) public TextView mCorporateDesc;
  @BindView(R.id.corporate_user_rating_button) public TextView mCorporateButton;

  @BindView(R.id.shop_list_layout) public ViewGroup mShopListLayout;
  @BindView(R.id.user_rating_empty_view) public TextView mUserRatingEmptyView;

  @BindView(R.id.user_rating_list_layout) public LinearLayout mUserRatingListLayout;
  @BindView(R.id.user_rating_checkout_all_button) public View mUserRatingCheckoutAllBtn;
  @BindView(R.id.user_rating_layout_title_view) public TextView mUserRatingLayoutTitleView;
  @BindView(R.id.user_rating_entrance_view) public View mUserRatingEntranceView;

  @BindView(R.id.support_layout) public LinearLayout mSupportLayout;
  @BindView(R.id.support_layout_title_view) public TextView mSupportLayoutTitleView;

  @BindView(R.id.website_name_view) public TextView mOfficialWebsiteNameView;
  @BindView(R.id.line03) public LinearLayout mAddrList;

  @BindView(R.id.follow_layout) public LinearLayout mRelatedPartnerBlock;
  @BindView(R.id.block_title_view) public TextView mRelatedPartnerBlockTitleView;
  @BindView(R.id.tv_partner_count) public TextView mPartnerTitleView;

  @BindView(R.id.wechat_layout) public ViewGroup mWechatOfficialAccountLayout;

  @BindView(R.id.wechat_name_view) public TextView mWechatOfficialAccountNameView;
  @BindView(R.id.wechat_qr_code_view) public TextView mWechatOfficialAccountQrCodeView;

  @BindView(R.id.statistics_block) public View mStatisticsBlock;
  @BindView(R.id.visit_times_view) public TextView mVisitTimesView;
  @BindView(R.id.fav_count_view) public TextView mFavCountView;
  @BindView(R.id.action_fav_check_box) public CheckBox mFavCheckBox;

  public CompositeSubscription compositeSubscription;
  public BizPartnerEntity bizPartner;

  /**
   * One listener instance is shared by every banner ImageView; onBannerClick tells them apart by
   * the BannerEntity in each view's tag.
   */
  public View.OnClickListener bannerClickListener = view -> onBannerClick(view);
  /**
   * Built on the first successful favourite and reused after that; dismissed and cleared in
   * onDestroy.
   */
  public AlertDialog dialog;
  /**
   * Favourite state last confirmed by the server. The checkbox can differ from it only while a
   * request is running.
   */
  public boolean isFav;
  /**
   * Favourite state when the page opened; it is never changed after onActivityCreated.
   */
  public boolean initialFav;

  @Override public int getContentView() {
    return R.layout.fragment_partner_detail;
  }

  /**
   * Handles taps on rows built by bindShops. The row tag holds the Shop, and buildShopIntent
   * returns null only for a null shop, so a tagged row always starts an activity.
   */
  private void onShopTagClick(View view) {
    Object tag = view.getTag();
    if (tag instanceof BizPartnerEntity.Shop) {
      BizPartnerEntity.Shop shop = (BizPartnerEntity.Shop) tag;
      Intent intent = buildShopIntent(shop);
      if (intent != null) {
        startActivity(intent);
      }
    }
  }

  /**
   * A support item with a valid URL opens in a web page. Otherwise its detail pairs open in a
   * bottom sheet whose fragment tag is the routing title, and an item with neither a URL nor pairs
   * does nothing.
   */
  private void onSupportClick(View view) {
    Object tag = view.getTag();
    if (tag instanceof PartnerSupportEntity) {
      PartnerSupportEntity support = (PartnerSupportEntity) tag;
      String url = support.getUrl();
      String title = support.getRoutingTitle();

      if (StringUtils.isUrl(url)) {
        startActivity(WhiteWebViewActivity.createIntent(getActivity(), title, url));
      } else {
        List<StringPair> detailPairList = support.getDetailPairList();
        if (!ListUtils.isEmpty(detailPairList)) {
          PartnerSupportSheetFragment
              .newInstance(title, (ArrayList<StringPair>) detailPairList)
              .show(getChildFragmentManager(), title);
        }
      }
    }
  }

  /**
   * Static so bindSupport can pass it as a method reference. It copies the title and subtitle
   * joined by a newline, e.g. "Hotline\n400-000" from a title "Hotline" and a subtitle "400-000".
   */
  public static boolean onSupportLongClick(View view) {
    Object tag = view.getTag();
    if (tag instanceof PartnerSupportEntity) {
      PartnerSupportEntity support = (PartnerSupportEntity) tag;
      String copy = String.format(Locale.CHINA, "%s\n%s", support.getTitle(), support.getSubTitle());
      AppUtils.copyToClipboard(copy);
      ToastUtils.show("已复制");
    }
    // 返回true以消费长按事件
    return true;
  }

  /**
   * Opens navigation to a hall's address, labelled with the partner name. Hosts of either
   * BaseActivity type are handled; any other host activity does nothing.
   */
  private void onExhibitionHallClick(BizPartnerEntity.ExhibitionHall exhibitionHall, View view) {
    if (bizPartner == null || TextUtils.isEmpty(exhibitionHall.getAddress())) {
      return;
    }

    if (getActivity() instanceof BaseActivity) {
      BaseActivity.toNavigationActivity((BaseActivity) getActivity(), bizPartner.getName(),
          exhibitionHall.getAddress(), true);
    } else if (getActivity() instanceof com.belnezo.basedependencies.ui.base.BaseActivity) {
      com.belnezo.basedependencies.ui.base.BaseActivity.toNavigationActivity(
          (com.belnezo.basedependencies.ui.base.BaseActivity) getActivity(), bizPartner.getName(),
          exhibitionHall.getAddress(), true);
    }
  }

  private void onHallContactClick(BizPartnerEntity.ExhibitionHall exhibitionHall, View view) {
    ShareUtils.callPhone(getActivity(),exhibitionHall.getContactNumber());
  }
  /**
   * Static positive-button callback for the favourite dialog. Cancelling only closes it, and
   * showFavDialog reuses the same dialog next time.
   */
  public static void cancelDialog(DialogInterface dialog, int which) {
    dialog.cancel();
  }
  /**
   * The "partner" key must match the keys read in onActivityCreated and written in
   * onSaveInstanceState.
   */
  public static PartnerDetailFragment newInstance(BizPartnerEntity partner) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("partner", partner);

    PartnerDetailFragment fragment = new PartnerDetailFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    compositeSubscription = new CompositeSubscription();

    // Saved state wins over the arguments, so the entity saved by onSaveInstanceState is the one
    // used after recreation. A missing bundle or entity shows an error page and skips all binding.
    if (savedInstanceState != null) {
      bizPartner = savedInstanceState.getParcelable("partner");
      if (bizPartner == null) {
        showErrorPage("参数错误！");
        return;
      }
    } else {
      Bundle bundle = getArguments();
      if (bundle == null) {
        showErrorPage("参数错误！");
        return;
      }

      bizPartner = bundle.getParcelable("partner");
      if (bizPartner == null) {
        showErrorPage("参数错误！");
        return;
      }
    }

    // Auto-rotation is turned off and the pager is forced to 420dp tall before any banners are
    // bound.
    mBannerViewPager.setAutoRotateEnable(false);
    ViewGroup.LayoutParams layoutParams = mBannerViewPager.getLayoutParams();
    layoutParams.height = DisplayUtils.dp2px(DisplayUtils.appContext, 420.0F);
    mBannerViewPager.setLayoutParams(layoutParams);

    // init
    isFav = bizPartner.isFav();
    // Both fields start from the entity's flag. isFav then follows confirmed changes, while
    // initialFav keeps the opening value.
    initialFav = bizPartner.isFav();
    mFavCheckBox.setChecked(initialFav);
    // The listener is attached after setChecked, so setting the initial state does not send a
    // favourite request.
    mFavCheckBox.setOnCheckedChangeListener(this::onFavChecked);
    bindPartner(bizPartner);
  }

  /**
   * Dismissing the dialog before the fragment goes away keeps its window from outliving the host.
   * Cancelling the subscriptions stops the favourite callbacks from touching views after
   * destruction.
   */
  @Override public void onDestroy() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
    RetrofitEngine.cancel(compositeSubscription);
    super.onDestroy();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("partner", bizPartner);
  }

  @OnClick({
      R.id.corporate_user_rating_button,
      R.id.user_rating_checkout_all_button,
      R.id.user_rating_entrance_view,
      R.id.website_name_view,
      R.id.wechat_layout
  })
  public void onViewClick(View view) {
    Object tag = view.getTag();

    // The corporate button and website view are handled only when bindCorporateImage or
    // bindOfficialWebsite has put the matching entity in their tag. The WeChat row copies the
    // account text shown on screen, not its tag.
    switch (view.getId()) {
      case R.id.corporate_user_rating_button:
        if (tag instanceof BizPartnerEntity.CorporateImage) {
          onCorporateImageClick((BizPartnerEntity.CorporateImage) tag);
        }
        break;
      case R.id.user_rating_checkout_all_button: {
        IntentLauncher.openRatingRecordList(getContext(), bizPartner.getName(), bizPartner.getId());
      }
      break;
      case R.id.user_rating_entrance_view: {
        // Rating is opened through the IntentLauncher variant that matches the host's BaseActivity
        // type; other hosts get no action.
        if (getActivity() instanceof BaseActivity) {
          IntentLauncher.openBizPartnerRating((BaseActivity) getActivity(), bizPartner.getName(),
              bizPartner.getId(), bizPartner.getRatingItemList());
        } else if (getActivity() instanceof com.belnezo.basedependencies.ui.base.BaseActivity) {
          IntentLauncher.openBizPartnerRatingFromActivity(
              (com.belnezo.basedependencies.ui.base.BaseActivity) getActivity(), bizPartner.getName(),
              bizPartner.getId(), bizPartner.getRatingItemList());
        }
      }
      break;
      case R.id.website_name_view:
        if (tag instanceof BizPartnerEntity.Website) {
          BizPartnerEntity.Website website = (BizPartnerEntity.Website) tag;
          IntentNavigator.startWebPageWithShare(getContext(), website.getTitle(), website.getUrl(),
              true);
        }
        break;
      case R.id.wechat_layout:
        AppUtils.copyToClipboard(mWechatOfficialAccountQrCodeView.getText());
        ToastUtils.showLong(getString(R.string.biz_partner_detail_wechat_account_copy_toast,
            mWechatOfficialAccountNameView.getText()));
        break;
    }
  }

  /**
   * Fills the whole page in a fixed order: the header and exhibition halls first, then the
   * statistics, then each block through its own bind method. Calling it again rebinds the halls
   * from scratch because the address list is cleared first.
   */
  public final void bindPartner(BizPartnerEntity bizPartner) {
    mPartnerTitleView.setText(bizPartner.getName());
    mAddrList.removeAllViews();
    if(ListUtils.isEmpty(bizPartner.getExhibitionHallList())){
      // INVISIBLE rather than GONE, so the address area keeps its space even with no halls.
      mAddrList.setVisibility(View.INVISIBLE);
    }else {
      LayoutInflater inflater = LayoutInflater.from(getContext());
      for (int i = 0; i < bizPartner.getExhibitionHallList().size(); i++) {
        BizPartnerEntity.ExhibitionHall exhibitionHall = bizPartner.getExhibitionHallList().get(i);
        // Each hall gets its own row. The click lambdas capture that hall, so rows need no tag.
        View contentView = inflater.inflate(R.layout.item_address_inainfo, null, false);
        TextView tv = contentView.findViewById(R.id.tv);
        View call = contentView.findViewById(R.id.call);
        tv.setText(exhibitionHall.getAddress());
        //点击事件
        tv.setOnClickListener((v) ->onExhibitionHallClick(exhibitionHall,v));
        // The call button is hidden for a null or empty number, but its listener is still set; a
        // hidden view gets no taps.
        if (exhibitionHall.getContactNumber() == null || exhibitionHall.getContactNumber().isEmpty()) {
          call.setVisibility(View.GONE);
        }
        call.setOnClickListener((v) ->onHallContactClick(exhibitionHall,v));
        mAddrList.addView(contentView);
      }
      mAddrList.setVisibility(View.VISIBLE);
    }
    // The visit and favourite counts are always set; only the block's visibility depends on
    // isShowStatisticsBlock.
    if (bizPartner.isShowStatisticsBlock()) {
      mStatisticsBlock.setVisibility(View.VISIBLE);
    } else {
      mStatisticsBlock.setVisibility(View.GONE);
    }
    mVisitTimesView.setText(bizPartner.getVisitTimes());
    mFavCountView.setText(bizPartner.getFavoriteCount());
    bindBanners(bizPartner.getBannerList());
    bindSupport(bizPartner.getSupportBlockTitle(), bizPartner.getSupportList());
    bindPartnerInfo(bizPartner);
    bindCorporateImage(bizPartner.getCorporateImage());
    bindRatings(bizPartner.getRatingRecordListLayoutTitle(), bizPartner.getRatingRecordList());
    bindShops(bizPartner.getShopList());
    bindOfficialWebsite(bizPartner.getOfficialWebsite());
    bindWechatAccount(bizPartner.getWechatOfficialAccount());
    bindRelatedPartners(bizPartner.getRelatedPartnerBlock());
  }

  /**
   * A null or empty terms-of-join string hides both the lateral view and the text; otherwise both
   * are shown with the text.
   */
  public final void bindPartnerInfo(BizPartnerEntity bizPartner) {
    mPartnerNameView.setText(bizPartner.getCompanyName());
    mPartnerProfileView.setText(bizPartner.getProfile());
    mPartnerBizScopeView.setText(bizPartner.getBusinessScope());
    String termOfJoin = bizPartner.getTermsOfJoin();
    if (StringUtils.isEmpty(termOfJoin)) {
      mTermsOfJoinLateralView.setVisibility(View.GONE);
      mTermsOfJoinView.setVisibility(View.GONE);
    } else {
      mTermsOfJoinLateralView.setVisibility(View.VISIBLE);
      mTermsOfJoinView.setVisibility(View.VISIBLE);
      mTermsOfJoinView.setText(termOfJoin);
    }
  }

  /**
   * The title's parent view is the whole block. It is hidden for a null image. A "Panorama" type
   * always shows it, and any other type shows it only when there is at least one banner image URL.
   */
  public final void bindCorporateImage(BizPartnerEntity.CorporateImage corporateImage) {
    View parent = (View) mCorporateTitle.getParent();

    if (corporateImage == null) {
      parent.setVisibility(View.GONE);
    } else {
      // The tag is what onViewClick reads to route the button's tap to onCorporateImageClick.
      mCorporateButton.setTag(corporateImage);

      if ("Panorama".equals(corporateImage.getType())) {
        mCorporateTitle.setText("VR全景逛逛");
        mCorporateDesc.setText("360°线上展厅，身临其境");
        mCorporateButton.setText("逛一逛");
        parent.setVisibility(View.VISIBLE);
      } else {
        mCorporateTitle.setText("看看商家照片");
        mCorporateDesc.setText("拒绝“照骗”，实景拍摄");
        mCorporateButton.setText("看一看");

        int count = ListUtils.size(corporateImage.getBannerImgUrlList());
        if (count == 0) {
          parent.setVisibility(View.GONE);
        } else {
          parent.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * "Panorama" opens its panorama URL in a web page. Every other type opens the image browser on
   * the banner URL list, starting at index 0.
   */
  public final void onCorporateImageClick(BizPartnerEntity.CorporateImage corporateImage) {
    if ("Panorama".equals(corporateImage.getType())) {
      startActivity(WhiteWebViewActivity.createIntent(getActivity(), corporateImage.getTitle(),
          corporateImage.getPanoramaUrl()));
    } else {
      IntentLauncher.openImageBrowse(getContext(), corporateImage.getTitle(),
          corporateImage.getBannerImgUrlList(), 0);
    }
  }

  /**
   * The title is parsed as HTML. When there are ratings, the empty view and the rating entrance
   * are hidden and "check all" is shown; with none, the reverse.
   */
  public final void bindRatings(String title, List<BPRatingRecordEntity> ratingRecordList) {
    LayoutInflater inflater = LayoutInflater.from(getContext());

    int count = ListUtils.size(ratingRecordList);
    boolean hasRating = count > 0;

    mUserRatingLayoutTitleView.setText(Html.fromHtml(title));
    mUserRatingEmptyView.setVisibility(hasRating ? View.GONE : View.VISIBLE);
    mUserRatingEntranceView.setVisibility(hasRating ? View.GONE : View.VISIBLE);
    mUserRatingCheckoutAllBtn.setVisibility(hasRating ? View.VISIBLE : View.GONE);

    // Keeps the first child and the last three and drops the rows inserted by an earlier bind
    // between them. For example, with 6 children, 2 views are removed starting at index 1, leaving
    // 4.
    if (mUserRatingListLayout.getChildCount() > 4) {
      mUserRatingListLayout.removeViews(1, mUserRatingListLayout.getChildCount() - 4);
    }

    for (int i = 0; i < count; ++i) {
      BPRatingRecordEntity entity = ratingRecordList.get(i);
      if (entity == null) {
        continue;
      }

      View view = inflater.inflate(R.layout.item_biz_partner_detail_rating_record, mUserRatingListLayout, false);
      ImageView icon = view.findViewById(R.id.icon_view);
      TextView userNameView = view.findViewById(R.id.user_name_view);
      RatingView scoreView = view.findViewById(R.id.score_view);
      TextView dateView = view.findViewById(R.id.date_view);

      ImageLoader.getInstance().displayImage(icon, entity.getAvatarUrl(), ImageOptions.avatarOptions());
      userNameView.setText(entity.getPhoneNum());
      dateView.setText(entity.getPublishDate());
      scoreView.setRating(entity.getRating());

      // Rows go in right after the first child, in list order: record i lands at index i + 1,
      // ahead of the trailing children.
      mUserRatingListLayout.addView(view, i + 1);
    }
  }

  /**
   * A null or empty list returns before removeAllViews, so the layout keeps whatever it already
   * holds; otherwise the list is rebuilt, skipping null shops.
   */
  public final void bindShops(List<BizPartnerEntity.Shop> shopList) {
    LayoutInflater inflater = LayoutInflater.from(getContext());

    int count = ListUtils.size(shopList);
    if (count == 0) {
      return;
    }

    mShopListLayout.removeAllViews();
    for (int i = 0; i < count; ++i) {
      BizPartnerEntity.Shop shop = shopList.get(i);
      if (shop == null) {
        continue;
      }

      View view = inflater.inflate(R.layout.item_shop, mShopListLayout, false);

      TextView tagView = view.findViewById(R.id.tag_view);
      TextView nameView = view.findViewById(R.id.name_view);

      String shopType = shop.getType();
      // The icon stays 0 for any type other than TM, TB or JD, and 0 puts no left drawable on the
      // tag text.
      int iconRes = 0;
      if ("TM".equals(shopType)) {
        iconRes = R.drawable.ic_shop_tag_tm;
      } else if ("TB".equals(shopType)) {
        iconRes = R.drawable.ic_shop_tag_tb;
      } else if ("JD".equals(shopType)) {
        iconRes = R.drawable.ic_shop_tag_jd;
      }

      view.setTag(shop);
      view.setOnClickListener(this::onShopTagClick);
      tagView.setText(shop.getName());
      tagView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
      nameView.setText(shop.getDesc());
      mShopListLayout.addView(view);
    }
  }

  /**
   * A null or empty list hides the whole support block. Otherwise the children are synced to the
   * list through the binder below.
   */
  public final void bindSupport(String title, List<PartnerSupportEntity> supportList) {
    LayoutInflater inflater = LayoutInflater.from(getContext());

    int count = ListUtils.size(supportList);
    if (count == 0) {
      mSupportLayout.setVisibility(View.GONE);
      return;
    }

    mSupportLayout.setVisibility(View.VISIBLE);

    View.OnClickListener listener = this::onSupportClick;
    View.OnLongClickListener longClickListener = PartnerDetailFragment::onSupportLongClick;

    mSupportLayoutTitleView.setText(title);
    // createViewHolder inflates a row and attaches the shared click and long-click listeners;
    // bindViewHolder sets the item as the row tag, which both listeners read, and then fills the
    // text.
    ChildViewSync.syncChildViews(mSupportLayout, supportList, new ChildViewSync.ChildViewBinder<PartnerSupportEntity>() {
        @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup,
            PartnerSupportEntity item) {
          View view = inflater.inflate(R.layout.item_bp_support, viewGroup, false);
          view.setOnClickListener(listener);
          view.setOnLongClickListener(longClickListener);
          return new SupportViewHolder(view);
        }

        @Override public void bindViewHolder(PartnerSupportEntity item, RecyclerView.ViewHolder holder, int position) {
          holder.itemView.setTag(item);
          ((SupportViewHolder) holder).bind(item);
        }
      }
    );
  }

  /**
   * Holds the title and subtitle views of one support row, so a bind does not look them up again.
   */
  public static class SupportViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;
    public TextView subTitleView;

    public SupportViewHolder(View itemView) {
      super(itemView);

      titleView = itemView.findViewById(R.id.title_view);
      subTitleView = itemView.findViewById(R.id.sub_title_view);
    }

    /**
     * The title is rendered as HTML. The subtitle is shown as plain text, and hidden when it is
     * empty.
     */
    public void bind(PartnerSupportEntity support) {
      titleView.setText(Html.fromHtml(support.getTitle()));
      if (StringUtils.isEmpty(support.getSubTitle())) {
        subTitleView.setVisibility(View.GONE);
      } else {
        subTitleView.setVisibility(View.VISIBLE);
        subTitleView.setText(support.getSubTitle());
      }
    }
  }

  /**
   * A null website hides the name view. Otherwise the Website is put in the tag, which onViewClick
   * uses to open its URL.
   */
  public final void bindOfficialWebsite(BizPartnerEntity.Website website) {
    if (website == null) {
      mOfficialWebsiteNameView.setVisibility(View.GONE);
    } else {
      mOfficialWebsiteNameView.setVisibility(View.VISIBLE);
      mOfficialWebsiteNameView.setTag(website);
      mOfficialWebsiteNameView.setText(website.getName());
    }
  }

  /**
   * A Website entity also carries the WeChat account. A null one hides the row; otherwise the name
   * and the account text that a tap copies are shown.
   */
  public final void bindWechatAccount(BizPartnerEntity.Website website) {
    if (website == null) {
      mWechatOfficialAccountLayout.setVisibility(View.GONE);
      return;
    }

    mWechatOfficialAccountLayout.setVisibility(View.VISIBLE);
    mWechatOfficialAccountLayout.setTag(website);
    mWechatOfficialAccountNameView.setText(website.getName());
    mWechatOfficialAccountQrCodeView.setText(website.getAccount());
  }

  /**
   * A null block hides it. Otherwise the first child, taken as the title, is kept, the old entries
   * after it are removed, and one inline text view is added per non-null partner.
   */
  public final void bindRelatedPartners(BizPartnerEntity.RelatedPartnerBlock relatedPartnerBlock) {
    LayoutInflater inflater = LayoutInflater.from(getContext());

    if (relatedPartnerBlock == null) {
      mRelatedPartnerBlock.setVisibility(View.GONE);
      return;
    }

    mRelatedPartnerBlock.setVisibility(View.VISIBLE);
    mRelatedPartnerBlockTitleView.setText(relatedPartnerBlock.getBlockTitle());

    mRelatedPartnerBlock.removeViews(1, mRelatedPartnerBlock.getChildCount() - 1);

    View.OnClickListener listener = this::onRelatedPartnerClick;

    List<BizPartnerEntity> relatedPartnerList = relatedPartnerBlock.getRelatedPartnerList();
    int count = ListUtils.size(relatedPartnerList);
    for (int i = 0; i < count; ++i) {
      BizPartnerEntity partner = relatedPartnerList.get(i);
      if (partner == null) {
        continue;
      }

      TextView view = (TextView) inflater.inflate(R.layout.item_bp_inline, mRelatedPartnerBlock, false);
      view.setText(partner.getCompanyName());
      // The tag holds the partner id, boxed as an Integer, which is the only tag type
      // onRelatedPartnerClick acts on.
      view.setTag(partner.getId());
      view.setOnClickListener(listener);
      mRelatedPartnerBlock.addView(view);
    }
  }

  private void onRelatedPartnerClick(View view) {
    Object tag = view.getTag();
    if (tag instanceof Integer) {
      int partnerId = (int) tag;
      IntentLauncher.openPartnerTab(getContext(), partnerId);
    }
  }

  // -------- 收藏 --------

  private void onFavChecked(CompoundButton buttonView, boolean isChecked) {
    // A request is sent only when the box differs from the confirmed state. Reverting the box in
    // onError sets it back to isFav, so that second callback sends nothing.
    Logger.debug("isChecked = " + isChecked);

    // 操作了初始状态才需要调用接口
    if (isChecked != isFav) {
      if (bizPartner != null) {
        // Asks for the opposite of the confirmed state: with isFav false, a check sends true.
        // isFav itself changes only when the server answers.
        requestCollect(bizPartner.getId(), !isFav);
      }
    }
  }

  /**
   * The isFav parameter shadows the field, which is why the callbacks write through
   * PartnerDetailFragment.this. The subscription joins compositeSubscription so onDestroy can
   * cancel it.
   */
  public final void requestCollect(final int partnerId, boolean isFav) {
    Subscriber<String> subscriber = new Subscriber<String>() {
        @Override public void onNext(String s) {
          dismissProgressDialog();
          // Success flips the confirmed state. A new favourite shows the dialog, and an
          // unfavourite shows the server's message as a toast.
          PartnerDetailFragment.this.isFav = !PartnerDetailFragment.this.isFav;
          if (PartnerDetailFragment.this.isFav) {
            showFavDialog();
          } else {
            ToastUtils.show(s);
          }

          // The event is posted for each confirmed change, so favouriting and then un-favouriting
          // posts one event for each, the last with the state at open.
          RxBus.getInstance().post(new PartnerFavStateChangeEvent(partnerId, getFav()));
        }

        @Override public void onError(Throwable e) {
          Logger.error(e);
          dismissProgressDialog();

          // On failure the box is reset to the confirmed state, undoing the user's tap without
          // sending another request.
          if (mFavCheckBox != null) {
            mFavCheckBox.setChecked(PartnerDetailFragment.this.isFav);
          }
        }

        @Override public void onStart() {
          super.onStart();
          showLoading2();
        }

        @Override public void onCompleted() {
        }
      };

    Subscription subscription = BizPartnerAPIManager.getInstance().collectBizPartner(partnerId, isFav)
        .subscribe(subscriber);

    compositeSubscription.add(subscription);
  }

  /**
   * Comparing getFav with getInitialFav tells whether the favourite state has changed since the
   * page opened.
   */
  public boolean getFav() {
    return isFav;
  }

  public boolean getInitialFav() {
    return initialFav;
  }

  /**
   * The dialog cannot be cancelled with the back key or an outside touch; only its positive button
   * closes it.
   */
  public final void showFavDialog() {
    if (dialog == null) {
      // 初始化dialog view
      dialog = new AlertDialog.Builder(getContext()).setCancelable(false)
          .setTitle("提示")//设置对话框标题
          .setMessage("\n收藏成功!")//设置显示的内容
          .setPositiveButton("确定", PartnerDetailFragment::cancelDialog).create();   //响应事件
    }

    // The button colours are set after show(), because AlertDialog creates its buttons when it is
    // first shown.
    dialog.show();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        .setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
    dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        .setTextColor(ContextCompat.getColor(getContext(), R.color.text_normal));
  }

  // -------- 轮播图 --------

  public final void bindBanners(List<BannerEntity> banners) {
    // A null or empty list returns at once, leaving the pager's current adapter and indicator
    // unchanged.
    int bannerCount = ListUtils.size(banners);
    if (bannerCount == 0) {
      return;
    }

    List<String> urlList = new ArrayList<>(bannerCount);
    List<ImageView> views = new ArrayList<>(bannerCount);

    // Each banner gets a full-size FIT_XY ImageView carrying the BannerEntity as its tag. Entry i
    // of urlList is the image for views[i].
    for (int i = 0; i < bannerCount; i++) {
      BannerEntity banner = banners.get(i);

      urlList.add(banner.getImgUrl());

      ImageView view = new ImageView(getContext());
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      view.setScaleType(ImageView.ScaleType.FIT_XY);
      view.setTag(banner);
      view.setOnClickListener(bannerClickListener);
      views.add(view);
    }

    mBannerViewPager.setAdapter(new BannerPagerAdapter(getContext(), views, urlList));
    mIndicator.setViewPager(mBannerViewPager);
    // The indicator is shown only with two or more banners; INVISIBLE keeps its space otherwise.
    if (bannerCount > 1) {
      mIndicator.setVisibility(View.VISIBLE);
    } else {
      mIndicator.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Serves views created up front instead of inflating them. Each position always maps to the same
   * ImageView, and its image is loaded again each time the page is instantiated.
   */
  public static class BannerPagerAdapter extends PagerAdapter {

    public Context context;
    public List<ImageView> bannerViews;
    public List<String> bannerUrls;

    public BannerPagerAdapter(Context context, List<ImageView> bannerViews, List<String> bannerUrls) {
      this.context = context;
      // Null lists become empty ones, so getCount returns 0 instead of failing.
      this.bannerViews = (bannerViews == null) ? new ArrayList<>() : bannerViews;
      this.bannerUrls = (bannerUrls == null) ? new ArrayList<>() : bannerUrls;
    }

    @Override
    public int getCount() {
      return bannerViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
      // instantiateItem returns the view itself as the page key, so identity is the match.
      return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      // Only detaches the view from the pager; the list keeps it for the next instantiateItem at
      // that position.
      container.removeView(bannerViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      ImageView itemView = bannerViews.get(position);
      ImageLoader.getInstance().loadImage(itemView, bannerUrls.get(position));
      container.addView(itemView);
      return itemView;
    }
  }

  private void onBannerClick(View view) {
    Object tag = view.getTag();
    if (!(tag instanceof BannerEntity)) {
      return;
    }

    BannerEntity bannerEntity = (BannerEntity) tag;
    String value = bannerEntity.getValue();

    // nullToEmpty lets a null type reach the switch and match no case, instead of making the
    // string switch throw. Unknown types do nothing.
    switch (StringUtils.nullToEmpty(bannerEntity.getType())) {
      case "Series":
        // Numeric values are checked before parseInt. For example, type "Item" with value "42"
        // opens product 42, and a non-numeric value is ignored.
        if (StringUtils.isNumeric(value)) {
          IntentNavigator.startProductSeries(getContext(), bannerEntity.getTitle(),
              Integer.parseInt(value));
        }
        break;
      case "Web":
        if (StringUtils.isUrl(value)) {
          WhiteWebViewActivity.startWithShareTitle(getActivity(), bannerEntity.getTitle(), value,
              bannerEntity.getTitle());
        }
        break;
      case "Item":
        if (StringUtils.isNumeric(value)) {
          IntentNavigator.startProductDetailById(getContext(), Integer.parseInt(value));
        }
        break;
      case "Grouped":
        if (StringUtils.isNumeric(value)) {
          IntentNavigator.startProductListByTag(getContext(), bannerEntity.getTitle(),
              Integer.parseInt(value));
        }
        break;
    }
  }

  public final Intent buildShopIntent(BizPartnerEntity.Shop shop) {
    if (shop == null) {
      return null;
    }

    final String shopType = shop.getType();
    final String shopId = shop.getShopId();

    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);

    if ("TB".equals(shopType) || StringUtils.isEmpty(shopId)) {
      intent.setData(Uri.parse(shop.getWebsite()));
      return intent;
    }

    Intent brandIntent = new Intent();
    brandIntent.setAction(Intent.ACTION_VIEW);

    if (StringUtils.isEmpty(shopType) || "TM".equals(shopType)) {
      String uriString = MessageFormat.format("tmall://page.tm/shop?shopId={0}", shopId);
      brandIntent.setData(Uri.parse(uriString));
    } else if ("JD".equals(shopType)) {
      String uriString = String.format(Locale.CHINA,
          "openapp.jdmobile://virtual?params={\"category\":\"jump\",\"des\":\"jshopMain\",\"shopId\":\"%s\"}",
          shopId);

      brandIntent.addCategory(Intent.CATEGORY_BROWSABLE);
      brandIntent.setData(Uri.parse(uriString));
    }

    // When no installed activity can handle the app URI, the same intent falls back to the shop's
    // website URL.
    if (brandIntent.resolveActivity(getContext().getPackageManager()) == null) {
      brandIntent.setData(Uri.parse(shop.getWebsite()));
    }

    return brandIntent;
  }
}
