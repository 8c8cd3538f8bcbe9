/*
 * Lets the user pick up to maxCount images from the device's media store. The images are grouped
 * into albums chosen from a bottom sheet, and an optional camera tile can lead the grid. Once
 * permissions are granted, mediaLoader loads the albums. Its callback fills albumAdapter and shows
 * the first album, and queryImages reads that album's image uris into SelectedImageAdapter.
 * Selection state lives in the adapter's selectedSet, and selectedPaths is a copy refreshed after
 * each change. Confirming returns that copy as "result", preview (request 1) can edit the
 * selection or finish, and the camera (request 2) appends the new photo's uri and finishes. With
 * maxCount 1, a single tap returns that image at once.
 */
package com.belnezo.basedependencies.ui.common.image;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ixneFen.common.permission6.starter.XPermissionStarter;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Album;
import unnamed.AlbumAdapter;
import unnamed.DimenIds;
import unnamed.DisplayUtils;
import unnamed.FileUtils;
import unnamed.IconResIds;
import unnamed.ImageActivityStarter;
import unnamed.ImageQuery;
import unnamed.ItemViewHolder;
import unnamed.LayoutIds;
import unnamed.DividerItemDecoration;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.PermissionGrantedCallback;
import unnamed.StringResIds;
import unnamed.ToastUtils;
import unnamed.ViewIds;

public class ImagePickerActivity extends BaseActivity {
    @BindView(4726)
    public LinearLayout  mBottomLayout;
    @BindView(4858)
    public RecyclerView  mRecyclerView;
    @BindView(4859)
    public RecyclerView  mAlbumsRecyclerView;
    @BindView(5037)
    public TextView      mAlbumView;
    @BindView(5047)
    public TextView      mSelectedImagesCountView;
    @BindView(5093)
    public View          mMaskLayerView;
    @BindView(5055)
    public View          view2;
    @BindView(5074)
    public View          view1;
    /**
     * A snapshot of the adapter's selection, replaced after each change rather than edited in
     * place, except in the camera result path, which appends to it.
     */
    public List<String>           selectedPaths;
    public VideoCursorLoader      mediaLoader = new VideoCursorLoader();
    public SelectedImageAdapter   imageAdapter;
    public AlbumAdapter           albumAdapter;
    /**
     * The file the camera writes into. It is saved in the instance state so the camera result can
     * still find it if the activity is recreated while the camera app is open.
     */
    public File                   photographFile;
    /**
     * Always at least 1 after afterCreateView clamps the extra.
     */
    public int                    maxCount;

    /**
     * pictures becomes the initial selection, read back through the "data" extra.
     */
    public static Intent createIntent(Context context, int maxCount, boolean enabledPhotograph,
                                      List<String> pictures) {
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("photographEnabled", enabledPhotograph);
        intent.putStringArrayListExtra("data", (ArrayList<String>) pictures);
        return intent;
    }

