/*
 * Shows the chat history between the two ids passed as intent extras, one page at a time.
 * fetchData requests a page at a given offset. The first page replaces the adapter's rows and the
 * later pages are appended. The scroll listener asks for the next page when the list's end comes
 * into view, gated by the shared isLoading and isEnd flags. HistoryAdapter lays out each row by
 * its message type. Tapping an image row downloads the image file and opens it in the image
 * viewer.
 */
package com.ixneFen.im;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ChatHistoryRPE;
import com.belnezo.basedependencies.network.model.model.IncludeMessageEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.io.File;
import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.EmojiManager;
import unnamed.GsonProvider;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ListUtils;
import unnamed.Logger;
import com.bumptech.glide.request.target.SimpleTarget;
import rx.Subscriber;
import com.bumptech.glide.request.transition.Transition;
import unnamed.ViewHolder;

public class ChatMessageHistoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Both extras must be non-empty, or afterCreateView finishes the activity before anything is
     * set up.
     */
    public static final String EXTRA_DATA_IM_ID_FROM = "extra_data_im_id_from";
    public static final String EXTRA_DATA_IM_ID_TO = "extra_data_im_id_to";

    @BindView(R.id.listView)
    public ListView listView;

    @BindView(R.id.emptyView)
    public View emptyView;

    @BindView(R.id.moreView)
    public View moreView;

    /**
     * Created in afterCreateView; fetchData and the scroll listener assume it exists, which holds
     * only after the id check has passed.
     */
    public HistoryAdapter adapter;
    /**
     * True from a request's onStart until its onError or onNext, so the scroll listener never
     * starts a second page request while one is in flight.
     */
    public boolean isLoading;
    /**
     * Reflects only the latest page: an empty page sets it, a non-empty page clears it, and an
     * error leaves it as it was.
     */
    public boolean isEnd;

    /**
     * Read once in afterCreateView and sent unchanged with every page request.
     */
    public String fromId, toId;

    @Override
    public int getNavigationIcon() {
        return R.drawable.arrow_back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_chat_message_history;
    }

    /**
     * offset is the number of rows already loaded: 0 for the first page, and adapter.getCount()
     * when scrolling. With 20 rows shown, the next request asks for offset 20 and appends what
     * comes back.
     */
    private void fetchData(final int offset) {
        V3ProjectAPIManager.getInstance().fetchChatHistoryMessage(fromId, toId, offset)
                .subscribe(new Subscriber<ChatHistoryRPE>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        isLoading = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(ChatHistoryRPE chatHistoryRPE) {
                        isLoading = false;
                        // A page with no records marks the end, so further scrolling sends no more
                        // requests until a later page is non-empty.
                        isEnd = ListUtils.size(chatHistoryRPE.getRecords()) == 0;
                        // Only the first page decides the empty view; appended pages never change
                        // it.
                        if (offset == 0) {
                            emptyView.setVisibility(ListUtils.size(chatHistoryRPE.getRecords()) == 0 ?
                                    View.VISIBLE : View.GONE);
                            adapter.replaceData(chatHistoryRPE.getRecords());
                        } else {
                            adapter.putData(chatHistoryRPE.getRecords());
                        }
                        // The hint animation runs while the server's total exceeds the rows held.
                        // Example: total 50 and 20 rows loaded gives 20 < 50, so moreView fades
                        // again.
                        if (adapter.getCount() < chatHistoryRPE.getTotal()) {
                            showMoreAnim();
                        }
                    }
                });
    }

    /**
     * Created lazily on first use, reused for every later hint, and cancelled in onDestroy.
     */
    public ValueAnimator moreAnim;

    private void showMoreAnim() {
        if (moreAnim == null) {
            // Drives moreView's alpha from 1 to 0 over five seconds through an anticipate curve.
            moreAnim = ValueAnimator.ofFloat(1, 0);
            moreAnim.setDuration(5 * 1000);
            moreAnim.setInterpolator(new AnticipateInterpolator());
            moreAnim.addUpdateListener(animation -> {
                float f = (float) animation.getAnimatedValue();
                if (moreView != null) moreView.setAlpha(f);
            });
        }
        // A hint already in progress is not restarted; once it has finished, a later call plays it
        // again from full opacity.
        if (moreAnim.isStarted() || moreAnim.isRunning()) return;
        moreAnim.start();
    }

    @Override
    public void afterCreateView(@Nullable Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        fromId = getIntent().getStringExtra(EXTRA_DATA_IM_ID_FROM);
        toId = getIntent().getStringExtra(EXTRA_DATA_IM_ID_TO);
        // Returning here leaves adapter null and sends no request.
        if (TextUtils.isEmpty(fromId) || TextUtils.isEmpty(toId)) {
            finish();
            return;
        }

        adapter = new HistoryAdapter(this, R.layout.item_history_chat, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // This listener is the only thing that loads pages after the first.
        listView.setOnScrollListener(new OnScrollListenerImp());

        fetchData(0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        // Only image messages respond to a tap; rows of every other type are ignored.
        if (item instanceof ChatHistoryRPE.ChatHistoryMessage) {
            ChatHistoryRPE.ChatHistoryMessage message = (ChatHistoryRPE.ChatHistoryMessage) item;
            switch (message.getMsgType()) {
                case HistoryAdapter.MESSAGE_TYPE_IMAGE:
                    showLoading();
                    // getMsg holds the image URL. Glide downloads it to a local file while the
                    // loading dialog is shown. The dialog is dismissed on failure or on success,
                    // and success also passes the file's absolute path to the image viewer.
                    com.bumptech.glide.Glide.with(this)
                            .load(message.getMsg())
                            .downloadOnly(new SimpleTarget<File>() {
                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    dismissLoading();
                                }

                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    dismissLoading();
                                    ChatIntent.startImageShowActivity(ChatMessageHistoryActivity.this, resource.getAbsolutePath());
                                }
                            });
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the hint animation so it sends no more alpha updates after the activity is
        // destroyed.
        if (moreAnim != null) moreAnim.cancel();
    }

    public class OnScrollListenerImp implements AbsListView.OnScrollListener {
        private OnScrollListenerImp() {
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Checks only when the last adapter item is at least partly visible. Example: first
            // visible 15 plus 5 visible equals a total of 20.
            if (firstVisibleItem + visibleItemCount == totalItemCount) {
                View childAt = view.getChildAt(view.getChildCount() - 1);
                if (childAt == null) {
                    return;
                }
                // remind is how far the last child's bottom extends past the list's bottom. The
                // next page loads once that is under 60% of the child's height. Example: a 200 px
                // row gives a 120 px threshold, so a row 100 px below the edge triggers the
                // request.
                int remind = childAt.getBottom() - view.getBottom();
                int height = (int) (childAt.getHeight() * 0.6f);
                if (!isLoading && !isEnd && remind < height) {
                    fetchData(view.getAdapter().getCount());
                }
            }
        }
    }

    /**
     * Fills each item_history_chat row from a ChatHistoryMessage, choosing among a text area, an
     * image, a structured card and a resume card by msgType.
     */
    public static class HistoryAdapter extends BaseListAdapter<ChatHistoryRPE.ChatHistoryMessage> {

        /**
         * Compared against getMsgType by exact string; a type matching none of these constants
         * changes no visibility in the row.
         */
        public static final String MESSAGE_TYPE_TEXT = "text";
        public static final String MESSAGE_TYPE_VOICE = "sound";
        public static final String MESSAGE_TYPE_IMAGE = "image";
        public static final String MESSAGE_TYPE_ADV = "structedMessage";
        public static final String MESSAGE_TYPE_OFFER = "resemu";

        /**
         * Both are built once in the constructor and shared by every row of their type.
         */
        private final FrameLayout.LayoutParams imgSingleParam;
        private final LinearLayout.LayoutParams advImgParam;

        /**
         * Field initializers run after the super constructor returns, so mContext here is whatever
         * the base constructor stored. dp233 caps the structured card's text widths and sets its
         * image width.
         */
        public int dp233 = DensityUtils.dp2px(mContext, 233);
        public int dp83 = DensityUtils.dp2px(mContext, 83);

        public HistoryAdapter(Context mContext, int layoutId, ArrayList<ChatHistoryRPE.ChatHistoryMessage> data) {
            super(mContext, layoutId, data);
            int dp16 = DensityUtils.dp2px(mContext, 16);
            int dp6 = DensityUtils.dp2px(mContext, 6);
            // rowWidth is the screen width minus 16 dp and 6 dp on each side (<< 1 doubles them).
            // The image is 2/3 of rowWidth wide and 3/7 of rowWidth tall. Example: a 1080 px
            // screen at 3x density gives rowWidth = 1080 - 96 - 36 = 948, so the image is 632 × 406.
            float rowWidth = DisplayUtils.getScreenWidth() - (dp16 << 1) - (dp6 << 1);
            imgSingleParam = new FrameLayout.LayoutParams((int) (2 * rowWidth / 3.0f), (int) (3 * rowWidth / 7.0f));

            // The structured card's image is fixed at 233 × 83 dp with an 8 dp top margin.
            advImgParam = new LinearLayout.LayoutParams(dp233, dp83);
            advImgParam.topMargin = DensityUtils.dp2px(mContext, 8);
        }

        @Override
        public void setValue(ViewHolder holder, ChatHistoryRPE.ChatHistoryMessage entity, int position) {
            ImageView avatarImage = holder.getView(R.id.avatarImage);
            ImageLoader.getInstance().loadImage(avatarImage, entity.getAvatar(), ImageOptions.avatarOptions());
            TextView nameText = holder.getView(R.id.nameText);
            nameText.setText(entity.getNickName());
            TextView timeText = holder.getView(R.id.timeText);
            timeText.setText(entity.getTime());
            EmojiconTextView contentText = holder.getView(R.id.contentText);
            ImageView contentImage = holder.getView(R.id.contentImage);
            View structerLayout = holder.getView(R.id.structerLayout);
            TextView adv_structer = holder.getView(R.id.adv_structer);
            ImageView adv_structer_img = holder.getView(R.id.adv_structer_img);
            TextView adv_structer_ex = holder.getView(R.id.adv_structer_ex);
            View resemuStructerLayout = holder.getView(R.id.resemuStructerLayout);
            ImageView avatar = holder.getView(R.id.avatar);
            TextView name = holder.getView(R.id.name);
            TextView basicInfo = holder.getView(R.id.basicInfo);
            TextView positionInfo = holder.getView(R.id.positionInfo);
            TextView exInfo = holder.getView(R.id.exInfo);
            switch (entity.getMsgType()) {
                case MESSAGE_TYPE_TEXT:
                    contentText.setVisibility(View.VISIBLE);
                    contentImage.setVisibility(View.GONE);
                    structerLayout.setVisibility(View.GONE);
                    resemuStructerLayout.setVisibility(View.GONE);
                    contentText.setText(
                            EmojiManager.getInstance(mContext).buildSpannable(
                                    entity.getMsg(),
                                    18, (int) contentText.getTextSize()
                            )
                    );
                    break;
                case MESSAGE_TYPE_VOICE:
                    contentText.setVisibility(View.VISIBLE);
                    contentImage.setVisibility(View.GONE);
                    structerLayout.setVisibility(View.GONE);
                    resemuStructerLayout.setVisibility(View.GONE);
                    contentText.setText(entity.getMsg());
                    break;
                case MESSAGE_TYPE_IMAGE:
                    contentText.setVisibility(View.GONE);
                    // Image rows get the fixed size computed in the constructor, whatever the
                    // image's own proportions.
                    contentImage.setLayoutParams(imgSingleParam);
                    contentImage.setVisibility(View.VISIBLE);
                    structerLayout.setVisibility(View.GONE);
                    resemuStructerLayout.setVisibility(View.GONE);
                    ImageLoader.getInstance().loadMessageImage(contentImage, entity.getMsg());
                    break;
                case MESSAGE_TYPE_ADV:
                    IncludeMessageEntity.IncludeMessage structedMessage = null;
                    contentText.setVisibility(View.GONE);
                    contentImage.setVisibility(View.GONE);
                    structerLayout.setVisibility(View.GONE);
                    resemuStructerLayout.setVisibility(View.GONE);
                    try {
                        // Gson returns null for a null input string. The chained
                        // getStructedMessage() call then throws and is caught here, just like a
                        // parse error. In either case all four content areas stay hidden.
                        structedMessage = GsonProvider.getGson().fromJson(entity.getMsg(), IncludeMessageEntity.class).getStructedMessage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The title, image and subtitle are each hidden when empty. The card itself is
                    // shown only when parsing produced a message.
                    if (structedMessage != null) {
                        adv_structer.setVisibility(TextUtils.isEmpty(structedMessage.getTitle()) ? View.GONE : View.VISIBLE);
                        adv_structer.setText(structedMessage.getTitle());
                        adv_structer_img.setVisibility(TextUtils.isEmpty(structedMessage.getImage()) ? View.GONE : View.VISIBLE);
                        adv_structer.setMaxWidth(dp233);
                        adv_structer_ex.setMaxWidth(dp233);
                        adv_structer_img.setLayoutParams(advImgParam);
                        ImageLoader.getInstance().loadImage(adv_structer_img, structedMessage.getImage(), ImageOptions.advImageOptions());
                        adv_structer_ex.setVisibility(TextUtils.isEmpty(structedMessage.getSubTitle()) ? View.GONE : View.VISIBLE);
                        adv_structer_ex.setText(structedMessage.getSubTitle());
                        structerLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case MESSAGE_TYPE_OFFER:
                    IncludeMessageEntity.IncludeMessage offer = null;
                    IncludeMessageEntity.OfferResume resumeInfo = null;
                    contentText.setVisibility(View.GONE);
                    contentImage.setVisibility(View.GONE);
                    structerLayout.setVisibility(View.GONE);
                    resemuStructerLayout.setVisibility(View.GONE);
                    try {
                        // When the parse yields a null message, getResumeInfo throws and is
                        // caught, so both values stay null or unset.
                        offer = GsonProvider.getGson().fromJson(entity.getMsg(), IncludeMessageEntity.class).getStructedMessage();
                        resumeInfo = offer.getResumeInfo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The resume card appears only when both the message and its resume info
                    // exist. Only the experience line is hidden when empty, while the other text
                    // fields are set as given.
                    if (offer != null && resumeInfo != null) {
                        ImageLoader.getInstance().loadImage(avatar, resumeInfo.getImgUrl(), ImageOptions.resumeAvatarOptions());

                        name.setText(resumeInfo.getUserName());

                        basicInfo.setText(resumeInfo.getBasicInfo());
                        positionInfo.setText(resumeInfo.getPositionInfo());
                        exInfo.setText(resumeInfo.getExpirenceInfo());
                        exInfo.setVisibility(TextUtils.isEmpty(resumeInfo.getExpirenceInfo()) ? View.GONE : View.VISIBLE);

                        resemuStructerLayout.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }
}
