/*
 * Shows a preview of a gold-sale order whose weight, predicted weight, images and buyer come from
 * the launching screen's intent extras, then submits that order. On start it reads the extras,
 * fills the image grid and weight text, and starts two network calls tracked in netPool: one for
 * the user's default address and one for the self-delivery site details. A switch chooses between
 * pickup at the selected address and self-delivery, and submit is allowed only with an address or
 * with self-delivery on. Submitting uploads each local image in list order, swaps its path for the
 * returned URL, then builds and posts the order, closing with RESULT_OK on success.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.GRAppointAddressRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GROrderRequestV2;
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp;
import com.belnezo.basedependencies.network.entity.entity.GRImagesBean;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DialogUtils;
import unnamed.ImagePreviewAdapter;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Observable;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import rx.functions.Func2;
import rx.functions.Func1;

@Deprecated
public class GRSalePreviewExchangeActivity extends BaseActivity{

    @BindView(R.id.imagePreview)
    public RecyclerView imagePreview;
    @BindView(R.id.tv_gram)
    public TextView tvGram;
    @BindView(R.id.tv_predict_gram)
    public TextView tvPredictGram;
    @BindView(R.id.wrapPreditcGram)
    public View wrapPreditcGram;
    @BindView(R.id.submit)
    public Button submit;
    @BindView(R.id.address)
    public View address;
    @BindView(R.id.address_name)
    public TextView addressName;
    @BindView(R.id.address_phone)
    public TextView addressPhone;
    @BindView(R.id.address_text)
    public TextView addressText;
    @BindView(R.id.wrapSelf)
    public View wrapSelf;
    @BindView(R.id.wrapDeliver)
    public View wrapDeliver;
    @BindView(R.id.sw_deliver_type)
    public Switch swDeliverType;
    @BindView(R.id.tv_self_name)
    public TextView tvSelfName;
    @BindView(R.id.tv_self_concat)
    public TextView tvSelfConcat;
    @BindView(R.id.tv_self_time)
    public TextView tvSelfTime;
    @BindView(R.id.tv_self_address)
    public TextView tvSelfAddress;

    public final int maxImages = 16;
    /**
     * Replaced by the intent's list in readIntentExtras. After upload, postOrder receives new
     * beans carrying remote URLs while this list keeps the local paths.
     */
    public ArrayList<GRImagesBean> imageList = new ArrayList<>();
    public ImagePreviewAdapter imageAdapter = new ImagePreviewAdapter();
    /**
     * Supplies the illustration URL for the predicted-weight page and the buyer name and code for
     * the order.
     */
    public GRBuyerBean buyer;
    /**
     * Read from the intent with a default of 0 and sent as the order's sell weight; predictGram is
     * sent as the predict weight in the same way.
     */
    public double gram = 0;
    public double predictGram = 0;
    /**
     * Null until a default address loads or the user picks one. Pickup orders read contact, phone
     * and id from it, which is why submit is refused while it is null and self-delivery is off.
     */
    public EditUserAddressBean selectedAddress;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_sale_preview;
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Extras must be read before initViews, which fills the grid and the text from them.
        readIntentExtras();
        initViews();
        loadDefaultAddress();
        // Of the two loads, only the self-delivery one shows the loading indicator.
        loadSelfDeliveryInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 16 is the request code passed in onSelectAddress. A cancelled pick leaves the previous
        // address in place.
        if (requestCode == 16 && resultCode == RESULT_OK) {
            selectedAddress = data.getParcelableExtra("key_select_address");
            showAddress();
        }
    }

    @OnClick(R.id.tv_predict_gram_description)
    public void onPredictGramClick() {
        // The page URL comes from the buyer read out of the intent extras.
        startActivity(WhiteWebViewActivity.createIntent(this, "提纯换板成色表", buyer.getPurificationIllustrationUrl()));
    }

    @OnClick(R.id.tv_select_address)
    public void onSelectAddress() {
        IntentLauncher.openMineAddressSelect(this, 16);
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // Pickup needs an address, while with self-delivery checked the order may go without one.
        if (selectedAddress == null && !swDeliverType.isChecked()) {
            ToastUtils.show("请先选择取件地址");
            return;
        }

        // The indicator shown here stays up through the uploads. postOrder's subscriber shows it
        // again and dismisses it when the post ends.
        showLoading();
        uploadImagesThenPost();
    }

    @OnClick(R.id.tvHowDeliver)
    public void showDeliverDialog() {
        // The popup is built once and reused while it exists. Its dismiss listener clears the
        // field, so the next click after a dismiss builds a fresh one.
        if (popupWindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.layout_delivery_notice, null, false);
            contentView.findViewById(R.id.iv_delivery_notice_close).setOnClickListener(v -> dismissPopup(v));
            popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(() -> restoreWindowBackground());
        }
        // Passes 0.5 to setWindowBackground while the popup is up, and the dismiss listener passes
        // 1 back.
        setWindowBackground(this, 0.5f);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * The view argument is not read, which is why onDestroy can pass null.
     */
    public static void dismissPopup(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Static, so it is shared by dismissPopup. onDestroy dismisses and clears it.
     */
    public static PopupWindow popupWindow;

    /**
     * Runs from the dismiss listener, so the close icon, an outside tap and onDestroy all lead
     * here.
     */
    private void restoreWindowBackground() {
        setWindowBackground(this, 1f);
        popupWindow = null;
    }

    @Override
    public void onDestroy() {
        dismissPopup(null);
        popupWindow = null;
        super.onDestroy();
    }

    public final void loadDefaultAddress() {
        Subscriber<ArrayList<EditUserAddressBean>> subscriber = new Subscriber<ArrayList<EditUserAddressBean>>() {
            @Override
            public void onNext(ArrayList<EditUserAddressBean> editUserAddressBeans) {
                // Takes the first address flagged as default and stops. If none is flagged,
                // nothing is shown and submit is left as it was.
                if (editUserAddressBeans != null && !editUserAddressBeans.isEmpty()) {
                    for (EditUserAddressBean bean : editUserAddressBeans) {
                        if (bean.isIsDefault()) {
                            selectedAddress = bean;
                            showAddress(GRSalePreviewExchangeActivity.this);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed address fetch is only logged, and the user can still pick an address by
                // hand.
                Logger.error(e);
            }

            @Override
            public void onCompleted() {

            }
        };

        netPool.add(
                V3ProjectAPIManager.getInstance().fetchUserAddressList()
                        .subscribe(subscriber)
        );
    }

    public final void loadSelfDeliveryInfo() {
        Subscriber<GRAppointAddressRsp> subscriber = new Subscriber<GRAppointAddressRsp>() {
            @Override
            public void onStart() {
                // onStart runs on subscription, before the request, so the indicator covers the
                // whole fetch.
                showLoading();
            }

            @Override
            public void onNext(GRAppointAddressRsp address) {
                tvSelfName.setText(address.getExhibitionName());
                // Contact name and phone are joined with one space.
                tvSelfConcat.setText(address.getContact() + " " + address.getContactPhone());
                tvSelfTime.setText(address.getDeliveryTime());
                tvSelfAddress.setText(address.getDeliveryAddress());
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }
        };

        netPool.add(
                V4ProjectManager.getInstance().fetchDeliveryAddress().subscribe(subscriber)
        );
    }

    /**
     * Static wrapper so that the anonymous subscriber in loadDefaultAddress can reach the instance
     * method.
     */
    public static void showAddress(GRSalePreviewExchangeActivity activity) {
        activity.showAddress();
    }

    /**
     * Requires selectedAddress to be non-null. It enables submit because an address for pickup now
     * exists.
     */
    public final void showAddress() {
        address.setVisibility(View.VISIBLE);
        addressName.setText(selectedAddress.getContact());
        addressPhone.setText(StringUtils.formatPhone(selectedAddress.getContactPhone()));
        String provinces = selectedAddress.getProvinces();
        String city = selectedAddress.getCity();
        String area = selectedAddress.getArea();
        String detail = selectedAddress.getDetail();
        // Example: parts "A", "B", "C" and "D" give "A B C D". postOrder later reads this text
        // back as the order address.
        addressText.setText(provinces + " " + city + " " + area + " " + detail);

        submit.setEnabled(true);
    }

    public final void readIntentExtras() {
        gram = getIntent().getDoubleExtra("key_gram", 0);
        predictGram = getIntent().getDoubleExtra("key_predict_gram", 0);
        imageList = getIntent().getParcelableArrayListExtra("key_images");
        // A single entry with no image path is treated as a placeholder and dropped, so the order
        // then goes out with no images.
        if (imageList.size() == 1 && imageList.get(0).getImagePath() == null) {
            imageList.remove(0);
        }
        buyer = getIntent().getParcelableExtra("key_buyer");
    }

    public final void initViews() {
        imageAdapter.replace(imageList);
        imageAdapter.setOnItemClickListener((v, pos, data) -> openImagePreview(v, pos, data));
        // Six columns per row.
        imagePreview.setLayoutManager(new GridLayoutManager(this, 6));
        imagePreview.setAdapter(imageAdapter);

        tvGram.setText(PriceFormatter.formatGram(gram));
        tvPredictGram.setText(PriceFormatter.formatPredictGram(predictGram));
        // The predicted-weight row is hidden even though its text is still set.
        wrapPreditcGram.setVisibility(View.GONE);

        swDeliverType.setOnCheckedChangeListener((compoundButton, checked) -> onDeliverTypeChanged(compoundButton, checked));
    }

    private void onDeliverTypeChanged(CompoundButton compoundButton, boolean checked) {
        // Checked means self-delivery: the site details show and the pickup address block hides.
        wrapDeliver.setVisibility(checked ? View.GONE : View.VISIBLE);
        wrapSelf.setVisibility(checked ? View.VISIBLE : View.GONE);
        submit.setEnabled(checked || selectedAddress != null); // 自送时如果没有选择地址，直接允许提交
    }

    private void openImagePreview(View v, int pos, GRImagesBean data) {
        // The browser gets every image path, and pos selects which image opens first.
        ArrayList<String> images = new ArrayList<>();
        for (GRImagesBean bean : imageList) {
            images.add(bean.getImagePath());
        }
        IntentLauncher.openImageBrowse(this, "订单图片", images, pos);
    }

    public final void uploadImagesThenPost() {
        // With no images, nothing is uploaded and the order is posted directly.
        if (imageList.isEmpty()) {
            postOrder(imageList);
            return;
        }

        // zip pairs the n-th uploaded URL with the n-th original bean. concatMap uploads one file
        // at a time in list order, so the pairing by index holds. Example: images [a, b] upload a
        // and then b, and give URLs [ua, ub], which are paired as a→ua and b→ub.
        netPool.add(Observable.zip(
                Observable.from(imageList)
                        .map(new Func1<GRImagesBean, String>() {
                            @Override
                            public String call(GRImagesBean gAdjustImageBean) {
                                return gAdjustImageBean.getImagePath();
                            }
                        })
                        .concatMap(o -> uploadImage(o)),

                Observable.from(imageList),

                new Func2<String, GRImagesBean, GRImagesBean>() {
                    @Override
                    public GRImagesBean call(String url, GRImagesBean bean) {
                        // The new bean keeps the fineness id, name, gram and ratio, and puts the
                        // remote URL where the path was, so imageList itself is not changed.
                        GRImagesBean newBean = new GRImagesBean(bean.getFinenessId(),
                                bean.getFinenessName(),
                                bean.getGram(),
                                url,
                                bean.getRatio());
                        return newBean;
                    }
                }
        )
                .toList()
                .subscribe(new Subscriber<List<GRImagesBean>>() {
                    @Override
                    public void onNext(List<GRImagesBean> beans) {
                        handleUploadedImages(GRSalePreviewExchangeActivity.this, beans);
                    }

                    @Override
                    public void onCompleted() {
                        // postOrder's subscriber dismisses the loading indicator.
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An upload failure is logged and shown to the user, and no order is posted.
                        dismissLoading();
                        Logger.error(e);
                        ToastUtils.show("图片上传失败，请重试");
                    }
                }));
    }

    /**
     * Uploads one local file and emits the remote URL as a string.
     */
    public static Observable<String> uploadImage(String path) {
        return PlatformAPIManager.getInstance().upyunUpload(new File(path));
    }

    /**
     * The raw List comes straight from toList, and its elements are GRImagesBean.
     */
    public static void handleUploadedImages(GRSalePreviewExchangeActivity activity, List outputImages) {
        activity.postOrder(outputImages);
    }

    public final void postOrder(List<GRImagesBean> images) {
        GROrderRequestV2 orderRequest = new GROrderRequestV2();
        ArrayList<GROrderRequestV2.OrderFileBean> files = null;
        ArrayList<GROrderRequestV2.FinenessListBean> finenessList = null;

        if (!images.isEmpty()) {
            // The first image's fineness id decides the mode for the whole list. An id of -1 sends
            // the images as a plain file list with sortByFineness 0. Any other id sends each image
            // with its fineness id and gram, with sortByFineness 1.
            if (images.get(0).getFinenessId() == -1) {
                orderRequest.setSortByFineness(0);
                files = new ArrayList<>();
                for (GRImagesBean bean : images) {
                    // In file mode, entries without a path are skipped.
                    if (bean.getImagePath() != null && !bean.getImagePath().isEmpty()) {
                        files.add(new GROrderRequestV2.OrderFileBean(bean.getImagePath()));
                    }
                }
            } else {
                orderRequest.setSortByFineness(1);
                finenessList = new ArrayList<>();
                for (GRImagesBean bean : images) {
                    finenessList.add(new GROrderRequestV2.FinenessListBean(bean.getImagePath(),
                            bean.getFinenessId(),
                            bean.getGram()));
                }
            }
        } else {
            // With no images, both the file list and the fineness list stay null.
            orderRequest.setSortByFineness(0);
        }

        // Pickup reads selectedAddress, which the submit check requires when the switch is off.
        if (swDeliverType.isChecked()) {
            orderRequest.setLogisticsType(3); // 自送
        } else {
            orderRequest.setLogisticsType(2); // 上门
            orderRequest.setContactName(selectedAddress.getContact());
            orderRequest.setContactPhone(selectedAddress.getContactPhone());
            orderRequest.setAddressId(selectedAddress.getId());
        }

        // The address comes from the displayed address row, so self-delivery orders still carry
        // whatever address is shown there.
        orderRequest.setAddress(addressText.getText().toString());
        orderRequest.setBuyer(buyer.getBuyerName());
        orderRequest.setBuyerCode(buyer.getBuyerCode());
        orderRequest.setFileList(files);
        orderRequest.setFinenessList(finenessList);
        orderRequest.setTradeType(3);
        orderRequest.setSellWeight(gram);
        orderRequest.setPredictWeight(predictGram);

        Subscriber<GRPostOrderRsp> subscriber = new Subscriber<GRPostOrderRsp>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onNext(GRPostOrderRsp grPostOrderRsp) {
                // Success returns RESULT_OK to the caller and closes this screen.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();

                // Only API error code 9902 gets a dialog, and its button closes this screen. Other
                // errors show a toast.
                if (e instanceof APIException) {
                    int code = ((APIException) e).getErrorCode();
                    if (code == 9902) {
                        DialogUtils.showDialog(GRSalePreviewExchangeActivity.this,
                                e.getMessage(),
                                "知道了",
                                "",
                                (dialog, which) -> dismissAndFinish(dialog, which),
                                null);
                        return;
                    }
                }
                ToastUtils.show("订单提交失败，请重试");
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            // The dialog's button closes the screen rather than letting the user retry.
            private void dismissAndFinish(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        };

        netPool.add(
                V4ProjectManager.getInstance().postGROrderV2(orderRequest)
                        .subscribe(subscriber)
        );
    }
}
