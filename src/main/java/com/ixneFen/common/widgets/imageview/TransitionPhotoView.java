/*
 * Extends PhotoView so an image can animate between its rectangle in a list, a centred copy of
 * that rectangle and a full-view fit. It draws itself by hand during the transition and uses
 * PhotoView's normal drawing otherwise. Callers set the thumbnail rectangle and a starting state,
 * then call transitionIn or transitionOut, which set target and needAnimate and invalidate. The
 * next onDraw builds the frames lazily via prepareTransition, draws currentFrame, and lets
 * startAnimation tween currentFrame over 300 ms. At the end, status takes the reached state, and
 * reaching IN clears target so later draws fall back to PhotoView.
 */
package com.ixneFen.common.widgets.imageview;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.Locale;

import unnamed.Logger;
import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;
import com.github.chrisbanes.photoview.OnPhotoTapListener;

/**
 * 查看大图
 *
 */

public class TransitionPhotoView extends PhotoView {
    private static final String TAG = "TransitionPhotoView";
    /**
     * Values used for status and target; a target of 0 means no transition is pending, and onDraw
     * then draws PhotoView's own content.
     */
    public static final int OT = 1;
    public static final int IT = 2;
    public static final int IN = 3;
    // 动画目标
    public int target = 0;
    // 大图当前状态
    public int status = 0;
    // 动画过程中的当前帧
    public AnimFrame currentFrame;
    // 原始图片在列表中的画面
    public Rect thumbRect;
    // 传入 dialog部分:在thumb的基础上进行了缩放、位移居中后的帧
    public AnimFrame centerFrame;
    // 原始图片在列表中的画面
    public AnimFrame thumbFrame;
    // 大图显示时最终的帧
    public AnimFrame fitFrame;
    // 是否需要动画，控制startAnimation()
    public boolean needAnimate;
    /**
     * Opaque black, but onDraw replaces the paint's alpha with the frame's alpha so the background
     * can fade.
     */
    public int backgroundColor = 0xff000000;
    public Paint paint;
    public Matrix matrix;
    /**
     * Source of the width and height used in all frame math; set by the image setters or extracted
     * lazily in prepareTransition.
     */
    public Bitmap bitmap;
    public TransitionPhotoView(Context context) {
        super(context);
        initTransition();
    }
    public TransitionPhotoView(Context context, AttributeSet attr) {
        super(context, attr);
        initTransition();
    }


    /**
     * Returns null for any drawable that is not a BitmapDrawable, including null, because
     * instanceof is false for null.
     */
    public final Bitmap extractBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    // 关于图片的动画状态 阶段
    public static class AnimFrame implements Cloneable {
        /**
         * left/top place the clip box in view coordinates, width/height size it, scale is applied
         * to the bitmap centred in that box, and alpha (0–255) is the background paint's alpha.
         */
        public int alpha;
        public float scale;
        public float left;
        public float top;
        public float width;
        public float height;

        @Override
        public AnimFrame clone() {
            AnimFrame frame = null;
            try {
                // A field-by-field copy; all fields are primitives, so the animator can change
                // currentFrame without touching the frame it was copied from.
                frame = (AnimFrame) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            return frame;
        }

        @Override
        public String toString() {
            // A fixed locale keeps the logged numbers formatted the same on every device.
            return String.format(Locale.CHINA
                    , "scale = %s, alpha = %s, left = %s, top = %s, width = %s, height = %s"
                    , scale, alpha, left, top, width, height);
        }
    }

