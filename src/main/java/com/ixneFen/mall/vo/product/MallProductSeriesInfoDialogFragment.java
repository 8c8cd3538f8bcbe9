/*
 * Shows a series' full information in a dialog: image, name, synopsis, HTML detail text and an
 * optional detail image. newInstance stores the model as a parcelable argument. onCreateView
 * removes the title, blocks dismissal by touching outside, inflates the layout and binds views
 * with ButterKnife. onActivityCreated then reads the model back and fills the views, logging and
 * leaving them empty if the arguments or the model are missing. The close button dismisses the
 * dialog, and onDestroyView unbinds the views.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belnezo.basedependencies.network.model.model.ProductSeriesInfoModel;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.Logger;

public class MallProductSeriesInfoDialogFragment extends DialogFragment {
  public static final String TAG = MallProductSeriesInfoDialogFragment.class.getSimpleName();

  public Unbinder unbinder;

  @BindView(R.id.iv_image) public ImageView mImageView;
  @BindView(R.id.tv_series_name) public TextView mNameView;
  @BindView(R.id.tv_series_synopsis) public TextView mSynopsisView;
  @BindView(R.id.tv_detail) public TextView mDetailView;
  @BindView(R.id.iv_detail_image) public ImageView mDetailImageView;

  public static MallProductSeriesInfoDialogFragment newInstance(
      ProductSeriesInfoModel productSeriesInfoModel) {
    Bundle args = new Bundle();
    // The key "data" must match the getParcelable call in onActivityCreated; keeping the model in
    // arguments means a recreated fragment gets it back.
    args.putParcelable("data", productSeriesInfoModel);

    MallProductSeriesInfoDialogFragment fragment = new MallProductSeriesInfoDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  //关闭
  @OnClick(R.id.ibtn_close) public void close(View view) {
    dismiss();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    Bundle args = getArguments();
    if (args == null) {
      Logger.e(TAG, "the fragment's args is null.");
      return;
    }

    ProductSeriesInfoModel productSeriesInfoModel = args.getParcelable("data");

    if (productSeriesInfoModel == null) {
      Logger.e(TAG, "The ProductSeriesInfoModel is null.");
      return;
    }

    // The width is the scaled 650 design value, and the height comes from that 650 with the same
    // 420 figure the activity uses for its header image.
    int width = DisplayUtils.scale(650.0F);
    int height = DisplayUtils.scaledHeight(650.0F, 420.0F);
    LinearLayout.LayoutParams layoutParams =
        (LinearLayout.LayoutParams) mImageView.getLayoutParams();
    layoutParams.width = width;
    layoutParams.height = height;
    mImageView.setLayoutParams(layoutParams);
    ImageLoader.getInstance().load(mImageView, productSeriesInfoModel.getImgUrl());
    mNameView.setText(productSeriesInfoModel.getName());//名称
    mSynopsisView.setText(productSeriesInfoModel.getSynopsis());//文本介绍
    // The detail text is interpreted as HTML markup rather than shown as plain text.
    mDetailView.setText(Html.fromHtml(productSeriesInfoModel.getDetailInfo()));//细节信息
    String detailImgUrl = productSeriesInfoModel.getDetailImgUrl();//具体细节图片
    // The detail image is loaded only when a URL is present; otherwise the view keeps whatever its
    // layout gives it.
    if (!TextUtils.isEmpty(detailImgUrl)) {
      ImageLoader.getInstance().load(mDetailImageView, detailImgUrl);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Set before the layout is inflated so the dialog window has no title bar; outside touches no
    // longer cancel it, leaving the close button to dismiss it.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().setCanceledOnTouchOutside(false);
    View v = inflater.inflate(R.layout.fragment_product_series_info, container, false);
    unbinder = ButterKnife.bind(this, v);
    return v;
  }
//销毁视图
  @Override public void onDestroyView() {
    super.onDestroyView();

    // The unbinder stays null if onCreateView never ran; unbinding clears the bound view fields
    // along with this view.
    if (unbinder != null) {
      unbinder.unbind();
    }
  }
}
