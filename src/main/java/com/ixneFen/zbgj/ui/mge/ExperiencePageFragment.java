/*
 * Runs a guided tap-through demo for one of four flows, chosen by the "pageType" argument.
 * onActivityCreated picks a matching series of full-height images and one hot rectangle per step,
 * given in the images' own pixel coordinates. onTouch records where a press starts. When the
 * finger lifts, it advances to the next image only if that press was inside the current step's
 * rectangle. Stepping past the last image, or a 2-second timer on the exchange flow's final image,
 * asks the host activity to show the finished dialog.
 */
package com.ixneFen.zbgj.ui.mge;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import com.ixneFen.zbgj.R;
import java.util.concurrent.TimeUnit;

import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.MainThreadScheduler;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class ExperiencePageFragment extends BaseFragment implements View.OnTouchListener {

    // Page images are 750x1206, scaled to the screen height and centred horizontally
    public static final float scale = DisplayUtils.getScreenHeight() / 1206F;
    /**
     * Horizontal margin on each side of the scaled image. For example, a 1600x2412 screen gives
     * scale 2 and offsetX (1600 - 1500) / 2 = 50.
     */
    public static final float offsetX = (DisplayUtils.getScreenWidth() - scale * 750F) / 2;

    public String pageType;
    /**
     * Index into both imageIds and hotAreas. It is reset to 0 each time the activity is created.
     */
    public int currentStep;
    /**
     * Press position in image-aligned coordinates, captured on ACTION_DOWN and tested on
     * ACTION_UP.
     */
    public float touchX, touchY;
    public int[] imageIds;
    /**
     * One rectangle per image, in unscaled image pixels. The array is matched by index with
     * imageIds.
     */
    public RectF[] hotAreas;
    /**
     * Only set on the exchange flow's last step, for the delayed finish.
     */
    public Subscription subscription;

    @BindView(R.id.m_image_view)
    public ImageView mImageView;
    @BindView(R.id.m_bottom_layout)
    public LinearLayout mBottomLayout;

    public static ExperiencePageFragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("pageType", type);
        ExperiencePageFragment fragment = new ExperiencePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The finished dialog appears only when the host is an MGEExperiencePageActivity. Under any
     * other activity, reaching the end does nothing visible.
     */
    public final void finishExperience() {
        if (getActivity() instanceof MGEExperiencePageActivity) {
            ((MGEExperiencePageActivity) getActivity()).showExperienceFinishedDialog();
        }
    }

    @OnClick(R.id.m_bottom_layout)
    public void bottomLayoutClick(View v) {
        DialogUtils.showCallDialog(getActivity());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_experience_page;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This fragment is the image's touch listener, so every tap on the image goes through
        // onTouch.
        mImageView.setOnTouchListener(this);
        currentStep = 0;

        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        // getString falls back to "buy" when the key is missing or holds null, so the switch below
        // never sees null. An unknown type matches no case and leaves imageIds null.
        pageType = args.getString("pageType", "buy");
        switch (pageType) {
            case "buy":
                setupBuyPages();
                break;
            case "exchange":
                setupExchangePages();
                break;
            case "transfer":
                setupTransferPages();
                break;
            case "delivery":
                setupDeliveryPages();
                break;
        }

        // The first image is shown only if a setup method filled the arrays.
        if (imageIds != null && imageIds.length > 0) {
            mImageView.setImageResource(imageIds[0]);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pending delayed-finish subscription, if any, goes to RetrofitEngine.cancel when the
        // view is torn down.
        RetrofitEngine.cancel(subscription);
    }

    public final void setupBuyPages() {
        // 购买
        imageIds = new int[]{R.drawable.experience_buy_1, R.drawable.experience_buy_2, R.drawable.experience_buy_3, R.drawable.experience_buy_4, R.drawable.experience_buy_5};

        // A tap must land in rectangle i while image i is shown to move to image i + 1. The last
        // rectangle ends the demo.
        hotAreas = new RectF[]{new RectF(550, 250, 600, 300), new RectF(145, 250, 195, 300), new RectF(145, 1000, 255, 1060), new RectF
                (145, 1000, 605, 1060), new RectF(190, 655, 560, 715)};
    }

    public final void setupDeliveryPages() {
        // 配送
        imageIds = new int[]{R.drawable.experience_delivery_1, R.drawable.experience_delivery_2, R.drawable.experience_delivery_3, R.drawable.experience_delivery_4};

        hotAreas = new RectF[]{new RectF(375, 1000, 485, 1060), new RectF(145, 1000, 605, 1060), new RectF(145, 1000, 605, 1060), new RectF
                (550, 250, 600, 300)};
    }

    public final void setupExchangePages() {
        // 换电
        imageIds = new int[]{R.drawable.experience_exchange_1, R.drawable.experience_exchange_2, R.drawable.experience_exchange_3, R.drawable.experience_exchange_4, R.drawable.experience_exchange_5};

        // On the exchange flow the final image ends the demo through the timer in onTouch rather
        // than through a tap.
        hotAreas = new RectF[]{new RectF(490, 1000, 600, 1060), new RectF(145, 670, 375, 760), new RectF(165, 495, 585, 550),
                new RectF(165, 585, 585, 640), new RectF(0, 0, 0, 0)};
    }

    public final void setupTransferPages() {
        // 过户
        imageIds = new int[]{R.drawable.experience_transfer_1, R.drawable.experience_transfer_2, R.drawable.experience_transfer_3, R.drawable.experience_transfer_4, R.drawable.experience_transfer_5};

        hotAreas = new RectF[]{new RectF(260, 1000, 370, 1060), new RectF(465, 370, 595, 425), new RectF(165, 425, 560, 590), new RectF(145, 1000
                , 605, 1060), new RectF(190, 635, 560, 695)};
    }

    /**
     * 判断是否在区域内
     */
    public final boolean isInsideArea(float x, float y, RectF area) {
        // Only the rectangle is scaled, because the touch point was already shifted by offsetX.
        // With scale 2, the area (550, 250, 600, 300) covers x 1100–1200 and y 500–600.
        return x >= area.left * scale && y >= area.top * scale && x <= area.right * scale && y <= area.bottom * scale;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Subtracting offsetX moves the touch into the image's coordinate space. With
                // offsetX 50, a raw x of 1150 becomes 1100.
                touchX = event.getX() - offsetX;
                touchY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                // Keeps the index inside hotAreas before it is read.
                if (currentStep < 0 || currentStep > hotAreas.length - 1) {
                    break;
                }
                // 只在区域内可响应
                if (isInsideArea(touchX, touchY, hotAreas[currentStep])) {
                    // Reaching this line means the press that started this tap was inside the
                    // current step's rectangle.
                    ++currentStep;
                    // For example, the buy flow has 5 images. A valid tap on step 4 makes
                    // currentStep 5, which ends the demo, and the index goes back to 4. Another
                    // valid tap on the last image ends the demo again.
                    if (currentStep >= imageIds.length) {
                        finishExperience();
                        // 体验完成后图片停留到最后一张图
                        currentStep = imageIds.length - 1;
                        break;
                    }
                    mImageView.setImageResource(imageIds[currentStep]);

                    // Only the exchange flow finishes on a timer. Two seconds after its last image
                    // appears, onNext runs on the main thread, ends the demo and pins the index to
                    // the last image.
                    if (pageType.equals("exchange") && currentStep == imageIds.length - 1) {
                        subscription = Observable.just(currentStep).delay(2, TimeUnit.SECONDS).onBackpressureBuffer().observeOn(MainThreadScheduler.get()).subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onNext(Integer value) {
                                finishExperience();
                                // 体验完成后图片停留到最后一张图
                                currentStep = imageIds.length - 1;
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });
                    }
                }
                break;
        }

        // Consuming every event, ACTION_DOWN included, is what makes the view keep sending this
        // listener the matching ACTION_UP.
        return true;
    }

}