    /**
     * Called by both constructors; it creates the paint and matrix reused by every onDraw and
     * replaces PhotoView's double-tap handling, which is where the tap listeners stored in this
     * class are dispatched.
     */
    public final void initTransition() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        matrix = new Matrix();
        super.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            public boolean onDoubleTap(MotionEvent ev) {
                try {
                    float scale = getScale();
                    float x = ev.getX();
                    float y = ev.getY();
                    // Toggles zoom at the tap point: below the medium level it zooms to medium,
                    // otherwise back to the minimum.
                    if (scale < getMediumScale()) {
                        setScale(getMediumScale(), x, y, true);
                    } else {
                        setScale(getMinimumScale(), x, y, true);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                }
                return true;
            }

            public boolean onDoubleTapEvent(MotionEvent ev) {
                return false;
            }

            public boolean onSingleTapConfirmed(MotionEvent ev) {

                // The click listener fires on every confirmed single tap, whether or not the tap
                // hits the photo.
                if (clickListener != null) {
                    clickListener.onClick(TransitionPhotoView.this);
                }

                RectF rect = getDisplayRect();
                if (null != rect) {

                    final float x = ev.getX(), y = ev.getY();

                    // Check to see if the user tapped on the photo
                    if (rect.contains(x, y)) {

                        // Normalised tap position in the displayed image; for example, rect left
                        // 100, width 800 and tap x 500 give 0.5.
                        float xResult = (x - rect.left)
                                / rect.width();
                        float yResult = (y - rect.top)
                                / rect.height();

                        if (photoTapListener != null) {
                            photoTapListener.onPhotoTap(TransitionPhotoView.this, xResult, yResult);
                        }

                        return true;
                    } else {
                        if (outsidePhotoTapListener != null) {
                            outsidePhotoTapListener.onOutsidePhotoTap(TransitionPhotoView.this);
                        }
                    }
                }
                // Taps outside the image, or with no display rect, are reported as not handled.
                return false;
            }
        });

    }


    // 第一次进入界面，初始化动画状态及相关数据
    public final void prepareTransition() {

        // Needs a laid-out view, since getWidth and getHeight feed centerFrame and fitFrame; that
        // is why onDraw calls this rather than transitionIn.
        Logger.log(TAG, "initTrans >>>>>> ot = " + (thumbFrame == null)
                + ", it = " + (centerFrame == null)
                + ", in = " + (fitFrame == null));

        // Without a thumb rectangle no frames are built and currentFrame keeps its previous value,
        // possibly null.
        if (thumbRect == null) {
            return;
        }
        if (null == bitmap) {
            Bitmap bitmap = extractBitmap(getDrawable());
            if (null != bitmap) {
                this.bitmap = bitmap;
            }
        }
        int bitmapW = 0;
        int bitmapH = 0;
        if (null != this.bitmap) {
            bitmapW = this.bitmap.getWidth();
            bitmapH = this.bitmap.getHeight();
        }
        Logger.log(TAG, "bitmapW = " + bitmapW + ", bitmapH = " + bitmapH);


        if (thumbRect != null) {
            Logger.log(TAG, "thumbRect: width = " + thumbRect.width()
                    + " , height = " + thumbRect.height());
        }

        // A missing or zero-sized bitmap skips all frame building, leaving the frames and
        // currentFrame unchanged.
        if (bitmapW != 0 && bitmapH != 0) {
            // The larger ratio makes the bitmap cover the thumb box like a centre crop; a 200x200
            // box and a 400x800 bitmap give 0.5 and 0.25, so scale 0.5 and a 200x400 image clipped
            // to 200x200.
            float scaleW = thumbRect.width() * 1.f / bitmapW;
            float scaleH = thumbRect.height() * 1.f / bitmapH;

            // OT需要在此流程中初始化
            thumbFrame = new AnimFrame();
            // 过渡：透明
            thumbFrame.alpha = 0;
            // Alpha 0 makes the background transparent at the list position, so the exit animation
            // fades it out.
            thumbFrame.left = thumbRect.left;
            thumbFrame.top = thumbRect.top;
            thumbFrame.width = thumbRect.width();
            thumbFrame.height = thumbRect.height();
            thumbFrame.scale = Math.max(scaleW, scaleH);

            // 图片动画到达缩放
            centerFrame = new AnimFrame();
            centerFrame.alpha = 255;
            centerFrame.scale = Math.max(scaleW, scaleH);
            centerFrame.width = thumbRect.width();
            centerFrame.height = thumbRect.height();
            // Same size and scale as the thumb, moved to the view centre; a 1080-wide view and a
            // 200-wide thumb give left 440.
            centerFrame.left = (getWidth() - thumbRect.width()) / 2;
            centerFrame.top = (getHeight() - thumbRect.height()) / 2;

            // 宽高比例大于中等缩放时，调整缩放级别
            float transScale = (getWidth() * 1.f / bitmapW) / (getHeight() * 1.f / bitmapH);
            if (transScale > 1 && transScale > getMediumScale()) {
                setScaleLevels(1, transScale, 1.01f + transScale);
            }
            // 全屏显示缩放
            fitFrame = new AnimFrame();
            fitFrame.alpha = 255;
            // The smaller ratio fits the whole bitmap; in the example above, min(2.0, 1.0) = 1
            // gives a 540x1920 frame at left 270, top 0.
            fitFrame.scale = Math.min(getWidth() * 1.f / bitmapW, getHeight() * 1.f / bitmapH);
            // 全屏显示边界
            fitFrame.width = (int) (fitFrame.scale * bitmapW);
            fitFrame.height = (int) (fitFrame.scale * bitmapH);
            fitFrame.left = (getWidth() - (int) fitFrame.width) / 2;
            fitFrame.top = (getHeight() - (int) fitFrame.height) / 2;

            // 赋予动画起始状态
            if (status == OT) {
                currentFrame = thumbFrame.clone();
            } else if (status == IT) {
                currentFrame = centerFrame.clone();
            } else if (status == IN) {
                currentFrame = fitFrame.clone();
            }
        }
    }

    public TransitionListener transitionListener;

    @Override
    public void onDraw(Canvas canvas) {

        // With no image nothing is drawn, and while exiting, the listener is called on each draw
        // so the caller is not left waiting.
        if (getDrawable() == null) {
            // 空图状态：退出动画时直接回调
            if (target == OT && transitionListener != null) {
                transitionListener.onTransition(OT);
            }
            return;
        }

        // No target, or scaling turned off: paint an opaque background and let PhotoView draw with
        // its own matrix.
        if (target == 0 || !needAnimScale) {// 未定target时，直接做原生显示
            paint.setAlpha(255);
            canvas.drawPaint(paint);
            super.onDraw(canvas);
            return;
        }

        // needInit is set by a new image, by transitionIn toward IN and by transitionOut from IT,
        // so the frames are rebuilt before drawing.
        if (needInit) {// 流程中统一在此初始化目标状态并赋予动画起点
            prepareTransition();
            needInit = false;
        }
        if (currentFrame == null) {
            // 初始化失败则显示父类原生内容
            super.onDraw(canvas);
            return;
        }

        // The background is painted over the whole canvas before clipping, so its fade covers the
        // entire view.
        paint.setAlpha(currentFrame.alpha);
        canvas.drawPaint(paint);
        int saveCount = canvas.save();

        // Scale, then shift so the scaled bitmap is centred in the box; a 400x800 bitmap at 0.5 in
        // a 200x200 box gives tx 0 and ty -100, so the middle 200 rows show.
        matrix.setScale(currentFrame.scale, currentFrame.scale);
        float tx = -(bitmap.getWidth() * currentFrame.scale - currentFrame.width) / 2.f;
        float ty = -(bitmap.getHeight() * currentFrame.scale - currentFrame.height) / 2.f;
        matrix.postTranslate(tx, ty);

        canvas.translate(currentFrame.left, currentFrame.top);
        canvas.clipRect(0, 0, currentFrame.width, currentFrame.height);
        canvas.concat(matrix);

        getDrawable().draw(canvas);
        canvas.restoreToCount(saveCount);

        // The animation starts only from here, after frames exist; startAnimation clears
        // needAnimate, so each transition request starts one animator.
        if (needAnimate && status != target && target != 0) {
            startAnimation();
        }
    }

    public final void startAnimation() {

        // Cleared before the early returns so redraws caused by animation updates cannot start a
        // second animator.
        needAnimate = false;
        if (currentFrame == null) {
            return;
        }

        if (!needAnimScale) {// 无动画，略过可能的尺寸过渡
            return;
        }

        ValueAnimator anim = new ValueAnimator();
        anim.setDuration(300);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimFrame frameStart = null, frameEnd = null;
        // The start is the stored frame for the current status, not currentFrame, so the motion
        // begins from that frame's exact values.
        if (target == IT) {
            // transitionIn，向中间位置缩放过渡
            frameStart = thumbFrame;
            frameEnd = centerFrame;

        } else if (target == IN) {
            // 从OT/IT过渡到全屏显示
            frameStart = (status == OT ? thumbFrame : centerFrame);
            frameEnd = fitFrame;

        } else if (target == OT) {
            // 退出动画，过渡回列表中的位置
            frameStart = (status == IN ? fitFrame : centerFrame);
            frameEnd = thumbFrame;
        }

        // A target other than IT, IN or OT starts nothing.
        if (frameStart != null && frameEnd != null) {
            Logger.log(TAG, status + " - start => " + frameStart.toString());
            Logger.log(TAG, status + " -   end => " + frameEnd.toString());
            // The animator has no target object; the values are read back by these names in the
            // update listener, and ofInt versus ofFloat must match the casts there.
            PropertyValuesHolder anim1 = PropertyValuesHolder.ofFloat("animScale", frameStart.scale, frameEnd.scale);
            PropertyValuesHolder anim2 = PropertyValuesHolder.ofInt("animAlpha", frameStart.alpha, frameEnd.alpha);
            PropertyValuesHolder anim3 = PropertyValuesHolder.ofFloat("animLeft", frameStart.left, frameEnd.left);
            PropertyValuesHolder anim4 = PropertyValuesHolder.ofFloat("animTop", frameStart.top, frameEnd.top);
            PropertyValuesHolder anim5 = PropertyValuesHolder.ofFloat("animWidth", frameStart.width, frameEnd.width);
            PropertyValuesHolder anim6 = PropertyValuesHolder.ofFloat("animHeight", frameStart.height, frameEnd.height);

            anim.setValues(anim1, anim2, anim3, anim4, anim5, anim6);
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    currentFrame.alpha = (int) valueAnimator.getAnimatedValue("animAlpha");
                    currentFrame.scale = (float) valueAnimator.getAnimatedValue("animScale");
                    currentFrame.left = (float) valueAnimator.getAnimatedValue("animLeft");
                    currentFrame.top = (float) valueAnimator.getAnimatedValue("animTop");
                    currentFrame.width = (float) valueAnimator.getAnimatedValue("animWidth");
                    currentFrame.height = (float) valueAnimator.getAnimatedValue("animHeight");
                    invalidate();
                }
            });
            anim.addListener(new Animator.AnimatorListener() {
                public void onAnimationStart(Animator animator) {

                }

                public void onAnimationEnd(Animator animator) {
                    if (transitionListener != null) {
                        // Called before status is updated, so the listener is given target, the
                        // state the animation reached.
                        transitionListener.onTransition(target);
                    }
                    Logger.log(TAG, "animEnd,Before:  -> status = " + status + ", target = " + target);
                    // status takes the reached state; only IN clears target, so after IT or OT the
                    // view keeps drawing through currentFrame.
                    status = target;
                    if (status == IN) {
                        target = 0;
                    }
                    Logger.log(TAG, "animEnd,After : -> status = " + status + ", target = " + target);
                }

                public void onAnimationCancel(Animator animator) {

                }

                public void onAnimationRepeat(Animator animator) {

                }
            });
            anim.start();
        }
    }
    public interface TransitionListener {
        /**
         * Receives the state value that was reached, or OT when the exit completes without
         * animation.
         */
        void onTransition(int status);
    }



    // 过渡后回调，可用于设置动画结束后才显示的内容
    public void setOnTransitionListener(TransitionListener listener) {
        // transitionIn and transitionOut overwrite this with their own listener argument.
        transitionListener = listener;
    }


    /**
     * Starts true so the first transition draw builds the frames.
     */
    public boolean needInit = true;

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A new bitmap changes the frame geometry, so the frames are rebuilt on the next
        // transition draw.
        this.bitmap = bitmap;
        needInit = true;
        super.setImageBitmap(bitmap);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // A drawable that is not a BitmapDrawable keeps the previously stored bitmap.
        Bitmap bitmap = extractBitmap(drawable);
        if (null != bitmap) {
            this.bitmap = bitmap;
        }
        needInit = true;
        super.setImageDrawable(drawable);
    }

    // 设置图片在列表中的位置
    public void setThumbRect(Rect rect) {
        // A null rectangle turns off animated scaling; an empty Rect is stored so thumbRect is
        // never null after this call.
        if (rect == null) {
            needAnimScale = false;
        }
        this.thumbRect = (rect == null ? new Rect() : rect);
    }

    // 进入动画
    public void transitionIn(final boolean isSmoothSmall, TransitionListener listener) {

        needAnimate = true;
        transitionListener = listener;

        // From IT, or from OT when isSmoothSmall is true, the target is the fit frame directly;
        // otherwise the target is IT. A later transitionIn then goes from IT to IN.
        if (status == IT || (status == OT && isSmoothSmall)) {
            target = IN;
            needInit = true;
        } else {
            target = IT;
        }
        // The redraw runs onDraw, which starts the animation.
        invalidate();
    }

    // 退出动画
    public void transitionOut(TransitionListener listener) {

        needAnimate = true;
        target = OT;
        transitionListener = listener;

        if (status == IT) {
            // Rebuilding from IT resets currentFrame to a copy of centerFrame before the exit
            // animation starts.
            needInit = true;
        }
        invalidate();

        // 并不需要缩放动画效果，则直接回调
        if (!needAnimScale && transitionListener != null) {
            transitionListener.onTransition(OT);
        }
    }

    public int getStatus() {
        return status;
    }

    public void setState(int state) {
        // status and target match, so no animation is pending; IN maps to target 0, which means
        // plain PhotoView drawing.
        this.status = state;
        this.target = (state == IN ? 0 : state);
    }


    /**
     * When false, onDraw uses PhotoView drawing and startAnimation returns without animating.
     */
    public boolean needAnimScale = true;

    public void setNeedAnimScale(boolean needAnimScale) {
        this.needAnimScale = needAnimScale;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }


    /**
     * The setters below store listeners here; the single-tap handler in initTransition dispatches
     * them.
     */
    public OnPhotoTapListener photoTapListener;
    public OnOutsidePhotoTapListener outsidePhotoTapListener;
    public View.OnClickListener clickListener;

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // super is not called, so View's own click listener is never set and clicks arrive only
        // through the single-tap handler.
        this.clickListener = listener;
    }

    @Override
    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        this.outsidePhotoTapListener = listener;
    }

    @Override
    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }
}
