/*
 * Plays the video passed in the "video" extra. The player is sized to the screen width at the
 * video's aspect ratio, and the thumbnail shows until playback is prepared. An online video is
 * cached in the app's "videos" directory, named after the last URL segment. A non-empty cached
 * copy plays at once; otherwise downloadVideo fetches it and plays it on success. Playback loops
 * by restarting on completion. When the file is ready, a long press opens a popup whose save
 * action copies it into the public Movies directory once write permission is granted.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import unnamed.DownloadCallback;
import unnamed.DownloadTask;
import unnamed.Downloader;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import unnamed.DisplayUtils;
import unnamed.ToastUtils;
import unnamed.ViewIds;

/**
 * 视频播放，在线视频先下载到本地再播放
 *
 * 要求提供宽高
 */
public class VideoPlayerActivity extends BaseActivity {
    @BindView(4611)
    public FrameLayout mContentLayout;
    @BindView(5095)
    public VideoView mVideoView;
    @BindView(4672)
    public ImageView mThumbView;
    @BindView(4853)
    public ProgressBar mProgressBar;

    /**
     * Cache file for online videos. It stays null for non-online ones, so isFileReady fails and
     * the long-press popup never opens for them.
     */
    public File videoFile;

    /**
     * Kept so onDestroy can cancel a download that has not finished.
     */
    public DownloadTask downloadTask;

    /**
     * True from the download's onStart until onSuccess or onFailure. While it is set, the long
     * press will not offer to save a file that is still being written.
     */
    public boolean downloading;

    /**
     * Built on the first showPopup call and reused after that.
     */
    public PopupWindow popupWindow;

    public static Intent createIntent(Context context, Video video) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("video", video);
        return intent;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Restarting on completion makes the video loop until the screen is left.
        mVideoView.setOnCompletionListener(this::replay);
        mVideoView.setOnPreparedListener(this::hideThumb);

