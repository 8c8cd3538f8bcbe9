/*
 * Playback runs in a platform VideoView, not in the library's player core, and views are looked up
 * by id name, so a subclass that overrides getLayoutId must inflate a layout that uses those ids.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu, not served). It plays the url
 * in a platform VideoView placed in the layout's surface_container, and drives the layout's
 * start, bottom_progressbar, title, back, fullscreen and thumb views, found by those id names.
 * Touch gestures, the pause cover, rotation and window fullscreen are not supported.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    protected View mStartButton;
    protected ProgressBar mBottomProgressBar;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mPostProgress;
    protected boolean mHadPlay;
    protected String mOriginUrl;

    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    private TextView titleView;
    private ImageView backButton;
    private ImageView fullscreenButton;
    private ViewGroup thumbContainer;
    private String title;
    private boolean looping;
    private boolean rotateViewAuto;
    private int dismissControlTime;
    private int playPosition = -1;
    private String playTag = "";
    private VideoAllCallBack callBack;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mPostProgress) {
                int duration = getDuration();
                if (mBottomProgressBar != null && duration > 0) {
                    mBottomProgressBar.setProgress(getCurrentPositionWhenPlaying() * 100 / duration);
                }
                postDelayed(this, 300);
            }
        }
    };

    private final Runnable hideControls = () -> setViewShowState(mStartButton, View.INVISIBLE);

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = Boolean.TRUE.equals(fullFlag);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * This returns 0, so nothing is inflated unless a subclass overrides it; the library's version
     * returns its standard player layout.
     */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mStartButton = find("start");
        mBottomProgressBar = find("bottom_progressbar");
        titleView = find("title");
        backButton = find("back");
        fullscreenButton = find("fullscreen");
        thumbContainer = find("thumb");
        ViewGroup surface = find("surface_container");
        videoView = new VideoView(context);
        (surface != null ? surface : this).addView(videoView, 0,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
            GSYVideoManager.instance().prepared(mp);
            videoView.start();
            onPrepared();
        });
        videoView.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                changeUiToPlayingBufferingShow();
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                changeUiToPlayingShow();
            }
            return false;
        });
        videoView.setOnCompletionListener(mp -> release());
        videoView.setOnErrorListener((mp, what, extra) -> {
            release();
            return true;
        });
        videoView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onClickUiToggle(event);
            }
            return true;
        });
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (fullscreenButton != null && getEnlargeImageRes() != 0) {
            fullscreenButton.setImageResource(getEnlargeImageRes());
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id != 0 ? (T) findViewById(id) : null;
    }

    /**
     * cacheWithPlay is ignored: the url is streamed directly, with no caching proxy as in the
     * library.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        changeUiToNormal();
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().start(this, playPosition, playTag);
        changeUiToPreparingShow();
        videoView.setVideoURI(Uri.parse(mOriginUrl));
    }

    public void onPrepared() {
        mHadPlay = true;
        changeUiToPlayingShow();
        startProgressTimer();
        if (callBack != null) {
            callBack.onPrepared(mOriginUrl, title, this);
        }
    }

    public void onVideoPause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            cancelProgressTimer();
            updateStartImage();
        }
    }

    public void onVideoResume() {
        if (mHadPlay && !videoView.isPlaying()) {
            videoView.start();
            startProgressTimer();
            updateStartImage();
        }
    }

    public void release() {
        cancelProgressTimer();
        videoView.stopPlayback();
        mediaPlayer = null;
        mHadPlay = false;
        GSYVideoManager.instance().released(this);
        changeUiToNormal();
    }

    protected void clickStartIcon() {
        if (!mHadPlay) {
            startPlayLogic();
        } else if (videoView.isPlaying()) {
            onVideoPause();
        } else {
            onVideoResume();
        }
    }

    public int getCurrentPositionWhenPlaying() {
        return mHadPlay ? videoView.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return mHadPlay ? videoView.getDuration() : 0;
    }

    protected void startProgressTimer() {
        mPostProgress = true;
        removeCallbacks(progressTask);
        post(progressTask);
    }

    protected void cancelProgressTimer() {
        mPostProgress = false;
        removeCallbacks(progressTask);
    }

    /**
     * A tap shows or hides the start button; once shown it hides again after the dismiss time.
     */
    protected void onClickUiToggle(MotionEvent e) {
        boolean show = mStartButton != null && mStartButton.getVisibility() != View.VISIBLE;
        setViewShowState(mStartButton, show ? View.VISIBLE : View.INVISIBLE);
        removeCallbacks(hideControls);
        if (show && dismissControlTime > 0) {
            postDelayed(hideControls, dismissControlTime);
        }
    }

    /**
     * The start button is selected while playing, for a play/pause selector drawable.
     */
    protected void updateStartImage() {
        if (mStartButton != null) {
            mStartButton.setSelected(videoView.isPlaying());
        }
    }

    protected void changeUiToNormal() {
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(thumbContainer, View.VISIBLE);
        updateStartImage();
    }

    protected void changeUiToPreparingShow() {
        setViewShowState(mStartButton, View.INVISIBLE);
    }

    protected void changeUiToPlayingShow() {
        setViewShowState(mStartButton, View.VISIBLE);
        setViewShowState(thumbContainer, View.INVISIBLE);
        updateStartImage();
    }

    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mStartButton, View.INVISIBLE);
    }

    /**
     * This returns 0, so the fullscreen button keeps its layout image; the library's version
     * returns its enlarge drawable.
     */
    protected int getEnlargeImageRes() {
        return 0;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setThumbImageView(View view) {
        if (thumbContainer != null) {
            thumbContainer.removeAllViews();
            thumbContainer.addView(view);
        }
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public int getDismissControlTime() {
        return dismissControlTime;
    }

    public void setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    // The settings below are taken but have no effect in the stand-in (see the class comment).

    public void setIsTouchWiget(boolean touchWidget) {
    }

    public void setNeedOrientationUtils(boolean needOrientationUtils) {
    }

    public void setShowPauseCover(boolean showPauseCover) {
    }

    public boolean isRotateViewAuto() {
        return rotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
    }

    /**
     * Unlike the library, which moves the player into a fullscreen copy in the activity's window,
     * this does nothing.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    }
}
