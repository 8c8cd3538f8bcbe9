/*
 * Static binders that fill the home page's blocks, each one held by a MainFragmentV3800.HomeSlot
 * whose view is inflated on the first call and reused on later calls. A typical bind inflates
 * lazily and checks the slot state: state 0x001 shows a placeholder layout and returns early.
 * Otherwise it fills the view from response data, attaches the caller's listeners and sets the
 * block's visibility from what was rendered. The buy and sell blocks also walk child slots that
 * carry their own view, state and quote data. All of these methods touch views, so they are meant
 * to run on the UI thread.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.HorizontalScrollViewFIx;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.GRHistoryRsp;
import com.belnezo.basedependencies.network.api.response.LendHomeRPEV362;
import com.belnezo.basedependencies.network.api.response.MGEHomeRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.model.entity.ProductItemBean;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.PriceFormatter;
import unnamed.UserSession;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentNavigator;
import unnamed.IntentLauncher;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.Logger;

/**
 * 首页（MainFragmentV3800）各区块视图的构造与数据绑定。
 */
public class FragmentIndexViews {

    // region    ---------- 顶部区块（banner / notify / function tabs） ----------

    /**
     * 绑定 Banner 区块。
     *
     * @param context 上下文
     * @param slot 首页区块
     * @param bannerHeight banner 高度
     */
    public static void bindBanner( Context context, MainFragmentV3800.HomeSlot slot, int bannerHeight, long time,
                                   List<IndexPageBanner> list, View.OnClickListener onClickListener ) {

        // The slot keeps its inflated view between calls, so the layout is inflated once and every
        // later bind only updates that same view; the same lazy-inflate step opens each bind
        // method here.
        if ( null == slot.view ) {
            slot.view = LayoutInflater.from( context ).inflate( R.layout.entity_home_banner, null, false );
        }
        final BannerViewPager bvp_banner = slot.view.findViewById( R.id.bvp_banner );
        final CirclePageIndicator cpi_indicator = slot.view.findViewById( R.id.cpi_indicator );
        final View primary = slot.view.findViewById( R.id.llyt_primary );

        // 配置<bvpBanner>（banner轮播）

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, bannerHeight );
        // The height comes from the caller in pixels and is applied before the placeholder check,
        // so the placeholder already takes the final banner height and the page does not jump when
        // real data arrives.
        slot.view.setLayoutParams( lp );
        // State 0x001 shows only the placeholder layout and returns, leaving the pager, its
        // adapter and the indicator as the previous bind left them.
        final boolean isPlaceholder = ( slot.getState() == 0x001 );
        if ( isPlaceholder ) {
            primary.setVisibility( View.VISIBLE );
            return;
        }
        else {
            primary.setVisibility( View.GONE );
        }
        // The scroll duration is set only while the pager has no adapter yet, which is the first
        // real bind of this view; later binds keep the value.
        if ( null == bvp_banner.getAdapter() ) {
            bvp_banner.setScrollDuration( 500 );
        }
        // size counts null entries too, so block visibility follows the list length, not the
        // number of pages built below.
        final int size = null == list ? 0 : list.size();
        List<String> imageUrls = new ArrayList<String>();
        List<ImageView> mViews = new ArrayList<ImageView>();
        // Null entries are skipped for both lists, so pages and URLs stay index-aligned and page i
        // always loads imageUrls.get(i). Each ImageView carries its banner as tag, which lets the
        // one shared click listener tell which banner was tapped.
        for ( int i = 0 ; i < size ; ++i ) {
            IndexPageBanner banner = list.get( i );
            if ( null != banner ) {
                ImageView bannerimg = new ImageView( context );
                bannerimg.setScaleType( ImageView.ScaleType.FIT_XY );
                bannerimg.setTag( banner );
                bannerimg.setOnClickListener( onClickListener );
                mViews.add( bannerimg );
                imageUrls.add( banner.getImage() );
            }
        }
        // A time of 0 falls back to a 5000 ms interval; any other value is passed through
        // unchanged.
        bvp_banner.setIntervalMills( 0 == time ? 5000L : time );
        // A fresh adapter is built on every bind, so the old page views are dropped and auto
        // scroll restarts on the new pages.
        bvp_banner.setAdapter( new BannerPagerAdapter( mViews, imageUrls ) );
        bvp_banner.startAutoScroll();
        // The indicator is attached only when there are at least two pages; INVISIBLE rather than
        // GONE keeps its space, so the layout does not shift between one page and many.
        if ( mViews.size() > 1 ) {
            cpi_indicator.setViewPager( bvp_banner );
            cpi_indicator.setVisibility( View.VISIBLE );
        }
        else {
            cpi_indicator.setVisibility( View.INVISIBLE );
        }
        // Example: a list holding only null gives size 1 and zero pages, so the block stays
        // visible with an empty pager; only a null or empty list hides the block.
        slot.view.setVisibility( 0 == size ? View.GONE : View.VISIBLE );
    }

    /**
     * Pager adapter over prebuilt image views; the view list and the URL list share indexes, and
     * each page returns its ImageView itself as the key object.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        public List<ImageView> images;
        public List<String> imageUrls;


        /**
         * Null lists become empty lists so getCount and the page lookups never meet null; non-null
         * lists are kept as the same list objects.
         */
        public BannerPagerAdapter( List<ImageView> mViews, List<String> mUrl ) {

            this.images = ( ( null == mViews ) ? new ArrayList<>() : mViews );
            this.imageUrls = ( ( null == mUrl ) ? new ArrayList<>() : mUrl );
        }//end public BannerPagerAdapter

        /**
         * The page count follows the view list only; the URL list is read by the same position and
         * has to be at least as long.
         */
        @Override
        public int getCount() {

            // Example: five banners with one null entry give four views here, so the pager shows
            // four pages.
            return ( this.images.size() );
        }//end getCount

        @Override
        public void destroyItem( ViewGroup container, int position, Object object ) {

            // Removes the same ImageView that instantiateItem added for this position, which works
            // because each position owns exactly one fixed view.
            container.removeView( this.images.get( position ) );
        }//end destroyItem

        /**
         * 加载指定位置的图片并添加到容器中。
         *
         * @param container 承载页面的容器
         * @param position 页面位置
         *
         * @return 该位置的图片视图
         */
        @Override
        public Object instantiateItem( final ViewGroup container, final int position ) {

            // The image is requested again each time a page is instantiated, with the default
            // banner image shown as placeholder until it loads.
            ImageView imageView = this.images.get( position );
            ImageLoader.getInstance().displayImage( imageView, this.imageUrls.get( position ), new ImageOptions.Builder().placeholder( R.mipmap.dr_default_banner ).build() );

            container.addView( imageView );

            return ( imageView );
        }//end instantiateItem

        /**
         * 判断页面视图是否对应 {@link #instantiateItem(ViewGroup, int)} 返回的对象。
         *
         * @param view 页面视图
         * @param object 要比较的对象
         *
         * @return 两者为同一对象时返回 true
         */
        @Override
        public boolean isViewFromObject( View view, Object object ) {

            // An identity check is enough because instantiateItem returns the page view itself as
            // its key object.
            return ( view == object );
        }//end isViewFromObject

    }// end BannerPagerAdapter

    /**
     * 绑定提醒区块，有新提醒时播放图标抖动动画
     */
    public static void bindNotify( Context context, MainFragmentV3800.HomeSlot slot, ObjectAnimator started, MainHeaderV330RPE.MainNotifyEntity noticeDataPart, View.OnClickListener onClickListener ) {

        // This block is inflated lazily like the others; the text lines and the icon are looked up
        // only after the empty-data check.
        if ( slot.view == null ) {
            slot.view = LayoutInflater.from( context ).inflate( R.layout.entity_home_notify, null, false );
        }

        // With no data or an empty reminder list, any passed-in animator is cancelled and the
        // whole block hidden, so no shake keeps playing on a hidden view.
        if ( null == noticeDataPart || ListUtils.isEmpty( noticeDataPart.getRemindIndexList() ) ) {
            if ( null != started ) {
                started.cancel();
            }
            slot.view.setVisibility( View.GONE );
            return;
        }

        final ImageView imgExclamationMark = slot.view.findViewById( R.id.img_call );
        final View itemNotify0 = slot.view.findViewById( R.id.txt_item_notify_0 );
        final View itemNotify1 = slot.view.findViewById( R.id.txt_item_notify_1 );
        final ArrayList<MainHeaderV330RPE.MainNotifyItem> axisList = noticeDataPart.getRemindIndexList();
        final int size = axisList.size();
        // Both lines are made INVISIBLE first, so a line left from an earlier bind disappears when
        // the new list is shorter; at most the first two reminders are shown and later ones are
        // ignored.
        itemNotify0.setVisibility( View.INVISIBLE );
        itemNotify1.setVisibility( View.INVISIBLE );
        if ( size > 0 ) {
            final MainHeaderV330RPE.MainNotifyItem itemData = axisList.get( 0 );
            // Two spaces are appended to the title as a visual gap before the update text.
            setNotifyLine( itemNotify0, 0, itemData.getTitle() + "  ", itemData.getUpdateString() );
        }
        if ( size > 1 ) {
            final MainHeaderV330RPE.MainNotifyItem itemData = axisList.get( 1 );
            setNotifyLine( itemNotify1, 1, itemData.getTitle() + "  ", itemData.getUpdateString() );
        }
        slot.view.setVisibility( View.VISIBLE );
        // The click listener sits on the notify container, not on the single lines, so any tap in
        // the block reaches it.
        slot.view.findViewById( R.id.fLyt_container_notify ).setOnClickListener( onClickListener );

        // The rotation is reset to 0 so an icon stopped mid-swing by a cancel starts upright, and
        // a running shake is cancelled before a new one may start.
        imgExclamationMark.setRotation( 0 );
        if ( started != null && started.isRunning() ) {
            started.cancel();
        }

        // When no animator is passed in, one is built here lasting 4000 ms, with keyframes spread
        // evenly over the duration: the swings between plus and minus 20 degrees come first and
        // the zeros last, while DecelerateInterpolator slows progress toward the end.
        if ( started == null ) {
            // 先左右摆动，后段保持静止
            started = ObjectAnimator.ofFloat( imgExclamationMark, "rotation",
                                              0, 20, -20, 20, -20, 20, -20, 20, -20, 20, -20,
                                              20, -20, 20, -20, 20, -20, 20, -20, 20, -20,
                                              20, -20, 20, -20, 20, -20, 20, -20, 20,
                                              0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                                              0, 0, 0, 0, 0, 0, 0, 0, 0, 0
            )
                       .setDuration( 4000 );
            started.setInterpolator( new DecelerateInterpolator() );
        }

        // The shake plays only when getHasNew() is 1; a repeat count of 2 means three runs, about
        // 12 seconds in total. Any other value leaves the icon still while the block stays
        // visible.
        if ( 1 == noticeDataPart.getHasNew() ) {
            started.setRepeatCount( 2 );
            started.start();
        }
    }// end bindNotify

    /**
     * 设置提醒条目的标题与更新时间
     *
     * @param index 0 或 1，对应第几条提醒
     */
    public static void setNotifyLine( View itemView, int index, String title, String updateTime ) {

        // Each index selects its own pair of TextViews by id; an index other than 0 or 1 sets no
        // text and only makes itemView visible.
        if ( index == 0 ) {
            TextView txTitle = itemView.findViewById( R.id.txt_notify_title_0 );
            TextView txTime = itemView.findViewById( R.id.txt_notify_time_0 );
            txTitle.setText( title );
            txTime.setText( updateTime );
        }
        else if ( index == 1 ) {
            TextView txTitle = itemView.findViewById( R.id.txt_notify_title_1 );
            TextView txTime = itemView.findViewById( R.id.txt_notify_time_1 );
            txTitle.setText( title );
            txTime.setText( updateTime );
        }
        itemView.setVisibility( View.VISIBLE );
    }

    /**
     * 绑定首页tabs按钮
     *
     * @param yes1 依次对应 Wjs / Shop / CloudMall / Finance / Recover 入口是否显示
     */
    public static void bindFunctionTabs( final Context context, MainFragmentV3800.HomeSlot slot, View.OnClickListener onClickListener, ArrayList<MainHeaderV330RPE.MainFunctionTabEntity>
            functionTabList, boolean... yes1 ) {

        // The five views below are listed in a fixed order that matches both the icon slots and
        // the positions of the yes1 flags.
        if ( slot.view == null ) {
            slot.view = LayoutInflater.from( context ).inflate( R.layout.entity_home_function_tabs, null, false );
        }
        final View[] tabsLayouts = new View[]{
                slot.view.findViewById( R.id.tv_you ),
                slot.view.findViewById( R.id.tv_hong ),
                slot.view.findViewById( R.id.tv_liu ),
                slot.view.findViewById( R.id.tv_zuan ),
                slot.view.findViewById( R.id.tv_lv )
        };
        // Icon URLs by slot index; a slot with no matching type stays null, and its icon is hidden
        // further down.
        String[] tabsIconUrls = new String[5];

        // Each type string maps to one slot: Wjs 0, Shop 1, CloudMall 2, Finance 3, Recover 4. If
        // a type appears twice the later entry wins, unknown types are ignored, and a null list
        // counts as empty.
        for ( MainHeaderV330RPE.MainFunctionTabEntity functionTab: ( null == functionTabList ? new ArrayList<MainHeaderV330RPE.MainFunctionTabEntity>() : functionTabList ) ) {
            if ( functionTab.getType().equals( "Wjs" ) ) {
                tabsIconUrls[0] = functionTab.getIconV2();
            }
            if ( functionTab.getType().equals( "Shop" ) ) {
                tabsIconUrls[1] = functionTab.getIconV2();
            }
            if ( functionTab.getType().equals( "CloudMall" ) ) {
                tabsIconUrls[2] = functionTab.getIconV2();
            }
            if ( functionTab.getType().equals( "Finance" ) ) {
                tabsIconUrls[3] = functionTab.getIconV2();
            }
            if ( functionTab.getType().equals( "Recover" ) ) {
                tabsIconUrls[4] = functionTab.getIconV2();
            }
        }

        // Only as many tabs as there are flags are visited, so yes1 may hold at most five values;
        // tabs past the last flag keep their earlier visibility, icon and listener.
        final int size = yes1.length;
        // 任一入口可见时整个区块才显示
        int resultCode = 1;
        // resultCode starts at 1 and becomes 0 on the first visible tab, since x -= x gives 0, so
        // the block shows when any flag is true. Example: flags false, true, false give 0 and show
        // it; all false keep 1 and hide it.
        for ( int i = 0 ; i < size ; i++ ) {
            tabsLayouts[i].setVisibility( yes1[i] ? View.VISIBLE : View.GONE );
            // Each tab holds its icon as a child tagged "hot"; the icon is shown and loaded only
            // when that slot has a non-empty URL.
            ImageView tabItemIcon = (ImageView) tabsLayouts[i].findViewWithTag( "hot" );
            if ( !StringUtils.isEmpty( tabsIconUrls[i] ) ) {
                tabItemIcon.setVisibility( View.VISIBLE );
                ImageLoader.getInstance().displayImage( tabItemIcon, tabsIconUrls[i], ImageOptions.icon() );
            }
            else {
                tabItemIcon.setVisibility( View.GONE );
            }
            // All tabs share one listener, which has to tell them apart by the clicked view.
            tabsLayouts[i].setOnClickListener( onClickListener );
            if ( yes1[i] ) {
                resultCode -= resultCode;
            }
        }

        // The block gets a fixed 120 dp height however many tabs are visible.
        final int height = DensityUtils.dp2px( context, 120 );
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, height );
        slot.view.setVisibility( ( 0 == resultCode ) ? View.VISIBLE : View.GONE );
        slot.view.setLayoutParams( lp );
    }// end bindFunctionTabs

    // endregion ---------- 顶部区块（banner / notify / function tabs） ----------

    // region ---------- 买料 / 卖料 ----------

    public static void bindBuyItems( final MainFragmentV3800 frtIndex, final MainFragmentV3800.HomeSlot slot, ArrayList<MainFragmentV3800.HomeSlot> mTypeSlots1 ) {

        // The outer buy block is inflated once; the rows for each company live in child slots and
        // are attached to its container below.
        if ( slot.view == null ) {
            slot.view = LayoutInflater.from( frtIndex.getContext() ).inflate( R.layout.entity_home_buy_product, null, false );
        }
        // The share icon calls the fragment's share handler through a method reference.
        View.OnClickListener share_listener = frtIndex::onShareGoldPrice;
        slot.view.findViewById( R.id.img_share ).setOnClickListener( share_listener );

        final ViewGroup renderer = slot.view.findViewById( R.id.lLyt_buy_product );
        final ArrayList<MainFragmentV3800.HomeSlot> slots = mTypeSlots1;

        // The container is cleared on each bind and the child views are reattached below, so the
        // rows always follow the order of the current slot list.
        renderer.removeAllViews();
        if ( !ListUtils.isEmpty( slots ) ) {
            // Only child slots whose entity type is "Wjs" are rendered here and the others are
            // skipped. Each child slot keeps its own view, so a row layout is inflated once and
            // reused across binds.
            for ( int i = 0, len = slots.size() ; i < len ; ++i ) {
                final MainFragmentV3800.HomeSlot childSlot = slots.get( i );
                final boolean invalid = !"Wjs".equals( childSlot.entity.getType() );
                if ( invalid ) {
                    continue;
                }
                View childLayout = childSlot.view;
                if ( null == childLayout ) {
                    childLayout = LayoutInflater.from( frtIndex.getContext() ).inflate( R.layout.entity_buy_material_product, renderer, false );
                }
                childSlot.view = childLayout;
                // After removeAllViews a reused row has no parent and is added back; a view that
                // still belongs to some other parent is not added.
                if ( null == childLayout.getParent() ) {
                    renderer.addView( childLayout );
                }
                final View mLayoutData = childSlot.view.findViewById( R.id.llyt_data );
                final View mLayoutPlaceholder = childSlot.view.findViewById( R.id.llyt_placeholder_mge );
                // Only state 0x010 shows the data layout; every other state shows the placeholder
                // and leaves the last data in the hidden layout.
                final boolean isLoaded = ( childSlot.getState() == 0x010 );
                if ( !isLoaded ) {
                    mLayoutPlaceholder.setVisibility( View.VISIBLE );
                    mLayoutData.setVisibility( View.GONE );
                }
                else {
                    mLayoutPlaceholder.setVisibility( View.GONE );
                    mLayoutData.setVisibility( View.VISIBLE );
                    // The quote comes from childSlot.mgeData, while the company name and codes
                    // come from childSlot.entity.getMgeData(); a null mgeData leaves the data
                    // layout visible but not updated.
                    if ( null != childSlot.mgeData ) {
                        ( (TextView) childSlot.view.findViewById( R.id.txt_company_name ) ).setText( childSlot.entity.getMgeData().getCompanyName() );
                        final TextView mTxWjsDiscount = childSlot.view.findViewById( R.id.txt_wjs_discount );
                        // The discount label shows only when the discount list is non-empty; a
                        // missing discount object hides it.
                        if ( null != childSlot.mgeData.getWjsDiscount() ) {
                            mTxWjsDiscount.setVisibility( childSlot.mgeData.getWjsDiscount().getDiscountList().isEmpty() ? View.GONE : View.VISIBLE );
                            if ( !childSlot.mgeData.getWjsDiscount().getDiscountList().isEmpty() ) {
                                final MGEHomeRPE.WJSdiscountBean wjsDiscountBean = childSlot.mgeData.getWjsDiscount().getDiscountList().get( 0 );
                            }
                        }
                        else {
                            mTxWjsDiscount.setVisibility( View.GONE );
                        }
                        final ImageView mImgVIP = childSlot.view.findViewById( R.id.img_v_i_p );
                        // The member badge follows the current session as read at bind time, not
                        // the slot data.
                        if ( UserSession.isMember() ) {
                            mImgVIP.setVisibility( View.VISIBLE );
                        }
                        else {
                            mImgVIP.setVisibility( View.GONE );
                        }
                        final MGEHomeRPE mgeHome = childSlot.mgeData;
                        final ViewGroup vGoldBuy = childSlot.view.findViewById( R.id.relative_pricescale_buy );
                        final ViewGroup vGoldSell = childSlot.view.findViewById( R.id.relative_pricescale_sell );
                        final View vBottomArea = childSlot.view.findViewById( R.id.llyt_bottom_area );
                        View.OnClickListener onBuyClick;
                        // Company name and codes are read once here and captured by the click
                        // lambda, so a click uses the values of this bind. If reading them throws,
                        // the exception is logged and the buy listener becomes null, which leaves
                        // the buy button without a click action.
                        try {
                            final String title = childSlot.entity.getMgeData().getCompanyName();
                            final String companyCode = childSlot.entity.getMgeData().getCompanyCode();
                            final String micGoldCode = childSlot.entity.getMgeData().getMicGoldCode();
                            // 点击跳转物料买料，先校验是否允许交易
                            onBuyClick = v -> {
                                // On click, trading permission is checked remotely for side "B"
                                // with a weak reference to the activity; in the callback the
                                // company and metal codes are stored in the App instance before
                                // the transaction screen opens.
                                CommonHttpTask.verifyIsAllowTrans( new WeakReference<BaseActivity>( (BaseActivity) frtIndex.getActivity() ),
                                                                   new VerifyIsAllowTranRequest( companyCode, "B", micGoldCode ),
                                                                   ( TransLimitRPE transLimitRespRPE ) -> {
                                                                       App.getInstance().setCompanyCode( companyCode );
                                                                       App.getInstance().setMicGoldCode( micGoldCode );
                                                                       if ( transLimitRespRPE.getResultInt() == 7777 ) {
                                                                           IntentLauncher.openTransactionWithLimitAndName( frtIndex.getContext(), "B", transLimitRespRPE, title );
                                                                       }
                                                                       else {
                                                                           IntentLauncher.openTransactionWithLimitAndName( frtIndex.getContext(), "B", transLimitRespRPE, title );
                                                                       }
                                                                   } );
                            };
                        }
                        catch ( Exception e ) {
                            Logger.logException( e );
                            e.printStackTrace();
                            onBuyClick = null;
                        }
                        {
                            // Without a buy quote the buy area is hidden; the sell area is hidden
                            // in this block in every case.
                            if ( null == mgeHome.getBuy() ) {
                                vGoldBuy.setVisibility( View.GONE );
                            }
                            else {
                                vGoldBuy.setVisibility( View.VISIBLE );
                                final TextView mTxMicGoldCode = vGoldBuy.findViewById( R.id.tv_mic_gold_code );
                                final RiseNumberTextView mTxNowPrice = vGoldBuy.findViewById( R.id.txt_now_price );
                                final TextView tv_now_price_loading = vGoldBuy.findViewById( R.id.tv_now_price_loading );
                                MGEHomeRPE.MgeHomeQuoteBean buyData = mgeHome.getBuy();
                                mTxMicGoldCode.setText( buyData.getTradeType() );
                                // A null price shows the loading text in place of the number;
                                // otherwise the RiseNumberTextView animates to the new price.
                                if ( null == buyData.getNowPrice() ) {
                                    tv_now_price_loading.setVisibility( View.VISIBLE );
                                    mTxNowPrice.setVisibility( View.INVISIBLE );
                                }
                                else {
                                    mTxNowPrice.setVisibility( View.VISIBLE );
                                    tv_now_price_loading.setVisibility( View.INVISIBLE );
                                    mTxNowPrice.animateTo( buyData.getNowPrice() );
                                }
                                // region 涨跌值 / 涨跌幅显示
                                TextView mTxConfigCode = vGoldBuy.findViewById( R.id.txt_range_buy_arrow );
                                TextView txt_gold_price_range = vGoldBuy.findViewById( R.id.txt_gold_price_range );
                                int colorResId = R.color.RC2;
                                // The color follows the sign of the change: null or zero uses RC4,
                                // above zero RC2 and below zero RC6, and the arrow and the range
                                // text share it.
                                if ( buyData.getGoldPriceRangePrice() == null || buyData.getGoldPriceRangePrice().doubleValue() == 0 ) {
                                    // 无数据或相等
                                    colorResId = R.color.RC4;
                                }
                                else if ( buyData.getGoldPriceRangePrice().doubleValue() > 0 ) {
                                    // 大于0
                                    colorResId = R.color.RC2;
                                }
                                else {
                                    // 小于0
                                    colorResId = R.color.RC6;
                                }
                                // 涨跌颜色
                                mTxConfigCode.setTextColor( frtIndex.getResources().getColor( colorResId ) );
                                txt_gold_price_range.setTextColor( frtIndex.getResources().getColor( colorResId ) );
                                // With no change value both texts show placeholders; otherwise the
                                // arrow is up for positive, down for negative and empty for zero.
                                if ( buyData.getGoldPriceRangePrice() == null ) {
                                    // 无涨跌数据
                                    mTxConfigCode.setText( "" );
                                    txt_gold_price_range.setText( "--.--/--.--" );
                                }
                                else {
                                    String flag;
                                    if ( buyData.getGoldPriceRangePrice().doubleValue() == 0 ) {
                                        // 相等
                                        flag = "";
                                    }
                                    else if ( buyData.getGoldPriceRangePrice().doubleValue() > 0 ) {
                                        // ↑
                                        flag = "↑";
                                    }
                                    else {
                                        // ↓
                                        flag = "↓";
                                    }
                                    mTxConfigCode.setText( flag );
                                    // The percent is a fraction scaled by 100 before formatting.
                                    // Example: a change of 1.5 and a percent of 0.0123 give
                                    // format(1.5), then " / ", then format of about 1.23, then
                                    // "%".
                                    txt_gold_price_range.setText( PriceFormatter.format( buyData.getGoldPriceRangePrice().doubleValue() ) + " / " + PriceFormatter
                                                                          .format( buyData.getGoldPriceRangePercent().doubleValue() * 100 ) + "%" );
                                }
                                // endregion
                                // region 交易按钮显示
                                final Button txt_item_buy = vGoldBuy.findViewById( R.id.txt_item_buy );
                                // A non-zero allow code marks the button selected and labels it
                                // "停盘", and its click only shows the hint dialog; zero gives "买料"
                                // and the permission-checked buy flow.
                                txt_item_buy.setSelected( buyData.getAllowTransCode() != 0 );
                                if ( buyData.getAllowTransCode() != 0 ) {
                                    txt_item_buy.setText( "停盘" );
                                    txt_item_buy.setOnClickListener( v -> DialogUtils.showHint( frtIndex.getActivity(), buyData.getAllowTransHint() ) );
                                    // When trading is halted and no price is present, the discount
                                    // label is hidden even if a discount exists.
                                    if ( buyData.getNowPrice() == null ) {
                                        mTxWjsDiscount.setVisibility( View.GONE );
                                    }
                                }
                                else {
                                    txt_item_buy.setText( "买料" );
                                    txt_item_buy.setOnClickListener( onBuyClick );
                                }
                                // endregion 交易按钮显示
                                vBottomArea.setOnClickListener( view -> txt_item_buy.performClick() );
                                // Tapping the quote area opens the buy price history page, titled
                                // with the company name and a fixed suffix.
                                vGoldBuy.setOnClickListener( v -> {
                                    // 打开买料历史金价页
                                    IntentLauncher.openGoldPriceWebWithTitle( v.getContext(), buyData.getPriceUrl(),
                                                                              childSlot.entity.getMgeData().getCompanyName() + "-买料历史金价" );
                                } );
                            }
                            vGoldSell.setVisibility( View.GONE );
                        }
                    }
                }
            }
        }
        // The outer block shows only if at least one "Wjs" row was added, so an empty list, or one
        // with only other types, hides it.
        slot.view.setVisibility( ( renderer.getChildCount() > 0 ) ? View.VISIBLE : View.GONE );
    }// end bindBuyItems

    /**
     * Sell counterpart of the buy binder for child slots of type "Sell": it reuses the row views
     * the same way and uses the same 0x010 check and the same sign-based color and text rules, but
     * it fills the sell quote and hides the buy quote.
     */
    public static void bindSellItems( final MainFragmentV3800 frtIndex, final MainFragmentV3800.HomeSlot slot, ArrayList<MainFragmentV3800.HomeSlot> mTypeSlots0 ) {

        if ( slot.view == null ) {
            slot.view = LayoutInflater.from( frtIndex.getContext() ).inflate( R.layout.entity_home_sell_product, null, false );
        }
        // The service text calls the fragment's service handler through a method reference.
        View.OnClickListener mOnServiceClickListener = frtIndex::onOpenService;
        slot.view.findViewById( R.id.txt_service ).setOnClickListener( mOnServiceClickListener );

        final ViewGroup renderer = slot.view.findViewById( R.id.lLyt_sell_product );

        // Cleared on each bind so rows come back in the current list order; removed rows lose
        // their parent and can be re-added below.
        renderer.removeAllViews();
        if ( !ListUtils.isEmpty( mTypeSlots0 ) ) {
            for ( int i = 0, len = mTypeSlots0.size() ; i < len ; ++i ) {
                final MainFragmentV3800.HomeSlot childSlot = mTypeSlots0.get( i );
                final boolean invalid = !"Sell".equals( childSlot.entity.getType() );
                if ( invalid ) {
                    continue;
                }
                View childLayout = childSlot.view;
                if ( null == childLayout ) {
                    childLayout = LayoutInflater.from( frtIndex.getContext() ).inflate( R.layout.entity_sell_material_product, renderer, false );
                }
                childSlot.view = childLayout;
                if ( null == childLayout.getParent() ) {
                    renderer.addView( childLayout );
                }
                final View mLayoutData = childSlot.view.findViewById( R.id.llyt_data );
                final View mLayoutPlaceholder = childSlot.view.findViewById( R.id.llyt_placeholder_mge );
                // Same state rule as the buy rows: only 0x010 shows data, and any other state
                // shows the placeholder.
                final boolean isLoaded = ( childSlot.getState() == 0x010 );
                if ( !isLoaded ) {
                    mLayoutPlaceholder.setVisibility( View.VISIBLE );
                    mLayoutData.setVisibility( View.GONE );
                }
                else {
                    mLayoutPlaceholder.setVisibility( View.GONE );
                    mLayoutData.setVisibility( View.VISIBLE );
                    // The company name comes from the entity's data while the quote comes from
                    // mgeData; the discount label is always hidden in sell rows.
                    if ( null != childSlot.mgeData ) {
                        ( (TextView) childSlot.view.findViewById( R.id.txt_company_name ) ).setText( childSlot.entity.getMgeData().getCompanyName() );
                        ( (TextView) childSlot.view.findViewById( R.id.txt_wjs_discount ) ).setVisibility( View.GONE );
                        final ImageView mImgVIP = childSlot.view.findViewById( R.id.img_v_i_p );
                        if ( UserSession.isMember() ) {
                            mImgVIP.setVisibility( View.VISIBLE );
                        }
                        else {
                            mImgVIP.setVisibility( View.GONE );
                        }
                        final MGEHomeRPE mgeHome = childSlot.mgeData;
                        final ViewGroup vGoldBuy = childSlot.view.findViewById( R.id.relative_pricescale_buy );
                        final ViewGroup vGoldSell = childSlot.view.findViewById( R.id.relative_pricescale_sell );
                        final View vBottomArea = childSlot.view.findViewById( R.id.llyt_bottom_area );
                        View.OnClickListener onBuyClick;
                        // The codes are read inside a try, so a failing read is logged and does
                        // not stop the rest of the row from binding.
                        try {
                            final String title = childSlot.entity.getMgeData().getCompanyName();
                            final String companyCode = childSlot.entity.getMgeData().getCompanyCode();
                            final String micGoldCode = childSlot.entity.getMgeData().getMicGoldCode();
                            // 点击先校验是否允许交易
                            onBuyClick = v -> {
                                CommonHttpTask.verifyIsAllowTrans( new WeakReference<BaseActivity>( (BaseActivity) frtIndex.getActivity() ),
                                                                   new VerifyIsAllowTranRequest( companyCode, "B", micGoldCode ),
                                                                   ( TransLimitRPE transLimitRespRPE ) -> {
                                                                       App.getInstance().setCompanyCode( companyCode );
                                                                       App.getInstance().setMicGoldCode( micGoldCode );
                                                                       if ( transLimitRespRPE.getResultInt() == 7777 ) {
                                                                           IntentLauncher.openTransactionWithLimitAndName( frtIndex.getContext(), "B", transLimitRespRPE, title );
                                                                       }
                                                                       else {
                                                                           IntentLauncher.openTransactionWithLimitAndName( frtIndex.getContext(), "B", transLimitRespRPE, title );
                                                                       }
                                                                   } );
                            };
                        }
                        catch ( Exception e ) {
                            Logger.logException( e );
                            e.printStackTrace();
                        }
                        // The buy quote is always hidden in sell rows, before the sell quote is
                        // checked.
                        vGoldBuy.setVisibility( View.GONE );
                        {
                            if ( null == mgeHome.getSell() ) {
                                vGoldSell.setVisibility( View.GONE );
                            }
                            else {
                                vGoldSell.setVisibility( View.VISIBLE );
                                final TextView mTxMicGoldCode = vGoldSell.findViewById( R.id.tv_mic_gold_code_sell );
                                final RiseNumberTextView mTxNowPrice = vGoldSell.findViewById( R.id.txt_now_price_sell );
                                final TextView tv_now_price_loading = vGoldSell.findViewById( R.id.tv_now_price_loading_sell );
                                MGEHomeRPE.MgeHomeQuoteBean sellData = mgeHome.getSell();
                                mTxMicGoldCode.setText( sellData.getTradeType() );
                                // A null sell price shows the loading text; otherwise the number
                                // animates to the new price.
                                if ( null == sellData.getNowPrice() ) {
                                    tv_now_price_loading.setVisibility( View.VISIBLE );
                                    mTxNowPrice.setVisibility( View.INVISIBLE );
                                }
                                else {
                                    mTxNowPrice.setVisibility( View.VISIBLE );
                                    tv_now_price_loading.setVisibility( View.INVISIBLE );
                                    mTxNowPrice.animateTo( sellData.getNowPrice() );
                                }
                                // region 涨跌值 / 涨跌幅显示
                                final TextView mTxConfigCode = vGoldSell.findViewById( R.id.txt_range_sell_arrow );
                                final TextView txt_gold_price_range = vGoldSell.findViewById( R.id.txt_gold_price_range_sell );
                                int colorResId = R.color.RC2;
                                // Same color rule as the buy quote: null or zero RC4, above zero
                                // RC2, below zero RC6.
                                if ( sellData.getGoldPriceRangePrice() == null || sellData.getGoldPriceRangePrice().doubleValue() == 0 ) {
                                    // 无数据或相等
                                    colorResId = R.color.RC4;
                                }
                                else if ( sellData.getGoldPriceRangePrice().doubleValue() > 0 ) {
                                    // 大于0
                                    colorResId = R.color.RC2;
                                }
                                else {
                                    // 小于0
                                    colorResId = R.color.RC6;
                                }
                                // 涨跌颜色
                                mTxConfigCode.setTextColor( frtIndex.getResources().getColor( colorResId ) );
                                txt_gold_price_range.setTextColor( frtIndex.getResources().getColor( colorResId ) );
                                if ( sellData.getGoldPriceRangePrice() == null ) {
                                    // 无涨跌数据
                                    mTxConfigCode.setText( "" );
                                    txt_gold_price_range.setText( "--.--/--.--" );
                                }
                                else {
                                    String flag = "";
                                    if ( sellData.getGoldPriceRangePrice().doubleValue() == 0 ) {
                                        // 相等
                                        flag = "";
                                    }
                                    else if ( sellData.getGoldPriceRangePrice().doubleValue() > 0 ) {
                                        // ↑
                                        flag = "↑";
                                    }
                                    else {
                                        // ↓
                                        flag = "↓";
                                    }
                                    mTxConfigCode.setText( flag );
                                    // Like the buy side, the percent is multiplied by 100 before
                                    // formatting; for 0.0123 the text ends with the formatted
                                    // value of about 1.23 and "%".
                                    txt_gold_price_range.setText( PriceFormatter.format( sellData.getGoldPriceRangePrice().doubleValue() ) + " / " + PriceFormatter
                                                                          .format( sellData.getGoldPriceRangePercent().doubleValue() * 100 ) + "%" );
                                }
                                // endregion
                                // region 交易按钮显示
                                final Button txt_item_sell = vGoldSell.findViewById( R.id.txt_item_sell );
                                // Only the label and the selected state follow the allow code:
                                // "停盘" when non-zero, "锁价" at zero. The click opens the Mge screen
                                // with selection 2 in both states.
                                txt_item_sell.setSelected( sellData.getAllowTransCode() != 0 );
                                if ( sellData.getAllowTransCode() != 0 ) {
                                    txt_item_sell.setText( "停盘" );
                                }
                                else {
                                    txt_item_sell.setText( "锁价" );
                                }
                                txt_item_sell.setOnClickListener( v -> IntentLauncher.openMgeActivityWithSelect( frtIndex.getActivity(), 2 ) );
                                // endregion 交易按钮显示
                                vBottomArea.setOnClickListener( view -> txt_item_sell.performClick() );
                                // Tapping the quote area opens the sell price history page, titled
                                // with the company name and a fixed suffix.
                                vGoldSell.setOnClickListener( v -> {
                                    // 打开卖料历史金价页
                                    IntentLauncher.openGoldPriceWebWithTitle( v.getContext(), sellData.getPriceUrl(),
                                                                              childSlot.entity.getMgeData().getCompanyName() + "-卖料历史金价" );
                                } );
                            }
                        }
                    }
                }
            }
        }
        // The outer block shows only if at least one "Sell" row was added.
        slot.view.setVisibility( ( renderer.getChildCount() > 0 ) ? View.VISIBLE : View.GONE );
    }
    // endregion  ---------- 买料 / 卖料 ----------

    // region  ---------- 内容区块（回收 / 助手 / 热词 / 借贷产品 / 商品） ----------

    /**
     * 绑定回收中心
     *
     * @param goldRecyclePart 回收中心数据
     */
    public static void bindGoldRecycle( final MainFragmentV3800 frtIndex, MainFragmentV3800.HomeSlot slot, MainHeaderV330RPE.MainHomeGoldRecyclePart     goldRecyclePart,
                                        GRHistoryRsp historyRsp ) {

        // With null data the method returns right after inflating and leaves visibility untouched,
        // so the view keeps whatever it showed before.
        LayoutInflater inflater = LayoutInflater.from( frtIndex.getContext() );

        if ( slot.view == null ) {
            slot.view = inflater.inflate( R.layout.entity_home_recycle_goods, null );
        }

        // 更新ui
        final MainHeaderV330RPE.MainHomeGoldRecyclePart recycleData = goldRecyclePart;
        if ( recycleData == null ) {
            return;
        }
        ImageView mImgBg = slot.view.findViewById( R.id.img_bg );
        TextView mTxTitle = slot.view.findViewById( R.id.txt_title );
        TextView mTxSubTitle = slot.view.findViewById( R.id.txt_sub_title );
        // The background image, title and subtitle come straight from the recycle data.
        ImageLoader.getInstance().displayImage( mImgBg, recycleData.getBgUrl(), ImageOptions.background() );
        mTxTitle.setText( recycleData.getTitle() );
        mTxSubTitle.setText( recycleData.getSubTitle() );
        View mTxGo = slot.view.findViewById( R.id.txt_go );
        View mTxItem = slot.view.findViewById( R.id.view_half_item );

        // The "go" text and the half-width item share one listener that opens the Mge screen with
        // selection 3.
        View.OnClickListener onclick = v -> IntentLauncher.openMgeActivityWithSelect( frtIndex.getActivity(), 3 );
        mTxItem.setOnClickListener( onclick );
        mTxGo.setOnClickListener( onclick );
    }

    /**
     * 绑定助手区块
     *
     * @param mHelperEntity 助手数据
     */
    public static void bindHelper( Context context, MainFragmentV3800.HomeSlot slot, MainHeaderV330RPE.MainHelperEntity mHelperEntity, View.OnClickListener onClickListener ) {

        // A null entity hides the block; any non-null data makes it visible again.
        if ( slot.view == null ) {
            slot.view = LayoutInflater.from( context ).inflate( R.layout.entity_home_helper, null, false );
        }

        if ( null == mHelperEntity ) {
            slot.view.setVisibility( View.GONE );
            return;
        }

        TextView tv_time_summary = slot.view.findViewById( R.id.txt_time_summary );
        TextView tv_summary = slot.view.findViewById( R.id.txt_summary );
        slot.view.setVisibility( View.VISIBLE );
        // An empty or null time summary is shown as empty text.
        tv_time_summary.setText( TextUtils.isEmpty( mHelperEntity.getTimeSummary() ) ? "" : mHelperEntity.getTimeSummary() );
        tv_summary.setText( mHelperEntity.getSummary() );
        // The view's tag carries the single helper item only when the list has exactly one entry;
        // with zero or several entries the tag is null.
        slot.view.setTag( ( 1 == ListUtils.size( mHelperEntity.getList() ) ) ? mHelperEntity.getList().get( 0 ) : null );
        slot.view.findViewById( R.id.btn_helper_go ).setOnClickListener( onClickListener );
    }

    /**
     * 绑定热门搜索词区块
     *
     * @param slot MainFragmentV3800.HomeSlot实体
     */
    public static void bindHotWords( final BaseActivity activity, MainFragmentV3800.HomeSlot slot ) {

        // The hot word block is inflated once; the word cards inside it are rebuilt on each bind
        // with real data.
        LayoutInflater inflater = LayoutInflater.from( activity );

        if ( slot.view == null ) {
            slot.view = inflater.inflate( R.layout.entity_home_hot_word, null );
        }

        // The first item opens material search with no preset word.
        View.OnClickListener hotClick = v -> IntentLauncher.openMaterialSearch( activity, null );
        final View mTxItem = slot.view.findViewById( R.id.txt_product_name );
        // The root's first child is hidden during the placeholder state, and its width also feeds
        // the snap arithmetic below.
        final View mfirstItem = ( (ViewGroup) slot.view ).getChildAt( 0 );
        final View mPlaceholder = slot.view.findViewById( R.id.llyt_placeholder );
        final HorizontalScrollViewFIx hsvWords = slot.view.findViewById( R.id.hsv_words );
        final LinearLayout llytWords = slot.view.findViewById( R.id.llyt_hot_words );
        // In state 0x001 the first item's click is removed, the placeholder shown and the first
        // child made INVISIBLE so it keeps its space; the old word cards are left untouched.
        final boolean isPlaceholder = ( slot.getState() == 0x001 );
        if ( isPlaceholder ) {
            mTxItem.setOnClickListener( null );
            mPlaceholder.setVisibility( View.VISIBLE );
            mfirstItem.setVisibility( View.INVISIBLE );
            return;
        }
        else {
            mPlaceholder.setVisibility( View.GONE );
            mfirstItem.setVisibility( View.VISIBLE );
            mTxItem.setOnClickListener( hotClick );
        }
        MainHeaderV330RPE.MainHotWordPart hotWrodDataPart = null;
        ArrayList<MaterialSearchIndexRPEV351.SearchHotWordItem> itemList = null;
        // Words come only from entity data of type MainHotWordPart, and a null word list becomes
        // empty; any other data type returns after showing the content and leaves the old cards in
        // place.
        if ( ( null != slot.entity ) && ( slot.entity.getData() instanceof MainHeaderV330RPE.MainHotWordPart ) ) {
            hotWrodDataPart = ( (MainHeaderV330RPE.MainHotWordPart) slot.entity.getData() );
            itemList = null == hotWrodDataPart.getData() ? new ArrayList<MaterialSearchIndexRPEV351.SearchHotWordItem>() : hotWrodDataPart.getData();
        }
        if ( null == hotWrodDataPart ) {
            return;
        }
        final int size = ListUtils.size( itemList );
        // Word views carry their word string as tag; the click opens the result page for that word
        // and ignores views whose tag is not a String.
        View.OnClickListener onclick = v -> {
            Object tag = v.getTag();
            if ( tag instanceof String ) {
                IntentLauncher.openMaterialResult( activity, tag.toString() );
            }
        };
        // Each word card is 240 dp wide, and the old cards are removed before the new ones are
        // added.
        int width = DensityUtils.dp2px( activity, 240 );
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams( width, ViewGroup.LayoutParams.WRAP_CONTENT );
        llytWords.removeAllViews();
        for ( int i = 0 ; i < size ; ++i ) {
            final MaterialSearchIndexRPEV351.SearchHotWordItem item = itemList.get( i );

            View v = inflater.inflate( R.layout.entity_home_hot_word_item, null, false );
            ImageView imgIcon = v.findViewById( R.id.img_icon );
            TextView txWord = v.findViewById( R.id.txt_word );

            View llyt_partner = v.findViewById( R.id.llyt_partner );
            TextView txPartnerNum = v.findViewById( R.id.txt_partner_num );

            TextView txRemark = v.findViewById( R.id.txt_remark );

            // Icon, word, remark and partner area all get the same tag and listener, so a tap on
            // any of them opens the same result.
            ImageLoader.getInstance().loadImage( imgIcon, item.getImgV2() );
            txWord.setText( item.getWord() );
            // Concatenating with an empty string turns the partner count into text before setText.
            txPartnerNum.setText( "" + item.getPartnerNum() );
            txRemark.setText( item.getRemark() );
            imgIcon.setTag( item.getWord() );
            imgIcon.setOnClickListener( onclick );
            txWord.setTag( item.getWord() );
            txWord.setOnClickListener( onclick );
            txRemark.setTag( item.getWord() );
            txRemark.setOnClickListener( onclick );
            llyt_partner.setTag( item.getWord() );
            llyt_partner.setOnClickListener( onclick );
            llytWords.addView( v, lp );
        }
        // 滚动超过半个条目宽度时，对齐到最近的条目
        hsvWords.setCallBack( offset -> {
            // totalWidth is one card plus the divider dimension, and originX measures the scroll
            // from the first child's left edge. Example: first child 300, card 240 and divider 64
            // give totalWidth 304; offset 200 gives originX 500, round(1.64)=2, 608-300=308, plus
            // (300-304)/2=-2, so the target is 306.
            float min = hsvWords.getContext().getResources().getDimension( R.dimen.v_divide_sixty_four );
            final int originX = mfirstItem.getWidth() + offset;
            final int maxWidth = llytWords.getChildAt( 0 ).getWidth();
            float totalWidth = min + maxWidth;
            int target = (int) ( (int) ( Math.round( originX / totalWidth ) * totalWidth ) - mfirstItem.getWidth() + ( mfirstItem.getWidth() - totalWidth ) / 2f );
            // Only offsets past half a step snap; with the example step of 304, offsets up to 152
            // are left alone.
            if ( offset > ( totalWidth / 2f ) ) {
                hsvWords.smoothScrollTo( target, 0 );
            }
        } );
    }

    /**
     * 绑定借贷产品列表区块
     *
     * @param data 产品列表
     */
    public static void bindLendProducts( final Context context, MainFragmentV3800.HomeSlot slot, ArrayList<LendHomeRPEV362.Product> data, MainHeaderV330RPE.MainHomeLendImPart
            goldRecyclePart, View.OnClickListener onclick ) {

        // Product rows are inflated anew on each bind with data; only the outer block view is kept
        // in the slot.
        LayoutInflater inflater = LayoutInflater.from( context );

        if ( slot.view == null ) {
            slot.view = inflater.inflate( R.layout.entity_home_lend, null );
        }

        final View mPlaceholder = slot.view.findViewById( R.id.llyt_placeholder );
        final LinearLayout mfirstItem = (LinearLayout) ( (ViewGroup) slot.view ).getChildAt( 0 );
        final LinearLayout tagsInScrollView = slot.view.findViewById( R.id.llyt_lend_products );
        // The my-lend button is wired before the placeholder check, so it works while the
        // placeholder shows; context has to be an Activity because it is cast on click.
        slot.view.findViewById( R.id.btn_my_lend ).setOnClickListener( v -> IntentLauncher.openMgeLendList( (Activity) context ) );

        // In state 0x001 the placeholder shows and the first child is made INVISIBLE to keep its
        // space, and the old rows stay as they were.
        final boolean isPlaceholder = ( slot.getState() == 0x001 );
        if ( isPlaceholder ) {
            mPlaceholder.setVisibility( View.VISIBLE );
            mfirstItem.setVisibility( View.INVISIBLE );
            return;
        }
        else {
            mPlaceholder.setVisibility( View.GONE );
            mfirstItem.setVisibility( View.VISIBLE );
        }

        // Rows are cleared before the empty check, so an empty or null list leaves the section
        // with no old rows.
        tagsInScrollView.removeAllViews();
        if ( ListUtils.isEmpty( data ) ) {
            return;
        }
        // Each row is 360 dp wide and wraps its height.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( DensityUtils.dp2px( context, 360 ), ViewGroup.LayoutParams.WRAP_CONTENT );
        // region 数字字体定义
        java.lang.Object amountFont = Typeface.createFromAsset( context.getAssets(), "DINAlternate-Bold.ttf" );
        // endregion 数字字体定义

        tagsInScrollView.setTag( goldRecyclePart );
        // The typeface is created once per bind and shared by the money and range texts of every
        // row; the container's tag holds the section data passed in.
        for ( int i = 0 ; i < data.size() ; i++ ) {
            final LendHomeRPEV362.Product item = data.get( i );
            View crtView = inflater.inflate( R.layout.entity_home_lend_item, null, false );

            FlexboxLayout vTags = crtView.findViewById( R.id.llyt_flow_tags );
            TextView txName = crtView.findViewById( R.id.tv_name );
            TextView txIntroduce = crtView.findViewById( R.id.txt_introduce );
            TextView txMoney = crtView.findViewById( R.id.txt_money );
            TextView txPercent = crtView.findViewById( R.id.txt_percent );
            /** 定义文本内容 **/
            txName.setText( item.getName() );
            txIntroduce.setText( item.getIntroduce() );
            // region 设置金额数字字体
            txMoney.setTypeface( (Typeface) amountFont );
            txMoney.setText( item.getMoneyText() );
            // endregion 设置金额数字字体
            // region 设置区间文案
            txPercent.setTypeface( (Typeface) amountFont );
            txPercent.setText( item.getRangeText() );
            // endregion 设置区间文案
            // region 名称放在标签流首位，后接最多两个推荐标签
            vTags.removeAllViews();
            // vTags.removeAllViews also detaches txName when it sits in the flow, which is why
            // addView at index 0 does not throw. A product without tags still gets its name back.
            vTags.addView( txName, 0 );
            // At most two recommendation tags follow the name; a product with three tags shows
            // only the first two, and one with none shows the name alone.
            ArrayList<String> tags = item.getRecList();
            if ( !ListUtils.isEmpty( tags ) ) {
                int maxCount = Math.min( 2, ListUtils.size( tags ) );
                for ( int j = 0 ; j < maxCount ; j++ ) {
                    final String tag = tags.get( j );
                    TextView vTag = (TextView) inflater.inflate( R.layout.entity_tag, null, false );
                    vTag.setText( tag );
                    vTags.addView( vTag );
                }
            }
            // endregion 名称放在标签流首位，后接最多两个推荐标签
            // region 添加操作
            crtView.setTag( item );
            // The row's tag is its product, so the one shared listener can tell which product was
            // tapped.
            crtView.setOnClickListener( onclick );
            // endregion 添加操作
            tagsInScrollView.addView( crtView, lp );
        }
    }

    /**
     * 绑定商品列表区块
     */
    public static void bindProducts( final Context context, MainFragmentV3800.HomeSlot slot, String tvName, List<ProductItemBean> data, View.OnClickListener onclickMore ) {

        // Product cards are rebuilt on each bind with data; the block view itself is kept in the
        // slot.
        LayoutInflater inflater = LayoutInflater.from( context );

        if ( slot.view == null ) {
            slot.view = inflater.inflate( R.layout.entity_home_heavy, null );
        }

        final View mPlaceholder = slot.view.findViewById( R.id.llyt_placeholder );
        final View txMore = slot.view.findViewById( R.id.txt_more );
        final TextView txName = slot.view.findViewById( R.id.txt_heavy_name_01 );
        final LinearLayout mfirstItem = (LinearLayout) ( (ViewGroup) slot.view ).getChildAt( 0 );
        final LinearLayout llPro = slot.view.findViewById( R.id.llyt_products );

        // Card images are 128 dp wide, and their height is that width times a fixed ratio; at a
        // width of 384 px the height is 581 px. The placeholder pins the list to 291 dp instead.
        final int defWidth = DensityUtils.dp2px( context, 128 );
        final int defHeight = DensityUtils.dp2px( context, 291 );
        final int height = (int) ( defWidth * 1.5130434782608695 );
        final int mColorPriceReduction = ContextCompat.getColor( context, R.color.color_price_reduction );
        final boolean isPlaceholder = ( slot.getState() == 0x001 );
        // In state 0x001 the list is given the fixed placeholder height, the placeholder shown and
        // the first child made INVISIBLE.
        if ( isPlaceholder ) {
            ViewGroup.LayoutParams lp = llPro.getLayoutParams();
            lp.height = defHeight;
            llPro.setLayoutParams( lp );
            mPlaceholder.setVisibility( View.VISIBLE );
            mfirstItem.setVisibility( View.INVISIBLE );
            return;
        }
        else {
            mPlaceholder.setVisibility( View.GONE );
            mfirstItem.setVisibility( View.VISIBLE );
        }
        txName.setText( tvName );
        // With real data the list gets new layout params with wrap-content height, so the fixed
        // placeholder height no longer applies.
        llPro.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT ) );
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT );
        LinearLayout.LayoutParams lpImg = new LinearLayout.LayoutParams( defWidth, height );
        txMore.setOnClickListener( onclickMore );
        llPro.removeAllViews();
        // Null data counts as an empty list: no cards are added, but the title and the more button
        // are still bound.
        List<ProductItemBean> items = null == data ? new ArrayList<ProductItemBean>() : data;
        // 价格数字字体
        java.lang.Object text_font = Typeface.createFromAsset( context.getAssets(), "DINAlternate-Bold.ttf" );
        // Each bean is converted by ProductItemModel.transformer, and the card reads its image,
        // name, prices and id from that model.
        for ( int i = 0 ; i < items.size() ; i++ ) {
            final ProductItemModel mgeAd = ProductItemModel.transformer( items.get( i ) );
            View v = inflater.inflate( R.layout.entity_home_heavy_item, null );
            ImageView imgView = v.findViewById( R.id.img_heavy_product_01 );
            imgView.setLayoutParams( lpImg );
            TextView mName = v.findViewById( R.id.txt_product_name_01 );
            TextView mPrice = v.findViewById( R.id.txt_product_price_01 );
            mPrice.setTypeface( (Typeface) text_font );
            ImageLoader.getInstance().loadImage( imgView, mgeAd.getImageUrl() );
            mName.setText( mgeAd.getFullName() );

            SpannableStringBuilder spanS = new SpannableStringBuilder();
            // Members see the VIP label and price, everyone else the regular label and price, as
            // read at bind time.
            if ( AccountManager.getInstance().isVip() ) {
                String unit = mgeAd.getVipPriceName();
                int unitLen = unit == null ? 0 : unit.length();
                spanS.append( unit == null ? "" : unit ).append( " " ).append( mgeAd.getVipPrice() );
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan( 14, true );
                // The size span starts at unitLen + 1 to skip the label and the space: a
                // two-letter label gives spans from index 3 to the end, so only the price is set
                // to 14 dp. A null label leaves a leading space, and the span starts at 1.
                spanS.setSpan( ass, unitLen + 1, spanS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
                ForegroundColorSpan fcs = new ForegroundColorSpan( mColorPriceReduction );
                // Only the VIP price also gets the price reduction color.
                spanS.setSpan( fcs, unitLen + 1, spanS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
            }
            else {
                String unit = mgeAd.getPriceName();
                int unitLen = unit == null ? 0 : unit.length();
                spanS.append( unit == null ? "" : unit ).append( " " ).append( mgeAd.getPrice() );
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan( 14, true );
                spanS.setSpan( ass, unitLen + 1, spanS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
            }
            mPrice.setText( spanS );
            // The card opens product detail by the model's id.
            v.setOnClickListener( view -> IntentNavigator.startProductDetailById( context, mgeAd.getId() ) );
            llPro.addView( v, lp );
        }
    }
    // endregion ---------- 内容区块（回收 / 助手 / 热词 / 借贷产品 / 商品） ----------
}
