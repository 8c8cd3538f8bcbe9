/*
 * Receives push messages handed over as an Intent bundle, parses the JSON extra into a
 * JPushMsgExtra, and picks one outcome per message on the IntentService worker thread. A message
 * with an action is forwarded whole to ZBGJRouter. A "Coupon" type either opens the coupon screen
 * at once when the app is in the foreground, or posts a notification and records the pending extra
 * and notification id. Any other non-empty type posts a notification that leads to the message
 * list. Both notification paths go through showNotification, which registers the "zbgj_jpush"
 * channel before posting.
 */
package com.ixneFen.zbgj.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;

import com.google.gson.JsonSyntaxException;
import com.ixneFen.zbgj.ui.coupon.CouponNotificationActivity;
import com.ixneFen.zbgj.ui.mine.message.MessageListActivity;
import com.ixneFen.zbgj.ui.router.ZBGJRouter;
import com.umeng.umzid.R;
import com.belnezo.basedependencies.network.entity.entity.JPushMsgExtra;

import java.text.MessageFormat;

import org.emdev.BaseDroidApp;

import unnamed.AppContextHolder;
import unnamed.GsonProvider;
import unnamed.IntentLauncher;
import unnamed.Logger;
import androidx.core.app.NotificationCompat;
import unnamed.StringUtils;

/**
 * 处理极光推送的消息
 *
 */

public class JPushMsgHandlerService extends IntentService {
    public JPushMsgHandlerService() {
        super("JPushMsgHandlerService");
    }

    /**
     * The request code is the truncated current time, so each coupon notification gets its own
     * PendingIntent instead of matching an earlier one. FLAG_CANCEL_CURRENT still cancels any
     * existing match before a new one is created.
     */
    public final PendingIntent createCouponIntent(Context context, Uri uri, String couponTips) {
        Intent intent = CouponNotificationActivity.createIntent(context, uri, couponTips);
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public final PendingIntent createMessageListIntent(Context context) {
        Intent intent = MessageListActivity.createIntent(context);
        // SINGLE_TOP lets a message list already on top receive the intent instead of stacking a
        // second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public final void showNotification(Context context, int id, String title, String content, PendingIntent pendingIntent) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        long[] vibrate = new long[]{100, 200, 300};
        // The builder's channel id "zbgj_jpush" matches the channel registered below, so the two
        // strings must stay equal when either is changed.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseDroidApp.context, "zbgj_jpush")
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setLights(Color.BLUE, 5000, 5000)
                .setVibrate(vibrate)
                .setSound(soundUri)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content));
        // 创建一个NotificationChannel
        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel mChannel = new NotificationChannel("zbgj_jpush",
                "zbgj_notification_jpush",
                NotificationManager.IMPORTANCE_DEFAULT);
        // 设置Notification Channel的描述
        mChannel.setDescription("珠宝管家消息推送");
        // 配置是否应在此渠道的通知上显示闪光灯
        mChannel.enableLights(true);
        mChannel.setLightColor(Color.WHITE);
        // 设置是否应为此渠道的通知启用振动
        // 配置振动类型
        mChannel.enableVibration(true);
        long[] pattern = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};
        mChannel.setVibrationPattern(pattern);
        // Creating a channel whose id already exists does not make a duplicate, so registering it
        // on every message is allowed. The system keeps the user's settings for an existing
        // channel.
        mManager.createNotificationChannel(mChannel);
        // Posting with an id that is already shown replaces that notification, which is why
        // callers derive a fresh id from the clock.
        mManager.notify(id, builder.build());
    }

    public final void showNotificationWithCurrentId(Context context, String title, String content, PendingIntent pendingIntent) {
        long currentTimeMillis = System.currentTimeMillis();
        // Folds the 64-bit millisecond time into an int by XOR-ing its high and low halves. For
        // example t = 0x100000005 gives 5 ^ 1 = 4.
        int id = (int) (currentTimeMillis ^ (currentTimeMillis >>> 32));
        showNotification(context, id, title, content, pendingIntent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // The raw push fields are expected in a bundle under "jPushMsgExtras"; without it there is
        // nothing to dispatch.
        BaseBundle bundle = intent.getBundleExtra("jPushMsgExtras");
        if (bundle == null) {
            Logger.warn("The JPushMsgHandlerService intent's extras is null.");
            return;
        }
        Logger.info("JPush", MessageFormat.format("msg = {0}, extra = {1}", bundle.getString("cn.jpush.android.MESSAGE"), bundle.getString("cn.jpush.android.EXTRA")));
        String msg = bundle.getString("cn.jpush.android.MESSAGE");
        String extrasJson = bundle.getString("cn.jpush.android.EXTRA");

        JPushMsgExtra extras;
        try {
            // Malformed JSON is treated like a missing extra. A null extra string also leaves
            // extras null, so both cases end the handling silently.
            extras = GsonProvider.get().fromJson(extrasJson, JPushMsgExtra.class);
        } catch (JsonSyntaxException e) {
            extras = null;
        }
        if (extras == null) {
            return;
        }
        if (extras.getAction() != null) {
            // The router receives the unparsed JSON rather than the parsed object. NEW_TASK is
            // required because a service has no activity task to start into.
            startActivity(new Intent(this, ZBGJRouter.class).putExtra(ZBGJRouter.extraKey, extrasJson).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (extras.getType() != null && !extras.getType().isEmpty()) {
            if ("Coupon".equals(extras.getType())) {
                String imgUrl = extras.getImgUrl();
                // A coupon without an image URL is dropped entirely, with no notification.
                if (!StringUtils.isNotEmpty(imgUrl)) {
                    return;
                }
                Uri uri = Uri.parse(imgUrl);
                if (AppContextHolder.isAppForeground()) {
                    IntentLauncher.openCouponNotification(this, uri, extras.getTips());
                } else {
                    // Uses the same clock-folding id as showNotificationWithCurrentId, computed
                    // here because the id must also be saved below.
                    long currentTimeMillis = System.currentTimeMillis();
                    int id = (int) (currentTimeMillis ^ (currentTimeMillis >>> 32));
                    showNotification(this, id, getString(R.string.app_name), msg,
                            createCouponIntent(this, uri, extras.getTips()));
                    // Stores the raw extra and the notification id in AppContextHolder, so they
                    // stay available after this handler returns.
                    AppContextHolder.savePendingExtra(extrasJson);
                    AppContextHolder.saveNotificationId(id);
                }
            } else {
                // Every non-coupon type opens the message list. A message with neither an action
                // nor a type is ignored.
                showNotificationWithCurrentId(this, getString(R.string.app_name), msg, createMessageListIntent(this));
            }
        }
    }
}
