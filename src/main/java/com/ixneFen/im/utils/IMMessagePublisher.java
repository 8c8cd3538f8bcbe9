/*
 * Builds instant-messaging messages from optional text and image paths and sends them to one or
 * many contacts as RxJava streams. createTIMMessage turns the text and each path into SDK
 * messages. sendTIMMessage appends the logged-in user's cached profile as a custom element to each
 * message, sends it, and emits the contact id on each success. massSendingTIMMessage builds one
 * such stream per id and merges them.
 */
package com.ixneFen.im.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ZbGJMsgBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Func1;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;

public class IMMessagePublisher {
    private IMMessagePublisher() {throw new UnsupportedOperationException(IMMessagePublisher.class.getSimpleName() + " can't be instance.");}

    /**
     * Serializes the cached ZbGJMsgBean of the logged-in user to JSON and appends it to the text
     * element, or to the image element when there is no text element. A message with neither
     * element is returned unchanged.
     */
    public static V2TIMMessage addDataToMsg(final V2TIMMessage timMessage ) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        String selfId = V2TIMManager.getInstance().getLoginUser();
        ZbGJMsgBean msgBean = ZbGJMsgBean.getCache(selfId);
        String data = new Gson().toJson(msgBean);
        elem.setData(data.getBytes());

        V2TIMElem v2TIMElem = timMessage.getTextElem();
        if (v2TIMElem == null) v2TIMElem = timMessage.getImageElem();

        if (v2TIMElem != null) v2TIMElem.appendElem(elem);

        return timMessage;
    }

    /**
     * At least one of askText or pathList must be non-empty. If both are empty, o stays null and
     * the final observeOn call throws a NullPointerException.
     */
    public static Observable<V2TIMMessage> createTIMMessage(final String askText,
                                                             final List<String> pathList) {
        Observable<V2TIMMessage> textMsgsObs = null, imgMsgObs = null;

        if (!TextUtils.isEmpty(askText)) {
            textMsgsObs = Observable.just(askText)
                    .flatMap(new Func1<String, Observable<V2TIMMessage>>() {
                        @Override
                        public Observable<V2TIMMessage> call(String askText) {
                            return Observable.just(V2TIMManager.getMessageManager().createTextMessage(askText));
                        }
                    });
        }

        if (ListUtils.size(pathList) > 0) {
            imgMsgObs = Observable.from(pathList)
                    .flatMap(new Func1<String, Observable<V2TIMMessage>>() {
                        @Override
                        public Observable<V2TIMMessage> call(String showPath) {
                            return Observable.just(V2TIMManager.getMessageManager().createImageMessage(showPath));
                        }
                    }).delay(800, TimeUnit.MILLISECONDS);
        }

        // When both streams exist they are concatenated. With only images, imgMsgObs is used. With
        // only text, the initial value stands.
        Observable<V2TIMMessage> o = textMsgsObs;
        if (textMsgsObs != null && imgMsgObs != null) {
            o = Observable.concat(textMsgsObs, imgMsgObs);
        } else if (textMsgsObs == null) {
            o = imgMsgObs;
        }

        return o.observeOn(MainThreadScheduler.mainThread());
    }


    /**
     * Sends the same text and images to every non-empty id in the list. The result emits an id
     * once for each message that reached it, so text plus two images to 3 ids emits 9 ids if all
     * succeed. An empty list returns null, not an empty stream.
     */
    public static Observable<String> massSendingTIMMessage(final List<String> groupIdList,
                                                            final String askText,
                                                            final List<String> pathList) {
        if (ListUtils.size(groupIdList) == 0) return null;
        List<Observable<String>> bats = new ArrayList<>();

        for (int n = 0; n < groupIdList.size(); n++) {
            String currChatId = groupIdList.get(n);

            // n still counts the skipped ids, so the logged index is the position in the original
            // list.
            if (TextUtils.isEmpty(currChatId)) continue;
            Logger.log(IMMessagePublisher.class.getSimpleName() + " -> index = " + n + "Chat id =" + groupIdList.get(n) + " ,ask Text =" + askText + "photo size =" + pathList.size());
            Observable<String> batObs = sendTIMMessage(currChatId, askText, pathList);
            bats.add(batObs);
        }

        // merge subscribes to every per-id stream, so emissions from different ids can interleave.
        return Observable.merge(bats);
    }

    /**
     * Each created message gets the sender data appended and is then sent to contact. The stream
     * yields contact once per successful send and nothing for a failed one.
     */
    public static Observable<String> sendTIMMessage(final String contact, final String askText,
                                                     final List<String> pathList) {
        return createTIMMessage(askText, pathList)
                .map(IMMessagePublisher::addDataToMsg)
                .flatMap(new Func1<V2TIMMessage, Observable<String>>() {
                    @Override
                    public Observable<String> call(V2TIMMessage msg) {
                        return Observable.create(subscriber -> {
                            // contact is passed as the receiver, with no group id, normal
                            // priority, not online-only and no offline push info.
                            V2TIMManager.getMessageManager().sendMessage(msg, contact, null, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false
                                    , null, new V2TIMSendCallback<V2TIMMessage>() {
                                        @Override
                                        public void onProgress(int progress) {

                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                            // A failed send emits nothing and completes.
                                            Logger.log(IMMessagePublisher.class.getSimpleName() + " -> ERROR code = " + code + " ,desc = " + desc);
                                            subscriber.onCompleted();
                                        }

                                        @Override
                                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                                            Logger.log(IMMessagePublisher.class.getSimpleName() + " -> SUCCESS");

                                            // 发送成功后稍作等待
                                            try {
                                                Thread.sleep(100);
                                                // The id is emitted only after the sleep; if the
                                                // sleep throws, the catch drops the id, but the
                                                // stream still completes.
                                                subscriber.onNext(contact);
                                            } catch (Exception e) {

                                            }

                                            subscriber.onCompleted();
                                        }
                                    });
                        });
                    }
                });
    }
}
