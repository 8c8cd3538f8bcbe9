/*
 * Runs a lucky-draw slot machine screen. afterCreateView builds a BarrageLayer over the barrage
 * container and a LuckyDrawView inside the main container, then loads game info and barrage
 * history through V3ProjectAPIManager. When a draw starts, the game result is fetched; it sets the
 * winning items, the message and the remaining count, and stores the prize. At draw end a stored
 * prize opens the winning dialog after 500 ms. The barrage list refetches itself through
 * SlotMachineHandler message 1 once each batch has scrolled. All subscriptions share one
 * CompositeSubscription, which onDestroy unsubscribes together with pending handler messages, the
 * popup, the game view and the barrage layer.
 */
package com.ixneFen.zbgj.ui.mine.slot_machine;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.entity.entity.BarrageHistoryBean;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameInfoBean;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameInfoBean.JackpotBean;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameResultBean;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameResultBean.Prize;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import unnamed.BarrageLayer;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.LuckyDrawCallback;
import unnamed.LuckyDrawView;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.RxUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class SlotMachineActivity extends BaseActivity {

    @BindView(R.id.container_layout)
    public FrameLayout mContainerLayout;
    @BindView(R.id.barrage_layout)
    public FrameLayout mBarragesLayout;
    @BindView(R.id.tv_back)
    public TextView tvBack;

    public AlertDialog exitDialog;

    public BarrageLayer barrageManager;
    public LuckyDrawView gameView;
    public CompositeSubscription subscriptions;

    /**
     * Created with the field, so it exists before afterCreateView; onDestroy nulls it once its
     * messages are removed.
     */
    public SlotMachineHandler handler = new SlotMachineHandler(this);

    /**
     * Holds the award from the latest result, or null when that draw won nothing; onDrawEnd reads
     * it to decide whether to show the winning dialog.
     */
    public Prize prize;

    /**
     * Static, so it is shared by every instance of this activity; null means no popup exists, and
     * showPopupWindow uses that as its guard against building a second one.
     */
    public static PopupWindow popupWindow;

    /**
     * Converts each jackpot bean into a unnamed.Prize carrying its id, name and image url, in list
     * order.
     */
    public static List<unnamed.Prize> toJackpotItems(List<JackpotBean> list) {
        int itemCount = ListUtils.size(list);
        List<unnamed.Prize> items = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            JackpotBean bean = list.get(i);
            items.add(new unnamed.Prize(bean.getId(), bean.getName(), bean.getImgUrl()));
        }
        return items;
    }

    private void addContainerView(View view) {
        mContainerLayout.addView(view);
    }

    private void showBarrages(BarrageHistoryBean barragesBean) {
        // Server values are in seconds; for example a secPerItem of 5 becomes 5000 ms.
        long durationMs = barragesBean.getSecPerItem() * 1000L;
        long barrageInterval = barragesBean.getSecInterval() * 1000L;

        barrageManager.setDelay(barrageInterval);
        BarrageLayer.setDuration2(durationMs);

        List<BarrageHistoryBean.BarrageBean> barrageBeans = barragesBean.getHistory();
        int size = barrageBeans.size();
        List<String> barrages = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {
            barrages.add(barrageBeans.get(i).getText());
        }

        barrageManager.showTexts(barrages);
        if (size > 0) {
            // reload the barrages once the current batch has scrolled through
            handler.sendEmptyMessageDelayed(1, durationMs + (barrageInterval * (size - 1)));
        }
    }

    /**
     * Errors are dropped, and since no reload message is sent, the barrage cycle ends after a
     * failed fetch.
     */
    public static void onBarragesError(Throwable throwable) {
    }

    /**
     * Passes false to updateDrawCount here, while the draw-result path passes true.
     */
    private void onGameInfoLoaded(SlotMachineGameInfoBean gameInfoBean) {
        dismissLoadingPage();
        List<unnamed.Prize> items = toJackpotItems(gameInfoBean.getJackpotList());
        gameView.setPrizes(items);
        gameView.updateDrawCount(gameInfoBean.getPlayBalance(), false);
    }

    /**
     * Without game info the screen cannot run, so it logs the error, shows a toast and closes.
     */
    private void onGameInfoError(Throwable throwable) {
        dismissLoadingPage();
        Logger.error(throwable);
        ToastUtils.showLong("游戏异常，请重试！");
        finish();
    }

    private void onGameResultLoaded(SlotMachineGameResultBean resultBean) {
        // Only an award value of exactly 1 counts as a win.
        boolean hasWinningItem = resultBean.getGetAward() == 1;
        List<unnamed.Prize> items = toJackpotItems(resultBean.getResultJackpotList());
        gameView.showWinningItems(items, resultBean.getHintResult(), hasWinningItem);

        // Resetting to null on a loss keeps an earlier win's dialog from appearing again at the
        // next draw end.
        prize = hasWinningItem ? resultBean.getAwardVO() : null;
        gameView.setMessage(resultBean.getHintStart());
        gameView.updateDrawCount(resultBean.getUserRemainCount(), true);

    }

    /**
     * Only shows a toast; prize and the game view are left as they were.
     */
    public static void onGameResultError(Throwable throwable) {
        ToastUtils.showShort("网络异常");
    }

    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Calls the superclass directly, skipping this class's running check, so choosing "返回" leaves
     * the screen even mid-draw.
     */
    private void onReturnClick(DialogInterface dialogInterface, int i) {
        super.onBackPressed();
    }

    /**
     * The Long is the timer's tick value and is not used.
     */
    private void showWinningDialog(Long aLong) {
        SlotMachineWinningDialog winningDialog = SlotMachineWinningDialog.newInstance(prize);
        winningDialog.show(getSupportFragmentManager(), SlotMachineWinningDialog.class.getSimpleName());
    }

    /**
     * Static so it can be set as a method reference on the popup's close view; the null check
     * covers a popup that has already been dismissed.
     */
    public static void onPopupCloseClick(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Restores full window opacity and clears the static reference, so the next showPopupWindow
     * inflates a fresh popup.
     */
    private void onPopupDismissed() {
        setWindowBackground(this, 1.0F);
        popupWindow = null;
    }

    /**
     * Changes the alpha of the whole activity window; 0.5 dims it behind the popup and 1.0
     * restores it.
     */
    public static void setWindowBackground(Activity activity, float bgAlpha) {
        final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_slot_machine;
    }

    /**
     * Needs subscriptions to be non-null, which afterCreateView ensures; each reload from the
     * handler adds another subscription to the composite.
     */
    public final void fetchBarrages() {
            Subscription subscription = V3ProjectAPIManager.getInstance()
                    .fetchSlotMachineBarrages()
                    .subscribe(this::showBarrages, SlotMachineActivity::onBarragesError);
            subscriptions.add(subscription);
    }

    /**
     * The loading page opened here is closed in both the success and the error callback.
     */
    public final void fetchGameInfo() {
        showLoadingPage();
            Subscription subscription = V3ProjectAPIManager.getInstance()
                    .fetchSlotMachineGameInfo()
                    .subscribe(this::onGameInfoLoaded, this::onGameInfoError);
        subscriptions.add(subscription);
    }

    /**
     * Called from onDrawStart, so the result arrives while the draw animation is running.
     */
    public final void fetchGameResult() {
            Subscription subscription = V3ProjectAPIManager.getInstance()
                    .fetchSlotMachineGameResult()
                    .subscribe(this::onGameResultLoaded, SlotMachineActivity::onGameResultError);
            subscriptions.add(subscription);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        // Must be created before fetchGameInfo and fetchBarrages below, which add to it.
        subscriptions = new CompositeSubscription();
        barrageManager = new BarrageLayer(mBarragesLayout);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SlotMachineActivity.this.onBackPressed();
            }
        });
        gameView = new LuckyDrawView();
        gameView.setInfoClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentLauncher.openSlotMashineInfo(SlotMachineActivity.this);
            }
        });
        gameView.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow();
            }
        });
        // The view builds its own layout and hands it back through addContainerView, which adds it
        // to the container.
        gameView.attachView(
                mContainerLayout,
                this::addContainerView
        );

        gameView.setCallback(new LuckyDrawCallback() {
            @Override
            public void onDrawStart(int idx) {
                fetchGameResult();
            }

            @Override
            public void onDrawEnd(int idx) {
                if (prize != null) {
                    // Opens the dialog only once the animation has stopped, using the prize stored
                    // by onGameResultLoaded.
                    scheduleWinningDialog();
                }
                // The draw has ended, so a still-open "game in progress" exit dialog is no longer
                // needed.
                if (SlotMachineActivity.this.exitDialog != null) {
                    SlotMachineActivity.this.exitDialog.dismiss();
                }

            }

            @Override
            public void onInfoRequested() {
                IntentLauncher.openSlotMashineInfo(SlotMachineActivity.this);
            }
        });
        fetchGameInfo();
        fetchBarrages();
    }

    public final void scheduleWinningDialog() {
        // Waits 500 ms off the main thread, then delivers on the main thread because showing a
        // DialogFragment must happen there.
        Subscription subscription = Observable.timer(500, TimeUnit.MILLISECONDS)
                .asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(this::showWinningDialog);
        subscriptions.add(subscription);
    }

    public final void showPopupWindow() {
        //防止重复按按钮
        if (popupWindow == null) {
            // Inflated with a null parent because the PopupWindow supplies its own container.
            final View popView = getLayoutInflater().inflate(R.layout.slot_machine_info_popup, null);
            final View closeView = popView.findViewById(R.id.close);
            closeView.setOnClickListener(SlotMachineActivity::onPopupCloseClick);
            // The popup covers the whole window.
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            //设置点击区域外可取消显示
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            // Focusable lets the popup take key events, so back dismisses it.
            popupWindow.setFocusable(true);
            // Every way of closing the popup ends in onPopupDismissed, which undoes the dimming.
            popupWindow.setOnDismissListener(this::onPopupDismissed);

        }
        // Dimming and showing run on every call, including when the popup already existed.
        setWindowBackground(this, 0.5F);
        popupWindow.showAtLocation((View) findViewById(R.id.container_layout), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK refreshes the game info; the composite is recreated
        // in case it is null.
        if (resultCode == Activity.RESULT_OK) {
            if (subscriptions == null) {
                subscriptions = new CompositeSubscription();
            }
            fetchGameInfo();
        }
    }

    @Override
    public void onBackPressed() {
        //判断转盘是否运行
        if (gameView.isRunning()) {
            // Built once and reused for later back presses while a draw is running.
            if (exitDialog == null) {
                exitDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("游戏正在进行中，请耐心等候~")
                        .setNegativeButton("取消", SlotMachineActivity::dismissDialog)
                        .setPositiveButton("返回", this::onReturnClick)
                        .create();
            }
            exitDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The popup is static, so it is dismissed and cleared here to keep a later instance from
        // reusing a window tied to this activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        super.onDestroy();
        gameView.release();
        RxUtils.unsubscribe(subscriptions);
        barrageManager.release();
        // Removes a pending reload message so fetchBarrages cannot run after destroy.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Static nested class holding only a weak reference, so a delayed message does not keep the
     * activity reachable.
     */
    public static class SlotMachineHandler extends Handler {

        public WeakReference<SlotMachineActivity> activityRef;

        public SlotMachineHandler(SlotMachineActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The activity may already have been collected; if so the reload is skipped.
                    SlotMachineActivity activity = activityRef.get();
                    if (activity != null) {
                        activity.fetchBarrages();
                    }
                    break;
            }
        }
    }
}
