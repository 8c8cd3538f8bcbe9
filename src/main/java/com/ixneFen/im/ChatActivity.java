/*
 * Runs one chat screen for the peer id passed in the intent extra "identify". init wires the
 * custom keyboard bar, the message list, the voice-record button and a ChatPresenter, and runs
 * again from onNewIntent to switch to another peer. Touches on the record button set its pressed
 * state and text and clear pending recordTimer messages, while drags on the list close the
 * keyboard and panels. Camera, gallery, file-picker and preview results return through
 * onActivityResult to showImagePreview, sendImageMessage or sendFile. fetchPartnerData fills the
 * description panel and raises isDataLoading, which onOptionsItemSelected checks, and onDestroy
 * releases audio mode, popup, idle handler, timer, subscriptions and presenter.
 */
package com.ixneFen.im;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.im.keyboard.KeyBoardAutoLayout;
import com.ixneFen.im.keyboard.KeyBoardUtils;
import com.ixneFen.im.presentaion.ChatPresenter;
import com.ixneFen.im.utils.MediaUtil;
import com.ixneFen.im.utils.RecorderUtil;
import com.ixneFen.im.widget.VoiceSendingView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MarkedConversationListRPE;
import com.belnezo.basedependencies.network.api.response.PartnerChatRPE;
import com.belnezo.basedependencies.network.entity.entity.PartnerSupportEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppVersion;
import unnamed.BoolPrefs;
import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DialogTitle;
import unnamed.DisplayUtils;
import unnamed.FileUtils;
import unnamed.ImageLoader;
import unnamed.ImageUtils;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PreferencesHelper;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 聊天界面
 */
@Route(path = "/im/chat")
@DialogTitle("聊天界面")
public class ChatActivity extends BaseActivity implements KeyBoardAutoLayout.KeyBoardBarViewListener, View.OnTouchListener {
    /**
     * Intent extra keys read in afterCreateView: EXTRA_START_FROM is passed on as the source
     * string of the partner-detail request, and EXTRA_START_FROM_PARTNER is a boolean that makes
     * the option menu item finish the screen.
     */
    public static final String EXTRA_START_FROM = "extra_start_from_type";
    public static final String EXTRA_START_FROM_PARTNER = "start_from_partner";
    public static final String EXTRA_START_FROM_DELIVERY = "D";

    /**
     * Boolean preference key, written false by the idle handler in init once the installed version
     * code is at most 3520.
     */
    public static final String KEY_NEW_VERSION_POP_3520 = "key_new_version_pop_3520";

    /**
     * Handler message ids for the record countdown, consecutive values 1000, 1001 and 1002, so
     * each can be removed separately in onTouch.
     */
    private static final int WHAT_RECORD_TIME_COUNT_START = 1000;
    private static final int WHAT_RECORD_TIME_COUNT_REFRESH = WHAT_RECORD_TIME_COUNT_START + 1;
    private static final int WHAT_RECORD_TIME_COUNT_FINISH = WHAT_RECORD_TIME_COUNT_START + 2;

    /**
     * Request codes for startActivityForResult; each must stay distinct because onActivityResult
     * picks its branch by comparing against them.
     */
    private static final int CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 100;
    public static final int RECORD_AUDIO_ACTIVITY_REQUEST_CODE = 101;
    private static final int IMAGE_STORE = 200;
    private static final int FILE_CODE = 300;
    private static final int IMAGE_PREVIEW = 400;

    private Uri fileUri;

    /**
     * Peer id from the "identify" extra; it builds the ChatPresenter and decides whether the input
     * bar is shown.
     */
    private String identify;
    private PartnerChatRPE partnerDetail;
    private ClipboardManager clipboard;
    private KeyBoardAutoLayout keyboardLayout;

    private MessageQueue.IdleHandler renderFinishListener;
    /**
     * Static, so it is shared by every ChatActivity instance; its dismiss listener and onDestroy
     * set it back to null so the next showOptionPop builds a fresh popup.
     */
    private static PopupWindow optionPop;

    private ChatPresenter presenter;

    private CompositeSubscription subscription;
    private String requestStringFrom;

    private ImageView titleArrow;
    private TextView descTitle;
    private LinearLayout descContainer;
    private LinearLayout descGroup;

    private ValueAnimator descAnim;