        Video video = getIntent().getParcelableExtra("video");
        // With no video, nothing plays and the long-press listener below is never set.
        if (video == null) {
            return;
        }
        int width = video.getWidth();
        int height = video.getHeight();
        // Float division keeps the aspect ratio. For example, a 720x1280 video on a screen 1080 px
        // wide gives 1280 / 720 * 1080 = 1920 px.
        int vHeight = (int) ((float) height / width * DisplayUtils.getScreenWidth());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, vHeight);
        params.gravity = Gravity.CENTER_VERTICAL;
        mVideoView.setLayoutParams(params);
        // The thumbnail gets the same size and position as the video, so it covers the player
        // exactly until hideThumb runs.
        mThumbView.setLayoutParams(params);
        ImageLoader.getInstance().load(mThumbView, video.getThumbnailSource(), ImageOptions.defaultOptions());
        Logger.debug("videoThumb = " + video.getThumbnailSource());
        Logger.debug("video: width = " + video.getWidth() + ", height = " + video.getHeight());
        String videoUrl = video.getSource();
        boolean isOnline = video.isOnline();
        if (isOnline) {
            File dir = new File(getFilesDir(), "videos");
            // mkdir creates only the last folder; the app's files directory is its parent.
            if (!dir.exists()) {
                dir.mkdir();
            }
            // Keeps the text after the last slash. For example, "a/b/clip.mp4" gives "clip.mp4".
            String filename = videoUrl.substring(videoUrl.lastIndexOf("/") + 1, videoUrl.length());
            videoFile = new File(dir, filename);
            // A zero-length file counts as missing and is downloaded again.
            if (videoFile.exists() && videoFile.length() != 0L) {
                playUri(Uri.fromFile(videoFile));
            } else {
                downloadVideo(videoUrl, videoFile);
            }
        } else {
            playUri(Uri.parse(videoUrl));
        }

        mContentLayout.setOnLongClickListener(this::onContentLongClick);
    }

    private void replay(MediaPlayer mp) {
        mVideoView.start();
    }

    private void hideThumb(MediaPlayer mp) {
        mThumbView.setVisibility(View.GONE);
    }

    @Override
    public int getContentView() {
        return LayoutIds.layout_video_player;
    }

    @Override
    public void onBackPressed() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        // The window flag is set first and the finish waits 300 ms. finishWithoutAnimation then
        // closes the screen with no exit transition. super.onBackPressed is never called.
        mVideoView.postDelayed(this::finishWithoutAnimation, 300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Stops a download that is still running when the screen goes away.
        if (downloadTask != null) {
            downloadTask.cancel();
        }
    }

    @OnClick({4611, 5095})
    public void onViewClick(View view) {
        // Taps on the content or the video go through the same delayed, animation-free exit as the
        // back key.
        onBackPressed();
    }

    private boolean onContentLongClick(View view) {
        if (!downloading && isFileReady(videoFile)) {
            showPopup(view);
        }
        // Returning true consumes the long press, so no click, and so no exit, follows it.
        return true;
    }

    /**
     * A file counts as ready only if it exists and has at least one byte.
     */
    public static boolean isFileReady(File file) {
        return file != null && file.exists() && file.length() > 0;
    }

    private void finishWithoutAnimation() {
        finish();
        overridePendingTransition(0, 0);
    }

    public final void downloadVideo(String videoUrl, File videoFile) {
        downloadTask = Downloader.download(videoUrl, videoFile, new DownloadCallback() {
            @Override
            public void onStart() {
                mProgressBar.setVisibility(View.VISIBLE);
                downloading = true;
            }

            @Override
            public void onProgress(int progress, long downloadedSize, long totalSize) {

            }

            @Override
            public void onSuccess() {
                // The progress bar is hidden and playback starts before downloading is cleared.
                mProgressBar.setVisibility(View.GONE);
                playUri(Uri.fromFile(videoFile));
                downloading = false;
            }

            @Override
            public void onFailure() {
                mProgressBar.setVisibility(View.GONE);
                // The partial file is deleted, so the next visit downloads again instead of
                // playing a broken file.
                videoFile.delete();
                downloading = false;
            }
        });
    }

    public final void playUri(Uri videoUri) {
        mVideoView.setVideoURI(videoUri);
        mVideoView.start();
    }

    /**
     * The popup is inflated and wired only once. Later calls just show it again, centred over the
     * anchor.
     */
    public final void showPopup(View anchor) {
        if (popupWindow == null) {
            View popupView = LayoutInflater.from(this).inflate(LayoutIds.layout_popup_video, null, false);
            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View saveView = popupView.findViewById(ViewIds.saveView);
            View cancelView = popupView.findViewById(ViewIds.cancelView);
            // A tap on the popup's background, outside the two buttons, only closes it.
            popupView.setOnClickListener(this::onPopupBackgroundClick);
            saveView.setOnClickListener(this::onSaveClick);
            cancelView.setOnClickListener(this::onCancelClick);
        }
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private void onPopupBackgroundClick(View view) {
        popupWindow.dismiss();
    }

    private void onSaveClick(View view) {
        saveVideo();
        popupWindow.dismiss();
    }

    private void onCancelClick(View view) {
        popupWindow.dismiss();
    }

    public final void saveVideo() {
        requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                // The saved copy keeps the cache file's name, which came from the last URL
                // segment.
                String filename = videoFile.getName();
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), filename);
                // A non-empty file with the same name and size already in Movies counts as saved,
                // and no copy is made.
                if ((isFileReady(file) && file.length() == videoFile.length()) || copyFileSafely(videoFile, file)) {
                    ToastUtils.showSuccess("已保存");
                } else {
                    ToastUtils.showError("保存失败，请检查网络设置");
                }
            }

            @Override
            public void onPermissionDenied(String permission) {
                ToastUtils.showError("未授予存储权限，无法保存小视频");
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> permissions) {
                // When the permission is denied for good, a dialog offers the system settings
                // instead of asking again.
                PermissionDialogs.showSettingsDialog(VideoPlayerActivity.this, "存储", "保存小视频", null);
            }
        });
    }

    /**
     * Copies src to dst in 1 KB chunks. It returns true only when the whole stream is read and
     * written with no IOException. It returns false when src is null or missing, or on any I/O
     * error, and dst may then hold part of the data.
     */
    public static boolean copyFileSafely(File src, File dst) {
        boolean result = false;

        if (src != null && src.exists()) {
            FileInputStream fileInputStream = null;
            FileOutputStream fileOutputStream = null;

            try {
                fileInputStream = new FileInputStream(src);
                fileOutputStream = new FileOutputStream(dst);

                byte[] buffer = new byte[1024];
                int length;
                while ((length = fileInputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, length);
                }
                result = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }
}
