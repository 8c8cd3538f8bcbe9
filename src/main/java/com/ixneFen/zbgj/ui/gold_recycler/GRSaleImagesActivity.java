/*
 * Lets the user attach photos to a gold-recycling sale in one of two modes: one photo per chosen
 * fineness category (multi), or up to six uncategorised photos marked by fineness id -1 (mix). The
 * images and order id come from the intent. The fineness list fetched afterwards is matched
 * against those images to preselect categories and fill the per-category rows. Picker results
 * return through onActivityResult, keyed either by the fixed request code for mix photos or by a
 * row index. On done, the chosen mode's images go back to the caller when no order id was given;
 * otherwise they are uploaded in order and sent as an order image update.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRFinenessBean;
import com.belnezo.basedependencies.network.api.response.GROrderRequestV2;
import com.belnezo.basedependencies.network.api.response.GRUpdateImagesReq;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.entity.entity.GRImagesBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageActionListener;
import unnamed.ImagePagerAdapter;
import unnamed.ImageRowAdapter;
import unnamed.FinenessAdapter;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import rx.Observable;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;
import unnamed.ToastUtils;
import unnamed.Logger;

public class GRSaleImagesActivity extends BaseActivity implements
        ImageActionListener, PhotoGridAdapter.OnPhotoActionListener {
    @BindView(R.id.action_done)
    public TextView actionDone;
    @BindView(R.id.rb_multi)
    public RadioButton rbMulti;
    @BindView(R.id.rb_mix)
    public RadioButton rbMix;
    @BindView(R.id.wrap_multi)
    public View wrapMulti;
    @BindView(R.id.wrap_mix)
    public View wrapMix;
    @BindView(R.id.img_rows)
    public RecyclerView imageRows;
    @BindView(R.id.imgs)
    public RecyclerView images;
    @BindView(R.id.rcv_fineness)
    public RecyclerView rcvFineness;
    @BindView(R.id.cancel)
    public TextView cancel;

    /**
     * Used only for the mix-mode picker started in onAddClick, so onActivityResult can tell mix
     * results apart from per-row picks.
     */
    public final int requestCode = 344;

    /**
     * One entry per selected fineness category, shown as rows in imageRows; a new entry has a null
     * path until a photo is picked, and in multi mode onDoneClick rejects any entry still without
     * one.
     */
    public ArrayList<GRImagesBean> selectedImages = new ArrayList<>();
    public FinenessAdapter finenessAdapter;
    /**
     * Holds the images passed in under "key_imgs"; onDoneClick clears it and refills it with the
     * chosen mode's images before returning or uploading them.
     */
    public ArrayList<GRImagesBean> imageList = new ArrayList<>();
    /**
     * -1, the default when the intent carries no order id, means the images are handed back to the
     * caller instead of uploaded.
     */
    public int orderId = -1;


    /**
     * Mix-mode grid of path strings, in which an empty string stands for the add-photo tile.
     */
    public PhotoGridAdapter exampleAdapter;

    public ImageRowAdapter imageRowAdapter;

    @Override
    public int getContentView() {
        return R.layout.act_gold_recycler_special_recycle;
    }


    @Override
    public int getNavigationIcon() {
        return 0;
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Toggles the tapped category, then rebuilds the rows from the adapter's full list: selecting
     * adds a row, and deselecting drops the row together with any photo picked for it.
     */
    public final void onFinenessClick(View view, int position, GRFinenessBean data) {
        data.setLocalSelect(!data.isLocalSelect());
        refreshFinenessSelection(finenessAdapter.getData());

    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The intent is read before initViews because initViews picks the starting mode from the
        // first incoming image. The fineness list loads last because its result needs
        // finenessAdapter and imageRowAdapter to exist.
        imageList = getIntent().getParcelableArrayListExtra("key_imgs");
        orderId = getIntent().getIntExtra("key_order_id", -1);
        cancel.setOnClickListener(this::onBackClick);
        initViews();
        loadFinenessList();
    }

    public final void initViews() {
        // Done stays disabled until a mode button is checked, which below happens only when images
        // were passed in.
        actionDone.setEnabled(false);
        // The two listeners keep the buttons exclusive. Checking multi unchecks mix, whose
        // listener then re-checks multi; that call changes nothing because multi is already
        // checked, so the chain stops.
        rbMulti.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                wrapMulti.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                wrapMix.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                rbMix.setChecked(!isChecked);
                actionDone.setEnabled(true);
            }
        });


        rbMix.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                wrapMix.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                wrapMulti.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                rbMulti.setChecked(!isChecked);
                actionDone.setEnabled(true);
            }
        });
        // The first image decides the mode: fineness id -1 selects mix and any other id selects
        // multi. An empty list leaves both buttons unchecked.
        if (!imageList.isEmpty()) {
            if (imageList.get(0).getFinenessId() == -1) {
                rbMix.setChecked(true);
            } else {
                rbMulti.setChecked(true);
            }
        }
        imageRowAdapter = new ImageRowAdapter();
        imageRowAdapter.replace(selectedImages);
        imageRowAdapter.setActionListener(this);
        imageRows.setLayoutManager(new GridLayoutManager(this, 4));
        imageRows.setAdapter(imageRowAdapter);
        setupImageGrid();
        finenessAdapter = new FinenessAdapter();
        finenessAdapter.setOnItemClickListener(this::onFinenessClick);
        rcvFineness.setLayoutManager(new GridLayoutManager(this, 3));
        rcvFineness.setAdapter(finenessAdapter);
    }

    /**
     * Collects the incoming uncategorised paths and appends an empty add tile while there is room.
     * For example, 3 paths give 4 items with the tile last, and 6 paths give no tile.
     */
    public final void setupImageGrid() {
        ArrayList<String> data = new ArrayList<>();
        for (GRImagesBean imagesBean : imageList) {
            if (imagesBean.getFinenessId() == -1 && imagesBean.getImagePath() != null) {
                data.add(imagesBean.getImagePath());
            }
        }

        if (data.size() < 6) {
            data.add("");
        }
        exampleAdapter = new PhotoGridAdapter(this);
        exampleAdapter.setListener(this);
        exampleAdapter.replace(data);
        images.setLayoutManager(new GridLayoutManager(this, 6));
        images.setAdapter(exampleAdapter);
    }


    @OnClick({R.id.action_done})
    public void onDoneClick() {
        // The first category without a photo is named in a toast, and nothing is returned or
        // uploaded.
        if (rbMulti.isChecked()) {
            for (GRImagesBean selectedImage : selectedImages) {
                if (selectedImage.getImagePath() == null || selectedImage.getImagePath().isEmpty()) {
                    ToastUtils.show("[" + selectedImage.getFinenessName() + "]照片未添加");
                    return;
                }
            }
        }
        imageList.clear();
        if (rbMulti.isChecked()) {
            imageList.addAll(selectedImages);
        }
        // The empty add tile is skipped, so only real paths become images.
        if (rbMix.isChecked()) {
            for (String data : exampleAdapter.getItems()) {
                if (!data.isEmpty()) {
                    imageList.add(new GRImagesBean(data));
                }
            }
        }
        // Without an order id the list goes back to the caller under the same "key_imgs" key it
        // arrived with; an empty selection is refused first.
        if (orderId == -1) {
            if (imageList.isEmpty()) {
                ToastUtils.show("请先选择图片");
                return;
            }
            Intent data = new Intent();
            data.putParcelableArrayListExtra("key_imgs", imageList);
            setResult(RESULT_OK, data);
            finish();
        } else {
            uploadAndSubmit(imageList);
        }
    }

    @Override
    public void onImageAddClick(GRImagesBean data, int index) {
        // The row index doubles as the request code, so onActivityResult knows which row receives
        // the picked image.
        IntentNavigator.startImagePicker(
                this,
                1,
                true,
                new ArrayList<>(),
                index
        );
    }

    @Override
    public void onImageClick(GRImagesBean data, int index) {
        IntentLauncher.openImageBrowseSingle(this, "图片预览", data.getImagePath());
    }

    @Override
    public void clearImage(GRImagesBean data, int index) {
        // The row stays, so its category remains selected and onDoneClick rejects it until a new
        // photo is added.
        data.setImagePath(null);
        imageRowAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            ArrayList<String> result = data.getStringArrayListExtra("result");
            // Restores the add tile when fewer than six paths came back, as setupImageGrid does.
            if (result.size() < 6) {
                result.add("");
            }
            exampleAdapter.replace(result);
        } else if (resultCode == RESULT_OK) {
            // any other request code is the row index the picked image belongs to
            ArrayList<String> result = data.getStringArrayListExtra("result");
            if (!result.isEmpty()) {
                imageRowAdapter.getData().get(requestCode).setImagePath(result.get(0));
                imageRowAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onAddClick() {
        // The current photos are passed as the picker's preselection, so the add tile is dropped
        // first; remove(Object) removes only the first empty string, and this grid keeps at most
        // one.
        ArrayList<String> data = new ArrayList<>(exampleAdapter.getItems());
        data.remove("");
        IntentNavigator.startImagePicker(this, 6, true, data, this.requestCode);
    }

    @Override
    public void onPhotoRemove(int index) {
        // Brings the add tile back if it was missing; for example, removing one of six photos
        // leaves five plus the tile.
        exampleAdapter.removeItem(index);
        if (!exampleAdapter.getItems().contains("")) {
            exampleAdapter.add("");
        }
    }

    @OnClick({R.id.img_examples})
    public void onImgExamplesClick() {
        // Example picture addresses are shown in a popup on success; errors are only logged.
        netPool.add(V4ProjectManager.getInstance()
                .fetchFinenessPic()
                .subscribe(new Subscriber<ArrayList<String>>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.logError(e);
                    }

                    @Override
                    public void onNext(ArrayList<String> strings) {
                        showExamplePopup(strings);
                    }
                }));

    }

    public PopupWindow popupWindow;

    /**
     * Builds a full-screen pager with one ImageView per address and a position label, e.g. "1/4"
     * changing to "3/4" when the third page is selected. The window is dimmed to half while the
     * popup is open and restored by resetPopup on dismiss.
     */
    public final void showExamplePopup(ArrayList<String> urls) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_pop_img_examples, null);
        View ivClose = contentView.findViewById(R.id.iv_close);
        View.OnClickListener close = this::dismissPopup;
        ViewPager pager = contentView.findViewById(R.id.pager);
        TextView paging = contentView.findViewById(R.id.paging);
        ivClose.setOnClickListener(close);
        int count;
        if (urls == null) {
            count = 0;
        } else {
            count = urls.size();
        }
        List<ImageView> views = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            views.add(new ImageView(this));
        }
        pager.setAdapter(new ImagePagerAdapter(this, views, urls, null));
        paging.setText("1/" + count);
        final int pageCount = count;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                paging.setText((position + 1) + "/" + pageCount);
            }
        });
        popupWindow = new PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // The transparent background, together with outside touch and focus, lets taps outside the
        // popup and the back key dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this::resetPopup);
        setWindowBackground(this, 0.5f);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content),
                Gravity.CENTER, 0, 0
        );
    }

    private void resetPopup() {
        setWindowBackground(this, 1f);
        // Clearing the reference turns dismissPopup into a no-op after dismissal.
        popupWindow = null;
    }

    private void dismissPopup(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Every category is walked, not only the tapped one: selected ones get a row if they lack one,
     * and unselected ones lose theirs. The adapter is then set again and notified so the row grid
     * redraws.
     */
    public final void refreshFinenessSelection(List<GRFinenessBean> beans) {
        finenessAdapter.replace(beans);
        for (GRFinenessBean bean : beans) {
            if (bean.isLocalSelect()) {
                addFinenessImage(bean);
            } else {
                removeSelectedImage(bean);
            }
        }
        imageRows.setAdapter(imageRowAdapter);
        imageRowAdapter.notifyDataSetChanged();
    }

    public final void removeSelectedImage(GRFinenessBean data) {
        int index = -1;
        for (int i = 0; i < selectedImages.size(); i++) {
            GRImagesBean bean = selectedImages.get(i);
            if (data.getId() == bean.getFinenessId()) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            selectedImages.remove(index);
        }
    }

    /**
     * Categories that already have a row are skipped, so repeated refreshes never duplicate rows.
     * A new row has gram 0 and a null path; its ratio is parsed from the category when
     * isCalculatorField is 0 and is fixed at 1 otherwise.
     */
    public final void addFinenessImage(GRFinenessBean data) {
        for (GRImagesBean bean : selectedImages) {
            if (data.getId() == bean.getFinenessId()) {
                return;
            }
        }
        double ratio;
        if (data.getIsCalculatorField() == 0) {
            ratio = PriceFormatter.toDouble(data.getRatio());
        } else {
            ratio = 1;
        }
        selectedImages.add(new GRImagesBean(data.getId(), data.getFinenessName(), 0,
                null, ratio
        ));
    }

    /**
     * An empty category list only shows a toast, which leaves the multi-mode rows empty.
     */
    public final void loadFinenessList() {
        netPool.add(V4ProjectManager.getInstance()
                .fetchGRFinenessList()
                .subscribe(new Subscriber<ArrayList<GRFinenessBean>>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.logError(e);
                    }

                    @Override
                    public void onNext(ArrayList<GRFinenessBean> data) {
                        if (data.isEmpty()) {
                            ToastUtils.show("没有配置成色分类");
                        } else {
                            applyFinenessSelection(data);
                        }
                    }
                }));
    }

    /**
     * Selects each fetched category whose id matches an incoming image, then adds those
     * categorised images as rows with their existing paths. For example, incoming ids 3 and 5
     * select categories 3 and 5 and give two rows that already hold photos.
     */
    public final void applyFinenessSelection(List<GRFinenessBean> beans) {
        for (GRFinenessBean bean : beans) {
            for (GRImagesBean images : imageList) {
                if (images.getFinenessId() == bean.getId()) {
                    bean.setLocalSelect(true);
                    break;
                }
            }
        }
        finenessAdapter.replace(beans);
        for (GRImagesBean selected : imageList) {
            if (selected.getFinenessId() != -1) {
                selectedImages.add(selected);
            }
        }
        imageRows.setAdapter(imageRowAdapter);
        imageRowAdapter.notifyDataSetChanged();
    }

    public final void uploadAndSubmit(ArrayList<GRImagesBean> beans) {
        if (beans.isEmpty()) {
            ToastUtils.show("请先选择图片");
            return;
        }
        showLoading();
        // concatMap uploads one path at a time in list order. zip pairs the nth returned string
        // with the nth bean, so that bean keeps its id, name, gram and ratio with the new path.
        // toList passes all rebuilt beans to submitImages at once, and any upload error skips
        // submission and is only logged. Loading is shown before this call because this subscriber
        // has no onStart.
        netPool.add(Observable.zip(
                Observable.from(beans)
                        .map(new Func1<GRImagesBean, String>() {
                            @Override
                            public String call(GRImagesBean data) {
                                return data.getImagePath();
                            }
                        })
                        .concatMap(GRSaleImagesActivity::uploadImage),
                Observable.from(beans),
                new Func2<String, GRImagesBean, GRImagesBean>() {
                    @Override
                    public GRImagesBean call(String s, GRImagesBean imagesBean) {
                        return new GRImagesBean(
                                imagesBean.getFinenessId(),
                                imagesBean.getFinenessName(),
                                imagesBean.getGram(),
                                s,
                                imagesBean.getRatio()
                        );
                    }
                }
        ).toList().subscribe(new Subscriber<List<GRImagesBean>>() {
            @Override
            public void onError(Throwable t) {
                dismissLoading();
                Logger.logError(t);
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onNext(List<GRImagesBean> grImagesBeans) {
                submitImages(grImagesBeans);
            }
        }));
    }

    /**
     * The mode is read from the first bean. Id -1 sends plain order files with sortByFineness 0;
     * otherwise each path goes with its category id and gram, and sortByFineness is 1. The list
     * that is not used stays null. On success the activity closes with RESULT_OK and no data.
     */
    public final void submitImages(List<GRImagesBean> beans) {
        if (beans == null || beans.isEmpty()) {
            return;
        }
        GROrderRequestV2 req = new GROrderRequestV2();
        ArrayList<GROrderRequestV2.OrderFileBean> orderFile = null;
        ArrayList<GROrderRequestV2.FinenessListBean> fineness = null;
        if (beans.get(0).getFinenessId() == -1) {
            req.setSortByFineness(0);
            orderFile = new ArrayList<>();
            for (GRImagesBean bean : beans) {
                orderFile.add(new GROrderRequestV2.OrderFileBean(bean.getImagePath()));
            }
        } else {
            req.setSortByFineness(1);
            fineness = new ArrayList<>();
            for (GRImagesBean bean : beans) {
                fineness.add(new GROrderRequestV2.FinenessListBean(
                        bean.getImagePath(),
                        bean.getFinenessId(),
                        bean.getGram()
                ));
            }
        }
        GRUpdateImagesReq imagesReq = new GRUpdateImagesReq(
                orderFile,
                fineness,
                orderId
        );
        netPool.add(V4ProjectManager.getInstance()
                .updateGROrderImages(imagesReq)
                .subscribe(new Subscriber<HttpResponse>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissLoading();
                        Logger.logError(t);
                    }

                    @Override
                    public void onNext(HttpResponse response) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }

    /**
     * The string this observable emits becomes the bean's new path in uploadAndSubmit.
     */
    public static Observable<String> uploadImage(String path) {
        return PlatformAPIManager.getInstance().upyunUpload(new File(path));
    }
}
