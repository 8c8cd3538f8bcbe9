/*
 * Shows the uploaded images of one voucher as a paged list, and lets the user pick new images to
 * upload to it. The launch extras supply the ids, and the first page is requested at once. Each
 * later page is requested when the adapter asks for more, using the pageSize and totalCount saved
 * from the last response. An upload sends the picked images to Upyun storage, registers each
 * resulting URL with the backend, then reloads page 1 or starts polling the upload status. All
 * requests, including the polling loop, sit in one shared CompositeSubscription, which onDestroy
 * cancels.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.QXVouchUploadDetailRPE;
import com.belnezo.basedependencies.network.api.response.QXUploadRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ProductRepository;
import unnamed.ToastUtils;
import unnamed.UpyunUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.LoadMoreAdapter;
import unnamed.IntentNavigator;
import unnamed.IntentLauncher;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;
import rx.functions.Func1;
import unnamed.ListUtils;
import unnamed.SpaceItemDecoration;

public class QianXiangVouchUploadActivity extends BaseActivity {

    @BindView(R.id.upload)
    public View upload;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    public View emptyView;

    /**
     * qxId and vouchId come from the launch extras; -1 means the extra was missing.
     */
    public int qxId;
    public int vouchId;
    /**
     * Stays -1 until the upload button is clicked. After that it is the voucher that uploads,
     * registrations and post-upload reloads target.
     */
    public int currentVouchId = -1;
    public String companyToken;

    public VouchUploadAdapter adapter;
    public CompositeSubscription subscriptions;
    /**
     * Both stay zero until a list response arrives; loadNextPage uses them to choose the page
     * number and to decide when to stop.
     */
    public int pageSize = 0;
    public int totalCount = 0;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        final Intent intent = getIntent();
        qxId = intent.getIntExtra("extra_param_qxid", -1);
        vouchId = intent.getIntExtra("extra_param_vouch_id", -1);
        companyToken = intent.getStringExtra("extra_param_company_token");
        // Both ids are needed for every request, so the screen closes instead of querying with -1.
        if (qxId == -1 || vouchId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }

        subscriptions = new CompositeSubscription();
        // Item fills the screen width minus the side margins, with a fixed aspect ratio
        final int itemWidth = DisplayUtils.getScreenWidth() - getResources().getDimensionPixelOffset(R.dimen.margin_side_normal_15dp) * 2;
        // Example: if the screen is 1080px wide and the margin resolves to 45px, the width is 990
        // and the height is (int)(990 × 0.492) = 487.
        final LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(itemWidth, (int) (itemWidth * 0.492f));
        itemParams.topMargin = DensityUtils.dp2px(this, 16);

        adapter = new VouchUploadAdapter(itemParams);
        adapter.setLoadMoreEnabled(true);
        // Reaching the end of the list triggers loadNextPage, which may issue no request once
        // everything is loaded.
        adapter.setOnLoadMoreListener(this::loadNextPage);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SpaceItemDecoration(this, (int) getResources().getDimension(R.dimen.item_space_normal), R.color.transparent));
        recyclerView.setAdapter(adapter);

        // The first page's response sets pageSize and totalCount, which paging depends on.
        subscriptions.add(fetchVouchImageList(qxId, companyToken, vouchId, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 128 matches the picker launch in onViewClick; its "result" extra holds the
        // selected item strings.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 128 && data != null) {
            uploadSelectedImages(data.getStringArrayListExtra("result"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here also stops any running status poll, so no callback reaches the views of
        // a destroyed screen.
        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick(R.id.upload)
    public void onViewClick(View v) {
        final int id = v.getId();
        switch (id) {
            case R.id.upload:
                // The voucher is fixed before the picker opens, so the result handled in
                // onActivityResult uploads against it.
                currentVouchId = vouchId;
                IntentNavigator.startImagePicker(this, 1, true, new ArrayList<>(), 128);
                break;
            default:
        }
    }


    private void loadNextPage() {
        // Example: 25 items loaded with pageSize 10 gives (int)(2.5 + 1) = 3. When pageSize is
        // still 0, page 1 is used and no division takes place.
        final int page = pageSize == 0 ? 1 : (int) ((adapter.getAdapterItemCount() * 1f / pageSize) + 1);
        // Once the loaded count reaches totalCount, no request is sent. This includes a totalCount
        // of 0, from a list that is empty or not yet loaded.
        if (adapter.getAdapterItemCount() >= totalCount) return;
        subscriptions.add(fetchVouchImageList(qxId, companyToken, vouchId, page));
    }


    public final void uploadSelectedImages(ArrayList<String> items) {
        // An empty selection returns early; buildUploadObservable would also return null for it.
        if (ListUtils.isEmpty(items)) return;
        final Observable<String> originObservable = buildUploadObservable(items);

        // Each finished storage upload emits its path, which is turned into a full URL and
        // registered with the backend. flatMap runs the registrations as uploads finish, so onNext
        // can fire once per image.
        final Subscription subscription = originObservable.map(QianXiangVouchUploadActivity::toFullUrl)
                .flatMap(this::uploadImageFile)
                .subscribe(new Subscriber<QXUploadRPE>() {
                    @Override
                    public void onNext(QXUploadRPE rpe) {
                        final QXUploadRPE.Result res = rpe.getOrderVO();
                        // A null result only hides the loader. State 1 or 2 reloads page 1, and
                        // that fetch hides the loader. Any other state starts polling; the 3
                        // requested seconds are raised to 5 by buildStatusPolling.
                        if (res == null) {
                            dismissLoading();
                        } else if (res.getState() == 1) {
                            subscriptions.add(fetchVouchImageList(qxId, companyToken, currentVouchId, 1));
                        } else if (res.getState() == 2) {
                            subscriptions.add(fetchVouchImageList(qxId, companyToken, currentVouchId, 1));
                        } else {
                            subscriptions.add(startStatusPolling(QianXiangVouchUploadActivity.this, 3, qxId, companyToken, res.getSeqId()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        dismissLoading();
                        // Error code 20001 sends the user to the main home screen, here and in the
                        // other error handlers.
                        if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                            IntentLauncher.openMainHomeWithFragment(QianXiangVouchUploadActivity.this, MainActivityV330.mainFragmentTag);
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        subscriptions.add(subscription);

    }

    /**
     * Static helpers that pass straight to the instance methods. The polling subscriber uses
     * fetchImageList to reload the list.
     */
    public static Subscription startStatusPolling(QianXiangVouchUploadActivity self, int period, int qxId, String companyToken, String seqId) {
        return self.buildStatusPolling(period, qxId, companyToken, seqId);
    }

    public static Subscription fetchImageList(QianXiangVouchUploadActivity self, int qxId, String companyToken, int vouchId, int page) {
        return self.fetchVouchImageList(qxId, companyToken, vouchId, page);
    }

    // Polls the upload status until it reports success (1) or failure (2)
    public final Subscription buildStatusPolling(int period, int qxId, String companyToken, String seqId) {
        // The interval is at least 5 seconds (3 becomes 5), and the first check comes one period
        // after subscribing. Any state other than 1 or 2 keeps polling and leaves the loader
        // shown. State 1 also reloads page 1, while state 2 only hides the loader.
        return Observable
                .interval(Math.max(period, 5), TimeUnit.SECONDS)
                .flatMap(new Func1<Long, Observable<QXUploadRPE.Result>>() {
                    @Override
                    public Observable<QXUploadRPE.Result> call(Long aLong) {
                        return V4ProjectManager.getInstance().checkingIntervalUploadStatus(qxId, companyToken, seqId);
                    }
                })
                .subscribe(new Subscriber<QXUploadRPE.Result>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(QXUploadRPE.Result result) {
                        if (result.getState() == 1) {
                            unsubscribe();
                            subscriptions.add(QianXiangVouchUploadActivity.fetchImageList(QianXiangVouchUploadActivity.this, qxId, companyToken, currentVouchId, 1));
                        } else if (result.getState() == 2) {
                            unsubscribe();
                            QianXiangVouchUploadActivity.this.dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        QianXiangVouchUploadActivity.this.dismissLoading();
                        unsubscribe();
                        if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                            IntentLauncher.openMainHomeWithFragment(QianXiangVouchUploadActivity.this, MainActivityV330.mainFragmentTag);
                        }

                    }
                });
    }

    /**
     * Registers the uploaded image URL with the backend under the voucher chosen at click time.
     */
    private Observable<QXUploadRPE> uploadImageFile(final String path) {
        return V4ProjectManager.getInstance()
                .uploadVouchUploadImg(qxId, companyToken, currentVouchId, path);
    }


    public final Observable<String> buildUploadObservable(final List<String> items) {
        // Returns null for an empty list, so callers must check for emptiness first, as
        // uploadSelectedImages does.
        if (ListUtils.size(items) == 0) {
            return null;
        }
        final List<Observable<String>> originObservable = new ArrayList<>();
        // One policy and one signature are shared by every image in the batch, so all uploads must
        // start before the policy expires.
        final String policy = buildUploadPolicy();
        final String sign = signPolicy(policy);
        for (final String aSelectedItems : items) {
            final String finalPath = toLocalPath(aSelectedItems);
            // Images that are already hosted are passed through without being uploaded again.
            if (finalPath.startsWith("http://cdn.example")) {
                originObservable.add(Observable.just(finalPath));
                continue;
            }
            // Before Android Q the file is read from its path. From Q onward, the original string
            // is parsed as a content Uri instead of using the extracted path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                final File image = new File(finalPath);
                originObservable.add(
                        ProductRepository
                                .getInstance()
                                .uploadFileToUpyun(image, policy, sign)
                );
            } else {
                originObservable.add(
                        ProductRepository
                                .getInstance()
                                .uploadUriToUpyun(Uri.parse(aSelectedItems), policy, sign)
                );
            }
        }
        // merge runs the uploads concurrently, so paths come out in completion order, not in
        // selection order.
        return Observable.merge(originObservable);
    }

    /**
     * Hosted strings are returned unchanged; any other string is parsed as a Uri and reduced to
     * its path component.
     */
    public final String toLocalPath(String aSelectedItems) {
        String finalPath;
        if (aSelectedItems.startsWith("http://cdn.example")) {
            finalPath = aSelectedItems;
        } else {
            finalPath = Uri.parse(aSelectedItems).getPath();
        }
        return finalPath;
    }

    /**
     * Storage returns a relative path such as "/uploads/…", which gets the host prefix. Strings
     * that already carry the prefix are kept as they are.
     */
    public static String toFullUrl(String path) {
        return path.startsWith("http://cdn.example")
                ? path
                : "http://cdn.example" + path;
    }

    public final Subscription fetchVouchImageList(int qxId, String companyToken, int vouchId, final int currentPage) {
        return V4ProjectManager.getInstance()
                .fetchVouchUploadImgList(qxId, companyToken, vouchId, currentPage)
                .subscribe(new Subscriber<QXVouchUploadDetailRPE>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(QXVouchUploadDetailRPE rpe) {
                        // The loader is hidden before the null check, so it also clears when a
                        // response carries no page.
                        dismissLoading();
                        final QXVouchUploadDetailRPE.VouchUploadPage vouchPage = rpe.getPageVO();
                        if (vouchPage == null) return;
                        // Overwritten on every response, so a reload after an upload also
                        // refreshes the total that paging checks against.
                        pageSize = vouchPage.getPageSize();
                        totalCount = vouchPage.getTotalCount();
                        final ArrayList<QXVouchUploadDetailRPE.VouchUploadItem> items = vouchPage.getResult();
                        // Page 1 (the first load and every post-upload reload) replaces the list
                        // and toggles the empty view; later pages are appended.
                        if (currentPage == 1) {
                            emptyView.setVisibility(ListUtils.size(items) == 0 ? View.VISIBLE : View.GONE);
                            adapter.replace(items);
                        } else {
                            adapter.add(items);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        dismissLoading();
                        if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                            IntentLauncher.openMainHomeWithFragment(QianXiangVouchUploadActivity.this, MainActivityV330.mainFragmentTag);
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qx_vouch_upload;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back;
    }

    public static class VouchUploadAdapter extends LoadMoreAdapter<QXVouchUploadDetailRPE.VouchUploadItem> {

        public final LinearLayout.LayoutParams itemParams;
        /**
         * The format uses the default locale and time zone of the device.
         */
        public final SimpleDateFormat sdf;

        public VouchUploadAdapter(LinearLayout.LayoutParams params) {
            this.itemParams = params;
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }

        @Override
        public int getItemLayoutRes(int pos) {
            return R.layout.view_mine_order_item;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int pos, QXVouchUploadDetailRPE.VouchUploadItem item) {
            // The item time goes into the Date constructor, which reads it as milliseconds since
            // the epoch.
            holder.setText(R.id.user_names, sdf.format(new Date(item.getTime())));
            final ImageView img = (ImageView) holder.getView(R.id.image_view);
            // Every image gets the same LayoutParams instance, so all items share the size
            // computed in afterCreateView.
            img.setLayoutParams(itemParams);
            ImageLoader.getInstance().display(img,
                    item.getPhoto(),
                    ImageOptions.defaultOptions());
        }
    }

    /**
     * Builds the storage upload policy. The save-key placeholders are filled in by the storage
     * service. The expiration is in epoch seconds, 1800 seconds (thirty minutes) from now.
     */
    public final String buildUploadPolicy() {
        final Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("bucket", "sample-bucket");
        paramsMap.put("save-key", "/uploads/{year}{mon}{day}/{random32}{.suffix}");
        long expiration = System.currentTimeMillis() / 1000 + 1800L;
        paramsMap.put("expiration", expiration);
        return UpyunUtils.encodePolicy(paramsMap);
    }

    /**
     * The signature is computed over the encoded policy with a fixed suffix appended; it is sent
     * with every upload in the batch.
     */
    public final String signPolicy(String policy) {
        return UpyunUtils.sign(policy + "&YOUR_FORM_API_SECRET");
    }
}
