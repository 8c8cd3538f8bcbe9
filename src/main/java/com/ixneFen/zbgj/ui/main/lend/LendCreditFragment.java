/*
 * Shows a credit-lending screen. When the activity is created it reads an IM entity and a protocol
 * URL from its arguments, then fetches the credit data once. From the response it fills the
 * titles, tips, tags, balance, a product section and a partner list, and decides which of two
 * credit-range panels starts visible; range clicks later switch between those panels. The info
 * list and price kept from the response, plus the protocol URL, are what the enter button passes
 * to LendRequestActivity. The tips detail lives in one static PopupWindow that is built when first
 * shown and set back to null on dismiss, so the next show builds it again.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.im.presentaion.RefreshEvent;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.LendCreditRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.DialogUtils;
import unnamed.HomeViewBuilder;
import unnamed.IntentNavigator;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.PageSwitcher;
import unnamed.DisplayUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.Logger;
import unnamed.EventCenter;

public class LendCreditFragment
        extends BaseFragment
        implements Observer {

    
    /**
     * Read from the arguments in onActivityCreated; when it is null the IM click returns at once.
     */
    public IDMessageEntity imEntity;
    /**
     * Set directly on the instance by newInstance instead of through the Bundle, so it may be
     * absent; every switchPage call checks it for null first.
     */
    public PageSwitcher lendTypeListener;
    /**
     * Credit quota from the latest response; it stays 0 until onNext runs, and onEnterClick passes
     * whatever value it holds at that moment.
     */
    public double price = 0;

    /**
     * The response's info entries, each with its url list emptied in onNext, later sent as a
     * parcelable list extra.
     */
    public ArrayList<LendCreditRPE.InfosBean> infos;
    public String protocolUrl;
    /**
     * Static, so every instance shares it; a non-null value means the popup has been built and not
     * dismissed since.
     */
    public static PopupWindow tipPopup;

    /**
     * Kept so that onDestroyView can cancel an in-flight request.
     */
    private Subscription lendCreditSubscription;


    // views
    @BindView(R.id.lend_credit_root)
    public  View root;
    @BindView(R.id.lend_credit_scroll)
    public  ScrollView scroll;
    
    @BindView(R.id.tv_credit_title_1)
    public  TextView titlePart1;
    @BindView(R.id.tv_credit_title_2)
    public  TextView titlePart2;
    @BindView(R.id.tv_credit_tips_1)
    public  TextView tipsPart1;
    @BindView(R.id.tv_credit_tips_2)
    public  TextView tipsPart2;
    @BindView(R.id.tv_item_lend_credit_info)
    public  View info;
    @BindView(R.id.ll_lend_tag)
    public  FlexboxLayout tagFlex;

    @BindView(R.id.tv_lend_credit_balance)
    public  TextView balance;
    @BindView(R.id.fl_cloudmall_wrapper)
    public  FrameLayout cloudmallWrapper;
    @BindView(R.id.ll_partner_wrapper)
    public  LinearLayout partnerView;
    @BindView(R.id.cb_lend_credit_cloudmall)
    public  CheckBox cloudmallCheckBox;
    @BindView(R.id.cb_lend_credit_partner)
    public  CheckBox partnerCheckBox;

    @BindView(R.id.tv_chat_msg_unread)
    public TextView unreadBadge;


 




    // lifecycle

    public static LendCreditFragment newInstance(PageSwitcher listener,
                                                 IDMessageEntity imObj,
                                                 String p) {
        // These keys must match the ones that onActivityCreated reads back.
        Bundle args = new Bundle();
        LendCreditFragment fragment = new LendCreditFragment();
        args.putParcelable("extra_data_im_obj", imObj);
        args.putString("extra_data_protocol_url", p);
        // A listener cannot go into a Bundle, so it is stored on the fragment object itself.
        fragment.setLendTypeListener(listener);
        fragment.setArguments(args);
        return fragment;
    }

    public void setLendTypeListener(PageSwitcher lendTypeListener) {
        this.lendTypeListener = lendTypeListener;
    }

    @Override
    public int getContentView() {
        return R.layout.lend_credit_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments are read here, so the click handlers see imEntity and protocolUrl only
        // after this step.
        Bundle args = getArguments();
        imEntity = args.getParcelable("extra_data_im_obj");
        protocolUrl = args.getString("extra_data_protocol_url");

        balance.setTypeface(DisplayUtils.numberTypeface);

        // The load runs once per activity creation and is not repeated on resume.
        loadLendCredit();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration happens on every resume, but removal happens only in onDestroy.
        EventCenter.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
    }

    
    /**
     * Subscribes to the credit request. onStart shows the loading state, onError logs the failure
     * and hides it, and onNext hides it and then binds the whole screen from one response. The
     * returned subscription is stored so that it can be cancelled.
     */
    public final void loadLendCredit() {

        lendCreditSubscription = V3ProjectAPIManager.getInstance()
                .fetchLendCredit()
                .subscribe(new Subscriber<LendCreditRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the views keep whatever they showed before, which on the
                        // first load is the layout's defaults.
                        Logger.error(e);
                        dismissLoading();
                    }


                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(LendCreditRPE rpe) {
                        dismissLoading();
                    

                        // setup models
                        infos = rpe.getInfos();
                        if (ListUtils.size(infos) > 0) {
                            for (LendCreditRPE.InfosBean bean : infos) {
                                if (ListUtils.size(bean.getUrls()) > 0) {
                                    bean.getUrls().clear();
                                }
                            }
                        }
                        price = rpe.getMoneyQuota();
                        balance.setText(rpe.getMoneyText());

                        // setup views
                        titlePart1.setText(rpe.getTitle());
                        titlePart2.setText(rpe.getTitle1());

                        // An empty detail hides the tip with INVISIBLE, which keeps its space in
                        // the layout. It also removes the click listener, so a listener left from
                        // an earlier load cannot open the popup.
                        if (!TextUtils.isEmpty(rpe.getDetail())) {
                            tipsPart1.setVisibility(View.VISIBLE);
                            tipsPart1.setText(rpe.getDetail());
                            tipsPart1.setOnClickListener(view -> showTipsDetail(rpe, view));
                        } else {
                            tipsPart1.setVisibility(View.INVISIBLE);
                            tipsPart1.setOnClickListener(null);
                        }
                        tipsPart2.setText(rpe.getDetail1());

                        
                        // The listener captures this response, and it opens the web page only when
                        // the response carries a non-empty URL.
                        info.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(rpe.getUrl())) {
                                    IntentNavigator.startWebPageWithShare(
                                            getContext(),
                                            rpe.getUrlTitle(),
                                            rpe.getUrl(),
                                            true
                                    );
                                }

                            }
                        });
                        bindTags(rpe.getIntros(), tagFlex);
                        // A null product object returns early and leaves the wrapper's earlier
                        // content in place.
                        bindCloudmallProduct(rpe.getProductVO());
                        // Partner rows are built by HomeViewBuilder, and their clicks are sent to
                        // forwardPartnerClick.
                        HomeViewBuilder.fillPartnerList(
                                getActivity(),
                                partnerView,
                                rpe.getPartnerSearchs(),
                                view -> forwardPartnerClick(view)
                        );
                    

                        // fill views
                        boolean isPartnerGot = false; ///< whether partner's data is ready
                        if (ListUtils.size(rpe.getPartnerSearchs()) > 0) {
                            isPartnerGot = true;

                            partnerCheckBox.setChecked(true);
                            partnerView.setVisibility(View.VISIBLE);
                            cloudmallWrapper.setVisibility(View.GONE);
                        } else {
                        
                            partnerCheckBox.setChecked(false);
                            cloudmallWrapper.setVisibility(View.VISIBLE);
                            partnerView.setVisibility(View.GONE);
                        }
                    
                        if (rpe.getProductVO() == null
                                || ListUtils.size(rpe.getProductVO().getProductItemList()) <= 0) {
                            partnerCheckBox.setChecked(true);
                            cloudmallCheckBox.setChecked(false);
                            cloudmallWrapper.setVisibility(View.GONE);
                            partnerView.setVisibility(View.VISIBLE);
                        
                        } else {
                            if (!isPartnerGot) {
                                cloudmallCheckBox.setChecked(true);
                                cloudmallWrapper.setVisibility(View.VISIBLE);
                                partnerView.setVisibility(View.GONE);
                            }

                        }

                    }
                });
    }

    /**
     * Only a view tagged with a MainHomePartnerFavourite whose settleIn equals 1 opens anything.
     * Any other tag type or settleIn value does nothing, and the redirect index is mapped through
     * flagForCode to choose the tab.
     */
    public final void forwardPartnerClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof MainHeaderV330RPE.MainHomePartnerFavourite) {
            MainHeaderV330RPE.MainHomePartnerFavourite mark =
                    (MainHeaderV330RPE.MainHomePartnerFavourite) tag;
            if (mark.getSettleIn() != 1) {
                return;
            }
 
            IntentLauncher.openPartnerWithTab(
                    getContext(),
                    mark.getPartnerId(),
                    IntentLauncher.flagForCode(mark.getRedirectIndex())
            );
        }
    }


    /**
     * Keeps at most one child in the wrapper. The current first child is handed to the builder as
     * oldView, and if the builder returns null the wrapper is left empty.
     */
    public final void bindCloudmallProduct(LendCreditRPE.ProductVOBean bean) {
        if (bean == null) {
            return;
        }

        
        View oldView = null;
        if (cloudmallWrapper.getChildCount() > 0) {
            oldView = cloudmallWrapper.getChildAt(0);
        }
        // The old child is detached before the build, because a view that still has a parent
        // cannot be added to another parent if the builder reuses it.
        cloudmallWrapper.removeAllViews();

        View v = HomeViewBuilder.buildProductListSection(
                getContext(),
                bean.getName(),
                bean.getProductItemList(),
                oldView,
                v1 -> openProductDetail(bean, v1)
        );
        if (v != null) {
            cloudmallWrapper.addView(v);
        }
    }

    /**
     * The bean's id and name come from the whole section, so every item in the section opens the
     * same series page.
     */
    private void openProductDetail(LendCreditRPE.ProductVOBean bean, View v) {
        int productId = bean.getId();
        IntentNavigator.startProductSeries(
                getContext(),
                bean.getName(),
                productId
        );
    }


    /**
     * Clears the layout, then inflates one tag TextView per string in list order. Inflating with a
     * null parent means the layout_ attributes on the tag's root element are not applied.
     */
    public final void bindTags(List<String> tag, FlexboxLayout view) {
        view.removeAllViews();

        int count = ListUtils.size(tag);
        for (int i = 0; i < count; ++i) {
            String t = tag.get(i);
            TextView tagView = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.lend_credit_tag, null, false);
            tagView.setText(t);
            view.addView(tagView);
        }
    }

    private void showTipsDetail(LendCreditRPE rpe, View v) {
        String content = rpe.getDetailInfo();
        // The short detail text becomes the popup title and detailInfo becomes its body.
        showDetailDialog((BaseActivity) getActivity(), rpe.getDetail(), rpe.getDetailInfo());
    }

    /**
     * The title and content are applied only when the popup is built. Because dismissal sets
     * tipPopup back to null, each show after a dismiss uses fresh text, and the content is
     * rendered as HTML.
     */
    public final void showDetailDialog(BaseActivity activity, String title, String content) {
        if (tipPopup == null) {
            View v = LayoutInflater.from(activity)
                    .inflate(R.layout.view_lend_tips, null);
            TextView titleView = v.findViewById(R.id.tv_lend_tips_title);
            TextView tipsView = v.findViewById(R.id.tv_lend_tips_content);
            v.findViewById(R.id.iv_lend_tips_close)
                    .setOnClickListener(this::dismissPopup);

            titleView.setText(title);
            tipsView.setText(Html.fromHtml(content));

            // With a 1080 px wide screen, the width is (int)(1080 × 0.92) = 993 and the height is
            // (int)(993 / 0.85) = 1168.
            int width = (int) (DisplayUtils.getScreenWidth() * 0.92f);
            int height = (int) (width / 0.85f);
            tipPopup = new PopupWindow(v, width, height);
            tipPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tipPopup.setOutsideTouchable(false);
            // Being focusable lets the popup receive key events such as back.
            tipPopup.setFocusable(true);
            tipPopup.setOnDismissListener(() -> onPopupDismissed(activity));
        }

        // Dims the host window to half opacity; onPopupDismissed restores it to 1.0.
        BaseActivity.setWindowBackground(activity, 0.5f);
        tipPopup.showAtLocation(root,Gravity.CENTER, 0, 0);
    }

    /**
     * Runs from the popup's dismiss listener. It undoes the dimming and clears the static field,
     * so the next showDetailDialog builds a new popup.
     */
    public static void onPopupDismissed(BaseActivity activity) {
        BaseActivity.setWindowBackground(activity, 1.0f);
        tipPopup = null;
    }

    /**
     * Wired to the close icon; dismiss() triggers the dismiss listener, which does the reset.
     */
    public final void dismissPopup(View v) {
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // When the fragment becomes visible again it returns to the top, and only scrolls if it is
        // not already there.
        if (!hidden && scroll.getScrollY() != 0) {
            scroll.scrollTo(0, 0);
        }
    }

    @Override
    public void onDestroyView() {
        // The request is cancelled before the views go away, so a late response does not write
        // into a layout that no longer exists.
        RetrofitEngine.cancel(lendCreditSubscription);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventCenter.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
        // Dismissing here also runs onPopupDismissed, which restores the window background and
        // clears the static popup.
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
    }


    // interactions

    @OnClick({ R.id.ll_lend_type_one, R.id.ll_lend_type_two, R.id.ll_lend_type_three, R.id.ll_lend_type_four })
    public void onLendTypeClick(View v) {
        // Maps each of the four entry views to a page id for the switcher; the fourth passes an
        // activity id instead of a radio-button id.
        switch (v.getId()) {
            case R.id.ll_lend_type_one:
                if (lendTypeListener != null)
                    lendTypeListener.switchPage(R.id.rb_lend_credit);
                break;
            case R.id.ll_lend_type_two:
                if (lendTypeListener != null)
                    lendTypeListener.switchPage(R.id.rb_lend_payroll);
                break;
            case R.id.ll_lend_type_three:
                if (lendTypeListener != null)
                    lendTypeListener.switchPage(R.id.rb_lend_beneficiary);
                break;
            case R.id.ll_lend_type_four:
                if (lendTypeListener != null)
                    lendTypeListener.switchPage(R.id.activity_lend_check);
                break;
            default:
                break;
        }
    }




    @OnClick({ R.id.ll_lend_call, R.id.ll_lend_im })
    public void onContactBarClick(View v) {
        switch (v.getId()) {
            case R.id.ll_lend_im:
                if (imEntity == null) {
                    return;
                }
                // the entity's fields are only read here, nothing is opened
                String identity = imEntity.getIdentity();
                imEntity.getExhibitionID();
                String nick = imEntity.getNick();
                String avatar = imEntity.getAvatar();
                if (!TextUtils.isEmpty(identity) && !TextUtils.isEmpty(nick)) {
                    TextUtils.isEmpty(avatar);
                }
                break;
            case R.id.ll_lend_call:
                // Shows a call dialog, which needs the host activity.
                DialogUtils.showCallDialog(getActivity());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.fl_cloudmall_credit_range, R.id.ll_partner_credit_range })
    public void onCreditRangeClick(View v) {
        // Keeps the two checkboxes and the two panels mutually exclusive, so exactly one panel is
        // visible after either click.
        switch (v.getId()) {
            case R.id.fl_cloudmall_credit_range:
                cloudmallCheckBox.setChecked(true);
                partnerCheckBox.setChecked(false);
                cloudmallWrapper.setVisibility(View.VISIBLE);
                partnerView.setVisibility(View.GONE);
                break;
            case R.id.ll_partner_credit_range:
                cloudmallCheckBox.setChecked(false);
                partnerCheckBox.setChecked(true);
                cloudmallWrapper.setVisibility(View.GONE);
                partnerView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.bt_item_lend_credit_enter)
    public void onEnterClick(View v) {
        Intent intent = new Intent(getContext(), LendRequestActivity.class);
        // The info list travels under the key extra_chat_avatar, and before the first load
        // completes infos is null and price is 0.
        intent.putParcelableArrayListExtra("extra_chat_avatar", infos);
        intent.putExtra("extra_data_protocol_url", protocolUrl);
        intent.putExtra("extra_data_price", price);
        // Request code 1; onActivityResult only passes the result up to its superclass.
        startActivityForResult(intent, 1);
    }


    // observer

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof EventCenter) {

        } else if (o instanceof RefreshEvent) {

        }
    }

}
