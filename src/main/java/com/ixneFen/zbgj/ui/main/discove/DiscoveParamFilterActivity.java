/*
 * Shows a filter screen that slides up from the bottom. Its option groups come from the server,
 * and the current picks live in five shared lists: category, area, moment, brand and output. On
 * create the lists are seeded from the launching Intent. The "extra_data_from" extra then picks
 * one of four request families, which loads the groups, renders them into the container and
 * fetches a count text shown on the confirm button. Each tap on an option edits the matching list,
 * rebuilds that group's view in place and requests a fresh count. Clear resets the lists to the
 * server's defaults, while confirm and close return all five lists to the caller.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Slide;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.DiscoveFilterCountRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DialogTitle;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Observable;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;

/**
 * 发现列表筛选条件窗口页面
 */
@DialogTitle("筛选")
public class DiscoveParamFilterActivity extends BaseActivity {

	/**
	 * Holds one view per rendered group, each tagged with its DiscoveNewParamRPE; onConditionClick
	 * finds the group to rebuild by reading those tags back.
	 */
	@BindView(R.id.ll_items_layout)
	public LinearLayout			container;
	/**
	 * Clear label whose text color updateClearColor switches between the hint color and the normal
	 * color.
	 */
	@BindView(R.id.tv_clear)
	public TextView				clear;
	/**
	 * Shows the count description returned by the server; its parent bar is hidden whenever that
	 * description is empty or null.
	 */
	@BindView(R.id.tv_confirm)
	public TextView				confirm;
	/**
	 * Collects every request subscription so onDestroy can hand them all to RetrofitEngine.cancel;
	 * it is created in afterCreateView before the first load is added.
	 */
	public CompositeSubscription subscriptions;
	/**
	 * Value of the "extra_data_from" extra; it chooses the request family for the first load and
	 * for every later count request. Any other value, including null, loads nothing.
	 */
	public String fromSource = null;
	
	/**
	 * Last group list received from the server. It stays null until a load emits, and clear and
	 * option taps return early while it is null.
	 */
	public ArrayList<DiscoveNewParamRPE> paramList;
	/**
	 * Current picks per group type. These lists are never null after afterCreateView and are
	 * shared by the views, the count requests and the result Intent. They are cleared and refilled
	 * in place, so the same list objects last for the activity's life.
	 */
	public ArrayList<DiscoveNewParamRPE.Value> categoryValues;
	public ArrayList<DiscoveNewParamRPE.Value> cityValues;
	public ArrayList<DiscoveNewParamRPE.Value> momentValues;
	public ArrayList<DiscoveNewParamRPE.Value> brandValues;
	/**
	 * Picks of the "output" group; onConditionClick keeps at most one value here after any tap.
	 */
	public ArrayList<DiscoveNewParamRPE.Value> contentValues;
	
