/*
 * Drives the landing page under the search box. It shows recent keywords stored as a JSON list in
 * preferences, plus hot words, brands and a photo-order banner from a network index.
 * onActivityCreated hides the page and sizes the banner. Each onResume reloads history and
 * requests the index, and the index response fills the sections and reveals the page. Hot-word and
 * history taps go back to the activity's postSearchText, which ends in saveSearchKeyword here. The
 * camera path runs permission checks, then takePhoto, then onActivityResult with request code 1,
 * then the photo-order screen.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.BoolPrefs;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.GsonProvider;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;

public class MaterialSearchFragment extends BaseFragment {
    @BindView(R.id.rooter)
    public NestedScrollView root;

    @BindView(R.id.order_linear)
    public ImageView orderImage;

    @BindView(R.id.brand_title)
    public TextView brandTitle;

    @BindView(R.id.hot_word_title)
    public TextView hotWordTitle;

    @BindView(R.id.history)
    public View history;

    @BindView(R.id.history_clear)
    public View historyClear;

    @BindView(R.id.history_flex)
    public FlexboxLayout historyFlex;

    @BindView(R.id.history_empty)
    public View historyEmpty;

    @BindView(R.id.hot_word_flex)
    public FlexboxLayout hotWordFlex;

    @BindView(R.id.brand_linear)
    public LinearLayout brandLinear;

    @BindView(R.id.hot_word_root)
    public View hotWordRoot;

    @BindView(R.id.brand_root)
    public View brandRoot;

    /**
     * Created in onActivityCreated; onDestroy cancels it, so each index request added in onResume
     * ends with the fragment.
     */
    public CompositeSubscription subscriptionManager;

    /**
     * Null until the first onResume. saveSearchKeyword and onHistoryClearClick dereference it, so
     * they rely on onResume having run.
     */
    public List<String> historyKeywords;

    /**
     * Filled from each index response and stored by the local-delivery click only when it has a
     * non-empty identity.
     */
    public IDMessageEntity localDeliveryData;

    public int initialOffset = 0;

    public static MaterialSearchFragment newInstance() {

        Bundle args = new Bundle();

        MaterialSearchFragment fragment = new MaterialSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_material_search_v3720;
    }


    @OnClick({R.id.history_clear})
    public void onHistoryClearClick(View view) {
        // Clears the in-memory list, writes the empty list back to preferences, then redraws, so
        // the cleared state survives a restart.
        historyKeywords.clear();
        persistHistory(historyKeywords);
        renderHistory(historyKeywords);
    }

    @OnClick({R.id.otherOrderLinear, 2131299531, 2131299530, R.id.locationLayout, R.id.btn_choose_from_gallery, R.id.btn_photograph})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.locationLayout:
                IntentLauncher.startLocationPage(getContext());
                break;
            case R.id.otherOrderLinear:
                IntentLauncher.startOtherOrderPage(getContext());
                break;

            case R.id.btn_choose_from_gallery:
                // A null list opens picture-based ordering with no preselected photos.
                IntentNavigator.startPlaceOrderByPics(getContext(), null);
                break;

            case R.id.btn_photograph:
                // The photo is taken at once if access is already granted; otherwise it is taken
                // later from onRequestPermissionsResult.
                requestPhotoPermissions();
                break;

            case 2131299530:
                // Saves the delivery data from the latest index response; before any response, or
                // without an identity, the click does nothing.
                if (localDeliveryData != null && !StringUtils.isEmpty(localDeliveryData.getIdentity()))
                    App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(localDeliveryData);
                break;

            case 2131299531:
                DialogUtils.show(getActivity());
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the camera file path saved in onSaveInstanceState, so a capture result can
        // still find its file after the fragment is recreated.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }
        subscriptionManager = new CompositeSubscription();

        ViewGroup.LayoutParams params = orderImage.getLayoutParams();
        // The banner height follows screen width. Example: a 1080 px wide screen gives 1080 × 0.32
        // = 345.6, truncated to 345 px.
        params.height = (int) (DisplayUtils.getScreenWidth() * 0.32f);
        orderImage.setLayoutParams(params);

        // The page stays invisible until an index response arrives in onNext. An error shows it
        // too, so the local history stays usable.
        root.setVisibility(View.INVISIBLE);

        // Any scroll of the page hides the soft keyboard.
        root.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            onRootScroll(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    private void onRootScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                              int oldScrollY) {
        //隐藏键盘
        KeyboardUtils.hideKeyboard(getActivity());
    }

    public File photoFile;

    public final void scanMediaFile(File f) {
        // The media-scan broadcast asks the system to index the new photo so gallery apps can see
        // it.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results reach super; every other result code returns early.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // Request code 1 is the one takePhoto passes to the capture intent.
                    case 1:
                        List<String> paths = new ArrayList<>();
                        paths.add("file://" + photoFile.getAbsolutePath());
                        scanMediaFile(photoFile);
                        IntentNavigator.startPlaceOrderByPics(getContext(), paths);
                        break;
                }
                break;
            default:
                return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any index request still running, then saves history; persistHistory ignores a
        // null list if onResume never ran.
        RetrofitEngine.cancel(subscriptionManager);
        persistHistory(historyKeywords);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Takes the photo when every permission in this callback is granted.
        if (PermissionDialogs.arePermissionsGranted(getContext(), permissions)) {
            takePhoto();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is reloaded from preferences on every resume, so keywords saved while the
        // fragment was paused show up.
        renderHistory(historyKeywords = loadHistoryKeywords());
        // A new index request is sent on every resume; each subscription joins the composite so
        // onDestroy can cancel it.
        subscriptionManager.add(requestSearchIndex());
    }

    public final Subscription requestSearchIndex() {
        return V3ProjectAPIManager.getInstance().fetchMatrialSearchIndexV351()
                .subscribe(new Subscriber<MaterialSearchIndexRPEV351>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Loading is shown when the subscription starts, and both onError and
                        // onNext dismiss it.
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        // On failure the page is still revealed, so the local history stays usable
                        // even though hot words and brands are not filled.
                        root.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(MaterialSearchIndexRPEV351 materialSearchIndexRPEV351) {
                        dismissLoading();
                        localDeliveryData = materialSearchIndexRPEV351.getLocalDeliveryData();
                        MaterialSearchIndexRPEV351.SearchHotWordPart hotWordMap = materialSearchIndexRPEV351.getSearchHotwordMap();
                        // A section whose part is missing from the response is hidden entirely.
                        if (hotWordMap != null) {
                            hotWordRoot.setVisibility(View.VISIBLE);
                            hotWordTitle.setText(hotWordMap.getName());
                            renderHotWords(hotWordMap.getSearchHotwords());
                        } else {
                            hotWordRoot.setVisibility(View.GONE);
                        }
                        MaterialSearchIndexRPEV351.SearchPoppularBrandPart brandMap = materialSearchIndexRPEV351.getBrandMap();
                        if (brandMap != null) {
                            brandRoot.setVisibility(View.VISIBLE);
                            brandTitle.setText(brandMap.getName());
                            renderBrands(brandMap.getHotBrands());
                        } else {
                            brandRoot.setVisibility(View.GONE);
                        }

                        ImageLoader.getInstance().load(orderImage, materialSearchIndexRPEV351.getPhotoOrderUrl());


                        root.setVisibility(View.VISIBLE);
                    }
                });
    }

    public final List<String> loadHistoryKeywords() {
        // With nothing stored, the default "[]" parses to an empty list.
        String history = BoolPrefs.getString("key_cache_lately_keywords", "[]");
        List<String> keywords = GsonProvider.getGson().fromJson(history, new TypeToken<List<String>>() {

        }.getType());
        return keywords;
    }

    public final void renderBrands(List<MaterialSearchIndexRPEV351.SearchPoppularBrandsItem> brands) {
        brandLinear.removeAllViews();
        // Old brand views are always removed first, so an empty or null list leaves the row empty.
        if (ListUtils.size(brands) == 0) {
            return;
        }

        // Every brand image gets the same 120 dp wide box at a 0.58 height ratio. Example: if
        // dp2px returns 360, the height is (int)(360 × 0.58) = 208 px. One params instance is
        // shared by all images.
        int imageSize = DensityUtils.dp2px(getContext(), 120);
        float rratio = 0.58f;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageSize, (int) (imageSize * rratio));

        for (int i = 0; i < brands.size(); i++) {
            MaterialSearchIndexRPEV351.SearchPoppularBrandsItem item = brands.get(i);

            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_recommend_brand, null, false);
            ImageView image = view.findViewById(R.id.image);
            TextView num = view.findViewById(R.id.num);
            ImageLoader.getInstance().load(image, item.getImg());
            num.setTypeface(DisplayUtils.typeface);
            num.setText(item.getNum() + "");
            // The item is stored as the tag so onBrandClick can read it back without an index.
            view.setTag(item);
            view.setOnClickListener(v -> onBrandClick(v));

            image.setLayoutParams(params);
            brandLinear.addView(view);
        }
    }

    public final void onBrandClick(View v) {
        Object tag = v.getTag();
        // Only views tagged with a brand item react; the item's id, word and count go to the brand
        // page.
        if (tag instanceof MaterialSearchIndexRPEV351.SearchPoppularBrandsItem) {
            MaterialSearchIndexRPEV351.SearchPoppularBrandsItem item = (MaterialSearchIndexRPEV351.SearchPoppularBrandsItem) tag;
            IntentLauncher.startBrandDetail(getContext(),item.getId(),item.getWord(),item.getNum());
        }
    }

    public final void renderHotWords(List<MaterialSearchIndexRPEV351.SearchHotWordItem> hotWords) {
        hotWordFlex.removeAllViews();
        // Unlike renderBrands, an empty list also hides the whole hot-word section.
        if (ListUtils.size(hotWords) == 0) {
            hotWordRoot.setVisibility(View.GONE);
            return;
        }
        hotWordRoot.setVisibility(View.VISIBLE);

        int padding = DensityUtils.dp2px(getContext(), 10);
        int textColor = ContextCompat.getColor(getContext(), R.color.color_3);

        for (int i = 0; i < hotWords.size(); i++) {
            MaterialSearchIndexRPEV351.SearchHotWordItem item = hotWords.get(i);
            View view = null;
            TextView child;
            // The first hot word uses its own layout, and the inflated root is what gets added.
            // Later words are plain TextViews built here. Tag, click listener, background and text
            // are set on the inner text view in both cases.
            if (i == 0) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_hot_word_first, null, false);
                child = view.findViewById(R.id.first_word);
            } else {
                child = new TextView(getContext());
                child.setTextSize(14f);
                child.setSingleLine(true);
                child.setTextColor(textColor);
                child.setGravity(Gravity.CENTER);
                child.setPadding(padding, padding, padding, padding);
                child.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            }
            child.setTag(item);
            child.setOnClickListener(v -> onHotWordClick(v));
            child.setBackgroundResource(R.drawable._drawable_recommend_info);
            child.setText(item.getWord());

            hotWordFlex.addView(view == null ? child : view);
        }
    }

    public final void onHotWordClick(View v) {
        Object tag = v.getTag();
        // The tag identifies a hot-word item; its word is searched only when the host is the V3720
        // activity, through that activity's handler.
        if (tag instanceof MaterialSearchIndexRPEV351.SearchHotWordItem) {
            MaterialSearchIndexRPEV351.SearchHotWordItem word = (MaterialSearchIndexRPEV351.SearchHotWordItem) tag;
            if (getActivity() instanceof MaterialSearchActivityV3720) {
                ((MaterialSearchActivityV3720) getActivity()).postSearchText(word.getWord());
            }
        }
    }

    public final void renderHistory(List<String> keywords) {
        historyFlex.removeAllViews();
        boolean hasHistory = ListUtils.size(keywords) != 0;
        // INVISIBLE rather than GONE keeps the clear button's space in the header when there is no
        // history.
        historyClear.setVisibility(hasHistory ? View.VISIBLE : View.INVISIBLE);
        if (!hasHistory) {
            historyEmpty.setVisibility(View.VISIBLE);
            historyFlex.setVisibility(View.GONE);
            return;
        }
        historyEmpty.setVisibility(View.GONE);
        historyFlex.setVisibility(View.VISIBLE);

        // History chips use the same 10 dp padding, text colour and background as the hot-word
        // chips.
        int padding = DensityUtils.dp2px(getContext(), 10);
        int textColor = ContextCompat.getColor(getContext(), R.color.color_3);
        for (String word : keywords) {
            TextView text = new TextView(getContext());
            text.setTextSize(14f);
            text.setSingleLine(true);
            text.setTextColor(textColor);
            text.setGravity(Gravity.CENTER);
            text.setPadding(padding, padding, padding, padding);
            text.setOnClickListener(v -> onHistoryItemClick(v));
            text.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            text.setBackgroundResource(R.drawable._drawable_recommend_info);
            text.setText(word);
            historyFlex.addView(text);
        }
    }

    public final void onHistoryItemClick(View v) {
        if (getActivity() instanceof MaterialSearchActivityV3720) {
            // The keyword is read back from the chip's own text, so no tag is needed.
            String word = ((TextView) v).getText().toString();
            if (getActivity() instanceof MaterialSearchActivityV3720) {
                ((MaterialSearchActivityV3720) getActivity()).postSearchText(word);
            }
        }
    }

    public final void takePhoto() {
        // The file name is the current time in milliseconds, inside the public Pictures directory,
        // so each capture gets a new name.
        photoFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        // Request code 1 is the one matched in onActivityResult.
        IntentNavigator.startImageCaptureWithProvider(this, photoFile, 1);
    }

    public void saveSearchKeyword(String keyword) {
        // Keywords are trimmed first, so blank input changes nothing but still triggers a redraw
        // and save.
        keyword = keyword.trim();
        if (!TextUtils.isEmpty(keyword)) {
            // History is capped at 10 entries, newest first. Example: with 10 stored and a new
            // keyword k, the last entry is dropped and k goes to the front, leaving 10. If k is
            // already stored, only its old copy is removed before it moves to the front. With 9 or
            // fewer, a duplicate is removed and the count grows by at most one.
            if (historyKeywords.size() > 9) {
                if (historyKeywords.contains(keyword)) {
                    historyKeywords.remove(keyword);
                } else {
                    historyKeywords.remove(historyKeywords.size() - 1);
                }
            } else {
                if (historyKeywords.contains(keyword)) {
                    historyKeywords.remove(keyword);
                }
            }
            historyKeywords.add(0, keyword);
        }
        renderHistory(historyKeywords);
        persistHistory(historyKeywords);
    }

    public final void persistHistory(List<String> keywords) {
        // A null list, meaning onResume never ran, leaves the stored history untouched.
        if (keywords == null) {
            return;
        }
        BoolPrefs.putString("key_cache_lately_keywords", GsonProvider.getGson().toJson(keywords));
    }

    public final void requestPhotoPermissions() {
        // When PermissionDialogs.isSupported() reports false, the photo is taken without any
        // permission check.
        if (PermissionDialogs.isSupported()) {
            String[] PERMISSIONS_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PermissionDialogs.arePermissionsGranted(getContext(), PERMISSIONS_STORAGE)) {
                takePhoto();
            } else {
                // Request code 2 is passed with both permissions; the result arrives in
                // onRequestPermissionsResult.
                requestPermissions(PERMISSIONS_STORAGE, 2);
                boolean message = false;
                if (PermissionDialogs.isPermissionDeniedForever(this, Manifest.permission.CAMERA)) {
                    if (!PermissionDialogs.isPermissionGranted(getContext(), Manifest.permission.CAMERA)) {
                        message = true;
                    }
                }
                boolean settings = false;
                if (PermissionDialogs.isPermissionDeniedForever(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (!PermissionDialogs.isPermissionGranted(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        settings = true;
                    }
                }
                // If either permission has been denied permanently and is still not granted, a
                // dialog pointing to settings is shown alongside the request.
                if (message || settings) {
                    PermissionDialogs.showSettingsDialogForFragment(this, "存储、相机", "拍照", null);
                }
            }
        } else {
            takePhoto();
        }
    }
}
