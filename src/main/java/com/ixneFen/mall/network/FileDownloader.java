/*
 * Downloads one URL into one target file and reports start, progress, success, failure and
 * cancellation to a DownloadListener. The constructor builds a Retrofit client whose OkHttp chain
 * wraps each response body with ProgressInterceptor, so onProgress fires while writeToFile drains
 * the stream. download() either reports an existing non-empty file at once or subscribes to
 * Api.download, writing the body on an io thread and delivering results on the main thread.
 * cancel() acts only while download() has stored a live subscription, and then removes the partly
 * written file.
 */
package com.ixneFen.mall.network;

import java.io.File;
import unnamed.BaseApp;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.schedulers.Schedulers;

import unnamed.MainThreadScheduler;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 类名称：FileDownloader
 * 类描述：下载工具类
 */
public class FileDownloader {
    public DownloadListener listener;
    public String url;
    public File targetFile;
    /**
     * Set only by the network branch of download(); cancel() checks it, and an earlier value stays
     * in place when download() finds the file already present.
     */
    public Subscription subscription;
    public Api api;

    /**
     * 初始化
     * @param url   下载源
     * @param targetFile 目标地址
     * @param listener   下载进度监听
     */
    public FileDownloader(String url, File targetFile, DownloadListener listener) {
        this.url = url;
        this.targetFile = targetFile;
        this.listener = listener;
        // The same listener feeds ProgressInterceptor, so progress comes from OkHttp reads while
        // the other callbacks come from the Rx subscriber; Retrofit needs a base URL, but an
        // absolute @Url passed to Api.download replaces it.
        this.api = new Retrofit.Builder()
                .client(new OkHttpClient.Builder().addInterceptor(new ProgressInterceptor(listener)).addInterceptor(BaseApp.hostOverride()).build())
                .baseUrl("http://www.shop.example/")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * 取消订阅
     */
    public void cancel() {
        // Unsubscribing stops the stream, then the partial target file is deleted and onCancel
        // fires; with no stored or an already unsubscribed subscription nothing happens.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            if (targetFile != null) {
                targetFile.delete();
            }
            if(listener!=null) {
                listener.onCancel();
            }
        }
    }

    /**
     * 开始下载
     */
    public Subscription download() {
        // A non-empty file counts as already downloaded: onSuccess fires synchronously on the
        // caller's thread and null is returned, so callers must accept a null Subscription; a
        // zero-length file is downloaded again.
        if (targetFile != null && targetFile.exists() && targetFile.length() > 0) {
            //目标文件已存在
            if (listener != null) {
                listener.onSuccess(targetFile);
            }
            return null;
        } else {
            //目标文件不存在，发起网络下载
            subscription = api.download(url)
                    .map(responseBody -> saveBody(responseBody))
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.computation())
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(new Subscriber<File>() {
                        @Override
                        public void onStart() {
                            if (listener != null) {
                                listener.onStart();
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (listener != null) {
                                listener.onError2(e);
                            }
                            targetFile.delete();
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        public void onNext(File file) {
                            if (listener != null) {
                                listener.onSuccess(file);
                            }

                        }
                    });
        }
        return subscription;
    }

    /**
     * 保存至本地
     */
    private File saveBody(ResponseBody body) {
        return writeToFile(body, targetFile);
    }

    /**
     * 文件写入写出
     */
    public final File writeToFile(ResponseBody body, File file) {
        InputStream is = null;
        FileOutputStream os = null;
        try {
            is = body.byteStream();
            os = new FileOutputStream(file);
            int len;
            byte[] buff = new byte[2048];
            // Reading here pulls from ProgressResponseBody's wrapped source, which fires
            // onProgress as bytes arrive from the network.
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
            }
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("download failure.", e);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException("download failure.", e);
            }
        }

        return file;
    }

    /**
     * 下载状态监听
     */
    public interface DownloadListener {

        /**
         * 下载进度
         * @param progress     当前进度
         * @param max          最大进度
         * @param isCompleted  是否读取完毕
         */
        void onProgress(long progress, long max, boolean isCompleted);

        /**
         * 开始下载
         */
        void onStart();

        /**
         * Fired by cancel() after the subscription is dropped and the target file deleted.
         */
        void onCancel();

        /**
         * 下载成功
         */
        void onSuccess(File file);

        /**
         * 下载失败
         */
        void onError2(Throwable e);
    }
}
