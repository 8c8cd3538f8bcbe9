/*
 * Lets the user write a sourcing request as text plus up to nine images and send it over IM to a
 * chosen set of partners. After creation, the handler draws the partner avatars and then the photo
 * grid. Results from the partner picker, the image picker and the image browser come back through
 * onActivityResult and redraw those rows. publish() turns each image into a local file and sends
 * through IMMessagePublisher while a shared progress popup counts acknowledged recipients. The
 * popup and the send subscription are static; dismissing the popup cancels the send and restores
 * the window dim.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.im.ContactActivity;
import com.ixneFen.im.utils.IMMessagePublisher;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ImageUtils;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.DisplayUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class MaterialAskPartnerActivity extends BaseActivity {
    /**
     * Static and shared by every instance; it is null when no popup exists, and onPopupDismissed
     * sets it back to null so the next showLoadingPopup builds a fresh one.
     */
    public static PopupWindow loadingPopup;
    /**
     * The current mass send, cancelled when the popup is dismissed and again in onDestroy.
     */
    public static Subscription subscription;

    @BindView(R.id.avatars) public LinearLayout avatars;
    @BindView(R.id.enter) public View enter;
    @BindView(R.id.ask_et) public EditText askEditText;
    @BindView(R.id.scroller) public View scroller;
    @BindView(R.id.ask_photo) public FlexboxLayout askPhoto;

    /**
     * partnerList is the full list from the intent; selectedPartners starts as a shallow clone of
     * it and is narrowed by the partner picker.
     */
    public ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> partnerList, selectedPartners;
    public ArrayList<String> imagePaths;
    /**
     * Message 4 is the first render and also posts 6, so the photo row is built after the avatars;
     * 5 redraws only the avatars after a new partner selection; 6 rebuilds the photo row.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4:
                    avatars.removeAllViews();
                    refreshAvatars(MaterialAskPartnerActivity.this);
                    sendEmptyMessage(6);
                    dismissLoading();
                    break;
                case 5:
                    avatars.removeAllViews();
                    refreshAvatars(MaterialAskPartnerActivity.this);
                    dismissLoading();
                    break;
                case 6:
                    askPhoto.removeAllViews();
                    refreshPhotos(MaterialAskPartnerActivity.this);
                    break;
            }
        }
    };

    @OnClick(R.id.partners)
    public void onPartnersClick() {
        // Passes the IM ids of the current selection so the picker can pre-check them; request
        // code 3 sends its result to case 3 of onActivityResult.
        ArrayList<String> idList = new ArrayList<>();
        for (MainHeaderV330RPE.MainHomePartnerFavourite partner : selectedPartners)
            idList.add(partner.getImId());

        IntentLauncher.openMaterialContactsSelect(this, partnerList, idList, 3);
    }

    @OnClick(R.id.enter)
    public void publish() {
        int count = ListUtils.size(selectedPartners);
        int countP = ListUtils.size(imagePaths);
        String content = askEditText.getText().toString();

        // Partners with an empty IM id are skipped here. tempIds shrinks as onNext acknowledges
        // ids, so sentPartners.size() - tempIds.size() is the count sent so far.
        final ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> sentPartners = new ArrayList<>();
        final ArrayList<String> tempIds = new ArrayList<>();
        for (MainHeaderV330RPE.MainHomePartnerFavourite partner : selectedPartners) {
            if (TextUtils.isEmpty(partner.getImId())) continue;
            tempIds.add(partner.getImId());
            sentPartners.add(partner);
        }

        // Text or at least one image is required before anything else is checked.
        if (countP == 0 && TextUtils.isEmpty(content)) {
            ToastUtils.show("请填写找货要求，或者选择找货图片后再发布需求哦~");
            return;
        }

        // Also catches a selection in which every partner lacks an IM id.
        if (count == 0 || sentPartners.isEmpty()) {
            DialogUtils.showSelectPartnerDialog(MaterialAskPartnerActivity.this, null, null);
            return;
        }



        ArrayList<String> paths = new ArrayList<>();
        File file;
        // Each entry becomes a local file: content: URIs are compressed with size 1000 and saved
        // to a temp file, strings containing /// are parsed as file URIs, and anything else is
        // taken as a plain path.
        for (int i = 0; i < imagePaths.size(); i++) {
            String path = imagePaths.get(i);

            //1.对外部文件进行copy到本应用
            if (path.contains("content:")) {
                int size = 1000;
                file = ImageUtils.saveBitmapToTempFile(ImageUtils.compressUriToSize(this, path, size)); //压缩文件并copy
            } else if (path.contains("///"))
                file = new File(URI.create(path)); //uri转file
            else
                file = new File(path);

            //2.无效或空文件不上传
            if (!file.exists() || file.length() <= 0) continue;

            //3.不能超过10M
            if (file.length() > 10485760L) {
                Toast.makeText(this, getString(R.string.img_size_max), Toast.LENGTH_SHORT).show();
                return;
            }
            paths.add(file.getAbsolutePath());
        }

        subscription = IMMessagePublisher.massSendingTIMMessage(tempIds, content, paths)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // sentPartners is non-empty here because of the check above, so get(0)
                        // names the first recipient in the popup.
                        showLoadingPopup(MaterialAskPartnerActivity.this, scroller, sentPartners.size(), sentPartners.get(0).getPartnerName());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Dismissing also runs onPopupDismissed, which cancels this subscription
                        // and resets the window alpha.
                        dismissPopup(null);
                        ToastUtils.show("发布失败，请稍后重试");
                        if (throwable instanceof APIException) {
                            APIException apiException = (APIException) throwable;

                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Turns the popup into its finished state: the spinner is swapped for a
                        // tick, and confirm is rebound to go to the messages tab and finish.
                        if (getLoadingPopup() != null) {
                            View root = getLoadingPopup().getContentView();
                            if (root == null) return;

                            root.findViewById(R.id.loading).setVisibility(View.GONE);
                            root.findViewById(R.id.loading_tick).setVisibility(View.VISIBLE);

                            TextView loading = (TextView)root.findViewById(R.id.complete_text);
                            TextView confirm = (TextView)root.findViewById(R.id.confirm);
                            loading.setText("已向" + sentPartners.size() + "家入驻商家发布您的找货需求");
                            confirm.setText("确定");
                            confirm.setOnClickListener(this :: onConfirmClick);
                        }
                    }

                    private void onConfirmClick(View v) {
                        if (getLoadingPopup() != null) getLoadingPopup().dismiss();
                        IntentLauncher.openMainHomeWithFragment(MaterialAskPartnerActivity.this, MainActivityV330.messageFragmentTag);
                        finish();
                    }

                    @Override
                    public void onNext(String id) {
                        Logger.log(id + "发送成功");
                        if (getLoadingPopup() != null) {
                            View root = getLoadingPopup().getContentView();
                            if (root == null) return;

                            TextView progress = (TextView)root.findViewById(R.id.progress);
                            TextView progressText = (TextView)root.findViewById(R.id.loading_text);
                            if (!tempIds.contains(id)) return;
                            if (tempIds.remove(id)) {
                                progress.setText((sentPartners.size() - tempIds.size()) + " / " + sentPartners.size());

                                // Six full-width ideographic spaces, shown if no sent partner
                                // matches the id.
                                String name = "\u3000\u3000\u3000\u3000\u3000\u3000";
                                for (MainHeaderV330RPE.MainHomePartnerFavourite p : sentPartners)
                                    if (!TextUtils.isEmpty(p.getImId()) && p.getImId().equals(id))
                                        name = p.getPartnerName();
                                progressText.setText("正在向" + name + "发布找货需求");
                            }
                        }
                    }
                });
    }

    /**
     * The View parameter is ignored; it lets the method serve as a click listener.
     */
    public static void dismissPopup(View v) {
        if (loadingPopup != null)
            loadingPopup.dismiss();
    }

    /**
     * Runs from the popup's dismiss listener. It clears the static reference, cancels the send and
     * returns window alpha to 1.0. ctx must be an Activity.
     */
    public static void onPopupDismissed(Context ctx) {
        loadingPopup = null;
        RetrofitEngine.cancel(subscription);
        setWindowBackground((Activity) ctx, 1.0f);
    }

    public static void showLoadingPopup(Context ctx, View parent, int size, String name) {
        // The view tree is built only once; a popup that already exists is shown again with its
        // old texts.
        if (loadingPopup == null) {
            View root = LayoutInflater.from(ctx).inflate(R.layout.popup_loading, null);
            TextView count = (TextView)root.findViewById(R.id.progress);
            TextView title = (TextView)root.findViewById(R.id.title);
            TextView progressText = (TextView)root.findViewById(R.id.loading_text);
            TextView confirm = (TextView)root.findViewById(R.id.confirm);

            count.setTypeface(DisplayUtils.numberTypeface);
            count.setText("0/" + size);
            title.setText("为您找到" + size + "家入驻商家发布找货需求");
            progressText.setText("正在向" + name + "发布找货需求");
            // Before completion, confirm only dismisses, and that cancels the send through
            // onPopupDismissed.
            confirm.setOnClickListener(v -> dismissPopup(v));

            loadingPopup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            loadingPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingPopup.setOutsideTouchable(false);
            loadingPopup.setFocusable(true);
            loadingPopup.setOnDismissListener(() -> onPopupDismissed(ctx));
        }
        // Dims the activity window to half alpha while the full-screen popup is up.
        setWindowBackground((Activity) ctx, 0.5f);
        loadingPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private void openImagePicker(View v) {
        // Request code 1 with a limit of nine; the current paths are passed so the picker can show
        // them as chosen.
        IntentNavigator.startImagePicker(this, 9, true, imagePaths, 1);
    }

    /**
     * Static wrappers that the handler calls with the enclosing activity.
     */
    public static void refreshAvatars(MaterialAskPartnerActivity ctx) {
        ctx.showAvatars();
    }

    public static void refreshPhotos(MaterialAskPartnerActivity ctx) {
        ctx.addAddPhotoButton();
    }

    public static PopupWindow getLoadingPopup() {
        return loadingPopup;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        imagePaths = new ArrayList<>();
        // The intent must carry extra_partner_list, because clone is called on it without a check.
        partnerList = getIntent().getParcelableArrayListExtra("extra_partner_list");
        selectedPartners = (ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite>) partnerList.clone();

        showLoading();
        // getAvatarColumnCount reads avatars.getWidth(), which is 0 before layout and would give
        // zero columns; the 300 ms delay lets the first render run after that point.
        handler.sendEmptyMessageDelayed(4, 300);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; data is null-checked only for request 3.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // Request 2 comes from the image browser. Its list replaces imagePaths
                    // whenever the two differ, and then the grid is rebuilt.
                    ArrayList<String> images = data.getStringArrayListExtra("result");
                    if (images == null) images = new ArrayList<>();

                    if (!imagePaths.equals(images)) {
                        imagePaths.clear();
                        imagePaths.addAll(images);
                    }

                    askPhoto.removeAllViews();
                    addPhotoViews(imagePaths);

                    if (imagePaths.size() < 9)
                        addAddPhotoButton();

                    break;
                case 1:
                    ArrayList<String> temps = data.getStringArrayListExtra("result");
                    if (temps == null) temps = new ArrayList<>();

                    // Request 1 comes from the picker. Each picked path is moved or inserted at
                    // index 0, so picks [a, b] leave the list as [b, a]. When the list already
                    // holds more than nine and the path is new, the last entry is dropped first.
                    if (!imagePaths.equals(temps))
                        imagePaths.clear();

                    for (int i = 0; i < temps.size(); i++) {
                        String temp = temps.get(i);
                        if (imagePaths.size() > 9) {
                            if (imagePaths.contains(temp))
                                imagePaths.remove(temp);
                            else
                                imagePaths.remove(imagePaths.get(imagePaths.size() - 1));
                        } else {
                            if (imagePaths.contains(temp))
                                imagePaths.remove(temp);
                        }
                        imagePaths.add(0, temp);
                    }

                    askPhoto.removeAllViews();
                    addPhotoViews(imagePaths);

                    if (imagePaths.size() < 9)
                        addAddPhotoButton();

                    break;
                case 3:
                    if (data == null) break;
                    //选中的商家
                    ArrayList<String> selectedIds = data.getStringArrayListExtra("extra_data_id_selected");
                    if ( ListUtils.size(selectedIds) > 0) {
                        selectedPartners.clear();
                        for (String selectedId : selectedIds) {
                            if (TextUtils.isEmpty(selectedId)) continue;
                            for (MainHeaderV330RPE.MainHomePartnerFavourite favourite : partnerList) {
                                if (selectedId.equals(favourite.getImId())) {
                                    selectedPartners.add(favourite);
                                    break;
                                }
                            }
                        }
                        handler.sendEmptyMessage(5);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The statics outlive this activity, so the send and the popup are released here, and
        // pending handler messages are removed before they can touch released views.
        RetrofitEngine.cancel(subscription);
        subscription = null;
        dismissPopup(null);
        loadingPopup = null;
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    public final void groupByInitial(Map<Character, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite>> groupBy, char c, MainHeaderV330RPE.MainHomePartnerFavourite person) {
        ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> list = groupBy.get(c);
        // Get-or-create: the first partner with a given initial creates that initial's list.
        if (list == null) groupBy.put(c, list = new ArrayList<>());
        list.add(person);
    }

    public final void showAvatars() {
        int count = ListUtils.size(selectedPartners);
        // With no selection the screen cannot publish, so it shows a toast and closes.
        if (count == 0) {
            ToastUtils.show("请至少选择一个商家，才能发布需求哦~");
            finish();
            return;
        }

        HashMap<Character, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite>> groupByInitial = new HashMap<>();
        for (MainHeaderV330RPE.MainHomePartnerFavourite favourite : selectedPartners) {
            String initialLetter = favourite.getFirstLetter();
            // Partners with an empty first letter are left out of the avatar row entirely; any
            // initial outside A–Z is grouped under #.
            if (TextUtils.isEmpty(initialLetter)) continue;

            char c = initialLetter.charAt(0);
            if (c < 'A' || c > 'Z') c = '#';
            groupByInitial(groupByInitial, c, favourite);
        }
        ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> showList = new ArrayList<>();
        if (groupByInitial.keySet().size() > 0) {
            int avatarCount = getAvatarColumnCount();
            // Groups are walked in ContactActivity.chars order and filled up to the column count.
            // The break leaves only the inner loop, but once the row is full no further group adds
            // anything.
            for (char c : ContactActivity.chars) {
                ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> favourites = groupByInitial.get(c);
                if (favourites != null && favourites.size() > 0) {
                    for (MainHeaderV330RPE.MainHomePartnerFavourite fav : favourites) {
                        if (showList.size() < avatarCount)
                            showList.add(fav);
                        else
                            break;
                    }
                }
            }
        }

        int dp44 = DensityUtils.dip2px(this, 44.0f);
        // These 44 dp tiles with a 12 dp right margin match the sizes used in
        // getAvatarColumnCount.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp44, dp44);
        params.rightMargin = DensityUtils.dip2px(this, 12.0f);

        for (int i = 0; i < showList.size(); i++) {
            MainHeaderV330RPE.MainHomePartnerFavourite person = showList.get(i);
            RoundImageView roundImageView = new RoundImageView(this);
            roundImageView.setMode(1);
            ImageOptions imageOptions = ImageOptions.avatarOptions();
            ImageLoader.getInstance().loadImage(roundImageView, person.getAvatorUrl(), imageOptions);
            avatars.addView(roundImageView, params);
        }
    }

    public final int getAvatarColumnCount() {
        int avatarWidth = DensityUtils.dip2px(this, 44.0f);
        int avatarGap = DensityUtils.dip2px(this, 12.0f);
        int total = avatars.getWidth();
        // Whole avatar slots that fit in the row. For example, at density 3 a 1080 px row gives
        // 1080 / (132 + 36) = 6.
        return total / (avatarWidth + avatarGap);
    }

    public final void addPhotoView(String path) {
        View.OnClickListener l = this :: onPhotoClick;
        int dp16 = DensityUtils.dip2px(this, 16.0f);
        int dp3 = DensityUtils.dip2px(this, 3.0f);
        int width = DisplayUtils.getScreenWidth();
        // Shift binds looser than minus, so the whole difference is divided by 4: four tiles with
        // three 3 dp gaps inside 16 dp side padding. At 1080 px and density 3 this gives (1080 −
        // 96 − 27) >> 2 = 239 px.
        int itemWidth = width - (dp16 << 1) - dp3 * 3 >> 2;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth, itemWidth);

        ImageView imageView = new ImageView(this);
        ImageLoader.getInstance().loadLocalImage(imageView, path);

        // The path stored under R.id.tag is what onPhotoClick uses to find the image's position.
        imageView.setTag(R.id.tag, path);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setOnClickListener(l);
        askPhoto.addView(imageView, params);
    }

    public final void addPhotoViews(ArrayList<String> images) {
        if (ListUtils.size(images) == 0) return;
        // Added last to first, so a list of [b, a] built from picks a then b is displayed in pick
        // order.
        for (int i = images.size() - 1; i > -1; i--)
            addPhotoView(images.get(i));
    }

    public final void addAddPhotoButton() {
        // The add-button tile uses the same four-per-row size as the photos and opens the picker.
        View.OnClickListener l = this :: openImagePicker;
        int dp16 = DensityUtils.dip2px(this, 16.0f);
        int dp3 = DensityUtils.dip2px(this, 3.0f);
        int width = DisplayUtils.getScreenWidth();
        int itemWidth = width - (dp16 << 1) - dp3 * 3 >> 2;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth, itemWidth);

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(l);
        ImageLoader.getInstance().loadResource(imageView, R.drawable.add_photo);

        askPhoto.addView(imageView, params);
    }

    private void onPhotoClick(View v) {
        Object tag = v.getTag(R.id.tag);
        // The position defaults to 0 if the tag is missing or no longer in imagePaths; the browser
        // returns through request code 2.
        int position = 0;
        if (tag instanceof String && imagePaths.contains(tag.toString())) {
            for (int i = 0; i < imagePaths.size(); i++) {
                if (imagePaths.get(i).equals(tag)) {
                    position = i;
                    break;
                }
            }
        }
        IntentNavigator.startImageBrowse(this, imagePaths, position, 2);
    }

    @Override
    public int getNavigationIcon() {
        // Icon and layout resource supplied to BaseActivity.
        return R.drawable.gb;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_material_ask_partner;
    }
}
