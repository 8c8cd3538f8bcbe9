/*
 * Lets the user order from up to eight photos shown in a four-column grid, with an add tile while
 * fewer than eight are chosen, plus recipient addresses and a remark. The address, picker and
 * image browser screens answer through onActivityResult under request codes 1, 2 and 3, and each
 * answer replaces selectedIds or imagePaths. On submit, every image is compressed into the cache
 * and uploaded one after another under a shared signed policy. Each upload is turned into a full
 * URL, and all the URLs are sent with the address ids and remark in one order request.
 */
package com.ixneFen.mall.vo.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.schedulers.Schedulers;

import unnamed.BaseActivity;
import unnamed.DisplayUtils;
import unnamed.ImageUtils;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.OrderService;
import unnamed.PicsOrderRequest;
import unnamed.UpyunUtils;
import unnamed.ProductRepository;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class MallPlaceOrderByPicsActivity extends BaseActivity {

    @BindView(R.id.edt_remark)
    public EditText mRemarkEdt;

    @BindView(R.id.btn_choose_address)
    public Button mChooseAddressBtn;

    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;

    /**
     * The add tile; it is created lazily and is attached only while the grid holds fewer than
     * eight images.
     */
    public View footerView;
    public List<String> imagePaths;
    /**
     * itemSize is the side of each square cell and padding the gap between cells, both in pixels
     * and both set in afterCreateView.
     */
    public int itemSize, padding;
    public PicAdapter adapter;
    /**
     * Address ids returned by the address screen; they are passed back to that screen when it is
     * reopened, and sent with the order.
     */
    public ArrayList<Integer> selectedIds;
    public Subscription uploadSubscription;

    @Override
    public int getContentView() {
        return R.layout.mall_activity_mall_place_order_by_pics;
    }

    @OnClick({R.id.btn_choose_address, R.id.btn_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_choose_address:
                IntentNavigator.startChooseAddress(
                        MallPlaceOrderByPicsActivity.this, 1, selectedIds);
                break;

            case R.id.btn_submit:
                submit();
                break;
        }
    }

    public final void submit() {
        // With no images nothing is uploaded, and the user only sees a toast.
        if (ListUtils.isEmpty(imagePaths)) {
            ToastUtils.show("请从手机相册选取图片后再提交订单~");

        } else {
            // One policy and one signature, valid for thirty minutes, are shared by every upload
            // of this submission.
            final String policy = buildUploadPolicy();
            final String signature = signPolicy(policy);
            final int count = ListUtils.size(imagePaths);
            // serverImagePaths grows as each upload finishes, and its size drives the progress
            // text, so it is created anew for each submit.
            final List<String> serverImagePaths = new ArrayList<>(count);

            final String remark = mRemarkEdt.getText().toString();
            // File work runs on the IO scheduler. concatMap uploads one file at a time and keeps
            // their order, so the progress counter and the URL list follow the picked order.
            // toList waits for every upload before the single order request is made.
            uploadSubscription = Observable.from(imagePaths)
                    .subscribeOn(Schedulers.io())
                    .map(this::getFilePath)
                    .map(this::compressImage)
                    .filter(file -> file != null)
                    .concatMap(srcFile -> uploadImage(policy, signature, serverImagePaths, count, srcFile))
                    .map(serverPath -> buildImageUrl(serverPath))
                    .doOnNext(serverImagePaths::add)
                    .toList()
                    .flatMap(url -> submitOrder(remark, url))
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onNext(String s) {
                            ToastUtils.show(s);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On any error in the chain, the loading indicator is closed and the
                            // screen stays open, so the user can submit again.
                            Logger.d(e.toString());
                            MallPlaceOrderByPicsActivity.this.dismissLoading();
                        }

                        @Override
                        public void onCompleted() {
                            MallPlaceOrderByPicsActivity.this.dismissLoading();
                        }
                    });
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        imagePaths = getIntent().getStringArrayListExtra("data");
        // When opened without images, the screen goes straight to the picker under request code 2.
        if (ListUtils.isEmpty(imagePaths)) {
            IntentNavigator.startImagePicker(
                    MallPlaceOrderByPicsActivity.this, 8, true, imagePaths, 2);
        }

        padding = DisplayUtils.dp2px(4);
        // Four columns need five gaps, one at each edge and three between. Example: a 1080 px
        // screen with 12 px padding gives (1080 - 60) / 4 = 255 px cells.
        itemSize = (int) ((DisplayUtils.getScreenWidth() - padding * 5) * 1.0f / 4);
        initRecyclerView();
        initAdapter();
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the previous images and addresses stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    onSelectAddressResult(data);
                    break;

                case 2:
                    onPicsPicked(data);
                    break;

                case 3:
                    onPicsAdded(data);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the user must confirm in the exit dialog.
        showExitDialog();
    }

    public final File createUploadFile(String filename) {
        File cacheDir = new File(getCacheDir(), "upload");
        if (!cacheDir.exists()) {
            // mkdir creates only the last level, which is enough because the app cache directory
            // already exists.
            cacheDir.mkdir();
        }

        return new File(cacheDir, filename);
    }

    public final void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(4, padding));
    }

    public final void initAdapter() {
        adapter = new PicAdapter(imagePaths, itemSize, 8);
        // The add tile appears only while fewer than eight images are shown; for example, five
        // images give five cells plus the tile.
        if (ListUtils.size(imagePaths) < 8) {
            createFooterView();
            adapter.addFooterView(footerView);
        }
        adapter.setOnItemClickListener(this::onItemClick);
    }

    public final void createFooterView() {
        footerView = LayoutInflater.from(this)
                .inflate(R.layout.item_gallery_image_add, mRecyclerView, false);
        // The tile gets the same square size as the image cells.
        footerView.setLayoutParams(
                new RecyclerView.LayoutParams(itemSize, itemSize));
        footerView.setOnClickListener(MallPlaceOrderByPicsActivity.this::onAddPicClick);
    }

    private void onItemClick(View view, int position, String item) {
        // Opens the browser on the clicked image under request code 3; its result comes back
        // through onPicsAdded.
        IntentNavigator.startImageBrowse(
                MallPlaceOrderByPicsActivity.this, adapter.getData(), position, 3);
    }

    private void onAddPicClick(View view) {
        IntentNavigator.startImagePicker(
                MallPlaceOrderByPicsActivity.this, 8, true, imagePaths, 2);
    }

    public final void onPicsPicked(Intent data) {
        imagePaths = data.getStringArrayListExtra("result");

        // Reaching eight images removes the add tile; with fewer, the tile is left as it was.
        if (ListUtils.size(imagePaths) >= 8) {
            adapter.removeFooterView(footerView);
        }

        adapter.replace(imagePaths);
    }

    public final void onPicsAdded(Intent data) {
        imagePaths = data.getStringArrayListExtra("result");
        // After browsing, the list can be below eight. The tile is then re-added once, and it is
        // built first if the screen opened full and never created it.
        if (ListUtils.size(imagePaths) < 8 && !adapter.containsFooterView(footerView)) {
            if (footerView == null)
                createFooterView();

            adapter.addFooterView(footerView);
        }

        adapter.replace(imagePaths);
    }

    public final void onSelectAddressResult(Intent data) {
        // Returns without effect when the button field is not bound.
        if (mChooseAddressBtn == null) return;
        selectedIds = data.getIntegerArrayListExtra("data");
        int count = selectedIds == null ? 0 : selectedIds.size();
        if (count > 0) {
            SpannableStringBuilder sb = new SpannableStringBuilder(
                    String.format(Locale.CHINA, "已选择 %d 个收件地址", count));
            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_EE)),
                    4, 4 + String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mChooseAddressBtn.setText(sb);
        } else {
            mChooseAddressBtn.setText("选择收件地址/自提地址点");
        }
    }

    public final void showExitDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage("退出此次编辑？\n\n")
                .setNegativeButton("取消", MallPlaceOrderByPicsActivity::cancelDialog)
                .setPositiveButton("确定", this::exitEditing)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.textSecondary));
    }

    public static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void exitEditing(DialogInterface dialog, int which) {
        finish();
    }

    public final String getFilePath(String path) {
        // Below Android Q the stored string is parsed as a URI and reduced to its path. From Q on,
        // the string is passed on unchanged and compressImage decodes it as a URI.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? Uri.parse(path).getPath() : path;
    }

    public final File compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Below Q, the first pass reads only the bounds to choose a sample size, and the second
        // pass decodes the pixels at that size.
        options.inJustDecodeBounds = true;
        Bitmap resizedBitmap;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = calculateInSampleSize(options, 1440);
        options.inJustDecodeBounds = false;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            resizedBitmap = BitmapFactory.decodeFile(filePath, options);
        } else {
            resizedBitmap = ImageUtils.decodeUri(this, Uri.parse(filePath));
        }
        int pos = filePath.lastIndexOf("/");
        // The name keeps the leading slash taken from the last '/', and java.io.File still
        // resolves it inside the upload cache, so images with the same name reuse one cache file.
        String fileName = filePath.substring(pos);

        final File file = createUploadFile(fileName);
        // The image is written as a JPEG at quality 95. A failed write returns null, which the
        // submit chain filters out.
        if (!compressBitmapToFile(resizedBitmap, file, 95)) {
            return null;
        }

        return file;
    }

    // Based on width only; any ratio that rounds above 1 gets one extra step of downsampling
    public int calculateInSampleSize(BitmapFactory.Options options, int reqSize) {
        final int width = options.outWidth;
        // Example with 1440: a width of 4000 gives 2.78, rounded to 3 and returned as 4; a width
        // of 2000 rounds to 1 and is returned as 1.
        int inSampleSize = Math.round(width * 1.0f / reqSize);

        return inSampleSize > 1 ? inSampleSize + 1 : 1;
    }

    public boolean compressBitmapToFile(Bitmap bitmap, File file, int i) {
        FileOutputStream fos = null;
        boolean JPEG = true;
        try {
            fos = new FileOutputStream(file);
            // A null bitmap counts as a failure and nothing is written, though the output file has
            // already been opened.
            JPEG = bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, i, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            JPEG = false;
        } finally {
            try {
                if (fos != null) {
                    // The stream is closed on every path; a failure to close is only logged and
                    // does not change the result.
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return JPEG;
    }

    public final String buildUploadPolicy() {
        Map<String, Object> policy = new HashMap<>();
        policy.put("bucket", "example-bucket");
        policy.put("save-key", "/uploads/{year}{mon}{day}/{random32}{.suffix}");
        // Expires 30 minutes from now, in seconds
        policy.put("expiration", System.currentTimeMillis() / 1000 + 30 * 60);

        // The encoded policy is what signPolicy signs and what each upload sends.
        return UpyunUtils.encodePolicy(policy);
    }

    public final String signPolicy(String base64Policy) {
        StringBuilder sb = new StringBuilder();
        // The signed string is the encoded policy, an ampersand and a fixed key, in that order.
        sb.append(base64Policy).append("&").append("YOUR_UPLOAD_SECRET");

        return UpyunUtils.sign(sb.toString());
    }

    private Observable<String> uploadImage(String policy, String signature, List<String> paths,
                                   int count, File srcFile) {
        ProductRepository repository = ProductRepository.getInstance();
        return repository.uploadFileToUpyun(srcFile, policy, signature)
                .doOnSubscribe(() -> showUploadProgress(paths, count))
                .subscribeOn(MainThreadScheduler.mainThread());
    }

    private void showUploadProgress(List<String> paths, int count) {
        // paths holds only finished uploads, so the number shown is the upload now starting: with
        // three images and one done, the text reads 2/3.
        showLoading(String.format(Locale.CHINA, "正在上传 %d/%d", ListUtils.size(paths) + 1, count));
    }

    public static String buildImageUrl(String path) {
        StringBuilder sb = new StringBuilder();
        // Puts the scheme and the image host in front of the server path returned by the upload.
        sb.append("http://").append("upyun.mall.example").append(path);

        return sb.toString();
    }

    private Observable<String> submitOrder(String remark, List<String> imagePaths){
        OrderService service = OrderService.getInstance();
        // selectedIds is read when this runs, which is only after every upload has finished.
        return service.placeOrder(new PicsOrderRequest(imagePaths, selectedIds, remark))
                .doOnSubscribe(this::showSubmitting)
                .subscribeOn(MainThreadScheduler.mainThread());
    }

    private void showSubmitting() {
        showLoading("正在提交");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an upload or order that is still running when the screen is destroyed.
        RxUtils.unsubscribe(uploadSubscription);
    }

    /**
     * Grid adapter for the local image paths; every cell shares one square layout params object
     * whose side is itemSize.
     */
    public static class PicAdapter extends LoadMoreAdapter<String> {

        public final int itemSize;
        public final FrameLayout.LayoutParams layoutParams;

        public PicAdapter(List<String> data, int itemWidth, int pageSize) {
            super(data);
            itemSize = itemWidth;
            layoutParams = new FrameLayout.LayoutParams(itemWidth, itemWidth);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_gallery_image;
        }

        @Override
        public void initViewHolder(ItemViewHolder holder) {
            super.initViewHolder(holder);
            holder.setLayoutParams(R.id.iv_img, layoutParams);
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, String item) {
            // Requests each image at the cell size.
            holder.loadImage(R.id.iv_img, item, itemSize, itemSize);
        }
    }

    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public int spacing;

        public GridSpacingDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Worked example: spacing 12 and four columns give left/right offsets of 12/3, 9/6,
            // 6/9 and 3/12 across the columns. Each inner gap is then 3 + 9 = 12, and both outer
            // edges are 12.
            int pos = parent.getChildAdapterPosition(view);
            int column = pos % spanCount;

            // Only the first row gets top spacing, while every row gets bottom spacing, so rows
            // are separated by exactly one spacing.
            if (pos < spanCount) {
                outRect.top = spacing;
            }

            outRect.bottom = spacing;
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        }
    }
}