    /**
     * Only flips between expanded and collapsed; taps during dragging or settling are ignored.
     */
    private static void toggleAlbumSheet(BottomSheetBehavior bottomSheetBehavior, View view) {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Static forwarders used by the anonymous callbacks to reach activity members.
     */
    private static void selectAlbum(ImagePickerActivity activity, Album album) {
        activity.showAlbum(album);
    }

    private static AlbumAdapter getAlbumAdapter(ImagePickerActivity activity) {
        return activity.albumAdapter;
    }

    private static VideoCursorLoader getMediaLoader(ImagePickerActivity activity) {
        return activity.mediaLoader;
    }

    private static SelectedImageAdapter getImageAdapter(ImagePickerActivity activity) {
        return activity.imageAdapter;
    }

    /**
     * Sizes the album sheet to a whole number of rows within 70% of the screen height. For
     * example, a 2000 px screen gives 1400, and with a 168 px item 1400/168 = 8 rows, so the
     * height is 1344 plus the list's padding.
     */
    private void setupAlbumList() {
        int recyclerViewHeightSize = (int) (DisplayUtils.getScreenHeight() * 0.7F);
        int albumItemHeight = (int) getResources().getDimension(DimenIds.album_item_height);
        recyclerViewHeightSize = recyclerViewHeightSize / albumItemHeight * albumItemHeight;
        mAlbumsRecyclerView.getLayoutParams().height = recyclerViewHeightSize + mAlbumsRecyclerView.getPaddingTop()
                + mAlbumsRecyclerView.getPaddingBottom();
        mAlbumsRecyclerView.setHasFixedSize(true);
        mAlbumsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAlbumsRecyclerView.addItemDecoration(new DividerItemDecoration(this));
    }

    /**
     * When the selection is already full no photo is taken; the toast is skipped in single-pick
     * mode. The photo file is named by the current time in milliseconds and exposed through the
     * FileProvider authority. PhotographCallback then opens the camera with request code 2 once
     * the camera permission is granted.
     */
    private void openCamera(View view) {
        if (ListUtils.size(selectedPaths) == maxCount) {
            if(maxCount != 1){
                ToastUtils.show(getString(StringResIds.max_image_count_tip, maxCount));
            }
            return;
        }
        photographFile = new File(FileUtils.getImagePath(System.currentTimeMillis() + ".jpg"));
        Uri fileUri = FileProvider
                .getUriForFile(this, getString(StringResIds.file_provider_authority), photographFile);
        XPermissionStarter.Companion.getOrCreate(this)
                .requestPermission(new String[]{ Manifest.permission.CAMERA },
                        new PhotographCallback(this, fileUri));
    }

    /**
     * Collapses the sheet first, then loads the chosen album into the grid.
     */
    private void onAlbumSelected(BottomSheetBehavior bottomSheetBehavior, View view, int position, Album album) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        showAlbum(album);
    }

