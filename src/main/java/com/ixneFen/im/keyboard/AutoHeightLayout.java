package com.ixneFen.im.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

/**
 * A layout with a panel (the auto view) that takes the soft keyboard's place: it watches the
 * window for the keyboard, gives the panel the keyboard's height, and tracks which of the two is
 * up in mKeyboardState.
 */
public class AutoHeightLayout extends RelativeLayout {
    /** Neither the keyboard nor the panel is shown. */
    public static final int KEYBOARD_STATE_NONE = 100;
    /** The panel is shown (the keyboard may be opening over it). */
    public static final int KEYBOARD_STATE_FUNC = 102;
    /** The soft keyboard is shown. */
    public static final int KEYBOARD_STATE_BOTH = 103;

    private static final int DEFAULT_PANEL_HEIGHT_DP = 250;
    private static final int MIN_KEYBOARD_HEIGHT_DP = 100;

    protected int mKeyboardState = KEYBOARD_STATE_NONE;
    /** Runs while the panel slides out; Back is left to the window meanwhile. */
    protected Animation mSoftHideAnim;

    private View autoView;
    private int autoViewHeight;
    private int keyboardHeight;
    private final Rect visibleFrame = new Rect();

    private final ViewTreeObserver.OnGlobalLayoutListener keyboardWatcher = () -> {
        getWindowVisibleDisplayFrame(visibleFrame);
        int height = getRootView().getHeight() - visibleFrame.bottom;
        if (height < dp(MIN_KEYBOARD_HEIGHT_DP)) {
            height = 0;
        }
        if (height == keyboardHeight) {
            return;
        }
        int old = keyboardHeight;
        keyboardHeight = height;
        if (old == 0) {
            OnSoftPop(height);
        } else if (height == 0) {
            OnSoftClose(old);
        } else {
            OnSoftChanegHeight(height);
        }
    };

    public AutoHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        autoViewHeight = dp(DEFAULT_PANEL_HEIGHT_DP);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(keyboardWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(keyboardWatcher);
        super.onDetachedFromWindow();
    }

    /** The panel starts hidden. */
    public void setAutoHeightLayoutView(View view) {
        autoView = view;
        autoView.setVisibility(View.GONE);
    }

    private void setAutoViewHeight(int height) {
        if (autoView == null) {
            return;
        }
        ViewGroup.LayoutParams lp = autoView.getLayoutParams();
        lp.height = height;
        autoView.setLayoutParams(lp);
    }

    public void showAutoView() {
        if (autoView == null) {
            return;
        }
        autoView.clearAnimation();
        setAutoViewHeight(autoViewHeight);
        autoView.setVisibility(View.VISIBLE);
        mKeyboardState = KEYBOARD_STATE_FUNC;
    }

    public void hideAutoView() {
        mKeyboardState = keyboardHeight > 0 ? KEYBOARD_STATE_BOTH : KEYBOARD_STATE_NONE;
        if (autoView == null || autoView.getVisibility() != View.VISIBLE) {
            return;
        }
        mSoftHideAnim = new TranslateAnimation(0, 0, 0, autoView.getHeight());
        mSoftHideAnim.setDuration(200);
        mSoftHideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                autoView.setVisibility(View.GONE);
                mSoftHideAnim = null;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        autoView.startAnimation(mSoftHideAnim);
    }

    /**
     * The keyboard came up, height pixels tall: it takes the panel's place, and the panel takes
     * its height from now on.
     */
    public void OnSoftPop(int height) {
        mKeyboardState = KEYBOARD_STATE_BOTH;
        autoViewHeight = height;
        if (autoView != null) {
            autoView.clearAnimation();
            autoView.setVisibility(View.GONE);
        }
    }

    /** The keyboard went down; the panel stays if it was opened in its place. */
    public void OnSoftClose(int height) {
        boolean panelShown = autoView != null && autoView.getVisibility() == View.VISIBLE
                && mSoftHideAnim == null;
        mKeyboardState = panelShown ? KEYBOARD_STATE_FUNC : KEYBOARD_STATE_NONE;
    }

    public void OnSoftChanegHeight(int height) {
        autoViewHeight = height;
        if (autoView != null && autoView.getVisibility() == View.VISIBLE) {
            setAutoViewHeight(height);
        }
    }
}
