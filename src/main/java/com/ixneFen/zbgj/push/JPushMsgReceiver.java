/*
 * Receives JPush callbacks and routes them into the app. A failed alias operation schedules a
 * retry 20 seconds later using the alias held in UserSession at that time. Custom messages are
 * repackaged into a Bundle and handed to JPushMsgHandlerService. Opened notifications have their
 * extras logged and passed to ZBGJRouter.
 */
package com.ixneFen.zbgj.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.service.JPushMsgHandlerService;
import com.ixneFen.zbgj.ui.router.ZBGJRouter;

import java.util.concurrent.TimeUnit;

import unnamed.Logger;
import unnamed.UserSession;
import rx.Observable;
import rx.Subscriber;

//自定义接收器

public class JPushMsgReceiver extends JPushMessageReceiver {

    @Override
    public void onAliasOperatorResult(Context context, final JPushMessage jPushMessage) {
        Log.d("jpush", "onAliasOperatorResult() called with: context = [" + context + "], jPushMessage = [" + jPushMessage + "]");

        // A non-zero error code means the alias operation failed; Observable.just with delay emits
        // once after 20 seconds on RxJava's default computation scheduler, and onNext then
        // reapplies the alias.
        if (jPushMessage.getErrorCode() != 0) {
            // Retry setting the alias after a delay
            Observable.just(jPushMessage.getErrorCode())
                    .delay(20, TimeUnit.SECONDS)
                    .subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onNext(Integer o) {
                            // The alias is read when the timer fires, not when the failure
                            // arrived, so a session change during the wait is what gets set.
                            App.setPushAlias(UserSession.getPushAlias());
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

        }
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);

        Bundle bundle = new Bundle();

        // The message text and its extra string go under JPush's own EXTRA_MESSAGE and EXTRA_EXTRA
        // keys, so the service can read them with the same JPush constants.
        bundle.putString(JPushInterface.EXTRA_MESSAGE,customMessage.message);

        bundle.putString(JPushInterface.EXTRA_EXTRA, customMessage.extra);

        final Intent it = new Intent(context, JPushMsgHandlerService.class);
        // The Bundle travels nested under the key jPushMsgExtras, which the service has to use to
        // unpack it.
        it.putExtra("jPushMsgExtras", bundle);
        context.startService(it);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);

        // Only the extras are logged and stored here; this method starts no activity itself.
        Logger.log(notificationMessage.notificationExtras);
        // 跳转到对应页面
        ZBGJRouter.setPendingParams(notificationMessage.notificationExtras);
    }
}
