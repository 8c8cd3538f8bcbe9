/*
 * Uploads an image, given either as a content Uri or as a Bitmap, as a multipart file part. The
 * caller's policy and signature go along as two more form parts, sent through the platform API
 * service, and the response is mapped to its url. Both public overloads build the file part and
 * then funnel into the private upload. The returned Observable subscribes on the io scheduler and
 * delivers on the main thread.
 */
package com.belnezo.basedependencies.network.upyun;

import android.graphics.Bitmap;
import android.net.Uri;

import com.belnezo.basedependencies.network.api.response.UpYunResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

import unnamed.AppContextHolder;

/**
 * Uploads a file to UpYun with a policy and signature made by the caller, and gives the stored
 * file's url.
 */
public class UPYUNApi {
    private static final MediaType FORM_DATA = MediaType.parse("multipart/form-data");
    private static final UPYUNApi instance = new UPYUNApi();

    public static UPYUNApi getInstance() {
        return instance;
    }

    public Observable<String> upload(Uri uri, String policy, String sign) {
        RequestBody file = new UriRequestBody(FORM_DATA, AppContextHolder.getContext().getContentResolver(), uri);
        // The part's filename is uri.getPath(), so for a content Uri it is the path of the Uri
        // rather than a display name.
        return upload(MultipartBody.Part.createFormData("file", uri.getPath(), file), policy, sign);
    }

    public Observable<String> upload(Bitmap bitmap, String policy, String sign) {
        RequestBody file = new BitmapRequestBody(FORM_DATA, bitmap);
        // The filename is the current time in milliseconds plus .jpg, for example 123456.jpg,
        // which matches the JPEG that BitmapRequestBody writes.
        return upload(MultipartBody.Part.createFormData("file", System.currentTimeMillis() + ".jpg", file), policy, sign);
    }

    private Observable<String> upload(MultipartBody.Part file, String policy, String sign) {
        return RetrofitEngine.getPlatformAPIService()
                .upyunUpload(file, RequestBody.create(FORM_DATA, policy), RequestBody.create(FORM_DATA, sign))
                .compose(RetrofitEngine.applySchedulers())
                .map(UpYunResponse::getUrl);
    }
}
