/*
 * Builds the search landing page. When the view is created it fetches a search index once; on
 * success it fills suggestion groups, the partner section, search history and the search hint, and
 * on failure it shows only the history. History is a JSON string list kept in BoolPrefs. It is
 * reread on resume and when the fragment is shown again, and the clear button overwrites it.
 * Keyword tags either forward their text to the hosting search activity or open a result page. The
 * camera path requests permissions, captures into a timestamped file whose path survives
 * recreation, then scans that photo and passes it to the order-by-pictures flow.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchActivityV3720;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.BoolPrefs;
import unnamed.DensityUtils;
import unnamed.GsonProvider;
import unnamed.HomeViewBuilder;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;

public class SearchFragment extends BaseFragment {

    /**
     * 监听热词的改变
     */
    public interface SearchHintListener {
        /**
         * Receives the search hint from the fetched search index, and only when a listener has
         * been set.
         */
        void onHintChanged(String hint);
    }

    /**
     * Replaced as a whole on each read from preferences; the clear button sets it to a new empty
     * list.
     */
    public List<String> historyKeywords;
    /**
     * Kept so that onDestroyView can cancel the index fetch.
     */
    public Subscription hintSubscription;
    /**
     * The file the camera writes to. Its absolute path is saved under "photoFile" and restored in
     * onViewCreated, so a capture result can still be handled after the fragment is recreated.
     */
    public File photoFile;

    @BindView(R.id.layout_content)
    public LinearLayout mContentLayout;

    @BindView(R.id.layout_suggest_groups)
    public LinearLayout mSuggestGroupLayout;

    @BindView(R.id.flow_search_history)
    public FlowLayout mSearchHistoryFlowLayout;

    @BindView(R.id.view_empty)
    public View mSearchHistoryEmptyView;

    @BindView(R.id.btn_clear_history)
    public View mSearchHistoryClearBtn;

    public final View.OnClickListener keywordClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view's text is the keyword. If the host is MaterialSearchActivityV3720,
            // the text is posted into that screen's search; otherwise a material result screen
            // opens.
            BaseActivity activity = (BaseActivity) getActivity();
            String keyword = ((TextView) v).getText().toString();
            if (activity instanceof MaterialSearchActivityV3720) {
                ((MaterialSearchActivityV3720) activity).postSearchText(keyword);
            } else {
                IntentLauncher.openMaterialResult(activity, keyword);
            }
        }
    };

    @Override
    public int getContentView() {
        return R.layout.fragment_search;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the capture file saved by onSaveInstanceState, so onActivityResult can find the
        // photo after recreation.
        if (savedInstanceState != null && savedInstanceState.getString("photoFile") != null) {
            photoFile = new File(savedInstanceState.getString("photoFile"));
        }

        hintSubscription = V3ProjectAPIManager.getInstance().fetchMatrialSearchIndex()
                .subscribe(new Subscriber<MaterialSearchIndexRPE>() {
                    @Override
                    public void onNext(MaterialSearchIndexRPE rpe) {
                        // Suggestion groups, history, partners and the hint are filled in that
                        // order from a single index response.
                        showSuggestGroups(rpe.getSuggestVOList());

                        historyKeywords = readSavedHistory();
                        showSearchHistory(historyKeywords);
                        showPartnerGroup(getActivity(), rpe.getSuggestPartners());

                        // The hint is delivered only when a listener has been assigned; otherwise
                        // it is dropped.
                        if (hintListener != null) {
                            hintListener.onHintChanged(rpe.getSearchHint());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // History does not depend on the network, so it is still shown when the
                        // index fetch fails.
                        historyKeywords = readSavedHistory();
                        showSearchHistory(historyKeywords);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

        mSearchHistoryClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing shows the empty state right away and stores "[]" so that later reads
                // also return an empty list.
                historyKeywords = new ArrayList<>();
                showSearchHistory(historyKeywords);
                saveSearchHistory(historyKeywords);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels the index fetch so that onNext does not touch views that belong to the destroyed
        // view.
        RxUtils.unsubscribe(hintSubscription);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            // Showing a fragment again through hide/show does not trigger onResume, so history is
            // reread here from preferences.
            historyKeywords = readSavedHistory();
            showSearchHistory(historyKeywords);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rereads the stored history so the list matches preferences whenever the fragment
        // resumes.
        historyKeywords = readSavedHistory();
        showSearchHistory(historyKeywords);
    }

    /**
     * Set by the host. While it is null, search hints from the index are ignored.
     */
    public SearchHintListener hintListener;

    public final void showSuggestGroups(List<MaterialSearchIndexRPE.SuggestEntity> suggestGroups) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        int groupCount = ListUtils.size(suggestGroups);
        // Iterates from the end because addSuggestGroup inserts at index 0. For groups [A, B, C],
        // C is added first, then B, then A, so they appear as A, B, C. Null groups are skipped.
        for (int i = groupCount - 1; i >= 0; --i) {

            MaterialSearchIndexRPE.SuggestEntity group = suggestGroups.get(i);
            if (group == null) continue;

            addSuggestGroup(inflater, group);
        }
    }

    /**
     * Builds the tag used for both suggestions and history: single line, middle ellipsis, 10 dp
     * padding, and the shared keyword click listener.
     */
    public final TextView createKeywordView(String keyword) {
        int padding = DensityUtils.dpToPx(getContext(), 10.0F);
        int textColor = ContextCompat.getColor(getContext(), R.color.textColor3);

        TextView view = new TextView(getContext());
        view.setTextSize(14.0f);
        view.setSingleLine(true);
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(keywordClickListener);
        view.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        view.setBackgroundResource(R.drawable.background_btn_history_words);
        view.setText(keyword);

        return view;
    }

    public final void addSuggestGroup(LayoutInflater inflater,
                                      MaterialSearchIndexRPE.SuggestEntity suggestGroup) {

        // Inflated with the content layout as parent but not attached, so it gets that parent's
        // layout params; it is then inserted at the top explicitly.
        View groupView = inflater.inflate(R.layout.view_suggest_words_group, mContentLayout, false);

        TextView groupTitle = groupView.findViewById(R.id.tv_group_title);
        FlowLayout groupFlow = groupView.findViewById(R.id.flow_keywords);
        groupTitle.setText(suggestGroup.getName());

        List<String> keywords = suggestGroup.getWords();
        // Requires a non-null word list, because iterating over a null list throws.
        for (String keyword : keywords) {
            groupFlow.addView(createKeywordView(keyword));
        }

        mContentLayout.addView(groupView, 0);
    }

    public final void showSearchHistory(List<String> historyKeywords) {
        // Old tags are removed first, because this method is called on every resume and reread and
        // would otherwise duplicate them.
        mSearchHistoryFlowLayout.removeAllViews();
        // An empty or null history hides the tags and the clear button and shows the empty view;
        // otherwise those visibilities are reversed.
        if (ListUtils.size(historyKeywords) == 0) {
            mSearchHistoryFlowLayout.setVisibility(View.GONE);
            mSearchHistoryEmptyView.setVisibility(View.VISIBLE);
            mSearchHistoryClearBtn.setVisibility(View.GONE);

        } else {
            mSearchHistoryFlowLayout.setVisibility(View.VISIBLE);
            mSearchHistoryEmptyView.setVisibility(View.GONE);
            mSearchHistoryClearBtn.setVisibility(View.VISIBLE);

            for (String keyword : historyKeywords) {
                TextView keywordView = createKeywordView(keyword);
                mSearchHistoryFlowLayout.addView(keywordView);
            }
        }
    }


    public final List<String> readSavedHistory() {
        // Falls back to "[]" when nothing is stored, so a first run parses to an empty list.
        String json = BoolPrefs.getString("key_cache_lately_keywords", "[]");
        return GsonProvider.getGson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    public final void saveSearchHistory(List<String> historyKeywords) {
        // An empty or null list is stored as "[]" rather than serialized, which keeps the stored
        // value parseable by readSavedHistory.
        String json = "[]";
        if (ListUtils.size(historyKeywords) > 0) {
            json = GsonProvider.getGson().toJson(historyKeywords);
        }
        BoolPrefs.putString("key_cache_lately_keywords", json);
    }

    public final void showPartnerGroup(Activity activity,
                                       MaterialSearchIndexRPE.SuggestPartnersEntity suggestPartners) {
        // Without a partner block the whole suggestion section is hidden.
        if (suggestPartners == null) {
            mSuggestGroupLayout.setVisibility(View.GONE);
            return;

        } else {
            // show suggest partners
            final String partnerName = suggestPartners.getName();
            List<MainHeaderV330RPE.MainHomePartnerFavourite> partners = suggestPartners.getPartnerDetails();

            if (ListUtils.size(partners) == 0) {
                mSuggestGroupLayout.setVisibility(View.GONE);

            } else {
                mSuggestGroupLayout.setVisibility(View.VISIBLE);
                // The section layout's current first child, or null if it has none, is handed to
                // HomeViewBuilder; all children are then replaced by the returned view.
                View partnerSection = HomeViewBuilder.buildPartnerSection(
                        activity, partnerName, partners,
                        mSuggestGroupLayout.getChildCount() > 0 ? mSuggestGroupLayout.getChildAt(0) : null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The "more" action opens the partner list filtered by this
                                // section's name.
                                IntentLauncher.openMaterialPartnerList(getContext(), partnerName);
                            }
                        }
                        , true
                );

                mSuggestGroupLayout.removeAllViews();
                mSuggestGroupLayout.addView(partnerSection);
            }
        }
    }

    @OnClick({R.id.btn_purchase_by_pic, R.id.tv_expose_demand})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_purchase_by_pic:
                // The picture-purchase button opens the order flow with no pictures attached.
                IntentNavigator.startPlaceOrderByPics(getContext(), null);
                break;

            case R.id.tv_expose_demand:
                requestCameraAndOpen();
                break;
        }
    }

    public final void requestCameraAndOpen() {
        // When PermissionDialogs reports that runtime permissions are not supported, the camera
        // opens without any check.
        if (!PermissionDialogs.isSupported()) {
            openCamera();
        } else {
            final String[] permissions = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };

            if (PermissionDialogs.arePermissionsGranted(getContext(), permissions)) {
                openCamera();
            } else {
                // Request code 2 is answered in onRequestPermissionsResult.
                requestPermissions(permissions, 2);
                // Set to 1 when camera or storage is both permanently denied and not granted; in
                // that case a dialog directs the user to system settings.
                int hasPermissionsDenied = 0;
                if (PermissionDialogs.isPermissionDeniedForever(this, Manifest.permission.CAMERA)) {
                    if (!PermissionDialogs.isPermissionGranted(getContext(), Manifest.permission.CAMERA)) {
                        hasPermissionsDenied = 1;
                    }
                }

                if (PermissionDialogs.isPermissionDeniedForever(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (!PermissionDialogs.isPermissionGranted(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        hasPermissionsDenied = 1;
                    }
                }

                if (hasPermissionsDenied != 0) {
                    PermissionDialogs.showSettingsDialogForFragment(this, "存储、相机", "拍照", null);
                }
            }
        }
    }

    public final void openCamera() {
        // Each capture uses a new file in the public Pictures directory named after the current
        // time in milliseconds. Request code 1 is what onActivityResult handles.
        photoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpg");
        IntentNavigator.startImageCaptureWithProvider(this, photoFile, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Opens the camera only when every permission in this result is now granted.
        if (PermissionDialogs.arePermissionsGranted(getContext(), permissions)) {
            openCamera();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    /**
     * Broadcasts a media-scanner request for the file so it appears in gallery apps.
     */
    public final void scanMediaFile(File file) {
        Intent mediaScannerIntentCamera =
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(file);
        mediaScannerIntentCamera.setData(contentUri);
        getActivity().sendBroadcast(mediaScannerIntentCamera);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only while a capture file exists; onViewCreated reads it back.
        if (photoFile != null) {
            outState.putString("photoFile", photoFile.getAbsolutePath());
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        // A cancelled or failed result returns early, so super.onActivityResult is not reached.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 1) {
            // take a picture

            ArrayList<String> picturePaths = new ArrayList<>();
            picturePaths.add("file://" + photoFile.getAbsolutePath());

            // notify gallery
            scanMediaFile(photoFile);
            IntentNavigator.startPlaceOrderByPics(getContext(), picturePaths);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
