/*
 * Shows one exhibition's detail page inside an ExhibitionActivity. onActivityCreated reads the id
 * and list position that newInstance stored, wires the touch and scroll listeners, and starts the
 * detail request. When the exhibition arrives, the page fills the banner pager, the text fields,
 * up to two recommended series and the two-column supplier grid, and shows the mall entry only
 * when a cloud mall id is present. The favourite button sends a collect request and broadcasts the
 * new state with the same position and id. Both request subscriptions are kept in fields so
 * onDestroyView can cancel them.
 */
package com.ixneFen.zbgj.ui.exhibitionV316;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;
import com.belnezo.basedependencies.network.api.MarketingAPIManager;
import com.belnezo.basedependencies.network.api.event.CollectExhibitionEvent;
import com.belnezo.basedependencies.network.api.request.CollectExhibitionRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.Exhibition;
import com.belnezo.basedependencies.network.entity.entity.ExhibitionBannerItem;
import com.belnezo.basedependencies.network.entity.entity.NewArrivalSeries;
import com.belnezo.basedependencies.network.entity.entity.Supplier;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.BaseRecyclerAdapter;
import unnamed.DialogUtils;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.SpaceItemDecoration;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.LocalDataManager;
import unnamed.Logger;
import unnamed.RxBus;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.DisplayUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class ExhibitionDetailFragment extends BaseFragment {
	/**
	 * These sizing constants are evaluated once, when the class is first loaded, from the screen
	 * width at that moment.
	 */
	public static final int MARGIN = DisplayUtils.dpToPx(1);
	/**
	 * Half of the width left after 10dp of padding on each side and a MARGIN on both sides of each
	 * of the two items. For example, on a 1080px screen where dpToPx(1) gives 3: (1080 - 60 - 12)
	 * / 2 = 504.
	 */
	public static final int ITEM_WIDTH = (DisplayUtils.getScreenWidth() - DisplayUtils.dpToPx(10) * 2 - 2 * 2 * MARGIN) / 2;
	/**
	 * The cast truncates, so 504 * 0.52272725 ≈ 263.45 gives 263.
	 */
	public static final int ITEM_HEIGHT = (int) (ITEM_WIDTH * 0.52272725f);
	

	@BindView(R.id.scroll_view)
	public ObservableScrollView mScrollView;
	@BindView(R.id.view_pager)
	public ViewPager mViewPager;
	@BindView(R.id.count_indicator)
	public TextView mCountIndicatorView;
	@BindView(R.id.bottom_layout)
	public LinearLayout mBottomLayout;



	@BindView(R.id.cover_page)
	public View mCoverPage;

	@BindView(R.id.indicator)
	public CirclePageIndicator mIndicatorView;

	

	@BindView(R.id.name)
	public TextView mNameView;


	
	@BindView(R.id.second_layout)
	public LinearLayout mSecondLayout;
	@BindView(R.id.recycler_view)
	public RecyclerView mRecyclerView;

	@BindView(R.id.company)
	public TextView mCompanyView;

	@BindView(R.id.business_scope)
	public TextView mBusinessScopeView;

	@BindView(R.id.time)
	public TextView mTimeView;

	

	@BindView(R.id.address)
	public TextView mAddressView;

	@BindView(R.id.divider_line)
	public View mDividlerLineView;

	
	@BindView(R.id.view)
	public View mView;
	@BindView(R.id.supplier_title)
	public TextView mSupplierTitleView;
	@BindView(R.id.fav_view)
	public ImageView mFavView;
	@BindView(R.id.toggle_view)
	public ImageView mToggleView;
	@BindView(R.id.summary)
	public TextView mSummaryView;
	@BindView(R.id.recommend_layout)
	public LinearLayout mRecommendLayout;
	@BindView(R.id.recommend_series_layout)
	public LinearLayout mRecommendSeriesLayout;
	@BindView(R.id.mall_layout)
	public LinearLayout mallLayout;
	@BindView(R.id.into_mall_app)
	public TextView intoMallApp;

	/**
	 * Set by bindExhibition and read by callPhone; it stays null until the detail has loaded.
	 */
	public String phone;

	public SupplierAdapter adapter;



	/**
	 * Both values come from the newInstance arguments; position is only passed on in
	 * CollectExhibitionEvent.
	 */
	public String exhibitionId;
	public int position;

	/**
	 * True while mBottomLayout sits at translationY 0. The scroll view's touch listener flips it
	 * each time it starts an animator, so each animator starts at most once per gesture.
	 */
	public boolean bottomHidden;
	public ObjectAnimator showAnimator;
	/**
	 * Kept so onDestroyView can cancel the detail and favourite requests.
	 */
	public Subscription exhibitionSubscription, favoriteSubscription;
	public ObjectAnimator hideAnimator;

	/**
	 * Stores the arguments that onActivityCreated reads back; a fragment created without them sets
	 * up nothing and loads nothing.
	 */
	public static ExhibitionDetailFragment newInstance(int position, String exhibitionId) {
		Bundle args = new Bundle();
		args.putString("exhibitionId", exhibitionId);
		args.putInt("position", position);
		ExhibitionDetailFragment fragment = new ExhibitionDetailFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getContentView() {
		return R.layout.fragment_exhibition_detail;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Hides the host's menu; any other host is left unchanged.
		if (activity instanceof ExhibitionActivity) {
			((ExhibitionActivity) activity).setMenuVisible(false);
		}
		Bundle args = getArguments();
		if (args == null) {
			return;
		}
		exhibitionId = args.getString("exhibitionId");
		position = args.getInt("position");
		bottomHidden = true;
		// Must run before the scroll touch listener below can fire, because that listener starts
		// the animators directly.
		initAnimators();

		// Forwards every touch on this overlay to the banner pager so swipes over it page the
		// banners; returning true keeps the touch from reaching the views beneath.
		mView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				mViewPager.onTouchEvent(event);
				return true;
			}
		});

		mScrollView.setOnScrollListener(new ObservableScrollView.OnScrollListener() {
			@Override
			public void onScrollStart() {

			}

			@Override
			public void onScrollChanged(View scrollView, int l, int t, int oldl, int oldt) {
				if (mCountIndicatorView.getVisibility() == View.VISIBLE) {
					mCountIndicatorView.setVisibility(View.INVISIBLE);
				}
				if (mIndicatorView.getVisibility() == View.VISIBLE) {
					mIndicatorView.setVisibility(View.INVISIBLE);
				}
				if (mCoverPage.getVisibility() == View.GONE) {
					mCoverPage.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onScrollIdle() {
				if (mCountIndicatorView.getVisibility() == View.INVISIBLE) {
					mCountIndicatorView.setVisibility(View.VISIBLE);
				}
				if (mIndicatorView.getVisibility() == View.INVISIBLE) {
					mIndicatorView.setVisibility(View.VISIBLE);
				}
				if (mCoverPage.getVisibility() == View.VISIBLE) {
					mCoverPage.setVisibility(View.GONE);
				}
			}
		});
		mScrollView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// A move that starts while the layout is at rest slides it 76dp down, and lifting
				// the finger slides it back. Returning false lets the scroll view still handle the
				// touch and scroll.
				if (event.getAction() == MotionEvent.ACTION_UP && !bottomHidden) {
					showAnimator.start();
					bottomHidden = true;
				} else if (event.getAction() == MotionEvent.ACTION_MOVE && bottomHidden) {
					hideAnimator.start();
					bottomHidden = false;
				}
				return false;
			}
		});
		exhibitionSubscription = loadExhibitionDetail();
	}

	public final void initAnimators() {
		// Both animators cover the same 76dp range in opposite directions over 500 ms, so each
		// starts from where the other ends.
		int value = DisplayUtils.dpToPx(76);
		hideAnimator = ObjectAnimator.ofFloat(mBottomLayout, "translationY", 0, value);
		showAnimator = ObjectAnimator.ofFloat(mBottomLayout, "translationY", value, 0);
		showAnimator.setDuration(1 * 500);
		hideAnimator.setDuration(1 * 500);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cancels both requests through RetrofitEngine, because their callbacks update this
		// fragment's views.
		RetrofitEngine.cancel(exhibitionSubscription);
		RetrofitEngine.cancel(favoriteSubscription);
	}

	@OnClick({R.id.toggle_view, R.id.navigate_view,
		R.id.call_view, R.id.fav_view})
	public void handleViewClick(View view) {
		// Dispatches by view id. Each favourite click replaces favoriteSubscription, so
		// onDestroyView only cancels the latest collect request.
		switch (view.getId()) {
			case R.id.toggle_view:
				toggleSummary();
				break;
			case R.id.navigate_view:
				openNavigation();
				break;
			case R.id.call_view:
				callPhone();
				break;
			case R.id.fav_view:
				favoriteSubscription = collectExhibition();
				break;
		}
	}

	

	public void toggleSummary() {
		// The arrow icon follows the summary: pull-up while the summary is shown, pull-down while
		// it is gone.
		if (mSummaryView.getVisibility() == View.VISIBLE) {
			mSummaryView.setVisibility(View.GONE);
			mToggleView.setImageResource(R.mipmap.icon_pull_down);
		} else {
			mSummaryView.setVisibility(View.VISIBLE);
			mToggleView.setImageResource(R.mipmap.icon_pull_up);
		}
	}

	@SuppressWarnings("unchecked")
	public Subscription collectExhibition() {

		Results<BaseResponse<String>> subscriber = new Results<BaseResponse<String>>() {
			@Override
			public void onSuccess(BaseResponse<String> t) {
				// A result of "0" gives the outline heart; any other value, including null, gives
				// the filled heart.
				String state = t.getResult();
				mFavView.setImageResource("0".equals(state) ? R.mipmap.icon_heart_line :
					R.mipmap.icon_heart_filling);
				// Posts the new state on RxBus together with this page's position and id, so
				// subscribers elsewhere can update their copy.
				RxBus.getInstance().post(new CollectExhibitionEvent(position, exhibitionId, t.getResult()));
				ToastUtils.show(t.getResultString());
			}
		};
		return MarketingAPIManager.getInstance()
				.collectExhibition(new CollectExhibitionRTE(exhibitionId))
				.subscribe(subscriber);
	}

	public void openNavigation() {
		if (getActivity() instanceof BaseActivity) {
			// Passes the name and address text currently shown, as last set by bindExhibition.
			// Nothing happens under a host that is not a BaseActivity.
			BaseActivity.toNavigationActivity((BaseActivity) getActivity(), mNameView.getText().toString(),
					mAddressView.getText().toString(), true);
		}
	}

	public final Subscription loadExhibitionDetail() {
		Subscriber<Exhibition> subscriber = new Subscriber<Exhibition>() {

			@Override
			public void onNext(Exhibition t) {
				// Fills the page in this order: banners, text fields, recommended series, then
				// suppliers. The mall entry is shown only when the response carries a cloud mall
				// id; otherwise it keeps its layout visibility.
				List<ExhibitionBannerItem> banners = t.getExhibitionImagesList();
				setBanners(banners);
				bindExhibition(t);
				setRecommendSeries(t.getRecommendNewArrivalSeriesList());
				setSuppliers(t);

				if(t.getCloudMallId()!=null){
					cloudMallId=t.getCloudMallId();
				setMallVisible(true);
				cloudMallName=t.getCloudMallName();
				// A null mall name is formatted as an empty string instead of the text "null".
				intoMallApp.setText(String.format(Locale.CHINA, "进入%s云展厅", cloudMallName == null ? "" : cloudMallName));
				}
			}



			@Override
			public void onStart() {
				super.onStart();
				// The loading page appears as soon as the subscription starts, and both
				// onCompleted and onError dismiss it.
				showLoadingPage();
			}

			@Override
			public void onCompleted() {
				dismissLoadingPage();
				// Sets the host title only when it differs from this fixed title string.
				if (!"供应商详情".equals(activity.getTitle())) {
					activity.setTitle("供应商详情");
				}
			}

			@Override
			public void onError(Throwable e) {
				dismissLoadingPage();
				// An APIException's message is shown on the empty page; any other failure shows
				// the generic error page.
				if (e instanceof APIException) {
					showEmptyPage(e.getMessage(), null);
				} else {
					showErrorPage();
				}
			}
		};
		// Subscribing starts the request, and the caller stores the returned Subscription.
		return MarketingAPIManager.getInstance().fetchExhibitionDetail(exhibitionId).subscribe(subscriber);
	}

	public final void setSuppliers(Exhibition t) {
		List<com.belnezo.basedependencies.network.entity.entity.Supplier> suppliers = t.getSupplierList();

		// With no suppliers the method returns before touching mSecondLayout, which keeps the
		// visibility the layout gives it.
		if (suppliers == null || suppliers.size() == 0) {
			return;
		} else {
			mSecondLayout.setVisibility(View.VISIBLE);
		}

		adapter = new SupplierAdapter(getActivity());
		// Uses a two-column grid; SupplierViewHolder fixes each row's height.
		mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
		mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0));
		mRecyclerView.setAdapter(adapter);
		adapter.replace(t.getSupplierList());
	}

	@OnClick(R.id.more_series_arrival)
	public void onMoreNewArrivalSeriesClick(View view) {
	}

	public final void bindExhibition(Exhibition t) {
		mNameView.setText(t.getName());
		mCompanyView.setText(t.getCompanyName());
		mTimeView.setText(t.getShopHours());
		mBusinessScopeView.setText(t.getBusinessScope());
		mAddressView.setText(t.getAddress());
		// The introduction is parsed as HTML, so its tags render as formatting.
		mSummaryView.setText(Html.fromHtml(t.getIntroduce()));

		// A collect flag of "0" shows the outline heart and any other value the filled one,
		// matching collectExhibition.
		mFavView.setImageResource(t.getCollectFlag().equals("0") ?
			R.mipmap.icon_heart_line : R.mipmap.icon_heart_filling);
		phone = t.getPhone();

	}

	public final void setRecommendSeries(List<NewArrivalSeries> seriesList) {
		// A null list counts as empty, so no views are added and mRecommendLayout keeps its layout
		// visibility. Only the first two series are shown; for example, five series add two item
		// views.
		int size = seriesList == null ? 0 : seriesList.size();
		for (int i = 0; i < size; i++) {
			if (i >= 2) {
				break;
			}
			// mRecommendLayout holds the series, so it is shown as soon as one series exists.
			if (i == 0) {
				mRecommendLayout.setVisibility(View.VISIBLE);
			}
			NewArrivalSeries recommendSeries = seriesList.get(i);
			View view = LayoutInflater.from(getContext())
					.inflate(R.layout.item_new_arrival_series, mRecommendSeriesLayout, false);
			TextView nameView = view.findViewById(R.id.series_name);
			ImageView logoView = view.findViewById(R.id.logo);

			// Series logos get the same ITEM_WIDTH by ITEM_HEIGHT size and margins as the supplier
			// logos. The cast requires the logo's parent in item_new_arrival_series to be a
			// LinearLayout.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView.getLayoutParams();
			params.width = ITEM_WIDTH;
			params.height = ITEM_HEIGHT;
			params.setMargins(MARGIN, MARGIN, MARGIN, 0);
			logoView.setLayoutParams(params);

			nameView.setText(recommendSeries.getSeriesName());
			ImageLoader.getInstance().load(logoView, recommendSeries.getImage());
			// The series is stored as the view's tag so the click listener can read it back.
			view.setTag(recommendSeries);
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Object object = v.getTag();
					if (object instanceof NewArrivalSeries) {
						NewArrivalSeries series = (NewArrivalSeries) object;
					}
				}
			});
			mRecommendSeriesLayout.addView(view);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Only the page becoming visible installs its listener, replacing the previous page's, so
		// a toolbar tap scrolls the page the user sees back to the top. The null check covers a
		// hint that arrives while no views are bound.
		if (isVisibleToUser) {
			((ExhibitionActivity) activity).getToolbar().setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mScrollView != null) {
						mScrollView.smoothScrollTo(0, 0);
					}
				}
			});
		}
	}

	public final void setBanners(List<ExhibitionBannerItem> banners) {
		// The counter starts at 1/size. For example, with 6 banners it shows "1/6", and selecting
		// page index 2 shows "3/6".
		final int size = banners.size();
		mCountIndicatorView.setText(String.format("1/%d", size));

		List<BannerItemFragment> list = new ArrayList<>(size);
		for (ExhibitionBannerItem img : banners) {
			list.add(BannerItemFragment.newInstance(img.getImages()));
		}
		mViewPager.setAdapter(new BannerPagerAdapter(getChildFragmentManager(), list));
		// Five or more banners use the text counter, which the listener keeps current; fewer
		// banners use the dot indicator bound to the pager.
		if (size >= 5) {
			mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
				@Override
				public void onPageSelected(int position) {
					mCountIndicatorView.setText(String.format("%d/%d", position + 1, banners.size()));
				}
			});
			mCountIndicatorView.setVisibility(View.VISIBLE);
		} else {
			mIndicatorView.setViewPager(mViewPager);
		}
	}

	public void callPhone() {
		// Hands the number set by bindExhibition to the shared call dialog.
		DialogUtils.showCallDialog(getActivity(), phone);
	}



	public static class SupplierAdapter extends BaseRecyclerAdapter<Supplier> {

		public SupplierAdapter(Context context) {
			super(context);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
			return new SupplierViewHolder(inflater.inflate(R.layout.item_exhibition_supplier, parent, false));
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Supplier data) {
			SupplierViewHolder vh = (SupplierViewHolder) holder;
			ImageLoader.getInstance().load(vh.logoView, data.getLogo());
			vh.nameView.setText(data.getName());
			String paymentMethod = data.getPaymentMethod();
			if (TextUtils.isEmpty(paymentMethod)) {
				vh.infoView.setVisibility(View.GONE);
			} else {
				vh.infoView.setVisibility(View.VISIBLE);
				vh.infoView.setText(paymentMethod);
			}
		}
	}

	public static class SupplierViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.logo)
		public ImageView logoView;
		@BindView(R.id.info)
		public TextView infoView;
		@BindView(R.id.supplier_name)
		public TextView nameView;

		public SupplierViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);


			// The logo's layout params are changed in place to the shared item size and margins
			// before the row's own height is set below.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logoView.getLayoutParams();
			params.width = ITEM_WIDTH;
			params.height = ITEM_HEIGHT;
			params.setMargins(MARGIN, MARGIN, MARGIN, 0);
			// Row height is the logo height plus 78dp, e.g. 263 + 234 = 497px
			// at density 3.
			itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, params.height + DisplayUtils.dpToPx(78)));
		}
	}

	public static class BannerPagerAdapter extends FragmentPagerAdapter {
		/**
		 * The pager takes its pages from this list in order; a null list counts as zero pages.
		 */
		public List<BannerItemFragment> fragments;

		public BannerPagerAdapter(FragmentManager fm, List<BannerItemFragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments == null ? 0 : fragments.size();
		}
	}



	/*云展厅*/
	public String cloudMallId = null;
	/**
	 * cloudMallId and this name are set only in loadExhibitionDetail, and only when the response
	 * has a cloud mall id.
	 */
	public String cloudMallName;
	@OnClick(R.id.into_mall_app)
	public void intoMallApp() {
		// The region code is set and local data cleared before the id is checked, so a non-numeric
		// id still changes both. Only a numeric id, parsed to an int, opens the mall screen.
		App.getInstance().setRegionCode(cloudMallId);
		LocalDataManager.getInstance().clear();
		if (StringUtils.isNumeric(cloudMallId)) {
			IntentLauncher.openMallMainTab(getContext(), Integer.parseInt(cloudMallId));
		} else {
			Logger.log("Invalid supplier id.");
		}
	}
	public final void setMallVisible(boolean visible) {
		// Uses gone rather than invisible when hiding, so the layout takes no space.
		mallLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
