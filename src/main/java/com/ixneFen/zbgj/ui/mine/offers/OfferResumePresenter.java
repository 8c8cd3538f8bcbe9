/*
 * Sends edits of the offer résumé (info, job target, memoir and photos) to the server as RxJava
 * subscriptions and reports their progress to a LoadingView. Each save subscribes at once and
 * shows the loading page in onStart. It dismisses the page on completion or error, and it calls
 * the SuccessCallback only while a view is still attached and state is not 2. Every subscription
 * is kept as a weak reference in requests, which setState(2) walks to cancel them, and the view is
 * dropped at the same time. Photo saving uploads local paths, lets host URLs pass through,
 * prefixes the host and posts the whole list in one request.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.net.Uri;

import com.belnezo.basedependencies.network.api.FDAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.Logger;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class OfferResumePresenter {
    /**
     * Weak references keep this list from holding on to subscriptions, so an entry may already be
     * cleared when setState walks it; this class only adds entries, so the list grows by one with
     * each save call.
     */
    public ArrayList<WeakReference<Subscription>> requests;
    /**
     * Set to null by setState(2); every subscriber checks it before touching the UI, so results
     * that arrive after release are dropped.
     */
    public LoadingView view;
    /**
     * Only the value 2 has a meaning here: it releases the presenter and suppresses success
     * callbacks.
     */
    public int state;

    /**
     * Any value is stored, but only 2 triggers release; a save started after release still runs,
     * yet its onNext returns early because view is null.
     */
    public void setState(int state) {
        this.state = state;

        // state 2 releases the view and cancels every pending request
        if (2 == state) {
            this.view = null;
            for (WeakReference<Subscription> request : requests) {
                if (null != request && null != request.get()) {
                    RetrofitEngine.cancel(request.get());
                }
            }
        }
    }

    /**
     * The view passed here receives the loading updates until setState(2) clears it, and each save
     * call then adds its subscription to the new empty list.
     */
    public OfferResumePresenter(LoadingView view) {
        this.view = view;
        if (null != this.requests && requests.size() > 0) {
            for (WeakReference<Subscription> request : requests) {
                RetrofitEngine.cancel(request.get());
            }
        }

        requests = new ArrayList<>();
    }

    /**
     * showLoadingPage is called from each subscriber's onStart and dismissLoadingPage on
     * completion or error.
     */
    public interface LoadingView {
        void showLoadingPage();
        void dismissLoadingPage();
    }

    /**
     * Called at most once per save, from onNext, and only when the view is still set and state is
     * not 2.
     */
    public interface SuccessCallback {
        void onSuccess();
    }

    /**
     * Converts info with transformRequest before sending. Here onNext does not dismiss the loading
     * page, so that is left to onCompleted or onError; a null successCallback is allowed and is
     * simply skipped.
     */
    public void saveResumeInfo(final OfferResumeData.Info info, final SuccessCallback successCallback) {
        Subscription subscription = V3ProjectAPIManager.getInstance().saveOfferResumeInfo(OfferResumeData.Info.transformRequest(info))
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        if (null != view) {
                            view.dismissLoadingPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        if (null != view) {
                            view.dismissLoadingPage();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (null != view) {
                            view.showLoadingPage();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The view is checked first, so after release no callback runs even if
                        // state was later set to a value other than 2, because setState never
                        // restores the view.
                        if (null == view) {
                            return;
                        }

                        if (null == successCallback) {
                            return;
                        }

                        if (2 != state) {
                            successCallback.onSuccess();
                        }
                    }
                });
        // Stored only after subscribe returns, so setState(2) can still cancel it while the
        // request is pending.
        requests.add(new WeakReference<Subscription>(subscription));
    }

    /**
     * Same flow and callback rules as saveResumeInfo, except that jobTarget is sent unchanged.
     */
    public void saveJobTarget(final OfferResumeData.JobTarget jobTarget, final SuccessCallback successCallback) {
        Subscription subscription = V3ProjectAPIManager.getInstance().saveOfferResumeJobTarget(jobTarget)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        if (null != view) {
                            view.dismissLoadingPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        if (null != view) {
                            view.dismissLoadingPage();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (null != view) {
                            view.showLoadingPage();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (null == view) {
                            return;
                        }

                        if (null == successCallback) {
                            return;
                        }

                        if (2 != state) {
                            successCallback.onSuccess();
                        }
                    }
                });
        requests.add(new WeakReference<Subscription>(subscription));
    }

    /**
     * Same flow and callback rules as saveResumeInfo, with the memoir string sent as given.
     */
    public void saveMemoir(String memoir, final SuccessCallback successCallback) {
        Subscription subscription = V3ProjectAPIManager.getInstance().saveOfferResumeMemoir(memoir)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        if (null != view) {
                            view.dismissLoadingPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        if (null != view) {
                            view.dismissLoadingPage();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (null != view) {
                            view.showLoadingPage();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (null == view) {
                            return;
                        }

                        if (null == successCallback) {
                            return;
                        }

                        if (2 != state) {
                            successCallback.onSuccess();
                        }
                    }
                });
        requests.add(new WeakReference<Subscription>(subscription));
    }

    /**
     * Static and not subscribed here; the caller owns the subscription, as uploadAndSubmitPhotos
     * does inside its chain.
     */
    public static Observable<BaseResponse> submitPhotos(List<String> urls) {
        return V3ProjectAPIManager.getInstance().saveOfferResumePhoto(urls);
    }

    /**
     * s must be non-null. A relative path gets the host prefix, so "/a/b.jpg" becomes the prefix
     * followed by "/a/b.jpg", while a string that already starts with the prefix is returned as
     * is.
     */
    public static String addUploadHost(String s) {
        boolean add = !s.startsWith("http://images.example");
        return add ? "http://images.example" + s : s;
    }

    /**
     * This emits one value per path. Host URLs pass straight through, and the rest come from their
     * upload. It returns null, not an empty stream, when paths is null or empty. The uploads run
     * together and their results come in the order of paths.
     */
    public final Observable<String> uploadImages(final List<String> paths) {

        Observable<String> uploadTask = null;

        // Paths already on the image host are passed through, the others are uploaded first
        if (ListUtils.size(paths) > 0) {
            List<Observable<String>> os = new ArrayList<>();

            for (String path : paths) {
                // toUploadPath only chooses the branch: a host URL is emitted in its converted
                // form, while the upload itself is given the original path.
                String toLocalPath = toUploadPath(path);
                if (toLocalPath.startsWith("http://images.example")) {
                    Observable<String> uploaded = Observable.just(toLocalPath);
                    os.add(uploaded);
                } else {
                    Observable<String> upload = FDAPIManager.INSTANCE.uploadImage(path);
                    os.add(upload);
                }
            }

            uploadTask = Observable.concatEager(os);
        }

        return uploadTask;
    }

    public final String toUploadPath(String path) {
        if (path.startsWith("content:")) {
            return path;
        } else if (!path.startsWith("http://images.example")) {
            Uri uri = Uri.parse(path);
            path = uri.getPath();
        }

        return path;
    }

    /**
     * Each emitted URL gets the host prefix, toList waits for every upload and gathers them into
     * one list, and flatMap posts that list with submitPhotos. A failed upload goes straight to
     * onError, so nothing is submitted. Unlike the other saves, onNext also dismisses the loading
     * page before the callback, and onCompleted dismisses it again afterwards.
     */
    public void uploadAndSubmitPhotos(final List<String> paths, final SuccessCallback successCallback) {

        Subscription subscription = uploadImages(paths)
                .map(s -> addUploadHost(s))
                .toList()
                .flatMap(strings -> submitPhotos(strings))
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        if (null != view) {
                            view.dismissLoadingPage();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        if (null != view) {
                            view.dismissLoadingPage();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (null != view) {
                            view.showLoadingPage();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (null == view) {
                            return;
                        }

                        view.dismissLoadingPage();

                        if (null == successCallback) {
                            return;
                        }

                        if (2 != state) {
                            successCallback.onSuccess();
                        }
                    }
                });
        requests.add(new WeakReference<Subscription>(subscription));
    }
}
