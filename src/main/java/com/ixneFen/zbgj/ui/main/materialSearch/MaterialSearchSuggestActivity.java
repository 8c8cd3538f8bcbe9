/*
 * Shows the detail page for one material search suggestion, fetched by the id passed in the
 * launching intent. afterCreateView sizes the image tiles and starts fetchData. Its onNext handler
 * fills the shared fields (item, images, partner details, imEntity) and builds an image grid or a
 * video thumbnail. The footer click handlers, the options menu and toggleKudos then read those
 * fields. Until a fetch succeeds they keep their defaults, so each handler guards against the
 * empty state (partnerId -1, item or imEntity null).
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.im.ChatIntent;
import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchSuggestItem;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import java.util.ArrayList;

import unnamed.DialogUtils;
import unnamed.ImageBrowseItem;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.DensityUtils;
import unnamed.ShareUtils;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.DisplayUtils;
import unnamed.FloatingTextView;
import rx.Subscriber;
import unnamed.Logger;
import unnamed.UserSession;

public class MaterialSearchSuggestActivity extends BaseActivity {

    @BindView(R.id.materialSearchSuggestDataDesc)
    public TextView desc;
    @BindView(R.id.materialSearchSuggestDataFlex)
    public FlexboxLayout flex;

    @BindView(R.id.materialSearchSuggestDataThumb)
    public VideoThumbView thumb;

    @BindView(R.id.search_suggest_kudos_container)
    public ViewGroup kudos;

    @BindView(R.id.materialSearchSuggestDataUpdate)
    public TextView update;

    @BindView(R.id.materialSearchSuggestDataTitle)
    public TextView title;

    /**
     * Tile sizes computed once in afterCreateView: singleImageParams when the item has exactly one
     * image, multiImageParams for each tile otherwise.
     */
    public FlexboxLayout.LayoutParams singleImageParams;
    public FlexboxLayout.LayoutParams multiImageParams;

    /**
     * Image records in the same order as the child views of flex, so onFlexImageClick can pair
     * child i with images.get(i); holds at most one entry for a video item.
     */
    public ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> images;
    public MaterialSearchSuggestItem item;

    /**
     * Set to -1 before loading and replaced by the fetched partner id; -1 makes the partner menu
     * action do nothing.
     */
    public int partnerId;
    public String partnerName;
    public String partnerPhone;
    /**
     * Non-null only when the fetched item has an IM id; the consult button opens a chat when set
     * and a service-phone dialog when null.
     */
    public IDMessageEntity imEntity;

    /**
     * Date pattern read from a string resource and applied to the item's creation date in onNext.
     */
    public String dateFormat;

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_arrow_back_ios_black_24dp;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_material_search_suggest;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        Intent it = getIntent();
        // -1 marks a missing id; in that case no request is made and the page stays empty.
        int id = it.getIntExtra("extra_data_id", -1);
        String title = it.getStringExtra("extra_data_title");

        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        images = new ArrayList<>();
        update.setTypeface(DisplayUtils.typeface);
        dateFormat = getString(R.string.material_putInTime);
        partnerId = -1;

        int x20dpInPx = DensityUtils.dp2px(this, 20.0F);
        int x6dpInPx = DensityUtils.dp2px(this, 6.0F);

        // Screen width minus 20dp margins and 6dp gaps, each counted twice. Example: 1080px wide
        // at 3x density gives 1080 - 120 - 36 = 924px.
        int allWidth = (DisplayUtils.getScreenWidth()) - (x20dpInPx << 1) - (x6dpInPx << 1);
        // Continuing the example, three square tiles per row of 924 / 3 = 308px.
        int singleImageWidth = allWidth / 3;
        multiImageParams = new FlexboxLayout.LayoutParams(singleImageWidth, singleImageWidth);

        // A single image gets 2/3 of the width at a 7:6 aspect. Example: height 924 * 3 / 7 = 396,
        // width 2 * 924 / 3 = 616.
        int singleImageHeight = (int) (allWidth * 3.0F / 7.0F);
        singleImageWidth = (int) (2.0F * allWidth / 3.0F);

        singleImageParams = new FlexboxLayout.LayoutParams(singleImageWidth, singleImageHeight);

        if (id != -1) {
            fetchData(id);
        }
    }

    /**
     * Loads the suggestion detail. The subscriber shows the loading indicator when it starts and
     * hides it on data or error. Errors are only logged, so the views keep their current content.
     */
    public final void fetchData(int id) {
        V3ProjectAPIManager.getInstance().fetchMaterialSearchSuggestDetail(id).subscribe(new Subscriber<MaterialSearchSuggestItem>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(MaterialSearchSuggestItem data) {
                dismissLoading();

                item = data;
                partnerId = item.getPartnerId();
                partnerName = item.getPartnerName();
                partnerPhone = item.getPartnerPhone();

                // The chat entity is built only for items with an IM id and is written to the
                // local DAO store with insertOrReplace, so refetching the same partner overwrites
                // the row rather than adding a second one.
                if (!TextUtils.isEmpty(data.getImId())) {
                    imEntity = new IDMessageEntity(data.getImId(), data.getPartnerId() + "", data.getPartnerName(), data.getPartnerLogo());
                    App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(imEntity);
                }

                update.setText(DateFormat.format(dateFormat, data.getCreateDate()));

                if (TextUtils.isEmpty(data.getTitle())) {
                    MaterialSearchSuggestActivity.this.title.setVisibility(View.GONE);
                } else {
                    MaterialSearchSuggestActivity.this.title.setVisibility(View.VISIBLE);
                    MaterialSearchSuggestActivity.this.title.setText(data.getTitle());
                }

                if (TextUtils.isEmpty(data.getContent())) {
                    MaterialSearchSuggestActivity.this.desc.setVisibility(View.GONE);
                } else {
                    MaterialSearchSuggestActivity.this.desc.setVisibility(View.VISIBLE);
                    MaterialSearchSuggestActivity.this.desc.setText(data.getContent());
                }

                // Cleared on each load so images always mirrors the current item's media and stays
                // index-aligned with the flex children rebuilt below.
                images.clear();
                int imgSize = ListUtils.size(data.getPartnerDetailImgVOList());
                // Only the types "img" and "video" change the media area; any other type leaves
                // flex and thumb as they were.
                if ("img".equals(data.getType())) {
                    flex.removeAllViews();

                    if (imgSize > 0) {
                        images.addAll(data.getPartnerDetailImgVOList());

                        for (MainHeaderV330RPE.MainPartnerDetailImg img : images) {
                            ImageView imageView = new ImageView(MaterialSearchSuggestActivity.this);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            final String url;
                            // Chooses the small image, falling back to the normal one and then to
                            // the plain img field when both are null.
                            if (img.getSmallImg() == null) {
                                url = img.getNormalImg();
                            } else {
                                url = img.getSmallImg();
                            }

                            ImageLoader.getInstance().load(imageView, url != null ? url : img.getImg());

                            // The tag carries the image record so the click handler can find which
                            // image was tapped.
                            imageView.setTag(img);
                            imageView.setOnClickListener(v -> dispatchImageClick(MaterialSearchSuggestActivity.this, v));
                            // One image gets the wide singleImageParams; two or more each get the
                            // square multiImageParams.
                            if (imgSize == 1) {
                                flex.addView(imageView, singleImageParams);
                            } else {
                                flex.addView(imageView, multiImageParams);
                            }
                        }
                    }

                    flex.setVisibility(View.VISIBLE);
                    thumb.setVisibility(View.GONE);
                } else if ("video".equals(data.getType())) {
                    // With no image records the video branch does nothing, leaving both flex and
                    // thumb unchanged.
                    if (imgSize > 0) {

                        images.add(data.getPartnerDetailImgVOList().get(0));

                        MainHeaderV330RPE.MainPartnerDetailImg img = images.get(0);

                        String url = (img.getNormalImg() == null) ? img.getImg() : img.getNormalImg();

                        Video video = new Video();
                        video.setSource(img.getVideo());
                        video.setThumbnailSource(url);
                        // Play is enabled only when the record's status is 1; the thumbnail uses
                        // the normal image, falling back to img.
                        video.setPlayEnabled(img.getStatus() == 1);
                        video.setOnline(true);
                        video.setWidth(img.getWidth());
                        video.setHeight(img.getHeight());

                        thumb.setSource(video);
                        thumb.setOnPlayBtnClickListener((view, v3) -> dispatchVideoClick(MaterialSearchSuggestActivity.this, view, v3));

                        flex.setVisibility(View.GONE);
                        thumb.setVisibility(View.VISIBLE);
                    }
                }

                // Runs for every item type, after the media area is built.
                bindKudosGroup(MaterialSearchSuggestActivity.this, data, kudos);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger.log(e);
                dismissLoading();
            }
        });
    }

    /**
     * Static bridge so the subscriber can bind the kudos row through the outer activity instance.
     */
    private static void bindKudosGroup(MaterialSearchSuggestActivity activity,
                                       MaterialSearchSuggestItem item,
                                       ViewGroup container) {
        activity.bindKudosView(item, container);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_material_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The partner page opens only after data has loaded; the call to super still runs for
        // every item, including the navigation icon.
        if (partnerId != -1 && item.getItemId() == R.id.action_open_partner) {
            IntentLauncher.openPartnerWithTab(this, partnerId, 4);
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.search_suggest_kudos,
            R.id.materialSearchSuggestDataCall,
            R.id.materialSearchSuggestDataConsult})
    public void onFooterBarClick(View source) {
        // One handler for the three footer buttons, wired by @OnClick; each case reads state
        // filled by fetchData.
        switch (source.getId()) {
            case R.id.search_suggest_kudos: {
                toggleKudos();
            }
            break;
            case R.id.materialSearchSuggestDataCall: {
                DialogUtils.showCallDialog(this, partnerName, partnerPhone);
            }
            break;
            case R.id.materialSearchSuggestDataConsult: {
                // Without a chat entity the user is offered the customer-service number instead.
                // The dialog's positive button dials it and the negative button cancels.
                if (imEntity == null) {
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setMessage(String.format("抱歉，该商家暂未开通飞讯，如有需要请直接联系星辰商城客服热线 %s", UserSession.getServicePhone()))
                            .setNegativeButton(R.string.cancel, MaterialSearchSuggestActivity::cancelDialog)
                            .setPositiveButton(R.string.call, this::callCustomerService)
                            .show();
                    // Button colours can only be set after show(), since the buttons do not exist
                    // before the dialog is shown.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(ContextCompat.getColor(this, R.color.grey_regular_99));
                } else {
                    ChatIntent.startChatActivity(this,
                            imEntity.getNick(),
                            imEntity.getIdentity(),
                            imEntity.getExhibitionID());
                }
            }
            break;
        }
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Reads the service phone again at click time rather than reusing the value shown in the
     * message.
     */
    private void callCustomerService(DialogInterface dialog, int which) {
        final String phone = UserSession.getServicePhone();
        ShareUtils.dial(this, phone);
        dialog.dismiss();
    }

    /**
     * Static bridges used by the lambdas in onNext to reach the activity's instance handlers.
     */
    private static void dispatchImageClick(MaterialSearchSuggestActivity activity, View v) {
        activity.onFlexImageClick(v);
    }

    private static void dispatchVideoClick(MaterialSearchSuggestActivity activity, View view, Video video) {
        activity.onFlexVideoClick(view, video);
    }

    /**
     * Opens the image browser on all images in the grid, passing each tile's on-screen rectangle
     * and the tapped image's position.
     */
    public final void onFlexImageClick(View v) {
        MainHeaderV330RPE.MainPartnerDetailImg img =
                (MainHeaderV330RPE.MainPartnerDetailImg) v.getTag();

        ArrayList<ImageBrowseItem> photos = new ArrayList<>();
        ArrayList<Rect> rects = new ArrayList<>();

        int index = 0;
        // Nothing to browse when no image records are loaded.
        if (ListUtils.size(images) == 0) return;

        for (int i = 0; i < flex.getChildCount(); i++) {
            View child = flex.getChildAt(i);
            // Finds the tapped tile's position among the flex children by comparing hash codes.
            if (child.hashCode() == v.hashCode()) {
                index = i;
            }

            // Pairs child i with image record i, which relies on onNext adding one child per
            // record in the same order.
            MainHeaderV330RPE.MainPartnerDetailImg m = images.get(i);
            ImageBrowseItem photo = new ImageBrowseItem(m.getSmallImg(), m.getNormalImg(), m.getImg());

            Rect rect = new Rect();
            // Captures where each tile sits on screen so the browser receives one rectangle per
            // photo.
            child.getGlobalVisibleRect(rect);
            rects.add(rect);
            photos.add(photo);
        }

        // This URL match overrides the index found by view identity. A missing URL matches only
        // another missing URL.
        for (int i = 0; i < photos.size(); i++) {
            ImageBrowseItem item = photos.get(i);
            if (item == null) continue;
            try {
                if (TextUtils.equals(img.getSmallImg(), item.getSmallImg()) &&
                        TextUtils.equals(img.getNormalImg(), item.getNormalImg()) &&
                        TextUtils.equals(img.getImg(), item.getImg())) {
                    index = i;
                    break;
                }
            } catch (Exception ignore) {
                // If the comparison throws, the index falls back to the first photo and the loop
                // goes on to the next entry.
                index = 0;
            }
        }

        ImageBrowserActivity.start(this, photos, rects, index);
    }

    public final void onFlexVideoClick(View v, Video video) {
        IntentLauncher.openVideoPlayer(this, video);
    }

    /**
     * Fills the kudos row from the item: like count, an icon that depends on whether the user has
     * liked it (flag 1), and a view-count caption. When the enabled flag is not 1, the container's
     * visibility and texts are left as they were.
     */
    public final void bindKudosView(MaterialSearchSuggestItem item, ViewGroup kudos) {
        boolean on = item.getIsOn() == 1;
        if (on) {
            kudos.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
            TextView preview = kudos.findViewById(R.id.search_suggest_kudos_preview);
            TextView action = kudos.findViewById(R.id.search_suggest_kudos);
            int icon;
            if (item.getIsThumbUp() == 1) {
                icon = R.drawable.ic_search_suggest_kudos_done;
            } else {
                icon = R.drawable.ic_ok_small_gray2;
            }

            action.setText(item.getThumbUpNum() + "");
            action.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
            preview.setText(item.getPageView() + "次浏览");
        }
    }

    /**
     * Sends the current like state for the loaded item. The response carries the new state and the
     * local count is adjusted to match, so the page never refetches. Does nothing before an item
     * has loaded.
     */
    public final void toggleKudos() {
        if (item == null) return;
        int isThumbUp = item.getIsThumbUp();
        V3ProjectAPIManager.getInstance().changeKudos(item.getId(), "Y", isThumbUp)
                .subscribe(new Subscriber<ChangeKudosRPE>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(ChangeKudosRPE rpe) {
                        dismissLoading();
                        item.setIsThumbUp(rpe.getIsThumbUp());
                        // The count moves by one toward the returned state. Example: 5 likes and
                        // the response says liked gives 6; not liked gives 4.
                        item.setThumbUpNum(rpe.getIsThumbUp() == 1 ? item.getThumbUpNum() + 1 : item.getThumbUpNum() - 1);


                        // Looked up again at response time; a missing view skips the visual update
                        // but the item's state is still changed.
                        TextView action = findViewById(R.id.search_suggest_kudos);
                        if (action != null) {
                            action.setCompoundDrawablesWithIntrinsicBounds(0,
                                    0,
                                    item.getIsThumbUp() == 1 ? R.drawable.ic_search_suggest_kudos_done : R.drawable.ic_ok_small_gray,
                                    0);
                            action.setText(item.getThumbUpNum() + "");

                            // A floating "+1" animates above the button only when the new state is
                            // liked.
                            if (rpe.getIsThumbUp() == 1) {
                                //+1
                                FloatingTextView v = new FloatingTextView(MaterialSearchSuggestActivity.this);
                                v.setContent("+1", ContextCompat.getColor(MaterialSearchSuggestActivity.this, R.color.red_error), 14);
                                v.show(action);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log(e);
                        dismissLoading();
                    }
                });
    }
}