	/**
	 * Stores the group list, empties the container and adds one view per group that has a known
	 * type and at least one value. A selection list is seeded from the server's isSelected flags
	 * only while it is still empty, so picks passed in through the Intent win: if the caller sent
	 * one city, the server's preselected cities are ignored. Output groups use the row view; the
	 * other four types use the chip view.
	 */
	private void renderNewParams(ArrayList<DiscoveNewParamRPE> datas) {
		paramList = datas;
		// Removing old views first keeps the container at one view per group if rendering runs
		// again.
		container.removeAllViews();
		if(ListUtils.size(datas) > 0) {
			for (DiscoveNewParamRPE data : datas) {
				if("category".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(categoryValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) categoryValues.add(value);
						}
					}
					// A null view makes createParamGroupView inflate a fresh layout; true gives
					// the collapsed start height to groups with more than seven values.
					View category_layout = createParamGroupView(null, data, true);
					container.addView(category_layout);
				} else if("area".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(cityValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) cityValues.add(value);
						}
					}
					View area_layout = createParamGroupView(null, data, true);
					container.addView(area_layout);
				} else if("moment".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(momentValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) momentValues.add(value);
						}
					}
					View moment_layout = createParamGroupView(null, data, true);
					container.addView(moment_layout);
				} else if("brand".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(brandValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) brandValues.add(value);
						}
					}
					View brand_layout = createParamGroupView(null, data, true);
					container.addView(brand_layout);
				} else if("output".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(contentValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) contentValues.add(value);
						}
					}
					// Output groups get the row view, which shows a check icon per value instead
					// of chips.
					View brand_layout = createOutputGroupView(null, data);
					container.addView(brand_layout);
				}
			}
		}
	}
	
	/**
	 * Builds the count request from the field lists rather than from its argument. It must
	 * therefore run after renderNewParams has seeded them, which loadNewParams ensures by calling
	 * it from flatMap after doOnNext.
	 */
	private Observable<DiscoveFilterCountRPE> newCountOnParams(ArrayList<DiscoveNewParamRPE> paramDatas) {
		ArrayList<String> categorys = DiscoveNewParamRPE.convertTypeList(categoryValues);
		ArrayList<String> cities = DiscoveNewParamRPE.convertTypeList(cityValues);
		ArrayList<String> moments = DiscoveNewParamRPE.convertTypeList(momentValues);
		ArrayList<String> brands = DiscoveNewParamRPE.convertTypeList(brandValues);
		ArrayList<String> contents = DiscoveNewParamRPE.convertTypeList(contentValues);
		return fetchNewFilterCount(categorys, cities, moments, brands, contents);
	}
	
	/**
	 * Pass-through to the shared API manager for this family's count text; each argument is one
	 * group's picks after convertTypeList.
	 */
	public final Observable<DiscoveFilterCountRPE> fetchNewFilterCount(ArrayList<String> category, ArrayList<String> city, 
			ArrayList<String> moment, ArrayList<String> brand, ArrayList<String> content){
		return V3ProjectAPIManager.getInstance().fetchDiscoveNewFilterCount(category, city, moment, brand, content);
	}
	
	/**
	 * Requests this family's group definitions from the shared API manager.
	 */
	public final Observable<ArrayList<DiscoveNewParamRPE>> fetchNewParams(){
		return V3ProjectAPIManager.getInstance().fetchDiscoveNewParamData();
	}
	
	/**
	 * Chains the group request and the count request. doOnNext renders the groups and seeds the
	 * selection lists, flatMap then sends the count request built from those lists, and the
	 * subscriber puts the returned description on confirm. A failure in either request reaches
	 * onError. The caller stores the returned Subscription in subscriptions.
	 */
	public final Subscription loadNewParams() {
		return fetchNewParams().doOnNext(datas -> renderNewParams(datas)).flatMap(data -> {
			return newCountOnParams(data);
		}).subscribe(new Subscriber<DiscoveFilterCountRPE>(){

			// Nothing to do on completion; the screen is updated in onNext.
			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				// Hiding the indicator on failure as well keeps it from staying on screen when a
				// request fails.
				dismissLoading();
				Logger.error(e);
			}

			@Override
			public void onNext(DiscoveFilterCountRPE data) {
				// Ends the loading started in onStart. It then hides the whole confirm bar (the
				// button's parent) when the description is empty or null; otherwise it shows the
				// bar with that text.
				dismissLoading();
				((View) confirm.getParent()).setVisibility(TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE);
				confirm.setText(data.getDesc());
			}
			
			// Runs when subscribe is called, before either request answers, so the loading
			// indicator covers the whole chain.
			@Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
			
		});
	}
	
	/**
	 * Sends only the count request for the current picks, after clear or after an option tap.
	 * Unlike loadNewParams it shows no loading indicator at start, yet it still calls
	 * dismissLoading on a result or an error.
	 */
	public final Subscription subscribeNewCount() {
		ArrayList<String> category = DiscoveNewParamRPE.convertTypeList(categoryValues);
		ArrayList<String> city = DiscoveNewParamRPE.convertTypeList(cityValues);
		ArrayList<String> moment = DiscoveNewParamRPE.convertTypeList(momentValues);
		ArrayList<String> brand = DiscoveNewParamRPE.convertTypeList(brandValues);
		ArrayList<String> content = DiscoveNewParamRPE.convertTypeList(contentValues);
		
		return fetchNewFilterCount(category, city, moment, brand, content).subscribe(new Subscriber<DiscoveFilterCountRPE>(){

			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				Logger.error(e);
				dismissLoading();
			}

			@Override
			public void onNext(DiscoveFilterCountRPE data) {
				dismissLoading();
				((View) confirm.getParent()).setVisibility(TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE);
				confirm.setText(data.getDesc());
			}

			// Only the default setup; these count refreshes show no loading indicator.
			@Override
            public void onStart() {
                super.onStart();
                
            }
			
		});
	}
	
	/**
	 * Same rendering as renderNewParams for the distance family, used when fromSource is "wallet"
	 * or "localNearBy". The seeding from isSelected and the choice of view per type are identical.
	 */
	private void renderDistanceParams(ArrayList<DiscoveNewParamRPE> datas) {
		paramList = datas;
		container.removeAllViews();
		if(ListUtils.size(datas) > 0) {
			for (DiscoveNewParamRPE data : datas) {
				if("category".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(categoryValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) categoryValues.add(value);
						}
					}
					View category_layout = createParamGroupView(null, data, true);
					container.addView(category_layout);
				} else if("area".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(cityValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) cityValues.add(value);
						}
					}
					View area_layout = createParamGroupView(null, data, true);
					container.addView(area_layout);
				} else if("moment".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(momentValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) momentValues.add(value);
						}
					}
					View moment_layout = createParamGroupView(null, data, true);
					container.addView(moment_layout);
				} else if("brand".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(brandValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) brandValues.add(value);
						}
					}
					View brand_layout = createParamGroupView(null, data, true);
					container.addView(brand_layout);
				} else if("output".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(contentValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) contentValues.add(value);
						}
					}
					View brand_layout = createOutputGroupView(null, data);
					container.addView(brand_layout);
				}
			}
		}
	}
	
	/**
	 * Builds the distance count request from the field lists that renderDistanceParams has just
	 * seeded; the argument is not read.
	 */
	private Observable<DiscoveFilterCountRPE> distanceCountOnParams(ArrayList<DiscoveNewParamRPE> paramDatas) {
		ArrayList<String> categorys = DiscoveNewParamRPE.convertTypeList(categoryValues);
		ArrayList<String> cities = DiscoveNewParamRPE.convertTypeList(cityValues);
		ArrayList<String> moments = DiscoveNewParamRPE.convertTypeList(momentValues);
		ArrayList<String> brands = DiscoveNewParamRPE.convertTypeList(brandValues);
		ArrayList<String> contents = DiscoveNewParamRPE.convertTypeList(contentValues);
		return fetchDistanceFilterCount(categorys, cities, moments, brands, contents);
	}
	
	/**
	 * Pass-through to the API manager's distance-family count request.
	 */
	public final Observable<DiscoveFilterCountRPE> fetchDistanceFilterCount(ArrayList<String> category, ArrayList<String> city, ArrayList<String> moment, ArrayList<String> brand, ArrayList<String> content){
		return V3ProjectAPIManager.getInstance().fetchDiscoveDistanceFilterCount(category, city, moment, brand, content);
	}
	
	/**
	 * Requests the distance family's group definitions.
	 */
	public final Observable<ArrayList<DiscoveNewParamRPE>> fetchDistanceParams(){
		return V3ProjectAPIManager.getInstance().fetchDiscoveDistanceParamData();
	}
	
	/**
	 * Same chain as loadNewParams with the distance requests: it renders and seeds in doOnNext and
	 * counts in flatMap, and the loading indicator shows from onStart until onNext or onError.
	 */
	public final Subscription loadDistanceParams() {
		return fetchDistanceParams().doOnNext(datas -> renderDistanceParams(datas)).flatMap(data -> {
			return distanceCountOnParams(data);
		}).subscribe(new Subscriber<DiscoveFilterCountRPE>(){

			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				dismissLoading();
				Logger.error(e);
			}

			@Override
			public void onNext(DiscoveFilterCountRPE data) {
				dismissLoading();
				((View) confirm.getParent()).setVisibility(TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE);
				confirm.setText(data.getDesc());
			}
			
			@Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
			
		});
	}
	
	/**
	 * Count-only request for the distance family, sent after clear or an option tap, with no
	 * loading indicator at start.
	 */
	public final Subscription subscribeDistanceCount() {
		ArrayList<String> category = DiscoveNewParamRPE.convertTypeList(categoryValues);
		ArrayList<String> city = DiscoveNewParamRPE.convertTypeList(cityValues);
		ArrayList<String> moment = DiscoveNewParamRPE.convertTypeList(momentValues);
		ArrayList<String> brand = DiscoveNewParamRPE.convertTypeList(brandValues);
		ArrayList<String> content = DiscoveNewParamRPE.convertTypeList(contentValues);
		
		return fetchDistanceFilterCount(category, city, moment, brand, content).subscribe(new Subscriber<DiscoveFilterCountRPE>(){

			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				Logger.error(e);
				dismissLoading();
			}

			@Override
			public void onNext(DiscoveFilterCountRPE data) {
				dismissLoading();
				((View) confirm.getParent()).setVisibility(TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE);
				confirm.setText(data.getDesc());
			}

			@Override
            public void onStart() {
                super.onStart();
                
            }
			
		});
	}
	
	/**
	 * Same rendering as renderNewParams for the suggest family, chosen when fromSource is
	 * "suggest_discover".
	 */
	private void renderSuggestParams(ArrayList<DiscoveNewParamRPE> datas) {
		paramList = datas;
		container.removeAllViews();
		if(ListUtils.size(datas) > 0) {
			for (DiscoveNewParamRPE data : datas) {
				if("category".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(categoryValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) categoryValues.add(value);
						}
					}
					View category_layout = createParamGroupView(null, data, true);
					container.addView(category_layout);
				} else if("area".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(cityValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) cityValues.add(value);
						}
					}
					View area_layout = createParamGroupView(null, data, true);
					container.addView(area_layout);
				} else if("moment".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(momentValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) momentValues.add(value);
						}
					}
					View moment_layout = createParamGroupView(null, data, true);
					container.addView(moment_layout);
				} else if("brand".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(brandValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) brandValues.add(value);
						}
					}
					View brand_layout = createParamGroupView(null, data, true);
					container.addView(brand_layout);
				} else if("output".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(contentValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) contentValues.add(value);
						}
					}
					View brand_layout = createOutputGroupView(null, data);
					container.addView(brand_layout);
				}
			}
		}
	}
	
	/**
	 * Builds the suggest count request from the field lists after renderSuggestParams has seeded
	 * them; the argument is not read.
	 */
	private Observable<DiscoveFilterCountRPE> suggestCountOnParams(ArrayList<DiscoveNewParamRPE> paramDatas) {
		ArrayList<String> categorys = DiscoveNewParamRPE.convertTypeList(categoryValues);
		ArrayList<String> cities = DiscoveNewParamRPE.convertTypeList(cityValues);
		ArrayList<String> moments = DiscoveNewParamRPE.convertTypeList(momentValues);
		ArrayList<String> brands = DiscoveNewParamRPE.convertTypeList(brandValues);
		ArrayList<String> contents = DiscoveNewParamRPE.convertTypeList(contentValues);
		return fetchSuggestFilterCount(categorys, cities, moments, brands, contents);
	}
	
	/**
	 * Pass-through to the API manager's suggest-family count request.
	 */
	public final Observable<DiscoveFilterCountRPE> fetchSuggestFilterCount(ArrayList<String> category, ArrayList<String> city, ArrayList<String> moment, ArrayList<String> brand, ArrayList<String> content){
		return V3ProjectAPIManager.getInstance().fetchDiscoveSuggestFilterCount(category, city, moment, brand, content);
	}
	
	/**
	 * Requests the suggest family's group definitions.
	 */
	public final Observable<ArrayList<DiscoveNewParamRPE>> fetchSuggestParams(){
		return V3ProjectAPIManager.getInstance().fetchDiscoveSuggestParamData();
	}
	
	/**
	 * Same render-then-count chain as loadNewParams, using the suggest requests.
	 */
	public final Subscription loadSuggestParams() {
		return fetchSuggestParams().doOnNext(datas -> renderSuggestParams(datas)).flatMap(data -> {
			return suggestCountOnParams(data);
		}).subscribe(new Subscriber<DiscoveFilterCountRPE>(){

			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				dismissLoading();
				Logger.error(e);
			}

			@Override
			public void onNext(DiscoveFilterCountRPE data) {
				dismissLoading();
				((View) confirm.getParent()).setVisibility(TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE);
				confirm.setText(data.getDesc());
			}
			
			@Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
			
		});
	}
	
	/**
	 * Count-only request for the suggest family, with no loading indicator at start.
	 */
	public final Subscription subscribeSuggestCount() {
		ArrayList<String> category = DiscoveNewParamRPE.convertTypeList(categoryValues);
		ArrayList<String> city = DiscoveNewParamRPE.convertTypeList(cityValues);
		ArrayList<String> moment = DiscoveNewParamRPE.convertTypeList(momentValues);
		ArrayList<String> brand = DiscoveNewParamRPE.convertTypeList(brandValues);
		ArrayList<String> content = DiscoveNewParamRPE.convertTypeList(contentValues);
		
		return fetchSuggestFilterCount(category, city, moment, brand, content).subscribe(new Subscriber<DiscoveFilterCountRPE>(){

			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				Logger.error(e);
				dismissLoading();
			}

			@Override
			public void onNext(DiscoveFilterCountRPE data) {
				dismissLoading();
				((View) confirm.getParent()).setVisibility(TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE);
				confirm.setText(data.getDesc());
			}

			@Override
            public void onStart() {
                super.onStart();
                
            }
			
		});
	}
	
	/**
	 * Same rendering for the family used by both "fenglin_partner_rich" and
	 * "fenglin_partner_simple"; nothing below treats those two sources differently.
	 */
	private void renderFenglinParams(ArrayList<DiscoveNewParamRPE> datas) {
		paramList = datas;
		container.removeAllViews();
		if(ListUtils.size(datas) > 0) {
			for (DiscoveNewParamRPE data : datas) {
				if("category".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(categoryValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) categoryValues.add(value);
						}
					}
					View category_layout = createParamGroupView(null, data, true);
					container.addView(category_layout);
				} else if("area".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(cityValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) cityValues.add(value);
						}
					}
					View area_layout = createParamGroupView(null, data, true);
					container.addView(area_layout);
				} else if("moment".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(momentValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) momentValues.add(value);
						}
					}
					View moment_layout = createParamGroupView(null, data, true);
					container.addView(moment_layout);
				} else if("brand".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(brandValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) brandValues.add(value);
						}
					}
					View brand_layout = createParamGroupView(null, data, true);
					container.addView(brand_layout);
				} else if("output".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
					if(contentValues.isEmpty()) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) contentValues.add(value);
						}
					}
					View brand_layout = createOutputGroupView(null, data);
					container.addView(brand_layout);
				}
			}
		}
	}
	
	/**
	 * Builds the fenglin count request from the field lists after renderFenglinParams has seeded
	 * them; the argument is not read.
	 */
	private Observable<DiscoveFilterCountRPE> fenglinCountOnParams(ArrayList<DiscoveNewParamRPE> paramDatas) {
		ArrayList<String> categorys = DiscoveNewParamRPE.convertTypeList(categoryValues);
		ArrayList<String> cities = DiscoveNewParamRPE.convertTypeList(cityValues);
		ArrayList<String> moments = DiscoveNewParamRPE.convertTypeList(momentValues);
		ArrayList<String> brands = DiscoveNewParamRPE.convertTypeList(brandValues);
		ArrayList<String> contents = DiscoveNewParamRPE.convertTypeList(contentValues);
		return fetchFenglinFilterCount(categorys, cities, moments, brands, contents);
	}
	
	/**
	 * Pass-through to the API manager's fenglin count request.
	 */
	public final Observable<DiscoveFilterCountRPE> fetchFenglinFilterCount(ArrayList<String> category, ArrayList<String> city, 
			ArrayList<String> moment, ArrayList<String> brand, ArrayList<String> content){
		return V3ProjectAPIManager.getInstance().fetchFenglinPartnerFilterCount(category, city, moment, brand, content);
	}
	
	/**
	 * Requests the fenglin family's group definitions.
	 */
	public final Observable<ArrayList<DiscoveNewParamRPE>> fetchFenglinParams(){
		return V3ProjectAPIManager.getInstance().fetchFenglinPartnerParamData();
	}
	
	/**
	 * Same render-then-count chain as loadNewParams, using the fenglin requests.
	 */
	public final Subscription loadFenglinParams() {
		return fetchFenglinParams().doOnNext(datas -> renderFenglinParams(datas)).flatMap(data -> {
			return fenglinCountOnParams(data);
		}).subscribe(new Subscriber<DiscoveFilterCountRPE>(){

			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				dismissLoading();
				Logger.error(e);
			}

			@Override
			public void onNext(DiscoveFilterCountRPE data) {
				dismissLoading();
				((View) confirm.getParent()).setVisibility(TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE);
				confirm.setText(data.getDesc());
			}
			
			@Override
            public void onStart() {
                super.onStart();
                showLoading();
            }
			
		});
	}
	
	/**
	 * Count-only request for the fenglin family, with no loading indicator at start.
	 */
	public final Subscription subscribeFenglinCount() {
		ArrayList<String> category = DiscoveNewParamRPE.convertTypeList(categoryValues);
		ArrayList<String> city = DiscoveNewParamRPE.convertTypeList(cityValues);
		ArrayList<String> moment = DiscoveNewParamRPE.convertTypeList(momentValues);
		ArrayList<String> brand = DiscoveNewParamRPE.convertTypeList(brandValues);
		ArrayList<String> content = DiscoveNewParamRPE.convertTypeList(contentValues);
		
		return fetchFenglinFilterCount(category, city, moment, brand, content).subscribe(new Subscriber<DiscoveFilterCountRPE>(){

			@Override
			public void onCompleted() {
				
			}

			@Override
			public void onError(Throwable e) {
				Logger.error(e);
				dismissLoading();
			}

			@Override
			public void onNext(DiscoveFilterCountRPE data) {
				dismissLoading();
				((View) confirm.getParent()).setVisibility(TextUtils.isEmpty(data.getDesc()) ? View.GONE : View.VISIBLE);
				confirm.setText(data.getDesc());
			}

			@Override
            public void onStart() {
                super.onStart();
                
            }
			
		});
	}
	
	/**
	 * Builds or rebuilds the row list for a group. With a null updateView it inflates a new
	 * layout; otherwise it reuses the given view and replaces its rows, which is how
	 * onConditionClick refreshes a group in place. Each row shows the value's name, plus the
	 * selected or normal icon depending on whether containsCondition finds the value's type in the
	 * group's selection list.
	 */
	public final View createOutputGroupView(View updateView, DiscoveNewParamRPE discovNewParamRPE){
		LayoutInflater inflater = LayoutInflater.from(this);
		if(null == updateView) {
			updateView = inflater.inflate(R.layout.item_discove_param_output_view, null, false);
		} 
		updateView.setTag(discovNewParamRPE);
		// The cast requires the inflated root, or any view passed in, to be a LinearLayout;
		// anything else throws ClassCastException.
		ViewGroup layout = (LinearLayout)updateView;
		
		String parent_type = discovNewParamRPE.getType();
		// Points at the selection list for the group type. An unknown type leaves it null, and
		// every row then gets the normal icon.
		ArrayList<DiscoveNewParamRPE.Value> globleOutput = null;
		if("category".equals(parent_type)) {
			globleOutput = categoryValues;
		} else if("area".equals(parent_type)) {
			globleOutput = cityValues;
		} else if("moment".equals(parent_type)) {
			globleOutput = momentValues;
		} else if("brand".equals(parent_type)) {
			globleOutput = brandValues;
		} else if("output".equals(parent_type)) {
			globleOutput = contentValues;
		}
		
		ArrayList<DiscoveNewParamRPE.Value> listValue = discovNewParamRPE.getValues();
		// Existing rows are removed so a rebuild does not append duplicates.
		layout.removeAllViews();
		// Each row is 50dp tall, converted to pixels for this screen's density.
		int height = DensityUtils.dp2px(this, 50);
		LinearLayout.LayoutParams lp_output = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
		if(ListUtils.size(listValue) > 0) {
			for (DiscoveNewParamRPE.Value value : listValue) {
				//父节点类型信息 -- 用于筛选
				value.setLocalParentType(parent_type);
				
				View child = inflater.inflate(R.layout.item_discove_param_output_child_view, null, false);
				TextView tv = (TextView)child.findViewById(R.id.tv_name);
				ImageView iv = (ImageView)child.findViewById(R.id.iv_flag);
				tv.setText(value.getName());
				String flag_selected = value.getType();
				// A null group list short-circuits to the normal icon before containsCondition is
				// called.
				iv.setImageResource(null != globleOutput && DiscoveNewParamRPE.containsCondition(globleOutput, flag_selected, false) ? R.mipmap.ic_selected : R.mipmap.ic_select_normal);
				
				// The value becomes the row's tag so onConditionClick can read it back.
				child.setTag(value);
				child.setOnClickListener((view)->{
					onConditionClick(view);
				});
				layout.addView(child, lp_output);
			}
		}
		
		return updateView;
	}
	
	/**
	 * 生成筛选项视图
	 */
	public final View createParamGroupView(View updateView, DiscoveNewParamRPE discovNewParamRPE, boolean needClick) {
		// Fills one group's chip area with a TextView per value, reusing updateView when given and
		// inflating a new layout when it is null. Chips found in the group's selection list get
		// the highlight color and background. needClick true sets the collapsed start state;
		// false, passed when onConditionClick rebuilds a group, shows every chip with the collapse
		// label.
		LayoutInflater inflater = LayoutInflater.from(this);
		if (null == updateView) {
			updateView = inflater.inflate(R.layout.item_discove_param_group_view, null, false);
		}
		TextView text_title = updateView.findViewById(R.id.tv_title);
		FrameLayout frame_layout = (FrameLayout)updateView.findViewById(R.id.fl_item_content_view);
		FlexboxLayout flexbox_layout = updateView.findViewById(R.id.tfl_flag_group);
		TextView text_expand = updateView.findViewById(R.id.tv_expand);
		updateView.setTag(discovNewParamRPE);
		
		text_title.setText(discovNewParamRPE.getName());
		
		String parent_type = discovNewParamRPE.getType();
		ArrayList<DiscoveNewParamRPE.Value> globleOutput = null;
		// The expand label is reset to visible on every call because the view may be reused; only
		// the moment group hides it below.
		text_expand.setVisibility(View.VISIBLE);
		if("category".equals(parent_type)) {
			globleOutput = categoryValues;
		} else if("area".equals(parent_type)) {
			globleOutput = cityValues;
		} else if("moment".equals(parent_type)) {
			globleOutput = momentValues;
			text_expand.setVisibility(View.GONE);//moment 类型不显示展开
		} else if("brand".equals(parent_type)) {
			globleOutput = brandValues;
		} else if("output".equals(parent_type)) {
			globleOutput = contentValues;
		}
		
		// Old chips are removed before re-adding, so a rebuild in place keeps one chip per value.
		flexbox_layout.removeAllViews();
		// Chip text is 14 in TextView's default unit, scaled pixels. The other sizes are dp
		// converted to pixels: 40 for chip height, 16 for side padding and 104 for the collapsed
		// frame height.
		final int TEXT_SIZE_FLEXBOX = 14;
		final int NEED_HEIGHT_FLEXBOX = DensityUtils.dp2px(this, 40);
		final int HPADDING_FLEXBOX = DensityUtils.dp2px(this, 16);
		final int SHEIGHT_FLEXBOX = DensityUtils.dp2px(this, 104);

		int child_color_selected = ContextCompat.getColor(this, R.color.color_ff2443);
		int child_color_normal = ContextCompat.getColor(this, R.color.main_text_color_1);

		ArrayList<DiscoveNewParamRPE.Value> listValue = discovNewParamRPE.getValues();
		if(ListUtils.size(listValue) > 0) {
			// One LayoutParams object is shared by all chips of this group.
			FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(
	                ViewGroup.LayoutParams.WRAP_CONTENT,
	                NEED_HEIGHT_FLEXBOX);
	        for (DiscoveNewParamRPE.Value value : listValue) {
	        	//父节点类型信息 -- 用于筛选
				value.setLocalParentType(parent_type);
				
	        	TextView tv = new TextView(this);
	        	tv.setTextSize(TEXT_SIZE_FLEXBOX);
	        	tv.setGravity(Gravity.CENTER);
	        	tv.setPadding(HPADDING_FLEXBOX, 0, HPADDING_FLEXBOX, 0);
	        	tv.setText(value.getName());
	        	tv.setTag(value);
	        	
				// With a null group list no chip is highlighted.
				boolean flag = null != globleOutput && DiscoveNewParamRPE.containsCondition(globleOutput, value.getType(), false);
				tv.setTextColor(flag ? child_color_selected : child_color_normal);
				tv.setBackgroundResource(flag ? R.drawable.discove_homepage_param_bg_flag_selected : R.drawable.discove_homepage_param_bg_flag_selected_no);
	        	
	        	tv.setOnClickListener((view)->{
	        		onConditionClick(view);
	        	});
				
	        	flexbox_layout.addView(tv, layoutParams);
	    	}
	    
	        // Example: a group with 9 values and needClick true gets a 104dp frame and the label
	        // "查看全部". With 7 values or fewer and needClick true, the frame wraps its chips.
	        // needClick false always wraps and shows "收起全部".
	        ViewGroup.LayoutParams layoutParams_frame = frame_layout.getLayoutParams();
	        if(needClick) {
	        	layoutParams_frame.height = null != globleOutput && listValue.size() > 7 ? SHEIGHT_FLEXBOX : FrameLayout.LayoutParams.WRAP_CONTENT;
	        	text_expand.setText("查看全部");
	        } else {
	        	layoutParams_frame.height = FrameLayout.LayoutParams.WRAP_CONTENT;
	        	text_expand.setText("收起全部");
	        }
			frame_layout.setLayoutParams(layoutParams_frame);
			
	        // The listener captures this group's frame, label and values, so each tap toggles only
	        // this group.
	        text_expand.setOnClickListener((view)->{
				toggleExpand(frame_layout, text_expand, listValue, SHEIGHT_FLEXBOX, view);
			});
	    }
		
		
		return updateView;
	}
	
	/**
	 * Switches a group between collapsed and expanded, keeping that state only in the label text.
	 * From "查看全部" it lets the frame wrap its content and shows "收起全部". From "收起全部" it returns to
	 * the collapsed pixel height when there are more than seven values. Any other label text
	 * leaves the height unchanged and only reapplies the current params.
	 */
	public static void toggleExpand(FrameLayout frame_layout, TextView text_expand, ArrayList<DiscoveNewParamRPE.Value> listValue, int SHEIGHT_FLEXBOX, View view) {
		ViewGroup.LayoutParams layoutParams_frame = frame_layout.getLayoutParams();
		String text = text_expand.getText().toString();
		if("查看全部".equals(text)){
			layoutParams_frame.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        	text_expand.setText("收起全部");
		} else if("收起全部".equals(text)){
			layoutParams_frame.height = listValue.size() > 7 ? SHEIGHT_FLEXBOX : FrameLayout.LayoutParams.WRAP_CONTENT;
        	text_expand.setText("查看全部");
		}
		// Reassigning the params is what makes the view lay out again; changing the height field
		// alone would not show on screen.
		frame_layout.setLayoutParams(layoutParams_frame);	
	}
	
	/**
	 * 设置过场动画
	 */
	public final void setupSlideTransition() {
		// Makes the window enter by sliding up from the bottom edge over 400 ms, slowing down as
		// it arrives.
		final Slide slide = new Slide();

		long DURATION = 400L;
		slide.setDuration(DURATION);
		slide.setInterpolator(new DecelerateInterpolator());
		slide.setSlideEdge(Gravity.BOTTOM);

		// No return transition is set, so finishAfterTransition on close or confirm plays this
		// slide in reverse.
		getWindow().setEnterTransition(slide);
	}
	
	/**
	 * Seeds the five selection lists from the Intent, then starts the load that matches
	 * fromSource.
	 */
	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);
		
		setupSlideTransition();
		
		// getParcelableArrayListExtra returns null when the caller sent no list under that key, so
		// each missing list is replaced with a new empty one below. Every later method relies on
		// these lists being non-null.
		categoryValues = getIntent().getParcelableArrayListExtra("extra_data_list_category");
		cityValues = getIntent().getParcelableArrayListExtra("extra_data_list_city");
		momentValues = getIntent().getParcelableArrayListExtra("extra_data_list_moment");
		brandValues = getIntent().getParcelableArrayListExtra("extra_data_list_brand");
		contentValues = getIntent().getParcelableArrayListExtra("extra_data_list_content");
		categoryValues = null == categoryValues ? new ArrayList<DiscoveNewParamRPE.Value>() : categoryValues;
		cityValues = null == cityValues ? new ArrayList<DiscoveNewParamRPE.Value>() : cityValues;
		momentValues = null == momentValues ? new ArrayList<DiscoveNewParamRPE.Value>() : momentValues;
		brandValues = null == brandValues ? new ArrayList<DiscoveNewParamRPE.Value>() : brandValues;
		contentValues = null == contentValues ? new ArrayList<DiscoveNewParamRPE.Value>() : contentValues;
		
		// This must follow the null defaults because it calls isEmpty on the lists.
		updateClearColor();
		
		// Created before any load so the load's Subscription can be added to it.
		subscriptions = new CompositeSubscription();
        fromSource = getIntent().getStringExtra("extra_data_from");
        // Both fenglin sources map to the same requests. A source not listed here starts no load,
        // leaving the container empty and paramList null.
        if("wallet".equals(fromSource) || 
        		"localNearBy".equals(fromSource)) {
        	subscriptions.add(loadDistanceParams());
        } else if("suggest_discover".equals(fromSource)) {
        	subscriptions.add(loadSuggestParams());
        } else if("discove_news".equals(fromSource)) {
        	subscriptions.add(loadNewParams());
        } else if("fenglin_partner_rich".equals(fromSource)) {
        	subscriptions.add(loadFenglinParams());
        } else if("fenglin_partner_simple".equals(fromSource)) {
        	subscriptions.add(loadFenglinParams());
        }
	}

	@Override
	public int getContentView() {
		return R.layout.activity_discove_param_filter;
	}

	/**
	 * Icon for the toolbar's navigation button.
	 */
	@Override
	public int getNavigationIcon() {
		return R.mipmap.abc_ic_ab_back_material;
	}

	/**
	 * Close and confirm both finish with RESULT_OK and the five lists under the same keys the
	 * Intent used to pass them in, so the caller can reopen the screen with the same picks. Clear
	 * resets the picks to the server's defaults and requests a new count.
	 */
	@OnClick({R.id.tv_close, R.id.tv_clear, R.id.tv_confirm})
	public void onViewClick(View v){
		switch(v.getId()) {
		case R.id.tv_confirm:
		case R.id.tv_close:{
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("extra_data_list_category", categoryValues);
			intent.putParcelableArrayListExtra("extra_data_list_city", cityValues);
			intent.putParcelableArrayListExtra("extra_data_list_moment", momentValues);
			intent.putParcelableArrayListExtra("extra_data_list_brand", brandValues);
			intent.putParcelableArrayListExtra("extra_data_list_content", contentValues);
			setResult(RESULT_OK, intent);
			// Plays the window's return transition before the activity finishes.
			finishAfterTransition();
			}
			break;
		case R.id.tv_clear:{
			// Nothing has loaded yet, so there are no groups to rebuild.
			if(null == paramList) return;
			//移除已经选择的选项，重新加载全部选择项
			categoryValues.clear();
			cityValues.clear();
			momentValues.clear();
			brandValues.clear();
			contentValues.clear();
			// The clear label's color is computed here while every list is empty, before the
			// server defaults are added back below.
			updateClearColor();
			
			// Rebuilds every group from paramList with fresh views. Unlike the render methods,
			// values flagged isSelected are always added, because the lists were just cleared.
			// Groups start collapsed again since needClick is true.
			container.removeAllViews();
			if(ListUtils.size(paramList) > 0) {
				for (DiscoveNewParamRPE data : paramList) {
					if("category".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) categoryValues.add(value);
						}
						View category_layout = createParamGroupView(null, data, true);
						container.addView(category_layout);
					} else if("area".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) cityValues.add(value);
						}
						View area_layout = createParamGroupView(null, data, true);
						container.addView(area_layout);
					} else if("moment".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) momentValues.add(value);
						}
						View moment_layout = createParamGroupView(null, data, true);
						container.addView(moment_layout);
					} else if("brand".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) brandValues.add(value);
						}
						View brand_layout = createParamGroupView(null, data, true);
						container.addView(brand_layout);
					}  else if("output".equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
						for (DiscoveNewParamRPE.Value value : data.getValues()) {
							if(value.isSelected()) contentValues.add(value);
						}
						View brand_layout = createOutputGroupView(null, data);
						container.addView(brand_layout);
					}
				}
			}
			
			// The count request is built here, after the server defaults are added back above.
			if("wallet".equals(fromSource) || 
	        		"localNearBy".equals(fromSource)) {
	        	subscriptions.add(subscribeDistanceCount());
	        } else if("suggest_discover".equals(fromSource)) {
	        	subscriptions.add(subscribeSuggestCount());
	        } else if("discove_news".equals(fromSource)) {
	        	subscriptions.add(subscribeNewCount());
	        }  else if("fenglin_partner_rich".equals(fromSource)) {
	        	subscriptions.add(subscribeFenglinCount());
	        }  else if("fenglin_partner_simple".equals(fromSource)) {
	        	subscriptions.add(subscribeFenglinCount());
	        }
			}
			break;
		}
	}
	
	/**
	 * Applies a tap on a chip or output row to the selection list of the tapped value's group,
	 * then rebuilds that group's view and requests a fresh count. The group comes from the value's
	 * local parent type, set when its view was built. A tap before any load, on a view without a
	 * Value tag, or on a value with an unknown parent type changes nothing.
	 */
	public final void onConditionClick(View view) {
		Object tag_b = view.getTag();
		if(null == paramList || null == tag_b || !(tag_b instanceof DiscoveNewParamRPE.Value)) return;
		
		DiscoveNewParamRPE.Value data_value = (DiscoveNewParamRPE.Value)tag_b;
		String current_parent_type = data_value.getLocalParentType();
		
		ArrayList<DiscoveNewParamRPE.Value> temp_parent_datas = null;
		if("category".equals(current_parent_type)) {
			temp_parent_datas = categoryValues;
		} else if("area".equals(current_parent_type)) {
			temp_parent_datas = cityValues;
		} else if("moment".equals(current_parent_type)) {
			temp_parent_datas = momentValues;
		} else if("brand".equals(current_parent_type)) {
			temp_parent_datas = brandValues;
		}  else if("output".equals(current_parent_type)) {
			temp_parent_datas = contentValues;
		}
		if(null == temp_parent_datas) return;
		
		// Records whether the tapped value's type is already present, checked with the false flag;
		// the branches below pass true to their own checks.
		boolean containValue = DiscoveNewParamRPE.containsCondition(temp_parent_datas, data_value.getType(), false);
		
		// Example: with the output list holding A, tapping B leaves only B, and tapping A again
		// leaves only A.
		if("output".equals(current_parent_type)) { //输出内容左右互斥
			temp_parent_datas.clear();
			temp_parent_datas.add(data_value);
		} else if(!"0".equals(data_value.getType()) || !containValue) { //当前“全部”已选中时不做处理
			// Example: with a category list holding two values, tapping the type "0" value leaves
			// only that value.
			if("0".equals(data_value.getType())) { //选中“全部”时清除其余条件
				temp_parent_datas.clear();
				temp_parent_datas.add(data_value);
			} else if(DiscoveNewParamRPE.containsCondition(temp_parent_datas, "0", true)) { //非“全部” 且 选中已存在“全部”
				if(!DiscoveNewParamRPE.containsCondition(temp_parent_datas, data_value.getType(), true)) {
					temp_parent_datas.add(data_value);
				}
			} else if(DiscoveNewParamRPE.containsCondition(temp_parent_datas, data_value.getType(), true)) {
				//1：这个条件已经添加的情况下，再次点击不允许移除当前筛选项；2：如果清除当前条件，所有筛选项都被清除，那么默认自动加上全部选项；
				if(temp_parent_datas.isEmpty()) {
					if(ListUtils.size(paramList) > 0) {
						for (DiscoveNewParamRPE data : paramList) {
							if(current_parent_type.equals(data.getType()) && ListUtils.size(data.getValues()) > 0) {
								for (DiscoveNewParamRPE.Value value : data.getValues()) {
									//保存“全部”型条件
									if("0".equals(value.getType())) {
										temp_parent_datas.add(value);
									}
								}
							}
						}
					}
				}
			} else { //添加其余条件
				// Example: with one non-"0" value in the list, tapping another absent value keeps
				// both.
				temp_parent_datas.add(data_value);
			}
		}
		
		//清除按钮颜色状态
		updateClearColor();
		
		//刷新筛选视图
		for (int i = 0; i < container.getChildCount(); i++) {
			// Only the first container child tagged with a group of the tapped type is rebuilt.
			// needClick false keeps it fully expanded. One count request is sent for the current
			// fromSource; if no child matches, no count request is sent.
			View view_group = container.getChildAt(i);
			Object tag_c = view_group.getTag();
			if(null != tag_c &&(tag_c instanceof DiscoveNewParamRPE)){
				DiscoveNewParamRPE tag = (DiscoveNewParamRPE)tag_c;
				
				//刷新当前点击条件分组的视图
				if(current_parent_type.equals(tag.getType())) {
					if("category".equals(tag.getType())) {
						createParamGroupView(view_group, tag, false);
					} else if("area".equals(tag.getType())) {
						createParamGroupView(view_group, tag, false);
					} else if("brand".equals(tag.getType())) {
						createParamGroupView(view_group, tag, false);
					} else if("moment".equals(tag.getType())) {
						createParamGroupView(view_group, tag, false);
					} else if("output".equals(tag.getType())) {
						createOutputGroupView(view_group, tag);
					}
			        
			        //刷新筛选条件数量
			        if("wallet".equals(fromSource) || 
		        			"localNearBy".equals(fromSource)) {
		        		subscriptions.add(subscribeDistanceCount());
		        	} else if("suggest_discover".equals(fromSource)) {
		        		subscriptions.add(subscribeSuggestCount());
		        	} else if("discove_news".equals(fromSource)) {
		        		subscriptions.add(subscribeNewCount());
		        	} else if("fenglin_partner_rich".equals(fromSource)) {
		        		subscriptions.add(subscribeFenglinCount());
		        	} else if("fenglin_partner_simple".equals(fromSource)) {
		        		subscriptions.add(subscribeFenglinCount());
		        	}
					// Returning ends the scan, so one tap sends at most one count request.
					return;
				}
			}
		}
	}
	
	/**
	 * Gives the clear label the hint color when the category, city, moment and brand lists are all
	 * empty, and the normal text color otherwise.
	 */
	public final void updateClearColor() {
		boolean category_empty = categoryValues.isEmpty();
		boolean city_empty = cityValues.isEmpty();
		boolean moment_empty = momentValues.isEmpty();
		boolean brand_empty = brandValues.isEmpty();
		boolean content_empty = contentValues.isEmpty();
		
		int text_color_normal = ContextCompat.getColor(this, R.color.color_text_hint);
		int text_color_selected = ContextCompat.getColor(this, R.color.color_text_normal);
		clear.setTextColor(category_empty && city_empty && moment_empty && brand_empty
				? text_color_normal : text_color_selected);
		
	}
	
	/**
	 * Passes every subscription collected during the screen's life to RetrofitEngine.cancel once
	 * the activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		RetrofitEngine.cancel(subscriptions);
	}
	
}