    //UI
    private ListView listView;
    private TextView recordingBt;
    private VoiceSendingView voiceSendingView;
    private ViewGroup wrapVoiceSending;
    private View bgVoiceSending;

    private boolean mIsStartFromPartner;

    private RecorderUtil recorder = new RecorderUtil();

    /**
     * Seconds left in the current recording, reset to 60 on the start message and counted down
     * once per refresh message.
     */
    private int recordMaxTime = 0;

    //是否正在进行活动 防止重复点击
    private boolean isDataLoading = false;

    /**
     * Countdown state machine on the main looper: START sets 60 s and schedules REFRESH after 1 s;
     * each REFRESH subtracts one and reschedules itself. Example: after 50 ticks recordMaxTime is
     * 10 and the view shows the remaining seconds; at tick 60 it reaches 0 and FINISH resets the
     * button.
     */
    private Handler recordTimer = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_RECORD_TIME_COUNT_START:
                    recordMaxTime = 60;
                    sendEmptyMessageDelayed(WHAT_RECORD_TIME_COUNT_REFRESH, 1000);
                    break;
                case WHAT_RECORD_TIME_COUNT_REFRESH:
                    recordMaxTime--;
                    if (recordMaxTime > 0) {
                        sendEmptyMessageDelayed(WHAT_RECORD_TIME_COUNT_REFRESH, 1000);
                        // The remaining-seconds text appears only for the last ten seconds, values
                        // 10 down to 1.
                        if (recordMaxTime < 11) {
                            voiceSendingView.setCountTimeText("还可以说 " + recordMaxTime + " 秒");
                        }
                    } else {
                        sendEmptyMessage(WHAT_RECORD_TIME_COUNT_FINISH);
                    }
                    break;
                // Time ran out: unpress the button, restore its idle label and disable the sending
                // view.
                case WHAT_RECORD_TIME_COUNT_FINISH:
                    recordingBt.setPressed(false);
                    recordingBt.setText(getString(R.string.wechat_record_press_down_to_talk));
                    voiceSendingView.setEnabled(false);
                    break;
            }
        }
    };

    @Override
    public int getContentView() {
        return R.layout.activity_chat;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.basedependencies_ic_navigation_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Created before init so fetchPartnerData subscriptions made from this screen can be
        // cancelled together in onDestroy.
        subscription = new CompositeSubscription();
        requestStringFrom = getIntent().getStringExtra(EXTRA_START_FROM);
        mIsStartFromPartner = getIntent().getBooleanExtra(EXTRA_START_FROM_PARTNER, false);
        init(getIntent());
    }

    /**
     * Called from afterCreateView and again from onNewIntent, so each step here must tolerate
     * running a second time on the same activity.
     */
    private void init(Intent intent) {
        clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        setVolumeMode(PreferencesHelper.isVoiceInCallMode());

        identify = intent.getStringExtra("identify");

        Logger.info("对方ID = " + identify);
        setChatTitle(intent.getStringExtra("title"));

        findChatUser();

        // Read before findViewById: keyboardLayout is non-null only on a repeat call, so the face
        // panel and footer icons are added once and not duplicated on a new intent.
        boolean keyboardBarReady = keyboardLayout != null;
        keyboardLayout = findViewById(R.id.custom_keyboard);
        keyboardLayout.setOnKeyBoardBarViewListener(this);
        voiceSendingView = findViewById(R.id.voice_send);
        wrapVoiceSending = findViewById(R.id.wrap_voice_send);
        bgVoiceSending = findViewById(R.id.bg_voice_send);

        recordingBt = keyboardLayout.getRecordingButton();
        recordingBt.setOnTouchListener(this);

        if (!keyboardBarReady) {
            initKeyboardBar();
        }

        descTitle = findViewById(R.id.detail_desc_title);
        titleArrow = findViewById(R.id.detail_desc_title_arrow);
        descContainer = findViewById(R.id.container_desc);
        descGroup = findViewById(R.id.group_desc);

        // list
        listView = findViewById(R.id.list_chat);
        listView.setOnTouchListener(this);

        registerForContextMenu(listView);

        // TRANSCRIPT_MODE_NORMAL scrolls to new items only when the list is already showing its
        // last item.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            private int firstItem;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                firstItem = firstVisibleItem;
            }
        });

        // init may run again for a new intent: the previous chat's presenter stops first.
        if (presenter != null) {
            presenter.stop();
        }
        presenter = new ChatPresenter(identify);
        presenter.start();


        // TextUtils.isEmpty covers both null and "", so startsWith is never called on null. Ids
        // that are empty, equal that fixed literal, or begin with "system" get no input bar.
        if (TextUtils.isEmpty(identify) || "00000000".equals(identify) || identify.startsWith("system")) {
            keyboardLayout.getKeyBoardView().setVisibility(View.GONE);
        } else {
            keyboardLayout.getKeyBoardView().setVisibility(View.VISIBLE);
        }

        KeyboardUtils.observeKeyboard(this, new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
                // The description panel collapses when the soft keyboard opens, but only if it is
                // currently taller than 20 dp.
                if (descContainer.getMeasuredHeight() > DensityUtils.dp2px(ChatActivity.this, 20)) {
                    showDescAnim(false, true);
                }
            }

            @Override
            public void onSoftInputGone() {

            }
        });

        // The idle handler is made once and reused; on a repeat init it is removed before being
        // added again so only one registration exists. Returning false lets the queue drop it
        // after its first idle run.
        if (renderFinishListener == null) {
            renderFinishListener = () -> {
                if (BoolPrefs.get(KEY_NEW_VERSION_POP_3520, true) && AppVersion.getVersionCode() <= 3520) {
                    BoolPrefs.put(KEY_NEW_VERSION_POP_3520, false);
                }
                return false;
            };
        } else {
            Looper.myQueue().removeIdleHandler(renderFinishListener);
        }

        Looper.myQueue().addIdleHandler(renderFinishListener);
    }

    /**
     * In-call mode routes audio to the earpiece: speaker off, MODE_IN_COMMUNICATION. Normal mode restores
     * MODE_NORMAL with the speaker on.
     */
    private void setVolumeMode(boolean inCallMode) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (inCallMode) {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        } else {
            audioManager.setMode(AudioManager.MODE_NORMAL);
            audioManager.setSpeakerphoneOn(true);
        }
    }

    private void findChatUser() {

    }

    /**
     * Expects a non-null title extra. Names longer than 12 characters keep the first 11 plus
     * "...", so a 15-character name becomes 14 characters.
     */
    private void setChatTitle(String name) {
        if (name.length() > 12) {
            name = name.substring(0, 11) + "...";
        }
        setTitle(name);
    }

    // 最多显示 5 个标签
    private void inflateTag(ArrayList<ARMapPromotionItem> promotionList, LinearLayout tagsView) {
        // Each tag's type string picks its icon; "promotion" and any unknown type share the
        // promotion icon. Existing children are removed first so repeated calls do not stack tags.
        int count = ListUtils.size(promotionList);
        tagsView.removeAllViews();
        for (int i = 0; i < count; i++) {
            if (i > 4) {
                break;
            }
            ARMapPromotionItem item = promotionList.get(i);
            View tagView = LayoutInflater.from(this).inflate(R.layout.item_promotion_tag, null, false);
            ImageView tagIcon = tagView.findViewById(R.id.item_tag_icon);
            TextView tagDesc = tagView.findViewById(R.id.item_tag_desc);
            int iconRes;
            switch (item.getType()) {
                case "wallet":
                    iconRes = R.drawable.ic_tag_wallet;
                    break;
                case "ws":
                    iconRes = R.drawable.ic_tag_ws;
                    break;
                case "bank":
                    iconRes = R.drawable.ic_tag_bank;
                    break;
                case "delivery":
                    iconRes = R.drawable.ic_tag_delivery;
                    break;
                case "promotion":
                default:
                    iconRes = R.drawable.ic_tag_promotion;
                    break;
            }
            ImageLoader.getInstance().load(tagIcon, iconRes);
            tagDesc.setText(item.getDesc());
            tagsView.addView(tagView);
        }
    }

    /**
     * Runs once per layout (see keyboardBarReady in init). Footer icons are added in the order
     * camera, photo, files, telephone, and setFooterBarClick is called only after all four exist.
     */
    private void initKeyboardBar() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View factoryView = inflater.inflate(R.layout.chatting_face, null);
        GridView faceGridView = factoryView.findViewById(R.id.gridView);
        ArrayList<String> faceList = new ArrayList<>();
        //把表情添加进去
        keyboardLayout.add(factoryView);
        //此处添加的是底部的选项
        keyboardLayout.addView4Footer(R.drawable.chat_img_camera);
        keyboardLayout.addView4Footer(R.drawable.chat_img_photo);
        keyboardLayout.addView4Footer(R.drawable.chat_img_files);
        keyboardLayout.addView4Footer(R.drawable.chat_img_telphone);
        //开始设置监听器，因为这个是自定义的键盘，所以各个主button都是自己定义
        keyboardLayout.setFooterBarClick();
    }


    @Override

    public void OnKeyBoardStateChange(int state, int height) {

    }

    @Override
    public void onInputOrAudioChange() {

        // The footer switches to voice input only after RECORD_AUDIO is granted; a plain denial
        // shows a toast, and a permanent denial does nothing.
        requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, new PermissionCallback() {
            @Override
            public void onPermissionGranted(String permission) {
                keyboardLayout.changeFooterBar();

            }

            @Override
            public void onPermissionDenied(String permission) {
                ToastUtils.show(getString(R.string.cjy_im_onFailed_RECORD_AUDIO));
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> deniedList) {

            }
        });


    }

    @Override
    public void OnSendBtnClick(EditText msgEditView) {
    }


    /**
     * Reuses this activity for a new peer: init stops the old presenter and rebinds everything to
     * the new "identify" extra.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        init(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any voice playback when the screen leaves the foreground.
        MediaUtil.getInstance().stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Puts audio back to normal mode with the speaker on, so in-call routing chosen in init
        // does not outlive the screen.
        setVolumeMode(false);
        if (optionPop != null) {
            optionPop.dismiss();
        }
        // Clearing the static field keeps a later showOptionPop from reusing a popup built on this
        // finished activity.
        optionPop = null;

        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());

        Looper.myQueue().removeIdleHandler(renderFinishListener);

        // Null token removes every pending countdown message so none fires after destruction.
        recordTimer.removeCallbacksAndMessages(null);
        recordTimer = null;

        RetrofitEngine.cancel(subscription);

        presenter.stop();
    }

    private void showImagePreview(String path) {
        if (path == null) return;
        Intent intent = new Intent(this, ImagePreSendActivity.class);
        intent.putExtra("path", path);
        startActivityForResult(intent, IMAGE_PREVIEW);
    }

    private void sendImageMessage(String path, boolean isOri) {
        File file;
        if (path.contains("content:")) {
            Bitmap bitmap = ImageUtils.compressUriToSize(this, path, 1000);
            file = ImageUtils.saveBitmapToTempFile(bitmap);
        } else if (path.contains("///")) {
            file = new File(URI.create(path));
        } else {
            file = new File(path);
        }
        if (!file.exists() || file.length() <= 0) {
            ToastUtils.show(getString(R.string.cjy_file_not_exist));
            return;
        }

        // Limit is 10 * 1024 * 1024 = 10,485,760 bytes; a file of exactly that size passes.
        if (file.length() > 10 * 1024 * 1024) {
            Toast.makeText(this, getString(R.string.cjy_image_limit_size), Toast.LENGTH_SHORT).show();
            return;
        }

    }

    private void sendFile(String path) {
        if (path == null) return;

        File file = new File(path);
    }

    /**
     * Circular reveal centred at (300 dp, 600 dp) inside bgVoiceSending, growing from a 400 dp to
     * a 600 dp radius over 200 ms.
     */
    private void showVoiceSendingAnim() {
        float radius = DisplayUtils.dp2px(600f);
        float startRadius = DisplayUtils.dp2px(400f);
        ViewAnimationUtils.createCircularReveal(bgVoiceSending, (int) (radius / 2), (int) radius, startRadius, radius)
                .setDuration(200)
                .start();
    }

    private void hideVoiceSendingAnim() {
        // 录音时间过短时直接隐藏
        if (recorder.getTimeInterval() < 1) {
            wrapVoiceSending.setVisibility(View.GONE);
            return;
        }
        float width = DisplayUtils.dp2px(600f);
        float height = DisplayUtils.dp2px(200f);
        // Reverse reveal centred at (300 dp, 100 dp), shrinking from a 200 dp radius to 0; the
        // wrapper turns GONE only in onAnimationEnd so the shrink stays visible.
        Animator animator = ViewAnimationUtils.createCircularReveal(bgVoiceSending, (int) (width / 2), (int) (height / 2), height, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                wrapVoiceSending.setVisibility(View.GONE);
            }
        });
        animator.setDuration(200).start();
    }


    @OnClick({R.id.detail_desc_title_arrow, R.id.detail_desc_title})
    public void onTitleClick(View v) {
        switch (v.getId()) {
            case R.id.detail_desc_title:
            case R.id.detail_desc_title_arrow:
                // A container no taller than 28 dp counts as collapsed, so the click opens it;
                // otherwise it closes. Keyboard and function panel are hidden first so they do not
                // compete for space.
                int desHeight = descContainer.getMeasuredHeight();
                int dpMinHeight = DensityUtils.dp2px(this, 28);
                KeyboardUtils.hideKeyboard(ChatActivity.this);
                keyboardLayout.hideAutoView();
                showDescAnim(desHeight <= dpMinHeight, false);
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // DOWN on the record button is always consumed, even when refused for missing storage
            // or audio permission. DOWN on any other view falls through into the UP/CANCEL case,
            // which returns false for it.
            case MotionEvent.ACTION_DOWN:
                if (v.getId() == recordingBt.getId()) {
                    if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                        Toast.makeText(this, getResources().getString(R.string.chat_no_sdcard), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, getResources().getString(R.string.chat_no_audio_permission), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    recordingBt.setText(getString(R.string.wechat_record_release_to_send));
                    v.setPressed(true);
                    return true;
                }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (v.getId() == recordingBt.getId()) {
                    // All three countdown messages are removed so no refresh or finish fires after
                    // the finger lifts.
                    recordTimer.removeMessages(WHAT_RECORD_TIME_COUNT_START);
                    recordTimer.removeMessages(WHAT_RECORD_TIME_COUNT_REFRESH);
                    recordTimer.removeMessages(WHAT_RECORD_TIME_COUNT_FINISH);
                    v.setPressed(false);
                    // Passes the view's current cancel state back to it when the gesture ends.
                    voiceSendingView.setCancel(voiceSendingView.isCancelState());
                    recordingBt.setText(getString(R.string.wechat_record_press_down_to_talk));
                    if (voiceSendingView.isEnabled()) {
                        voiceSendingView.setEnabled(true);
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                //隐藏表情选择框
                if (v.getId() == listView.getId()) {
                    KeyBoardUtils.closeKeybord(keyboardLayout.getEditTextView(), this);
                    showDescAnim(false, false);
                    if (keyboardLayout.getFunctions() != null &&
                            keyboardLayout.getFunctions().isShown()) {
                        keyboardLayout.changeFace(true);
                    }
                    return false;
                }
                if (v.getId() == recordingBt.getId()) {
                    // Raw screen Y lets the sending view follow the finger during the press.
                    voiceSendingView.movingFinger((int) event.getRawY());
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Static and lazy: builds a full-screen transparent popup showing one image only when none
     * exists, and a tap on the image dismisses it. The dismiss listener restores window alpha to 1
     * and clears the field, while showing dims the window to 0.5.
     */
    private static void showOptionPop(BaseActivity activity) {
        if (optionPop == null) {
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(v -> {
                if (optionPop != null) {
                    optionPop.dismiss();
                }
            });

            imageView.setImageResource(R.drawable.ic_chat_option);

            optionPop = new PopupWindow(
                    imageView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            optionPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            optionPop.setOutsideTouchable(false);
            optionPop.setFocusable(true);
            optionPop.setOnDismissListener(() -> {
                setWindowBackground(activity, 1);
                optionPop = null;
            });
        }

        if (optionPop != null) {
            setWindowBackground(activity, 0.5f);
            optionPop.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera branch relies on fileUri being set before the camera was launched; a null fileUri
        // is ignored.
        if (requestCode == CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE) {//拍照
            if (resultCode == RESULT_OK) {
                if (fileUri != null) {
                    showImagePreview(fileUri.toString());
                }
            }
        } else if (requestCode == IMAGE_STORE) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> arrayList = data.getStringArrayListExtra("result");
                int count = ListUtils.size(arrayList);
                // Exactly one picked image goes to the preview screen; with two or more, each is
                // passed straight to sendImageMessage with isOri false, and an empty result does
                // nothing.
                if (count == 1) {
                    showImagePreview(arrayList.get(0));
                } else {
                    for (int i = 0; i < count; i++) {
                        sendImageMessage(arrayList.get(i), false);
                    }
                }
            }
        } else if (requestCode == FILE_CODE) {
            if (resultCode == RESULT_OK) {
                String filePath = FileUtils.getPath(ChatActivity.this, data.getData());
                sendFile(filePath);
            }
        } else if (requestCode == IMAGE_PREVIEW) {  //图片预览界面传回
            // The preview screen returns the chosen path and an "isOri" flag, default false.
            if (resultCode == RESULT_OK && data != null) {
                boolean isOri = data.getBooleanExtra("isOri", false);
                sendImageMessage(data.getStringExtra("path"), isOri);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        findChatUser();
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // While partner data is loading or the voice overlay is visible, every menu item is
        // swallowed by returning true.
        if (isDataLoading || voiceSendingView.getVisibility() == View.VISIBLE) {
            return true;
        }

        if (item.getItemId() == R.id.action_option) {
            findChatUser();

            // Opened from a partner screen, the option item closes this chat and returns there.
            if (mIsStartFromPartner) {
                finish();
            }

            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    private void showDescAnim(boolean open, boolean isHide) {
    }

    //获取合作社详情信息，用于详情页显示使用
    private Subscription fetchPartnerData(int partnerId) {
        // Returns the Subscription so a caller can track or cancel it. onStart raises
        // isDataLoading before the request; both onCompleted and onError lower it, so the flag
        // clears on either outcome.
        return V3ProjectAPIManager.getInstance()
                .fetchChatPartnerDetailV3720(partnerId, requestStringFrom)
                .subscribe(new Subscriber<PartnerChatRPE>() {
                    @Override
                    public void onCompleted() {
                        isDataLoading = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isDataLoading = false;
                        Logger.error(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        isDataLoading = true;
                    }

                    @Override
                    public void onNext(PartnerChatRPE bean) {
                        partnerDetail = bean;
                        // The panel is rebuilt from scratch on every response so earlier rows do
                        // not stack.
                        descGroup.removeAllViews();

                        View descTop = ChatActivity.this.getLayoutInflater().inflate(R.layout.chat_desc_group_top, null, false);
                        TextView tradeItem = descTop.findViewById(R.id.chat_desc_item_1);
                        TextView cityItem = descTop.findViewById(R.id.chat_desc_item_2);
                        LinearLayout detailTagsView = descTop.findViewById(R.id.chat_detail_tag);
                        tradeItem.setText(partnerDetail.getTradeScope());
                        // City text drops every "市", e.g. "杭州市" becomes "杭州"; a null city shows as
                        // empty text.
                        cityItem.setText(partnerDetail.getCity() != null ? partnerDetail.getCity().replace("市", "") : "");

                        if (ListUtils.size(partnerDetail.getPromotionList()) > 0) {
                            inflateTag(partnerDetail.getPromotionList(), detailTagsView);
                        }

                        // 个人信息
                        descGroup.addView(descTop);
                        //个人详情
                        ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> partnerDetailVOS = partnerDetail.getPartnerDetailVOs();
                        if (ListUtils.size(partnerDetailVOS) > 0) {
                            // Every detail item receives the partner-level promotion list.
                            for (DiscoveHomeDataRPE.DiscoveHomeItem item : partnerDetailVOS) {
                                item.setPromotionList(partnerDetail.getPromotionList());
                            }
                        }
                        // 底部广告文案
                        if (ListUtils.size(partnerDetail.getPartnerTips()) > 0) {
                            LinearLayout descBottom = (LinearLayout) ChatActivity.this.getLayoutInflater()
                                    .inflate(R.layout.chat_desc_group_bottom, null, false);
                            descBottom.setOrientation(LinearLayout.VERTICAL);

                            for (MarkedConversationListRPE.KeyValuePair tips : partnerDetail.getPartnerTips()) {
                                View tipsView = ChatActivity.this.getLayoutInflater().inflate(R.layout.chat_desc_group_bottom_item, null, false);
                                TextView tipsKey = tipsView.findViewById(R.id.chat_desc_bottom_key);
                                TextView tipsVal = tipsView.findViewById(R.id.chat_desc_bottom_val);
                                // Tip keys are converted by PartnerSupportEntity.parse and
                                // rendered as HTML; values stay plain text.
                                tipsKey.setText(Html.fromHtml(PartnerSupportEntity.parse(tips.getKey())));
                                tipsVal.setText(tips.getValue());
                                descBottom.addView(tipsView);
                            }

                            descGroup.addView(descBottom);
                        }
                    }
                });
    }


}
