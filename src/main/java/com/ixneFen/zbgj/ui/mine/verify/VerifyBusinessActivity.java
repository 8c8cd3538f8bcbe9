/*
 * Manages four photo slots for verification: one on the new tab, and trade, tax and company slots
 * on the old tab. refreshVerifyState fills each slot from the cached PersonalVerifyInfo. A slot's
 * sample view opens a popup whose camera or album entry starts a capture or a picker with that
 * slot's request code. onActivityResult routes the code to an upload method, which uploads local
 * images, prefixes the result with the image host, saves it with saveUserTradeInfo, and then
 * updates the slot's views and the cached info. Delete views save an empty string instead. Capture
 * files survive recreation through the saved state.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.FDAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.UserVerifyUploadRTE;
import com.belnezo.basedependencies.network.api.response.PersonalVerifyInfo;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.ToastUtils;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;

public class VerifyBusinessActivity extends BaseActivity {

    /**
     * Tab headers; the selected one gets dark text and the tab background, and the other gets grey
     * text.
     */
    @BindView(R.id.titleNew)
    public TextView titleNew;
    @BindView(R.id.titleOld)
    public TextView titleOld;

    /**
     * The n-prefixed views form the single new-tab slot: the sample view opens the picker, the
     * delete view clears it, and the photo opens a full-screen preview.
     */
    @BindView(R.id.pageNew)
    public NestedScrollView pageNew;
    @BindView(R.id.nPhotoTrade)
    public RoundImageView nPhotoTrade;
    @BindView(R.id.nCaptureTrade)
    public View nCaptureTrade;
    @BindView(R.id.nDelTrade)
    public View nDelTrade;
    @BindView(R.id.nHintTrade)
    public TextView nHintTrade;
    @BindView(R.id.nSampleTrade)
    public View nSampleTrade;
    @BindView(R.id.nWaitingTrade)
    public View nWaitingTrade;

    /**
     * The old tab holds three slots with the same view set: Trade uses the old trade path, Tax the
     * tax path and Group the company path.
     */
    @BindView(R.id.pageOld)
    public NestedScrollView pageOld;
    @BindView(R.id.oPhotoTrade)
    public RoundImageView oPhotoTrade;
    @BindView(R.id.oCaptureTrade)
    public View oCaptureTrade;
    @BindView(R.id.oDelTrade)
    public View oDelTrade;
    @BindView(R.id.oHintTrade)
    public TextView oHintTrade;
    @BindView(R.id.oSampleTrade)
    public View oSampleTrade;
    @BindView(R.id.oWaitingTrade)
    public View oWaitingTrade;
    @BindView(R.id.oPhotoGroup)
    public RoundImageView oPhotoGroup;
    @BindView(R.id.oCaptureGroup)
    public View oCaptureGroup;
    @BindView(R.id.oDelGroup)
    public View oDelGroup;
    @BindView(R.id.oHintGroup)
    public TextView oHintGroup;
    @BindView(R.id.oSampleGroup)
    public View oSampleGroup;
    @BindView(R.id.oWaitingGroup)
    public View oWaitingGroup;
    @BindView(R.id.oPhotoTax)
    public RoundImageView oPhotoTax;
    @BindView(R.id.oCaptureTax)
    public View oCaptureTax;
    @BindView(R.id.oDelTax)
    public View oDelTax;
    @BindView(R.id.oHintTax)
    public TextView oHintTax;
    @BindView(R.id.oSampleTax)
    public View oSampleTax;
    @BindView(R.id.oWaitingTax)
    public View oWaitingTax;

    /**
     * Anchor used to show the picker popup at the bottom of the window.
     */
    @BindView(R.id.root)
    public View root;

    /**
     * Collects every upload and clear subscription so onDestroy can hand them to
     * RetrofitEngine.cancel together.
     */
    public CompositeSubscription subscriptions;
    /**
     * Static, so one popup is shared. The dismiss listener and onDestroy set it to null, and
     * showPhotoPicker builds a new one whenever it is null.
     */
    public static PopupWindow popupWindow;
    /**
     * Current image of each slot: a remote URL from the cache or a save, or a URI string from a
     * fresh pick; the photo click previews it.
     */
    public String tradeOldPath;
    public String tradeTaxPath;
    public String companyPath;
    public String newTradePath;
    /**
     * Target files of camera captures, set by CameraPhotoLauncher and read back in
     * onActivityResult; they go into the saved state because the activity may be recreated while
     * the camera is open.
     */
    public File oldTradeFile;
    public File taxFile;
    public File companyFile;
    public File newTradeFile;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Created before any click handler or upload can add to it.
        subscriptions = new CompositeSubscription();
        // Restores capture targets so a camera result that arrives after recreation still finds
        // its file.
        if (savedInstanceState != null) {
            oldTradeFile = (File) savedInstanceState.getSerializable("oldTradeFile");
            taxFile = (File) savedInstanceState.getSerializable("taxFile");
            companyFile = (File) savedInstanceState.getSerializable("companyFile");
            newTradeFile = (File) savedInstanceState.getSerializable("newTradeFile");
        }
        oPhotoTrade.setScaleType(ImageView.ScaleType.CENTER_CROP);
        oPhotoTax.setScaleType(ImageView.ScaleType.CENTER_CROP);
        oPhotoGroup.setScaleType(ImageView.ScaleType.CENTER_CROP);
        nPhotoTrade.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Runs the new-tab branch of onPageNewClick, so the new tab is selected on start.
        titleNew.performClick();

        // Runs after the views are bound, because it writes straight into them.
        refreshVerifyState();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_verify_business;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("oldTradeFile", oldTradeFile);
        outState.putSerializable("taxFile", taxFile);
        outState.putSerializable("companyFile", companyFile);
        outState.putSerializable("newTradeFile", newTradeFile);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and shots are ignored, which leaves the slot unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        // Album codes (0, 1, 17, 4097) read the picked path from data; camera codes (4096, 273,
        // 4369, 4113) read the file the launcher chose. Either way one path goes to that slot's
        // upload method.
        switch (requestCode) {
            case 0:
                // Only album results need data; the picker returns its selection as a string list
                // under "result", and the first entry is used.
                if (data == null) break;
                ArrayList<String> strings = data.getStringArrayListExtra("result");
                newTradePath = strings.get(0);
                list.add(newTradePath);
                uploadNewAlbum(list);
                break;
            case 4096:
                // A camera result is read from the file chosen before launch, not from data. This
                // relies on newTradeFile having been set by CameraPhotoLauncher, and kept in the
                // saved state if the screen was recreated meanwhile.
                newTradePath = Uri.fromFile(newTradeFile).toString();
                list.add(newTradePath);
                uploadNewCamera(list);
                break;
            case 1:
                if (data == null) break;
                ArrayList<String> strings1 = data.getStringArrayListExtra("result");
                tradeOldPath = strings1.get(0);
                list.add(tradeOldPath);
                uploadOldAlbum(list);
                break;
            case 273:
                tradeOldPath = Uri.fromFile(oldTradeFile).toString();
                list.add(tradeOldPath);
                uploadOldCamera(list);
                break;
            case 17:
                if (data == null) break;
                ArrayList<String> strings2 = data.getStringArrayListExtra("result");
                tradeTaxPath = strings2.get(0);
                list.add(tradeTaxPath);
                uploadTaxAlbum(list);
                break;
            case 4369:
                tradeTaxPath = Uri.fromFile(taxFile).toString();
                list.add(tradeTaxPath);
                uploadTaxCamera(list);
                break;
            case 4097:
                if (data == null) break;
                ArrayList<String> strings3 = data.getStringArrayListExtra("result");
                companyPath = strings3.get(0);
                list.add(companyPath);
                uploadGroupAlbum(list);
                break;
            case 4113:
                companyPath = Uri.fromFile(companyFile).toString();
                list.add(companyPath);
                uploadGroupCamera(list);
                break;
        }
    }

    @OnClick(R.id.btnBack)
    public void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is static, so it is dismissed and released here before this activity goes
        // away.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        // Cancels every upload and clear request this screen started.
        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick({R.id.titleNew, R.id.nSampleTrade, R.id.nDelTrade, R.id.nPhotoTrade})
    public void onPageNewClick(View view) {
        switch (view.getId()) {
            case R.id.titleNew:
                pageNew.setVisibility(View.VISIBLE);
                pageOld.setVisibility(View.GONE);
                titleNew.setTextColor(ContextCompat.getColor(this, R.color.black_33));
                titleNew.setBackgroundResource(R.drawable.bg_verify_tab_selected);
                titleOld.setTextColor(ContextCompat.getColor(this, R.color.gray_cc));
                // Background resource 0 removes the tab background from the unselected header.
                titleOld.setBackgroundResource(0);
                break;
            case R.id.nSampleTrade:
                HashMap<String, Integer> map = new HashMap<>();
                // Keys are the popup labels and values the request codes: the camera label gives
                // 4096 and the album label 0, which onActivityResult sends to uploadNewCamera and
                // uploadNewAlbum.
                map.put("拍摄", 4096);
                map.put("从相册选择上传", 0);
                showPhotoPicker(map);
                break;
            case R.id.nDelTrade:
                clearNewPhoto();
                break;
            // Previews whatever newTradePath holds, whether a remote URL or a local URI.
            case R.id.nPhotoTrade:
                ArrayList<String> list1 = new ArrayList<>();
                list1.add(newTradePath);
                IntentNavigator.startImageBrowseWithOptions(this, list1, false, 0, 0);
                break;
        }
    }

    @OnClick({R.id.titleOld, R.id.oSampleTrade, R.id.oDelTrade, R.id.oPhotoTrade,
            R.id.oSampleTax, R.id.oDelTax, R.id.oPhotoTax, R.id.oSampleGroup, R.id.oDelGroup,
            R.id.oPhotoGroup})
    public void onPageOldClick(View view) {
        switch (view.getId()) {
            case R.id.titleOld:
                pageOld.setVisibility(View.VISIBLE);
                pageNew.setVisibility(View.GONE);
                titleOld.setTextColor(ContextCompat.getColor(this, R.color.black_33));
                titleOld.setBackgroundResource(R.drawable.bg_verify_tab_selected);
                titleNew.setTextColor(ContextCompat.getColor(this, R.color.gray_cc));
                titleNew.setBackgroundResource(0);
                break;
            // Each old-tab slot gets its own code pair: trade 273 for camera and 1 for album, tax
            // 4369 and 17, company 4113 and 4097.
            case R.id.oSampleTrade:
                HashMap<String, Integer> map1 = new HashMap<>();
                map1.put("拍摄", 273);
                map1.put("从相册选择上传", 1);
                showPhotoPicker(map1);
                break;
            case R.id.oDelTrade:
                clearOldPhoto();
                break;
            case R.id.oPhotoTrade:
                ArrayList<String> list = new ArrayList<>();
                list.add(tradeOldPath);
                IntentNavigator.startImageBrowseWithOptions(this, list, false, 0, 0);
                break;
            case R.id.oSampleTax:
                HashMap<String, Integer> map2 = new HashMap<>();
                map2.put("拍摄", 4369);
                map2.put("从相册选择上传", 17);
                showPhotoPicker(map2);
                break;
            case R.id.oDelTax:
                clearTaxPhoto();
                break;
            case R.id.oPhotoTax:
                ArrayList<String> list2 = new ArrayList<>();
                list2.add(tradeTaxPath);
                IntentNavigator.startImageBrowseWithOptions(this, list2, false, 0, 0);
                break;
            case R.id.oSampleGroup:
                HashMap<String, Integer> map3 = new HashMap<>();
                map3.put("拍摄", 4113);
                map3.put("从相册选择上传", 4097);
                showPhotoPicker(map3);
                break;
            case R.id.oDelGroup:
                clearGroupPhoto();
                break;
            case R.id.oPhotoGroup:
                ArrayList<String> list3 = new ArrayList<>();
                list3.add(companyPath);
                IntentNavigator.startImageBrowseWithOptions(this, list3, false, 0, 0);
                break;
        }
    }

    public final void onPickerItemClick(View view) {
        // The popup closes first, which also triggers onPopupDismissed.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Both permissions must be granted before CameraPhotoLauncher opens the camera.
        String[] ss = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        TextView textView = (TextView) view;
        // The branch is chosen by the label text, so these literals must match the keys put in the
        // maps by the click handlers.
        if ("拍摄".equals(textView.getText().toString())) {
            requestPermissions(ss, new CameraPhotoLauncher(this, ss, view));
        } else if ("从相册选择上传".equals(textView.getText().toString())) {
            // Opens a picker limited to one image, with the tag as the request code, so the result
            // lands in the matching album case.
            IntentNavigator.startImagePicker(
                    this, 1, false,
                    new ArrayList<String>(), (Integer) view.getTag());
        }
    }

    public final void onPopupCancel(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Runs on every dismissal, so the next showPhotoPicker rebuilds the popup with its own map.
     */
    private void onPopupDismissed() {
        popupWindow = null;
        // Undoes the 0.7 window background set when the popup was shown.
        setWindowBackground(this, 1f);
    }

    public final String toUploadPath(String filePath) {
        if (filePath.startsWith("http://img.example")) {
            return filePath;
        }
        return Uri.parse(filePath).getPath();
    }

    /**
     * Applies the same rules to each of the four slots. Status 2 gives a red stroke and shows the
     * hint. Status 1 shows the waiting view. A blank path or status 9 hides delete and shows the
     * sample view so a new photo can be picked. Example: status 9 with a path loads the image but
     * still offers the picker.
     */
    public final void refreshVerifyState() {
        PersonalVerifyInfo personalVerifyInfo = App.getInstance().getPersonalInfo();
        // With nothing cached, the views keep their layout defaults.
        if (personalVerifyInfo == null) {
            return;
        }

        final boolean newWaiting = personalVerifyInfo.getTradeNewStatus() == 2;
        final boolean newVerifying = personalVerifyInfo.getTradeNewStatus() == 1;
        final boolean newRejected = personalVerifyInfo.getTradeNewStatus() == 9;
        final boolean newPathBlank = TextUtils.isEmpty(personalVerifyInfo.getTradeNew());
        // A non-blank cached path replaces the field, so the preview opens the stored image.
        if (!newPathBlank) {
            newTradePath = personalVerifyInfo.getTradeNew();
            ImageLoader.getInstance().load(nPhotoTrade, newTradePath);
        }
        nPhotoTrade.setStrokeColor(newWaiting ? ContextCompat.getColor(this, R.color.red_F1) : ContextCompat.getColor(this, R.color.white));
        nHintTrade.setVisibility(newWaiting ? View.VISIBLE : View.INVISIBLE);
        nDelTrade.setVisibility((newPathBlank || newRejected) ? View.INVISIBLE : View.VISIBLE);
        nSampleTrade.setVisibility((newPathBlank || newRejected) ? View.VISIBLE : View.GONE);
        nWaitingTrade.setVisibility(newVerifying ? View.VISIBLE : View.GONE);

        // The old-tab slots repeat the rules above with their own status and path getters.
        final boolean oldWaiting = personalVerifyInfo.getTradeOldStatus() == 2;
        final boolean oldVerifying = personalVerifyInfo.getTradeOldStatus() == 1;
        final boolean oldRejected = personalVerifyInfo.getTradeOldStatus() == 9;
        final boolean oldPathBlank = TextUtils.isEmpty(personalVerifyInfo.getTradeOld());
        if (!oldPathBlank) {
            tradeOldPath = personalVerifyInfo.getTradeOld();
            ImageLoader.getInstance().load(oPhotoTrade, tradeOldPath);
        }
        oPhotoTrade.setStrokeColor(oldWaiting ? ContextCompat.getColor(this, R.color.red_F1) : ContextCompat.getColor(this, R.color.white));
        oHintTrade.setVisibility(oldWaiting ? View.VISIBLE : View.INVISIBLE);
        oDelTrade.setVisibility((oldPathBlank || oldRejected) ? View.INVISIBLE : View.VISIBLE);
        oSampleTrade.setVisibility((oldPathBlank || oldRejected) ? View.VISIBLE : View.GONE);
        oWaitingTrade.setVisibility(oldVerifying ? View.VISIBLE : View.GONE);

        final boolean taxWaiting = personalVerifyInfo.getTradeTaxStatus() == 2;
        final boolean taxVerifying = personalVerifyInfo.getTradeTaxStatus() == 1;
        final boolean taxRejected = personalVerifyInfo.getTradeTaxStatus() == 9;
        final boolean taxPathBlank = TextUtils.isEmpty(personalVerifyInfo.getTradeTax());
        if (!taxPathBlank) {
            tradeTaxPath = personalVerifyInfo.getTradeTax();
            ImageLoader.getInstance().load(oPhotoTax, tradeTaxPath);
        }
        oPhotoTax.setStrokeColor(taxWaiting ? ContextCompat.getColor(this, R.color.red_F1) : ContextCompat.getColor(this, R.color.white));
        oHintTax.setVisibility(taxWaiting ? View.VISIBLE : View.INVISIBLE);
        oDelTax.setVisibility((taxPathBlank || taxRejected) ? View.INVISIBLE : View.VISIBLE);
        oSampleTax.setVisibility((taxPathBlank || taxRejected) ? View.VISIBLE : View.GONE);
        oWaitingTax.setVisibility(taxVerifying ? View.VISIBLE : View.GONE);

        final boolean companyWaiting = personalVerifyInfo.getTradeCompanyStatus() == 2;
        final boolean companyVerifying = personalVerifyInfo.getTradeCompanyStatus() == 1;
        final boolean companyRejected = personalVerifyInfo.getTradeCompanyStatus() == 9;
        final boolean companyPathBlank = TextUtils.isEmpty(personalVerifyInfo.getTradeCompany());
        if (!companyPathBlank) {
            companyPath = personalVerifyInfo.getTradeCompany();
            ImageLoader.getInstance().load(oPhotoGroup, companyPath);
        }
        oPhotoGroup.setStrokeColor(companyWaiting ? ContextCompat.getColor(this, R.color.red_F1) : ContextCompat.getColor(this, R.color.white));
        oHintGroup.setVisibility(companyWaiting ? View.VISIBLE : View.INVISIBLE);
        oDelGroup.setVisibility((companyPathBlank || companyRejected) ? View.INVISIBLE : View.VISIBLE);
        oSampleGroup.setVisibility((companyPathBlank || companyRejected) ? View.VISIBLE : View.GONE);
        oWaitingGroup.setVisibility(companyVerifying ? View.VISIBLE : View.GONE);
    }

    /**
     * The popup is built only when none exists; an existing one is shown again as it is.
     */
    public final void showPhotoPicker(HashMap<String, Integer> map) {
        if (popupWindow == null) {
            View view = getLayoutInflater().inflate(R.layout.activity_verify_business_3, null, false);
            view.findViewById(R.id.cancel).setOnClickListener(this::onPopupCancel);

            ScrollView scrollView = view.findViewById(R.id.pickerScrollView);
            LinearLayout parent = view.findViewById(R.id.pickerInnerLayout);
            // Clears the inner layout before adding the map's entries, so it holds only those
            // items.
            parent.removeAllViews();

            // HashMap iteration order is not defined, so the camera and album items may appear in
            // either order.
            Iterator<Map.Entry<String, Integer>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Integer> entry = iterator.next();
                View item = getLayoutInflater().inflate(R.layout.activity_verify_business_2, null, false);
                TextView textView = item.findViewById(R.id.label);
                textView.setText(entry.getKey());
                // The tag carries the request code that onPickerItemClick passes on to the camera
                // or the picker.
                textView.setTag(entry.getValue());
                // Every item is a TextView, which onPickerItemClick relies on when it casts the
                // view and reads the label.
                textView.setOnClickListener(this::onPickerItemClick);
                parent.addView(item);
            }

            // Each item is 46dp tall. If all items fit in half the screen the list wraps its
            // content (-2); otherwise it is capped at half the screen height. Example: two items
            // at density 3 take 276px, which fits a 1000px half, so the list wraps.
            int item_height = DensityUtils.dip2px(this, 46.0F);
            int half_screen_height = DisplayUtils.getScreenHeight() / 2;
            int scroll_height = item_height * map.values().size() <= half_screen_height ? -2 : half_screen_height;
            scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, scroll_height));

            // The popup fills the window on a transparent background and is
            // shown at the bottom. It is focusable, so key events go to the popup.
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setAnimationStyle(R.style.shoppingcart_popup_spec);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(this::onPopupDismissed);
        }
        // Sets the window background factor to 0.7 while the popup is open; onPopupDismissed sets
        // it back to 1.
        setWindowBackground(this, 0.7f);
        // Shown at the bottom, anchored to the root view.
        popupWindow.showAtLocation(root, Gravity.BOTTOM, 0, 0);
    }

    public final Observable<String> uploadImages(final List<String> images) {
        // Returns null for an empty list, so every caller checks for an empty list first.
        if (ListUtils.size(images) == 0) {
            return null;
        }

        //已上传的地址直接使用，本地文件先上传
        List<Observable<String>> tasks = new ArrayList<>();
        for (String image : images) {
            // The converted path is only used for the prefix test; the upload gets the original
            // string.
            String filePath = toUploadPath(image);
            if (filePath.startsWith("http://img.example")) {
                tasks.add(Observable.just(filePath));
            } else {
                tasks.add(FDAPIManager.INSTANCE.uploadImage(image));
            }
        }

        // concat subscribes to each task after the previous one completes, so the emitted paths
        // keep the order of the input list.
        return Observable.concat(tasks);
    }

    /**
     * Base callback for the camera permission request; granting does nothing here, while denial
     * shows a toast and a permanent denial leads to a dialog.
     */
    public class CameraPermissionCallback extends PermissionCallback {

        @Override
        public void onPermissionGranted(String permission) {
        }

        @Override
        public void onPermissionDenied(String permission) {
            ToastUtils.show("需要打开相机功能进行拍摄证件");
        }

        @Override
        public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
            // After "never ask again" the settings dialog is shown, and its button callback
            // finishes the activity.
            PermissionDialogs.showSettingsDialog(
                    VerifyBusinessActivity.this, "相机", "拍摄证件", this::finishAfterDeniedDialog);
        }

        private void finishAfterDeniedDialog(DialogInterface dialog, int which) {
            VerifyBusinessActivity.this.finish();
        }

        @Override
        public void onPermissionSettingResult(String permission, boolean granted) {
            // Runs on return from system settings; if the permission is still missing, the denied
            // dialog is shown and its button also finishes the activity.
            if (!granted) {
                PermissionDialogs.showDeniedDialog(
                        VerifyBusinessActivity.this, "相机", "拍摄证件", this::finishAfterSettingDialog);
            }
        }

        private void finishAfterSettingDialog(DialogInterface dialog, int which) {
            VerifyBusinessActivity.this.finish();
        }
    }

    /**
     * Keeps a value that already has the image host prefix and prepends the prefix otherwise, e.g.
     * "/a.jpg" becomes the prefix followed by "/a.jpg". The other toUpyunUrl helpers behave the
     * same way.
     */
    public static String toUpyunUrlTaxCamera(String s) {
        return s.startsWith("http://img.example") ? s : "http://img.example" + s;
    }

    public static String getTradeTax(VerifyBusinessActivity activity) {
        return activity.tradeTaxPath;
    }

    /**
     * Each static setter returns its argument, so an upload's onNext can store a path and load it
     * in a single expression.
     */
    public static String setTradeTax(VerifyBusinessActivity activity, String tradeTax) {
        activity.tradeTaxPath = tradeTax;
        return tradeTax;
    }

    /**
     * Each save helper sets only its slot's request field: BusinessLicenseImg for the new slot,
     * Img1 for old trade, Img2 for tax and Img3 for company. The clear methods use the same
     * fields.
     */
    public static Observable<PersonalVerifyInfo> saveTaxCameraImage(ArrayList list, String s) {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setBusinessLicenseImg2(s);
        // Inserting at index 0 means the subscriber's uploaded.get(0) reads the URL saved most
        // recently.
        list.add(0, s);
        return V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte);
    }

    public static String toUpyunUrlTaxAlbum(String s) {
        return s.startsWith("http://img.example") ? s : "http://img.example" + s;
    }

    public static Observable<PersonalVerifyInfo> saveTaxAlbumImage(ArrayList list, String s) {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setBusinessLicenseImg2(s);
        list.add(0, s);
        return V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte);
    }

    public static String toUpyunUrlGroupCamera(String s) {
        return s.startsWith("http://img.example") ? s : "http://img.example" + s;
    }

    public static String getTradeCompany(VerifyBusinessActivity activity) {
        return activity.companyPath;
    }

    public static String setTradeCompany(VerifyBusinessActivity activity, String tradeCompany) {
        activity.companyPath = tradeCompany;
        return tradeCompany;
    }

    /**
     * Company slot: writes BusinessLicenseImg3 and records the URL in the shared list before the
     * save request runs.
     */
    public static Observable<PersonalVerifyInfo> saveGroupCameraImage(ArrayList list, String s) {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setBusinessLicenseImg3(s);
        list.add(0, s);
        return V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte);
    }

    public static String toUpyunUrlGroupAlbum(String s) {
        return s.startsWith("http://img.example") ? s : "http://img.example" + s;
    }

    public static Observable<PersonalVerifyInfo> saveGroupAlbumImage(ArrayList list, String s) {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setBusinessLicenseImg3(s);
        list.add(0, s);
        return V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte);
    }

    public static String toUpyunUrlNewCamera(String s) {
        return s.startsWith("http://img.example") ? s : "http://img.example" + s;
    }

    /**
     * New-tab slot: writes BusinessLicenseImg, which the album helper below also uses.
     */
    public static Observable<PersonalVerifyInfo> saveNewCameraImage(ArrayList list, String s) {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setBusinessLicenseImg(s);
        list.add(0, s);
        return V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte);
    }

    public static String toUpyunUrlNewAlbum(String s) {
        return s.startsWith("http://img.example") ? s : "http://img.example" + s;
    }

    public static Observable<PersonalVerifyInfo> saveNewAlbumImage(ArrayList list, String s) {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setBusinessLicenseImg(s);
        list.add(0, s);
        return V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte);
    }

    public static String toUpyunUrlOldCamera(String s) {
        return s.startsWith("http://img.example") ? s : "http://img.example" + s;
    }

    /**
     * Old trade slot: writes BusinessLicenseImg1, as saveOldAlbumImage and clearOldPhoto do.
     */
    public static Observable<PersonalVerifyInfo> saveOldCameraImage(ArrayList list, String s) {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setBusinessLicenseImg1(s);
        list.add(0, s);
        return V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte);
    }

    public static String toUpyunUrlOldAlbum(String s) {
        return s.startsWith("http://img.example") ? s : "http://img.example" + s;
    }

    public static Observable<PersonalVerifyInfo> saveOldAlbumImage(ArrayList list, String s) {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        rte.setBusinessLicenseImg1(s);
        list.add(0, s);
        return V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte);
    }

    public static String getTradeNew(VerifyBusinessActivity activity) {
        return activity.newTradePath;
    }

    public static String setTradeNew(VerifyBusinessActivity activity, String tradeNew) {
        activity.newTradePath = tradeNew;
        return tradeNew;
    }

    public static String getTradeOld(VerifyBusinessActivity activity) {
        return activity.tradeOldPath;
    }

    public static String setTradeOld(VerifyBusinessActivity activity, String tradeOld) {
        activity.tradeOldPath = tradeOld;
        return tradeOld;
    }

    public static File getOldTradeFile(VerifyBusinessActivity activity) {
        return activity.oldTradeFile;
    }

    public static File setOldTradeFile(VerifyBusinessActivity activity, File oldTradeFile) {
        activity.oldTradeFile = oldTradeFile;
        return oldTradeFile;
    }

    public static File getTaxFile(VerifyBusinessActivity activity) {
        return activity.taxFile;
    }

    public static File setTaxFile(VerifyBusinessActivity activity, File taxFile) {
        activity.taxFile = taxFile;
        return taxFile;
    }

    public static File getCompanyFile(VerifyBusinessActivity activity) {
        return activity.companyFile;
    }

    public static File setCompanyFile(VerifyBusinessActivity activity, File companyFile) {
        activity.companyFile = companyFile;
        return companyFile;
    }

    public static File getNewTradeFile(VerifyBusinessActivity activity) {
        return activity.newTradeFile;
    }

    public static File setNewTradeFile(VerifyBusinessActivity activity, File newTradeFile) {
        activity.newTradeFile = newTradeFile;
        return newTradeFile;
    }

    //新版
    public final void uploadNewCamera(ArrayList<String> list) {
        // The empty check keeps the null from uploadImages out of the chain.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Shared between the save step and onNext; it carries the saved URL, because the server
        // reply is not read for it.
        ArrayList<String> uploaded = new ArrayList<>();
        // Upload, then add the prefix, then save. Each emitted path starts one save, and each save
        // reply reaches onNext.
        subscriptions.add(this.uploadImages(list)
                .map(VerifyBusinessActivity::toUpyunUrlNewCamera)
                .flatMap(s -> VerifyBusinessActivity.saveNewCameraImage(uploaded, s))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs when the subscription is made, so loading appears before
                        // the upload begins.
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        // The prefixed URL replaces the local URI in newTradePath, so the preview
                        // and the cache point to the uploaded image.
                        ImageLoader.getInstance().load(nPhotoTrade, VerifyBusinessActivity.setTradeNew(VerifyBusinessActivity
                                .this, uploaded.get(0)));
                        nPhotoTrade.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        nHintTrade.setVisibility(View.INVISIBLE);
                        nDelTrade.setVisibility(View.VISIBLE);
                        nSampleTrade.setVisibility(View.GONE);
                        // The views are set as refreshVerifyState would set them for status 1 with
                        // a path.
                        nWaitingTrade.setVisibility(View.VISIBLE);

                        // Patching the cache with status 1 and the new path keeps
                        // refreshVerifyState consistent without a refetch.
                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeNewStatus(1);
                            cached.setTradeNew(getTradeNew(VerifyBusinessActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure loading is hidden and the slot keeps its previous image and
                        // views.
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Same pipeline and view updates as uploadNewCamera, fed by the album result.
     */
    public final void uploadNewAlbum(ArrayList<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        ArrayList<String> uploaded = new ArrayList<>();
        subscriptions.add(this.uploadImages(list)
                .map(VerifyBusinessActivity::toUpyunUrlNewAlbum)
                .flatMap(s -> VerifyBusinessActivity.saveNewAlbumImage(uploaded, s))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        ImageLoader.getInstance().load(nPhotoTrade, VerifyBusinessActivity.setTradeNew(VerifyBusinessActivity
                                .this, uploaded.get(0)));
                        nPhotoTrade.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        nHintTrade.setVisibility(View.INVISIBLE);
                        nDelTrade.setVisibility(View.VISIBLE);
                        nSampleTrade.setVisibility(View.GONE);
                        nWaitingTrade.setVisibility(View.VISIBLE);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeNewStatus(1);
                            cached.setTradeNew(getTradeNew(VerifyBusinessActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    //旧版
    public final void uploadOldCamera(ArrayList<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        ArrayList<String> uploaded = new ArrayList<>();
        subscriptions.add(this.uploadImages(list)
                .map(VerifyBusinessActivity::toUpyunUrlOldCamera)
                .flatMap(s -> VerifyBusinessActivity.saveOldCameraImage(uploaded, s))
                .subscribe(new TradeOldPhotoObserver(this, uploaded)));
    }

    public final void uploadOldAlbum(ArrayList<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        ArrayList<String> uploaded = new ArrayList<>();
        // Mirrors uploadOldCamera, but the subscriber is written inline.
        subscriptions.add(this.uploadImages(list)
                .map(VerifyBusinessActivity::toUpyunUrlOldAlbum)
                .flatMap(s -> VerifyBusinessActivity.saveOldAlbumImage(uploaded, s))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        ImageLoader.getInstance().load(oPhotoTrade, VerifyBusinessActivity.setTradeOld(VerifyBusinessActivity
                                .this, uploaded.get(0)));
                        oPhotoTrade.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        oHintTrade.setVisibility(View.INVISIBLE);
                        oDelTrade.setVisibility(View.VISIBLE);
                        oSampleTrade.setVisibility(View.GONE);
                        oWaitingTrade.setVisibility(View.VISIBLE);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeOldStatus(1);
                            cached.setTradeOld(getTradeOld(VerifyBusinessActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public final void uploadTaxCamera(ArrayList<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        ArrayList<String> uploaded = new ArrayList<>();
        // Tax slot: BusinessLicenseImg2 is saved, and onNext moves the URL into the tax path and
        // the oPhotoTax view.
        subscriptions.add(this.uploadImages(list)
                .map(VerifyBusinessActivity::toUpyunUrlTaxCamera)
                .flatMap(s -> VerifyBusinessActivity.saveTaxCameraImage(uploaded, s))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        ImageLoader.getInstance().load(oPhotoTax, VerifyBusinessActivity.setTradeTax(VerifyBusinessActivity
                                .this, uploaded.get(0)));
                        oPhotoTax.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        oHintTax.setVisibility(View.INVISIBLE);
                        oDelTax.setVisibility(View.VISIBLE);
                        oSampleTax.setVisibility(View.GONE);
                        oWaitingTax.setVisibility(View.VISIBLE);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            // The cached tax status becomes 1, so a refresh shows the waiting view
                            // for this slot.
                            cached.setTradeTaxStatus(1);
                            cached.setTradeTax(getTradeTax(VerifyBusinessActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public final void uploadTaxAlbum(ArrayList<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        ArrayList<String> uploaded = new ArrayList<>();
        // Same pipeline as uploadTaxCamera, fed by the album result.
        subscriptions.add(this.uploadImages(list)
                .map(VerifyBusinessActivity::toUpyunUrlTaxAlbum)
                .flatMap(s -> VerifyBusinessActivity.saveTaxAlbumImage(uploaded, s))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        ImageLoader.getInstance().load(oPhotoTax, VerifyBusinessActivity.setTradeTax(VerifyBusinessActivity
                                .this, uploaded.get(0)));
                        oPhotoTax.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        oHintTax.setVisibility(View.INVISIBLE);
                        oDelTax.setVisibility(View.VISIBLE);
                        oSampleTax.setVisibility(View.GONE);
                        oWaitingTax.setVisibility(View.VISIBLE);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeTaxStatus(1);
                            cached.setTradeTax(getTradeTax(VerifyBusinessActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    //清除照片
    public final void clearNewPhoto() {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        // An empty string, rather than null, is what this request sends for the new-tab field.
        rte.setBusinessLicenseImg("");
        subscriptions.add(V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte)
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        nHintTrade.setVisibility(View.INVISIBLE);
                        nDelTrade.setVisibility(View.GONE);
                        nWaitingTrade.setVisibility(View.VISIBLE);
                        // Showing the sample view again makes the picker reachable for a new
                        // photo.
                        nSampleTrade.setVisibility(View.VISIBLE);
                        nPhotoTrade.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        // Resource 0 removes the shown image, and the null path leaves nothing to
                        // preview.
                        nPhotoTrade.setImageResource(0);
                        setTradeNew(VerifyBusinessActivity.this, null);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            // Empty path and status 0 in the cache make refreshVerifyState treat
                            // the slot as blank, hiding delete and showing the sample view.
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeNew("");
                            cached.setTradeNewStatus(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public final void clearOldPhoto() {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        // Same flow as clearNewPhoto for the old trade slot, using BusinessLicenseImg1.
        rte.setBusinessLicenseImg1("");
        subscriptions.add(V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte)
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        oHintTrade.setVisibility(View.INVISIBLE);
                        oDelTrade.setVisibility(View.GONE);
                        oWaitingTrade.setVisibility(View.VISIBLE);
                        oSampleTrade.setVisibility(View.VISIBLE);
                        oPhotoTrade.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        oPhotoTrade.setImageResource(0);
                        setTradeOld(VerifyBusinessActivity.this, null);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeOld("");
                            cached.setTradeOldStatus(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public final void clearTaxPhoto() {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        // Same flow for the tax slot, using BusinessLicenseImg2 and status 0 in the cache.
        rte.setBusinessLicenseImg2("");
        subscriptions.add(V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte)
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        oHintTax.setVisibility(View.INVISIBLE);
                        oDelTax.setVisibility(View.GONE);
                        oWaitingTax.setVisibility(View.VISIBLE);
                        oSampleTax.setVisibility(View.VISIBLE);
                        oPhotoTax.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        oPhotoTax.setImageResource(0);
                        setTradeTax(VerifyBusinessActivity.this, null);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeTax("");
                            cached.setTradeTaxStatus(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public final void clearGroupPhoto() {
        UserVerifyUploadRTE rte = new UserVerifyUploadRTE();
        // Same flow for the company slot, using BusinessLicenseImg3 and the oPhotoGroup views.
        rte.setBusinessLicenseImg3("");
        subscriptions.add(V3ProjectAPIManager.getInstance().saveUserTradeInfo(rte)
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        oHintGroup.setVisibility(View.INVISIBLE);
                        oDelGroup.setVisibility(View.GONE);
                        oWaitingGroup.setVisibility(View.VISIBLE);
                        oSampleGroup.setVisibility(View.VISIBLE);
                        oPhotoGroup.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        oPhotoGroup.setImageResource(0);
                        setTradeCompany(VerifyBusinessActivity.this, null);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeCompany("");
                            cached.setTradeCompanyStatus(0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public final void uploadGroupCamera(ArrayList<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        ArrayList<String> uploaded = new ArrayList<>();
        // Company slot: the saved URL becomes companyPath and is loaded into oPhotoGroup.
        subscriptions.add(this.uploadImages(list)
                .map(VerifyBusinessActivity::toUpyunUrlGroupCamera)
                .flatMap(s -> VerifyBusinessActivity.saveGroupCameraImage(uploaded, s))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        ImageLoader.getInstance().load(oPhotoGroup, VerifyBusinessActivity.setTradeCompany(VerifyBusinessActivity
                                .this, uploaded.get(0)));
                        oPhotoGroup.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        oHintGroup.setVisibility(View.INVISIBLE);
                        oDelGroup.setVisibility(View.VISIBLE);
                        oSampleGroup.setVisibility(View.GONE);
                        oWaitingGroup.setVisibility(View.VISIBLE);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            // Cached company status 1 makes later refreshes show this slot's
                            // waiting view.
                            cached.setTradeCompanyStatus(1);
                            cached.setTradeCompany(getTradeCompany(VerifyBusinessActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public final void uploadGroupAlbum(ArrayList<String> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        ArrayList<String> uploaded = new ArrayList<>();
        // Same pipeline as uploadGroupCamera, fed by the album result.
        subscriptions.add(this.uploadImages(list)
                .map(VerifyBusinessActivity::toUpyunUrlGroupAlbum)
                .flatMap(s -> VerifyBusinessActivity.saveGroupAlbumImage(uploaded, s))
                .subscribe(new Subscriber<PersonalVerifyInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(PersonalVerifyInfo personalVerifyInfo) {
                        dismissLoading();
                        ImageLoader.getInstance().load(oPhotoGroup, VerifyBusinessActivity.setTradeCompany(VerifyBusinessActivity
                                .this, uploaded.get(0)));
                        oPhotoGroup.setStrokeColor(ContextCompat.getColor(VerifyBusinessActivity.this, R.color.white));
                        oHintGroup.setVisibility(View.INVISIBLE);
                        oDelGroup.setVisibility(View.VISIBLE);
                        oSampleGroup.setVisibility(View.GONE);
                        oWaitingGroup.setVisibility(View.VISIBLE);

                        PersonalVerifyInfo cached = App.getInstance().getPersonalInfo();
                        if (cached != null) {
                            PersonalVerifyInfo.updateLocalStatus(cached, personalVerifyInfo);
                            cached.setTradeCompanyStatus(1);
                            cached.setTradeCompany(getTradeCompany(VerifyBusinessActivity.this));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }
}
