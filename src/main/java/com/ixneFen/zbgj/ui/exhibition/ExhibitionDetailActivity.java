/*
 * Shows the detail page for one supplier. It reads an id from the launching intent, fetches the
 * supplier record, and fills in the title, company name, business scope, an HTML introduction, an
 * image pager with a page indicator, one row per exhibition and a favourite heart. The fetched
 * record is kept in supplierDetail. The favourite, mall and phone click handlers read it and do
 * nothing until it is non-null. While the scroller is dragged, a floating button group slides out
 * of view, and it slides back on release. This uses two animators that initListeners builds before
 * any touch can arrive. The static get/set helpers only read or write the fields of the activity
 * they are given.
 */
package com.ixneFen.zbgj.ui.exhibition;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.widgets.ObservableScrollView;
import com.belnezo.basedependencies.network.api.SupplierDetailRTE;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.SupplierFavRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.SupplierDetailRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.Logger;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.DisplayUtils;

@Deprecated
public class ExhibitionDetailActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

  @BindView(R.id.root) public ViewGroup mRoot;
  @BindView(R.id.gallery) public ViewPager mImgPager;
  @BindView(R.id.touch_space) public View touchSpace;
  @BindView(R.id.scroller) public ObservableScrollView mScroller;
  @BindView(R.id.indicator) public CirclePageIndicator indicator;
  @BindView(R.id.title) public TextView title;// 场馆名称
  @BindView(R.id.name) public TextView name;// 公司名称
  @BindView(R.id.hours) public TextView hours;// 营业时间
  @BindView(R.id.scope) public TextView scope;// 经营范围
  @BindView(R.id.address_group) public LinearLayout addrGroup;// 场馆列表
  @BindView(R.id.info_button) public CheckBox infoToggle;
  @BindView(R.id.info) public TextView info;
  @BindView(R.id.mall) public View mall;
  @BindView(R.id.float_group) public ViewGroup floatGroup;
  @BindView(R.id.fav) public ImageView favView;

  /**
   * Built once in initFloatAnimators. hideAnimator moves floatGroup down out of view and
   * showAnimator moves it back.
   */
  public ObjectAnimator hideAnimator, showAnimator;
  /**
   * Tracks whether floatGroup is currently shown. The touch listener checks it so that each
   * animator starts once per drag or release, not on every move event.
   */
  public boolean floatVisible;
  public String exhibitionId;
  public SupplierDetailRPE supplierDetail;
  /**
   * Written from the fetched record only when the record's cloud mall id is non-null. intoMallApp
   * reads the id from supplierDetail instead.
   */
  public String cloudMallId = null;
  /**
   * Holds the detail fetch so onDestroy can cancel it. The favourite call made in collect is not
   * stored here.
   */
  public Subscription request;

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);

    exhibitionId = getIntent().getStringExtra("extra_exhibition_id");
    // Runs before any fetch, whether or not an id is present, so the touch listeners and their
    // animators exist as soon as the page is shown.
    initListeners();

    // A null or empty id shows the empty page, and no request is made.
    if (!TextUtils.isEmpty(exhibitionId)) {
      fetchDetail();
    } else {
      showEmptyPage();
    }
  }

  @OnClick(R.id.fav) public void collect() {
    if (supplierDetail != null) {
      // Computes the value to send: 0 becomes 1 and any other value becomes 0. For example, a
      // current isFav of 1 sends 0 to remove the favourite.
      int fav = supplierDetail.getIsFav() == 0 ? 1 : 0;
      V3ProjectAPIManager.getInstance()
          .handleSupplierFav(new SupplierFavRTE(supplierDetail.getId(), fav))
          .subscribe(new Results<BaseResponse>() {
            @Override public void onSuccess(BaseResponse response) {
              dismissLoading();
              // Flips the local record only after the server succeeds, so favedNew equals the
              // value that was sent. The white heart means it is now a favourite (1) and the dark
              // heart means it is not.
              int favedNew = getSupplierDetail(ExhibitionDetailActivity.this).getIsFav() == 0 ? 1 : 0;
              int favedLocal = favedNew == 1 ? R.drawable.ic_heart_white : R.drawable.ic_heart_dark;
              getSupplierDetail(ExhibitionDetailActivity.this).setIsFav(favedNew);
              favView.setImageResource(favedLocal);
              ToastUtils.show(response.getResultString());
            }

            // On failure the local isFav and the icon stay as they were.
            @Override public void onError(Throwable e) {
              super.onError(e);
              dismissLoading();
            }

            @Override public void onStart() {
              super.onStart();
              showLoading();
            }
          });
    }
  }

  // 入驻商城
  @OnClick(R.id.mall) public void intoMallApp() {
    // Does nothing until the detail has loaded and carries a non-empty cloud mall id.
    if (supplierDetail == null || TextUtils.isEmpty(supplierDetail.getCloudMallId())) {
      return;
    }

    String str = supplierDetail.getCloudMallId();
    // Only a value that StringUtils.isNumber accepts is parsed and opened. For example, "123"
    // opens mall tab 123, while anything else is only logged.
    if (StringUtils.isNumber(str)) {
      IntentLauncher.openMallMainTab(this, Integer.parseInt(str));
    } else {
      Logger.log("Invalid supplier id.");
    }
  }

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Only infoToggle registers this listener. Checking it shows the introduction and unchecking
    // it removes the introduction from the layout.
    if (buttonView.getId() == infoToggle.getId()) {
      info.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
  }

  @Override public int getContentView() {
    return R.layout.activity_fair_details;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    RetrofitEngine.cancel(request);
  }

  /**
   * A null list leaves addrGroup untouched. Rows are appended to any children already in
   * addrGroup, and nothing is cleared first.
   */
  public final void showExhibitions(ArrayList<SupplierDetailRPE.ExhibitionVOsEntity> exhibitionVOs) {
    if (exhibitionVOs == null) {
      return;
    }
    for (final SupplierDetailRPE.ExhibitionVOsEntity item : exhibitionVOs) {
      View child = LayoutInflater.from(this).inflate(R.layout.item_exhibitor_details, null);
      TextView fairName = ((TextView) child.findViewById(R.id.date));
      TextView fairAddr = ((TextView) child.findViewById(R.id.fair_addr));
      fairName.setText(item.getName());
      fairAddr.setText(item.getAddress());
      // Each row's button captures its own item, so it navigates to that exhibition's address.
      child.findViewById(R.id.bt)
          .setOnClickListener(view -> openNavigation(item, view));
      addrGroup.addView(child);
    }
  }

  private void openNavigation(SupplierDetailRPE.ExhibitionVOsEntity item, View view) {
    // Reads the title text at click time, which by then holds the supplier name set in
    // fetchDetail. The view argument is not read.
    BaseActivity.toNavigationActivity(this, title.getText().toString(), item.getAddress(), true);
  }

  @OnClick(R.id.phone) public void phoneClick() {
    // Does nothing while the detail is missing or has no phone number.
    if (supplierDetail == null || TextUtils.isEmpty(supplierDetail.getPhone())) {
      return;
    }
    DialogUtils.callPhone(this, supplierDetail.getPhone());
  }

  public final void fetchDetail() {
    request = V3ProjectAPIManager.getInstance()
        .fetchSupplierDetail(new SupplierDetailRTE(exhibitionId))
        .subscribe(new Results<BaseResponse<SupplierDetailRPE>>() {
          @Override public void onSuccess(BaseResponse<SupplierDetailRPE> response) {
            dismissLoading();
            // Stores the result first, because every later line and the click handlers read
            // supplierDetail. A null result shows the error page and fills nothing else.
            setSupplierDetail(ExhibitionDetailActivity.this, response.getResult());
            if (getSupplierDetail(ExhibitionDetailActivity.this) == null) {
              showErrorPage();
              return;
            }
            title.setText(getSupplierDetail(ExhibitionDetailActivity.this).getName());
            name.setText(getSupplierDetail(ExhibitionDetailActivity.this).getCompanyName());
            scope.setText(getSupplierDetail(ExhibitionDetailActivity.this).getBusinessScope());

            // nullToEmpty guards Html.fromHtml against a missing introduction.
            info.setText(Html.fromHtml(
                StringUtils.nullToEmpty(getSupplierDetail(ExhibitionDetailActivity.this).getIntroduce())));
            // Checks the toggle only when there is an introduction. The resulting onCheckedChanged
            // call then makes the info view visible.
            infoToggle.setChecked(!TextUtils.isEmpty(getSupplierDetail(ExhibitionDetailActivity.this).getIntroduce()));

            showImagesFor(ExhibitionDetailActivity.this,
                getSupplierDetail(ExhibitionDetailActivity.this).getImageUrlList());
            showExhibitionsFor(ExhibitionDetailActivity.this,
                getSupplierDetail(ExhibitionDetailActivity.this).getExhibitionVOs());
            // Uses the same mapping as collect: 1 shows the white heart, and any other value shows
            // the dark one.
            favView.setImageResource(
                getSupplierDetail(ExhibitionDetailActivity.this).getIsFav() == 1 ? R.drawable.ic_heart_white
                    : R.drawable.ic_heart_dark);
            if (getSupplierDetail(ExhibitionDetailActivity.this).getCloudMallId() != null) {
              setCloudMallId(ExhibitionDetailActivity.this,
                  getSupplierDetail(ExhibitionDetailActivity.this).getCloudMallId());
            }
            // 判断是否入驻商城
            mall.setVisibility(getSupplierDetail(ExhibitionDetailActivity.this).getCloudMallId() != null
                ? View.VISIBLE : View.GONE);
          }

          // On failure the fields keep their layout defaults and no error page is shown. Only the
          // loading indicator is dismissed.
          @Override public void onError(Throwable e) {
            super.onError(e);
            Logger.error(e.getMessage());
            dismissLoading();
          }

          @Override public void onStart() {
            super.onStart();
            showLoading();
          }
        });
  }

  public final void initListeners() {
    initFloatAnimators();

    infoToggle.setOnCheckedChangeListener(this);

    // 滑动时候设置半透明
    mScroller.setOnTouchListener(new View.OnTouchListener() {
      @Override public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_MOVE:
            mScroller.setBackgroundColor(getResources().getColor(R.color.bg_transparent));
            indicator.setVisibility(View.INVISIBLE);
            if (floatVisible) {
              hideAnimator.start();
              floatVisible = false;
            }
            break;
          case MotionEvent.ACTION_UP:
            mScroller.setBackgroundColor(
                getResources().getColor(R.color.transparent));
            indicator.setVisibility(View.VISIBLE);
            if (!floatVisible) {
              showAnimator.start();
              floatVisible = true;
            }
            break;
        }
        return false;
      }
    });

    // 触摸事件交给图片ViewPager处理
    touchSpace.setOnTouchListener(new View.OnTouchListener() {
      // Forwards every touch over this space to the image pager and consumes it, so the scroller
      // underneath never sees those touches and the images can be swiped.
      @Override public boolean onTouch(View v, MotionEvent event) {
        mImgPager.onTouchEvent(event);
        return true;
      }
    });
  }

  public final void initFloatAnimators() {
    // The group starts on screen. The first MOVE event therefore runs hideAnimator, and
    // showAnimator waits until a release.
    floatVisible = true;

    // Converts 76 dp to pixels. hideAnimator moves translationY from 0 down to this distance and
    // showAnimator moves it back, each over 400 ms with an overshoot at the end.
    int interval = DisplayUtils.dpToPx(76.0F);
    hideAnimator =
        ObjectAnimator.ofFloat(floatGroup, "translationY", 0.0f, interval);
    showAnimator =
        ObjectAnimator.ofFloat(floatGroup, "translationY", interval, 0.0f);

    hideAnimator.setInterpolator(new OvershootInterpolator());
    showAnimator.setInterpolator(new OvershootInterpolator());
    showAnimator.setDuration(400L);
    hideAnimator.setDuration(400L);
  }

  public final void showImages(ArrayList<String> images) {
    // A null or empty list leaves the pager without an adapter and the indicator unbound.
    if (images != null && images.size() > 0) {
      /* 展会详情图片 */
      mImgPager.setAdapter(new ImagePagerAdapter(this, images));
      indicator.setViewPager(mImgPager);
    }
  }

  public static SupplierDetailRPE getSupplierDetail(ExhibitionDetailActivity act) {
    return act.supplierDetail;
  }

  public static SupplierDetailRPE setSupplierDetail(ExhibitionDetailActivity act,
      SupplierDetailRPE supplierDetail) {
    act.supplierDetail = supplierDetail;
    return act.supplierDetail;
  }

  /**
   * Passes a raw ArrayList straight through to showImages.
   */
  public static void showImagesFor(ExhibitionDetailActivity act, ArrayList images) {
    act.showImages(images);
  }

  public static void showExhibitionsFor(ExhibitionDetailActivity act,
      ArrayList exhibitionVOsEntities) {
    act.showExhibitions(exhibitionVOsEntities);
  }

  public static String setCloudMallId(ExhibitionDetailActivity act, String id) {
    act.cloudMallId = id;
    return act.cloudMallId;
  }

  public static boolean isFloatVisible(ExhibitionDetailActivity act) {
    return act.floatVisible;
  }

  public static boolean setFloatVisible(ExhibitionDetailActivity act, boolean visible) {
    act.floatVisible = visible;
    return act.floatVisible;
  }

  public static ObjectAnimator getHideAnimator(ExhibitionDetailActivity act) {
    return act.hideAnimator;
  }

  public static ObjectAnimator getShowAnimator(ExhibitionDetailActivity act) {
    return act.showAnimator;
  }

  /**
   * Shows one page per image URL. Each page view is stored at its position so destroyItem can
   * remove that same view. The constructor calls items.size(), so it needs a non-null list, which
   * showImages ensures.
   */
  public class ImagePagerAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<String> imageUrls;
    public View[] imageViews;

    public ImagePagerAdapter(Context context, ArrayList<String> items) {
      this.context = context;
      this.imageUrls = items;
      this.imageViews = new View[items.size()];
    }

    @Override public int getCount() {
      return imageUrls.size();
    }

    @Override public boolean isViewFromObject(View view, Object o) {
      // Each page's key object is its own view, so identity comparison is enough.
      return view == o;
    }

    @Override public Object instantiateItem(ViewGroup container, int position) {
      // Inflates without attaching to the container, then adds the view explicitly and loads the
      // URL for this position into it.
      View v = LayoutInflater.from(context).inflate(R.layout.item_view_pic, null, false);

      ImageView mPreview = v.findViewById(R.id.image_loader);
      ImageLoader.getInstance().load(mPreview, imageUrls.get(position));
      container.addView(v);
      imageViews[position] = v;
      return v;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView(imageViews[position]);
      imageViews[position] = null;
    }
  }
}
