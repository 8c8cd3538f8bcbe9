/*
 * A base RxJava subscriber for calls whose responses carry a result code. onNext sends code 0 to
 * onSuccess and every other code to onFailure. By default a failure is shown as a toast. onError
 * logs the error, toasts network failures, and then calls onCompleted, so that subclasses can do
 * their cleanup in onCompleted alone.
 */
package com.belnezo.basedependencies.network.retrofit;

import com.belnezo.basedependencies.network.api.response.HttpResponse;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

import unnamed.Logger;
import rx.Subscriber;
import unnamed.ToastUtils;

/**
 * Describe: 处理返回结果
 */
public abstract class Results<T extends HttpResponse> extends Subscriber<T> {
    public abstract void onSuccess(T response);

    @Override
    public void onCompleted() {
    }

    /**
     * Code 6666 gets no toast here, because the subclasses show their own dialog for it.
     * Subclasses that override this should call super to keep the toast.
     */
    public void onFailure(T response) {
        if (response.getResultInt() != 6666) {
            ToastUtils.show(response.getResultString());
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.e("Retrofit", e.toString());
        // Only IOException and HttpException are shown to the user. Other errors are only logged.
        if (e instanceof IOException || e instanceof HttpException) {
            ToastUtils.show("网络异常:" + e.getMessage());
        }
        // Calling onCompleted here means one cleanup path runs after an error as well as after
        // normal completion.
        onCompleted();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(T response) {
        // A null response is handled as an error, which also leads to onCompleted.
        if (response == null) {
            onError(new Throwable("Response is null."));
            return;
        }

        // Zero is the only success code. Any other value, positive or negative, goes to onFailure.
        if (response.getResultInt() == 0) {
            onSuccess(response);
        } else {
            onFailure(response);
        }
    }
}