    /**
     * In single-pick mode the tapped image is returned alone, whatever selectedSet holds.
     * Otherwise the snapshot and the count label are refreshed from the adapter.
     */
    private void onImageSelected(View view, int position, String imagePath) {
        if (maxCount == 1) {
            ArrayList<String> images = new ArrayList<>(1);
            images.add(imagePath);
            Intent intent = new Intent();
            intent.putStringArrayListExtra("result", images);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        selectedPaths = imageAdapter.getSelectedPaths();
        mSelectedImagesCountView.setText(String.valueOf(ListUtils.size(selectedPaths)));
    }

    /**
     * Reads the album's images, newest first, skipping zero-size rows; the "all" album drops the
     * bucket_id filter. Each row becomes a uri string: on Android Q and later it is built from the
     * row _ID under the external images uri, and below Q the DATA file path is wrapped through the
     * FileProvider. The method returns null when the query yields no cursor.
     */
    private List<String> queryImages(Album album) {
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor;
        if (album.isAll()) {
            cursor = contentResolver.query(ImageQuery.QUERY_URI, ImageQuery.PROJECTION,
                    "media_type=? AND _size>0",
                    new String[]{String.valueOf(1)},
                    "date_added DESC");
        } else {
            cursor = contentResolver.query(ImageQuery.QUERY_URI, ImageQuery.PROJECTION,
                    "media_type=? AND bucket_id=? AND _size>0",
                    new String[]{String.valueOf(1), album.bucketId},
                    "date_added DESC");
        }
        if (cursor == null) {
            return null;
        }
        // Rows are walked by count after moving to the first row, and each iteration advances the
        // cursor by one.
        cursor.moveToFirst();
        int count = cursor.getCount();
        List<String> imagePaths = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            String imagePath ;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                imagePath = uri.toString();
            }else{
                File file = new File(path);
                Uri uri = FileProvider
                        .getUriForFile(this, getString(StringResIds.file_provider_authority), file);
                imagePath = uri.toString();
            }
            imagePaths.add(imagePath);
            cursor.moveToNext();
        }
        cursor.close();
        return imagePaths;
    }

    /**
     * Runs the query on the calling thread and replaces the grid's items with the result.
     */
    private void showAlbum(Album album) {
        mAlbumView.setText(album.displayName);
        List<String> imagePaths = queryImages(album);
        imageAdapter.replace(imagePaths);
    }

    /**
     * The order matters here. albumAdapter and imageAdapter must exist before the loader callback
     * runs, because that callback calls showAlbum and replaces the album list. That is guaranteed
     * only because startLoader is called last, inside the permission grant.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        XPermissionStarter.Companion permissionFactory = XPermissionStarter.Companion;
        permissionFactory.getOrCreate(this);
        // A missing, zero or negative extra gives 1, which switches on single-pick mode.
        maxCount = Math.max(getIntent().getIntExtra("maxCount", 1), 1);
        boolean enablePhotograph = getIntent().getBooleanExtra("photographEnabled", false);
        selectedPaths = getIntent().getStringArrayListExtra("data");
        if (selectedPaths == null) {
            selectedPaths = new ArrayList<>(maxCount);
        }
        setupAlbumList();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(mAlbumsRecyclerView);
        mAlbumView.setOnClickListener(view -> toggleAlbumSheet(bottomSheetBehavior, view));
        // The mask hides as soon as the sheet starts settling and shows again only when it reaches
        // expanded, so it disappears at the start of a collapse.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_SETTLING
                        && mMaskLayerView.getVisibility() == View.VISIBLE) {
                    mMaskLayerView.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED
                        && mMaskLayerView.getVisibility() == View.GONE) {
                    mMaskLayerView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(View view, float v) {

            }
        });
        mediaLoader.attach(this, new VideoCursorLoader.LoaderCallback() {
            @Override
            public void onCursorLoaded(Cursor cursor) {
                // A null or already closed cursor leaves the albums untouched.
                if (cursor == null || cursor.isClosed()) {
                    return;
                }
                // The first row is shown as the initial album and is also added again as the first
                // entry of the list built below.
                cursor.moveToFirst();
                Album album = Album.fromCursor(cursor);
                selectAlbum(ImagePickerActivity.this, album);
                int count = cursor.getCount();
                List<Album> albums;
                albums = new ArrayList<>(count);
                do {
                    album = Album.fromCursor(cursor);
                    albums.add(album);
                } while (cursor.moveToNext());
                getAlbumAdapter(ImagePickerActivity.this).replace(albums);
            }

            @Override
            public void onLoaderReset() {
                // A loader reset empties the album list.
                getAlbumAdapter(ImagePickerActivity.this).replace(null);
            }
        });
        albumAdapter = new AlbumAdapter();
        albumAdapter.setOnItemClickListener((view, position, album) -> onAlbumSelected(bottomSheetBehavior, view, position, album));
        mAlbumsRecyclerView.setAdapter(albumAdapter);
        // An empty list that serves as the adapter's initial items, while selectedPaths seeds its
        // selection set.
        List<String> preSelectedPaths = new ArrayList<>(maxCount);
        imageAdapter = new SelectedImageAdapter(preSelectedPaths, selectedPaths, maxCount);
        imageAdapter.setOnItemClickListener((view, position, imagePath) -> onImageSelected(view, position, imagePath));
        // Four columns; header and footer types take the full row so the camera tile and spacer
        // sit on their own rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int itemType = getImageAdapter(ImagePickerActivity.this).getItemViewType(position);
                // 头部和底部视图占满整行
                if (itemType > 60000
                        && itemType <= 65515) {
                    return layoutManager.getSpanCount();
                }
                return 1;
            }
        });
        mRecyclerView.setLayoutManager(layoutManager);
        // The 4 columns and 4 dp spacing match the values SelectedImageAdapter uses to compute its
        // cell size, so cells and gaps fill the screen width.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(4, DisplayUtils.dp2px(4)));
        //底部增加空白view
        View footerView = new Space(this);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(DimenIds.bottom_bar_height)));
        imageAdapter.addFooterView(footerView);
        if (enablePhotograph) {
            View headerView
                    = LayoutInflater.from(this).inflate(LayoutIds.layout_image_picker_camera, mRecyclerView,
                    false);
            headerView.setOnClickListener(view -> openCamera(view));
            // The camera tile uses the same layout params as the image cells, so it has the same
            // size.
            headerView.findViewById(ViewIds.camera_space)
                    .setLayoutParams(imageAdapter.getItemLayoutParams());
            imageAdapter.addHeaderView(headerView);
        }
        mRecyclerView.setAdapter(imageAdapter);
        mSelectedImagesCountView.setText(String.valueOf(ListUtils.size(selectedPaths)));
        // Image loading starts only when both the camera and the storage permissions are granted.
        // If they are not, the grid stays empty.
        permissionFactory.getOrCreate(this).requestPermission(new String[]{ Manifest.permission.CAMERA
                , Manifest.permission.READ_EXTERNAL_STORAGE }, new PermissionGrantedCallback() {
            @Override
            public void onGranted() {
                //加载图片
                getMediaLoader(ImagePickerActivity.this).startLoader();
            }
        });
    }

    @Override
    public int getContentView() {
        return LayoutIds.activity_image_picker;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getNavigationIcon() {
        return IconResIds.ic_close_faded;
    }

    /**
     * Request 1 is the preview started from onClick. If it reports completion, its list is
     * returned directly; otherwise its list replaces the selection. Request 2 is the camera: the
     * photo's uri is added to the current selection and everything is returned.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            List<String> paths = data.getStringArrayListExtra("result");
            boolean isCompleted = data.getBooleanExtra("isCompleted", false);
            if (isCompleted) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("result", (ArrayList<String>) paths);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                imageAdapter.replaceSelectedPaths(paths);
                selectedPaths = imageAdapter.getSelectedPaths();
                // The label uses the returned list's size, not the adapter's set.
                mSelectedImagesCountView.setText(String.valueOf(ListUtils.size(paths)));
            }
        } else if (requestCode == 2) {
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }
            Uri fileUri = FileProvider
                    .getUriForFile(this, getString(StringResIds.file_provider_authority), photographFile);
            selectedPaths.add(fileUri.toString());
            Intent intent = new Intent();
            intent.putStringArrayListExtra("result", (ArrayList<String>) selectedPaths);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Nothing happens while the selection is empty. Confirm and complete return the selection, and
     * preview opens it with request code 1.
     */
    @OnClick({ 5074, 5055, 5047, 5093 })
    public void onClick(View view) {
        List<String> selectedPaths = imageAdapter.getSelectedPaths();
        if (ListUtils.isEmpty(selectedPaths)) {
            return;
        }
        int viewId = view.getId();
        if (viewId == ViewIds.confirm_button || viewId == ViewIds.complete_button) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("result", (ArrayList<String>) selectedPaths);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (viewId == ViewIds.preview_button) {
            ImageActivityStarter.startPreviewForResult(this, selectedPaths, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the loader so its callback no longer reaches this destroyed activity.
        mediaLoader.detach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photographFile != null) {
            outState.putString("photographFilePath", photographFile.getAbsolutePath());
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String filePath = savedInstanceState.getString("photographFilePath");
        // A photographFile already set is kept; the saved path is used only when the field is
        // empty.
        if (filePath != null && photographFile == null) {
            photographFile = new File(filePath);
        }
    }

    /**
     * Splits the gaps so every column gets the same total inset. With spanCount 4 and spacing 12,
     * columns 0 to 3 get left/right insets of 12/3, 9/6, 6/9 and 3/12, so each pair of neighbours
     * is 12 apart, like the outer edges. A top inset is given only to the first row and to a row
     * that follows a header.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public int spacing;

        public SpacingItemDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int itemPosition = parent.getChildAdapterPosition(view);
            int itemViewType = parent.getAdapter().getItemViewType(itemPosition);
            // 头部和底部视图不加间距
            if (itemViewType > 60000
                    && itemViewType <= 65515) {
                return;
            }
            int column = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            // Because every image cell spans one column, subtracting the span index gives the
            // adapter position of the row's first cell.
            int rowStart = itemPosition - column;
            int previousType = rowStart > 0 ? parent.getAdapter().getItemViewType(rowStart - 1) : 0;
            if (rowStart == 0 || (previousType > 60000 && previousType <= 65515)) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        }
    }

    /**
     * Keeps the selection in a LinkedHashSet, so paths stay in the order they were picked and
     * repeats are dropped.
     */
    public static class SelectedImageAdapter extends LoadMoreAdapter<String> {

        public Set<String> selectedSet;
        public final int itemSize;
        public final int maxCount;
        public final FrameLayout.LayoutParams itemLayoutParams;

        public SelectedImageAdapter(List<String> imagePaths, List<String> selectedPaths,
                                    int maxCount) {
            super(imagePaths);
            int spacing = DisplayUtils.dp2px(4);
            this.maxCount = maxCount;
            // Four cells share the width left after five gaps. For example, a 1080 px screen with
            // 12 px spacing gives (1080 - 60) / 4 = 255 px.
            itemSize = (int) (1.0F * (DisplayUtils.getScreenWidth() - spacing * 5) / 4);
            itemLayoutParams = new FrameLayout.LayoutParams(itemSize, itemSize);
            selectedSet = new LinkedHashSet<>(maxCount);
            if (!ListUtils.isEmpty(selectedPaths)) {
                selectedSet.addAll(selectedPaths);
            }
        }

        public FrameLayout.LayoutParams getItemLayoutParams() {
            return itemLayoutParams;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return LayoutIds.layout_image_picker_item;
        }

        /**
         * Returns a new list in selection order, so callers can change it without touching
         * selectedSet.
         */
        public List<String> getSelectedPaths() {
            String[] paths = new String[selectedSet.size()];
            paths = selectedSet.toArray(paths);
            List<String> selectedPaths = new ArrayList<>(selectedSet.size());
            selectedPaths.addAll(Arrays.asList(paths));
            return selectedPaths;
        }

        @Override
        public void onItemClick(View view, ItemViewHolder viewHolder, int position, String imagePath) {
            // A tap toggles the path. A new path is added only while the set is below maxCount;
            // otherwise a toast is shown, and only in multi-pick mode.
            if (selectedSet.contains(imagePath)) {
                selectedSet.remove(imagePath);
                viewHolder.setChecked(ViewIds.checkbox, false);
            } else if (selectedSet.size() < maxCount) {
                selectedSet.add(imagePath);
                viewHolder.setChecked(ViewIds.checkbox, true);
            } else if(maxCount > 1){
                ToastUtils.show(mRecyclerView.getContext().getString(StringResIds.max_image_count_tip, maxCount));
            }
            super.onItemClick(view, viewHolder, position, imagePath);
        }

        @Override
        public void initViewHolder(ItemViewHolder holder) {
            super.initViewHolder(holder);
            holder.setLayoutParams(ViewIds.image_view, itemLayoutParams);
            // The checkbox is hidden in single-pick mode, where a tap returns the image at once.
            holder.setVisibility(ViewIds.checkbox, maxCount > 1 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void renderItemView(ItemViewHolder viewHolder, int position, String imagePath) {
            Logger.debug("OkImagePicker", "imagePath = " + imagePath);
            viewHolder.loadImage(ViewIds.image_view, imagePath);
            // The checked state is set from the set on every bind, so recycled views do not keep a
            // stale tick.
            viewHolder.setChecked(ViewIds.checkbox, selectedSet.contains(imagePath));
        }

        /**
         * A null or empty list clears the selection. A full refresh follows, so every visible
         * checkbox is redrawn.
         */
        public void replaceSelectedPaths(List<String> paths) {
            selectedSet.clear();
            if (!ListUtils.isEmpty(paths)) {
                selectedSet.addAll(paths);
            }
            notifyDataSetChanged();
        }
    }

}
