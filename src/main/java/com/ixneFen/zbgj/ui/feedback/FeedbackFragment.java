/*
 * Collects a feedback text, a type chosen in a radio group and a few images picked from the
 * gallery, then posts them. Picked images are kept as Uris in PhotoAdapter, whose footer tile
 * opens the picker and is hidden once a third image is shown. On submit with no images, the text
 * is posted directly. Otherwise each image is turned into a path, compressed into the upload
 * cache, uploaded one at a time and wrapped as a resource entity, and the collected list is posted
 * with the text. A successful post replaces this fragment with FeedbackSuccessFragment in the host
 * FeedbackActivity.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.request.FeedbackEntity;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.BaseRecyclerAdapter;
import unnamed.ColorPalette;
import unnamed.ImageCompressor;
import unnamed.ImageLoader;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class FeedbackFragment extends BaseFragment {

    /**
     * These four views are assigned by FeedbackFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.et_content)
    public EditText mEditView;
    @BindView(R.id.m_hint_view)
    public TextView mHintView;
    @BindView(R.id.rg_feedback_type)
    public RadioGroup mFeedbackTypeGroup;

    @BindView(R.id.rcv_images)
    public RecyclerView mImagesRcv;

    /**
     * Holds the picked image Uris plus the add footer; submit reads its list through getData.
     */
    public PhotoAdapter adapter;

    /**
     * Built on the first footer click and reused for later picks.
     */
    public Intent pickIntent;

    /**
     * Holds whichever submit chain is running, so onStop can hand it to RetrofitEngine.cancel.
     */
    public Subscription uploadSubscription;

    @Override
    public int getContentView() {
        return R.layout.fragment_feedback;
    }

    /**
     * The hint sits over the edit text: it is hidden while the field has focus, and shown again on
     * focus loss only if the text is still empty. The null check skips this when the bound view
     * has been cleared.
     */
    @OnFocusChange(R.id.et_content)
    public void hideHintView(View tv, boolean hasFocus) {
        if (hasFocus) {
            mHintView.setVisibility(View.GONE);
        } else if (mEditView !=null && TextUtils.isEmpty(mEditView.getText())) {
            mHintView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Preselecting improvement means submit's switch yields type 1 unless the user picks
        // another button.
        mFeedbackTypeGroup.check(R.id.rb_improvement);

        // The footer is added before setAdapter, so the add tile sits after the image cells in the
        // three-column grid.
        mImagesRcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new PhotoAdapter(getActivity());
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_feedback_footer, mImagesRcv, false);
        adapter.addFooterView(footerView);
        mImagesRcv.setAdapter(adapter);

        //选择图片时候的点击事件
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickIntent == null) {
                    pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    pickIntent.setType("image/*");
                }
                // The same request code 10006 is matched in onActivityResult to tell picker
                // results apart.
                startActivityForResult(pickIntent, 10006);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result returns before super is called.
        if (resultCode != Activity.RESULT_OK) return;
        // Only picker results that carry an intent add their Uri to the grid.
        if (requestCode == 10006 && data != null) {
            Uri uri = data.getData();
            adapter.add(uri);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Without this, onCreateOptionsMenu is not called and the records menu does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_feedback_record, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is not checked, so any menu item opens the feedback records screen.
        FeedbackRecordsActivity.start(activity);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every row uses view type 0 and the item_photo layout. The footer list of the base adapter
     * holds the add tile.
     */
    public static class PhotoAdapter extends BaseRecyclerAdapter<Uri> {

        public PhotoAdapter(Context context) {
            super(context);
        }

        @Override
        public int getAdapterItemViewType(int position, Uri uri) {
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new PhotoViewHolder(inflater.inflate(R.layout.item_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Uri uri) {
            final PhotoAdapter.PhotoViewHolder viewHolder = (PhotoAdapter.PhotoViewHolder) holder;
            // The tag is the position at bind time. notifyDataSetChanged after each removal
            // rebinds every row, which keeps the tags in step with data.
            viewHolder.deleteView.setTag(Integer.valueOf(position));
            viewHolder.deleteView.setOnClickListener(this);
            ImageLoader.getInstance().displayImage(viewHolder.imageView, uri.toString());
            //因为最多只能上传三张图片，所以需要判断添加按钮是否需要隐藏显示
            if (position == 2) {
                // Example: with three images, binding position 2 hides the add tile. After one is
                // deleted, notifyDataSetChanged rebinds only positions 0 and 1, and the else
                // branch shows the tile again.
                footerViews.get(0).setVisibility(View.GONE);
            } else {
                if (footerViews.get(0).getVisibility() != View.VISIBLE) {
                    footerViews.get(0).setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            // In this adapter, Integer tags are set only on delete icons, so a tagged view means
            // "remove the row at that index".
            super.onClick(v);
            //判断用户点击的是删除图片的View，删除图片并更新选择图片的View
            if (v.getTag() instanceof Integer) {
                // The int cast selects List.remove(int index) rather than remove(Object). For
                // example, tag 1 removes the second Uri.
                data.remove(((int) v.getTag()));
                notifyDataSetChanged();
            }
        }

        /**
         * Returns the adapter's own list rather than a copy, so submit iterates exactly what the
         * grid shows.
         */
        public List<Uri> getData() {
            return data;
        }

        public static class PhotoViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public ImageView deleteView;

            public PhotoViewHolder(View itemView) {
                super(itemView);
                this.imageView = (ImageView) itemView.findViewById(R.id.iv_img);
                this.deleteView = (ImageView) itemView.findViewById(R.id.delete_view);
            }
        }
    }


    /**
     * doOnSubscribe shows the progress text just before this file's upload starts. Because submit
     * chains these calls through concatMap, uploaded.size() + 1 is the number of the file in
     * flight. Example: with total 3 and one entity already collected, the text reads 2/3.
     */
    private Observable uploadImage(List uploaded, int total, File file) {
        return PlatformAPIManager.getInstance().upyunUpload(file)
                .doOnSubscribe(() -> showUploadProgress(uploaded, total))
                .subscribeOn(MainThreadScheduler.mainThread());
    }

    /**
     * The compressed image is written to the cache file chosen by getUploadFile. The File returned
     * by the compressor is what gets uploaded.
     */
    private File compressImage(String sourceImagePath) {
        File outputFile = getUploadFile(sourceImagePath);
        outputFile = ImageCompressor.compress(sourceImagePath, outputFile, 640, 960, 95);
        return outputFile;
    }
    /**
     * The upload folder under the cache directory is created on first use. The substring keeps the
     * leading slash, and File(parent, child) joins it as a child name, so /a/b/x.jpg maps to
     * cache/upload/x.jpg. A path without any slash makes lastIndexOf return -1, and substring then
     * throws.
     */
    public final File getUploadFile(String sourcePath) {
        File uploadCacheDir = new File(getContext().getCacheDir(), "upload");
        if (!uploadCacheDir.exists()) uploadCacheDir.mkdir();
        String fileName = sourcePath.substring(sourcePath.lastIndexOf("/"));
        return new File(uploadCacheDir, fileName);

    }
    private String uriToPath(Uri uri) {
        return AppUtils.getFilePathFromUri(getContext(), uri);
    }

    /**
     * The edit text is read when this is called, after all uploads have finished. doOnSubscribe
     * switches the loading text to the submitting message.
     */
    private Observable postFeedbackWithImages(int feedbackType, List<FeedbackEntity.ResourcesEntity> resourcesEntities) {
        return PlatformAPIManager.getInstance().postFeedback(new FeedbackEntity(feedbackType, mEditView.getText().toString(), resourcesEntities))
                .doOnSubscribe(() -> showSubmitLoading())
                .subscribeOn(MainThreadScheduler.mainThread());
    }

    /**
     * Prefixes ColorPalette.UPLOAD_HOST to the url returned by the upload.
     */
    public static FeedbackEntity.ResourcesEntity toResourcesEntity(String url) {
        return new FeedbackEntity.ResourcesEntity(ColorPalette.UPLOAD_HOST + url);
    }

    private void showSubmitLoading() {
        showLoading("正在提交");
    }

    /**
     * Locale.CHINA fixes the digit formatting of the counter regardless of the device locale.
     */
    private void showUploadProgress(List uploaded, int total) {
        showLoading(String.format(Locale.CHINA, "正在上传 %d/%d", ListUtils.size(uploaded) + 1, total));
    }

    @Override
    public void onStop() {
        super.onStop();
        // A submit still running when the fragment stops is passed to RetrofitEngine.cancel.
        RetrofitEngine.cancel(uploadSubscription);
    }

    @OnClick(R.id.btn_sub)
    public void submit(View v) {
        //通过RadioGroup的id判断反馈的类型
        if (TextUtils.isEmpty(mEditView.getText())) {
            // Empty text only shows a toast, and nothing is posted.
            ToastUtils.show("反馈内容不能为空！");
        } else {
            // The codes are 0 for bug, 1 for improvement and 2 for anything else. RecordAdapter
            // maps them back to labels the same way, so the two switches must change together. The
            // initial -1 never survives the switch.
            int feedbackType = -1;
            switch (mFeedbackTypeGroup.getCheckedRadioButtonId()) {
                case R.id.rb_bug:
                    feedbackType = 0;
                    break;
                case R.id.rb_improvement:
                    feedbackType = 1;
                    break;
                default:
                    feedbackType = 2;
                    break;
            }
            List data = adapter.getData();
            int length = ListUtils.size(data);
            if (length <= 0) {
                // With no images, the text is posted with a null resource list.
                this.uploadSubscription = postFeedbackWithoutImages(feedbackType, null);
            } else {
                // uploaded both collects the entities and drives the progress counter.
                // finalFeedbackType exists because feedbackType is reassigned, so it cannot be
                // captured by the lambda.
                List uploaded = new ArrayList<>(length);
                int finalFeedbackType = feedbackType;
                // subscribeOn(io) moves path lookup and compression off the main thread. concatMap
                // keeps uploads sequential and in list order. toList emits only after every image
                // succeeds, so any failure goes to onError and no feedback is posted with a
                // partial image list.
                this.uploadSubscription = Observable
                        .from(data)
                        .subscribeOn(Schedulers.io())                                                  //线程切换到io线程运行下面的操作
                        .map(uri -> uriToPath((Uri) uri))                                 //将调用用户选择图片的Uri返回为路径
                        .map(path -> compressImage((String) path))                            //压缩图片
                        .concatMap(file -> uploadImage(uploaded, length, (File) file))
                        .map(url -> toResourcesEntity((String) url))                             //将图片路径转化为ResourcesEntity
                        .doOnNext(uploaded::add)   //将对象处理为ArrayList
                        .toList()                                                                       //list成功才继续，失败中断
                        .concatMap(list -> postFeedbackWithImages(finalFeedbackType, (List<FeedbackEntity.ResourcesEntity>) list))
                        .subscribe(new Subscriber<HttpResponse>() {
                            @Override
                            public void onCompleted() {
                                // Only the loading dialog is closed here; the screen switch
                                // happens in onNext.
                                dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissLoading();
                                Logger.d(e.toString());
                                ToastUtils.show("提交失败，请稍后重试");
                            }

                            @Override
                            public void onNext(HttpResponse httpResponse) {
                                //提交成功切换为FeedbackSuccessFragment
                                FeedbackActivity activity = (FeedbackActivity) FeedbackFragment.this.activity;
                                activity.getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.content, new FeedbackSuccessFragment())
                                        .setTransition(4097)
                                        .commit();
                            }
                        });
            }
        }
    }

    /**
     * Posts the text immediately, without showing a loading message first. Its callbacks mirror
     * the image path: success swaps in FeedbackSuccessFragment, and failure shows the retry toast.
     */
    public final Subscription postFeedbackWithoutImages(int feedbackType, List<FeedbackEntity.ResourcesEntity> resourcesEntities) {
        return PlatformAPIManager.getInstance().postFeedback(new FeedbackEntity(feedbackType, mEditView.getText().toString(), resourcesEntities))
                .subscribe(new Subscriber<HttpResponse>() {
                    @Override
                    public void onNext(HttpResponse httpResponse) {
                        //提交成功切换为FeedbackSuccessFragment
                        FeedbackActivity activity = (FeedbackActivity) FeedbackFragment.this.activity;
                        activity.getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.content, new FeedbackSuccessFragment())
                                .setTransition(4097)
                                .commit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.d(e.toString());
                        ToastUtils.show("提交失败，请稍后重试");
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                });
    }
}
