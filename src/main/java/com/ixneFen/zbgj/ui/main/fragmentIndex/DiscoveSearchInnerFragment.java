/*
 * Builds a search landing page from one index request. The page holds a hint passed to a listener,
 * a two-column grid of hot words, a row of popular brands and a poster image, and any section
 * missing from the response is hidden. The request runs when the view is first ready and again
 * whenever the fragment becomes visible or is unhidden; each render clears its container first, so
 * repeated requests do not stack views. Buttons open the hot word and brand lists, an album-based
 * order flow, or a camera capture that first goes through a permission check. The capture's file
 * path is kept in instance state, so the result can still be handled after the fragment is
 * recreated.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351.SearchPoppularBrandsItem;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.DisplayUtils;
import rx.Subscriber;
import unnamed.Logger;
import unnamed.PermissionDialogs;

@Deprecated
public class DiscoveSearchInnerFragment extends BaseFragment {

    @BindView(R.id.frag_disc_search_flex_hotword_root)
    public View hotWordRoot;
    @BindView(R.id.frag_disc_search_txt_hotword_title)
    public TextView hotWordTitle;
    @BindView(R.id.frag_disc_search_flex_hotword)
    public FlexboxLayout hotWordFlex;

    @BindView(R.id.frag_disc_search_brand_root)
    public View brandRoot;
    @BindView(R.id.frag_disc_search_brand_title)
    public TextView brandTitle;
    @BindView(R.id.frag_disc_search_flex_brand)
    public FlexboxLayout brandLinear;
    @BindView(R.id.frag_disc_txt_order)
    public ImageView orderImage;

    /**
     * Target file of the current camera capture: set by takePhoto, restored in onActivityCreated
     * and read in onActivityResult.
     */
    public File photoFile;
    /**
     * The latest hint from the index response, which is also handed to the listener.
     */
    public String searchHint;
    public SearchHintListener listener;

    /**
     * The arguments bundle is empty but set, so getArguments returns a bundle rather than null.
     */
    public static DiscoveSearchInnerFragment newInstance() {
        Bundle args = new Bundle();
        DiscoveSearchInnerFragment f = new DiscoveSearchInnerFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_discovery_inner_search;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the capture path saved by onSaveInstanceState, so a photo taken while the
        // fragment was recreated can still be delivered.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
        ViewGroup.LayoutParams layoutParams = orderImage.getLayoutParams();
        // The poster height is 32% of the screen width, so a 1080 px screen gives 345 px.
        layoutParams.height = (int) (DisplayUtils.getScreenWidth() * 0.32f);
        orderImage.setLayoutParams(layoutParams);
        fetchSearchIndex();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Refetches each time the fragment becomes the visible page.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            fetchSearchIndex();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            fetchSearchIndex();
        }
        super.onHiddenChanged(hidden);
    }

    public final void fetchSearchIndex() {
        V3ProjectAPIManager.getInstance()
                .fetchMatrialSearchIndexV351()
                .subscribe(new Subscriber<MaterialSearchIndexRPEV351>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Paired with dismissLoading in onNext or onError; onCompleted has nothing
                        // to do because onNext has already dismissed it.
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(MaterialSearchIndexRPEV351 materialSearchIndexRPEV351) {
                        dismissLoading();
                        // Both listener callbacks receive the same hint, and only when a listener
                        // was set before the response arrived.
                        searchHint = materialSearchIndexRPEV351.getSearchHint();
                        if (listener != null) {
                            listener.onHintShown(searchHint);
                            listener.onHintSet(searchHint);
                        }
                        // 设置热搜词汇
                        MaterialSearchIndexRPEV351.SearchHotWordPart searchHotwordMap = materialSearchIndexRPEV351.getSearchHotwordMap();
                        // A missing section hides its whole block, title included.
                        if (searchHotwordMap != null) {
                            hotWordRoot.setVisibility(View.VISIBLE);
                            hotWordTitle.setText(searchHotwordMap.getName());
                            renderHotWords(searchHotwordMap.getSearchHotwords());
                        } else {
                            hotWordRoot.setVisibility(View.GONE);
                        }
                        // 设置品牌推荐
                        MaterialSearchIndexRPEV351.SearchPoppularBrandPart brandMap = materialSearchIndexRPEV351.getBrandMap();
                        if (brandMap != null) {
                            brandRoot.setVisibility(View.VISIBLE);
                            brandTitle.setText(brandMap.getName());
                            renderBrands(brandMap.getHotBrands());
                        } else {
                            brandRoot.setVisibility(View.GONE);
                        }
                        // 设置海报
                        ImageLoader.getInstance().display(orderImage, materialSearchIndexRPEV351.getPhotoOrderUrl());
                    }
                });
    }

    /**
     * Clears the previous brand tiles first, so a refetch or an empty list leaves none behind.
     * Each tile image is 120 dp wide and 58% as tall, which is 360 x 208 px at 3x density. The
     * item is stored in the view's tag for onBrandClick.
     */
    public final void renderBrands(List<SearchPoppularBrandsItem> brands) {
        brandLinear.removeAllViews();
        if (ListUtils.size(brands) == 0) {
            return;
        }
        int width = DensityUtils.dp2px(getContext(), 120);
        int mgn = DensityUtils.dp2px(getContext(), 8);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(width, (int) (width * 0.58f));

        for (int i = 0; i < brands.size(); i++) {
            SearchPoppularBrandsItem item = brands.get(i);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_disc_search_sub_brand, null, false);
            ImageView iv = view.findViewById(R.id.item_disc_search_sub_brand_img);
            TextView tv = view.findViewById(R.id.item_disc_search_sub_brand_desc);

            ImageLoader.getInstance().display(iv, item.getImg());
            tv.setTypeface(DisplayUtils.numberTypeface);
            tv.setText(item.getNum() + "");
            view.setTag(item);
            view.setOnClickListener(this::onBrandClick);
            iv.setLayoutParams(linearLayoutParams);
            brandLinear.addView(view);
        }
    }

    /**
     * Uses the same clear-then-fill pattern as renderBrands. Tiles are square, each half of the
     * screen width less the 6 dp gap and one pixel, so two fit per row; at 1080 px and 3x density
     * that is (1080 - 18 - 1) >> 1 = 530 px.
     */
    public final void renderHotWords(List<MaterialSearchIndexRPEV351.SearchHotWordItem> items) {
        hotWordFlex.removeAllViews();
        if (ListUtils.size(items) == 0) {
            return;
        }
        int mgn = DensityUtils.dp2px(getContext(), 6);
        int wh = (DisplayUtils.getScreenWidth() - mgn - 1) >> 1;
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(wh, wh);

        for (MaterialSearchIndexRPEV351.SearchHotWordItem item : items) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_disc_sub_hot_word, null, false);
            ImageView iv = view.findViewById(R.id.item_disc_sub_hot_word_img);
            TextView word = view.findViewById(R.id.item_disc_sub_hot_word_word);
            TextView desc = view.findViewById(R.id.item_disc_sub_hot_word_desc);

            ImageLoader.getInstance().displayWithOptions(iv, item.getImg(), ImageOptions.defaultOptions());
            word.setText(item.getWord());
            desc.setText(item.getRemark());
            view.setTag(item);
            view.setOnClickListener(this::onHotWordClick);
            hotWordFlex.addView(view, layoutParams);
        }
    }

    /**
     * Reads the brand back from the tag set in renderBrands and ignores views tagged with anything
     * else.
     */
    public final void onBrandClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof SearchPoppularBrandsItem) {
            SearchPoppularBrandsItem item = (SearchPoppularBrandsItem) tag;
            IntentLauncher.startBrandMaterials(getContext(), item.getId(), item.getWord(), item.getNum());
        }
    }

    /**
     * Reads the hot word back from the tag set in renderHotWords and opens a material search for
     * that word.
     */
    public final void onHotWordClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof MaterialSearchIndexRPEV351.SearchHotWordItem) {
            MaterialSearchIndexRPEV351.SearchHotWordItem item = (MaterialSearchIndexRPEV351.SearchHotWordItem) tag;
            IntentLauncher.startMaterialSearch(getActivity(), item.getWord());
        }
    }

    @OnClick({
            R.id.frag_disc_search_txt_hotword_more,
            R.id.frag_disc_search_txt_brand_more,
            R.id.frag_disc_search_album,
            R.id.frag_disc_search_camera})
    public void onViewClick(View v) {
        // Only the camera button goes through a permission check; the album button opens the order
        // flow with no preselected pictures.
        switch (v.getId()) {
            case R.id.frag_disc_search_txt_hotword_more:
                IntentLauncher.startHotWordList(getContext());
                break;
            case R.id.frag_disc_search_txt_brand_more:
                IntentLauncher.startBrandList(getContext());
                break;
            case R.id.frag_disc_search_camera:
                checkCameraPermission();
                break;
            case R.id.frag_disc_search_album:
                IntentNavigator.startPlaceOrderByPics(getContext(), null);
                break;
            default:
                break;
        }
    }

    /**
     * Takes the photo directly when PermissionDialogs reports permission checks as unsupported, or
     * when camera and storage are both already granted. Otherwise it requests both with request
     * code 2. If either permission is reported as permanently denied and not granted, it also
     * shows the settings dialog, since the system will not prompt again.
     */
    public final void checkCameraPermission() {
        if (!PermissionDialogs.isSupported()) {
            takePhoto();
            return;
        }
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!PermissionDialogs.arePermissionsGranted(getContext(), permissions)) {
            requestPermissions(permissions, 2);
            boolean neverAskAgainCamera = PermissionDialogs.isPermissionDeniedForever(this, Manifest.permission.CAMERA) && !PermissionDialogs.isPermissionGranted(getContext(), Manifest.permission.CAMERA);
            boolean neverAskAgainWE = PermissionDialogs.isPermissionDeniedForever(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !PermissionDialogs.isPermissionGranted(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (neverAskAgainCamera || neverAskAgainWE) {
                PermissionDialogs.showSettingsDialogForFragment(this, "存储、相机", "拍照", null);
            }
        } else {
            takePhoto();
        }
    }

    /**
     * Names the file after the current time in milliseconds, inside the public pictures directory,
     * then starts the capture with request code 1, which onActivityResult matches.
     */
    public final void takePhoto() {
        photoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpg");
        IntentNavigator.startImageCaptureWithProvider(this, photoFile, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Rechecks the requested permissions directly instead of reading grantResults or the
        // request code, and starts the capture only when all of them are granted.
        if (PermissionDialogs.arePermissionsGranted(getContext(), permissions)) {
            takePhoto();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is saved; a null photoFile saves nothing and stays unset on restore.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            List<String> list = new ArrayList<>();
            list.add("file://" + photoFile.getAbsolutePath());
            scanMediaFile(photoFile);
            IntentNavigator.startPlaceOrderByPics(getContext(), list);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the media scanner, through a broadcast sent by the hosting activity, to index this
     * single file so the new photo shows up in gallery apps.
     */
    public final void scanMediaFile(File photoFile) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photoFile);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    public void setListener(SearchHintListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to receive the search hint; onHintShown and onHintSet are called one
     * after the other with the same word.
     */
    public interface SearchHintListener {

        void onHintShown(String word);

        void onHintSet(String word);
    }
}
