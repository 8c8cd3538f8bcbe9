/*
 * Shows a paged list of images uploaded for one application and lets the user add more. On
 * creation it reads ids from the intent, sets up a load-more list and loads page 1; later pages
 * are requested from the page size and total count kept from the last response. Tapping upload
 * opens an image picker, and the chosen images go one at a time to Upyun under a signed policy.
 * Each resulting URL is posted to the server, and the returned state either reloads the list or
 * starts a status poll. Every request is held in one CompositeSubscription that onDestroy cancels.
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
import com.belnezo.basedependencies.network.api.response.QXBorrowUploadDetailRPE;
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

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.DividerItemDecoration;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.ProductRepository;
import unnamed.ToastUtils;
import unnamed.UpyunUtils;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public class QianXiangBorrowUploadActivity extends BaseActivity {
    @BindView(R.id.rec_list)
    public RecyclerView recyclerView;
    @BindView(R.id.empty)
    public View emptyView;
    @BindView(R.id.upload)
    public View upload;

    /**
     * Set from intent extras and sent with every list, upload and status request.
     */
    public int qxId;
    public int applyId; // 申请单ID
    /**
     * Copied from applyId when upload is tapped and sent by uploadBorrowImage; stays -1 until the
     * first tap.
     */
    public int pendingApplyId = -1;
    public String companyToken;

    /**
     * Collects list, upload and poll subscriptions so onDestroy can cancel them together,
     * including a running interval poll.
     */
    public CompositeSubscription subscriptions;
    public UploadItemAdapter adapter;
    /**
     * Taken from the latest page response and zero until the first one; loadNextPage uses them to
     * pick the next page and to stop once every item is loaded.
     */
    public int pageSize = 0, totalCount = 0;

    @Override
    public int getContentView() {
        return R.layout.activity_bago_qianxiang_borrow_upload;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_bar_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        Intent intent = getIntent();
        qxId = intent.getIntExtra("extra_param_qxid", -1);
        applyId = intent.getIntExtra("extra_param_apply_id", -1);
        companyToken = intent.getStringExtra("extra_param_company_token");

        // -1 is the default given to getIntExtra, so a missing id ends the screen before any view
        // setup or request.
        if (qxId == -1 || applyId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }

        // applyId 为 0 时隐藏上传区域
        ((View) upload.getParent()).setVisibility(applyId == 0 ? View.GONE : View.VISIBLE);

        subscriptions = new CompositeSubscription();

        // Items span the screen width minus common padding on both sides, with height 0.492 of
        // that width; a 1080 px screen with 32 px padding gives width 1016 px and height 499 px
        // (499.87 truncated).
        int adapterWidth = DisplayUtils.getScreenWidth() - 2 * getResources().getDimensionPixelOffset(R.dimen.common_padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(adapterWidth, (int) (adapterWidth * 0.492F));
        // This single LayoutParams instance is shared by every image item in the adapter.
        params.topMargin = DensityUtils.dp2px(this, 16.0F);

        adapter = new UploadItemAdapter(params);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadNextPage);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, (int) getResources().getDimension(R.dimen.one_dp), R.color.common_divider_line_color));
        recyclerView.setAdapter(adapter);

        // Page 1 is requested first; a page-1 response replaces the adapter contents.
        subscriptions.add(loadUploadPage(qxId, companyToken, applyId, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 128 matches the request code passed to the picker in onViewClick; the chosen paths come
        // back under the "result" extra.
        if (resultCode == RESULT_OK && requestCode == 128) {
            if (intent == null) return;
            ArrayList<String> pictures = intent.getStringArrayListExtra("result");
            uploadSelectedImages(pictures);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also stops a status poll, whose interval would otherwise keep ticking.
        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick({R.id.upload})
    public void onViewClick(View v) {
        if (v.getId() == R.id.upload) {
            // Captured before the picker opens, so the uploads that follow its result carry the id
            // current at tap time.
            pendingApplyId = applyId;
            IntentNavigator.startImagePicker(this, 1, true, new ArrayList<>(), 128);
        }

    }

    /**
     * The next page is item count divided by page size, plus one, truncated: with pageSize 10,
     * both 20 and 25 items give page 3. A pageSize of 0 falls back to page 1, and nothing is
     * requested once item count reaches totalCount.
     */
    private void loadNextPage() {
        int nextPage = pageSize == 0 ?
                1 : (int) ((adapter.getAdapterItemCount() * 1.0F / pageSize) + 1.0F);
        if (adapter.getAdapterItemCount() >= totalCount) return;
        subscriptions.add(loadUploadPage(qxId, companyToken, applyId, nextPage));
    }

    /**
     * An empty or null list returns at once, which also keeps buildUploadObservables from
     * returning null here; otherwise uploads run in order and each server answer decides the next
     * step.
     */
    public final void uploadSelectedImages(ArrayList<String> uniquePaths) {
        if (ListUtils.isEmpty(uniquePaths)) return;
        subscriptions.add(buildUploadObservables(uniquePaths)
                .map(QianXiangBorrowUploadActivity::withUpyunHost)
                .flatMap(this::uploadBorrowImage)
                .subscribe(new Subscriber<QXUploadRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(QXUploadRPE qxUploadRPE) {
                        // A null result only hides the loading indicator and leaves the list as it
                        // was.
                        QXUploadRPE.Result result = qxUploadRPE.getOrderVO();
                        if (result == null) {
                            dismissLoading();
                            return;
                        }
                        // States 1 and 2 both reload page 1 to show the server's current list.
                        if (result.getState() == 1) {
                            subscriptions.add(QianXiangBorrowUploadActivity.this.loadUploadPage(qxId, companyToken, applyId, 1));
                        } else if (result.getState() == 2) {
                            // 重新请求数据
                            subscriptions.add(QianXiangBorrowUploadActivity.this.loadUploadPage(qxId, companyToken, applyId, 1));
                        } else {
                            // Any other state polls by seqId; the requested 3-second delay becomes
                            // 5 in pollUploadStatus, and loading stays visible until polling ends.
                            subscriptions.add(QianXiangBorrowUploadActivity.this.pollUploadStatus(3, qxId, companyToken, result.getSeqId()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        if (e instanceof APIException) {
                            // Error code 20001 opens the main home screen; other errors are only
                            // logged.
                            if (((APIException) e).getErrorCode() == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangBorrowUploadActivity.this, MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                }));
    }

    /**
     * A path already on the image host is returned unchanged; anything else is parsed as a URI and
     * cut to its path part, so a file URI becomes a plain file path.
     */
    public final String toLocalPath(String filePath) {
        return filePath.startsWith("http://images.example") ? filePath : Uri.parse(filePath).getPath();
    }

    /**
     * A relative upload result gets the host prefixed, such as /a.jpg becoming host plus /a.jpg; a
     * full host URL passes through, so mapping twice changes nothing.
     */
    public static String withUpyunHost(String partialPath) {
        return partialPath.startsWith("http://images.example") ? partialPath : "http://images.example" + partialPath;
    }

    /**
     * Returns null for an empty or null list, so callers must check emptiness first. A single
     * policy and signature serve the whole batch, and concat runs the uploads one at a time,
     * emitting paths in list order.
     */
    public final Observable<String> buildUploadObservables(List<String> paths) {
        int pathSize = ListUtils.size(paths);
        if (pathSize == 0) return null;
        List<Observable<String>> observables = new ArrayList<>();
        String policy = buildUploadPolicy();
        String signature = signUploadPolicy(policy);
        for (String path : paths) {
            String localPath = toLocalPath(path);
            // Paths already on the host are emitted as they are and not uploaded again.
            if (localPath.startsWith("http://images.example")) { // 已经属于upyun路径了
                observables.add(Observable.just(localPath));
            } else {
                // Below Android 10 the file is read from its path; from Android 10 on, the
                // original string is parsed as a URI and uploaded from that.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    File file = new File(localPath);
                    observables.add(ProductRepository.getInstance().uploadFileToUpyun(file, policy, signature));
                } else {
                    observables.add(ProductRepository.getInstance().uploadUriToUpyun(Uri.parse(path), policy, signature));
                }
            }
        }
        return Observable.concat(observables);
    }

    /**
     * Its items reach the QXUploadRPE subscriber in uploadSelectedImages; it sends pendingApplyId
     * rather than applyId.
     */
    private Observable uploadBorrowImage(String imageUrl) {
        return V4ProjectManager.getInstance()
                .uploadBorrowUploadImg(
                        qxId,
                        companyToken,
                        pendingApplyId,
                        imageUrl);
    }

    /**
     * Ticks every max(delay, 5) seconds, so a delay of 3 polls every 5 seconds and a delay of 8
     * every 8; each tick asks for the status of seqId. State 1 stops and reloads page 1, state 2
     * stops and hides loading, and any other state keeps polling.
     */
    public final Subscription pollUploadStatus(int delay, final int qxId, final String companyToken, final String seqId) {
        return Observable.interval(Math.max(delay, 5), TimeUnit.SECONDS)
                .flatMap(new Func1<Long, Observable<QXUploadRPE.Result>>() {
                    @Override
                    public Observable<QXUploadRPE.Result> call(Long aLong) {
                        return V4ProjectManager.getInstance()
                                .checkingIntervalUploadStatus(qxId, companyToken, seqId);
                    }
                }).subscribe(new Subscriber<QXUploadRPE.Result>() {
                    @Override
                    public void onNext(QXUploadRPE.Result result) {
                        if (result.getState() == 1) {
                            // Unsubscribing ends the interval, so no further status requests are
                            // sent.
                            unsubscribe();
                            subscriptions.add(QianXiangBorrowUploadActivity.this.loadUploadPage(qxId, companyToken, applyId, 1));
                        } else if (result.getState() == 2) {
                            unsubscribe();
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the interval stream, so polling stops without a reload.
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * The applyId parameter shadows the field, and every call here passes the field. Loading shows
     * on start and hides on the response or on error.
     */
    public final Subscription loadUploadPage(final int qxId, final String companyToken, int applyId, final int pageNumber) {
        final QianXiangBorrowUploadActivity activity = QianXiangBorrowUploadActivity.this;
        return V4ProjectManager.getInstance()
                .fetchBorrowUploadImgList(qxId, companyToken, applyId, pageNumber)
                .subscribe(new Subscriber<QXBorrowUploadDetailRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(QXBorrowUploadDetailRPE borrowDetailRPE) {
                        dismissLoading();
                        QXBorrowUploadDetailRPE.BorrowUploadPage pageVO = borrowDetailRPE.getPageVO();
                        if (pageVO == null) return;
                        // Stored before rendering, so the next load-more computes its page from
                        // this response.
                        activity.pageSize = pageVO.getPageSize();
                        activity.totalCount = pageVO.getTotalCount();
                        ArrayList<QXBorrowUploadDetailRPE.BorrowUploadItem> results = pageVO.getResult();
                        // Page 1 replaces the list and toggles the empty view; later pages append
                        // and leave the empty view alone.
                        if (pageNumber == 1) {
                            emptyView.setVisibility(ListUtils.size(results) == 0 ? View.VISIBLE : View.GONE);
                            adapter.replace(results);
                        } else {
                            adapter.add(results);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        if (e instanceof APIException) {
                            if (((APIException) e).getErrorCode() == 20001) {
                                IntentLauncher.openMainHomeWithFragment(QianXiangBorrowUploadActivity.this, MainActivityV330.mainFragmentTag);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Expiration is the current epoch seconds plus 1800, so the policy is valid for 30 minutes
     * from the start of the batch; the save-key template uses date and random placeholders to set
     * where files are stored.
     */
    public final String buildUploadPolicy() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("bucket", "example-bucket");
        extra.put("save-key", "/uploads/{year}{mon}{day}/{random32}{.suffix}");
        extra.put("expiration", (System.currentTimeMillis() / 1000) + 30 * 60);
        return UpyunUtils.encodePolicy(extra);
    }

    /**
     * Signs the policy joined by "&" to a fixed key string; the same signature goes with every
     * upload in a batch.
     */
    public final String signUploadPolicy(String policy) {
        return UpyunUtils.sign(policy + "&" + "UPYUN_SECRET_PLACEHOLDER");
    }

    /**
     * Renders each uploaded item as a timestamp and a photo sized by the shared LayoutParams; the
     * date format uses the default locale.
     */
    public static class UploadItemAdapter extends LoadMoreAdapter<QXBorrowUploadDetailRPE.BorrowUploadItem> {
        public final SimpleDateFormat dateFormat;
        public final LinearLayout.LayoutParams itemParams;

        public UploadItemAdapter(LinearLayout.LayoutParams params) {
            itemParams = params;
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        }

        @Override
        public int getItemLayoutRes(int position) {
            return R.layout.layout_borrow_upload_image_item;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, QXBorrowUploadDetailRPE.BorrowUploadItem model) {
            // getTime is read as epoch milliseconds and shown as year-month-day hour:minute.
            holder.setText(R.id.time, dateFormat.format(new Date(model.getTime())));
            ImageView imageView = (ImageView) holder.getView(R.id.image);
            // The shared size is applied before the photo loads, so every image has the same box.
            imageView.setLayoutParams(itemParams);
            ImageLoader.getInstance().display(imageView, model.getPhoto(), ImageOptions.defaultOptions());
        }
    }

}
