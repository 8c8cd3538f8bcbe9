/*
 * Edits up to five resume photos shown as square tiles in a flex layout, plus an add tile while
 * there is room. The photo list arrives through the newInstance arguments, is read in
 * onActivityCreated and is drawn by refreshPhotoViews, which also syncs the host's save button.
 * Tapping the add tile opens an image picker with request 4096, and tapping a photo opens a
 * browser with request 4352. onActivityResult then replaces the list with the returned paths and
 * redraws.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.DisplayUtils;

public class OfferResumePhotoEditFragment extends BaseFragment {

  @BindView(R.id.photo_flex)
  public FlexboxLayout photoFlex;

  public ArrayList<String> photoPaths;
  public FlexboxLayout.LayoutParams itemLayoutParams;

  public static OfferResumePhotoEditFragment newInstance(ArrayList<String> photos) {
    Bundle args = new Bundle();
    args.putStringArrayList("extra_data_photos", photos);
    OfferResumePhotoEditFragment fragment = new OfferResumePhotoEditFragment();
    fragment.setArguments(args);
    return fragment;
  }
  /**
   * The save option is enabled only when photos exist, and only when the host is
   * OfferResumeCreateActivity. An empty or null list is also replaced with a fresh empty list.
   */
  public final void syncSaveButton() {
    OfferResumeCreateActivity activity = null;
    if(getActivity() instanceof OfferResumeCreateActivity) activity = (OfferResumeCreateActivity) getActivity();
      if (ListUtils.isEmpty(photoPaths)) {
      photoPaths = new ArrayList<>();
      if(activity!=null)activity.setOptionButton(false, "保存");
    } else {
        if(activity!=null)activity.setOptionButton(true, "保存");
    }
  }

  /**
   * Before onActivityCreated assigns photoPaths it is still null, and addAll would throw a
   * NullPointerException.
   */
  public ArrayList<String> getPhotoPaths() {
    ArrayList<String> result = new ArrayList<>();
    // 返回副本，防止Fragment持有的对象被外部修改
    result.addAll(photoPaths);
    return result;
  }

  public final void refreshPhotoViews() {
    photoFlex.removeAllViews();
    // The tile size is worked out once and cached. Example: a 1080 px screen, 30 px side padding
    // and a 10 px margin give (1080 - 60 - 30) / 4 = 247 px square tiles, four per row with three
    // gaps.
    if (itemLayoutParams == null) {
      int margin = DensityUtils.dp2px(getContext(), 3f) + 1;
      int width = DisplayUtils.getScreenWidth()
          - getResources().getDimensionPixelSize(R.dimen.default_dis_left) * 2 // 左右间距
          - margin * 3; // item间隔3个
      width /= 4;
      itemLayoutParams = new FlexboxLayout.LayoutParams(width, width);
    }
    for (String path : photoPaths) {
      ImageView imageView = new ImageView(getContext());
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      ImageLoader.getInstance().load(imageView, path);
      // The path stored in the tag lets onPhotoClick find the tapped photo's index.
      imageView.setTag(path);
      imageView.setOnClickListener(OfferResumePhotoEditFragment.this::onPhotoClick);
      photoFlex.addView(imageView, itemLayoutParams);
    }
    // The add tile appears only below five photos, matching the limit of 5 passed to the picker.
    if (photoPaths != null && photoPaths.size() < 5) {
      ImageView imageView = new ImageView(getContext());
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      imageView.setImageResource(R.mipmap.campus_addcourse);
      imageView.setOnClickListener(OfferResumePhotoEditFragment.this::onAddPhotoClick);
      photoFlex.addView(imageView, itemLayoutParams);
    }
    syncSaveButton();
  }
  public final void onAddPhotoClick(View view) {
    // The limit of 5 and the current paths are passed to the picker, and its result comes back
    // under request 4096.
    IntentNavigator.startImagePickerFromFragment(this, 5, true, photoPaths,
        4096);
  }

  public final void onPhotoClick(View view) {
    Object tag = view.getTag();
    if (!(tag instanceof String)) return;
    String path = (String) tag;
    int clickIndex = 0;
    // The first matching path wins, and 0 is used if the path is no longer in the list.
    for (int i = 0; i < photoPaths.size(); i++) {
      String itemPath = photoPaths.get(i);
      if (itemPath.equals(path)) {
        clickIndex = i;
        break;
      }
    }
    IntentNavigator.startImageBrowseFromFragment(this, photoPaths, true, clickIndex,
        4352);
  }

  @Override
  public int getContentView() {
    return R.layout.fragment_resume_photo_edit;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // 本地数据
    photoPaths = getArguments().getStringArrayList("extra_data_photos");
    if (photoPaths == null) {
      photoPaths = new ArrayList<>();
    }
    refreshPhotoViews();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both requests are handled the same way. Without RESULT_OK, data or a "result" list, nothing
    // changes. Otherwise the list is replaced in place, keeping the same ArrayList instance, and
    // the views are rebuilt.
    switch (requestCode) {
      case 4096: {
        if (resultCode != Activity.RESULT_OK || data == null) {
          break;
        }
        ArrayList<String> result = data.getStringArrayListExtra("result");
        if (result != null) {
          photoPaths.clear();
          photoPaths.addAll(result);
          refreshPhotoViews();
        }
        break;
      }
      case 4352: {
        if (resultCode != Activity.RESULT_OK || data == null) {
          break;
        }
        ArrayList<String> result = data.getStringArrayListExtra("result");
        if (result != null) {
          photoPaths.clear();
          photoPaths.addAll(result);
          refreshPhotoViews();
        }
        break;
      }
    }
  }
}
